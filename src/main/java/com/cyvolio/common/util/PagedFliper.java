package com.cyvolio.common.util;

import java.util.regex.Pattern;

/**
 * The page asked for (numbered from 1), its size and the sort column of a paged query.
 */
public class PagedFliper {
	private static final Pattern SORT_COLUMNS = Pattern.compile("\\s*[\\w.]+(\\s+(asc|desc))?\\s*(,\\s*[\\w.]+(\\s+(asc|desc))?\\s*)*",
			Pattern.CASE_INSENSITIVE);
	private int pageNo = 1;
	private int pageSize = 20;
	private String sortColumn;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getSortColumn() {
		return sortColumn;
	}

	/** The sort column goes into the SQL text: kept only when it is column names, each with asc or desc or not. */
	public void setSortColumn(String sortColumn) {
		this.sortColumn = sortColumn == null || SORT_COLUMNS.matcher(sortColumn).matches() ? sortColumn : null;
	}

	public void setSortColumnIfEmpty(String sortColumn) {
		if (!isNotEmptySortColumn()) {
			this.sortColumn = sortColumn;
		}
	}

	public boolean isNotEmptySortColumn() {
		return sortColumn != null && sortColumn.trim().length() > 0;
	}

	/**
	 * The limit clause of the page; a page past the last one of rowcount rows is moved to the last.
	 */
	public String limitsql(int rowcount) {
		if (pageSize <= 0) {
			pageSize = 20;
		}
		int pages = Math.max(1, (rowcount + pageSize - 1) / pageSize);
		pageNo = Math.min(Math.max(pageNo, 1), pages);
		return " limit " + (pageNo - 1) * pageSize + ", " + pageSize;
	}
}
