/*
 * Declares the data access for account items: lookup by example or id, a paged search, writes, and
 * deletes by example or by ids. It also declares the lists and the total that reports read, such
 * as item sums, a recharge ranking and copartner statistics.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Accountitem;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public interface IAccountitemDao {
	Accountitem findAccountitem(Accountitem data);
	Sheet<Accountitem> queryAccountitem(Accountitem data, PagedFliper fliper);
	void deleteAccountitem(Accountitem data);
	Accountitem getAccountitemById(long seqid);
	void insertAccountitem(Accountitem data);
	void updateAccountitem(Accountitem data);
	void deleteAccountitemById(long... seqids);
	List<Accountitem> getAccountitemSumList(Accountitem idata);
	List<Accountitem> getRechargePaihangbangList(Accountitem idata);
	double getAccountitemSum(Accountitem idata);
	List<Accountitem> getCopartnerStatList(Accountitem idata);
	List<Accountitem> getCopartnerStatNewList(Accountitem idata);
}
