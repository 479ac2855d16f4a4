/*
 * A plain bean for one adinfo row. AdinfoDaoImpl names it as the row type of its page query and
 * reads isuse from it as the filter. The setters store values without checking them.
 */
package com.cyvolio.bizpay.vo;

public class Adinfo {
	private long seqid;
	private String adtype;
	private String adtext;
	private String adpiclocation;
	/**
	 * When this object is used as a filter, this value is matched by equality in isuse = ?.
	 */
	private String isuse;
	/**
	 * Stored as a string, so no date parsing or format check happens here.
	 */
	private String modifytime;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getAdtype() {
		return adtype;
	}

	public void setAdtype(String adtype) {
		this.adtype = adtype;
	}

	public String getAdtext() {
		return adtext;
	}

	public void setAdtext(String adtext) {
		this.adtext = adtext;
	}

	public String getAdpiclocation() {
		return adpiclocation;
	}

	public void setAdpiclocation(String adpiclocation) {
		this.adpiclocation = adpiclocation;
	}

	public String getIsuse() {
		return isuse;
	}

	public void setIsuse(String isuse) {
		this.isuse = isuse;
	}

	public String getModifytime() {
		return modifytime;
	}

	public void setModifytime(String modifytime) {
		this.modifytime = modifytime;
	}
}
