/*
 * Reads three PayCenter2 paths from the application config through the XmlUtil singleton; nothing
 * is cached in this class.
 */
package com.cyvolio.card.util;

import com.cyvolio.common.util.XmlUtil;

/** The PayCenter2 settings of the application config. */
public class PayCenter2AppConfigUtil {

	public static String getJsonPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/paycenter2/json_path");
	}

	public static String getVmPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/paycenter2/vm_path");
	}

	public static String getPlacardContentHtmlPath() {
		return XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/paycenter2/placardcontent_html_path");
	}
}
