/*
 * AES encryption of strings: encrypt turns UTF-8 text into single-line Base64 ciphertext and
 * decrypt reverses it, each call building a fresh cipher from the key's UTF-8 bytes.
 */
package com.lansatec.ocr.common.util.security;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.net.util.Base64;

public class AesUtil {

	/**
	 * AES/ECB/PKCS5Padding加密, 返回单行Base64
	 */
	public String encrypt(String content, String key) throws Exception {
		byte[] data = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
		return Base64.encodeBase64StringUnChunked(data);
	}

	/**
	 * encrypt的逆操作
	 */
	public String decrypt(String content, String key) throws Exception {
		byte[] data = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decodeBase64(content));
		return new String(data, StandardCharsets.UTF_8);
	}

	private Cipher cipher(int mode, String key) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// The key's UTF-8 byte length must be 16, 24 or 32 or init throws; a 24-character ASCII
		// key gives AES-192.
		cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
		return cipher;
	}
}
