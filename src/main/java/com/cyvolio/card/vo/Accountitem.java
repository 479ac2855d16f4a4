/*
 * Holds one accountitem as nineteen private fields, each read and written only through its own
 * getter and setter. No accessor checks, converts or derives anything, and no field is tied to
 * another. Until set, numeric fields read as zero and String fields as null; equals, hashCode and
 * toString are not overridden, so two instances holding the same values are not equal.
 */
package com.cyvolio.card.vo;

public class Accountitem {
	/**
	 * A long, so it reads 0 before it is set, and that 0 cannot be told apart from a real value of
	 * 0.
	 */
	private long seqid;
	/**
	 * Kept as a plain String; nothing in this class parses it or checks its format.
	 */
	private String balancedate;
	private String payedby;
	private String copartnerid;
	private String accountno;
	private String itemno;
	private String transtype;
	private String transdirection;
	/**
	 * transqty and factamt are the only double fields here; a double holds 0.1 as the nearest
	 * binary fraction, so 0.1 + 0.2 gives 0.30000000000000004 and an exact == test after
	 * arithmetic can fail.
	 */
	private double transqty;
	private String channelno;
	private String tradesn;
	private String accounttype;
	private String transfromtype;
	private String bizchanneltype;
	private double factamt;
	/**
	 * fromdate and todate are separate Strings; nothing here checks that one comes before the
	 * other or that either is a date.
	 */
	private String fromdate;
	private String todate;
	/**
	 * Held apart from copartnerid; setting one never fills in or changes the other.
	 */
	private String copartnername;
	private String styleclass;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBalancedate() {
		return balancedate;
	}

	/**
	 * Stores the argument as given, null included, with no trimming or format check; every setter
	 * in this class works the same way.
	 */
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getPayedby() {
		return payedby;
	}

	public void setPayedby(String payedby) {
		this.payedby = payedby;
	}

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public String getAccountno() {
		return accountno;
	}

	public void setAccountno(String accountno) {
		this.accountno = accountno;
	}

	public String getItemno() {
		return itemno;
	}

	public void setItemno(String itemno) {
		this.itemno = itemno;
	}

	public String getTranstype() {
		return transtype;
	}

	public void setTranstype(String transtype) {
		this.transtype = transtype;
	}

	public String getTransdirection() {
		return transdirection;
	}

	public void setTransdirection(String transdirection) {
		this.transdirection = transdirection;
	}

	public double getTransqty() {
		return transqty;
	}

	public void setTransqty(double transqty) {
		this.transqty = transqty;
	}

	public String getChannelno() {
		return channelno;
	}

	public void setChannelno(String channelno) {
		this.channelno = channelno;
	}

	public String getTradesn() {
		return tradesn;
	}

	public void setTradesn(String tradesn) {
		this.tradesn = tradesn;
	}

	public String getAccounttype() {
		return accounttype;
	}

	public void setAccounttype(String accounttype) {
		this.accounttype = accounttype;
	}

	public String getTransfromtype() {
		return transfromtype;
	}

	public void setTransfromtype(String transfromtype) {
		this.transfromtype = transfromtype;
	}

	public String getBizchanneltype() {
		return bizchanneltype;
	}

	public void setBizchanneltype(String bizchanneltype) {
		this.bizchanneltype = bizchanneltype;
	}

	public double getFactamt() {
		return factamt;
	}

	public void setFactamt(double factamt) {
		this.factamt = factamt;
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

	public String getCopartnername() {
		return copartnername;
	}

	public void setCopartnername(String copartnername) {
		this.copartnername = copartnername;
	}

	public String getStyleclass() {
		return styleclass;
	}

	public void setStyleclass(String styleclass) {
		this.styleclass = styleclass;
	}
}
