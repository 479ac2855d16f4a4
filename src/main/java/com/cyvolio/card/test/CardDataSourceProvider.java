/*
 * Supplies tests with a DBCP pool for a MySQL database, built once in the constructor from the
 * url, username and password keys of the com/cyvolio/card/xml/jdbc resource bundle.
 */
package com.cyvolio.card.test;

import com.cyvolio.common.testbase.DataSourceProvider;

import java.util.ResourceBundle;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;

public class CardDataSourceProvider implements DataSourceProvider {
	BasicDataSource dataSource = null;

	public CardDataSourceProvider() {
		dataSource = new BasicDataSource();
		dataSource.setDriverClassName("com.mysql.jdbc.Driver");
		// getBundle and getString throw MissingResourceException if the bundle or a key is absent,
		// so construction fails at once.
		ResourceBundle setting = ResourceBundle.getBundle("com/cyvolio/card/xml/jdbc");
		dataSource.setUrl(setting.getString("jdbc.url"));
		dataSource.setUsername(setting.getString("jdbc.username"));
		dataSource.setPassword(setting.getString("jdbc.password"));
	}

	public DataSource getDataSource() {
		return this.dataSource;
	}

	public String getJndiName() {
		return "jdbc/xlcard";
	}
}
