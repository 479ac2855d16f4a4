/*
 * Holds one card in sixteen private fields, each with a plain getter and setter and no checks.
 * Cardenabled extends this class and Carddefered extends Cardenabled, so any field added or
 * changed here also appears in both. Primitive fields read 0 and String fields read null until
 * set.
 */
package com.cyvolio.card.vo;

public class Cards {
	private long seqid;
	private String copartnerid;
	private String makeid;
	private String batchno;
	private String serialnum;
	private String cardno;
	private String cardpwd;
	/**
	 * parvalue and largessvalue are ints and are not added together anywhere here; each is read
	 * back exactly as set.
	 */
	private int parvalue;
	private int largessvalue;
	/**
	 * A String that is never parsed here; Carddefered keeps its new date in a separate field
	 * instead of overwriting this one.
	 */
	private String validdate;
	private String applynotecd;
	private String cardtypeno;
	/**
	 * cardamt is stored as given and not computed from parvalue or buyrebaterate; for example,
	 * parvalue 100 and buyrebaterate 0.9 leave cardamt at whatever was last set, 0.0 by default.
	 */
	private double cardamt;
	private double buyrebaterate;
	/**
	 * fromnum and tonum are free Strings; nothing here checks that they are numeric or ordered.
	 */
	private String fromnum;
	private String tonum;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public String getMakeid() {
		return makeid;
	}

	public void setMakeid(String makeid) {
		this.makeid = makeid;
	}

	public String getBatchno() {
		return batchno;
	}

	public void setBatchno(String batchno) {
		this.batchno = batchno;
	}

	public String getSerialnum() {
		return serialnum;
	}

	public void setSerialnum(String serialnum) {
		this.serialnum = serialnum;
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

	public int getParvalue() {
		return parvalue;
	}

	public void setParvalue(int parvalue) {
		this.parvalue = parvalue;
	}

	public int getLargessvalue() {
		return largessvalue;
	}

	public void setLargessvalue(int largessvalue) {
		this.largessvalue = largessvalue;
	}

	public String getValiddate() {
		return validdate;
	}

	public void setValiddate(String validdate) {
		this.validdate = validdate;
	}

	public String getApplynotecd() {
		return applynotecd;
	}

	public void setApplynotecd(String applynotecd) {
		this.applynotecd = applynotecd;
	}

	public String getCardtypeno() {
		return cardtypeno;
	}

	public void setCardtypeno(String cardtypeno) {
		this.cardtypeno = cardtypeno;
	}

	public double getCardamt() {
		return cardamt;
	}

	public void setCardamt(double cardamt) {
		this.cardamt = cardamt;
	}

	public double getBuyrebaterate() {
		return buyrebaterate;
	}

	public void setBuyrebaterate(double buyrebaterate) {
		this.buyrebaterate = buyrebaterate;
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
