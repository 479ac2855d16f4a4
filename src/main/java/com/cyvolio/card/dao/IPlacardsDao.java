/*
 * Declares the placard data access that PlacardsDaoImpl implements: lookups, writes, deletes, the
 * full list, and a paged search that can instead take the first top rows. It also declares reads
 * by card id, and by flat number with a card type list.
 */
package com.cyvolio.card.dao;

import com.cyvolio.card.vo.Placards;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

public interface IPlacardsDao {
	void deletePlacardsById(long... seqids);
	void deletePlacards(Placards data);
	Placards findPlacards(Placards data);
	Placards getPlacardsById(long seqid);
	void insertPlacards(Placards data);
	Sheet<Placards> queryPlacards(Placards data, PagedFliper fliper, int top);
	void updatePlacards(Placards data);
	List<Placards> getAllPlacards();
	List<Placards> getPlacardByPlacardId(String cardid);
	List<Placards> getPlacardsByCardType(int num, String flatno, String cardtype);
}
