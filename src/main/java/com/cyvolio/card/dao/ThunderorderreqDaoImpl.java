/*
 * Implements IThunderorderreqDao by loading one Thunderorderreq by id through findObject of
 * BaseDao.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Thunderorderreq;

public class ThunderorderreqDaoImpl extends BaseDao implements IThunderorderreqDao {

	public Thunderorderreq findThunderorderreqById(long seqid) {
		return findObject(Thunderorderreq.class, seqid);
	}
}
