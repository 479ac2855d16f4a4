/*
 * Declares the data access for Extproductexchange records: insert, update, delete by ids, lookup
 * by id, a paged search, and a list by external product number and type, typed as a raw List.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Extproductexchange;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public interface IExtproductexchangeDao {
	void insertExtproductexchange(Extproductexchange p);
	void updateExtproductexchange(Extproductexchange p);
	void deleteExtproductexchange(long... ids);
	Extproductexchange findExtproductexchange(long id);
	List getExtproductexchangeByExtProductNo(String extProductNo, String extproducttype);
	Sheet<Extproductexchange> queryExtproductexchange(Extproductexchange idata, PagedFliper fliper);
}
