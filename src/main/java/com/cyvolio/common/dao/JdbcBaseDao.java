package com.cyvolio.common.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.PreparedStatementCreator;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.util.StringUtils;

/**
 * JDBC base of the DAOs. The object methods work on value objects by reflection: the table is the
 * class name in lower case, the key is seqid, and the columns are the table's columns that the class
 * has a property for.
 */
public class JdbcBaseDao extends JdbcDaoSupport {
	private static final String KEY = "seqid";
	private static final Map<Class<?>, Map<String, String>> COLUMNS = new ConcurrentHashMap<Class<?>, Map<String, String>>();

	public boolean isEmpty(String value) {
		return value == null || value.trim().length() == 0;
	}

	public boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	/** The one int of the query, whose ? take the args. */
	public int getSingleInt(String sql, Object... args) {
		Integer value = getJdbcTemplate().queryForObject(sql, args, Integer.class);
		return value == null ? 0 : value;
	}

	/**
	 * Maps each selected column onto the property of its name; joinedColumns names the selected
	 * columns that are not the table's, which are mapped the same way.
	 */
	public <T> List<T> query(Class<T> clazz, String sql, String... joinedColumns) {
		return getJdbcTemplate().query(sql, rowMapper(clazz));
	}

	/** As query(clazz, sql, joinedColumns), the ? of the sql taking the params. */
	public <T> List<T> query(Class<T> clazz, String sql, List<Object> params, String... joinedColumns) {
		return getJdbcTemplate().query(sql, rowMapper(clazz), params.toArray());
	}

	/** Inserts the object; a seqid of 0 is left to the table and the new one is set on the object. */
	public void saveObject(Object data) {
		final BeanWrapper bean = new BeanWrapperImpl(data);
		final List<String> names = new ArrayList<String>();
		final List<Object> values = new ArrayList<Object>();
		for (Map.Entry<String, String> column : columnsOf(data.getClass()).entrySet()) {
			Object value = bean.getPropertyValue(column.getKey());
			if (!(KEY.equals(column.getKey()) && isUnset(value))) {
				names.add(column.getValue());
				values.add(value);
			}
		}
		final String sql = "insert into " + tableOf(data.getClass()) + " ("
				+ StringUtils.collectionToCommaDelimitedString(names) + ") values ("
				+ marks(names.size()) + ")";
		KeyHolder key = new GeneratedKeyHolder();
		getJdbcTemplate().update(new PreparedStatementCreator() {
			public PreparedStatement createPreparedStatement(Connection con) throws SQLException {
				PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
				for (int i = 0; i < values.size(); i++) {
					ps.setObject(i + 1, values.get(i));
				}
				return ps;
			}
		}, key);
		if (key.getKeyList().size() == 1 && key.getKey() != null && bean.isWritableProperty(KEY)) {
			bean.setPropertyValue(KEY, key.getKey().longValue());
		}
	}

	/** Writes every column of the object to the row of its seqid. */
	public void updateObject(Object data) {
		BeanWrapper bean = new BeanWrapperImpl(data);
		List<String> names = new ArrayList<String>();
		List<Object> values = new ArrayList<Object>();
		for (Map.Entry<String, String> column : columnsOf(data.getClass()).entrySet()) {
			if (!KEY.equals(column.getKey())) {
				names.add(column.getValue() + " = ?");
				values.add(bean.getPropertyValue(column.getKey()));
			}
		}
		values.add(bean.getPropertyValue(KEY));
		getJdbcTemplate().update("update " + tableOf(data.getClass()) + " set " + StringUtils.collectionToDelimitedString(names, ", ")
				+ " where seqid = ?", values.toArray());
	}

	public void deleteObject(Object data) {
		getJdbcTemplate().update("delete from " + tableOf(data.getClass()) + " where seqid = ?",
				new BeanWrapperImpl(data).getPropertyValue(KEY));
	}

	public void deleteObject(String table, long... seqids) {
		if (seqids == null || seqids.length == 0) {
			return;
		}
		Object[] values = new Object[seqids.length];
		for (int i = 0; i < seqids.length; i++) {
			values[i] = seqids[i];
		}
		getJdbcTemplate().update("delete from " + table + " where seqid in (" + marks(seqids.length) + ")", values);
	}

	/** The row of the object's seqid, or null. */
	@SuppressWarnings("unchecked")
	public <T> T findObject(T data) {
		Class<T> clazz = (Class<T>) data.getClass();
		List<T> list = getJdbcTemplate().query("select * from " + tableOf(clazz) + " where seqid = ?",
				rowMapper(clazz), new BeanWrapperImpl(data).getPropertyValue(KEY));
		return list.isEmpty() ? null : list.get(0);
	}

	/** The first row equal to the object in each column whose property is set (not null, "" or 0), or null. */
	@SuppressWarnings("unchecked")
	public <T> T findObjectByCondition(T data) {
		Class<T> clazz = (Class<T>) data.getClass();
		StringBuilder sql = new StringBuilder("select * from ").append(tableOf(clazz)).append(" where 1=1");
		List<Object> values = new ArrayList<Object>();
		andSetColumns(sql, values, data);
		List<T> list = getJdbcTemplate().query(sql.toString(), rowMapper(clazz), values.toArray());
		return list.isEmpty() ? null : list.get(0);
	}

	/** Appends " and column = ?" for each column whose property of data is set (not null, "" or 0), its value to values. */
	protected void andSetColumns(StringBuilder where, List<Object> values, Object data) {
		BeanWrapper bean = new BeanWrapperImpl(data);
		for (Map.Entry<String, String> column : columnsOf(data.getClass()).entrySet()) {
			and(where, values, column.getValue() + " = ?", bean.getPropertyValue(column.getKey()));
		}
	}

	/** Appends " and " and the condition, whose ? takes the value, when the value is set (not null, "" or 0). */
	protected void and(StringBuilder where, List<Object> values, String condition, Object value) {
		if (!isUnset(value)) {
			where.append(" and ").append(condition);
			values.add(value);
		}
	}

	/**
	 * The rows of the class's table that match where, sorted by the fliper's sort column or else by
	 * defaultSort (none when null), on the fliper's page; all of them without a fliper.
	 */
	@SuppressWarnings("unchecked")
	protected <T> Sheet<T> queryPage(Class<T> clazz, CharSequence where, List<Object> values, PagedFliper fliper, String defaultSort) {
		String table = tableOf(clazz);
		int rowcount = getJdbcTemplate().queryForObject("select count(*) from " + table + where, values.toArray(), Integer.class);
		if (rowcount == 0) {
			return Sheet.EMPTY;
		}
		String sql = "select * from " + table + where;
		String sort = fliper != null && fliper.isNotEmptySortColumn() ? fliper.getSortColumn() : defaultSort;
		if (sort != null) {
			sql += " order by " + sort;
		}
		if (fliper != null) {
			sql += fliper.limitsql(rowcount);
		}
		return new Sheet<T>(rowcount, getJdbcTemplate().query(sql, rowMapper(clazz), values.toArray()));
	}

	protected <T> BeanPropertyRowMapper<T> rowMapper(Class<T> clazz) {
		BeanPropertyRowMapper<T> mapper = new BeanPropertyRowMapper<T>(clazz);
		mapper.setPrimitivesDefaultedForNullValue(true);
		return mapper;
	}

	private boolean isUnset(Object value) {
		return value == null || "".equals(value) || (value instanceof Number && ((Number) value).doubleValue() == 0);
	}

	private static String tableOf(Class<?> clazz) {
		return clazz.getSimpleName().toLowerCase();
	}

	/** Property name to column name, for the table's columns that the class has a property for. */
	private Map<String, String> columnsOf(final Class<?> clazz) {
		Map<String, String> columns = COLUMNS.get(clazz);
		if (columns == null) {
			columns = getJdbcTemplate().query("select * from " + tableOf(clazz) + " where 1=0",
					new ResultSetExtractor<Map<String, String>>() {
						public Map<String, String> extractData(ResultSet rs) throws SQLException {
							ResultSetMetaData meta = rs.getMetaData();
							Map<String, String> found = new LinkedHashMap<String, String>();
							for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(clazz)) {
								for (int i = 1; i <= meta.getColumnCount(); i++) {
									if (pd.getWriteMethod() != null && pd.getName().equalsIgnoreCase(meta.getColumnLabel(i))) {
										found.put(pd.getName(), meta.getColumnLabel(i));
									}
								}
							}
							return found;
						}
					});
			COLUMNS.put(clazz, columns);
		}
		return columns;
	}

	protected static String marks(int count) {
		return StringUtils.collectionToCommaDelimitedString(Collections.nCopies(count, "?"));
	}
}
