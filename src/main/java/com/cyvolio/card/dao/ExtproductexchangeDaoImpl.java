/*
 * Manages Extproductexchange rows. Inserts, updates, deletes and id lookups go straight through
 * BaseDao. A Hibernate query lists the rows for a product number and type. A paged SQL search
 * filters on product number, type and a name fragment, and counts before fetching.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Extproductexchange;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public class ExtproductexchangeDaoImpl extends BaseDao implements IExtproductexchangeDao {

	public void insertExtproductexchange(Extproductexchange p)
			throws XLCardRuntimeException {
		insertObject(p);
	}

	public void updateExtproductexchange(Extproductexchange p)
			throws XLCardRuntimeException {
		updateObject(p);
	}

	public void deleteExtproductexchange(long... ids) {
		deleteObject("extproductexchange", ids);
	}

	public Extproductexchange findExtproductexchange(long id) {
		return findObject(Extproductexchange.class, id);
	}

	/**
	 * Both number and type must match. Every match is returned, so the list may be empty or hold
	 * several rows.
	 */
	public List getExtproductexchangeByExtProductNo(String extProductNo, String extproducttype) {
		String sql = 
			  "select p from Extproductexchange as p "
			+ "where p.extproductno = ? and p.extproducttype = ? ";
		Object[] o = new Object[] { extProductNo ,extproducttype};
		return getHibernateTemplate().find(sql, o);
	}

	public Sheet<Extproductexchange> queryExtproductexchange(Extproductexchange idata,
			PagedFliper fliper) {

		StringBuffer where = new StringBuffer(" where 1=1 ");

		if (idata != null) {
			if (isNotEmpty(idata.getExtproductno())) {
				where.append(" and extproductno = '").append(escape(idata.getExtproductno())).append("' ");
			}
			if (isNotEmpty(idata.getExtproducttype())) {
				where.append(" and extproducttype = '").append(escape(idata.getExtproducttype())).append("' ");
			}
			// The name filter wraps the escaped fragment in percent signs, so it matches the
			// fragment anywhere in extproductname.
			if(isNotEmpty(idata.getExtproductnamelike())){
				where.append(" and extproductname like '%").append(escape(idata.getExtproductnamelike())).append("%' ");
			}
		}

		String countsql = new StringBuilder("select count(*) from extproductexchange ").append(where.toString()).toString();
		int rowcount = super.getSingleInt(countsql);
		// Only an exact zero count short-circuits to the shared empty sheet.
		if (rowcount == 0) {
			return Sheet.EMPTY;
		} else {

			String sql = new StringBuilder("select * from extproductexchange ").append(where).toString();
			if (fliper != null) {
				// 如果排序字段不为空时
				if (fliper.isNotEmptySortColumn()) {
					sql += " order by " + fliper.getSortColumn();
				} else {
					// When the fliper names no sort column, results fall back to ordering by
					// extproductno, so pages stay in a stable order.
					sql += "order by extproductno ";
				}
			    sql += fliper.limitsql(rowcount);
			}
			return new Sheet<Extproductexchange>(rowcount, query(Extproductexchange.class, sql));
		}
	}

	/**
	 * Doubles backslashes and then single quotes before the value is placed between quote marks.
	 */
	private static String escape(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	
}
