/*
 * Runs FacadeTest as a nested JUnit suite against two seeded rows and checks what it prints, then
 * reads settings from the application config.
 */
package com.cyvolio.card.test;

import com.cyvolio.card.util.ApplicationConfigUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestResult;
import junit.framework.TestSuite;

public class FacadeJobTest extends DbTestCase {

	public void testFacadeTestPrintsTheTwoRecords() throws Exception {
		clean("ext99billok", "thunderorderreq");
		jdbc.update("insert into ext99billok(seqid, orderid, payedby) values (309276, 'O-309276', 'alice')");
		jdbc.update("insert into thunderorderreq(seqid, orderid, userid) values (11, 'T-11', 'bob')");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Standard output is captured in UTF-8 and put back in the finally block, so later tests
		// print normally even if the suite throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		TestResult result = new TestResult();
		try {
			new TestSuite(FacadeTest.class).run(result);
		} finally {
			System.setOut(stdout);
		}
		assertTrue(result.wasSuccessful());
		// The output must be exactly the two seeded records, each on its own line, in this order.
		assertEquals("Ext99billok[seqid=309276, orderid=O-309276, payedby=alice]\n"
				+ "Thunderorderreq[seqid=11, orderid=T-11, userid=bob]\n", out.toString("UTF-8"));
	}

	public void testSettingsComeFromTheApplicationConfig() {
		assertEquals("000101", ApplicationConfigUtil.getCopartnerIdJcard());
		assertEquals("000104", ApplicationConfigUtil.getCopartnerIdQishun());
		assertEquals("target/pages/paydirect", ApplicationConfigUtil.getStaticPagePay2Path());
		assertEquals("vm/card", ApplicationConfigUtil.getVelocityPath());
	}
}
