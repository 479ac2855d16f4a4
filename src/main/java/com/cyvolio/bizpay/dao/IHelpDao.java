/*
 * The contract for fetching Help rows, filtered and sorted but not paged.
 */
package com.cyvolio.bizpay.dao;

import com.cyvolio.bizpay.vo.Help;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

public interface IHelpDao {
	Sheet<Help> queryHelpNoLimit(Help data, PagedFliper fliper);
}
