/*
 * Tests the DAOs for payment results, product exchange and direct buying. Unlike the other DAO
 * tests, each method empties only its own tables, then inserts rows through the DAO and reads them
 * back by id, order number, filter or date. The direct-buying test also checks the per-product
 * totals and their closing total row.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.test.DbTestCase;
import com.cyvolio.card.vo.Extalipayok;
import com.cyvolio.card.vo.Extalipayokhis;
import com.cyvolio.card.vo.Extproductexchange;
import com.cyvolio.card.vo.Extyeepay;
import com.cyvolio.card.vo.Extyeepayok;
import com.cyvolio.card.vo.Yydirectbuyok;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

/** Payment records, product exchange and direct buying. */
@SuppressWarnings("unchecked")
public class PaymentDaoTest extends DbTestCase {

	public void testPaymentRecords() {
		clean("extalipayok", "extalipayokhis", "extyeepay", "extyeepayok");
		IExtalipayokDao alipayDao = bean(IExtalipayokDao.class);
		Extalipayok alipay = new Extalipayok();
		alipay.setOrderid("A1");
		alipay.setResulttime("2026-12-01 08:00:00");
		alipayDao.insertExtalipayok(alipay);
		alipay.setTradeno("TR1");
		alipayDao.updateExtalipayok(alipay);
		// An empty filter finds the only row so far, now holding trade number TR1.
		assertEquals("TR1", alipayDao.findExtalipayok(new Extalipayok()).getTradeno());
		Extalipayok other = new Extalipayok();
		other.setOrderid("A3");
		alipayDao.insertExtalipayok(other);
		Extalipayok byOrder = new Extalipayok();
		byOrder.setOrderid("A1");
		assertEquals("TR1", alipayDao.findExtalipayok(byOrder).getTradeno());
		Extalipayok filter = new Extalipayok();
		filter.setFromdate("2026-12-01");
		// A maximum seqid equal to A1's keeps A1 in the count, while one above gives none.
		filter.setMaxseqid(String.valueOf(alipay.getSeqid()));
		assertEquals(1, alipayDao.queryExtalipayok(filter, new PagedFliper()).getRowcount());
		filter.setMaxseqid(String.valueOf(alipay.getSeqid() + 1));
		assertEquals(0, alipayDao.queryExtalipayok(filter, new PagedFliper()).getRowcount());
		alipayDao.deleteExtalipayok(alipay);
		assertNull(alipayDao.getExtalipayokById(alipay.getSeqid()));

		IExtalipayokhisDao historyDao = bean(IExtalipayokhisDao.class);
		Extalipayokhis history = new Extalipayokhis();
		history.setOrderid("A2");
		historyDao.insertExtalipayokhis(history);
		assertEquals("A2", historyDao.getExtalipayokhisById(history.getSeqid()).getOrderid());

		IExtyeepayDao yeepayDao = bean(IExtyeepayDao.class);
		for (String time : new String[] { "2026-12-01 08:00:00", "2026-12-02 08:00:00" }) {
			Extyeepay yeepay = new Extyeepay();
			// Character 9 of the time is the last digit of the day, so the orders are Y1 and Y2.
			yeepay.setOrderid("Y" + time.charAt(9));
			yeepay.setCurrtype("1");
			yeepay.setUsershow("bob");
			yeepay.setExtyeepaystatus("0");
			yeepay.setCopartnerid("000203");
			yeepay.setInputtime(time);
			yeepayDao.insertExtyeepay(yeepay);
		}
		Extyeepay last = new Extyeepay();
		last.setCurrtype("1");
		last.setUsershow("bob");
		last.setExtyeepaystatus("0");
		last.setCopartnerid("000203");
		// Both rows match the four fields, and Y2, with the later input time, comes first.
		List<Extyeepay> newestFirst = yeepayDao.getLastExtyeepay(last);
		assertEquals(2, newestFirst.size());
		assertEquals("Y2", newestFirst.get(0).getOrderid());
		assertEquals("2026-12-02 08:00:00", yeepayDao.getExtyeepayByOrderId("Y2").get(0).getInputtime());
		last.setOrderid("Y1");
		assertEquals("2026-12-01 08:00:00", yeepayDao.findExtyeepay(last).getInputtime());

		IExtyeepayokDao yeepayokDao = bean(IExtyeepayokDao.class);
		Extyeepayok yeepayok = new Extyeepayok();
		yeepayok.setBankorderid("BK1");
		yeepayokDao.insertExtyeepayok(yeepayok);
		Extyeepayok byBank = new Extyeepayok();
		byBank.setBankorderid("BK1");
		// The seqid that insert filled in identifies the row found by bank order number.
		assertEquals(yeepayok.getSeqid(),
				((List<Extyeepayok>) yeepayokDao.queryExtyeepayok(byBank, new PagedFliper()).getDatas()).get(0).getSeqid());
	}

	public void testProductExchange() {
		clean("extproductexchange");
		IExtproductexchangeDao dao = bean(IExtproductexchangeDao.class);
		Extproductexchange product = new Extproductexchange();
		product.setExtproductno("P1");
		product.setExtproducttype("1");
		product.setExtproductname("Gold pack");
		dao.insertExtproductexchange(product);
		product.setExtproductname("Gold pack 2");
		dao.updateExtproductexchange(product);
		assertEquals("Gold pack 2", ((Extproductexchange) dao.getExtproductexchangeByExtProductNo("P1", "1").get(0)).getExtproductname());
		// The product is looked up by number and type together, so P1 with type 2 finds nothing.
		assertTrue(dao.getExtproductexchangeByExtProductNo("P1", "2").isEmpty());
		Extproductexchange like = new Extproductexchange();
		// The name filter matches part of the name: pack in Gold pack 2.
		like.setExtproductnamelike("pack");
		assertEquals(1, dao.queryExtproductexchange(like, new PagedFliper()).getRowcount());
		dao.deleteExtproductexchange(product.getSeqid());
		assertNull(dao.findExtproductexchange(product.getSeqid()));
	}

	public void testDirectBuying() {
		clean("yydirectbuyok");
		IYydirectbuyokDao dao = bean(IYydirectbuyokDao.class);
		// Each row holds the direct buy id, the order id, the product, the game point status and
		// the total value.
		String[][] rows = { { "D1", "E1", "P1", "Y", "10" }, { "D2", "E2", "P1", "Y", "15" }, { "D3", "E3", "P2", "Y", "7" },
				{ "D4", "E4", "P2", "N", "100" } };
		for (String[] row : rows) {
			Yydirectbuyok buy = new Yydirectbuyok();
			buy.setDirectbuyid(row[0]);
			buy.setExt99billorderid(row[1]);
			buy.setOurproductno(row[2]);
			buy.setGamepointstatus(row[3]);
			buy.setTotalvalue(Integer.parseInt(row[4]));
			buy.setGamepointtime("2026-12-01 10:00:00");
			dao.insertYydirectbuyok(buy);
		}
		assertEquals("D2", dao.getYydirectbuyokByExtOrderId("E2").get(0).getDirectbuyid());
		Yydirectbuyok byDirectbuyid = new Yydirectbuyok();
		byDirectbuyid.setDirectbuyid("D1");
		assertEquals("E1", dao.findYydirectbuyok(byDirectbuyid).getExt99billorderid());
		Yydirectbuyok buy = dao.getYydirectbuyokOrderId("D3").get(0);
		assertEquals("E3", buy.getExt99billorderid());
		// Marking D3 with status S makes it the row the status filter finds.
		buy.setYythunderstatus("S");
		dao.updateYydirectbuyok(buy);
		Yydirectbuyok filter = new Yydirectbuyok();
		filter.setYythunderstatus("S");
		Sheet<Yydirectbuyok> sheet = dao.queryYydirectbuyok(filter, new PagedFliper());
		assertEquals("D3", ((List<Yydirectbuyok>) sheet.getDatas()).get(0).getDirectbuyid());

		filter = new Yydirectbuyok();
		filter.setFromdate("2026-12-01");
		// D1 and D2 give P1 10 + 15 = 25. For P2, D3's 7 counts while D4, with status N, adds
		// nothing. The last row, product 999999, holds 25 + 7 = 32.
		List<Yydirectbuyok> totals = dao.getYydirectbuyokStatList(filter);
		assertEquals(3, totals.size());
		assertEquals(25, totals.get(0).getTotalvalue());
		assertEquals(7, totals.get(1).getTotalvalue());
		assertEquals("999999", totals.get(2).getOurproductno());
		assertEquals(32, totals.get(2).getTotalvalue());
		// D3 is deleted only after the totals, which count its 7.
		dao.deleteYydirectbuyok(buy);
		assertNull(dao.getYydirectbuyokById(buy.getSeqid()));
	}
}
