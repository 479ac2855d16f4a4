/*
 * Runs a paged query over Adinfo rows and returns one Sheet. When a filter object is given, its
 * isuse value becomes the only condition; queryPage then applies the fliper's paging.
 */
package com.cyvolio.bizpay.dao;

import com.cyvolio.bizpay.vo.Adinfo;
import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class AdinfoDaoImpl extends JdbcBaseDao implements IAdinfoDao {

	public Sheet<Adinfo> queryAdinfo(Adinfo data, PagedFliper fliper) {
		// The 1=1 base gives every added condition a where clause to join onto.
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> values = new ArrayList<Object>();
		if (data != null) {
			and(where, values, "isuse = ?", data.getIsuse());
		}
		return queryPage(Adinfo.class, where, values, fliper, null);
	}
}
