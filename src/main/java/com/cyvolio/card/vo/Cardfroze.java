/*
 * Holds one cardfroze entry in twelve private fields, each with a plain getter and setter and no
 * checks. It does not extend Cards, although several names match, so it has none of the Cards
 * fields such as validdate or serialnum. seqid and parvalue read 0 until set, the ten Strings read
 * null.
 */
package com.cyvolio.card.vo;

public class Cardfroze {
	private long seqid;
	private String gameid;
	private String makeid;
	/**
	 * An int holding whole numbers only, at most 2147483647.
	 */
	private int parvalue;
	private String batchno;
	private String cardno;
	private String cardpwd;
	private String balancedate;
	private String copartnerid;
	private String cardtypeno;
	/**
	 * Kept as a String; nothing here parses it or compares it with balancedate.
	 */
	private String freezetime;
	/**
	 * Stored separately from cardtypeno; setting one does not look up or change the other, so the
	 * two can disagree.
	 */
	private String cardtypename;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getGameid() {
		return gameid;
	}

	public void setGameid(String gameid) {
		this.gameid = gameid;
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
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

	public String getFreezetime() {
		return freezetime;
	}

	public void setFreezetime(String freezetime) {
		this.freezetime = freezetime;
	}

	public String getCardtypename() {
		return cardtypename;
	}

	public void setCardtypename(String cardtypename) {
		this.cardtypename = cardtypename;
	}
}
