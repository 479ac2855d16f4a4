/*
 * Adds six String fields to everything Cardenabled and, through it, Cards already hold, so one
 * instance carries twenty-seven fields in all. Each new field has a plain getter and setter with
 * no checks and reads null until set.
 */
package com.cyvolio.card.vo;

/** A change of the valid date of an activated card: the card, its new valid date and who changed it. */
public class Carddefered extends Cardenabled {
	/**
	 * Kept apart from the validdate inherited from Cards; setting newvaliddate leaves validdate
	 * unchanged, so an instance can hold both an old and a new date at once.
	 */
	private String newvaliddate;
	private String deferedby;
	private String deferedtime;
	private String deferedip;
	/**
	 * fromdate and todate are new here, because Cards has only fromnum and tonum; neither String
	 * is parsed or compared.
	 */
	private String fromdate;
	private String todate;

	public String getNewvaliddate() {
		return newvaliddate;
	}

	public void setNewvaliddate(String newvaliddate) {
		this.newvaliddate = newvaliddate;
	}

	public String getDeferedby() {
		return deferedby;
	}

	public void setDeferedby(String deferedby) {
		this.deferedby = deferedby;
	}

	public String getDeferedtime() {
		return deferedtime;
	}

	public void setDeferedtime(String deferedtime) {
		this.deferedtime = deferedtime;
	}

	public String getDeferedip() {
		return deferedip;
	}

	public void setDeferedip(String deferedip) {
		this.deferedip = deferedip;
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
