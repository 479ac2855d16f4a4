/*
 * Declares the lookup of one Thunderorderreq row by its id.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Thunderorderreq;

public interface IThunderorderreqDao {
	Thunderorderreq findThunderorderreqById(long seqid);
}
