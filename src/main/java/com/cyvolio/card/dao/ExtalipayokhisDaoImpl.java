/*
 * Reads and writes the extalipayokhis table for Extalipayokhis records, following the same pattern
 * as the live payment-result table but without the seqid lower-bound filter. Lookup uses the
 * primary key when a seqid is set, and otherwise requires a column match that hits exactly one
 * row. The paged search escapes the filter values into a where clause, counts the matches, and
 * only then fetches the requested page into a Sheet.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Extalipayokhis;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class ExtalipayokhisDaoImpl extends BaseDao implements IExtalipayokhisDao {

	/**
	 * A positive seqid short-circuits to a primary-key read. Otherwise andSetColumns supplies both
	 * the conditions and the parameters bound to them, and the same parameter list is reused for
	 * the count and the fetch.
	 */
	public Extalipayokhis findExtalipayokhis(Extalipayokhis data) {
		String sql = "select * from extalipayokhis";
		String countsql = "select count(1) from extalipayokhis";
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if (data != null) {
			if (data.getSeqid() > 0)
				return getExtalipayokhisById(data.getSeqid());
			andSetColumns(where, params, data);
			countsql += where.toString();
			sql += where.toString();
			int rowcount = getSingleInt(countsql, params.toArray());
			// Only an exact single match returns a row; no match or a duplicate match returns
			// null.
			if (rowcount == 1) {
				return queryOne(Extalipayokhis.class, sql, params);
			}
		}
		return null;
	}

	/**
	 * Filters are all equality tests except fromdate and todate, which bound resulttime. Empty
	 * fields add nothing, so a null probe or an empty probe counts and lists the whole table.
	 */
	public Sheet<Extalipayokhis> queryExtalipayokhis(Extalipayokhis data,
			PagedFliper fliper) {
		String sql = "select * from extalipayokhis";
		String countsql = "select count(1) from extalipayokhis";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getCopartnerid()))
				where.append(" and copartnerid = '").append(
						escape(data.getCopartnerid())).append("' ");
			if (isNotEmpty(data.getPayedby()))
				where.append(" and payedby = '").append(escape(data.getPayedby()))
						.append("' ");
			if (isNotEmpty(data.getUsershow()))
				where.append(" and usershow = '").append(escape(data.getUsershow()))
						.append("' ");
			if (isNotEmpty(data.getCurrtype()))
				where.append(" and currtype = '").append(escape(data.getCurrtype()))
						.append("' ");
			if (isNotEmpty(data.getExtproductno()))
				where.append(" and extproductno = '").append(
						escape(data.getExtproductno())).append("' ");
			if (isNotEmpty(data.getOrderid()))
				where.append(" and orderid = '").append(escape(data.getOrderid()))
						.append("' ");
			if (isNotEmpty(data.getBalancedate()))
				where.append(" and balancedate ='").append(
						escape(data.getBalancedate())).append("' ");
			if (isNotEmpty(data.getChannelno()))
				where.append(" and channelno = '").append(escape(data.getChannelno()))
						.append("' ");
			if (isNotEmpty(data.getResultfrom()))
				where.append(" and resultfrom = '")
						.append(escape(data.getResultfrom())).append("' ");
			// A from date D becomes D 00:00:00 and a to date D becomes D 23:59:59, so passing the
			// same day to both selects that whole day.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and resulttime >= '").append(escape(data.getFromdate()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and resulttime <= '").append(escape(data.getTodate()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getTradeno())) {
				where.append(" and tradeno = '").append(escape(data.getTradeno()))
						.append("' ");
			}
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// The row query is skipped when the count is zero, and the shared empty sheet is returned
		// instead.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql += where.toString();
			if (fliper != null) {
				if (isNotEmpty(fliper.getSortColumn())) {
					sql += " order by " + fliper.getSortColumn();
				}
				// The count is passed to limitsql and the paging text follows the optional order
				// by; with a null fliper, all matching rows are returned unsorted.
				sql += fliper.limitsql(rowcount);
			}
			return new Sheet<Extalipayokhis>(rowcount, query(Extalipayokhis.class, sql));
		}
	}


	public void deleteExtalipayokhis(Extalipayokhis data) {
		if (data != null && data.getSeqid() > 0) {
			deleteExtalipayokhisById(data.getSeqid());
		}

	}

	public Extalipayokhis getExtalipayokhisById(long seqid) {

		return findObject(Extalipayokhis.class, seqid);

	}

	public void insertExtalipayokhis(Extalipayokhis data) {
		insertObject(data);
	}

	public void updateExtalipayokhis(Extalipayokhis data) {
		updateObject(data);
	}

	public void deleteExtalipayokhisById(long... seqids) {
		deleteObject("extalipayokhis", seqids);
	}

	/**
	 * Doubling backslashes and then single quotes keeps a value such as a'b inside its quote marks
	 * as a''b.
	 */
	private static String escape(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

}
