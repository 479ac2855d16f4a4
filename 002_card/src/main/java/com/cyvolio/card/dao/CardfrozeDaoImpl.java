package com.cyvolio.card.dao;

import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Cardfroze;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import org.apache.log4j.Logger;

public class CardfrozeDaoImpl extends BaseDao implements ICardfrozeDao {
	private static Logger logger = Logger.getLogger(CardfrozeDaoImpl.class);

	public Cardfroze findCardfroze(Cardfroze data) {
		String sql = "select * from cardfroze";
		String countsql = "select count(1) from cardfroze";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			if (data.getSeqid() > 0) {
				return this.getCardfrozeById(data.getSeqid());
			} else {
				if (isNotEmpty(data.getCardno())) {
					where.append(" and cardno = '").append(data.getCardno())
							.append("' ");
				}
				countsql += where.toString();
				sql += where.toString();
				if (getSingleInt(countsql) == 1) {
					return queryOne(Cardfroze.class, sql);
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
		if (idata != null) {
			if (isNotEmpty(idata.getGameid())) {
				where.append(" and a.gameid = '").append(idata.getGameid())
						.append("' ");
			}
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
			if (isNotEmpty(idata.getBalancedate())) {
				where.append(" and a.balancedate = '").append(
						idata.getBalancedate()).append("' ");
			}
			if (isNotEmpty(idata.getCopartnerid())) {
				where.append(" and a.copartnerid = '").append(
						idata.getCopartnerid()).append("' ");
			}
			if (isNotEmpty(idata.getCardtypeno())) {
				where.append(" and a.cardtypeno = '").append(
						idata.getCardtypeno()).append("' ");
			}
		}
		String countsql = new StringBuilder(
				"select count(*) from cardfroze a, cardtype c ").append(
				where.toString()).toString();
		int rowcount = super.getSingleInt(countsql);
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
				sql += "order by a.freezetime desc ";
			}
			sql += fliper.limitsql(rowcount);
		}
		logger.debug(sql);
		return new Sheet<Cardfroze>(rowcount, query(Cardfroze.class, sql,
				"cardtypename"));
	}

}
