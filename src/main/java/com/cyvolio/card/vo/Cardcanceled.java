/*
 * Holds one cardcanceled entry in thirteen private fields, each with a plain getter and setter and
 * no checks. Many field names match those of Cards, but the class does not extend it, so a field
 * added to Cards does not appear here and values move between the two only by copying each field.
 * Primitive fields read 0 until set, String fields read null.
 */
package com.cyvolio.card.vo;

public class Cardcanceled {
	private long seqid;
	private String cardno;
	private String makeid;
	/**
	 * An int, so it holds only whole numbers up to 2147483647; a fraction cannot be stored.
	 */
	private int parvalue;
	private String batchno;
	/**
	 * Stored and returned exactly as given; this class neither changes nor hides the value.
	 */
	private String cardpwd;
	private String copartnerid;
	private String cardtypeno;
	private String balancedate;
	private String serialnum;
	private String applynotecd;
	/**
	 * fromnum and tonum are plain Strings; nothing here checks that they are numbers or that
	 * fromnum is not above tonum.
	 */
	private String fromnum;
	private String tonum;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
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

	public String getCardpwd() {
		return cardpwd;
	}

	public void setCardpwd(String cardpwd) {
		this.cardpwd = cardpwd;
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getSerialnum() {
		return serialnum;
	}

	public void setSerialnum(String serialnum) {
		this.serialnum = serialnum;
	}

	public String getApplynotecd() {
		return applynotecd;
	}

	public void setApplynotecd(String applynotecd) {
		this.applynotecd = applynotecd;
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
