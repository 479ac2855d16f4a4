package com.cyvolio.card.test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

/** CardTestBase with the database at hand; each test cleans the tables it uses and inserts its rows. */
public abstract class DbTestCase extends CardTestBase {
	protected JdbcTemplate jdbc;

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		jdbc = new JdbcTemplate(getApplicationContext().getBean("dataSource", DataSource.class));
	}

	protected <T> T bean(Class<T> type) {
		return getApplicationContext().getBean(type);
	}

	protected void clean(String... tables) {
		for (String table : tables) {
			jdbc.update("delete from " + table);
		}
	}

	protected static String read(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}
}
