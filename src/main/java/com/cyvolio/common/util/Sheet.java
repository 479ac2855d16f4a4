package com.cyvolio.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * One page of a query: the rows of the page and the number of rows that match in all.
 */
public class Sheet<T> {
	@SuppressWarnings("rawtypes")
	public static final Sheet EMPTY = new Sheet<Object>(0, Collections.emptyList());

	private final int rowcount;
	private final List<T> datas;

	public Sheet(int rowcount, Collection<T> datas) {
		this.rowcount = rowcount;
		this.datas = datas instanceof List ? (List<T>) datas : new ArrayList<T>(datas);
	}

	public int getRowcount() {
		return rowcount;
	}

	public Collection<T> getDatas() {
		return datas;
	}
}
