/*
 * Reads and writes rows of the carddefered table in the same way, using a seqid or card-number
 * lookup that needs exactly one match. Its paged search joins copartners and cardtype so each row
 * also carries the partner name and the card type name.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class CarddeferedDaoImpl extends BaseDao implements ICarddeferedDao
{
	
	public Carddefered findCarddefered(Carddefered data) {
		String sql      = "select * from carddefered";
		String countsql = "select count(1) from carddefered";
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if (data != null)
		{
			// A positive seqid bypasses the cardno filter. Otherwise a row is returned only when
			// the count is exactly one.
			if (data.getSeqid() > 0) {
				return getCarddeferedById(data.getSeqid());
			}
			
			if (isNotEmpty(data.getCardno())) {
				where.append(" and cardno = ? ");
				params.add(data.getCardno());
			}
			
			countsql = countsql + where.toString();
			sql      = sql      + where.toString();
			
			if (getSingleInt(countsql, params.toArray()) == 1) {
				return queryOne(Carddefered.class, sql, params);
			}
		}
		
		return null;
	}

	public Carddefered getCarddeferedById(long seqid) 
	{
		return findObject(Carddefered.class, seqid);
	}

	public void insertCarddefered(Carddefered data)
			throws XLCardRuntimeException {
		insertObject(data);
	}

	public void updateCarddefered(Carddefered data)
			throws XLCardRuntimeException {
		updateObject(data);
	}

	public void deleteCarddefered(long... id) {
		super.deleteObject("carddefered", id);
	}

	/**
	 * Behaves the same as getCarddeferedById.
	 */
	public Carddefered findCarddefered(long id) {
		return findObject(Carddefered.class, id);
	}

	public Sheet<Carddefered> queryCarddefered(Carddefered idata, PagedFliper fliper) {
		// The join conditions open the where clause, so a row whose copartnerid or cardtypeno has
		// no match in those tables is left out of both the count and the results.
		StringBuffer where = new StringBuffer(" where a.copartnerid = b.copartnerid and a.cardtypeno = c.cardtypeno ");
		List<Object> params = new ArrayList<Object>();
		if (idata != null)
		{
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and a.makeid = ? ");
				params.add(idata.getMakeid());
			}
			
			if (idata.getParvalue() > 0) {
				where.append(" and a.parvalue = ").append(idata.getParvalue()).append(" ");
			}
			
			if (isNotEmpty(idata.getBatchno())) {
				where.append(" and a.batchno = ? ");
				params.add(idata.getBatchno());
			}
			
			if (isNotEmpty(idata.getCardno())){
				where.append(" and a.cardno = ? ");
				params.add(idata.getCardno());
			}
			
			if (isNotEmpty(idata.getCardpwd())){
				where.append(" and a.cardpwd = ? ");
				params.add(idata.getCardpwd());
			}
			
			if (isNotEmpty(idata.getCopartnerid())){
				where.append(" and a.copartnerid = ? ");
				params.add(idata.getCopartnerid());
			}
			
			if (isNotEmpty(idata.getCardtypeno())){
				where.append(" and a.cardtypeno = ? ");
				params.add(idata.getCardtypeno());
			}
			
			// Day strings are padded to the start and end of the day, so a from date and a to date
			// on the same day cover 00:00:00 through 23:59:59 of it.
			if (isNotEmpty(idata.getFromdate())){
				where.append(" and a.deferedtime >= ? ");
				params.add(idata.getFromdate() + " 00:00:00");
			}
			
			if (isNotEmpty(idata.getTodate())) {
				where.append(" and a.deferedtime <= ? ");
				params.add(idata.getTodate() + " 23:59:59");
			}
		}
		
		// The count uses the same joins and filters, so the total matches the rows the page query
		// can return.
		String countsql = new StringBuilder("select count(*) from carddefered a, copartners b, cardtype c ").append(where.toString()).toString();
		int rowcount    = super.getSingleInt(countsql, params.toArray());
		
		if (rowcount == 0) return Sheet.EMPTY;

		String sql = new StringBuilder("select a.*, b.copartnername, c.cardtypename from carddefered a, copartners b, cardtype c ").append(where).toString();

		if (fliper != null)
		{
			if (fliper.isNotEmptySortColumn()) {
				sql = sql + " order by " + fliper.getSortColumn();
			}
			else {
				// The default sort puts the most recent deferral first.
				sql = sql + "order by deferedtime desc ";
			}
			
			sql = sql + fliper.limitsql(rowcount);
		}

		return new Sheet<Carddefered>(rowcount, query(Carddefered.class, sql, params));
	}	
}
