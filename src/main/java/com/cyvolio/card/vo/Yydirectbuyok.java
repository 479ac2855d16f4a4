/*
 * Holds one row of yydirectbuyok: the order ids, the paying and receiving users, two status texts,
 * the product and goods numbers, a total value and several time texts. With JdbcBaseDao's
 * reflective object methods only the properties whose names match a column of table yydirectbuyok,
 * ignoring case, are read or written. Every other property is skipped by saveObject and
 * updateObject and only carries values in memory. Times and statuses are plain strings, so their
 * format is whatever the callers and columns store.
 */
package com.cyvolio.card.vo;

public class Yydirectbuyok {
	/**
	 * The key: a 0 is left to the table on insert, and the generated key is set back here.
	 */
	private long seqid;
	private String directbuyid;
	private String ext99billorderid;
	private String payuserid;
	private String getuserid;
	private String ordertime;
	private String yythunderstatus;
	private String gamepointstatus;
	private String ourproductno;
	private String ourgoodsno;
	private String goodsexchangeno;
	/**
	 * An int, so a null column reads back as 0 because the row mapper defaults primitives. A 0 is
	 * treated as unset, so it never becomes a findObjectByCondition filter.
	 */
	private int totalvalue;
	private String gamepointtime;
	/**
	 * Together with todate, this is written to the database only if the table has columns of these
	 * names; otherwise the DAO ignores both.
	 */
	private String fromdate;
	private String todate;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getDirectbuyid() {
		return directbuyid;
	}

	public void setDirectbuyid(String directbuyid) {
		this.directbuyid = directbuyid;
	}

	public String getExt99billorderid() {
		return ext99billorderid;
	}

	public void setExt99billorderid(String ext99billorderid) {
		this.ext99billorderid = ext99billorderid;
	}

	public String getPayuserid() {
		return payuserid;
	}

	public void setPayuserid(String payuserid) {
		this.payuserid = payuserid;
	}

	public String getGetuserid() {
		return getuserid;
	}

	public void setGetuserid(String getuserid) {
		this.getuserid = getuserid;
	}

	public String getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(String ordertime) {
		this.ordertime = ordertime;
	}

	public String getYythunderstatus() {
		return yythunderstatus;
	}

	public void setYythunderstatus(String yythunderstatus) {
		this.yythunderstatus = yythunderstatus;
	}

	public String getGamepointstatus() {
		return gamepointstatus;
	}

	public void setGamepointstatus(String gamepointstatus) {
		this.gamepointstatus = gamepointstatus;
	}

	public String getOurproductno() {
		return ourproductno;
	}

	public void setOurproductno(String ourproductno) {
		this.ourproductno = ourproductno;
	}

	public String getOurgoodsno() {
		return ourgoodsno;
	}

	public void setOurgoodsno(String ourgoodsno) {
		this.ourgoodsno = ourgoodsno;
	}

	public String getGoodsexchangeno() {
		return goodsexchangeno;
	}

	public void setGoodsexchangeno(String goodsexchangeno) {
		this.goodsexchangeno = goodsexchangeno;
	}

	public int getTotalvalue() {
		return totalvalue;
	}

	public void setTotalvalue(int totalvalue) {
		this.totalvalue = totalvalue;
	}

	public String getGamepointtime() {
		return gamepointtime;
	}

	public void setGamepointtime(String gamepointtime) {
		this.gamepointtime = gamepointtime;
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
