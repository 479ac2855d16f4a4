/*
 * Reads and writes rows of the cardcanceled table through helpers inherited from BaseDao. A
 * single-record lookup goes by seqid when it is positive, otherwise by card number, and it returns
 * a row only when a count query finds exactly one match. The paged search builds one where clause
 * and one parameter list from the non-empty fields of a sample object. It counts the matches first
 * and fetches sorted, limited rows only when that count is non-zero. Insert, update and delete
 * hand the object or ids straight to the base helpers.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Cardcanceled;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class CardcanceledDaoImpl extends BaseDao implements ICardcanceledDao
{

	@Override
	public Cardcanceled findCardcanceled(Cardcanceled data) {
		String sql      = "select * from cardcanceled";
		String countsql = "select count(1) from cardcanceled";
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if (data != null)
		{
			// A positive seqid wins over every other field, so cardno is ignored in that case.
			if (data.getSeqid() > 0) {
				return getCardcanceledById(data.getSeqid());
			}
			
			if (isNotEmpty(data.getCardno())) {
				where.append(" and cardno = ? ");
				params.add(data.getCardno());
			}
			
			countsql = countsql + where.toString();
			sql      = sql      + where.toString();
			
			// The count runs on the same where clause and params, so zero or several matches give
			// null rather than the first row. With an empty cardno the clause is just 1=1, so a
			// row comes back only if the whole table holds exactly one.
			if (getSingleInt(countsql, params.toArray()) == 1) {
				return queryOne(Cardcanceled.class, sql, params);
			}
		}
		
		// A null argument also ends here with null.
		return null;
	}

	public Cardcanceled getCardcanceledById(long seqid) 
	{
		return findObject(Cardcanceled.class, seqid);
	}

	public void insertCardcanceled(Cardcanceled data)
			throws XLCardRuntimeException {
		insertObject(data);
	}

	public void updateCardcanceled(Cardcanceled data)
			throws XLCardRuntimeException {
		updateObject(data);
	}

	public void deleteCardcanceled(long... id) {
		super.deleteObject("cardcanceled", id);
	}

	public Cardcanceled findCardcanceled(long id) {
		return findObject(Cardcanceled.class, id);
	}

	public Sheet<Cardcanceled> queryCardcanceled(Cardcanceled idata,
			PagedFliper fliper) {
		// Each filter appends its clause and pushes its value in the same order, which keeps the ?
		// placeholders aligned with the params list.
		StringBuffer where = new StringBuffer(" where 1=1 ");
		List<Object> params = new ArrayList<Object>();
		if (idata != null)
		{
			if (isNotEmpty(idata.getMakeid())) {
				where.append(" and makeid = ? ");
				params.add(idata.getMakeid());
			}
			
			// parvalue is written into the SQL as a number, not a placeholder, so it adds nothing
			// to params. Zero or a negative value applies no filter.
			if (idata.getParvalue() > 0) {
				where.append(" and parvalue = ").append(idata.getParvalue()).append(" ");
			}
			
			if (isNotEmpty(idata.getBatchno())) {
				where.append(" and batchno = ? ");
				params.add(idata.getBatchno());
			}
			
			if (isNotEmpty(idata.getCardno())){
				where.append(" and cardno = ? ");
				params.add(idata.getCardno());
			}
			
			if (isNotEmpty(idata.getCardpwd())){
				where.append(" and cardpwd = ? ");
				params.add(idata.getCardpwd());
			}
			
			if (isNotEmpty(idata.getCopartnerid())){
				where.append(" and copartnerid = ? ");
				params.add(idata.getCopartnerid());
			}
			
			if (isNotEmpty(idata.getCardtypeno())){
				where.append(" and  cardtypeno = ? ");
				params.add(idata.getCardtypeno());
			}
			
			if (isNotEmpty(idata.getBalancedate())){
				where.append(" and  balancedate = ? ");
				params.add(idata.getBalancedate());
			}
			
			// fromnum and tonum bound serialnum inclusively, so 100 and 200 keep serial numbers
			// 100 through 200.
			if (isNotEmpty(idata.getFromnum())) {
				where.append(" and serialnum >= ? ");
				params.add(idata.getFromnum());
			}
			
			if (isNotEmpty(idata.getTonum())) {
				where.append(" and serialnum <= ? ");
				params.add(idata.getTonum());
			}
			
			if (isNotEmpty(idata.getApplynotecd())) {
				where.append(" and applynotecd = ? ");
				params.add(idata.getApplynotecd());
			}
		}
		
		String countsql = new StringBuilder("select count(*) from cardcanceled ").append(where.toString()).toString();
		int rowcount    = super.getSingleInt(countsql, params.toArray());
		
		// A zero count returns the shared Sheet.EMPTY without running the row query.
		if (rowcount == 0) return Sheet.EMPTY;

		String sql = new StringBuilder("select * from cardcanceled ").append(where).toString();

		// With no fliper, neither an order nor a limit is added, so every matching row is
		// returned.
		if (fliper != null)
		{
			if (fliper.isNotEmptySortColumn()) {
				sql = sql + " order by " + fliper.getSortColumn();
			}
			else {
				sql = sql + "order by cardno ";
			}
			
			// limitsql takes the total from the count query, so the count must run before this
			// step.
			sql = sql + fliper.limitsql(rowcount);
		}

		return new Sheet<Cardcanceled>(rowcount, query(Cardcanceled.class, sql, params));
	}	
}
