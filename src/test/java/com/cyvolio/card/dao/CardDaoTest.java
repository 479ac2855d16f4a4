/*
 * Checks the DAOs of the card tables: canceled, frozen, payed, deferred and enabled cards. setUp
 * empties those tables along with cards, copartners and cardtype, then adds copartner 000301 and
 * card type 001, so list queries can be seen to join in the names Cop A and Game card. Each test
 * inserts through a DAO or the card helper and reads the row back by id, filter or card number.
 * Where a test deletes, it checks that the lookup then returns null.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.test.DbTestCase;
import com.cyvolio.card.vo.Cardcanceled;
import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cardfroze;
import com.cyvolio.card.vo.Cardpayed;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;

import java.util.List;

/** The card records. */
@SuppressWarnings("unchecked")
public class CardDaoTest extends DbTestCase {
	private ICardenabledDao cardenabledDao;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		cardenabledDao = bean(ICardenabledDao.class);
		clean("cards", "cardenabled", "carddefered", "cardcanceled", "cardfroze", "cardpayed", "copartners", "cardtype");
		jdbc.update("insert into copartners values ('000301', 'Cop A')");
		jdbc.update("insert into cardtype values ('001', 'Game card')");
	}

	private void card(String table, String cardno, String batchno, String serialnum) {
		// The table name is joined into the SQL, so one helper serves both cards and cardenabled.
		// The other columns are fixed, among them par value 10 and valid date 2027-01-01.
		jdbc.update("insert into " + table + "(copartnerid, makeid, batchno, serialnum, cardno, cardpwd, parvalue, validdate,"
				+ " cardtypeno) values ('000301', 'M1', ?, ?, ?, 'pwd', 10, '2027-01-01', '001')", batchno, serialnum, cardno);
	}

	public void testCanceledFrozenAndPayedCards() {
		ICardcanceledDao canceledDao = bean(ICardcanceledDao.class);
		Cardcanceled canceled = new Cardcanceled();
		canceled.setCardno("C1");
		canceled.setSerialnum("0005");
		canceledDao.insertCardcanceled(canceled);
		canceled.setBatchno("B9");
		canceledDao.updateCardcanceled(canceled);
		// insert fills the seqid back into the object, and this lookup and the later delete use
		// it.
		assertEquals("B9", canceledDao.findCardcanceled(canceled.getSeqid()).getBatchno());
		Cardcanceled range = new Cardcanceled();
		range.setFromnum("0001");
		range.setTonum("0004");
		// Serial 0005 lies outside 0001 to 0004 and inside 0001 to 0009.
		assertEquals(0, canceledDao.queryCardcanceled(range, new PagedFliper()).getRowcount());
		range.setTonum("0009");
		assertEquals("C1", ((List<Cardcanceled>) canceledDao.queryCardcanceled(range, new PagedFliper()).getDatas()).get(0).getCardno());
		canceledDao.deleteCardcanceled(canceled.getSeqid());
		assertNull(canceledDao.getCardcanceledById(canceled.getSeqid()));

		ICardfrozeDao frozeDao = bean(ICardfrozeDao.class);
		Cardfroze froze = new Cardfroze();
		froze.setCardno("C2");
		froze.setCardtypeno("001");
		frozeDao.insertCardfroze(froze);
		// An empty filter lists the one frozen card.
		Cardfroze found = ((List<Cardfroze>) frozeDao.queryCardfroze(new Cardfroze(), new PagedFliper()).getDatas()).get(0);
		// The card type name is joined in from the cardtype row added in setUp.
		assertEquals("Game card", found.getCardtypename());
		assertEquals("C2", frozeDao.findCardfroze(found).getCardno());

		ICardpayedDao payedDao = bean(ICardpayedDao.class);
		Cardpayed payed = new Cardpayed();
		payed.setCardno("C3");
		payed.setTradesn("T3");
		payed.setCopartnerid("000301");
		payed.setCardtypeno("001");
		payed.setGameid("G3");
		payedDao.insertCardpayed(payed);
		Cardpayed filter = new Cardpayed();
		filter.setGameid("G3");
		// A maximum seqid equal to the row's own still returns the row.
		filter.setMaxseqid(String.valueOf(payed.getSeqid()));
		Cardpayed listed = ((List<Cardpayed>) payedDao.queryCardpayed(filter, new PagedFliper()).getDatas()).get(0);
		assertEquals("Cop A", listed.getCopartnername());
		assertEquals("Game card", listed.getCardtypename());
		filter.setTradesn("T3");
		assertEquals("C3", payedDao.findCardpayed(filter).getCardno());
	}

	public void testDeferedAndEnabledCards() {
		ICarddeferedDao deferedDao = bean(ICarddeferedDao.class);
		Carddefered defered = new Carddefered();
		defered.setCardno("C1");
		defered.setCopartnerid("000301");
		defered.setCardtypeno("001");
		defered.setDeferedtime("2026-12-01 10:00:00");
		deferedDao.insertCarddefered(defered);
		Carddefered filter = new Carddefered();
		filter.setFromdate("2026-12-01");
		filter.setTodate("2026-12-01");
		// The deferred time 2026-12-01 10:00:00 falls within a range that starts and ends on
		// 2026-12-01.
		assertEquals(1, deferedDao.queryCarddefered(filter, new PagedFliper()).getRowcount());
		filter.setCardno("C1");
		assertEquals(defered.getSeqid(), deferedDao.findCarddefered(filter).getSeqid());

		card("cardenabled", "C5", "B1", "0001");
		// The helper wrote this row straight into cardenabled, so the lookup by card number finds
		// batch B1.
		Cardenabled enabled = cardenabledDao.getCardenabledByCardNo("C5");
		assertEquals("B1", enabled.getBatchno());
		enabled.setEnabledby("admin");
		cardenabledDao.updateCardenabled(enabled);
		Cardenabled listed = ((List<Cardenabled>) cardenabledDao.queryCardenabled(new Cardenabled(), new PagedFliper()).getDatas()).get(0);
		assertEquals("admin", listed.getEnabledby());
		assertEquals("Cop A", listed.getCopartnername());
		assertEquals("Game card", listed.getCardtypename());
		cardenabledDao.deleteCardenabled(enabled.getSeqid());
		// Deleting by seqid makes the lookup by the same seqid return null.
		assertNull(cardenabledDao.findCardenabled(enabled.getSeqid()));
	}

	/** Filter values and names with a quote, as in O'Neil, are taken as they are. */
	public void testValuesWithAQuote() {
		card("cards", "O'1", "B'1", "0001");
		Cards cards = new Cards();
		cards.setBatchno("B'1");
		// Enables the cards of batch B'1 with O'Neil as the enabling user.
		cardenabledDao.donewEnable(cards, "O'Neil", "127.0.0.1");
		Cardenabled enabled = new Cardenabled();
		enabled.setCardno("O'1");
		assertEquals("O'Neil", cardenabledDao.findCardenabled(enabled).getEnabledby());
		assertEquals(1, cardenabledDao.queryCardenabled(enabled, new PagedFliper()).getRowcount());
		enabled.setValiddate("2028-01-01");
		Carddefered defered = new Carddefered();
		defered.setDeferedby("O'Neil");
		// Sets the new valid date on the card and, as the next checks show, logs the change in
		// carddefered with O'Neil as its user.
		cardenabledDao.doChgValidateAll(enabled, defered);
		assertEquals("2028-01-01", cardenabledDao.getCardenabledByCardNo("O'1").getValiddate());
		ICarddeferedDao deferedDao = bean(ICarddeferedDao.class);
		Carddefered logged = new Carddefered();
		logged.setCardno("O'1");
		assertEquals("O'Neil", deferedDao.findCarddefered(logged).getDeferedby());
		assertEquals(1, deferedDao.queryCarddefered(logged, new PagedFliper()).getRowcount());

		// In plain SQL a quote is written twice, so each of these rows holds the card number O'2.
		jdbc.update("insert into cardcanceled(cardno) values ('O''2')");
		jdbc.update("insert into cardfroze(cardno, cardtypeno) values ('O''2', '001')");
		jdbc.update("insert into cardpayed(cardno, payedby, copartnerid, cardtypeno) values ('O''2', 'O''Neil', '000301', '001')");
		ICardcanceledDao canceledDao = bean(ICardcanceledDao.class);
		Cardcanceled canceled = new Cardcanceled();
		canceled.setCardno("O'2");
		assertEquals("O'2", canceledDao.findCardcanceled(canceled).getCardno());
		assertEquals(1, canceledDao.queryCardcanceled(canceled, new PagedFliper()).getRowcount());
		ICardfrozeDao frozeDao = bean(ICardfrozeDao.class);
		Cardfroze froze = new Cardfroze();
		froze.setCardno("O'2");
		assertEquals("O'2", frozeDao.findCardfroze(froze).getCardno());
		assertEquals(1, frozeDao.queryCardfroze(froze, new PagedFliper()).getRowcount());
		ICardpayedDao payedDao = bean(ICardpayedDao.class);
		Cardpayed payed = new Cardpayed();
		payed.setCardno("O'2");
		assertEquals("O'Neil", payedDao.findCardpayed(payed).getPayedby());
		payed.setPayedby("O'Neil");
		assertEquals(1, payedDao.queryCardpayed(payed, new PagedFliper()).getRowcount());
	}
}
