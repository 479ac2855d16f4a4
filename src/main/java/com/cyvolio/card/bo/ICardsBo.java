/*
 * Returns a page of Cards for a filter example and a fliper.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface ICardsBo {
	Sheet<Cards> queryCards(Cards data, PagedFliper fliper);
}
