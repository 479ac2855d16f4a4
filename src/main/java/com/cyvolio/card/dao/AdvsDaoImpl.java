/*
 * Both queries run through the JDBC template and map each row with rowMapper(Advs.class). One
 * matches a single domain and type; the other matches any of several. The parameters are bound in
 * the order their placeholders appear.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Advs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ads in use, num at most, by display order. */
public class AdvsDaoImpl extends BaseDao implements IAdvsDao {

	/**
	 * The bind order follows the text: domainno, then advtype, then num for the limit.
	 */
	public List<Advs> getAdvsByType(int num, String domainno, String advtype) {
		return getJdbcTemplate().query(
				"select * from advs where inuse = 1 and domainno = ? and advtype = ? order by displayorder desc limit ?",
				rowMapper(Advs.class), domainno, advtype, num);
	}

	/**
	 * The values are listed as domains, then types, then num, matching the two in-lists and the
	 * limit. For example, 2 domains and 3 types give 2 and 3 placeholders and the values [d1, d2,
	 * t1, t2, t3, num].
	 */
	public List<Advs> getAdvsInDomains(int num, String[] domainnos, String[] advtypes) {
		List<Object> values = new ArrayList<Object>(Arrays.asList(domainnos));
		values.addAll(Arrays.asList(advtypes));
		values.add(num);
		return getJdbcTemplate().query("select * from advs where inuse = 1 and domainno in (" + marks(domainnos.length)
				+ ") and advtype in (" + marks(advtypes.length) + ") order by displayorder desc limit ?",
				rowMapper(Advs.class), values.toArray());
	}
}
