/*
 * Declares the data access for Extyeepay records: lookup by example or id, a paged search, writes,
 * and deletes by example or by ids. It also declares the lists getLastExtyeepay and
 * getExtyeepayByOrderId.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Extyeepay;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public interface IExtyeepayDao {
	Extyeepay findExtyeepay(Extyeepay data);
	Sheet<Extyeepay> queryExtyeepay(Extyeepay data, PagedFliper fliper);
	void deleteExtyeepay(Extyeepay data);
	Extyeepay getExtyeepayById(long seqid);
	void insertExtyeepay(Extyeepay data);
	void updateExtyeepay(Extyeepay data);
	void deleteExtyeepayById(long... seqids);
	List<Extyeepay> getLastExtyeepay(Extyeepay idata);
	List<Extyeepay> getExtyeepayByOrderId(String orderId);
}
