/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.cyvolio.card.bo;

public interface IInformBo {
}
