/*
 * Declares the data access for Copthunderstat records: lookups, writes and deletes, and a paged
 * search. It also declares chart data built from a filter and a fliper, copartner cost lists, and
 * statistics gathered or computed for a date.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Copthunderstat;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public interface ICopthunderstatDao {
	Copthunderstat findCopthunderstat(Copthunderstat data);
	Sheet<Copthunderstat> queryCopthunderstat(Copthunderstat data, PagedFliper fliper);
	Copthunderstat getCopthunderstatChart(Copthunderstat data, PagedFliper fliper);
	Copthunderstat getAddthunderChart(Copthunderstat data, PagedFliper fliper);
	List<Copthunderstat> getCopartnercostStatList(Copthunderstat data);
	/**
	 * Dates come in as strings, and fromdate and todate give the range.
	 */
	Copthunderstat getCopthunderstatsum(String fromdate, String todate, String copartnerid, String bizchanneltype);
	Copthunderstat gatherCopthunderstat(String theDate);
	Sheet<Copthunderstat> statCopThunder(String balancedate, String userid);
	void deleteCopthunderstat(Copthunderstat data);
	Copthunderstat getCopthunderstatById(long seqid);
	void insertCopthunderstat(Copthunderstat data);
	void updateCopthunderstat(Copthunderstat data);
	void deleteCopthunderstatById(long... seqids);
}
