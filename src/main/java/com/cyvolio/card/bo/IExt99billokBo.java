/*
 * Looks up one Ext99billok record by its seqid.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.vo.Ext99billok;

public interface IExt99billokBo {
	Ext99billok findExt99billok(long seqid);
}
