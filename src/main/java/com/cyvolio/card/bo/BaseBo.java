package com.cyvolio.card.bo;

/** Base of the business objects. */
public class BaseBo {
}
