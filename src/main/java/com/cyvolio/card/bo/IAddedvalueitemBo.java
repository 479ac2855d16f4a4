/*
 * Covers Addedvalueitem lookups by example or id, paged queries, inserts, updates and deletes,
 * with deletes by example or by any number of ids. It also declares JSON generation that is driven
 * by a fliper.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.vo.Addedvalueitem;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface IAddedvalueitemBo {
	Addedvalueitem findAddedvalueitem(Addedvalueitem addedvalueitem);
	Addedvalueitem findAddedvalueitemById(long id);
	Sheet<Addedvalueitem> queryAddedvalueitem(Addedvalueitem addedvalueitem, PagedFliper pFliper);
	void insertAddedvalueitem(Addedvalueitem addedvalueitem);
	void updateAddedvalueitem(Addedvalueitem addedvalueitem);
	void deleteAddedvalueitem(Addedvalueitem addedvalueitem);
	void deleteAddedvalueitemByIds(long... id);
	/**
	 * Declares a checked Exception, so every caller must handle or rethrow it.
	 */
	void genAddedValueitemJson(PagedFliper fliper) throws Exception;
}
