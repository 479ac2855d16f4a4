/*
 * Holds one addedvalueitem in six private fields, each with a plain getter and setter and no
 * checks; seqid reads 0 and the Strings read null until set.
 */
package com.cyvolio.card.vo;

public class Addedvalueitem {
	private long seqid;
	private String serviceNo;
	private String serviceName;
	/**
	 * A String, not a boolean, so any text or null is accepted; nothing here limits it to a fixed
	 * set of values.
	 */
	private String inUse;
	private String editBy;
	private String editTime;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getServiceNo() {
		return serviceNo;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getInUse() {
		return inUse;
	}

	public void setInUse(String inUse) {
		this.inUse = inUse;
	}

	public String getEditBy() {
		return editBy;
	}

	public void setEditBy(String editBy) {
		this.editBy = editBy;
	}

	public String getEditTime() {
		return editTime;
	}

	public void setEditTime(String editTime) {
		this.editTime = editTime;
	}
}
