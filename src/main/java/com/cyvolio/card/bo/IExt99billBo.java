/*
 * Has no methods; any class can implement it without adding members.
 */
package com.cyvolio.card.bo;

public interface IExt99billBo {
}
