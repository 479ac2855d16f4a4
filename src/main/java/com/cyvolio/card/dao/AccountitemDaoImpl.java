/*
 * Reads and aggregates rows of the accountitem table, using helpers inherited from BaseDao for
 * simple lookups and hand-built SQL run through the JdbcTemplate for reports. Filtered queries
 * start from a " where 1=1" clause and grow a parallel params list, so each appended condition has
 * one placeholder value, added in the same order. Aggregate methods group and sum transqty and map
 * each result row into a new Accountitem through a RowCallbackHandler that appends to a final
 * local list. getCopartnerStatList runs four queries against one shared params list and inserts
 * subtotal rows at positions computed from counts of earlier rows, then appends a grand total.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Accountitem;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * Each method keeps its SQL and parameters in local variables, so the only state this class itself
 * holds between calls is the static logger.
 */
public class AccountitemDaoImpl extends BaseDao implements IAccountitemDao {

    /**
     * Only getCopartnerStatList writes to this logger, at debug level, to record the SQL it
     * builds.
     */
    static Logger log = Logger.getLogger(AccountitemDaoImpl.class);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyvolio.card.dao.IAccountitemDao#findAccountitem(com.cyvolio.card.vo
     * .Accountitem)
     */
    @Override
    public Accountitem findAccountitem(Accountitem data) {
        // A match is returned only when the filter selects exactly one row: the count query runs
        // first with the same where clause and params, so zero or several matches both give null.
        String sql = "select * from accountitem";
        String countsql = "select count(1) from accountitem";

        StringBuilder where = new StringBuilder(" where 1=1");
        List<Object> params = new ArrayList<Object>();
        if (data != null) {
            // A positive seqid skips the filter entirely and does a primary-key lookup, ignoring
            // every other field of data.
            if (data.getSeqid() > 0) {
                return getAccountitemById(data.getSeqid());
            }
            // andSetColumns is handed the same where builder and params list, and both queries
            // below reuse them, so the count and the row query see identical conditions.
            andSetColumns(where, params, data);
            countsql += where.toString();
            sql += where.toString();
            if (getSingleInt(countsql, params.toArray()) == 1) {
                return queryOne(Accountitem.class, sql, params);
            }
        }
        // A null data also ends here, so this method never returns a row without a filter.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyvolio.card.dao.IAccountitemDao#queryAccountitem(com.cyvolio.card.vo
     * .Accountitem , com.cyvolio.common.util.PagedFliper)
     */
    public Sheet<Accountitem> queryAccountitem(Accountitem data, PagedFliper fliper) {
        // Only balancedate and payedby filter this query; other fields of data are ignored.
        String sql = "select * from accountitem";
        String countsql = "select count(1) from accountitem";
        // The trailing space after 1=1 keeps it separate from the appended conditions and from an
        // order by clause.
        StringBuilder where = new StringBuilder(" where 1=1 ");
        List<Object> params = new ArrayList<Object>();
        if (data != null) {
            if (isNotEmpty(data.getBalancedate())) {
                where.append(" and balancedate = ? ");
                params.add(data.getBalancedate());
            }
            if (isNotEmpty(data.getPayedby())) {
                where.append(" and  payedby = ? ");
                params.add(data.getPayedby());
            }

        }
        countsql += where.toString();
        // Counting first lets an empty result return Sheet.EMPTY without running the row query,
        // and supplies the total that fliper.limitsql uses to build the page clause.
        int rowcount = getSingleInt(countsql, params.toArray());
        if (rowcount <= 0) {
            return Sheet.EMPTY;
        }

        sql += where.toString();
        // With no fliper, every matching row is returned with no order by and no paging clause.
        if (fliper != null) {
            if (isNotEmpty(fliper.getSortColumn())) {
                // The sort clause has to come before the paging clause appended next.
                sql += " order by " + fliper.getSortColumn();
            }
            sql += fliper.limitsql(rowcount);
        }
        // The Sheet pairs the full match count with the rows of the requested page.
        return new Sheet<Accountitem>(rowcount, query(Accountitem.class, sql, params));
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyvolio.card.dao.IAccountitemDao#deleteAccountitem(com.cyvolio.card
     * .vo.Accountitem)
     */
    public void deleteAccountitem(Accountitem data) {
        // Only a positive seqid deletes anything; null data or a seqid of zero or less does
        // nothing.
        if (data != null && data.getSeqid() > 0) {
            deleteAccountitemById(data.getSeqid());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.cyvolio.card.dao.IAccountitemDao#getAccountitemById(long)
     */
    public Accountitem getAccountitemById(long seqid) {
        return findObject(Accountitem.class, seqid);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyvolio.card.dao.IAccountitemDao#insertAccountitem(com.cyvolio.card
     * .vo.Accountitem)
     */
    public void insertAccountitem(Accountitem data) {
        insertObject(data);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyvolio.card.dao.IAccountitemDao#updateAccountitem(com.cyvolio.card
     * .vo.Accountitem)
     */
    public void updateAccountitem(Accountitem data) {
        updateObject(data);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.cyvolio.card.dao.IAccountitemDao#deleteAccountitemById(long)
     */
    public void deleteAccountitemById(long... seqids) {
        // The varargs form lets several ids be removed in one call; the table name is passed to
        // the shared deleteObject helper.
        deleteObject("accountitem", seqids);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.cyvolio.card.dao.IAccountitemDao#getAccountitemSumList(com.cyvolio
     * .card.vo.Accountitem)
     */
    public List<Accountitem> getAccountitemSumList(Accountitem idata) {
        // Sums transqty per combination of copartnerid, accountno, itemno, transtype and
        // transdirection, narrowed by whichever of eight fields are non-empty; idata must not be
        // null because its getters are called directly.
        final List<Accountitem> datas = new ArrayList<Accountitem>();
        List<Object> params = new ArrayList<Object>();
        StringBuffer sql = new StringBuffer();
        // where 1=1 lets every optional filter begin with and, whether or not an earlier one was
        // added.
        sql
                .append("select copartnerid, accountno, itemno, transtype, transdirection, sum(transqty) as transqty from accountitem where 1=1 ");
        if (isNotEmpty(idata.getBalancedate())) {
            sql.append(" and balancedate = ? ");
            params.add(idata.getBalancedate());
        }
        if (isNotEmpty(idata.getItemno())) {
            sql.append(" and itemno = ? ");
            params.add(idata.getItemno());
        }
        if (isNotEmpty(idata.getChannelno())) {
            sql.append(" and channelno = ? ");
            params.add(idata.getChannelno());
        }
        if (isNotEmpty(idata.getTradesn())) {
            sql.append(" and tradesn = ? ");
            params.add(idata.getTradesn());
        }
        if (isNotEmpty(idata.getAccounttype())) {
            sql.append(" and accounttype = ? ");
            params.add(idata.getAccounttype());
        }
        if (isNotEmpty(idata.getAccountno())) {
            sql.append(" and accountno = ? ");
            params.add(idata.getAccountno());
        }
        if (isNotEmpty(idata.getTranstype())) {
            sql.append(" and transtype = ? ");
            params.add(idata.getTranstype());
        }
        if (isNotEmpty(idata.getTransdirection())) {
            sql.append(" and transdirection = ? ");
            params.add(idata.getTransdirection());
        }
        // The group by lists exactly the non-aggregated columns of the select.
        sql
                .append(" group by copartnerid, accountno, itemno, transtype, transdirection");

        // The callback runs once per result row and appends to datas, which is why datas is final;
        // no order by is given, so rows come in whatever order the database returns them.
        getJdbcTemplate().query(sql.toString(), params.toArray(), new RowCallbackHandler() {

            public void processRow(ResultSet rs) throws SQLException {
                Accountitem data = new Accountitem();

                data.setCopartnerid(rs.getString("copartnerid"));
                data.setAccountno(rs.getString("accountno"));
                data.setItemno(rs.getString("itemno"));
                data.setTranstype(rs.getString("transtype"));
                data.setTransdirection(rs.getString("transdirection"));
                data.setTransqty(rs.getInt("transqty"));

                datas.add(data);
            }
        });
        return datas;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyvolio.card.dao.IAccountitemDao#getRechargePaihangbangList(com.cyvolio
     * .card.vo.Accountitem)
     */
    public List<Accountitem> getRechargePaihangbangList(Accountitem idata) {
        // Ranks payers by their total credited quantity, optionally for one balance date, counting
        // only direction 'C' rows with transfromtype 01, 61 or 13.
        final List<Accountitem> datas = new ArrayList<Accountitem>();
        List<Object> params = new ArrayList<Object>();
        StringBuffer sql = new StringBuffer();
        sql
                .append("select payedby, sum(transqty) as transqty from accountitem where 1=1 ");
        if (isNotEmpty(idata.getBalancedate())) {
            sql.append(" and balancedate = ? ");
            params.add(idata.getBalancedate());
        }
        sql
                .append(" and transdirection = 'C' and transfromtype in ('01', '61', '13')");
        // order by transqty sorts on the summed alias, so each payer is ranked by its total,
        // largest first, and limit keeps at most 200 payers.
        sql.append(" group by payedby order by transqty desc limit 200");

        getJdbcTemplate().query(sql.toString(), params.toArray(), new RowCallbackHandler() {

            public void processRow(ResultSet rs) throws SQLException {
                Accountitem data = new Accountitem();
                data.setPayedby(rs.getString("payedby"));
                data.setTransqty(rs.getInt("transqty"));
                datas.add(data);
            }
        });
        return datas;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyvolio.card.dao.IAccountitemDao#getAccountitemSum(com.cyvolio.card
     * .vo.Accountitem)
     */
    public double getAccountitemSum(Accountitem idata) {
        // Sums transqty over rows matching any non-empty of six fields; with all six empty, the
        // whole table is summed.
        List<Object> params = new ArrayList<Object>();
        StringBuffer sql = new StringBuffer();
        sql
                .append("select sum(transqty) from accountitem where 1=1 ");
        if (isNotEmpty(idata.getBalancedate())) {
            sql.append(" and BalanceDate = ? ");
            params.add(idata.getBalancedate());
        }
        if (isNotEmpty(idata.getAccounttype())) {
            sql.append(" and accounttype = ? ");
            params.add(idata.getAccounttype());
        }
        if(isNotEmpty(idata.getTransdirection())) {
            sql.append(" and TransDirection = ? ");
            params.add(idata.getTransdirection());
        }
        if (isNotEmpty(idata.getAccountno())) {
            sql.append(" and accountno = ? ");
            params.add(idata.getAccountno());
        }
        if (isNotEmpty(idata.getItemno())) {
            sql.append(" and itemno = ? ");
            params.add(idata.getItemno());
        }
        if (isNotEmpty(idata.getTranstype())) {
        	sql.append(" and transtype = ? ");
        	params.add(idata.getTranstype());
        }
        // The sum is read as a String and parsed, so the numeric type the driver reports does not
        // matter; SUM over no rows is SQL NULL, which arrives here as null.
        String val = getJdbcTemplate().queryForObject(sql.toString(),
                params.toArray(), String.class);

        if (val == null) {
            return 0d;
        } else {
            // For example a returned "1234.50" parses to 1234.5, while the null case above gives
            // 0.
            return Double.parseDouble(val);
        }
    }

	/**
	 * Builds a report list in passes sharing one params list: per-partner debit sums for channels
	 * 00, 10 and 40; their per-channel subtotals inserted after each block; per-channel and
	 * per-source credit sums for channels 20, 30 and 50, halved; their subtotals inserted or
	 * appended; and finally a grand total of the subtotal rows.
	 */
	public List<Accountitem> getCopartnerStatList(Accountitem idata) {
		final List<Accountitem> datas = new ArrayList<Accountitem>();
		int cardcount = 0;
		int directcount = 0;
		int telcount = 0;
		int concount= 0;
		// date bounds shared by all queries below, in the same order
		List<Object> params = new ArrayList<Object>();
		StringBuffer sql1 = new StringBuffer();
		sql1
		.append("select b.copartnername,a.bizchanneltype, abs(sum(a.transqty)) as transqty from accountitem a, copartners b where ");
	    sql1.append(" a.copartnerid = b.copartnerid and a.accounttype = 'C' and a.BizChannelType in('00','10','40') and a.transfromtype in('01','13','61') and transdirection='D' and a.transtype = 'L' ");
	    
	    // sql2, sql3 and sql5 append these same two bounds in this order without adding params
	    // again, so this one list must keep matching all four queries.
	    if (isNotEmpty(idata.getFromdate())) {
	        sql1.append(" and BalanceDate >= ? ");
	        params.add(idata.getFromdate());
	    }
	    if (isNotEmpty(idata.getTodate())) {
	        sql1.append(" and BalanceDate <= ? ");
	        params.add(idata.getTodate());
	    }
	    // Ordering by bizchanneltype keeps each channel's partner rows together in the order 00,
	    // 10, 40, which the index arithmetic below depends on.
	    sql1.append("  group by  b.copartnername,a.bizchanneltype order by a.bizchanneltype");
	    log.debug(" sql1="+sql1.toString());
	    getJdbcTemplate().query(sql1.toString(), params.toArray(), new RowCallbackHandler() {
            public void processRow(ResultSet rs) throws SQLException {
                Accountitem data = new Accountitem();
                String bizchanneltype=rs.getString("bizchanneltype");
                // The channel code picks a label prefix for the partner name; later passes count
                // rows by these prefixes.
                if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("00")){
                	data.setCopartnername("点卡 " + rs.getString("copartnername"));
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("10")){
                    data.setCopartnername("直充 " + rs.getString("copartnername"));
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("40")){
                    data.setCopartnername("声讯电话 " + rs.getString("copartnername"));
                }
                data.setTransqty(rs.getDouble("transqty"));
                // Partner rows get an empty style class, while the subtotals from sql2 get
                // stylereportsum.
                data.setStyleclass("");
                datas.add(data);
            }
        });
        
        // Counting rows per prefix tells where each channel's block ends in datas.
        for (Accountitem item : datas) {
			// 计算虚拟点卡
        	if(item.getCopartnername().startsWith("点卡")) {
        		cardcount++;
        	}
        	// 计算直充
        	if(item.getCopartnername().startsWith("直充")) {
        		directcount++;
        	}
        	// 声讯电话
        	if(item.getCopartnername().startsWith("声讯电话")){
        		telcount++;
        	}
        	// 联通卡
        	if(item.getCopartnername().startsWith("联通卡")){
        		concount++;
        	}
		}
        // Slot for the channel 10 subtotal: after the card rows, the card subtotal (the +1, only
        // when card rows exist) and the channel 10 rows. Example: 3 card rows and 2 channel 10
        // rows give 3 + 2 + 1 = 6.
        int directsize = 0;
        if(cardcount>0) {
        	directsize = cardcount + directcount + 1;
        }else{
        	directsize = cardcount + directcount;
        }
        // The channel 40 subtotal follows the channel 10 subtotal when channel 10 rows exist.
        // Continuing the example with one channel 40 row: 6 + 1 + 1 = 8, the end of the list.
        int telsize = 0;
        if(directcount>0) {
        	telsize = directsize + telcount + 1;
        }else{
        	telsize = directsize + telcount;
        }
        
        // 存放合计
        int indexCard = cardcount;
        int indexdriect = directsize;
        int indextel = telsize;
        
        // 合计虚拟点卡,直充电话 start
        StringBuffer sql2 = new StringBuffer();
		// Same filters as sql1 without the copartners join, grouped by channel only, so it yields
		// one subtotal per channel.
		sql2
		.append("select a.BizChannelType,abs(sum(a.transqty)) as transqty from accountitem a where ");
	    sql2.append(" a.accounttype = 'C' and a.BizChannelType in('00','10','40') and a.transfromtype in('01','13','61') and transdirection='D' and a.transtype = 'L' ");
	    
	    if (isNotEmpty(idata.getFromdate())) {
	        sql2.append(" and BalanceDate >= ? ");
	    }
	    if (isNotEmpty(idata.getTodate())) {
	        sql2.append(" and BalanceDate <= ? ");
	    }
	    // Subtotals must arrive in ascending channel order, because each index above already
	    // counts the subtotals inserted before it; inserting out of order would shift rows away
	    // from the computed slots.
	    sql2.append("  group by a.bizchanneltype order by a.bizchanneltype ");
	    log.debug("虚拟点卡,直充小计="+sql2.toString());
	    getJdbcTemplate().query(sql2.toString(), params.toArray(), new RowCallbackHandler() {
            public void processRow(ResultSet rs) throws SQLException {
                Accountitem data = new Accountitem();
                String bizchanneltype=rs.getString("bizchanneltype");
                if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("00")){
                	data.setCopartnername("(小计)代理商虚拟点卡");
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("10")){
                    data.setCopartnername("(小计)代理商直充");
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("40")){
                    data.setCopartnername("(小计)声讯电话");
                }
                data.setTransqty(rs.getDouble("transqty"));
                data.setStyleclass("stylereportsum");
                // The subtotal goes to its precomputed slot; a row whose channel code matches none
                // of the three is built but never added.
                if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("00")){
                	datas.add(indexCard, data);
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("10")){
                    datas.add(indexdriect, data);
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("40")){
                    datas.add(indextel, data);
                }
            }
        });
        // 合计虚拟点卡,直充电话 end          
        
        // 合计网银,神州行 start 
        int bankstart = datas.size();
        StringBuffer sql3 = new StringBuffer();
		// Credit 'C' rows for channels 20, 30 and 50 with transfromtype 61, 62 or 63, grouped by
		// channel and source so each source gets its own labeled row.
		sql3
		.append("select a.bizchanneltype,a.transfromtype, abs(sum(a.transqty)) as transqty from accountitem a where ");
	    sql3.append(" a.accounttype = 'C' and a.BizChannelType in('20','30','50') and a.transfromtype in('61','62','63') and transdirection='C' and a.transtype = 'L' ");
	    if (isNotEmpty(idata.getFromdate())) {
	        sql3.append(" and BalanceDate >= ? ");
	    }
	    if (isNotEmpty(idata.getTodate())) {
	        sql3.append(" and BalanceDate <= ? ");
	    }
	    sql3.append("  group by a.bizchanneltype,a.transfromtype");
	    log.debug("网银,神州行="+sql3.toString());
	    getJdbcTemplate().query(sql3.toString(), params.toArray(), new RowCallbackHandler() {
            public void processRow(ResultSet rs) throws SQLException {
                Accountitem data = new Accountitem();
                String bizchanneltype=rs.getString("bizchanneltype");
                String fromtype=rs.getString("transfromtype");
                if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("20")){
                	if(isNotEmpty(fromtype)&&fromtype.equals("61")){
                		data.setCopartnername("网银 快钱");
                	}
                	if(isNotEmpty(fromtype)&&fromtype.equals("62")){
                		data.setCopartnername("网银 易宝");
                	}
                	if(isNotEmpty(fromtype)&&fromtype.equals("63")){
                		data.setCopartnername("网银 支付宝");
                	}
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("30")){
                	if(isNotEmpty(fromtype)&&fromtype.equals("61")){
                		data.setCopartnername("神州行 快钱");
                	}
                	if(isNotEmpty(fromtype)&&fromtype.equals("62")){
                		data.setCopartnername("神州行 易宝");
                	}
                	if(isNotEmpty(fromtype)&&fromtype.equals("63")){
                		data.setCopartnername("神州行 支付宝");
                	}
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("50")){
                	data.setCopartnername("联通卡 快钱");
                }
                // Each credit sum is halved before it is stored, so a database sum of 300 becomes
                // 150.
                data.setTransqty(rs.getDouble("transqty")/2);
                datas.add(data);
            }
        });
        
        int bank = 0;
        int szx = 0;
        int ltk = 0;
        // These counts locate the end of the channel 20 and channel 30 blocks within the appended
        // credit rows.
        for (Accountitem accountitem : datas) {
			// 计算网银
        	if(accountitem.getCopartnername().startsWith("网银")) {
        		bank++;
        	}
        	// 计算神州行
        	if(accountitem.getCopartnername().startsWith("神州行")) {
        		szx++;
        	}
        	// 联通卡
        	if(accountitem.getCopartnername().startsWith("联通卡")) {
        		ltk++;
        	}
		}
        // bankindex is the slot right after the channel 20 rows; szxindex also skips the channel
        // 30 rows and, when channel 20 rows exist, the channel 20 subtotal. Example: bankstart 8,
        // 3 channel 20 rows and 2 channel 30 rows give 11 and 11 + 2 + 1 = 14.
        int bankindex = bankstart+bank;
        int szxindex = bank>0 ? bankindex+szx + 1 : bankindex+szx;
        // 存放合计
        StringBuffer sql5 = new StringBuffer();
		sql5
		.append("select a.bizchanneltype, abs(sum(a.transqty)) as transqty from accountitem a where ");
	    sql5.append(" a.accounttype = 'C' and a.BizChannelType in('20','30','50') and a.transfromtype in('61','62','63') and transdirection='C' and a.transtype = 'L' ");
	    if (isNotEmpty(idata.getFromdate())) {
	        sql5.append(" and BalanceDate >= ? ");
	    }
	    if (isNotEmpty(idata.getTodate())) {
	        sql5.append(" and BalanceDate <= ? ");
	    }
	    sql5.append("  group by a.bizchanneltype ");
	    log.debug("合计网银,神州行="+sql5.toString());
	    getJdbcTemplate().query(sql5.toString(), params.toArray(), new RowCallbackHandler() {
            public void processRow(ResultSet rs) throws SQLException {
                Accountitem data = new Accountitem();
                String bizchanneltype=rs.getString("bizchanneltype");
                if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("20")){
                	data.setCopartnername("(小计)网银");
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("30")){
                	data.setCopartnername("(小计)神州行");
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("50")){
                	data.setCopartnername("(小计)联通卡");
                }
                // Subtotals are halved the same way as the detail rows, so they stay consistent
                // with them.
                data.setTransqty(rs.getDouble("transqty")/2);         
                if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("20")){
                	datas.add(bankindex, data);
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("30")){
                	datas.add(szxindex, data);
                }else if(isNotEmpty(bizchanneltype)&&bizchanneltype.equals("50")){
                	// The channel 50 subtotal is appended at the end rather than inserted at a
                	// computed slot.
                	datas.add(data);
                }
            }
        });
        // 合计网银,神州行 end
        double total = 0;
        // Only rows whose name starts with the subtotal prefix are added, so detail rows are not
        // counted a second time.
        for (Accountitem accountitem : datas) {
			if(accountitem.getCopartnername().startsWith("(小计)") ){
				total = total + accountitem.getTransqty();
			}
		}
        
        // 总计
        Accountitem totaldata = new Accountitem();
        totaldata.setCopartnername("总计");
        totaldata.setTransqty(total);
        // When every query returned nothing, the total row is left out and an empty list is
        // returned.
        if(datas.size()>0){
        	datas.add(totaldata);
        }
        return datas;

	}

	/**
	 * Reads per-partner, per-channel sums from copthunderstat joined to copartners within optional
	 * date bounds, returning the raw channel code and name for each group with no subtotal or
	 * total rows.
	 */
	public List<Accountitem> getCopartnerStatNewList(Accountitem idata) {
		final List<Accountitem> datas = new ArrayList<Accountitem>();
		List<Object> params = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder();
		sql.append("select b.copartnername as 'copartnername',c.bizchanneltype, sum(c.transqty) as transqty from copthunderstat c , copartners b  where c.copartnerid = b.copartnerid  ");
		if (isNotEmpty(idata.getFromdate())) {
	        sql.append(" and balancedate>= ? ");
	        params.add(idata.getFromdate());
	    }
	    if (isNotEmpty(idata.getTodate())) {
	        sql.append(" and balancedate<= ? ");
	        params.add(idata.getTodate());
	    }
	    // Ordering by channel keeps each channel's partners together in the returned list.
	    sql.append(" group by  b.copartnername,c.bizchanneltype order by c.bizchanneltype ");
	    getJdbcTemplate().query(sql.toString(), params.toArray(), new RowCallbackHandler() {
            public void processRow(ResultSet rs) throws SQLException {
                Accountitem data = new Accountitem();
                data.setBizchanneltype(rs.getString("bizchanneltype"));
                data.setTransqty(rs.getDouble("transqty"));
                data.setCopartnername(rs.getString("copartnername"));
                datas.add(data);
            }
        });
        return datas;
	}

}
