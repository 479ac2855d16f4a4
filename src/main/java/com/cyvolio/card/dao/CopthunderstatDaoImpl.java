/*
 * Reads, filters, sums and charts rows of the copthunderstat table through the JDBC helpers
 * inherited from BaseDao, and adds plain insert, update and delete by seqid. Filter methods build
 * a " where 1=1" clause and add one escaped equality or range condition for each non-empty field
 * of the Copthunderstat passed in. getCopartnercostStatList calls getCopthunderstatsum once for
 * each fixed partner and channel pair, and getAddthunderChart renders that list.
 * getCopthunderstatChart renders the private chart query through FlashAnalyse. statCopThunder
 * builds per-day figures from accountitem rather than from copthunderstat.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.util.ApplicationConfigUtil;
import com.cyvolio.card.util.Arith;
import com.cyvolio.card.util.FlashAnalyse;
import com.cyvolio.card.vo.Copthunderstat;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.jdbc.core.RowCallbackHandler;

public class CopthunderstatDaoImpl extends BaseDao implements
		ICopthunderstatDao {
	/**
	 * Shared by all instances; used only for debug output of list sizes and the SQL in
	 * gatherCopthunderstat.
	 */
	static Logger logger = Logger.getLogger(CopthunderstatDaoImpl.class);
	@Override
	public Copthunderstat findCopthunderstat(final Copthunderstat data) {
		// The query and its count are built from one shared where clause, so they always filter on
		// the same conditions.
		String sql = "select * from copthunderstat";
		String countsql = "select count(1) from copthunderstat";
		StringBuilder where = new StringBuilder(" where 1=1");
		if (data != null) {
			// A positive seqid skips every other filter and goes straight to a primary-key lookup.
			if (data.getSeqid() > 0) {
				return getCopthunderstatById(data.getSeqid());
			}
			
			if(isNotEmpty(data.getCopartnerid())){
				where.append(" and copartnerid = '").append(
						StringTools.escapeSql(data.getCopartnerid())).append("' ");
			}
			
			if (isNotEmpty(data.getBizchanneltype())) {
				where.append(" and bizchanneltype = '").append(
						StringTools.escapeSql(data.getBizchanneltype())).append("' ");
			}
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate ='").append(
						StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			countsql += where.toString();
			sql += where.toString();
			// The count runs first so that a filter matching several rows yields null, not an
			// arbitrary one of them.
			int rowcount = this.getSingleInt(countsql);
			// Only an exact match of one row returns a record. Zero rows, or for example three
			// rows for the same partner with no date given, fall through to null.
			if (rowcount == 1) {
				return this.queryOne(Copthunderstat.class, sql);
			}
		}
		return null;
	}

	@Override
	public Sheet<Copthunderstat> queryCopthunderstat(Copthunderstat data,
			PagedFliper fliper) {
		String sql = "select * from copthunderstat";
		String countsql = "select count(1) from copthunderstat";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			// balancedate, fromdate and todate can all apply together. An exact date outside the
			// from/to range therefore gives zero rows.
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate ='").append(
						StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>= '").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<= '").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			}
			if (isNotEmpty(data.getCopartnerid())) {
				where.append(" and copartnerid ='")
						.append(StringTools.escapeSql(data.getCopartnerid())).append("' ");
			}
			if (isNotEmpty(data.getBizchanneltype())) {
				where.append(" and bizchanneltype = '").append(
						StringTools.escapeSql(data.getBizchanneltype())).append("' ");
			}
			if (isNotEmpty(data.getTransfromtype())) {
				where.append(" and transfromtype = '").append(
						StringTools.escapeSql(data.getTransfromtype())).append("' ");
			}
		}

		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		// When nothing matches, the shared Sheet.EMPTY is returned and the select is never run.
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (fliper != null) {

			if (isNotEmpty(fliper.getSortColumn())) {
				// The sort column is added to the SQL exactly as the fliper gives it, with no
				// escaping.
				sql += " order by " + fliper.getSortColumn();
			}
			// limitsql receives the total row count, so the paging clause can be sized against the
			// full result.
			sql += fliper.limitsql(rowcount);
		}
		Sheet<Copthunderstat> list = new Sheet(rowcount,
				this.query(Copthunderstat.class, sql));
		return list;
	}
	
	/**
	 * Builds the same filter as queryCopthunderstat. Without a fliper it sorts by balancedate
	 * descending and returns all rows, which getCopthunderstatChart relies on for its time order.
	 */
	private Sheet<Copthunderstat> queryCopthunderstatchart(Copthunderstat data,
			PagedFliper fliper) {
		String sql = "select * from copthunderstat";
		String countsql = "select count(1) from copthunderstat";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (data != null) {
			if (isNotEmpty(data.getBalancedate())) {
				where.append(" and balancedate ='").append(
						StringTools.escapeSql(data.getBalancedate())).append("' ");
			}
			if (isNotEmpty(data.getFromdate())) {
				where.append(" and balancedate>= '").append(StringTools.escapeSql(data.getFromdate()))
						.append("' ");
			}
			if (isNotEmpty(data.getTodate())) {
				where.append(" and balancedate<= '").append(StringTools.escapeSql(data.getTodate()))
						.append("' ");
			}
			if (isNotEmpty(data.getCopartnerid())) {
				where.append(" and copartnerid ='")
						.append(StringTools.escapeSql(data.getCopartnerid())).append("' ");
			}
			if (isNotEmpty(data.getBizchanneltype())) {
				where.append(" and bizchanneltype = '").append(
						StringTools.escapeSql(data.getBizchanneltype())).append("' ");
			}
			if (isNotEmpty(data.getTransfromtype())) {
				where.append(" and transfromtype = '").append(
						StringTools.escapeSql(data.getTransfromtype())).append("' ");
			}
		}

		countsql += where.toString();
		int rowcount = this.getSingleInt(countsql);
		if (rowcount <= 0) {
			return Sheet.EMPTY;
		}
		sql += where.toString();
		if (fliper != null) {

			if (isNotEmpty(fliper.getSortColumn())) {
				sql += " order by " + fliper.getSortColumn();
			}
			sql += fliper.limitsql(rowcount);
		}else{
			sql += " order by balancedate desc ";			
		}
		Sheet<Copthunderstat> list = new Sheet(rowcount,
				this.query(Copthunderstat.class, sql));
		return list;
	}

	@Override
	public Copthunderstat getCopthunderstatChart(Copthunderstat data,
			PagedFliper fliper) {
		Sheet<Copthunderstat>sheet = queryCopthunderstatchart(data, fliper);
		// getDatas is cast to a raw List, so the element type is not checked here.
		List<Copthunderstat>list = (List) sheet.getDatas();
		Copthunderstat copthunderstat = new Copthunderstat();
		String title = "渠道综合表";
		int size = list.size();
		logger.debug("size="+size);
		if(size>0){
			String yName = "渠道成本";
			String[] rowKeys = { "充值雷点", "渠道成本", "实收金额", "消费雷点" };
			String[] columnKeys = new String[size];
			// There are four series, one per rowKeys label in the same order, each with one value
			// per date column.
			double  [][] copAndQtyNum = new double[4][size];
			// Filling from the last slot turns the descending list into ascending columns. With
			// three rows dated 03, 02, 01, the first row (03) lands in index 2 and the last (01)
			// in index 0.
			int i = size-1;
			for(Copthunderstat d :list){
				columnKeys[i] = d.getBalancedate();
				copAndQtyNum[0][i] = d.getFacttransqty();
				copAndQtyNum[1][i] = d.getCostamt();
				copAndQtyNum[2][i] = d.getFactamt();
				copAndQtyNum[3][i] = d.getCustomeamt();
				i--;
			}			
			
			copthunderstat.setFacttransqtyChartFile(FlashAnalyse.createChar(columnKeys,copAndQtyNum, rowKeys, title, yName));
		}else{
			// The chart is still generated when no rows match, with null data and only the title.
			copthunderstat.setFacttransqtyChartFile(FlashAnalyse.createChar(null,null, null, title, null));
		}
		return copthunderstat;
	}

	@Override
	public Copthunderstat getAddthunderChart(Copthunderstat data,PagedFliper fliper){
		// Both fromdate and todate of the caller's object are overwritten with balancedate, so
		// data must not be null and its range is changed after the call.
		String balancedate = data.getBalancedate();
		data.setFromdate(balancedate);
		data.setTodate(balancedate);
		// Because balancedate stays set, getCopartnercostStatList appends no totals row and every
		// entry is a partner. A null balancedate leaves the range open, and the totals row is then
		// charted as well.
		List<Copthunderstat>list = this.getCopartnercostStatList(data);
		Copthunderstat copthunderstat = new Copthunderstat();
		String title = "充值雷点";
		int size = list.size();
		logger.debug("size="+size);
		String[] rowKeys = new String[size];
		if(size>0){
			int index = 0;
			for(Copthunderstat t:list){
				rowKeys[index] = t.getCopartnername();
				index++;
			}
			String yName = "充值雷点";
			String[] columnKeys = new String[size];
			// Each partner gets its own series row in a size-by-size matrix, and every column key
			// is the same date.
			double  [][] copAndQtyNum = new double[size][size];
			int i = size-1;
			int count = 0;
			for(Copthunderstat d :list){
				columnKeys[i] = balancedate;
				// Row count gets its value only at column size-1-count. With three partners the
				// values sit at [0][2], [1][1] and [2][0], and every other cell stays 0.
				copAndQtyNum[count][i] = d.getFacttransqty();
				count++;
				i--;
			}
			
			copthunderstat.setFacttransqtyChartFile(FlashAnalyse.createChar(columnKeys,copAndQtyNum, rowKeys, title, yName));
		}else{
			copthunderstat.setFacttransqtyChartFile(FlashAnalyse.createChar(null,null, null, title, null));
		}
		return copthunderstat;
	}
	
	
	
	@Override
	public List<Copthunderstat> getCopartnercostStatList(Copthunderstat data) {
		List<Copthunderstat> datas = new ArrayList<Copthunderstat>();
		@SuppressWarnings("unused")
		int cardcount = 0, directcount = 0;
		@SuppressWarnings("unused")
		int telcount=0,concount=0;
		// Each call sums one partner id and channel-type code over the date range. The list order
		// follows these calls, not the data.
		Copthunderstat data1 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(),ApplicationConfigUtil.getCopartnerIdJcard(), "10");
		data1.setCopartnername("骏网 Esales");
		// The cast truncates, so a summed quantity below 1, such as 0.5, counts as zero and the
		// entry is dropped.
		if((int)data1.getFacttransqty()>0)
			datas.add(data1);
		Copthunderstat data2 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(),ApplicationConfigUtil.getCopartnerIdJcard(), "00");
		data2.setCopartnername("骏网 虚卡");
		if((int)data2.getFacttransqty()>0)
			datas.add(data2);
		Copthunderstat data3 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(),ApplicationConfigUtil.getCopartnerIdXinshi(), "10");
		data3.setCopartnername("鑫石 Esales");
		if((int)data3.getFacttransqty()>0)
			datas.add(data3);
		Copthunderstat data4 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(),ApplicationConfigUtil.getCopartnerIdXinshi(), "00");
		data4.setCopartnername("鑫石 虚卡");
		if((int)data4.getFacttransqty()>0)
			datas.add(data4);
		Copthunderstat data5 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(),ApplicationConfigUtil.getCopartnerIdCobuy(), "10");
		data5.setCopartnername("联合购买网 Esales");
		if((int)data5.getFacttransqty()>0)
			datas.add(data5);
		Copthunderstat data6 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(),ApplicationConfigUtil.getCopartnerIdCobuy(), "00");
		data6.setCopartnername("联合购买网 虚卡");
		if((int)data6.getFacttransqty()>0)
			datas.add(data6);
		Copthunderstat data7 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(),ApplicationConfigUtil.getCopartnerId99bill(), "20");
		data7.setCopartnername("网银 快钱");
		if((int)data7.getFacttransqty()>0)
			datas.add(data7);
		Copthunderstat data8 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(),ApplicationConfigUtil.getCopartnerIdAlipay(), "20");
		data8.setCopartnername("网银 支付宝");
		if((int)data8.getFacttransqty()>0)
			datas.add(data8);
		Copthunderstat data9 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), ApplicationConfigUtil.getCopartnerIdYeepay(), "20");
		data9.setCopartnername("网银 易宝");
		if((int)data9.getFacttransqty()>0)
			datas.add(data9);

		Copthunderstat data10 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), ApplicationConfigUtil.getCopartnerId99bill(), "30");
		data10.setCopartnername("手机充值卡 移动快钱");
		if((int)data10.getFacttransqty()>0)
			datas.add(data10);
		Copthunderstat data11 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), ApplicationConfigUtil.getCopartnerId99bill(), "50");
		data11.setCopartnername("手机充值卡 联通快钱");
		if((int)data11.getFacttransqty()>0)
			datas.add(data11);
		Copthunderstat data12 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), ApplicationConfigUtil.getCopartnerIdYeepay(), "30");
		data12.setCopartnername("手机充值卡 移动易宝");
		if((int)data12.getFacttransqty()>0)
			datas.add(data12);
		Copthunderstat data17 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), ApplicationConfigUtil.getCopartnerId19pay(), "30");
		data17.setCopartnername("手机充值卡 移动高阳");
		if((int)data17.getFacttransqty()>0)
			datas.add(data17);	

		Copthunderstat data13 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), ApplicationConfigUtil.getCopartnerIdQishun(), "40");
		data13.setCopartnername("齐顺 Esales");
		if((int)data13.getFacttransqty()>0)
			datas.add(data13);		
		Copthunderstat data14 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), ApplicationConfigUtil.getCopartnerIdQishun(), "00");
		data14.setCopartnername("齐顺 虚卡");
		if((int)data14.getFacttransqty()>0)
			datas.add(data14);
		// This entry and the next use literal partner ids instead of ids taken from
		// ApplicationConfigUtil.
		Copthunderstat data15 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), "000001", "00");
		data15.setCopartnername("迅雷网络");
		if((int)data15.getFacttransqty()>0)
			datas.add(data15);	
		//积分兑换
		Copthunderstat data16 = this.getCopthunderstatsum(data.getFromdate(),data.getTodate(), "999999", "10");
		data16.setCopartnername("积分兑换");
		if((int)data16.getFacttransqty()>0)
			datas.add(data16);		
		// The totals are summed only over the entries that passed the quantity check.
		double totalfacttransqty = 0, totalfactamt = 0,totalcostamt=0;
		for (Copthunderstat tempdata : datas) {
			totalfacttransqty += tempdata.getFacttransqty();
			totalfactamt += tempdata.getFactamt();
			totalcostamt += tempdata.getCostamt();
		}
		// A totals row is added only for a range query, meaning balancedate is empty, and only
		// when at least one entry survived.
		if (datas.size() > 0&&isEmpty(data.getBalancedate())) {
			Copthunderstat totaldata = new Copthunderstat();
			totaldata.setCopartnername("合计");
			// The total rate is total factamt divided by total quantity, to 4 places. For example,
			// 150 over 300 gives 0.5. Amounts are rounded to 2 places and the quantity is left
			// unrounded.
			totaldata.setRate(Arith.div(totalfactamt, totalfacttransqty, 4));
			totaldata.setFacttransqty(totalfacttransqty);
			totaldata.setFactamt(Arith.round(totalfactamt,2));
			totaldata.setCostamt(Arith.round(totalcostamt,2));
			datas.add(totaldata);
		}
		return datas;
	}

	@Override
	public Copthunderstat getCopthunderstatsum(String fromdate,String todate,final String copartnerid, String bizchanneltype) {
		final Copthunderstat data = new Copthunderstat();
		// The aggregate-only select yields a single row even when nothing matches, so processRow
		// always runs once.
		String sql = "select  sum(FactTransqty) as facttransqty,sum(Factamt) as factamt,sum(Costamt) as costamt,sum(Customeamt) as customeamt from copthunderstat  ";
		StringBuilder where = new StringBuilder(" where 1=1 ");
		if (isNotEmpty(fromdate)) {
			where.append(" and balancedate>= '").append(
					StringTools.escapeSql(fromdate)).append("' ");
		}
		if (isNotEmpty(todate)) {
			where.append(" and balancedate<= '").append(
					StringTools.escapeSql(todate)).append("' ");
		}
		if (isNotEmpty(copartnerid)) {
			where.append(" and copartnerid ='").append(
					StringTools.escapeSql(copartnerid)).append("' ");
		}
		if (isNotEmpty(bizchanneltype)) {
			where.append(" and bizchanneltype = '").append(
					StringTools.escapeSql(bizchanneltype)).append("' ");
		}
		getJdbcTemplate().query(sql + where.toString(), new RowCallbackHandler(){

			@Override
			public void processRow(ResultSet rs) throws SQLException {
				// When no rows match, the SUMs are SQL NULL and getDouble returns 0. The caller's
				// quantity check then discards the entry.
				data.setFacttransqty(rs.getDouble("facttransqty"));
				data.setFactamt(rs.getDouble("factamt"));
				data.setCostamt(rs.getDouble("costamt"));
				data.setCustomeamt(rs.getDouble("customeamt"));
				// The rate is set only for a positive quantity, which avoids dividing by zero.
				// Otherwise it keeps the value from the new Copthunderstat.
				if(data.getFacttransqty()>0)
				data.setRate(Arith.div(data.getFactamt(), data.getFacttransqty(), 4));
			}});
		return data;
	}

	/**
	 * 渠道成本日结
	 */
	@Override
	public Copthunderstat gatherCopthunderstat(String theDate) {
		// One result object collects fields from two queries that run one after the other.
		final Copthunderstat data = new Copthunderstat();
		data.setBalancedate(theDate);
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append("select sum(Transqty) as transqty,sum(FactTransqty)as facttransqty,sum(Factamt) as factamt,sum(Costamt) as costamt from copthunderstat ").append(" where balancedate = ? ");
		logger.debug(sqlBuffer.toString());
		// This first pass covers every partner on the date, but only its transqty is kept.
		getJdbcTemplate().query(sqlBuffer.toString(),new Object[]{theDate},new RowCallbackHandler(){
			public void processRow(ResultSet rs) throws SQLException {
				data.setTransqty(rs.getDouble("transqty"));
			}});
		
		// This append changes the buffer in place, so it has to come after the first query has
		// run. The second pass keeps only copartnerid values that sort above '000000' as strings.
		sqlBuffer.append(" and copartnerid > '000000'");
		logger.debug(sqlBuffer.toString());
		getJdbcTemplate().query(sqlBuffer.toString(),new Object[]{theDate},new RowCallbackHandler(){
			public void processRow(ResultSet rs) throws SQLException {
				data.setFacttransqty(rs.getDouble("facttransqty"));
				data.setFactamt(rs.getDouble("factamt"));
				data.setCostamt(rs.getDouble("costamt"));
				// The result is tagged with copartnerid "000000" whatever partners were summed.
				data.setCopartnerid("000000");
				if(data.getFacttransqty()>0)
				data.setRate(rs.getDouble("factamt") / rs.getDouble("facttransqty"));
			}});
		return data;
	}

	
	//组织查询结果
	/**
	 * 流水表相关数据汇总查询
	 * @param balancedate 需指定具体日期
	 * @param userid    用户编号
	 */
	@Override
	public Sheet<Copthunderstat> statCopThunder(String balancedate,String userid) {
		// A date is required, because an empty balancedate returns Sheet.EMPTY without querying.
		if (isEmpty(balancedate)) {
			return Sheet.EMPTY;
		}
		//userid 非空时排除 payedby 为 xlchannel 的记录
		StringBuffer sqlBuffer = new StringBuffer();
		// Only the presence of userid matters. Its value never reaches the SQL, and it only
		// switches on the payedby exclusion in both halves.
		if (isNotEmpty(userid)) {
			// The first half sums debit ('D') rows for channel types '00', '10' and '40', and
			// takes the absolute value of the summed quantity and amount.
			sqlBuffer.append("select b.copartnerid,b.balancedate,b.bizchanneltype, b.transfromtype,abs(sum(b.transqty)) as transqty,abs(sum(b.factamt)) as factamt from accountitem b where ").append(" b.accounttype = 'C' and b.payedby<>'xlchannel' and b.BizChannelType in('00','10','40') and b.transfromtype in('01','13','61') and b.transdirection='D' and b.transtype = 'L' and b.balancedate = '").append(StringTools.escapeSql(balancedate)).append(
			"' group by  b.copartnerid,b.balancedate,b.bizchanneltype,b.transfromtype");
			// UNION also removes duplicate result rows between the two halves.
			sqlBuffer.append(" union ");		
			// The second half sums credit ('C') rows for channel types '20', '30' and '50', and
			// halves both absolute sums.
			sqlBuffer.append("select a.copartnerid,a.BalanceDate,a.bizchanneltype,a.transfromtype, abs(sum(a.transqty))/2 as transqty,abs(sum(a.factamt))/2 as factamt  from accountitem a where ").append("  a.accounttype = 'C' and a.payedby<>'xlchannel' and a.BizChannelType in('20','30','50') and a.transfromtype in('61','62','63','64') and transdirection='C' and a.transtype = 'L' and a.balancedate = '").append(
					StringTools.escapeSql(balancedate)).append("' group by a.bizchanneltype,a.transfromtype,a.copartnerid ,a.BalanceDate ");
		} else {
			sqlBuffer.append("select b.copartnerid,b.balancedate,b.bizchanneltype, b.transfromtype,abs(sum(b.transqty)) as transqty,abs(sum(b.factamt)) as factamt from accountitem b where ").append(" b.accounttype = 'C' and b.BizChannelType in('00','10','40') and b.transfromtype in('01','13','61') and b.transdirection='D' and b.transtype = 'L' and b.balancedate = '").append(
					StringTools.escapeSql(balancedate)).append("' group by  b.copartnerid,b.balancedate,b.bizchanneltype,b.transfromtype");
			sqlBuffer.append(" union ");
			sqlBuffer.append("select a.copartnerid,a.BalanceDate,a.bizchanneltype,a.transfromtype, abs(sum(a.transqty))/2 as transqty,abs(sum(a.factamt))/2 as factamt from accountitem a where ").append("  a.accounttype = 'C' and a.BizChannelType in('20','30','50') and a.transfromtype in('61','62','63','64') and transdirection='C' and a.transtype = 'L' and a.balancedate = '").append(
					StringTools.escapeSql(balancedate)).append("' group by a.bizchanneltype,a.transfromtype,a.copartnerid ,a.BalanceDate ");			
		}
		
		final String sql =sqlBuffer.toString();
		// The whole union runs once just to count rows, and runs again below to map them.
		int rowcount = this.queryToList(sql).size();
		final List<Copthunderstat> datas = new ArrayList<Copthunderstat>();
		// The two mappers differ only in transqty: the userid branch leaves it unset, and the
		// other copies the quantity into both transqty and facttransqty.
		if (isNotEmpty(userid)) {
			getJdbcTemplate().query(sql, new RowCallbackHandler() {
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					Copthunderstat data = new Copthunderstat();
					data.setBalancedate(rs.getString("balancedate"));
					data.setCopartnerid(rs.getString("copartnerid"));
					data.setBizchanneltype(rs.getString("bizchanneltype"));
					data.setTransfromtype(rs.getString("transfromtype"));
					data.setFacttransqty(rs.getDouble("transqty"));
					data.setFactamt(rs.getDouble("factamt"));
					datas.add(data);
				}
			});
		} else {
			getJdbcTemplate().query(sql, new RowCallbackHandler() {
				@Override
				public void processRow(ResultSet rs) throws SQLException {
					Copthunderstat data = new Copthunderstat();
					data.setBalancedate(rs.getString("balancedate"));
					data.setCopartnerid(rs.getString("copartnerid"));
					data.setBizchanneltype(rs.getString("bizchanneltype"));
					data.setTransfromtype(rs.getString("transfromtype"));
					data.setTransqty(rs.getDouble("transqty"));
					data.setFacttransqty(rs.getDouble("transqty"));
					data.setFactamt(rs.getDouble("factamt"));
					datas.add(data);
				}
			});
		}
		Sheet<Copthunderstat> sheet = new Sheet<Copthunderstat>(rowcount,
				datas);
		return sheet;
	}

	@Override
	public void deleteCopthunderstat(Copthunderstat data) {
		// A null object or a seqid of zero or less does nothing.
		if (data != null && data.getSeqid() > 0) {
			deleteCopthunderstatById(data.getSeqid());
		}
	}

	@Override
	public Copthunderstat getCopthunderstatById(long seqid) {
		Copthunderstat data = this.findObject(Copthunderstat.class, seqid);
		return data;
	}

	@Override
	public void insertCopthunderstat(Copthunderstat data) {
		this.insertObject(data);
	}

	@Override
	public void updateCopthunderstat(Copthunderstat data) {
		this.updateObject(data);
	}

	@Override
	public void deleteCopthunderstatById(long... seqids) {
		// Each seqid passed is handed to deleteObject with the copthunderstat table name, and an
		// empty varargs call passes an empty array.
		this.deleteObject("copthunderstat", seqids);
	}
}
