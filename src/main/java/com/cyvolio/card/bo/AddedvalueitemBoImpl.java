/*
 * Delegates lookup, paging, insert, update and delete of Addedvalueitem records to the DAO held in
 * addedvalueitemdao, which setAddedvalueitemdao must set first. genAddedValueitemJson instead
 * queries in-use items through IFacade.INSTANCE, renders them with a Velocity template and writes
 * the result to a JSON file.
 */
package com.cyvolio.card.bo;

import com.cyvolio.card.dao.IAddedvalueitemDao;
import com.cyvolio.card.facade.IFacade;
import com.cyvolio.card.util.PayCenter2AppConfigUtil;
import com.cyvolio.card.util.VmUtil;
import com.cyvolio.card.vo.Addedvalueitem;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.io.File;
import java.util.Collection;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.context.Context;

public class AddedvalueitemBoImpl extends BaseBo implements IAddedvalueitemBo {
	/**
	 * Null until setAddedvalueitemdao runs; before then each delegating method throws
	 * NullPointerException.
	 */
	private IAddedvalueitemDao addedvalueitemdao;
	
	public Addedvalueitem findAddedvalueitem(Addedvalueitem addedvalueitem) {
		return this.addedvalueitemdao.findAddedvalueitem(addedvalueitem);
	}
	
	public Addedvalueitem findAddedvalueitemById(long id) {
		return this.addedvalueitemdao.findAddedvalueitemById(id);
	}
	
	public Sheet<Addedvalueitem> queryAddedvalueitem(Addedvalueitem addedvalueitem, PagedFliper pFliper) {
		return this.addedvalueitemdao.queryAddedvalueitem(addedvalueitem, pFliper);
	}
	
	public void insertAddedvalueitem(Addedvalueitem addedvalueitem) {
		this.addedvalueitemdao.insertAddedvalueitem(addedvalueitem);
	}
	
	public void updateAddedvalueitem(Addedvalueitem addedvalueitem) {
		this.addedvalueitemdao.updateAddedvalueitem(addedvalueitem);
	}
	
	public void deleteAddedvalueitem(Addedvalueitem addedvalueitem) {
		this.addedvalueitemdao.deleteAddedvalueitem(addedvalueitem);
	}
				
	public void deleteAddedvalueitemByIds(long... id) {
		this.addedvalueitemdao.deleteAddedvalueitemByIds(id);	
	}

	public IAddedvalueitemDao getAddedvalueitemdao() {
		return addedvalueitemdao;
	}

	public void setAddedvalueitemdao(IAddedvalueitemDao addedvalueitemdao) {
		this.addedvalueitemdao = addedvalueitemdao;
	}

	/**
	 * This sets the sort column on the caller's fliper, so that fliper keeps serviceNo afterwards;
	 * the inUse filter value is "1".
	 */
	@Override
	public void genAddedValueitemJson(PagedFliper fliper)
			throws Exception {
		Addedvalueitem addedValue = new Addedvalueitem();
		addedValue.setInUse("1");
		fliper.setSortColumn("serviceNo");
		Collection<Addedvalueitem> addedvalueCollection = IFacade.INSTANCE.queryAddedvalueitem(addedValue, fliper).getDatas();
		// A null data set means no file is written; an empty collection is still rendered and
		// written.
		if (addedvalueCollection == null) return;
		// The separator is appended here, so a json path of "out" gives the file "out" + separator
		// + "queryGrowthService.json".
		String jsonPath = PayCenter2AppConfigUtil.getJsonPath() + File.separator;
		Context context = new VelocityContext();
		context.put("addedvalueList", addedvalueCollection);
		// The collection is visible to queryGrowthService.vm only under the key addedvalueList.
		String json = VmUtil.getVmContent(context, PayCenter2AppConfigUtil.getVmPath(), "queryGrowthService.vm");
		VmUtil.createFile(jsonPath + "queryGrowthService.json", json);
	}
	
}
