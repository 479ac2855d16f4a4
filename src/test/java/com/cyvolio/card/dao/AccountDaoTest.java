/*
 * Exercises the account item and channel statistics DAOs on rows inserted with plain SQL. setUp
 * empties the three tables and adds two copartners, Cop A and Cop B, whose names the reports join
 * in. The item and stat helpers fill only the columns the queries read and fix the rest, so each
 * test builds its days of data and compares lists, sums and chart files with numbers worked out
 * from those rows.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.test.DbTestCase;
import com.cyvolio.card.vo.Accountitem;
import com.cyvolio.card.vo.Copthunderstat;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Account items and channel statistics. */
public class AccountDaoTest extends DbTestCase {
	private IAccountitemDao accountitemDao;
	private ICopthunderstatDao copthunderstatDao;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		accountitemDao = bean(IAccountitemDao.class);
		copthunderstatDao = bean(ICopthunderstatDao.class);
		clean("accountitem", "copartners", "copthunderstat");
		jdbc.update("insert into copartners values ('000301', 'Cop A'), ('000302', 'Cop B')");
	}

	private void item(String date, String payedby, String copartnerid, String direction, String fromtype, String channel, double qty) {
		// Account A1, item I1 and the type codes are fixed, and a tenth of the quantity is stored
		// as the amount, so a quantity of 30 has an amount of 3.0.
		jdbc.update("insert into accountitem(balancedate, payedby, copartnerid, accountno, itemno, accounttype, transtype,"
				+ " transdirection, transfromtype, bizchanneltype, transqty, factamt) values (?,?,?,'A1','I1','C','L',?,?,?,?,?)",
				date, payedby, copartnerid, direction, fromtype, channel, qty, qty / 10);
	}

	private void stat(String copartnerid, String channel, String date, double facttransqty, double factamt, double costamt) {
		// Source type 01 and a customer amount of 1 are fixed, and transqty copies facttransqty,
		// so a stat of 5 counts 5 in both columns.
		jdbc.update("insert into copthunderstat(copartnerid, bizchanneltype, balancedate, transfromtype, facttransqty, factamt,"
				+ " costamt, customeamt, transqty) values (?,?,?,'01',?,?,?,1,?)", copartnerid, channel, date, facttransqty,
				factamt, costamt, facttransqty);
	}

	public void testAccountitemsAndTheirSums() {
		Accountitem data = new Accountitem();
		data.setBalancedate("2026-12-01");
		data.setPayedby("u1");
		data.setTransqty(5);
		accountitemDao.insertAccountitem(data);
		data.setPayedby("u2");
		accountitemDao.updateAccountitem(data);
		assertEquals("u2", accountitemDao.getAccountitemById(data.getSeqid()).getPayedby());
		// An empty filter finds the one row inserted so far.
		assertEquals("u2", accountitemDao.findAccountitem(new Accountitem()).getPayedby());
		item("2026-12-01", "u3", "000301", "C", "01", "00", 30);
		item("2026-12-01", "u4", "000301", "C", "13", "00", 70);
		item("2026-12-02", "u3", "000301", "C", "01", "00", 40);
		item("2026-12-09", "o'neil", "000301", "C", "01", "00", 20);
		Accountitem byPayer = new Accountitem();
		byPayer.setPayedby("o'neil");
		// The quote in the payer name is matched as data, and only the 2026-12-09 row comes back.
		assertEquals(1, accountitemDao.queryAccountitem(byPayer, new PagedFliper()).getRowcount());
		assertEquals("2026-12-09", accountitemDao.findAccountitem(byPayer).getBalancedate());

		Accountitem filter = new Accountitem();
		filter.setBalancedate("2026-12-01");
		Sheet<Accountitem> sheet = accountitemDao.queryAccountitem(filter, new PagedFliper());
		// On 2026-12-01 there are the first row and the u3 and u4 items, so the sum is 5 + 30 + 70
		// = 105.
		assertEquals(3, sheet.getRowcount());
		assertEquals(105.0, accountitemDao.getAccountitemSum(filter));
		List<Accountitem> ranking = accountitemDao.getRechargePaihangbangList(filter);
		// Only two of that day's three payers are ranked, with u4's 70 first.
		assertEquals("u4", ranking.get(0).getPayedby());
		assertEquals(2, ranking.size());
		filter.setItemno("I1");
		// Only the helper's rows carry item I1, so the sum is 30 + 70 = 100 and the first row's 5
		// is left out.
		assertEquals(100.0, accountitemDao.getAccountitemSumList(filter).get(0).getTransqty());

		accountitemDao.deleteAccountitem(data);
		assertNull(accountitemDao.getAccountitemById(data.getSeqid()));
	}

	/** The copartner report's rows and subtotals in order, each as "name qty". */
	private List<String> report(String fromdate, String todate) {
		Accountitem filter = new Accountitem();
		filter.setFromdate(fromdate);
		filter.setTodate(todate);
		List<String> rows = new ArrayList<String>();
		// Rows come back in report order, and the quantity is printed as the double it holds, such
		// as 100.0.
		for (Accountitem row : accountitemDao.getCopartnerStatList(filter)) {
			rows.add(row.getCopartnername() + " " + row.getTransqty());
		}
		return rows;
	}

	/** Each group's subtotal comes after the group's rows; the total adds the subtotals. */
	public void testCopartnerReportPlacesSubtotalsAfterTheirGroups() {
		item("2026-12-01", "u1", "000301", "D", "01", "00", -100);
		item("2026-12-01", "u2", "000302", "D", "01", "00", -50);
		item("2026-12-01", "u1", "000301", "D", "13", "10", -30);
		item("2026-12-01", "u2", "000302", "D", "61", "40", -20);
		item("2026-12-01", "u1", "000301", "C", "61", "20", 80);
		item("2026-12-01", "u1", "000301", "C", "62", "30", 60);
		item("2026-12-03", "u1", "000301", "D", "01", "00", -1000);
		List<String> report = report("2026-12-01", "2026-12-02");
		// The two 点卡 rows may come in either order, so they are compared as a set. The debits of
		// -100 and -50 appear as 100 and 50.
		assertEquals(new HashSet<String>(Arrays.asList("点卡 Cop A 100.0", "点卡 Cop B 50.0")),
				new HashSet<String>(report.subList(0, 2)));
		// The credits of 80 and 60 appear as 40 and 30, and the 2026-12-03 item lies outside the
		// range. The total is 150 + 30 + 20 + 40 + 30 = 270.
		assertEquals(Arrays.asList("(小计)代理商虚拟点卡 150.0", "直充 Cop A 30.0", "(小计)代理商直充 30.0",
				"声讯电话 Cop B 20.0", "(小计)声讯电话 20.0", "网银 快钱 40.0", "(小计)网银 40.0", "神州行 易宝 30.0",
				"(小计)神州行 30.0", "总计 270.0"), report.subList(2, report.size()));

		// no 网银 rows: the 神州行 subtotal still follows the 神州行 rows
		item("2026-12-05", "u1", "000301", "C", "62", "30", 60);
		assertEquals(Arrays.asList("神州行 易宝 30.0", "(小计)神州行 30.0", "总计 30.0"), report("2026-12-05", "2026-12-05"));
		item("2026-12-06", "u1", "000301", "C", "61", "30", 20);
		item("2026-12-06", "u1", "000301", "C", "61", "50", 40);
		// Two credits on one day, 20 and 40, appear as 10 and 20 in groups of their own, each
		// followed by its own subtotal.
		assertEquals(Arrays.asList("神州行 快钱 10.0", "(小计)神州行 10.0", "联通卡 快钱 20.0", "(小计)联通卡 20.0", "总计 30.0"),
				report("2026-12-06", "2026-12-06"));
		item("2026-12-07", "u1", "000301", "C", "63", "30", 20);
		assertEquals(Arrays.asList("神州行 支付宝 10.0", "(小计)神州行 10.0", "总计 10.0"), report("2026-12-07", "2026-12-07"));

		Accountitem filter = new Accountitem();
		filter.setFromdate("2026-12-01");
		filter.setTodate("2026-12-02");
		stat("000301", "10", "2026-12-01", 5, 1, 0);
		stat("000301", "10", "2026-12-02", 7, 1, 0);
		// This list reads the copthunderstat rows, not the items, so Cop A's 5 and 7 within the
		// range give 12.
		List<Accountitem> fromStats = accountitemDao.getCopartnerStatNewList(filter);
		assertEquals("Cop A", fromStats.get(0).getCopartnername());
		assertEquals(12.0, fromStats.get(0).getTransqty());
	}

	public void testChannelStatisticsAndCharts() throws Exception {
		Copthunderstat data = new Copthunderstat();
		data.setCopartnerid("000101");
		data.setBizchanneltype("10");
		data.setBalancedate("2026-12-01");
		data.setFacttransqty(200);
		data.setFactamt(150);
		data.setCostamt(10);
		copthunderstatDao.insertCopthunderstat(data);
		data.setFactamt(160);
		copthunderstatDao.updateCopthunderstat(data);
		assertEquals(160.0, copthunderstatDao.findCopthunderstat(data).getFactamt());
		stat("000201", "20", "2026-12-01", 100, 40, 2);
		stat("000301", "00", "2026-12-01", 50, 50, 0);

		Copthunderstat filter = new Copthunderstat();
		filter.setFromdate("2026-12-01");
		filter.setTodate("2026-12-01");
		assertEquals(3, copthunderstatDao.queryCopthunderstat(filter, new PagedFliper()).getRowcount());
		List<Copthunderstat> costs = copthunderstatDao.getCopartnercostStatList(filter);
		assertEquals(3, costs.size());
		// There are three rows: two named ones and the 合计 total. The total's 300 matches 200 +
		// 100, leaving out the 50 of 000301 on channel 00. Its cost of 12 is 10 + 2, and its rate
		// of 0.6667 is 200/300 rounded to four places.
		assertEquals("骏网 Esales", costs.get(0).getCopartnername());
		assertEquals("网银 快钱", costs.get(1).getCopartnername());
		assertEquals("合计", costs.get(2).getCopartnername());
		assertEquals(300.0, costs.get(2).getFacttransqty());
		assertEquals(0.6667, costs.get(2).getRate());
		assertEquals(12.0, costs.get(2).getCostamt());

		// The chart call returns a file name under target/pages/chart, where the file must exist.
		String chart = copthunderstatDao.getCopthunderstatChart(filter, null).getFacttransqtyChartFile();
		assertTrue(new File("target/pages/chart", chart).isFile());
		// The added chart also needs a balance date, which appears as a category label in the
		// chart file.
		filter.setBalancedate("2026-12-01");
		chart = copthunderstatDao.getAddthunderChart(filter, null).getFacttransqtyChartFile();
		assertTrue(new File("target/pages/chart", chart).isFile());
		assertTrue(read("target/pages/chart/" + chart).contains("<category label=\"2026-12-01\"/>"));

		Copthunderstat gathered = copthunderstatDao.gatherCopthunderstat("2026-12-01");
		// 150 is 100 + 50 from the helper rows, whose transqty copies facttransqty, and 350 is 200
		// + 100 + 50.
		assertEquals(150.0, gathered.getTransqty());
		assertEquals(350.0, gathered.getFacttransqty());

		copthunderstatDao.deleteCopthunderstatById(data.getSeqid());
		assertNull(copthunderstatDao.getCopthunderstatById(data.getSeqid()));
	}

	public void testStatCopThunderGathersTheDayFromAccountitems() {
		item("2026-12-01", "u1", "000301", "D", "01", "00", -100);
		item("2026-12-01", "xlchannel", "000301", "D", "01", "00", -10);
		item("2026-12-01", "u1", "000301", "C", "61", "20", 80);
		// With no payer, the debits of -100 and -10 on channel 00 sum to 110 in the first row, and
		// the credit of 80 shows as 40 in the second.
		Sheet<Copthunderstat> all = copthunderstatDao.statCopThunder("2026-12-01", null);
		assertEquals(2, all.getRowcount());
		assertEquals(110.0, ((List<Copthunderstat>) all.getDatas()).get(0).getTransqty());
		assertEquals(40.0, ((List<Copthunderstat>) all.getDatas()).get(1).getFacttransqty());
		Sheet<Copthunderstat> users = copthunderstatDao.statCopThunder("2026-12-01", "u1");
		// Naming u1 leaves out the xlchannel payer's 10.
		assertEquals(100.0, ((List<Copthunderstat>) users.getDatas()).get(0).getFacttransqty());
		// An empty date returns the shared EMPTY sheet itself.
		assertSame(Sheet.EMPTY, copthunderstatDao.statCopThunder("", null));
	}
}
