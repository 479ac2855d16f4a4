/*
 * Answers seqid lookups by handing them to the injected DAO. setExt99billokDao must run first.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.dao.IExt99billokDao;
import com.cyvolio.card.vo.Ext99billok;

public class Ext99billokBoImpl extends BaseBo implements IExt99billokBo {
	private IExt99billokDao ext99billokDao;

	public Ext99billok findExt99billok(long seqid) {
		return ext99billokDao.findExt99billok(seqid);
	}

	public void setExt99billokDao(IExt99billokDao ext99billokDao) {
		this.ext99billokDao = ext99billokDao;
	}
}
