package com.cyvolio.card.web.model;

import com.cyvolio.card.facade.IFacade;
import com.cyvolio.card.util.Utility;
import com.cyvolio.card.util.XLCardRuntimeException;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * Base of the managed beans. The beans of a request are kept in request scope under their names;
 * the rights of a screen are the roles named by its FunRef.
 */
public class BaseManagedBean {
	protected IFacade facade = IFacade.INSTANCE;

	private ExternalContext external() {
		return FacesContext.getCurrentInstance().getExternalContext();
	}

	private void authenticate(String right) {
		String role = getClass().getAnnotation(FunRef.class).value() + "." + right;
		if (!external().isUserInRole(role)) {
			throw new XLCardRuntimeException(currentUserLogo() + " has no right " + role);
		}
	}

	protected void authenticateRun() {
		authenticate("run");
	}

	protected void authenticateAdd() {
		authenticate("add");
	}

	protected void authenticateEdit() {
		authenticate("edit");
	}

	protected void authenticateDel() {
		authenticate("del");
	}

	/** The page number, page size and sort column of the request. */
	protected PagedFliper getFliper() {
		PagedFliper fliper = new PagedFliper();
		if (!isEmpty(findParameter("pageNo"))) {
			fliper.setPageNo(Integer.parseInt(findParameter("pageNo")));
		}
		if (!isEmpty(findParameter("pageSize"))) {
			fliper.setPageSize(Integer.parseInt(findParameter("pageSize")));
		}
		fliper.setSortColumn(findParameter("sortColumn"));
		return fliper;
	}

	/** The bean of the request under the name, made and kept there when there is none. */
	protected Object findBean(Class<?> clazz, String name) {
		Map<String, Object> request = external().getRequestMap();
		if (request.get(name) == null) {
			request.put(name, BeanUtils.instantiate(clazz));
		}
		return request.get(name);
	}

	/** The bean named by the class's simple name with a lower-case first letter, followed by n. */
	protected Object findBean(Class<?> clazz, int n) {
		return findBean(clazz, beanName(clazz, n));
	}

	protected void mergeBean(Object bean, String name) {
		external().getRequestMap().put(name, bean);
	}

	protected void mergeBean(Object bean, int n) {
		mergeBean(bean, beanName(bean.getClass(), n));
	}

	private String beanName(Class<?> clazz, int n) {
		return StringUtils.uncapitalize(clazz.getSimpleName()) + n;
	}

	/** The sheet's rows and the paging, where the page's table reads them: "sheet" and "fliper". */
	protected void mergePagedDataModel(Sheet<?> sheet, PagedFliper fliper) {
		mergeBean(sheet, "sheet");
		mergeBean(fliper, "fliper");
	}

	/** The ids of the request parameter param_seqids. */
	protected long[] findParamSeqids() {
		String[] split = StringUtils.commaDelimitedListToStringArray(findParameter("param_seqids"));
		long[] result = new long[split.length];
		for (int i = 0; i < result.length; i++) {
			result[i] = Long.parseLong(split[i].trim());
		}
		return result;
	}

	/** The request parameter, its values separated by commas when it has several; null when absent. */
	protected String findParameter(String name) {
		String[] values = external().getRequestParameterValuesMap().get(name);
		return values == null ? null : StringUtils.arrayToCommaDelimitedString(values);
	}

	protected String currentUserLogo() {
		return external().getRemoteUser();
	}

	protected String currentUserLogIP() {
		return ((HttpServletRequest) external().getRequest()).getRemoteAddr();
	}

	/** A copartner signs in with its copartner id as its user name. */
	protected String currentUserCopno() {
		return external().getRemoteUser();
	}

	protected String now() {
		return Utility.timeofnow();
	}

	/** Shows the message to the user. */
	protected void alertJS(String message) {
		FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(message));
	}

	protected boolean isEmpty(String value) {
		return value == null || value.trim().length() == 0;
	}
}
