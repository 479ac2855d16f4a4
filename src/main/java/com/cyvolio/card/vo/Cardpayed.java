/*
 * Holds one cardpayed entry in twenty private fields, each with a plain getter and setter and no
 * checks or derived values. It does not extend Cards, and it adds payment fields such as tradesn,
 * payedby, channelno and payedtime beside the card fields. seqid and parvalue read 0 until set;
 * the other eighteen fields are Strings and read null.
 */
package com.cyvolio.card.vo;

public class Cardpayed {
	/**
	 * A long that reads 0 until set, while maxseqid is a String; nothing converts between the two.
	 */
	private long seqid;
	private String cardno;
	private String tradesn;
	private String makeid;
	private int parvalue;
	private String batchno;
	private String payedby;
	private String usershow;
	/**
	 * Stored and returned exactly as given, with no change by this class.
	 */
	private String cardpwd;
	private String copartnerid;
	private String channelno;
	private String balancedate;
	private String cardtypeno;
	/**
	 * A String; nothing here parses it or relates it to balancedate, fromdate or todate.
	 */
	private String payedtime;
	private String gameid;
	/**
	 * fromdate and todate are separate Strings; nothing here checks their format or their order.
	 */
	private String fromdate;
	private String todate;
	/**
	 * Held as a String, so comparing two values orders them by characters: "9" sorts after "10".
	 * Any numeric use needs a conversion outside this class.
	 */
	private String maxseqid;
	/**
	 * copartnername and cardtypename are set on their own and are not looked up from copartnerid
	 * or cardtypeno.
	 */
	private String copartnername;
	private String cardtypename;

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

	public String getTradesn() {
		return tradesn;
	}

	public void setTradesn(String tradesn) {
		this.tradesn = tradesn;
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

	public String getPayedby() {
		return payedby;
	}

	public void setPayedby(String payedby) {
		this.payedby = payedby;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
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

	public String getChannelno() {
		return channelno;
	}

	public void setChannelno(String channelno) {
		this.channelno = channelno;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getCardtypeno() {
		return cardtypeno;
	}

	public void setCardtypeno(String cardtypeno) {
		this.cardtypeno = cardtypeno;
	}

	public String getPayedtime() {
		return payedtime;
	}

	public void setPayedtime(String payedtime) {
		this.payedtime = payedtime;
	}

	public String getGameid() {
		return gameid;
	}

	public void setGameid(String gameid) {
		this.gameid = gameid;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getMaxseqid() {
		return maxseqid;
	}

	public void setMaxseqid(String maxseqid) {
		this.maxseqid = maxseqid;
	}

	public String getCopartnername() {
		return copartnername;
	}

	public void setCopartnername(String copartnername) {
		this.copartnername = copartnername;
	}

	public String getCardtypename() {
		return cardtypename;
	}

	public void setCardtypename(String cardtypename) {
		this.cardtypename = cardtypename;
	}
}
