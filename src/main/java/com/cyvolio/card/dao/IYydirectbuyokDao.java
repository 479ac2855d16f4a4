/*
 * Declares the data access for Yydirectbuyok records: lookup by example or id, a paged search,
 * writes, deletes by example or by ids, two lists by order id and a list for statistics.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Yydirectbuyok;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public interface IYydirectbuyokDao {
	Yydirectbuyok findYydirectbuyok(Yydirectbuyok data);
	List<Yydirectbuyok> getYydirectbuyokByExtOrderId(String orderId);
	Sheet<Yydirectbuyok> queryYydirectbuyok(Yydirectbuyok data, PagedFliper fliper);
	void deleteYydirectbuyok(Yydirectbuyok data);
	Yydirectbuyok getYydirectbuyokById(long seqid);
	void insertYydirectbuyok(Yydirectbuyok data);
	void updateYydirectbuyok(Yydirectbuyok data);
	void deleteYydirectbuyokById(long... seqids);
	List<Yydirectbuyok> getYydirectbuyokOrderId(String orderId);
	List<Yydirectbuyok> getYydirectbuyokStatList(Yydirectbuyok idata);
}
