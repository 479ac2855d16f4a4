/*
 * Fetches one Thunderorderreq record by its seqid.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.vo.Thunderorderreq;

public interface IThunderorderreqBo {
	Thunderorderreq findThunderorderreqById(long seqid);
}
