/*
 * Declares the reads of adverts by domain and advert type, singly or as arrays.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Advs;

import java.util.List;

public interface IAdvsDao {
	List<Advs> getAdvsByType(int num, String domainno, String advtype);

	List<Advs> getAdvsInDomains(int num, String[] domainnos, String[] advtypes);
}
