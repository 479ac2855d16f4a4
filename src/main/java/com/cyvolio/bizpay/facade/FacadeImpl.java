package com.cyvolio.bizpay.facade;

import com.cyvolio.bizpay.dao.IAdinfoDao;
import com.cyvolio.bizpay.dao.IHelpDao;
import com.cyvolio.bizpay.dao.ISwitchpicDao;
import com.cyvolio.bizpay.vo.Adinfo;
import com.cyvolio.bizpay.vo.Help;
import com.cyvolio.bizpay.vo.Switchpic;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

/** The bizpay facade bean of the application context, next to the card facade. */
public class FacadeImpl implements IFacade {
	private static FacadeImpl instance;

	private IHelpDao helpDao;
	private ISwitchpicDao switchpicDao;
	private IAdinfoDao adinfoDao;

	public FacadeImpl() {
		instance = this;
	}

	/** The bizpay facade of the application context, which starts with the card facade if need be. */
	public static synchronized IFacade instance() {
		if (instance == null) {
			com.cyvolio.card.facade.FacadeImpl.instance();
		}
		return instance;
	}

	public Sheet<Help> queryHelpNoLimit(Help data, PagedFliper fliper) {
		return helpDao.queryHelpNoLimit(data, fliper);
	}

	public Sheet<Switchpic> querySwitchpic(Switchpic data, PagedFliper fliper) {
		return switchpicDao.querySwitchpic(data, fliper);
	}

	public Sheet<Adinfo> queryAdinfo(Adinfo data, PagedFliper fliper) {
		return adinfoDao.queryAdinfo(data, fliper);
	}

	public void setHelpDao(IHelpDao helpDao) {
		this.helpDao = helpDao;
	}

	public void setSwitchpicDao(ISwitchpicDao switchpicDao) {
		this.switchpicDao = switchpicDao;
	}

	public void setAdinfoDao(IAdinfoDao adinfoDao) {
		this.adinfoDao = adinfoDao;
	}
}
