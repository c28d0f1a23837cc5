/*
 * Checked exception that carries an integer code beside its message, read back through getCode.
 */
package com.lansatec.ocr.common.exception;

public class ServiceException extends Exception {
	private final int code;

	public ServiceException(int code, String message) {
		super(message);
		this.code = code;
	}

	public ServiceException(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
