/*
 * The contract for paging through Switchpic rows, given a filter example and a fliper.
 */
package com.cyvolio.bizpay.dao;

import com.cyvolio.bizpay.vo.Switchpic;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface ISwitchpicDao {
	Sheet<Switchpic> querySwitchpic(Switchpic data, PagedFliper fliper);
}
