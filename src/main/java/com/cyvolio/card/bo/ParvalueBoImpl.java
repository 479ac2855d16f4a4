/*
 * Turns the par value list from the injected DAO into JSF choices, one per value and in DAO order.
 * parvalueDao must be set before use.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.dao.IParvalueDao;

import java.util.List;

import javax.faces.model.SelectItem;

public class ParvalueBoImpl extends BaseBo implements IParvalueBo {
	private IParvalueDao parvalueDao;

	/** One choice a par value. */
	public SelectItem[] getParvaluevalues() {
		List<Integer> values = parvalueDao.getParvalues();
		SelectItem[] items = new SelectItem[values.size()];
		for (int i = 0; i < items.length; i++) {
			// The value keeps the Integer and the label is its decimal text. For example, 50
			// becomes value 50 with label "50". An empty list gives an empty array.
			items[i] = new SelectItem(values.get(i), String.valueOf(values.get(i)));
		}
		return items;
	}

	public void setParvalueDao(IParvalueDao parvalueDao) {
		this.parvalueDao = parvalueDao;
	}
}
