/*
 * Gives the web layer one entry point to the business objects: every method fetches its business
 * object from the injected BoFactory and forwards the call unchanged. The Spring context builds
 * the facade as a bean, and its constructor records the new object in a static field. When that
 * field is still empty, instance() starts the context from the class path XML, then returns the
 * field.
 */
package com.cyvolio.card.facade;

import com.cyvolio.card.bo.BoFactory;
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

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The facade bean of the application context, of which a process has one. It reaches the business
 * objects through the BoFactory bean.
 */
public class FacadeImpl implements IFacade {
	private static final String CONFIG_LOCATION = "classpath:com/cyvolio/card/xml/applicationContext.xml";

	/**
	 * Set by the constructor, so it holds the last FacadeImpl built; it stays null until the
	 * context has created one.
	 */
	private static FacadeImpl instance;

	private BoFactory boFactory;

	public FacadeImpl() {
		// Runs while the context creates the bean, before setBoFactory, so the field is set before
		// the object is wired. instance() returns only after the context's constructor has
		// finished building its beans.
		instance = this;
	}

	/** The facade of the application context; the context starts here when none has started yet. */
	public static synchronized IFacade instance() {
		// Synchronized so that two first callers cannot start two contexts. If the XML defines no
		// FacadeImpl bean, the field stays null and instance() returns null.
		if (instance == null) {
			new ClassPathXmlApplicationContext(CONFIG_LOCATION);
		}
		return instance;
	}

	/**
	 * The context calls this when it wires the bean. Every forwarding method below dereferences
	 * boFactory, so a facade used before this call throws a NullPointerException.
	 */
	public void setBoFactory(BoFactory boFactory) {
		this.boFactory = boFactory;
	}

	public Ext99billok findExt99billok(long seqid) {
		return boFactory.getExt99billokBo().findExt99billok(seqid);
	}

	public Thunderorderreq findThunderorderreqById(long seqid) {
		return boFactory.getThunderorderreqBo().findThunderorderreqById(seqid);
	}

	public Sheet<Addedvalueitem> queryAddedvalueitem(Addedvalueitem data, PagedFliper fliper) {
		return boFactory.getAddedvalueitemBo().queryAddedvalueitem(data, fliper);
	}

	public void insertAddedvalueitem(Addedvalueitem data) {
		boFactory.getAddedvalueitemBo().insertAddedvalueitem(data);
	}

	public void updateAddedvalueitem(Addedvalueitem data) {
		boFactory.getAddedvalueitemBo().updateAddedvalueitem(data);
	}

	public void deleteAddedvalueitemByIds(long... seqids) {
		boFactory.getAddedvalueitemBo().deleteAddedvalueitemByIds(seqids);
	}

	public Sheet<Placards> queryPlacards(Placards data, PagedFliper fliper, int top) {
		return boFactory.getPlacardsBo().queryPlacards(data, fliper, top);
	}

	public List<Placards> getPlacardsByCardType(int num, String flatno, String cardtype) {
		return boFactory.getPlacardsBo().getPlacardsByCardType(num, flatno, cardtype);
	}

	public List<Advs> getAdvsByType(int num, String domainno, String advtype) {
		return boFactory.getAdvsBo().getAdvsByType(num, domainno, advtype);
	}

	public List<Advs> getAdvsInDomains(int num, String[] domainnos, String[] advtypes) {
		return boFactory.getAdvsBo().getAdvsInDomains(num, domainnos, advtypes);
	}

	public SelectItem[] getParvaluevalues() {
		return boFactory.getParvalueBo().getParvaluevalues();
	}

	public Sheet<Cards> queryCards(Cards data, PagedFliper fliper) {
		return boFactory.getCardsBo().queryCards(data, fliper);
	}

	public Sheet<Cardenabled> queryCardenabled(Cardenabled data, PagedFliper fliper) {
		return boFactory.getCardenabledBo().queryCardenabled(data, fliper);
	}

	public void doEnable(List<Cards> datas, Cardenabled idata) {
		boFactory.getCardenabledBo().doEnable(datas, idata);
	}

	public void donewEnable(Cards data, String enabledby, String enabledip) {
		boFactory.getCardenabledBo().donewEnable(data, enabledby, enabledip);
	}

	public void doNotEnable(List<Cardenabled> datas) {
		boFactory.getCardenabledBo().doNotEnable(datas);
	}

	public void doChgValidate(Carddefered idata, long[] seqids) {
		boFactory.getCardenabledBo().doChgValidate(idata, seqids);
	}

	public void doChgValidateAll(Carddefered data) {
		boFactory.getCardenabledBo().doChgValidateAll(data);
	}
}
