/*
 * Supplies the par values as an array of JSF SelectItem choices.
 */
package com.cyvolio.card.bo;

import javax.faces.model.SelectItem;

public interface IParvalueBo {
	SelectItem[] getParvaluevalues();
}
