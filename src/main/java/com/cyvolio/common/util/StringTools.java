package com.cyvolio.common.util;

public class StringTools {

	/** Escapes a value for use inside a single-quoted SQL literal. */
	public static String escapeSql(String value) {
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}
}
