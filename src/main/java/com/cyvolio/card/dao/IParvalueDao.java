/*
 * Declares the read of the par values, which ParvalueDaoImpl returns in ascending order.
 */
package com.cyvolio.card.dao;

import java.util.List;

public interface IParvalueDao {
	List<Integer> getParvalues();
}
