/*
 * Hex message digests for request checks; generateSignature hashes the plain concatenation of its
 * three inputs with MD5.
 */
package com.lansatec.ocr.common.util.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SignatureUtil {

	/**
	 * 按algorithm摘要, 返回小写十六进制
	 */
	public String digest(String text, String algorithm) throws Exception {
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8)))
			hex.append(String.format("%02x", b));
		return hex.toString();
	}

	/**
	 * 签名: appid + lol + timestamp 的MD5
	 */
	public String generateSignature(String appid, String lol, long timestamp) throws Exception {
		// No separator is added, so appid "app", a lol and timestamp 1000 hash the text "app" +
		// lol + "1000".
		return digest(appid + lol + timestamp, "MD5");
	}
}
