/*
 * Reads and writes rows of the addedvalueitem table through the inherited JdbcBaseDao helpers.
 * Lookups, inserts, updates and deletes pass straight to those helpers, while the paged query
 * builds its own SQL. It counts the matching rows first and fetches a page only when that count is
 * positive.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Addedvalueitem;
import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class AddedvalueitemDaoImpl extends JdbcBaseDao implements
		IAddedvalueitemDao {

	public Addedvalueitem findAddedvalueitem(Addedvalueitem data) {
		return findObjectByCondition(data);
	}

	public Addedvalueitem findAddedvalueitemById(long id) {
		// Builds an object that holds only the id, so findObject looks the row up by seqid.
		Addedvalueitem data = new Addedvalueitem();
		data.setSeqid(id);
		return findObject(data);
	}

	public Sheet<Addedvalueitem> queryAddedvalueitem(Addedvalueitem data,
			PagedFliper fliper) {
		String sql = "select * from addedvalueitem";
		String countsql = "select count(1) from addedvalueitem";
		// The always-true 1=1 lets each optional filter be appended with a leading and.
		StringBuilder where = new StringBuilder(" where 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if (data != null) {
			if (isNotEmpty(data.getInUse())) {
				where.append(" and inuse = ? ");
				params.add(data.getInUse());
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql, params.toArray());
		// A count of zero or below returns the shared empty sheet without running the row query.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql is given the total row count along with the page settings; with no fliper
			// the query has no order or limit.
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<Addedvalueitem>(rowcount, query(Addedvalueitem.class,
				sql, params));

	}

	public void insertAddedvalueitem(Addedvalueitem data) {
		saveObject(data);
	}

	public void updateAddedvalueitem(Addedvalueitem data) {
		updateObject(data);
	}

	public void deleteAddedvalueitem(Addedvalueitem data) {
		deleteObject(data);
	}

	public void deleteAddedvalueitemByIds(long... ids) {
		deleteObject("addedvalueitem", ids);
	}

}
