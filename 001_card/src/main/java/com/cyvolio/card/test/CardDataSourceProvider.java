package com.cyvolio.card.test;

import com.cyvolio.common.testbase.DataSourceProvider;

import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;

public class CardDataSourceProvider implements DataSourceProvider {
	BasicDataSource dataSource = null;

	public CardDataSourceProvider() {
		dataSource = new BasicDataSource();
		dataSource.setDriverClassName("com.mysql.jdbc.Driver");
		dataSource
				.setUrl("jdbc:mysql://10.10.2.34:3306/xlcard2new?useUnicode=true&characterEncoding=utf8");
		dataSource.setUsername("root");
		dataSource.setPassword("<db-password>");
	}

	public DataSource getDataSource() {
		return this.dataSource;
	}

	public String getJndiName() {
		return "jdbc/xlcard";
	}
}
