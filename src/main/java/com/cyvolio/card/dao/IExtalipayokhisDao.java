/*
 * Declares the data access for Extalipayokhis records: lookup by example or id, a paged search,
 * insert, update, and delete by example or by ids.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Extalipayokhis;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface IExtalipayokhisDao {
	Extalipayokhis findExtalipayokhis(Extalipayokhis data);
	Sheet<Extalipayokhis> queryExtalipayokhis(Extalipayokhis data, PagedFliper fliper);
	void deleteExtalipayokhis(Extalipayokhis data);
	Extalipayokhis getExtalipayokhisById(long seqid);
	void insertExtalipayokhis(Extalipayokhis data);
	void updateExtalipayokhis(Extalipayokhis data);
	void deleteExtalipayokhisById(long... seqids);
}
