/*
 * The contract for paging through Adinfo rows, given a filter example and a fliper.
 */
package com.cyvolio.bizpay.dao;

import com.cyvolio.bizpay.vo.Adinfo;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface IAdinfoDao {
	Sheet<Adinfo> queryAdinfo(Adinfo data, PagedFliper fliper);
}
