package com.cyvolio.card.dao;

import java.util.List;

/** The par values that cards are made with. */
public class ParvalueDaoImpl extends BaseDao implements IParvalueDao {

	public List<Integer> getParvalues() {
		return getJdbcTemplate().queryForList("select parvalue from parvalue order by parvalue", Integer.class);
	}
}
