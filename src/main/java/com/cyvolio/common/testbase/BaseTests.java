package com.cyvolio.common.testbase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

/**
 * JUnit 3 base of the tests: before the first test, each provider's data source is bound under
 * java:comp/env/ and its JNDI name, then the Spring context of the config locations starts. The
 * context is kept for the rest of the process.
 */
public abstract class BaseTests extends TestCase {
	private static final Map<String, ApplicationContext> CONTEXTS = new HashMap<String, ApplicationContext>();

	private DataSourceProvider[] dataSources;
	private ApplicationContext applicationContext;

	public BaseTests(DataSourceProvider[] dataSources) {
		this.dataSources = dataSources;
	}

	public void setDataSources(DataSourceProvider[] dataSources) {
		this.dataSources = dataSources;
	}

	protected abstract String[] getSpringConfigLocations();

	protected ApplicationContext getApplicationContext() {
		return applicationContext;
	}

	@Override
	protected void setUp() throws Exception {
		String key = Arrays.toString(getSpringConfigLocations());
		synchronized (CONTEXTS) {
			if (!CONTEXTS.containsKey(key)) {
				SimpleNamingContextBuilder naming = SimpleNamingContextBuilder.emptyActivatedContextBuilder();
				for (DataSourceProvider provider : dataSources) {
					naming.bind("java:comp/env/" + provider.getJndiName(), provider.getDataSource());
				}
				CONTEXTS.put(key, new ClassPathXmlApplicationContext(getSpringConfigLocations()));
			}
			applicationContext = CONTEXTS.get(key);
		}
	}
}
