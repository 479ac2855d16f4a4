/*
 * Returns the help rows that match an optional isuse filter. The query is sorted but never split
 * into pages.
 */
package com.cyvolio.bizpay.dao;

import com.cyvolio.bizpay.vo.Help;
import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class HelpDaoImpl extends JdbcBaseDao implements IHelpDao {

	/** Every matching row in the fliper's sort; its page is not applied. */
	public Sheet<Help> queryHelpNoLimit(Help data, PagedFliper fliper) {
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> values = new ArrayList<Object>();
		if (data != null) {
			and(where, values, "isuse = ?", data.getIsuse());
		}
		// The paging slot gets null and the sort slot gets the fliper's sort column. A null fliper
		// leaves both slots null.
		return queryPage(Help.class, where, values, null, fliper == null ? null : fliper.getSortColumn());
	}
}
