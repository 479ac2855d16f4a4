/*
 * Reads and writes activated card rows in cardenabled, using the JDBC template, Hibernate queries
 * and the base class's object helpers. Each bulk method builds one where clause from whichever
 * filter fields are set and runs two statements against it. donewEnable copies matching cards rows
 * into cardenabled and then deletes them from cards. doChgValidateAll logs matching rows into
 * carddefered and then changes their valid date. In both, the second statement runs only if the
 * first touched at least one row.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.util.Utility;
import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class CardenabledDaoImpl extends BaseDao implements ICardenabledDao {
	/**
	 * Receives, at debug level, the SQL strings the bulk and paged methods build, just before they
	 * run.
	 */
	private static Logger logger = Logger.getLogger(CardenabledDaoImpl.class);

	/**
	 * A positive seqid wins and goes to the id lookup, and cardno is ignored. Otherwise a row is
	 * returned only when the count is exactly one, so two rows with the same cardno give null.
	 * With no cardno, the count covers the whole table. Null data gives null.
	 */
	public Cardenabled findCardenabled(Cardenabled data) {
		String sql = "select * from cardenabled";
		String countsql = "select count(1) from cardenabled";
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if (data != null) {
			if (data.getSeqid() > 0) {
				return this.findCardenabled(data.getSeqid());
			} else {
				if (isNotEmpty(data.getCardno())) {
					where.append(" and cardno = ? ");
					params.add(data.getCardno());
				}
				countsql += where.toString();
				sql += where.toString();
				if (getSingleInt(countsql, params.toArray()) == 1) {
					return queryOne(Cardenabled.class, sql, params);
				}
			}
		}
		return null;
	}

	/**
	 * Runs an HQL query through the Hibernate template and keeps the first match. No match, or a
	 * null list, gives null.
	 */
	public Cardenabled getCardenabledByCardNo(String cardno) {
		Cardenabled cardenabled = null;
		String sql = "select dom from Cardenabled as dom where dom.cardno = ?";
		List<Cardenabled> list = getHibernateTemplate().find(sql, cardno);
		if (list != null && list.size() > 0) {
			cardenabled = list.get(0);
		}
		return cardenabled;
	}

	public void insertCardenabled(Cardenabled data) throws XLCardRuntimeException {
		insertObject(data);
	}

	public void updateCardenabled(Cardenabled data) throws XLCardRuntimeException {
		updateObject(data);
	}

	public void deleteCardenabled(long... id) {
		deleteObject("cardenabled", id);
	}

	/**
	 * BaseDao creates an empty Cardenabled, sets its seqid property to id and looks up that
	 * example.
	 */
	public Cardenabled findCardenabled(long id) {
		return findObject(Cardenabled.class, id);
	}

	/**
	 * Null data does nothing. The three ? after validdate take enabledby, enabledip and the
	 * current time, so these go ahead of the filter values. The delete gets only the filter
	 * values. The insert runs first because deleting first would leave the select nothing to copy.
	 * For example, batch B1 with serials 100 to 199 binds [enabledby, enabledip, now, B1, 100,
	 * 199] to the insert and [B1, 100, 199] to the delete.
	 */
	public void donewEnable(Cards data, String enabledby, String enabledip) {
		if (data != null) {
			List<Object> params = new ArrayList<Object>();
			StringBuffer delbuf = new StringBuffer(
					"delete from cards where 1=1 ");
			StringBuffer sqlbuf = new StringBuffer(
					"insert into cardenabled(copartnerid,makeid,batchno,serialnum,cardno,cardpwd,parvalue,largessvalue,validdate,enabledby,enabledip,enabledtime,applynotecd,cardtypeno,cardamt,buyrebaterate ) ");
			sqlbuf
					.append(
							" select copartnerid,makeid,batchno,serialnum,cardno,cardpwd,parvalue,largessvalue,validdate,")
					.append("?,?,?")
					.append(
							",applynotecd,cardtypeno,cardamt,buyrebaterate ")
					.append(" from cards where 1=1 ");

			// Each filter is appended to both statements in the same order, so one params list
			// fits both. Parvalue goes into the SQL text and adds no parameter.
			if (data.getParvalue() > 0) {
				sqlbuf.append(" and parvalue = ").append(data.getParvalue())
						.append(" ");
				delbuf.append(" and parvalue = ").append(data.getParvalue())
						.append(" ");
			}
			if (isNotEmpty(data.getBatchno())) {
				sqlbuf.append(" and batchno = ? ");
				params.add(data.getBatchno());
				delbuf.append(" and batchno = ? ");
			}
			if (isNotEmpty(data.getCardno())) {
				sqlbuf.append(" and cardno = ? ");
				params.add(data.getCardno());
				delbuf.append(" and cardno = ? ");
			}
			if (isNotEmpty(data.getApplynotecd())) {
				sqlbuf.append(" and applynotecd = ? ");
				params.add(data.getApplynotecd());
				delbuf.append(" and applynotecd = ? ");
			}
			if (isNotEmpty(data.getCopartnerid())) {
				sqlbuf.append(" and copartnerid  = ? ");
				params.add(data.getCopartnerid());
				delbuf.append(" and copartnerid  = ? ");
			}
			if (isNotEmpty(data.getFromnum())) {
				sqlbuf.append(" and serialnum >= ? ");
				params.add(data.getFromnum());
				delbuf.append(" and serialnum >= ? ");
			}
			if (isNotEmpty(data.getTonum())) {
				sqlbuf.append(" and serialnum <= ? ");
				params.add(data.getTonum());
				delbuf.append(" and serialnum <= ? ");
			}
			logger.debug(sqlbuf.toString());
			logger.debug(delbuf.toString());
			List<Object> sqlparams = new ArrayList<Object>(Arrays.asList(enabledby, enabledip, Utility.timeofnow()));
			sqlparams.addAll(params);
			int size = getJdbcTemplate().update(sqlbuf.toString(), sqlparams.toArray());
			if (size > 0) {
				getJdbcTemplate().update(delbuf.toString(), params.toArray());
			}
		}
	}

	/**
	 * idata carries the filters, and its validdate holds the new date. data supplies the
	 * deferral's by, time and ip values.
	 */
	public void doChgValidateAll(Cardenabled idata, Carddefered data) {

		StringBuffer where = new StringBuffer(" where 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if (idata != null) {
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and makeid = ? ");
				params.add(idata.getMakeid());
			}
			if (idata.getParvalue() > 0) {
				where.append(" and parvalue = ").append(idata.getParvalue())
						.append(" ");
			}
			if (isNotEmpty(idata.getBatchno())) {
				where.append(" and batchno = ? ");
				params.add(idata.getBatchno());
			}
			if (isNotEmpty(idata.getCardno())) {
				where.append(" and cardno = ? ");
				params.add(idata.getCardno());
			}
			if (isNotEmpty(idata.getCardpwd())) {
				where.append(" and cardpwd = ? ");
				params.add(idata.getCardpwd());
			}
			if (isNotEmpty(idata.getApplynotecd())) {
				where.append(" and applynotecd = ? ");
				params.add(idata.getApplynotecd());
			}
			if (isNotEmpty(idata.getCopartnerid())) {
				where.append(" and copartnerid = ? ");
				params.add(idata.getCopartnerid());
			}
			if (isNotEmpty(idata.getCardtypeno())) {
				where.append(" and cardtypeno = ? ");
				params.add(idata.getCardtypeno());
			}
			if (isNotEmpty(idata.getFromnum())) {
				where.append(" and serialnum >= ? ");
				params.add(idata.getFromnum());
			}
			if (isNotEmpty(idata.getTonum())) {
				where.append(" and serialnum <= ? ");
				params.add(idata.getTonum());
			}
		}

		String sql = "update cardenabled set validdate=? "
				+ where.toString();

		// The log's select reads the current ValidDate from cardenabled, so it must run before the
		// update. If the order were reversed, the log would record the new date as the old one.
		String sqlLog = "insert into carddefered(CopartnerId, MakeId, BatchNo, SerialNum, CardNo, CardPwd, ParValue, LargessValue, "
								+ "ValidDate, NewValidDate, EnabledBy, EnabledTime, EnabledIp, DeferedBy, DeferedTime,"
								+ "DeferedIp, ApplyNoteCd, CardTypeNo, CardAmt, BuyRebateRate)"
								+ "select CopartnerId, MakeId, BatchNo, SerialNum, CardNo, CardPwd, ParValue, LargessValue,"
								+ "ValidDate, ? as NewValidDate,"
								+ "EnabledBy, EnabledTime, EnabledIp, ? as DeferedBy, ? as DeferedTime,? as DeferedIp,"
								+ "ApplyNoteCd, CardTypeNo, CardAmt, BuyRebateRate from cardenabled "
				+ where.toString();
		List<Object> logparams = new ArrayList<Object>(Arrays.asList(idata.getValiddate(), data.getDeferedby(), data
				.getDeferedtime(), data.getDeferedip()));
		// The filter values are copied before the next line prepends the date. This gives the log
		// [newdate, deferedby, deferedtime, deferedip, filters...] and the update [newdate,
		// filters...]. Swapping the two lines would bind one extra value to the log.
		logparams.addAll(params);
		params.add(0, idata.getValiddate());

		logger.debug(sql);
		logger.debug(sqlLog);

		int count = getJdbcTemplate().update(sqlLog, logparams.toArray());
		if (count > 0) {
			count = getJdbcTemplate().update(sql, params.toArray());
		}

	}

	/**
	 * The inner join with copartners and cardtype drops any activated card whose copartnerid or
	 * cardtypeno has no match, from both the count and the list.
	 */
	public Sheet<Cardenabled> queryCardenabled(Cardenabled idata,
			PagedFliper fliper) {
		StringBuffer where = new StringBuffer(
				" where a.copartnerid = b.copartnerid and a.cardtypeno = c.cardtypeno ");
		List<Object> params = new ArrayList<Object>();
		if (idata != null) {
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and a.makeid = ? ");
				params.add(idata.getMakeid());
			}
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
			if (isNotEmpty(idata.getApplynotecd())) {
				where.append(" and a.applynotecd = ? ");
				params.add(idata.getApplynotecd());
			}
			if (isNotEmpty(idata.getCopartnerid())) {
				where.append(" and a.copartnerid = ? ");
				params.add(idata.getCopartnerid());
			}
			if (isNotEmpty(idata.getCardtypeno())) {
				where.append(" and a.cardtypeno = ? ");
				params.add(idata.getCardtypeno());
			}
			if (isNotEmpty(idata.getFromnum())) {
				where.append(" and a.serialnum >= ? ");
				params.add(idata.getFromnum());
			}
			if (isNotEmpty(idata.getTonum())) {
				where.append(" and a.serialnum <= ? ");
				params.add(idata.getTonum());
			}
		}
		String countsql = new StringBuilder(
				"select count(*) from cardenabled a, copartners b, cardtype c ")
				.append(where.toString()).toString();
		logger.debug(countsql);
		int rowcount = super.getSingleInt(countsql, params.toArray());
		// When nothing matches, Sheet.EMPTY is returned without running the select.
		if (rowcount == 0) {
			return Sheet.EMPTY;
		}
		String sql = new StringBuilder(
				"select a.*, b.copartnername, c.cardtypename from cardenabled a, copartners b, cardtype c ")
				.append(where).toString();
		// Sorts by the fliper's column, or by a.cardno if none is set, then appends the limit text
		// that limitsql builds from the row count. A null fliper adds no order and no limit, so
		// every match comes back.
		if (fliper != null) {
			if (fliper.isNotEmptySortColumn()) {
				sql += " order by " + fliper.getSortColumn();
			} else {
				sql += "order by a.cardno ";
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.debug(sql);
		// The two extra names match the columns selected from copartners and cardtype. The sheet
		// carries the full match count, not the number of rows on the page.
		return new Sheet<Cardenabled>(rowcount, query(Cardenabled.class, sql, params,
				"copartnername", "cardtypename"));
	}

}
