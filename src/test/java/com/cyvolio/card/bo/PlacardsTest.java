/*
 * Checks the placard business object on rows it inserts itself: setUp empties the placards table,
 * the helper adds each placard through the object, and the tests read them back by id, card id,
 * filter, paged query or card type.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.test.DbTestCase;
import com.cyvolio.card.vo.Placards;
import com.cyvolio.common.util.Sheet;

import java.util.List;

/** PlacardsBoImpl's CRUD and lists through IPlacardsDao. */
@SuppressWarnings("unchecked")
public class PlacardsTest extends DbTestCase {
	private IPlacardsBo bo;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		bo = bean(IPlacardsBo.class);
		clean("placards");
	}

	/**
	 * Inserts through the business object and returns the placard, which the test later updates
	 * and deletes. The title follows the card id, so card 1 gets Title 1.
	 */
	private Placards placard(String cardid, String cardtype, String flatno, int inuse, int displayorder) {
		Placards placard = new Placards();
		placard.setCardid(cardid);
		placard.setTitle("Title " + cardid);
		placard.setCardtype(cardtype);
		placard.setFlatno(flatno);
		placard.setInuse((short) inuse);
		placard.setDisplayorder(displayorder);
		// Display orders of 1 to 9 give dates such as 2026-12-03 10:00:00 for order 3.
		placard.setIssuetime("2026-12-0" + displayorder + " 10:00:00");
		bo.insertPlacards(placard);
		return placard;
	}

	public void testPlacardsCrudAndLists() {
		Placards first = placard("1", "001", "00", 1, 1);
		placard("2", "001", "00", 1, 3);
		placard("3", "001", "00", 0, 2);
		placard("4", "002", "00", 1, 4);
		first.setTitle("Changed");
		bo.updatePlacards(first);
		assertEquals("Changed", bo.getPlacardsById(first.getSeqid()).getTitle());
		assertEquals("Changed", bo.getPlacardByPlacardId("1").get(0).getTitle());
		Placards condition = new Placards();
		condition.setCardid("4");
		assertEquals("002", bo.findPlacards(condition).getCardtype());
		assertEquals(4, bo.getAllPlacards().size());

		Placards inUse = new Placards();
		inUse.setInuse((short) 1);
		inUse.setCardtype("001");
		inUse.setFlatno("00");
		// Cards 1 and 2 match. Card 3 is not in use and card 4 has type 002. Two rows count, yet
		// one comes back: card 2, whose display order of 3 beats card 1's 1.
		Sheet<Placards> top = bo.queryPlacards(inUse, null, 1);
		assertEquals(2, top.getRowcount());
		assertEquals(1, top.getDatas().size());
		assertEquals("2", ((List<Placards>) top.getDatas()).get(0).getCardid());

		bo.deletePlacards(first);
		// Card 4 is still found by its card id, so with card 1 gone too, 2 of the 4 remain.
		bo.deletePlacardsById(bo.findPlacards(condition).getSeqid());
		assertEquals(2, bo.getAllPlacards().size());
	}

	/** The card type comes bare, in parentheses or as a quoted list; an empty one takes all types. */
	public void testPlacardsByCardTypeInItsThreeForms() {
		placard("1", "001", "02", 1, 1);
		placard("2", "003", "02", 1, 2);
		placard("3", "a_h", "02", 1, 3);
		placard("4", "b_w", "02", 1, 4);
		placard("5", "003", "02", 0, 5);
		placard("6", "003", "00", 1, 6);
		assertEquals("1", bo.getPlacardsByCardType(-1, "02", "001").get(0).getCardid());
		// Of flat 02, cards 2 and 5 have type 003, and card 5 is not in use, so card 2 alone is
		// returned.
		List<Placards> help = bo.getPlacardsByCardType(-1, "02", "('003')");
		assertEquals(1, help.size());
		assertEquals("2", help.get(0).getCardid());
		assertEquals(2, bo.getPlacardsByCardType(100, "02", "'a_h','b_w'").size());
		// An empty type gives the four in-use cards of flat 02. With 1 as the first argument, card
		// 4, the highest display order, comes first.
		assertEquals(4, bo.getPlacardsByCardType(-1, "02", "").size());
		assertEquals("4", bo.getPlacardsByCardType(1, "02", "").get(0).getCardid());
	}
}
