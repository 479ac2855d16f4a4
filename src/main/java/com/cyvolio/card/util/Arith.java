/*
 * Divides and rounds doubles through BigDecimal, rounding half up.
 */
package com.cyvolio.card.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal arithmetic, rounded half up. */
public class Arith {

	/**
	 * valueOf uses the shortest decimal form of each double, so round(2.345, 2) gives 2.35. div(1,
	 * 3, 2) gives 0.33, and a divisor of 0 throws ArithmeticException.
	 */
	public static double div(double dividend, double divisor, int scale) {
		return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP).doubleValue();
	}

	public static double round(double value, int scale) {
		return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
	}
}
