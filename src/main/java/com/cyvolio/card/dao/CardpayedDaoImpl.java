/*
 * Reads and writes rows of the cardpayed table through inherited BaseDao helpers. It finds a
 * single row by id or by card number and trade serial, and it gives a filtered, paged listing. The
 * listing joins each payment to its partner and card type. One WHERE clause serves both a count
 * query and a row query, and the row query is skipped when the count is zero.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Cardpayed;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class CardpayedDaoImpl extends BaseDao implements ICardpayedDao {
	private static Logger logger = Logger.getLogger(CardpayedDaoImpl.class);

	public Cardpayed findCardpayed(Cardpayed data) {
		String sql = "select * from cardpayed";
		String countsql = "select count(1) from cardpayed";
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if (data != null) {
			// A positive seqid wins: cardno and tradesn are ignored and the row is fetched by id.
			if (data.getSeqid() > 0) {
				return getCardpayedById(data.getSeqid());
			} else {
				if (isNotEmpty(data.getCardno())) {
					where.append(" and cardno = ? ");
					params.add(data.getCardno());
				}
				if (isNotEmpty(data.getTradesn())) {
					where.append(" and tradesn = ? ");
					params.add(data.getTradesn());
				}
				countsql += where.toString();
				sql += where.toString();
				// A row is returned only when exactly one matches. With zero matches, or several
				// (for example when neither cardno nor tradesn is set), the method falls through
				// to null.
				if (getSingleInt(countsql, params.toArray()) == 1) {
					return queryOne(Cardpayed.class, sql, params);
				}
			}
		}
		// Also reached when data is null.
		return null;
	}

	public Cardpayed getCardpayedById(long seqid) {
		return findObject(Cardpayed.class, seqid);
	}

	public void insertCardpayed(Cardpayed data) throws XLCardRuntimeException {
		insertObject(data);
	}

	public void updateCardpayed(Cardpayed data) throws XLCardRuntimeException {
		updateObject(data);
	}

	public void deleteCardpayed(long... id) {
		deleteObject("cardpayed", id);
	}

	public Cardpayed findCardpayed(long id) {
		return findObject(Cardpayed.class, id);
	}

	public Sheet<Cardpayed> queryCardpayed(Cardpayed idata, PagedFliper fliper) {
		// The join conditions open the clause, so each filter appends with a leading and. Payments
		// with no matching partner or card type are left out of both the count and the page.
		StringBuffer where = new StringBuffer(
				" where a.copartnerid = b.copartnerid and a.cardtypeno = c.cardtypeno ");
		List<Object> params = new ArrayList<Object>();
		if (idata != null) {
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and a.makeid = ? ");
				params.add(idata.getMakeid());
			}
			// parvalue is a number and goes directly into the SQL text rather than into params;
			// zero or below applies no filter.
			if (idata.getParvalue() > 0) {
				where.append(" and a.parvalue = ").append(idata.getParvalue())
						.append(" ");
			}
			if (isNotEmpty(idata.getBatchno())) {
				where.append(" and a.batchno = ? ");
				params.add(idata.getBatchno());
			}
			if (isNotEmpty(idata.getPayedby())) {
				where.append(" and a.payedby = ? ");
				params.add(idata.getPayedby());
			}
			if (isNotEmpty(idata.getUsershow())) {
				where.append(" and usershow=? ");
				params.add(idata.getUsershow());
			}
			if (isNotEmpty(idata.getCardno())) {
				where.append(" and a.cardno = ? ");
				params.add(idata.getCardno());
			}
			if (isNotEmpty(idata.getCardpwd())) {
				where.append(" and a.cardpwd = ? ");
				params.add(idata.getCardpwd());
			}
			if (isNotEmpty(idata.getCopartnerid())) {
				where.append(" and a.copartnerid = ? ");
				params.add(idata.getCopartnerid());
			}
			if (isNotEmpty(idata.getChannelno())) {
				where.append(" and a.channelno = ? ");
				params.add(idata.getChannelno());
			}
			if (isNotEmpty(idata.getBalancedate())) {
				where.append(" and a.balancedate = ? ");
				params.add(idata.getBalancedate());
			}
			if (isNotEmpty(idata.getCardtypeno())) {
				where.append(" and a.cardtypeno = ? ");
				params.add(idata.getCardtypeno());
			}
			// Date-only inputs are widened to whole days: from gets midnight and to gets 23:59:59,
			// so the same date for both selects that full day.
			if (isNotEmpty(idata.getFromdate())) {
				where.append(" and a.payedtime >= ? ");
				params.add(idata.getFromdate() + " 00:00:00");
			}
			if (isNotEmpty(idata.getTodate())) {
				where.append(" and a.payedtime <= ? ");
				params.add(idata.getTodate() + " 23:59:59");
			}
			if (isNotEmpty(idata.getGameid())) {
				where.append(" and a.gameId = ? ");
				params.add(idata.getGameid());
			}
			// This filter is a lower bound: only rows with seqid at or above maxseqid match.
			if(isNotEmpty(idata.getMaxseqid())){
				where.append(" and a.seqid >= ? ");
				params.add(idata.getMaxseqid());
			}
		}
		// The count and row queries share one params list, so the placeholder order must match the
		// order in which values were added above.
		String countsql = new StringBuilder(
				"select count(*) from cardpayed a, copartners b, cardtype c ")
				.append(where.toString()).toString();
		logger.debug(countsql);
		int rowcount = super.getSingleInt(countsql, params.toArray());
		if (rowcount == 0) {
			return Sheet.EMPTY;
		}
		String sql = new StringBuilder(
				"select a.*, b.copartnername, c.cardtypename from cardpayed a, copartners b, cardtype c ")
				.append(where).toString();
		if (fliper != null) {
			if (fliper.isNotEmptySortColumn()) {
				sql += " order by " + fliper.getSortColumn();
			} else {
				// With a fliper but no sort column, rows are ordered by card number.
				sql += "order by cardno ";
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.debug(sql);
		// The two extra names are the joined partner and card type name columns, passed to query
		// together with the Cardpayed columns.
		return new Sheet<Cardpayed>(rowcount, query(Cardpayed.class, sql, params,
				"copartnername", "cardtypename"));
	}
}
