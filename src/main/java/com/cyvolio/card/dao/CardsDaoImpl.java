/*
 * Searches the cards table by any mix of its columns, inserts rows and deletes them by id, through
 * the helpers of BaseDao.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

/** The cards not activated yet. */
public class CardsDaoImpl extends BaseDao implements ICardsDao {

	public Sheet<Cards> queryCards(Cards data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> values = new ArrayList<Object>();
		if (data != null) {
			and(where, values, "makeid = ?", data.getMakeid());
			and(where, values, "parvalue = ?", data.getParvalue());
			and(where, values, "batchno = ?", data.getBatchno());
			and(where, values, "cardno = ?", data.getCardno());
			and(where, values, "cardpwd = ?", data.getCardpwd());
			and(where, values, "applynotecd = ?", data.getApplynotecd());
			and(where, values, "copartnerid = ?", data.getCopartnerid());
			and(where, values, "cardtypeno = ?", data.getCardtypeno());
			// fromnum and tonum bound serialnum at both ends, inclusive; for example, 100 and 199
			// take serial numbers 100 to 199.
			and(where, values, "serialnum >= ?", data.getFromnum());
			and(where, values, "serialnum <= ?", data.getTonum());
		}
		// The last argument, cardno, is passed to queryPage where PlacardsDaoImpl passes its sort
		// columns.
		return queryPage(Cards.class, where, values, fliper, "cardno");
	}

	public void insertCards(Cards data) {
		insertObject(data);
	}

	public void deleteCards(long... seqids) {
		deleteObject("cards", seqids);
	}
}
