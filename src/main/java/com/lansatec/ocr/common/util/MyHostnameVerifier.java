/*
 * Accepts a TLS hostname only if it exactly matches one fixed name; any other name, including
 * null, fails.
 */
package com.lansatec.ocr.common.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class MyHostnameVerifier implements HostnameVerifier {

	public boolean verify(String hostname, SSLSession session) {
		if ("service.ocrvendor.example".equals(hostname)) {
			return true;
		}
		return false;
	}

}
