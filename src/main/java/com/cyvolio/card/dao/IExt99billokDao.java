/*
 * Declares the lookup of one Ext99billok row by its id.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Ext99billok;

public interface IExt99billokDao {
	Ext99billok findExt99billok(long seqid);
}
