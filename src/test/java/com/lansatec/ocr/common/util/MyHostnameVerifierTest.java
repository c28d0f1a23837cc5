/*
 * Checks that MyHostnameVerifier accepts only the exact vendor host name, rejecting other hosts
 * and an upper-case spelling; the session argument is null.
 */
package com.lansatec.ocr.common.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class MyHostnameVerifierTest {

	@Test
	public void onlyVendorHost() {
		MyHostnameVerifier v = new MyHostnameVerifier();
		assertTrue(v.verify("service.ocrvendor.example", null));
		assertFalse(v.verify("other.example", null));
		assertFalse(v.verify("SERVICE.OCRVENDOR.EXAMPLE", null));
	}
}
