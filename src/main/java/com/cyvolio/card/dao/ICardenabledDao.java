/*
 * Declares the data access for Cardenabled records: lookup by example, card number or id, writes,
 * a paged search and delete by ids. It also declares donewEnable, which takes a Cards row with who
 * enabled it and from which IP.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface ICardenabledDao {
	Cardenabled findCardenabled(Cardenabled data);
	Cardenabled getCardenabledByCardNo(String cardno);
	void insertCardenabled(Cardenabled data);
	void updateCardenabled(Cardenabled data);
	void deleteCardenabled(long... id);
	Cardenabled findCardenabled(long id);
	void donewEnable(Cards data, String enabledby, String enabledip);
	void doChgValidateAll(Cardenabled idata, Carddefered data);
	Sheet<Cardenabled> queryCardenabled(Cardenabled idata, PagedFliper fliper);
}
