/*
 * Reads and writes rows of the cardfroze table through the helpers of BaseDao. Lookups by id go to
 * findObject, and writes go to insertObject, updateObject and deleteObject. The two search methods
 * build a where clause with ? placeholders and collect the values in a list in the same order.
 * queryCardfroze joins cardtype to add its name, counts the matches first and then pages the rows
 * through the PagedFliper.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Cardfroze;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class CardfrozeDaoImpl extends BaseDao implements ICardfrozeDao {
	private static Logger logger = Logger.getLogger(CardfrozeDaoImpl.class);

	/**
	 * Returns the one row a filter names. A positive seqid wins and goes straight to
	 * getCardfrozeById; otherwise a card number narrows the search. The row comes back only when
	 * the count is exactly 1, so no match, several matches or a null filter all give null. With no
	 * card number the count covers the whole table, so a table of one row gives that row.
	 */
	public Cardfroze findCardfroze(Cardfroze data) {
		String sql = "select * from cardfroze";
		String countsql = "select count(1) from cardfroze";
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if (data != null) {
			if (data.getSeqid() > 0) {
				return this.getCardfrozeById(data.getSeqid());
			} else {
				if (isNotEmpty(data.getCardno())) {
					where.append(" and cardno = ? ");
					params.add(data.getCardno());
				}
				// Both statements get the same where clause, so the count and the fetch see the
				// same rows.
				countsql += where.toString();
				sql += where.toString();
				if (getSingleInt(countsql, params.toArray()) == 1) {
					return queryOne(Cardfroze.class, sql, params);
				}
			}
		}
		return null;
	}

	public Cardfroze getCardfrozeById(long seqid) {
		return findObject(Cardfroze.class, seqid);
	}

	public void insertCardfroze(Cardfroze data) throws XLCardRuntimeException {
		insertObject(data);
	}

	public void updateCardfroze(Cardfroze data) throws XLCardRuntimeException {
		updateObject(data);
	}

	public void deleteCardfroze(long... id) {
		deleteObject("cardfroze", id);
	}

	public Cardfroze findCardfroze(long id) {
		return findObject(Cardfroze.class, id);
	}

	public Sheet<Cardfroze> queryCardfroze(Cardfroze idata, PagedFliper fliper) {
		StringBuffer where = new StringBuffer(
				" where a.cardtypeno = c.cardtypeno ");
		List<Object> params = new ArrayList<Object>();
		if (idata != null) {
			if (isNotEmpty(idata.getGameid())) {
				where.append(" and a.gameid = ? ");
				params.add(idata.getGameid());
			}
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and a.makeid = ? ");
				params.add(idata.getMakeid());
			}
			// The par value goes into the text as a number, so params gets no entry for it and the
			// placeholders stay in step with the values.
			if (idata.getParvalue() > 0) {
				where.append(" and a.parvalue = ").append(idata.getParvalue())
						.append(" ");
			}
			if (isNotEmpty(idata.getBatchno())) {
				where.append(" and a.batchno = ? ");
				params.add(idata.getBatchno());
			}
			if (isNotEmpty(idata.getCardno())) {
				where.append(" and a.cardno = ? ");
				params.add(idata.getCardno());
			}
			if (isNotEmpty(idata.getCardpwd())) {
				where.append(" and a.cardpwd = ? ");
				params.add(idata.getCardpwd());
			}
			if (isNotEmpty(idata.getBalancedate())) {
				where.append(" and a.balancedate = ? ");
				params.add(idata.getBalancedate());
			}
			if (isNotEmpty(idata.getCopartnerid())) {
				where.append(" and a.copartnerid = ? ");
				params.add(idata.getCopartnerid());
			}
			if (isNotEmpty(idata.getCardtypeno())) {
				where.append(" and a.cardtypeno = ? ");
				params.add(idata.getCardtypeno());
			}
		}
		String countsql = new StringBuilder(
				"select count(*) from cardfroze a, cardtype c ").append(
				where.toString()).toString();
		int rowcount = super.getSingleInt(countsql, params.toArray());
		// An empty count ends the search before the second query runs.
		if (rowcount == 0) {
			return Sheet.EMPTY;
		}
		String sql = new StringBuilder(
				"select a.*, c.cardtypename from cardfroze a, cardtype c ")
				.append(where).toString();
		if (fliper != null) {
			if (fliper.isNotEmptySortColumn()) {
				sql += " order by " + fliper.getSortColumn();
			} else {
				// Works without a leading space because every part of the where clause ends in
				// one.
				sql += "order by a.freezetime desc ";
			}
			// Without a fliper, every match comes back unsorted and unpaged.
			sql += fliper.limitsql(rowcount);
		}
		logger.debug(sql);
		return new Sheet<Cardfroze>(rowcount, query(Cardfroze.class, sql, params,
				"cardtypename"));
	}

}
