/*
 * Holds one cardchg entry in twelve private fields, each with a plain getter and setter and no
 * checks. Unlike the other card classes it has no seqid, and it does not extend Cards even though
 * most field names match, so nothing is inherited or copied between them. parvalue reads 0 until
 * set and every other field reads null.
 */
package com.cyvolio.card.vo;

public class Cardchg {
	/**
	 * A free String; no allowed values are listed or enforced here.
	 */
	private String status;
	/**
	 * A String with no parsing, so any text is kept as is and comparing two valid dates is left to
	 * the caller.
	 */
	private String validdate;
	private String makeid;
	private int parvalue;
	private String batchno;
	private String cardno;
	private String cardpwd;
	private String applynotecd;
	private String copartnerid;
	private String cardtypeno;
	/**
	 * fromnum and tonum are stored independently; nothing here checks that they form a range.
	 */
	private String fromnum;
	private String tonum;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getValiddate() {
		return validdate;
	}

	public void setValiddate(String validdate) {
		this.validdate = validdate;
	}

	public String getMakeid() {
		return makeid;
	}

	public void setMakeid(String makeid) {
		this.makeid = makeid;
	}

	public int getParvalue() {
		return parvalue;
	}

	public void setParvalue(int parvalue) {
		this.parvalue = parvalue;
	}

	public String getBatchno() {
		return batchno;
	}

	public void setBatchno(String batchno) {
		this.batchno = batchno;
	}

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public String getCardpwd() {
		return cardpwd;
	}

	public void setCardpwd(String cardpwd) {
		this.cardpwd = cardpwd;
	}

	public String getApplynotecd() {
		return applynotecd;
	}

	public void setApplynotecd(String applynotecd) {
		this.applynotecd = applynotecd;
	}

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public String getCardtypeno() {
		return cardtypeno;
	}

	public void setCardtypeno(String cardtypeno) {
		this.cardtypeno = cardtypeno;
	}

	public String getFromnum() {
		return fromnum;
	}

	public void setFromnum(String fromnum) {
		this.fromnum = fromnum;
	}

	public String getTonum() {
		return tonum;
	}

	public void setTonum(String tonum) {
		this.tonum = tonum;
	}
}
