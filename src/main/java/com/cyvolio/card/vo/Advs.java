/*
 * Holds one advs entry in nine private fields, each with a plain getter and setter and no checks.
 * seqid, inuse and displayorder are primitives and read 0 until set; the six Strings read null.
 */
package com.cyvolio.card.vo;

public class Advs {
	private long seqid;
	private String domainno;
	private String advtype;
	private String advtitle;
	private String picurl;
	private String linkurl;
	private String remark;
	/**
	 * A short, unlike the String inUse of Addedvalueitem, so the two cannot be copied into each
	 * other without a conversion.
	 */
	private short inuse;
	/**
	 * An int that only stores a number; nothing here sorts entries or keeps the values unique, so
	 * two entries may hold the same displayorder.
	 */
	private int displayorder;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getDomainno() {
		return domainno;
	}

	public void setDomainno(String domainno) {
		this.domainno = domainno;
	}

	public String getAdvtype() {
		return advtype;
	}

	public void setAdvtype(String advtype) {
		this.advtype = advtype;
	}

	public String getAdvtitle() {
		return advtitle;
	}

	public void setAdvtitle(String advtitle) {
		this.advtitle = advtitle;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public String getLinkurl() {
		return linkurl;
	}

	public void setLinkurl(String linkurl) {
		this.linkurl = linkurl;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public short getInuse() {
		return inuse;
	}

	public void setInuse(short inuse) {
		this.inuse = inuse;
	}

	public int getDisplayorder() {
		return displayorder;
	}

	public void setDisplayorder(int displayorder) {
		this.displayorder = displayorder;
	}
}
