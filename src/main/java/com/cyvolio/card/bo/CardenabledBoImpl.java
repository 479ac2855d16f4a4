package com.cyvolio.card.bo;

import com.cyvolio.card.dao.ICarddeferedDao;
import com.cyvolio.card.dao.ICardenabledDao;
import com.cyvolio.card.dao.ICardsDao;
import com.cyvolio.card.util.Utility;
import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

/** Activation of the cards: a card not activated is a row of cards, an activated one a row of cardenabled. */
public class CardenabledBoImpl extends BaseBo implements ICardenabledBo {
	private ICardenabledDao cardenabledDao;
	private ICardsDao cardsDao;
	private ICarddeferedDao carddeferedDao;

	public Sheet<Cardenabled> queryCardenabled(Cardenabled data, PagedFliper fliper) {
		return cardenabledDao.queryCardenabled(data, fliper);
	}

	/** Moves each card to cardenabled, activated now by the enabler and address of idata. */
	public void doEnable(List<Cards> datas, Cardenabled idata) {
		String now = Utility.timeofnow();
		for (Cards card : datas) {
			Cardenabled enabled = new Cardenabled();
			Utility.copyProperties(enabled, card);
			enabled.setSeqid(0);
			enabled.setEnabledby(idata.getEnabledby());
			enabled.setEnabledip(idata.getEnabledip());
			enabled.setEnabledtime(now);
			cardenabledDao.insertCardenabled(enabled);
			cardsDao.deleteCards(card.getSeqid());
		}
	}

	public void donewEnable(Cards data, String enabledby, String enabledip) {
		cardenabledDao.donewEnable(data, enabledby, enabledip);
	}

	/** Moves each activated card back to cards. */
	public void doNotEnable(List<Cardenabled> datas) {
		for (Cardenabled enabled : datas) {
			Cards card = new Cards();
			Utility.copyProperties(card, enabled);
			card.setSeqid(0);
			cardsDao.insertCards(card);
			cardenabledDao.deleteCardenabled(enabled.getSeqid());
		}
	}

	/** Logs each activated card of the seqids in carddefered, then gives it the new valid date. */
	public void doChgValidate(Carddefered idata, long[] seqids) {
		String now = Utility.timeofnow();
		for (long seqid : seqids) {
			Cardenabled enabled = cardenabledDao.findCardenabled(seqid);
			Carddefered defered = new Carddefered();
			Utility.copyProperties(defered, enabled);
			defered.setSeqid(0);
			defered.setNewvaliddate(idata.getNewvaliddate());
			defered.setDeferedby(idata.getDeferedby());
			defered.setDeferedip(idata.getDeferedip());
			defered.setDeferedtime(now);
			carddeferedDao.insertCarddefered(defered);
			enabled.setValiddate(idata.getNewvaliddate());
			cardenabledDao.updateCardenabled(enabled);
		}
	}

	/** Gives the new valid date to every activated card that matches the filter of data, logging each. */
	public void doChgValidateAll(Carddefered data) {
		Cardenabled idata = new Cardenabled();
		Utility.copyProperties(idata, data);
		idata.setValiddate(data.getNewvaliddate());
		data.setDeferedtime(Utility.timeofnow());
		cardenabledDao.doChgValidateAll(idata, data);
	}

	public void setCardenabledDao(ICardenabledDao cardenabledDao) {
		this.cardenabledDao = cardenabledDao;
	}

	public void setCardsDao(ICardsDao cardsDao) {
		this.cardsDao = cardsDao;
	}

	public void setCarddeferedDao(ICarddeferedDao carddeferedDao) {
		this.carddeferedDao = carddeferedDao;
	}
}
