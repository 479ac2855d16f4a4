/*
 * Declares the data access that CardfrozeDaoImpl implements for the cardfroze table: lookups,
 * writes, delete by ids and the joined paged search.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Cardfroze;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface ICardfrozeDao {
	Cardfroze findCardfroze(Cardfroze data);
	Cardfroze getCardfrozeById(long seqid);
	void insertCardfroze(Cardfroze data);
	void updateCardfroze(Cardfroze data);
	void deleteCardfroze(long... id);
	Cardfroze findCardfroze(long id);
	Sheet<Cardfroze> queryCardfroze(Cardfroze idata, PagedFliper fliper);
}
