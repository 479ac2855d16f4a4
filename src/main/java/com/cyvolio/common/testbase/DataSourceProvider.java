package com.cyvolio.common.testbase;

import javax.sql.DataSource;

/** A data source of the tests and the JNDI name it is bound under. */
public interface DataSourceProvider {
	DataSource getDataSource();

	String getJndiName();
}
