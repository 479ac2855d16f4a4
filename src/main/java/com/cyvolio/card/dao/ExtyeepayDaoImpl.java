/*
 * Reads and writes extyeepay rows. Lookups go by seqid, by order id, or through two Hibernate
 * queries, and a paged SQL search filters on many fields. The search counts its matches first, and
 * only then fetches the requested page, which it returns in a Sheet together with the total.
 * Insert, update and delete pass through to BaseDao, with deletes keyed by seqid.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Extyeepay;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public class ExtyeepayDaoImpl extends BaseDao implements IExtyeepayDao {

	/**
	 * Unlike the sibling tables, the only column this lookup matches is orderid, written inline
	 * with no bound parameters. A positive seqid still wins. Without an order id the count covers
	 * the whole table, so a row comes back only when the table holds exactly one.
	 */
	public Extyeepay findExtyeepay(Extyeepay data) {
		String sql = "select * from extyeepay";
		String countsql = "select count(1) from extyeepay";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			if (data.getSeqid() > 0)
				return getExtyeepayById(data.getSeqid());
				if (isNotEmpty(data.getOrderid())) {
					where.append(" and orderid = '").append(escape(data.getOrderid()))
							.append("' ");
				}
			countsql += where.toString();
			sql += where.toString();
			int rowcount = getSingleInt(countsql);
			// Two rows sharing an order id make the count 2, and the method returns null.
			if (rowcount == 1) {
				return queryOne(Extyeepay.class, sql);
			}
		}
		return null;
	}

	/**
	 * Each non-empty field adds an escaped equality test, covering the bank, status, transaction,
	 * card and bank-order fields as well as the common ones. The date range bounds inputtime
	 * rather than a result time.
	 */
	public Sheet<Extyeepay> queryExtyeepay(Extyeepay data,
			PagedFliper fliper) {
		String sql = "select * from extyeepay";
		String countsql = "select count(1) from extyeepay";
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
			if (isNotEmpty(data.getChannelno()))
				where.append(" and channelno = '").append(escape(data.getChannelno()))
						.append("' ");
			if (isNotEmpty(data.getResultfrom()))
				where.append(" and resultfrom = '")
						.append(escape(data.getResultfrom())).append("' ");
			if (isNotEmpty(data.getExtyeepaystatus()))
				where.append(" and extyeepaystatus = '").append(escape(data.getExtyeepaystatus())).append("' ");
			if (isNotEmpty(data.getRechargestatus()))
				where.append(" and rechargestatus = '").append(escape(data.getRechargestatus())).append("' ");
			if (isNotEmpty(data.getTrxid()))
				where.append(" and trxid = '").append(escape(data.getTrxid()))
						.append("' ");
			if (isNotEmpty(data.getCardno()))
				where.append(" and cardno = '").append(escape(data.getCardno()))
						.append("' ");
			// Adding 00:00:00 and 23:59:59 makes both end days inclusive in full.
			if (isNotEmpty(data.getFromdate()))
				where.append(" and inputtime >= '").append(escape(data.getFromdate()))
						.append(" 00:00:00' ");
			if (isNotEmpty(data.getTodate()))
				where.append(" and inputtime <= '").append(escape(data.getTodate()))
						.append(" 23:59:59' ");
			if(isNotEmpty(data.getBankorderid()))
				where.append(" and bankorderid = '").append(escape(data.getBankorderid())).append("' ");
		}
		countsql += where.toString();
		int rowcount = getSingleInt(countsql);
		// A zero count returns the shared empty sheet and never runs the row query.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		} else {
			sql += where.toString();
			if (fliper != null) {
				if (isNotEmpty(fliper.getSortColumn())) {
					sql += " order by " + fliper.getSortColumn();
				}
				// limitsql receives the total count, and paging follows any order by; with no
				// fliper every match is returned.
				sql += fliper.limitsql(rowcount);
			}
			return new Sheet<Extyeepay>(rowcount, query(Extyeepay.class, sql));
		}
	}


	/**
	 * Nothing is deleted unless the probe carries a positive seqid.
	 */
	public void deleteExtyeepay(Extyeepay data) {
		if (data != null && data.getSeqid() > 0) {
			deleteExtyeepayById(data.getSeqid());
		}

	}

	public Extyeepay getExtyeepayById(long seqid) {

		return findObject(Extyeepay.class, seqid);

	}

	public void insertExtyeepay(Extyeepay data) {
		insertObject(data);
	}

	public void updateExtyeepay(Extyeepay data) {
		updateObject(data);
	}

	public void deleteExtyeepayById(long... seqids) {
		deleteObject("extyeepay", seqids);
	}

	private static String escape(Object value) {
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Matches currency type, user, status and copartner exactly, then sorts by inputtime
	 * descending so that the newest record is first. idata is dereferenced and must not be null.
	 */
	@SuppressWarnings("unchecked")
	public List<Extyeepay> getLastExtyeepay(Extyeepay idata) {
		String sql = "select p from Extyeepay as p "
			+ "where p.currtype=? and p.usershow=? and p.extyeepaystatus=? and p.copartnerid=? order by inputtime desc";
		Object[] o = new Object[] {idata.getCurrtype(), idata.getUsershow(),
				idata.getExtyeepaystatus(), idata.getCopartnerid()
		};
		return getHibernateTemplate().find(sql, o);
	}

	@SuppressWarnings("unchecked")
	public List<Extyeepay> getExtyeepayByOrderId(String orderId) {
		String sql = "select p from Extyeepay as p where p.orderid = ?";
		Object[] o = new Object[] { orderId };
		return getHibernateTemplate().find(sql,o);
	}

}
