/*
 * Holds seqid, orderid and payedby with plain accessors, and adds a toString that prints all
 * three.
 */
package com.cyvolio.card.vo;

public class Ext99billok {
	private long seqid;
	private String orderid;
	private String payedby;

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

	public String getPayedby() {
		return payedby;
	}

	public void setPayedby(String payedby) {
		this.payedby = payedby;
	}

	@Override
	public String toString() {
		return "Ext99billok[seqid=" + seqid + ", orderid=" + orderid + ", payedby=" + payedby + "]";
	}
}
