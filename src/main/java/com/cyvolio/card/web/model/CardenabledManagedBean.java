/*
 * Managed bean for activating cards, deactivating them and changing their validity dates. The
 * query filter is a Cardchg bean stored under key 2. Status "0" lists rows through queryCards, and
 * status "1" lists them through queryCardenabled. The action methods copy the filter into the
 * facade's types, or take row ids from the request. They add the current user's logo and IP, call
 * the facade, and report success or the exception message through alertJS. The Cop variants also
 * pin the filter to the current user's copartner number.
 */
package com.cyvolio.card.web.model;

import com.cyvolio.card.util.Utility;
import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.card.vo.Cardchg;
import com.cyvolio.card.vo.Carddefered;
import com.cyvolio.card.vo.Cardenabled;
import com.cyvolio.card.vo.Cards;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;

import java.util.List;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("Cardenabled")
public class CardenabledManagedBean extends BaseManagedBean {
	private static Logger logger = Logger
			.getLogger(CardenabledManagedBean.class);

	/**
	 * If the stored filter's status is empty, it is replaced by a new Cardchg with status "0", and
	 * any other filter fields are lost. The length check passes because statusEnable always holds
	 * two entries.
	 */
	private Cardchg findQueryBean() {
		Cardchg c = (Cardchg) findBean(Cardchg.class, 2);
		SelectItem[] ses = this.getStatusEnable();
		if (this.isEmpty(c.getStatus()) && ses.length > 0) {
			c = new Cardchg();
			c.setStatus("0");
			mergeBean(c, 2);
		}
		return c;
	}

	/* 可用状态 */
	private SelectItem[] statusEnable = { new SelectItem("0", "未激活"),
			new SelectItem("1", "已激活") };

	public SelectItem[] getStatusEnable() {
		return statusEnable;
	}

	/* 面值项 */
	public SelectItem[] getParvaluevalues() {

		// Delegates to the facade on every call, with no caching.
		return facade.getParvaluevalues();
	}

	public String getQueryCardenabledlist() {

		PagedFliper fliper = getFliper();

		Cardchg c = findQueryBean();

		// Only "0" and "1" trigger a query. Any other status leaves the paged model as it was.
		String s = c.getStatus();

		if (s.equals("0")) {
			Cards cards = new Cards();
			Utility.copyProperties(cards, c);
			fliper.setSortColumnIfEmpty("cardno asc");
			mergePagedDataModel(facade.queryCards(cards, fliper), fliper);
		} else if (s.equals("1")) {
			Cardenabled cardenabled = new Cardenabled();
			Utility.copyProperties(cardenabled, c);
			fliper.setSortColumnIfEmpty("cardno asc");
			mergePagedDataModel(facade.queryCardenabled(cardenabled, fliper), fliper);
		}
		return "";
	}

	/**
	 * Returns inline CSS that shows the element for status "0" or "2" and hides it otherwise.
	 * Calling findQueryBean here can reset an empty status to "0".
	 */
	public String getShowEnable() {
		Cardchg c = findQueryBean();
		String s = c.getStatus();
		if (s.equals("0") || s.equals("2"))
			return "";
		return "display: none;";
	}

	public String getShowNotEnable() {
		Cardchg c = findQueryBean();
		String s = c.getStatus();
		if (s.equals("1") || s.equals("3"))
			return "";
		return "display: none;";
	}

	/* 点卡激活（根据状态为0查询） */
	public String doEnable() {
		logger.debug("doEnable() method");
		try {
			Cardenabled idata = new Cardenabled();
			Cards data = new Cards();
			// The filter's matching properties are copied into a Cards probe. The query is run
			// with null in place of the paging object, and the returned rows go to
			// facade.doEnable.
			Utility.copyProperties(data, findBean(Cardchg.class, 2));
			@SuppressWarnings("unchecked")
			List<Cards> datas = (List<Cards>) facade.queryCards(data, null)
					.getDatas();
			idata.setEnabledby(currentUserLogo());
			idata.setEnabledip(currentUserLogIP());
			facade.doEnable(datas, idata);
			alertJS("点卡激活成功.");
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error(ex.getMessage());
			alertJS(ex.getMessage());
		}
		return "";
	}

	/* 点卡激活 */
	public String donewEnable() {
		Cards data = new Cards();
		// The copy runs outside the try block. Only XLCardRuntimeException is caught, so other
		// exceptions propagate to the caller.
		Utility.copyProperties(data, findBean(Cardchg.class, 2));
		try {
			String enabledby = currentUserLogo();
			String enabledip = currentUserLogIP();
			facade.donewEnable(data, enabledby, enabledip);
			alertJS("点卡激活成功.");
		} catch (XLCardRuntimeException ex) {
			ex.printStackTrace();
			logger.error(ex.getMessage());
			alertJS(ex.getMessage());
		}
		return "";
	}

	/* 点卡反激活 */
	public String doNotEnable() {
		logger.debug("doNotEnable() method");
		try {
			Cardenabled idata = new Cardenabled();
			// Deactivation selects the rows to deactivate by querying enabled records that match
			// the copied filter.
			Utility.copyProperties(idata, findBean(Cardchg.class, 2));
			@SuppressWarnings("unchecked")
			List<Cardenabled> datas = (List<Cardenabled>) facade
					.queryCardenabled(idata, null).getDatas();
			facade.doNotEnable(datas);
			alertJS("点卡反激活成功.");
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error(ex.getMessage());
			alertJS(ex.getMessage());
		}
		return "";
	}

	/* 点卡有效期更改 */
	public String doChgValidate() {
		logger.debug("doChgValidate() method");
		try {
			Carddefered idata = new Carddefered();

			// Only the filter's validity date is used here. The cards to change come from the
			// request ids, unlike doChgValidateAll, which copies the whole filter.
			idata.setNewvaliddate(((Cardchg) findBean(Cardchg.class, 2)).getValiddate());
			idata.setDeferedby(currentUserLogo());
			idata.setDeferedip(currentUserLogIP());
			this.facade.doChgValidate(idata, findParamSeqids());
			alertJS("更改有效期成功.");
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error(ex.getMessage());
			alertJS(ex.getMessage());
		}
		return "";
	}

	/* 点卡有效期更改 */
	public String doChgValidateAll() {
		logger.debug("doChgValidateAll() method");
		try {
			Cardchg cc = (Cardchg) findBean(Cardchg.class, 2);
			Carddefered idata = new Carddefered();

			Utility.copyProperties(idata, cc);

			idata.setNewvaliddate(cc.getValiddate());
			idata.setDeferedby(currentUserLogo());
			idata.setDeferedip(currentUserLogIP());
			this.facade.doChgValidateAll(idata);
			alertJS("更改有效期成功.");
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error(ex.getMessage());
			alertJS(ex.getMessage());
		}
		return "";
	}

	@Override
	final protected long[] findParamSeqids() {
		String paramseqids = this.findParameter("param_seqids");
		logger.debug("paramseqids=" + paramseqids);
		if (isEmpty(paramseqids))
			paramseqids = this.findParameter("delbtn");
		String[] split = paramseqids.split(",");
		long[] result = new long[split.length];
		for (int i = 0; i < result.length; i++)
			result[i] = Long.parseLong(split[i]);
		return result;
	}

	public String getQueryCopCardenabledlist() {

		PagedFliper fliper = getFliper();

		Cardchg c = findQueryBean();

		String s = c.getStatus();

		if (s.equals("0")) {
			Cards cards = new Cards();
			Utility.copyProperties(cards, c);
			// Set after the property copy so it overrides any copied copartner id. This limits the
			// list to the current user's copartner.
			cards.setCopartnerid(this.currentUserCopno());
			fliper.setSortColumnIfEmpty("cardno asc");
			mergePagedDataModel(facade.queryCards(cards, fliper), fliper);
		} else if (s.equals("1")) {
			Cardenabled cardenabled = new Cardenabled();
			Utility.copyProperties(cardenabled, c);
			cardenabled.setCopartnerid(this.currentUserCopno());
			fliper.setSortColumnIfEmpty("cardno asc");
			mergePagedDataModel(facade.queryCardenabled(cardenabled, fliper), fliper);
		}
		return "";
	}

	/* 点卡激活（根据状态为0查询） */
	public String doEnableCop() {
		logger.debug("doEnableCop() method");
		try {
			Cardenabled idata = new Cardenabled();
			Cards data = new Cards();
			Utility.copyProperties(data, findBean(Cardchg.class, 2));
			// Same override as the listing, so activation only touches the current copartner's
			// cards.
			data.setCopartnerid(this.currentUserCopno());
			@SuppressWarnings("unchecked")
			List<Cards> datas = (List<Cards>) facade.queryCards(data, null)
					.getDatas();
			idata.setEnabledby(currentUserLogo());
			idata.setEnabledip(currentUserLogIP());
			facade.doEnable(datas, idata);
			alertJS("点卡激活成功.");
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error(ex.getMessage());
			alertJS(ex.getMessage());
		}
		return "";
	}
}
