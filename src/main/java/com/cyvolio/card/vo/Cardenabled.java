/*
 * Extends Cards with five String fields, each with a plain getter and setter and no checks; all
 * Cards fields and accessors are inherited, and Carddefered extends this class in turn.
 */
package com.cyvolio.card.vo;

/** An activated card: a card with who activated it, from where and when. */
public class Cardenabled extends Cards {
	private String enabledby;
	private String enabledip;
	private String enabledtime;
	/**
	 * copartnername and cardtypename sit beside the inherited copartnerid and cardtypeno but are
	 * not filled from them; each pair is set separately.
	 */
	private String copartnername;
	private String cardtypename;

	public String getEnabledby() {
		return enabledby;
	}

	public void setEnabledby(String enabledby) {
		this.enabledby = enabledby;
	}

	public String getEnabledip() {
		return enabledip;
	}

	public void setEnabledip(String enabledip) {
		this.enabledip = enabledip;
	}

	public String getEnabledtime() {
		return enabledtime;
	}

	public void setEnabledtime(String enabledtime) {
		this.enabledtime = enabledtime;
	}

	public String getCopartnername() {
		return copartnername;
	}

	public void setCopartnername(String copartnername) {
		this.copartnername = copartnername;
	}

	public String getCardtypename() {
		return cardtypename;
	}

	public void setCardtypename(String cardtypename) {
		this.cardtypename = cardtypename;
	}
}
