/*
 * Declares the calls the web layer makes on the card application, each of which FacadeImpl
 * forwards to a business object. They cover single record lookups, added value items and placards,
 * adverts, par values as JSF select items, card searches, and card enabling and validity changes.
 */
package com.cyvolio.card.facade;

import com.cyvolio.card.vo.Addedvalueitem;
import com.cyvolio.card.vo.Advs;
import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.card.vo.Ext99billok;
import com.cyvolio.card.vo.Placards;
import com.cyvolio.card.vo.Thunderorderreq;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.List;

import javax.faces.model.SelectItem;

/**
 * INSTANCE is set when the interface is first initialized, by calling FacadeImpl.instance(), which
 * may start the whole application context at that moment.
 */
public interface IFacade {
	/** The facade bean of the application context. */
	IFacade INSTANCE = FacadeImpl.instance();

	Ext99billok findExt99billok(long seqid);
	Thunderorderreq findThunderorderreqById(long seqid);

	Sheet<Addedvalueitem> queryAddedvalueitem(Addedvalueitem data, PagedFliper fliper);
	void insertAddedvalueitem(Addedvalueitem data);
	void updateAddedvalueitem(Addedvalueitem data);
	void deleteAddedvalueitemByIds(long... seqids);

	Sheet<Placards> queryPlacards(Placards data, PagedFliper fliper, int top);
	List<Placards> getPlacardsByCardType(int num, String flatno, String cardtype);
	List<Advs> getAdvsByType(int num, String domainno, String advtype);
	List<Advs> getAdvsInDomains(int num, String[] domainnos, String[] advtypes);

	SelectItem[] getParvaluevalues();
	Sheet<Cards> queryCards(Cards data, PagedFliper fliper);
	Sheet<Cardenabled> queryCardenabled(Cardenabled data, PagedFliper fliper);
	void doEnable(List<Cards> datas, Cardenabled idata);
	void donewEnable(Cards data, String enabledby, String enabledip);
	void doNotEnable(List<Cardenabled> datas);
	void doChgValidate(Carddefered idata, long[] seqids);
	void doChgValidateAll(Carddefered data);
}
