/*
 * Lists the three bizpay queries and publishes a shared instance, which is obtained through
 * FacadeImpl.
 */
package com.cyvolio.bizpay.facade;

import com.cyvolio.bizpay.vo.Adinfo;
import com.cyvolio.bizpay.vo.Help;
import com.cyvolio.bizpay.vo.Switchpic;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface IFacade {
	/** The bizpay facade bean of the application context. */
	IFacade INSTANCE = FacadeImpl.instance();

	Sheet<Help> queryHelpNoLimit(Help data, PagedFliper fliper);
	Sheet<Switchpic> querySwitchpic(Switchpic data, PagedFliper fliper);
	Sheet<Adinfo> queryAdinfo(Adinfo data, PagedFliper fliper);
}
