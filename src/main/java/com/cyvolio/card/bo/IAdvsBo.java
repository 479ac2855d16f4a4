/*
 * The contract for reading ads, capped at num rows, from one domain and type or from several.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.vo.Advs;

import java.util.List;

public interface IAdvsBo {
	List<Advs> getAdvsByType(int num, String domainno, String advtype);
	List<Advs> getAdvsInDomains(int num, String[] domainnos, String[] advtypes);
}
