/*
 * Exercises HttpSecurityUtil's AES sealing of JSON and its digest and signature checks, with
 * refused asserting that bad input raises ServiceException code 4111.
 */
package com.lansatec.ocr.common.util.security;

import static org.junit.Assert.*;

import org.junit.Test;

import com.lansatec.ocr.common.exception.ServiceException;

public class HttpSecurityUtilTest {
	static final String SECRET = "abcdefgh12345678ijklmnop";

	/**
	 * fail() throws AssertionError, which this catch does not trap, so a call that succeeds fails
	 * the test; a null message skips the text check.
	 */
	void refused(Call call, String message) {
		try {
			call.run();
			fail();
		} catch (ServiceException e) {
			assertEquals(4111, e.getCode());
			if (message != null)
				assertEquals(message, e.getMessage());
		}
	}

	/**
	 * Lets the lambdas throw the checked ServiceException, which Runnable cannot.
	 */
	interface Call {
		void run() throws ServiceException;
	}

	@Test
	public void encryptThenDecrypt() throws Exception {
		String json = "{\"name\":\"张三\"}";
		String sealed = HttpSecurityUtil.encryptReponseJson(json, SECRET);
		assertEquals(json, HttpSecurityUtil.decryptParam(sealed, SECRET));
		// A key too short for AES is expected to give an empty string, not an exception.
		assertEquals("", HttpSecurityUtil.encryptReponseJson(json, "short"));
		refused(() -> HttpSecurityUtil.decryptParam(sealed, "00000000zzzzzzzzyyyyyyyy"), null);
		refused(() -> HttpSecurityUtil.decryptParam("not cipher", SECRET), null);
	}

	@Test
	public void lolAndSignature() throws Exception {
		String body = "{\"a\":1}";
		String lol = HttpSecurityUtil.signatureUtil.digest(body, "MD5");
		HttpSecurityUtil.verifyLol(body, lol);
		refused(() -> HttpSecurityUtil.verifyLol("{\"a\":2}", lol), "摘要不合法");
		String sign = HttpSecurityUtil.signatureUtil.generateSignature("app", lol, 1000L);
		HttpSecurityUtil.verifySignature("app", lol, 1000L, sign);
		// The timestamp is part of the signed text, so 1001 instead of 1000 is rejected.
		refused(() -> HttpSecurityUtil.verifySignature("app", lol, 1001L, sign), "签名不合法");
	}
}
