/*
 * Declares the data access for Carddefered records: lookup by example or by id under two names,
 * insert, update, delete by ids and a paged search.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface ICarddeferedDao {
	Carddefered findCarddefered(Carddefered data);
	Carddefered getCarddeferedById(long seqid);
	void insertCarddefered(Carddefered data);
	void updateCarddefered(Carddefered data);
	void deleteCarddefered(long... id);
	Carddefered findCarddefered(long id);
	Sheet<Carddefered> queryCarddefered(Carddefered idata, PagedFliper fliper);
}
