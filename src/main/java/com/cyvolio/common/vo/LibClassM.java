package com.cyvolio.common.vo;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The classes of the dictionary, whose items are the rows of table libclassd. The application
 * context sets the data source they are read from.
 */
public class LibClassM {
	private static JdbcTemplate jdbcTemplate;

	public void setDataSource(DataSource dataSource) {
		LibClassM.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public static List<LibClassD> getLibClassDList(String classNo) {
		return jdbcTemplate.query("select itemno, itemvalue from libclassd where classno = ? order by itemno",
				new BeanPropertyRowMapper<LibClassD>(LibClassD.class), classNo);
	}
}
