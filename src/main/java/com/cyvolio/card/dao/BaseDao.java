package com.cyvolio.card.dao;

import com.cyvolio.common.dao.JdbcBaseDao;

import java.util.List;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * Base of the card DAOs: the JDBC base with the Class-based forms and the Hibernate template of the
 * mapped entities.
 */
public class BaseDao extends JdbcBaseDao {
	private HibernateTemplate hibernateTemplate;

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.hibernateTemplate = new HibernateTemplate(sessionFactory);
	}

	public HibernateTemplate getHibernateTemplate() {
		return hibernateTemplate;
	}

	/** The first row of the query, or null. */
	public <T> T queryOne(Class<T> clazz, String sql, String... joinedColumns) {
		List<T> list = query(clazz, sql, joinedColumns);
		return list.isEmpty() ? null : list.get(0);
	}

	/** The first row of the query whose ? take the params, or null. */
	public <T> T queryOne(Class<T> clazz, String sql, List<Object> params) {
		List<T> list = query(clazz, sql, params);
		return list.isEmpty() ? null : list.get(0);
	}

	public List<Map<String, Object>> queryToList(String sql) {
		return getJdbcTemplate().queryForList(sql);
	}

	public <T> T findObject(Class<T> clazz, long seqid) {
		T data = BeanUtils.instantiate(clazz);
		new BeanWrapperImpl(data).setPropertyValue("seqid", seqid);
		return findObject(data);
	}

	public void insertObject(Object data) {
		saveObject(data);
	}
}
