/*
 * Declares the data access for Cardcanceled records: lookup by example or by id under two names,
 * insert, update, delete by ids and a paged search.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Cardcanceled;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface ICardcanceledDao {
	Cardcanceled findCardcanceled(Cardcanceled data);
	Cardcanceled getCardcanceledById(long seqid);
	void insertCardcanceled(Cardcanceled data);
	void updateCardcanceled(Cardcanceled data);
	void deleteCardcanceled(long... id);
	Cardcanceled findCardcanceled(long id);
	Sheet<Cardcanceled> queryCardcanceled(Cardcanceled idata, PagedFliper fliper);
}
