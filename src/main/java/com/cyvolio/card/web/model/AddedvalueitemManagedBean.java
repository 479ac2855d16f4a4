/*
 * Managed bean that lists, adds, edits and deletes added-value items through the shared facade.
 * Each action first checks the matching permission. Add and edit stamp the current user's logo and
 * time on the form bean "addedvalueitem" before calling the facade. Every action ends by
 * re-running the list query, which filters with a separate bean, "addedvalueitem1". The two cached
 * status lookups share the codes "0" and "1".
 */
package com.cyvolio.card.web.model;

import com.cyvolio.card.vo.Addedvalueitem;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.Hashtable;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("AddedValueItem")
public class AddedvalueitemManagedBean extends BaseManagedBean {
	private static Logger logger = Logger
			.getLogger(AddedvalueitemManagedBean.class);

	/**
	 * Defaults the sort to serviceno ascending only when the fliper has none, then merges the
	 * sheet into the paged model. The empty return keeps the same page.
	 */
	public String getQueryAddedValueInfolist() {
		authenticateRun();
		PagedFliper fliper = this.getFliper();
		Addedvalueitem addedvalueitems = (Addedvalueitem) findBean(
				Addedvalueitem.class, "addedvalueitem1");
		fliper.setSortColumnIfEmpty("serviceno asc");
		Sheet<Addedvalueitem> sheet = facade.queryAddedvalueitem(
				addedvalueitems, fliper);
		mergePagedDataModel(sheet, fliper);
		return "";
	}

	public String deleteSome() {
		authenticateDel();
		// The ids come from request parameters. The list is re-queried after deletion, so the page
		// shows what remains.
		long[] seqids = findParamSeqids();
		facade.deleteAddedvalueitemByIds(seqids);
		return getQueryAddedValueInfolist();
	}

	public String edit() {
		authenticateEdit();
		Addedvalueitem addedvalueitem = (Addedvalueitem) findBean(
				Addedvalueitem.class, "addedvalueitem");
		addedvalueitem.setEditBy(currentUserLogo());
		addedvalueitem.setEditTime(now());
		try {
			facade.updateAddedvalueitem(addedvalueitem);
		} catch (RuntimeException e) {
			this.mergeBean(e.getMessage(), "jsmessage");
		}

		return getQueryAddedValueInfolist();

	}

	public String add() {
		authenticateAdd();
		Addedvalueitem addedvalueitem = (Addedvalueitem) findBean(
				Addedvalueitem.class, "addedvalueitem");
		addedvalueitem.setEditBy(currentUserLogo());
		addedvalueitem.setEditTime(now());
		try {
			facade.insertAddedvalueitem(addedvalueitem);
		} catch (RuntimeException e) {
			this.mergeBean(e.getMessage(), "jsmessage");
		}
		return getQueryAddedValueInfolist();
	}

	private Hashtable<String, String> inUseMap = null;

	/**
	 * Built once per bean instance and reused after that. Its keys match the values offered by
	 * getInUseList.
	 */
	public Hashtable<String, String> getBizstatusMap() {
		if (inUseMap == null) {
			inUseMap = new Hashtable<String, String>();
			inUseMap.put("0", "关闭");
			inUseMap.put("1", "正常");
		}
		return inUseMap;
	}

	private SelectItem[] inUseList;

	public SelectItem[] getInUseList() {
		// Cached after the first call, so later calls return the same array.
		if (inUseList != null)
			return inUseList;
		SelectItem[] selectItems = new SelectItem[2];
		selectItems[0] = new SelectItem("0", "关闭");
		selectItems[1] = new SelectItem("1", "正常");
		return inUseList = selectItems;
	}
}
