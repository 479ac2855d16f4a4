package com.cyvolio.card.util;

import com.cyvolio.common.util.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.web.util.HtmlUtils;

/**
 * Writes the data of a Flash chart as XML into the chart folder of the config (chart_path).
 */
public class FlashAnalyse {
	private static final AtomicInteger COUNT = new AtomicInteger();

	/**
	 * One series a row key with the values of its row of data, one category a column key; with null
	 * keys, the chart has its title and no data. Returns the name of the file written.
	 */
	public static String createChar(String[] columnKeys, double[][] data, String[] rowKeys, String title, String yName) {
		StringBuilder xml = new StringBuilder("<chart caption=\"").append(escape(title))
				.append("\" yAxisName=\"").append(escape(yName)).append("\">\n");
		if (columnKeys != null && rowKeys != null) {
			xml.append("<categories>");
			for (String column : columnKeys) {
				xml.append("<category label=\"").append(escape(column)).append("\"/>");
			}
			xml.append("</categories>\n");
			for (int row = 0; row < rowKeys.length; row++) {
				xml.append("<dataset seriesName=\"").append(escape(rowKeys[row])).append("\">");
				for (double value : data[row]) {
					xml.append("<set value=\"").append(value).append("\"/>");
				}
				xml.append("</dataset>\n");
			}
		}
		xml.append("</chart>\n");
		String name = "chart" + System.currentTimeMillis() + "_" + COUNT.incrementAndGet() + ".xml";
		try {
			VmUtil.createFile(XmlUtil.getInstance().getApplicationConfigElementValue("/xunlei/card/chart_path")
					+ File.separator + name, xml.toString());
		} catch (IOException e) {
			throw new XLCardRuntimeException("cannot write the chart " + name + ": " + e.getMessage());
		}
		return name;
	}

	private static String escape(String value) {
		return value == null ? "" : HtmlUtils.htmlEscape(value);
	}
}
