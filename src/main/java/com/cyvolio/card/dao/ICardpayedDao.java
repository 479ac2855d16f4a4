/*
 * Declares the data access for Cardpayed records: lookup by example or by id under two names,
 * insert, update, delete by ids and a paged search.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Cardpayed;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface ICardpayedDao {
	Cardpayed findCardpayed(Cardpayed data);
	Cardpayed getCardpayedById(long seqid);
	void insertCardpayed(Cardpayed data);
	void updateCardpayed(Cardpayed data);
	void deleteCardpayed(long... id);
	Cardpayed findCardpayed(long id);
	Sheet<Cardpayed> queryCardpayed(Cardpayed idata, PagedFliper fliper);
}
