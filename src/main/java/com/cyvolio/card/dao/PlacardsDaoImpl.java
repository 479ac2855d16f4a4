package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Placards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.ArrayList;
import java.util.List;

public class PlacardsDaoImpl extends BaseDao implements IPlacardsDao {

	public void deletePlacardsById(long... seqids) {
		deleteObject("placards", seqids);
	}

	public void deletePlacards(Placards data) {
		deleteObject(data);
	}

	public Placards findPlacards(Placards data) {
		return findObjectByCondition(data);
	}

	public Placards getPlacardsById(long seqid) {
		return findObject(Placards.class, seqid);
	}

	public void insertPlacards(Placards data) {
		insertObject(data);
	}

	/** The page of the fliper or, without one, the first top placards (all when top is not positive). */
	public Sheet<Placards> queryPlacards(Placards data, PagedFliper fliper, int top) {
		StringBuilder where = new StringBuilder(" where 1=1");
		List<Object> values = new ArrayList<Object>();
		if (data != null) {
			and(where, values, "inuse = ?", data.getInuse());
			and(where, values, "cardtype = ?", data.getCardtype());
			and(where, values, "flatno = ?", data.getFlatno());
		}
		if (fliper == null && top > 0) {
			fliper = new PagedFliper();
			fliper.setPageSize(top);
		}
		return queryPage(Placards.class, where, values, fliper, "displayorder desc, issuetime desc");
	}

	public void updatePlacards(Placards data) {
		updateObject(data);
	}

	public List<Placards> getAllPlacards() {
		return query(Placards.class, "select * from placards order by displayorder desc, issuetime desc");
	}

	public List<Placards> getPlacardByPlacardId(String cardid) {
		return getJdbcTemplate().query("select * from placards where cardid = ?", rowMapper(Placards.class), cardid);
	}

	/**
	 * The placards in use of the flat number whose card type is in the list cardtype: "001", "('003')"
	 * or "'a_h','b_w'"; an empty list takes every card type. num -1 takes them all.
	 */
	public List<Placards> getPlacardsByCardType(int num, String flatno, String cardtype) {
		StringBuilder sql = new StringBuilder("select * from placards where inuse = 1 and flatno = ?");
		List<Object> values = new ArrayList<Object>();
		values.add(flatno);
		if (isNotEmpty(cardtype)) {
			sql.append(" and cardtype in (").append(cardtype).append(")");
		}
		sql.append(" order by displayorder desc, issuetime desc");
		if (num >= 0) {
			sql.append(" limit ?");
			values.add(num);
		}
		return getJdbcTemplate().query(sql.toString(), rowMapper(Placards.class), values.toArray());
	}
}
