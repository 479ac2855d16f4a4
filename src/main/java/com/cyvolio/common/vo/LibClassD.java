/*
 * One dictionary item from libclassd, read by LibClassM.getLibClassDList in itemno order: its
 * number and value.
 */
package com.cyvolio.common.vo;

public class LibClassD {
	private String itemno;
	private String itemvalue;

	public String getItemno() {
		return itemno;
	}

	public void setItemno(String itemno) {
		this.itemno = itemno;
	}

	public String getItemvalue() {
		return itemvalue;
	}

	public void setItemvalue(String itemvalue) {
		this.itemvalue = itemvalue;
	}
}
