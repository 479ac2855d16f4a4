/*
 * Passes both ad lookups unchanged to the injected advsDao. setAdvsDao must run before either
 * lookup, or advsDao is null.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.dao.IAdvsDao;
import com.cyvolio.card.vo.Advs;

import java.util.List;

public class AdvsBoImpl extends BaseBo implements IAdvsBo {
	private IAdvsDao advsDao;

	public List<Advs> getAdvsByType(int num, String domainno, String advtype) {
		return advsDao.getAdvsByType(num, domainno, advtype);
	}

	public List<Advs> getAdvsInDomains(int num, String[] domainnos, String[] advtypes) {
		return advsDao.getAdvsInDomains(num, domainnos, advtypes);
	}

	public void setAdvsDao(IAdvsDao advsDao) {
		this.advsDao = advsDao;
	}
}
