/*
 * Downloads a URL's content into a byte array, copying the stream in 4096-byte chunks until read
 * returns -1.
 */
package com.lansatec.ocr.common.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class ImgConvertByteArray {

	/**
	 * 读取imgUrl的全部字节, 读不到时返回null
	 */
	public static byte[] img2byteArray(String imgUrl) {
		try (InputStream in = new URL(imgUrl).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;)
				out.write(buf, 0, n);
			return out.toByteArray();
		} catch (Exception e) {
			return null;
		}
	}
}
