/*
 * Holds one copthunderstat entry in fifteen private fields, each with a plain getter and setter
 * and no checks. Six fields are doubles and none is computed from another, so a caller that wants
 * rate, for example, to match factamt and costamt has to set it to match. seqid and the doubles
 * read 0 until set and the Strings read null.
 */
package com.cyvolio.card.vo;

public class Copthunderstat {
	private long seqid;
	private String copartnerid;
	private String bizchanneltype;
	private String balancedate;
	private String transfromtype;
	/**
	 * facttransqty and transqty are separate doubles; setting one leaves the other unchanged.
	 */
	private double facttransqty;
	private double factamt;
	private double costamt;
	/**
	 * Stored as given; a double holds 0.1 as the nearest binary fraction, so adding 0.1 and 0.2
	 * gives 0.30000000000000004 rather than exactly 0.3.
	 */
	private double customeamt;
	private double transqty;
	/**
	 * fromdate and todate are plain Strings; nothing here parses them or checks their order.
	 */
	private String fromdate;
	private String todate;
	/**
	 * Only stored: dividing, say, factamt 50 by costamt 40 to get 1.25 is not done here, and rate
	 * reads 0.0 until set.
	 */
	private double rate;
	private String copartnername;
	/**
	 * A String that is only stored and returned; nothing here reads, writes or checks a file under
	 * that name.
	 */
	private String facttransqtyChartFile;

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

	public String getBizchanneltype() {
		return bizchanneltype;
	}

	public void setBizchanneltype(String bizchanneltype) {
		this.bizchanneltype = bizchanneltype;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getTransfromtype() {
		return transfromtype;
	}

	public void setTransfromtype(String transfromtype) {
		this.transfromtype = transfromtype;
	}

	public double getFacttransqty() {
		return facttransqty;
	}

	public void setFacttransqty(double facttransqty) {
		this.facttransqty = facttransqty;
	}

	public double getFactamt() {
		return factamt;
	}

	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}

	public double getCostamt() {
		return costamt;
	}

	public void setCostamt(double costamt) {
		this.costamt = costamt;
	}

	public double getCustomeamt() {
		return customeamt;
	}

	public void setCustomeamt(double customeamt) {
		this.customeamt = customeamt;
	}

	public double getTransqty() {
		return transqty;
	}

	public void setTransqty(double transqty) {
		this.transqty = transqty;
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

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getCopartnername() {
		return copartnername;
	}

	public void setCopartnername(String copartnername) {
		this.copartnername = copartnername;
	}

	public String getFacttransqtyChartFile() {
		return facttransqtyChartFile;
	}

	public void setFacttransqtyChartFile(String facttransqtyChartFile) {
		this.facttransqtyChartFile = facttransqtyChartFile;
	}
}
