/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.cyvolio.card.util;

public class XLCardRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public XLCardRuntimeException(String message) {
		super(message);
	}
}
