package com.cyvolio.common.util;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * Reads the application config, applicationConfig.xml at the root of the class path.
 */
public class XmlUtil {
	private static final XmlUtil INSTANCE = new XmlUtil();

	private final Document document;

	private XmlUtil() {
		InputStream in = XmlUtil.class.getResourceAsStream("/applicationConfig.xml");
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			in.close();
		} catch (Exception e) {
			throw new IllegalStateException("cannot read applicationConfig.xml", e);
		}
	}

	public static XmlUtil getInstance() {
		return INSTANCE;
	}

	/** The text of the element at the path, or "" when there is none. */
	public String getApplicationConfigElementValue(String xpath) {
		try {
			return XPathFactory.newInstance().newXPath().evaluate(xpath, document).trim();
		} catch (XPathExpressionException e) {
			throw new IllegalArgumentException(xpath, e);
		}
	}
}
