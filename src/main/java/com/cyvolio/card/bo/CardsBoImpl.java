/*
 * Hands queryCards to the injected cardsDao, which must be set through setCardsDao before any
 * query.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.dao.ICardsDao;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public class CardsBoImpl extends BaseBo implements ICardsBo {
	private ICardsDao cardsDao;

	public Sheet<Cards> queryCards(Cards data, PagedFliper fliper) {
		return cardsDao.queryCards(data, fliper);
	}

	public void setCardsDao(ICardsDao cardsDao) {
		this.cardsDao = cardsDao;
	}
}
