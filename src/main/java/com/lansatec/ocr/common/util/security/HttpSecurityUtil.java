/*
 * Encrypts responses and decrypts requests with AES, and checks request signatures and MD5
 * digests, through shared static SignatureUtil and AesUtil instances. The AES key is characters 8
 * to 23 of the upper-cased app secret. Check and decryption failures become ServiceException 4111,
 * while encryption failures are only logged.
 */
package com.lansatec.ocr.common.util.security;

import com.lansatec.ocr.common.exception.ServiceException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.apache.log4j.Logger;

public class HttpSecurityUtil {
	public static Logger logger = Logger.getLogger(HttpSecurityUtil.class);
	public static SignatureUtil signatureUtil = new SignatureUtil();
	public static AesUtil aes = new AesUtil();

	/**
	 * <p>
	 * 标题:encryptReponseJson<br/>
	 * 描述:返回json串加密<br/>
	 * </p>
	 */
	public static String encryptReponseJson(String retJsonStr, String appsecret) {
		String reponseData = "";
		try {
			// A null secret or one shorter than 24 characters throws here; the error is logged and
			// an empty string is returned instead.
			reponseData = aes.encrypt(retJsonStr, appsecret.toUpperCase().substring(8, 24));
		} catch (Exception e) {
			logger.error(e);
		}

		return reponseData;
	}

	/**
	 * <p>
	 * 标题:verifySignature<br/>
	 * 描述:签名验证<br/>
	 * 输出:None<br/>
	 * </p>
	 */
	public static void verifySignature(String appid, String lol, long timestamp, String signature)
			throws ServiceException {
		String curSignature = "";
		try {
			curSignature = signatureUtil.generateSignature(appid, lol, timestamp);
			if (!constantTimeEquals(curSignature, signature))
				throw new ServiceException(4111, "签名不合法");
		} catch (ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new ServiceException(4111, "签名验证异常", e);
		}
	}

	/**
	 * <p>
	 * 标题:verifyLol<br/>
	 * 描述:摘要验证<br/>
	 * 输出:None<br/>
	 * </p>
	 */
	public static void verifyLol(String sJsonParam, String lol) throws ServiceException {
		String curlol = "";
		try {
			curlol = signatureUtil.digest(sJsonParam, "MD5");
			if (!constantTimeEquals(curlol, lol))
				throw new ServiceException(4111, "摘要不合法");
		} catch (ServiceException e) {
			throw e;
		} catch (Exception e) {
			throw new ServiceException(4111, "摘要验证异常", e);
		}
	}

	/**
	 * <p>
	 * 标题:decryptParam<br/>
	 * 描述:解密<br/>
	 * </p>
	 */
	public static String decryptParam(String sJsonParam, String appsecret) throws ServiceException {
		String requestData = "";
		try {
			// Uses the same 16-character key slice as encryptReponseJson; a null or short secret
			// becomes a ServiceException.
			requestData = aes.decrypt(sJsonParam, appsecret.toUpperCase().substring(8, 24));
		} catch (Exception e) {
			throw new ServiceException(4111, "报文解密异常", e);
		}
		return requestData;
	}

	private static boolean constantTimeEquals(String expected, String actual) {
		// Null on either side yields false, so a missing signature or digest fails verification
		// rather than throwing.
		if (expected == null || actual == null)
			return false;
		return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
				actual.getBytes(StandardCharsets.UTF_8));
	}
}
