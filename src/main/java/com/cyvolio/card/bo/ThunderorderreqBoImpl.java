/*
 * Hands seqid lookups to the injected thunderorderreqDao, which setThunderorderreqDao must set
 * before any call.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.dao.IThunderorderreqDao;
import com.cyvolio.card.vo.Thunderorderreq;

public class ThunderorderreqBoImpl extends BaseBo implements IThunderorderreqBo {
	private IThunderorderreqDao thunderorderreqDao;

	public Thunderorderreq findThunderorderreqById(long seqid) {
		return thunderorderreqDao.findThunderorderreqById(seqid);
	}

	public void setThunderorderreqDao(IThunderorderreqDao thunderorderreqDao) {
		this.thunderorderreqDao = thunderorderreqDao;
	}
}
