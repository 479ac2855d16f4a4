/*
 * Test base that registers the card data source provider with BaseTests and names the Spring
 * context file loaded from the classpath.
 */
package com.cyvolio.card.test;

import com.cyvolio.common.testbase.BaseTests;
import com.cyvolio.common.testbase.DataSourceProvider;

public class CardTestBase extends BaseTests {

	public CardTestBase() {
		super(new DataSourceProvider[0]);
		super.setDataSources(new DataSourceProvider[]{new CardDataSourceProvider()});
	}
	
	@Override
	protected String[] getSpringConfigLocations() {
		return new String[] { "classpath:com/cyvolio/card/xml/applicationContext.xml"};
	}
	
	/**
	 * Only constructs the class and discards the locations; it runs no test.
	 */
	public static void main(String[] args) {
		new CardTestBase().getSpringConfigLocations();
	}

	

}
