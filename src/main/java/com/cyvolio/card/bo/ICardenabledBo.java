/*
 * Card activation operations. They page through activated cards, move given or filtered cards into
 * activation and move them back. They also change valid dates for listed seqids or for every match
 * of a filter, logging each change.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public interface ICardenabledBo {
	Sheet<Cardenabled> queryCardenabled(Cardenabled data, PagedFliper fliper);
	void doEnable(List<Cards> datas, Cardenabled idata);
	void donewEnable(Cards data, String enabledby, String enabledip);
	void doNotEnable(List<Cardenabled> datas);
	void doChgValidate(Carddefered idata, long[] seqids);
	void doChgValidateAll(Carddefered data);
}
