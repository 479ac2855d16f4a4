/*
 * Looks up one Ext99billok row by its id through findObject of BaseDao.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Ext99billok;

public class Ext99billokDaoImpl extends BaseDao implements IExt99billokDao {

	public Ext99billok findExt99billok(long seqid) {
		return findObject(Ext99billok.class, seqid);
	}
}
