/*
 * Declares what CardsDaoImpl offers: a paged search of cards, insert, and delete by ids.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface ICardsDao {
	Sheet<Cards> queryCards(Cards data, PagedFliper fliper);
	void insertCards(Cards data);
	void deleteCards(long... seqids);
}
