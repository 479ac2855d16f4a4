/*
 * Declares the data access for Extalipayok records: lookup by example or id, a paged search,
 * insert, update, and delete by example or by ids.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Extalipayok;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface IExtalipayokDao {
	Extalipayok findExtalipayok(Extalipayok data);
	Sheet<Extalipayok> queryExtalipayok(Extalipayok data, PagedFliper fliper);
	void deleteExtalipayok(Extalipayok data);
	Extalipayok getExtalipayokById(long seqid);
	void insertExtalipayok(Extalipayok data);
	void updateExtalipayok(Extalipayok data);
	void deleteExtalipayokById(long... seqids);
}
