/*
 * Declares the data access for added value items: lookup by example or id, a paged search through
 * a PagedFliper into a Sheet, insert, update, and delete by example or by ids.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Addedvalueitem;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface IAddedvalueitemDao {
	Addedvalueitem findAddedvalueitem(Addedvalueitem data);
	Addedvalueitem findAddedvalueitemById(long id);
	Sheet<Addedvalueitem> queryAddedvalueitem(Addedvalueitem data, PagedFliper fliper);
	void insertAddedvalueitem(Addedvalueitem data);
	void updateAddedvalueitem(Addedvalueitem data);
	void deleteAddedvalueitem(Addedvalueitem data);
	void deleteAddedvalueitemByIds(long... ids);
}
