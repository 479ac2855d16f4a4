/*
 * Fills the placards, advs, libclassd, help, switchpic and adinfo tables through plain JDBC. It
 * then runs the placards business object's generators and reads the files they write under
 * target/pages. Each test checks the pay site, the card site, or the PayCenter2 and PayCenter4
 * JSON. The assertions pin down how titles are cut, how rows are filtered and ordered, and how
 * HTML is stripped or escaped in the output.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.test.DbTestCase;

import java.io.File;

import org.springframework.util.FileSystemUtils;

/** The generated pay-site pages, card-site pages and PayCenter2 and 4 JSON. */
public class PagesTest extends DbTestCase {
	private static final String PAY = "target/pages/paydirect/";
	private static final String CARD = "target/pages/card/";
	private static final String JSON = "target/pages/paycenter2/";
	private IPlacardsBo bo;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		bo = bean(IPlacardsBo.class);
		clean("placards", "advs", "libclassd", "help", "switchpic", "adinfo");
		// Files left by an earlier run are deleted first, so a generator that writes nothing
		// cannot pass on stale output.
		FileSystemUtils.deleteRecursively(new File("target/pages"));
	}

	/**
	 * Every placard is in use and links to the same URL. Its content holds double quotes and a
	 * trailing newline, so the escaping and trimming in the output can be checked.
	 */
	private void placard(String cardid, String cardtype, String flatno, String title, int contentflag) {
		jdbc.update("insert into placards(cardid, title, cardcontent, cardtype, flatno, inuse, contentflag, cardlinkurl,"
				+ " issuetime) values (?, ?, ?, ?, ?, 1, ?, 'http://x/', '2026-12-01 10:00:00')", cardid, title,
				"<p class=\"c\">Body " + cardid + "</p>\n", cardtype, flatno, contentflag);
	}

	private void adv(String domainno, String advtype, String title, String picurl) {
		jdbc.update("insert into advs(domainno, advtype, advtitle, picurl, remark, inuse) values (?, ?, ?, ?, 'remark', 1)",
				domainno, advtype, title, picurl);
	}

	/** Titles are cut to 18 GBK bytes, ad titles to 14; help labels over 25 characters keep 23 and "...". */
	public void testPaySitePages() throws Exception {
		// The title is 11 two-byte GBK characters, 22 bytes in all. Cut to 18 bytes it keeps 9
		// characters, as asserted below.
		placard("1", "001", "02", "卡卡卡卡卡卡卡卡卡卡卡", 0);
		// contentflag 1 makes the list link point at cardlinkurl instead of a generated page.
		placard("2", "001", "02", "Linked", 1);
		// 41 characters long: help.js keeps 23 of them plus "...", while the help page's heading
		// keeps 38 plus "...".
		placard("3", "003", "02", "How do I pay with a card of another game?", 0);
		// 10 two-byte characters make 20 bytes. Cut to the 14-byte ad limit, the alt text keeps 7
		// characters.
		adv("004", "1", "右边广告右边广告右边", "r.gif");
		adv("005", "1", "Bottom", "b.gif");
		// Only two banks get an item here. yeepay has none and is expected to show 0 on the bank
		// page.
		jdbc.update("insert into libclassd values ('BankPageIndex', 'Ext99bill', '3'), ('BankPageIndex', 'Extalipay', '2')");
		bo.generateIndexPlacardsPages();
		bo.generateHelpListPages();
		bo.generateBankPages();
		bo.generatePlacardsContentPages();

		String placards = read(PAY + "placards.html");
		assertTrue(placards.contains("<a href=\"./placards/placards1.html\">卡卡卡卡卡卡卡卡卡</a>"));
		assertTrue(placards.contains("<a href=\"http://x/\">Linked</a>"));
		assertTrue(placards.contains("src=\"./pictures/pguanggao/r.gif\" alt=\"右边广告右边广\""));
		assertTrue(read(PAY + "foot.html").contains("./pictures/pguanggao/b.gif"));
		assertTrue(read(PAY + "js/help.js").contains("{title: \"How do I pay with a car...\", url: \"help3.html\"}"));
		String bank = read(PAY + "pay_bank.html");
		assertTrue(bank.contains("<td>99bill</td><td>3</td>"));
		assertTrue(bank.contains("<td>yeepay</td><td>0</td>"));
		assertTrue(bank.contains("<td>alipay</td><td>2</td>"));
		assertTrue(read(PAY + "placards/placards1.html").contains("Body 1"));
		assertTrue(read(PAY + "help/help3.html").contains("<h1>How do I pay with a card of another ga...</h1>"));
	}

	/**
	 * On flatno "00", type 001 goes to placards.htm and type 002 to activities.htm, and the index
	 * page shows both.
	 */
	public void testCardSitePages() throws Exception {
		placard("1", "001", "00", "News", 0);
		placard("2", "002", "00", "Activity", 0);
		bo.generatePlacardsPages();
		bo.generateActivitiesPages();
		bo.generateIndexPages();
		assertTrue(read(CARD + "placards.htm").contains(">News</a>"));
		assertTrue(read(CARD + "activities.htm").contains(">Activity</a>"));
		String index = read(CARD + "index.htm");
		assertTrue(index.contains(">News</a>") && index.contains(">Activity</a>"));
	}

	/** The bulletin takes the placard types whose number has _h or _w after its first character. */
	public void testPayCenter2Json() throws Exception {
		// x_h and y_w qualify because "_h" or "_w" follows their first character. In _hz the first
		// character is the underscore and "hz" follows it, so it is left out.
		jdbc.update("insert into libclassd values ('PlacardType', 'x_h', ''), ('PlacardType', 'y_w', ''), ('PlacardType', '_hz', '')");
		placard("1", "x_h", "PayCenter2.0", "Hot", 0);
		placard("2", "y_w", "PayCenter2.0", "Warm", 0);
		placard("3", "_hz", "PayCenter2.0", "Left out", 0);
		// Type 001 on PayCenter2.0 goes to activities.json, where its title is cut to "An
		// activity...". Its own page keeps the full title.
		placard("4", "001", "PayCenter2.0", "An activity with a long title", 0);
		adv("008", "0", "Thunder", "t.gif");
		adv("007", "1", "Index", "i.gif");
		bo.genBulletinJson();
		bo.genActivitiesJson();
		bo.genThunderAdvJson();
		bo.genIndexAdvJson();

		String bulletin = read(JSON + "bulletin.json");
		// The content loses its trailing newline and gets its quotes escaped for JSON. The time
		// keeps only the month and day of issuetime, joined by a dot.
		assertTrue(bulletin.contains("{\"id\":\"1\",\"title\":\"Hot\",\"time\":\"12.01\",\"url\":\"http://x/\","
				+ "\"content\":\"<p class=\\\"c\\\">Body 1</p>\"}"));
		assertTrue(bulletin.contains("\"title\":\"Warm\""));
		assertFalse(bulletin.contains("Left out") || bulletin.contains("activity"));
		assertTrue(read(JSON + "activities.json").contains("\"title\":\"An activity...\""));
		assertTrue(read(JSON + "placards/4.html").contains("<h1>An activity with a long title</h1>"));
		assertTrue(read(JSON + "advertisement.json").contains("\"pic\":\"t.gif\""));
		assertTrue(read(JSON + "indexad.json").contains("\"pic\":\"i.gif\""));
	}

	/** The help counts per pno, at most four switch pictures, and picture addresses made from src. */
	public void testPayCenter4Json() throws Exception {
		// Pno A has two help rows in use and B has one, because Q4's isuse is '0'. Q1 is inserted
		// after Q2 but must come first, so rows are ordered by pno and then by no. The answer
		// loses its tags and &nbsp;, and its double quotes become single quotes.
		jdbc.update("insert into help(pno, no, question, answer, isuse) values ('A', 2, 'Q2', '<p>two&nbsp;\"2\"</p>', '1'),"
				+ " ('A', 1, 'Q1', 'one', '1'), ('B', 1, 'Q3', 'three', '1'), ('B', 2, 'Q4', 'off', '0')");
		// Five pictures are in use, but only four may appear, so p5 must be missing. The
		// /XLCard/uploadbizpay/ prefix of src is expected as /img/.
		for (int i = 1; i <= 5; i++) {
			jdbc.update("insert into switchpic(switchpicno, switchpiclocation, isuse) values (?, ?, '1')", i,
					"<img src=\"/XLCard/uploadbizpay/p" + i + ".jpg\" />");
		}
		jdbc.update("insert into switchpic(switchpicno, switchpiclocation, isuse) values (0, 'no picture', '0')");
		// Of the two type T ads, only the one with the later modifytime appears. Its tags and
		// &nbsp; are removed, giving "Newad", and its pic is empty.
		jdbc.update("insert into adinfo(adtype, adtext, isuse, modifytime) values ('T', '<p>Old</p>', '1', '2026-12-01')");
		jdbc.update("insert into adinfo(adtype, adtext, isuse, modifytime) values ('T', '<p>New&nbsp;ad</p>', '1', '2026-12-02')");
		bo.generateHelpForPaycenter4();
		bo.generateSwitchpicForPaycenter4();
		bo.generateAdinfoForPaycenter4();

		String help = read(JSON + "helplist.json");
		assertTrue(help.contains("{\"pno\":\"A\",\"count\":2}") && help.contains("{\"pno\":\"B\",\"count\":1}"));
		assertTrue(help.indexOf("\"Q1\"") < help.indexOf("\"Q2\"") && help.indexOf("\"Q2\"") < help.indexOf("\"Q3\""));
		assertTrue(help.contains("\"answer\":\"two'2'\""));
		assertFalse(help.contains("Q4"));
		String switchpic = read(JSON + "loginlunbo.json");
		assertTrue(switchpic.contains("{\"no\":4,\"pic\":\"/img/p4.jpg\"}"));
		assertFalse(switchpic.contains("p5"));
		assertEquals("{\"iadv\":[{\"type\":\"T\",\"text\":\"Newad\",\"pic\":\"\"}]}\n", read(JSON + "iadv.json"));
	}

	/** A picture ad gets its address; an ad of another type leaves the last iadv.json as it was. */
	public void testAdinfoOfEachType() throws Exception {
		// A type P ad takes its picture address from the src of adpiclocation, rewritten to /img/.
		jdbc.update("insert into adinfo(adtype, adpiclocation, isuse, modifytime) values ('P', '<img src=\"/XLCard/uploadbizpay/a.png\">', '1', '1')");
		bo.generateAdinfoForPaycenter4();
		assertTrue(read(JSON + "iadv.json").contains("\"pic\":\"/img/a.png\""));
		// This ad has the later modifytime but type X, and iadv.json must still hold the P ad's
		// picture.
		jdbc.update("insert into adinfo(adtype, isuse, modifytime) values ('X', '1', '2')");
		bo.generateAdinfoForPaycenter4();
		assertTrue(read(JSON + "iadv.json").contains("\"pic\":\"/img/a.png\""));
		// Text with no src attribute yields an empty address.
		assertEquals("", new PlacardsBoImpl().modifyPicString("no picture here"));
	}
}
