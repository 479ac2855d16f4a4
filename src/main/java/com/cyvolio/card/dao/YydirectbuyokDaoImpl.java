/*
 * Reads and writes yydirectbuyok records through two inherited access paths: SQL built as strings
 * for the lookup, paged search and per-product sum, and Hibernate HQL for the two order-number
 * lookups. findYydirectbuyok and queryYydirectbuyok both run a count query first and let that
 * count decide whether any rows are fetched. Create, update and delete pass straight to the
 * base-class object helpers, keyed by seqid.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Yydirectbuyok;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class YydirectbuyokDaoImpl extends BaseDao implements
		IYydirectbuyokDao {
	static Logger logger = Logger.getLogger(YydirectbuyokDaoImpl.class);

	/**
	 * Returns one matching record or null. A positive seqid goes straight to a primary-key load.
	 * Otherwise the record is returned only when exactly one row matches; zero matches, several
	 * matches or a null argument all give null.
	 */
	public Yydirectbuyok findYydirectbuyok(Yydirectbuyok data) {
		String sql = "select * from yydirectbuyok";
		String countsql = "select count(1) from yydirectbuyok";
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> params = new ArrayList<Object>();
		if (data != null) {
			if (data.getSeqid() > 0) {
				return getYydirectbuyokById(data.getSeqid());
			}
			// andSetColumns appends the conditions to where and their values to params in the same
			// order, so the count and the select bind one shared list.
			andSetColumns(where, params, data);
			countsql += where.toString();
			sql += where.toString();
			int rowcount = getSingleInt(countsql, params.toArray());
			// For example, if the filters match two rows the count is 2, the select never runs and
			// the caller gets null.
			if (rowcount == 1) {
				return queryOne(Yydirectbuyok.class, sql, params);
			}
		}
		return null;
	}
	
	/**
	 * HQL, so ext99billorderid names a property of the mapped entity rather than a column, and
	 * orderId is bound as a parameter; every matching entity is returned.
	 */
	@SuppressWarnings("unchecked")
	public List<Yydirectbuyok> getYydirectbuyokByExtOrderId(final String orderId) {
		String sql = "select p from Yydirectbuyok as p where p.ext99billorderid = ?";
		return this.getHibernateTemplate().find(sql, orderId);
	}
	
	/**
	 * Pages through records filtered by the non-empty fields of data. Each text value is escaped
	 * and inlined as a quoted literal. seqid is inlined as a number whenever it is non-zero, so a
	 * negative seqid also filters.
	 */
	public Sheet<Yydirectbuyok> queryYydirectbuyok(Yydirectbuyok data, PagedFliper fliper) {
		String sql = "select * from yydirectbuyok";
		String countsql = "select count(1) from yydirectbuyok";

		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) { 
			if (data.getSeqid() != 0) {
				where.append(" and seqid = ").append(data.getSeqid());
			}
			if (isNotEmpty(data.getDirectbuyid())) {
				where.append(" and directbuyid = '").append(escapeSql(data.getDirectbuyid())).append("'");
			}
			if (isNotEmpty(data.getExt99billorderid())) {
				where.append(" and ext99billorderid = '").append(escapeSql(data.getExt99billorderid())).append("'");
			}
			if (!isEmpty(data.getPayuserid())) {
				where.append(" and payuserid='").append(escapeSql(data.getPayuserid())).append("' ");
			}
			if (isNotEmpty(data.getGetuserid())) {
				where.append(" and getuserid = '").append(escapeSql(data.getGetuserid())).append("'");
			}
			// Date bounds cover whole days: a from-date D becomes ordertime>='D 00:00:00' and a
			// to-date D becomes ordertime<='D 23:59:59', both inclusive.
			if (!isEmpty(data.getFromdate())) {
				where.append(" and ordertime>='").append(escapeSql(data.getFromdate()))
						.append(" 00:00:00' ");
			}
			if (!isEmpty(data.getTodate())) {
				where.append(" and ordertime<='").append(escapeSql(data.getTodate()))
						.append(" 23:59:59' ");
			}
			if (isNotEmpty(data.getYythunderstatus())) {
				where.append(" and yythunderstatus ='").append(escapeSql(data.getYythunderstatus())).append("' ");
			}
			if (!isEmpty(data.getGamepointstatus())) {
				where.append(" and gamepointstatus='").append(escapeSql(data.getGamepointstatus())).append("' ");
			}
			if (isNotEmpty(data.getOurproductno())) {
				where.append(" and ourproductno = '").append(escapeSql(data.getOurproductno())).append("' ");
			}
			if (isNotEmpty(data.getOurgoodsno())) {
				where.append(" and ourgoodsno = '").append(escapeSql(data.getOurgoodsno())).append("' ");
			}
			if (isNotEmpty(data.getGoodsexchangeno())) {
				where.append(" and goodsexchangeno = '").append(escapeSql(data.getGoodsexchangeno())).append("' ");
			}
			
		}

		countsql += where.toString();
		logger.debug(" countsql=" + countsql);
		int rowcount = this.getSingleInt(countsql);
		// A count of zero returns the shared Sheet.EMPTY without running the row query.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();

		// Without a fliper, every matching row is loaded unsorted. With one, the sort column is
		// appended as given, and limitsql receives the total so it can build the page clause.
		if (fliper != null) {
			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}
		// The Sheet carries the full match count alongside only the rows of the current page.
		return new Sheet<Yydirectbuyok>(rowcount, this.query(
				Yydirectbuyok.class, sql));
	}

	/**
	 * Does nothing for null data or for a seqid of zero or below.
	 */
	public void deleteYydirectbuyok(Yydirectbuyok data) {
		if (data != null && data.getSeqid() > 0) {
			deleteYydirectbuyokById(data.getSeqid());
		}
	}

	public Yydirectbuyok getYydirectbuyokById(long seqid) {
	return findObject(Yydirectbuyok.class, seqid);
	}

	public void insertYydirectbuyok(Yydirectbuyok data) {
		insertObject(data);
	}

	public void updateYydirectbuyok(Yydirectbuyok data) {
		updateObject(data);
	}

	/**
	 * Deletes by primary key from the yydirectbuyok table and accepts several ids in one call.
	 */
	public void deleteYydirectbuyokById(long... seqids) {
		deleteObject("yydirectbuyok", seqids);
	}
	
	/**
	 * Same HQL lookup as the one above, but matching the directbuyid property.
	 */
	@SuppressWarnings("unchecked")
	public List<Yydirectbuyok> getYydirectbuyokOrderId(final String orderId) {
		String sql = "select p from Yydirectbuyok as p where p.directbuyid = ?";
		return this.getHibernateTemplate().find(sql, orderId);
	}
	
	/**
	 * Sums TotalValue per OurProductNo over rows whose GamePointStatus is Y, optionally limited to
	 * whole days of GamePointTime, then appends a grand-total row. idata must be non-null, because
	 * its dates are read without a check.
	 */
	public List<Yydirectbuyok> getYydirectbuyokStatList(Yydirectbuyok idata) {
		final List<Yydirectbuyok> datas = new ArrayList<Yydirectbuyok>();
		StringBuffer sql1 = new StringBuffer();
		sql1.append("select OurProductNo, sum(TotalValue) as totalvalue from yydirectbuyok where GamePointStatus='Y' ");
		if(isNotEmpty(idata.getFromdate())) {
			sql1.append(" and GamePointTime >= '").append(escapeSql(idata.getFromdate())).append(" 00:00:00' ");
		}
		if(isNotEmpty(idata.getTodate())) {
			sql1.append(" and GamePointTime <= '").append(escapeSql(idata.getTodate())).append(" 23:59:59' ");
		}
		
		sql1.append("  group by OurProductNo order by OurProductNo ");
		logger.debug(" sql1=" + sql1.toString()) ;
		// The callback runs once per grouped row and adds to the list that is returned, which is
		// why datas is final.
		this.getJdbcTemplate().query(sql1.toString(), new RowCallbackHandler() {
			public void processRow(ResultSet rs) throws SQLException {
				Yydirectbuyok data = new Yydirectbuyok();
				data.setOurproductno(rs.getString("ourproductno"));
				data.setTotalvalue(rs.getInt("totalvalue"));
				datas.add(data);
			}
		});
		// For example, groups A=100 and B=50 give a total of 150, appended after the sorted groups
		// as a row with product number 999999.
		int total = 0;
		for(Yydirectbuyok data: datas) {
			total += data.getTotalvalue();
		}
		Yydirectbuyok totaldata = new Yydirectbuyok();
		totaldata.setOurproductno("999999");
		totaldata.setTotalvalue(total);
		// The total row is added only when some group exists, so having no qualifying rows yields
		// an empty list.
		if(datas.size() > 0)  {
			datas.add(totaldata);
		}
		return datas;
	}

	// Escapes a value for use inside a single-quoted SQL literal
	private static String escapeSql(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
