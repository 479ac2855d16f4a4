/*
 * A plain bean for one switchpic row. SwitchpicDaoImpl uses it as its row type and reads isuse
 * from it as the only filter.
 */
package com.cyvolio.bizpay.vo;

public class Switchpic {
	private long seqid;
	private int switchpicno;
	private String switchpiclocation;
	/**
	 * This is the single value SwitchpicDaoImpl compares in isuse = ?.
	 */
	private String isuse;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public int getSwitchpicno() {
		return switchpicno;
	}

	public void setSwitchpicno(int switchpicno) {
		this.switchpicno = switchpicno;
	}

	public String getSwitchpiclocation() {
		return switchpiclocation;
	}

	public void setSwitchpiclocation(String switchpiclocation) {
		this.switchpiclocation = switchpiclocation;
	}

	public String getIsuse() {
		return isuse;
	}

	public void setIsuse(String isuse) {
		this.isuse = isuse;
	}
}
