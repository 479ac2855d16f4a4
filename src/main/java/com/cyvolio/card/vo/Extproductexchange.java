/*
 * Holds one extproductexchange entry in five private fields, each with a plain getter and setter
 * and no checks; seqid reads 0 and the Strings read null until set.
 */
package com.cyvolio.card.vo;

public class Extproductexchange {
	private long seqid;
	private String extproductno;
	private String extproducttype;
	private String extproductname;
	/**
	 * Stored separately from extproductname; setting either leaves the other untouched, and
	 * nothing here adds wildcards or matches text.
	 */
	private String extproductnamelike;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getExtproductno() {
		return extproductno;
	}

	public void setExtproductno(String extproductno) {
		this.extproductno = extproductno;
	}

	public String getExtproducttype() {
		return extproducttype;
	}

	public void setExtproducttype(String extproducttype) {
		this.extproducttype = extproducttype;
	}

	public String getExtproductname() {
		return extproductname;
	}

	public void setExtproductname(String extproductname) {
		this.extproductname = extproductname;
	}

	public String getExtproductnamelike() {
		return extproductnamelike;
	}

	public void setExtproductnamelike(String extproductnamelike) {
		this.extproductnamelike = extproductnamelike;
	}
}
