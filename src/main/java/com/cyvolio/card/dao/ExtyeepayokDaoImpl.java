/*
 * Reads and writes extyeepayok rows. A single-record lookup goes by seqid, or otherwise by a
 * column match that must be unique. A paged search filters on the common fields plus bank,
 * transaction, card, bank-order and a seqid lower bound. The search counts its matches before
 * fetching, and returns the total and the page together in a Sheet.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Extyeepayok;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class ExtyeepayokDaoImpl extends BaseDao implements IExtyeepayokDao {

	/**
	 * A positive seqid skips straight to a primary-key read. Otherwise andSetColumns builds the
	 * conditions and their parameters, and the same list is bound to both the count and the fetch.
	 * A result comes back only if exactly one row matches.
	 */
	public Extyeepayok findExtyeepayok(Extyeepayok data) {
		String sql = "select * from extyeepayok";
		String countsql = "select count(1) from extyeepayok";
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if (data != null) {
			if (data.getSeqid() > 0)
				return getExtyeepayokById(data.getSeqid());
			andSetColumns(where, params, data);
			countsql += where.toString();
			sql += where.toString();
			int rowcount = getSingleInt(countsql, params.toArray());
			if (rowcount == 1) {
				return queryOne(Extyeepayok.class, sql, params);
			}
		}
		return null;
	}

	/**
	 * Each non-empty probe field adds an escaped, quoted equality test on its column. A maxseqid
	 * adds seqid >= that value, and resulttime is bounded by the date pair. The starting 1=1 lets
	 * each test begin with and.
	 */
	public Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok data,
			PagedFliper fliper) {
		String sql = "select * from extyeepayok";
		String countsql = "select count(1) from extyeepayok";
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
			if (isNotEmpty(data.getBankid()))
				where.append(" and bankid = '").append(escape(data.getBankid()))
						.append("' ");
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
			// Appending 00:00:00 to the from date and 23:59:59 to the to date makes both end days
			// count in full.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and resulttime >= '").append(escape(data.getFromdate()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and resulttime <= '").append(escape(data.getTodate()))
						.append(" 23:59:59' ");
			if (isNotEmpty(data.getTrxid())) {
				where.append(" and trxid = '").append(escape(data.getTrxid()))
						.append("' ");
			}
			if (isNotEmpty(data.getCardno())) {
				where.append(" and cardno = '").append(escape(data.getCardno()))
						.append("' ");
			}
			/** 序列最大值 **/
			if (isNotEmpty(data.getMaxseqid())) {
				where.append(" and seqid >='").append(escape(data.getMaxseqid()))
						.append("' ");
			}
			if(isNotEmpty(data.getBankorderid()))
				where.append(" and bankorderid = '").append(escape(data.getBankorderid())).append("' ");
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// A zero count returns the shared empty sheet, and the row query never runs.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql += where.toString();
			if (fliper != null) {
				if (isNotEmpty(fliper.getSortColumn())) {
					sql += " order by " + fliper.getSortColumn();
				}
				// The total count goes to limitsql, and the paging clause comes after the optional
				// order by; a null fliper fetches every match.
				sql += fliper.limitsql(rowcount);
			}
			return new Sheet<Extyeepayok>(rowcount, query(Extyeepayok.class, sql));
		}
	}


	/**
	 * A missing probe or a seqid of zero or less makes this a no-op.
	 */
	public void deleteExtyeepayok(Extyeepayok data) {
		if (data != null && data.getSeqid() > 0) {
			deleteExtyeepayokById(data.getSeqid());
		}

	}

	public Extyeepayok getExtyeepayokById(long seqid) {

		return findObject(Extyeepayok.class, seqid);

	}

	public void insertExtyeepayok(Extyeepayok data) {
		insertObject(data);
	}

	public void updateExtyeepayok(Extyeepayok data) {
		updateObject(data);
	}

	public void deleteExtyeepayokById(long... seqids) {
		deleteObject("extyeepayok", seqids);
	}

	/**
	 * Backslashes are doubled first and then single quotes, so it's becomes it''s between the
	 * quote marks.
	 */
	private static String escape(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

}
