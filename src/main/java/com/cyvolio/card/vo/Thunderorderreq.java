/*
 * Holds one request's seqid, order id and user id, for a row of table thunderorderreq when used
 * with JdbcBaseDao's reflective methods.
 */
package com.cyvolio.card.vo;

public class Thunderorderreq {
	private long seqid;
	private String orderid;
	private String userid;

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

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	/**
	 * Prints all three fields, so nulls show as "null".
	 */
	@Override
	public String toString() {
		return "Thunderorderreq[seqid=" + seqid + ", orderid=" + orderid + ", userid=" + userid + "]";
	}
}
