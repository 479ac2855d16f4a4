package com.cyvolio.card.dao;

import com.cyvolio.card.util.Utility;
import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

import org.apache.log4j.Logger;

public class CardenabledDaoImpl extends BaseDao implements ICardenabledDao {
	private static Logger logger = Logger.getLogger(CardenabledDaoImpl.class);

	public Cardenabled findCardenabled(Cardenabled data) {
		String sql = "select * from cardenabled";
		String countsql = "select count(1) from cardenabled";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			if (data.getSeqid() > 0) {
				return this.findCardenabled(data.getSeqid());
			} else {
				if (isNotEmpty(data.getCardno())) {
					where.append(" and cardno = '").append(data.getCardno())
							.append("' ");
				}
				countsql += where.toString();
				sql += where.toString();
				if (getSingleInt(countsql) == 1) {
					return queryOne(Cardenabled.class, sql);
				}
			}
		}
		return null;
	}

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

	public Cardenabled findCardenabled(long id) {
		return findObject(Cardenabled.class, id);
	}

	public void donewEnable(Cards data, String enabledby, String enabledip) {
		if (data != null) {
			StringBuffer delbuf = new StringBuffer(
					"delete from cards where 1=1 ");
			StringBuffer sqlbuf = new StringBuffer(
					"insert into cardenabled(copartnerid,makeid,batchno,serialnum,cardno,cardpwd,parvalue,largessvalue,validdate,enabledby,enabledip,enabledtime,applynotecd,cardtypeno,cardamt,buyrebaterate ) ");
			sqlbuf
					.append(
							" select copartnerid,makeid,batchno,serialnum,cardno,cardpwd,parvalue,largessvalue,validdate,")
					.append("'")
					.append(enabledby)
					.append("','")
					.append(enabledip)
					.append("','")
					.append(Utility.timeofnow())
					.append(
							"',applynotecd,cardtypeno,cardamt,buyrebaterate ")
					.append(" from cards where 1=1 ");

			if (data.getParvalue() > 0) {
				sqlbuf.append(" and parvalue = ").append(data.getParvalue())
						.append(" ");
				delbuf.append(" and parvalue = ").append(data.getParvalue())
						.append(" ");
			}
			if (isNotEmpty(data.getBatchno())) {
				sqlbuf.append(" and batchno = '").append(data.getBatchno())
						.append("' ");
				delbuf.append(" and batchno = '").append(data.getBatchno())
						.append("' ");
			}
			if (isNotEmpty(data.getCardno())) {
				sqlbuf.append(" and cardno = '").append(data.getCardno())
						.append("' ");
				delbuf.append(" and cardno = '").append(data.getCardno())
						.append("' ");
			}
			if (isNotEmpty(data.getApplynotecd())) {
				sqlbuf.append(" and applynotecd = '")
						.append(data.getApplynotecd()).append("' ");
				delbuf.append(" and applynotecd = '")
						.append(data.getApplynotecd()).append("' ");
			}
			if (isNotEmpty(data.getCopartnerid())) {
				sqlbuf.append(" and copartnerid  = '")
						.append(data.getCopartnerid()).append("' ");
				delbuf.append(" and copartnerid  = '")
						.append(data.getCopartnerid()).append("' ");
			}
			if (isNotEmpty(data.getFromnum())) {
				sqlbuf.append(" and serialnum >= '").append(data.getFromnum())
						.append("' ");
				delbuf.append(" and serialnum >= '").append(data.getFromnum())
						.append("' ");
			}
			if (isNotEmpty(data.getTonum())) {
				sqlbuf.append(" and serialnum <= '").append(data.getTonum())
						.append("' ");
				delbuf.append(" and serialnum <= '").append(data.getTonum())
						.append("' ");
			}
			logger.debug(sqlbuf.toString());
			logger.debug(delbuf.toString());
			int size = getJdbcTemplate().update(sqlbuf.toString());
			if (size > 0) {
				getJdbcTemplate().update(delbuf.toString());
			}
		}
	}

	public void doChgValidateAll(Cardenabled idata, Carddefered data) {

		StringBuffer where = new StringBuffer(" where 1=1 ");
		if (idata != null) {
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and makeid = '").append(idata.getMakeid())
						.append("' ");
			}
			if (idata.getParvalue() > 0) {
				where.append(" and parvalue = ").append(idata.getParvalue())
						.append(" ");
			}
			if (isNotEmpty(idata.getBatchno())) {
				where.append(" and batchno = '").append(idata.getBatchno())
						.append("' ");
			}
			if (isNotEmpty(idata.getCardno())) {
				where.append(" and cardno = '").append(idata.getCardno())
						.append("' ");
			}
			if (isNotEmpty(idata.getCardpwd())) {
				where.append(" and cardpwd = '").append(idata.getCardpwd())
						.append("' ");
			}
			if (isNotEmpty(idata.getApplynotecd())) {
				where.append(" and applynotecd = '")
						.append(idata.getApplynotecd()).append("' ");
			}
			if (isNotEmpty(idata.getCopartnerid())) {
				where.append(" and copartnerid = '")
						.append(idata.getCopartnerid()).append("' ");
			}
			if (isNotEmpty(idata.getCardtypeno())) {
				where.append(" and cardtypeno = '")
						.append(idata.getCardtypeno()).append("' ");
			}
			if (isNotEmpty(idata.getFromnum())) {
				where.append(" and serialnum >= '").append(idata.getFromnum())
						.append("' ");
			}
			if (isNotEmpty(idata.getTonum())) {
				where.append(" and serialnum <= '").append(idata.getTonum())
						.append("' ");
			}
		}

		String sql = String.format("update cardenabled set validdate='%s' ",
				idata.getValiddate())
				+ where.toString();

		String sqlLog = String
				.format(
						"insert into carddefered(CopartnerId, MakeId, BatchNo, SerialNum, CardNo, CardPwd, ParValue, LargessValue, "
								+ "ValidDate, NewValidDate, EnabledBy, EnabledTime, EnabledIp, DeferedBy, DeferedTime,"
								+ "DeferedIp, ApplyNoteCd, CardTypeNo, CardAmt, BuyRebateRate)"
								+ "select CopartnerId, MakeId, BatchNo, SerialNum, CardNo, CardPwd, ParValue, LargessValue,"
								+ "ValidDate, '%s' as NewValidDate,"
								+ "EnabledBy, EnabledTime, EnabledIp, '%s' as DeferedBy, '%s' as DeferedTime,'%s' as DeferedIp,"
								+ "ApplyNoteCd, CardTypeNo, CardAmt, BuyRebateRate from cardenabled ",
						idata.getValiddate(), data.getDeferedby(), data
								.getDeferedtime(), data.getDeferedip())
				+ where.toString();

		logger.debug(sql);
		logger.debug(sqlLog);

		int count = getJdbcTemplate().update(sqlLog);
		if (count > 0) {
			count = getJdbcTemplate().update(sql);
		}

	}

	public Sheet<Cardenabled> queryCardenabled(Cardenabled idata,
			PagedFliper fliper) {
		StringBuffer where = new StringBuffer(
				" where a.copartnerid = b.copartnerid and a.cardtypeno = c.cardtypeno ");
		if (idata != null) {
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and a.makeid = '").append(idata.getMakeid())
						.append("' ");
			}
			if (idata.getParvalue() > 0) {
				where.append(" and a.parvalue = ").append(idata.getParvalue())
						.append(" ");
			}
			if (isNotEmpty(idata.getBatchno())) {
				where.append(" and a.batchno = '").append(idata.getBatchno())
						.append("' ");
			}
			if (isNotEmpty(idata.getCardno())) {
				where.append(" and a.cardno = '").append(idata.getCardno())
						.append("' ");
			}
			if (isNotEmpty(idata.getCardpwd())) {
				where.append(" and a.cardpwd = '").append(idata.getCardpwd())
						.append("' ");
			}
			if (isNotEmpty(idata.getApplynotecd())) {
				where.append(" and a.applynotecd = '").append(
						idata.getApplynotecd()).append("' ");
			}
			if (isNotEmpty(idata.getCopartnerid())) {
				where.append(" and a.copartnerid = '").append(
						idata.getCopartnerid()).append("' ");
			}
			if (isNotEmpty(idata.getCardtypeno())) {
				where.append(" and a.cardtypeno = '").append(
						idata.getCardtypeno()).append("' ");
			}
			if (isNotEmpty(idata.getFromnum())) {
				where.append(" and a.serialnum >= '").append(idata.getFromnum())
						.append("' ");
			}
			if (isNotEmpty(idata.getTonum())) {
				where.append(" and a.serialnum <= '").append(idata.getTonum())
						.append("' ");
			}
		}
		String countsql = new StringBuilder(
				"select count(*) from cardenabled a, copartners b, cardtype c ")
				.append(where.toString()).toString();
		logger.debug(countsql);
		int rowcount = super.getSingleInt(countsql);
		if (rowcount == 0) {
			return Sheet.EMPTY;
		}
		String sql = new StringBuilder(
				"select a.*, b.copartnername, c.cardtypename from cardenabled a, copartners b, cardtype c ")
				.append(where).toString();
		if (fliper != null) {
			if (fliper.isNotEmptySortColumn()) {
				sql += " order by " + fliper.getSortColumn();
			} else {
				sql += "order by a.cardno ";
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.debug(sql);
		return new Sheet<Cardenabled>(rowcount, query(Cardenabled.class, sql,
				"copartnername", "cardtypename"));
	}

}
