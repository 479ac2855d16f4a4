/*
 * Declares the data access for Extyeepayok records: lookup by example or id, a paged search,
 * insert, update, and delete by example or by ids.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Extyeepayok;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface IExtyeepayokDao {
	Extyeepayok findExtyeepayok(Extyeepayok data);
	Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok data, PagedFliper fliper);
	void deleteExtyeepayok(Extyeepayok data);
	Extyeepayok getExtyeepayokById(long seqid);
	void insertExtyeepayok(Extyeepayok data);
	void updateExtyeepayok(Extyeepayok data);
	void deleteExtyeepayokById(long... seqids);
}
