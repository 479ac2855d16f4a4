package com.cyvolio.card.dao;

import com.cyvolio.card.util.Utility;
import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;

public class CardenabledDaoImpl extends BaseDao implements ICardenabledDao
{
	private static Logger logger = Logger.getLogger(CardenabledDaoImpl.class);
	
	public Cardenabled findCardenabled(Cardenabled data) {
		String sql      = "select * from cardenabled";
		String countsql = "select count(1) from cardenabled";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null)
		{
			if (data.getSeqid() > 0) {
				return findCardenabled(data.getSeqid());
			}
			
			if (isNotEmpty(data.getCardno())) {
				where.append(" and cardno = '").append(data.getCardno()).append("' ");
			}
			
			countsql = countsql + where.toString();
			sql      = sql      + where.toString();
			
			if (getSingleInt(countsql) == 1) {
				return (Cardenabled) queryOne(Cardenabled.class, sql, new String[0]);
			}
		}
		
		return null;
	}
	
	@SuppressWarnings({ "unchecked" })
	public Cardenabled getCardenabledByCardNo(String cardno)
	{
		String sql = "select dom from Cardenabled as dom where dom.cardno = ?";
		List<Cardenabled> list = getHibernateTemplate().find(sql, cardno);
		if (list != null && list.size() > 0) return list.get(0);
		return null;		
	}

	public void insertCardenabled(Cardenabled data) throws XLCardRuntimeException 
	{
		insertObject(data);
	}

	public void updateCardenabled(Cardenabled data)throws XLCardRuntimeException{
		updateObject(data);
	}

	public void deleteCardenabled(long... id) 
	{
		super.deleteObject("cardenabled", id);
	}

	public Cardenabled findCardenabled(long id) {
		return (Cardenabled) findObject(Cardenabled.class, id);
	}
	
	@Override
	public void donewEnable(Cards data, String enabledby, String enabledip) {
		if (data != null) {
			StringBuffer delbuf = new StringBuffer("delete from cards where 1=1 ");
			StringBuffer sqlbuf = new StringBuffer("insert into cardenabled(copartnerid,makeid,batchno,serialnum,cardno,cardpwd,parvalue,largessvalue,validdate,enabledby,enabledip,enabledtime,applynotecd,cardtypeno,cardamt,buyrebaterate ) ");
			sqlbuf.append(" select copartnerid,makeid,batchno,serialnum,cardno,cardpwd,parvalue,largessvalue,validdate,'").append(enabledby);
			sqlbuf.append("','").append(enabledip).append("','").append(Utility.timeofnow()).append("',applynotecd,cardtypeno,cardamt,buyrebaterate ");
			sqlbuf.append(" from cards where 1=1 ");
			if (data.getParvalue() > 0) {
				sqlbuf.append(" and parvalue = ").append(data.getParvalue()).append(" ");
				delbuf.append(" and parvalue = ").append(data.getParvalue()).append(" ");
			}
			
			if (isNotEmpty(data.getBatchno())) {
				sqlbuf.append(" and batchno = '").append(data.getBatchno()).append("' ");
				delbuf.append(" and batchno = '").append(data.getBatchno()).append("' ");
			}
			
			if (isNotEmpty(data.getCardno())) {
				sqlbuf.append(" and cardno = '").append(data.getCardno()).append("' ");
				delbuf.append(" and cardno = '").append(data.getCardno()).append("' ");
			}
			
			if (isNotEmpty(data.getApplynotecd())) {
				sqlbuf.append(" and applynotecd = '").append(data.getApplynotecd()).append("' ");
				delbuf.append(" and applynotecd = '").append(data.getApplynotecd()).append("' ");
			}
			
			if (isNotEmpty(data.getCopartnerid())) {
				sqlbuf.append(" and copartnerid  = '").append(data.getCopartnerid()).append("' ");
				delbuf.append(" and copartnerid  = '").append(data.getCopartnerid()).append("' ");
			}
			
			if (isNotEmpty(data.getFromnum())) {
				sqlbuf.append(" and serialnum >= '").append(data.getFromnum()).append("' ");
				delbuf.append(" and serialnum >= '").append(data.getFromnum()).append("' ");
			}
			
			if (isNotEmpty(data.getTonum())) {
				sqlbuf.append(" and serialnum <= '").append(data.getTonum()).append("' ");
				delbuf.append(" and serialnum <= '").append(data.getTonum()).append("' ");
			}
			
			logger.debug(sqlbuf.toString());
			logger.debug(delbuf.toString());
			
			int size = super.getJdbcTemplate().update(sqlbuf.toString());
			if (size > 0) {
				super.getJdbcTemplate().update(delbuf.toString());
			}
		}
	}

	public Sheet<Cardenabled> queryCardenabled(Cardenabled idata, PagedFliper fliper) {
		StringBuffer where = new StringBuffer(" where a.copartnerid = b.copartnerid and a.cardtypeno = c.cardtypeno ");
		if (idata != null)
		{
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and a.makeid = '").append(idata.getMakeid()).append("' ");
			}
			
			if (idata.getParvalue() > 0) {
				where.append(" and a.parvalue = ").append(idata.getParvalue()).append(" ");
			}
			
			if (isNotEmpty(idata.getBatchno())) {
				where.append(" and a.batchno = '").append(idata.getBatchno()).append("' ");
			}
			
			if (isNotEmpty(idata.getCardno())){
				where.append(" and a.cardno = '").append(idata.getCardno()).append("' ");
			}
			
			if (isNotEmpty(idata.getCardpwd())) {
				where.append(" and a.cardpwd = '").append(idata.getCardpwd()).append("' ");
			}
			
			if (isNotEmpty(idata.getApplynotecd())) {
				where.append(" and a.applynotecd = '").append(idata.getApplynotecd()).append("' ");
			}
			
			if (isNotEmpty(idata.getCopartnerid())){
				where.append(" and a.copartnerid = '").append(idata.getCopartnerid()).append("' ");
			}
			
			if (isNotEmpty(idata.getCardtypeno())){
				where.append(" and a.cardtypeno = '").append(idata.getCardtypeno()).append("' ");
			}
			
			if (isNotEmpty(idata.getFromnum())) {
				where.append(" and a.serialnum >= '").append(idata.getFromnum()).append("' ");
			}
			
			if (isNotEmpty(idata.getTonum())) {
				where.append(" and a.serialnum <= '").append(idata.getTonum()).append("' ");
			}
			
		}
		
		String countsql = new StringBuilder("select count(*) from cardenabled a, copartners b, cardtype c ").append(where.toString()).toString();
		logger.debug(countsql);
		int rowcount    = super.getSingleInt(countsql);
		
		if (rowcount == 0) return Sheet.EMPTY;

		String sql = new StringBuilder("select a.*, b.copartnername, c.cardtypename from cardenabled a, copartners b, cardtype c ").append(where).toString();

		if (fliper != null)
		{
			if (fliper.isNotEmptySortColumn()) {
				sql = sql + " order by " + fliper.getSortColumn();
			}
			else {
				sql = sql + "order by a.cardno ";
			}
			
			sql = sql + fliper.limitsql(rowcount);
		}
		
		logger.debug(sql);
		return new Sheet<Cardenabled>(rowcount, (Collection) query(Cardenabled.class, sql, 
				new String[] {"copartnername", "cardtypename"}));
	}


}
