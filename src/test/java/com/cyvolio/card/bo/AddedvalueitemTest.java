/*
 * Checks the added-value items' DAO against a live database: insert, update, lookup by id and by
 * condition, a paged query, and both delete paths. It also checks the JSON file that the business
 * object writes for the items in use. Each test starts from an emptied addedvalueitem table.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.dao.IAddedvalueitemDao;
import com.cyvolio.card.test.DbTestCase;
import com.cyvolio.card.vo.Addedvalueitem;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

/** The added-value items' DAO and JSON. */
@SuppressWarnings("unchecked")
public class AddedvalueitemTest extends DbTestCase {
	private IAddedvalueitemDao dao;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		dao = bean(IAddedvalueitemDao.class);
		// Emptied before each test, so rows left by an earlier test cannot change the counts
		// asserted here.
		clean("addedvalueitem");
	}

	private Addedvalueitem item(String serviceNo, String inUse) {
		Addedvalueitem item = new Addedvalueitem();
		item.setServiceNo(serviceNo);
		item.setServiceName("Service " + serviceNo);
		item.setInUse(inUse);
		dao.insertAddedvalueitem(item);
		return item;
	}

	public void testAddedvalueitemDao() {
		Addedvalueitem item = item("S01", "1");
		item("S02", "0");
		item.setServiceName("Speed-up");
		item.setEditBy("admin");
		dao.updateAddedvalueitem(item);
		assertEquals("Speed-up", dao.findAddedvalueitemById(item.getSeqid()).getServiceName());
		Addedvalueitem condition = new Addedvalueitem();
		condition.setServiceNo("S02");
		assertEquals("0", dao.findAddedvalueitem(condition).getInUse());
		Addedvalueitem inUse = new Addedvalueitem();
		inUse.setInUse("1");
		Sheet<Addedvalueitem> sheet = dao.queryAddedvalueitem(inUse, new PagedFliper());
		assertEquals(1, sheet.getRowcount());
		assertEquals("admin", ((List<Addedvalueitem>) sheet.getDatas()).get(0).getEditBy());
		dao.deleteAddedvalueitem(item);
		// S02 is found again by its service number because only the first item's reference is
		// kept. Deleting it by id leaves the table empty.
		dao.deleteAddedvalueitemByIds(dao.findAddedvalueitem(condition).getSeqid());
		// assertSame checks identity, so the DAO must return the shared Sheet.EMPTY itself when
		// nothing matches, even with no condition and no fliper.
		assertSame(Sheet.EMPTY, dao.queryAddedvalueitem(null, null));
	}

	/**
	 * S02 is inserted before S01, yet the file lists S01 first, so the output is ordered by
	 * service number. S03 is not in use and is left out. The file ends with a newline.
	 */
	public void testGenAddedValueitemJsonWritesTheItemsInUse() throws Exception {
		item("S02", "1");
		item("S01", "1");
		item("S03", "0");
		bean(IAddedvalueitemBo.class).genAddedValueitemJson(new PagedFliper());
		assertEquals("{\"services\":[{\"serviceNo\":\"S01\",\"serviceName\":\"Service S01\"},"
				+ "{\"serviceNo\":\"S02\",\"serviceName\":\"Service S02\"}]}\n",
				read("target/pages/paycenter2/queryGrowthService.json"));
	}
}
