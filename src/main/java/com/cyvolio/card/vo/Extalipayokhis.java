package com.cyvolio.card.vo;

/** A row of extalipayokhis, where the rows of extalipayok are kept: the same columns. */
public class Extalipayokhis extends Extalipayok {
}
