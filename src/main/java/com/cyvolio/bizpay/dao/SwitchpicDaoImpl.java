/*
 * Runs a paged query over Switchpic rows and returns one Sheet. When a filter object is given, its
 * isuse value becomes the only condition; queryPage applies the fliper's paging.
 */
package com.cyvolio.bizpay.dao;

import com.cyvolio.bizpay.vo.Switchpic;
import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class SwitchpicDaoImpl extends JdbcBaseDao implements ISwitchpicDao {

	public Sheet<Switchpic> querySwitchpic(Switchpic data, PagedFliper fliper) {
		// The 1=1 base lets the isuse condition be appended as a plain and-clause.
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> values = new ArrayList<Object>();
		if (data != null) {
			and(where, values, "isuse = ?", data.getIsuse());
		}
		return queryPage(Switchpic.class, where, values, fliper, null);
	}
}
