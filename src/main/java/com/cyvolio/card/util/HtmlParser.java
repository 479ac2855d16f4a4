package com.cyvolio.card.util;

public class HtmlParser {

	/**
	 * Fits a description's HTML into a double-quoted string of the generated JSON: line breaks and
	 * tabs are dropped, backslashes and double quotes are escaped.
	 */
	public static String modifyBnwaresWareDesp(String html) {
		if (html == null) {
			return null;
		}
		return html.replaceAll("[\r\n\t]", "").replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
