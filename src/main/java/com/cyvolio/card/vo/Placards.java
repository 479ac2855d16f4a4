/*
 * Carries one placard row between the database and the page generators. With JdbcBaseDao's
 * reflective object methods it maps to table placards: each property matches the column of the
 * same name, ignoring case, and seqid is the key. Because a 0 counts as unset there, inuse or
 * contentflag of 0 cannot serve as a findObjectByCondition filter.
 */
package com.cyvolio.card.vo;

public class Placards {
	/**
	 * On saveObject a seqid of 0 is left out of the insert, and the generated key is written back
	 * here; updates and deletes find the row by it.
	 */
	private long seqid;
	private String cardid;
	private String title;
	private String cardcontent;
	private String cardtype;
	private String flatno;
	private short inuse;
	/**
	 * In PagesTest a placard with 1 is linked by its cardlinkurl in the pay site's list, and one
	 * with 0 is linked to its own generated page.
	 */
	private int contentflag;
	private String cardlinkurl;
	private String issuetime;
	private int displayorder;
	private String labels;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getCardid() {
		return cardid;
	}

	public void setCardid(String cardid) {
		this.cardid = cardid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCardcontent() {
		return cardcontent;
	}

	public void setCardcontent(String cardcontent) {
		this.cardcontent = cardcontent;
	}

	public String getCardtype() {
		return cardtype;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public String getFlatno() {
		return flatno;
	}

	public void setFlatno(String flatno) {
		this.flatno = flatno;
	}

	public short getInuse() {
		return inuse;
	}

	public void setInuse(short inuse) {
		this.inuse = inuse;
	}

	public int getContentflag() {
		return contentflag;
	}

	public void setContentflag(int contentflag) {
		this.contentflag = contentflag;
	}

	public String getCardlinkurl() {
		return cardlinkurl;
	}

	public void setCardlinkurl(String cardlinkurl) {
		this.cardlinkurl = cardlinkurl;
	}

	public String getIssuetime() {
		return issuetime;
	}

	public void setIssuetime(String issuetime) {
		this.issuetime = issuetime;
	}

	public int getDisplayorder() {
		return displayorder;
	}

	public void setDisplayorder(int displayorder) {
		this.displayorder = displayorder;
	}

	public String getLabels() {
		return labels;
	}

	public void setLabels(String labels) {
		this.labels = labels;
	}
}
