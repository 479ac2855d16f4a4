/*
 * Holds one extyeepay entry in eighteen private fields, each with a plain getter and setter and no
 * checks. It shares many field names with Extyeepayok but is not related to it by inheritance, and
 * nothing here copies values between them. Unlike Extyeepayok it has no balancedate, resulttime or
 * maxseqid, and it adds two status fields and inputtime. seqid reads 0 until set and the seventeen
 * Strings read null.
 */
package com.cyvolio.card.vo;

public class Extyeepay {
	private long seqid;
	private String orderid;
	private String copartnerid;
	private String payedby;
	private String usershow;
	private String currtype;
	private String extproductno;
	private String bankid;
	private String channelno;
	private String resultfrom;
	/**
	 * extyeepaystatus and rechargestatus are independent Strings; changing one never changes the
	 * other, and no allowed values are enforced.
	 */
	private String extyeepaystatus;
	private String rechargestatus;
	/**
	 * trxid, orderid and bankorderid are three separate fields; none is derived from another.
	 */
	private String trxid;
	private String cardno;
	/**
	 * A String that is never parsed here, so any text, or null, is accepted.
	 */
	private String inputtime;
	private String bankorderid;
	/**
	 * fromdate and todate are plain Strings; nothing here checks their format or order.
	 */
	private String fromdate;
	private String todate;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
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

	public String getCurrtype() {
		return currtype;
	}

	public void setCurrtype(String currtype) {
		this.currtype = currtype;
	}

	public String getExtproductno() {
		return extproductno;
	}

	public void setExtproductno(String extproductno) {
		this.extproductno = extproductno;
	}

	public String getBankid() {
		return bankid;
	}

	public void setBankid(String bankid) {
		this.bankid = bankid;
	}

	public String getChannelno() {
		return channelno;
	}

	public void setChannelno(String channelno) {
		this.channelno = channelno;
	}

	public String getResultfrom() {
		return resultfrom;
	}

	public void setResultfrom(String resultfrom) {
		this.resultfrom = resultfrom;
	}

	public String getExtyeepaystatus() {
		return extyeepaystatus;
	}

	public void setExtyeepaystatus(String extyeepaystatus) {
		this.extyeepaystatus = extyeepaystatus;
	}

	public String getRechargestatus() {
		return rechargestatus;
	}

	public void setRechargestatus(String rechargestatus) {
		this.rechargestatus = rechargestatus;
	}

	public String getTrxid() {
		return trxid;
	}

	public void setTrxid(String trxid) {
		this.trxid = trxid;
	}

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getBankorderid() {
		return bankorderid;
	}

	public void setBankorderid(String bankorderid) {
		this.bankorderid = bankorderid;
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
}
