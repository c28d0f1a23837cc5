/*
 * Loads an image's bytes and encodes them as Base64, giving an empty string when loading returns
 * null.
 */
package com.lansatec.ocr.common.util;

import org.apache.commons.net.util.Base64;

public class ImgUtil {

	/**
	 * 以Base64编码方式获取图像字节流
	 * 
	 * @param imgUrl
	 * @return
	 */
	public static String getBase64Img(String imgUrl) {
		byte[] imgbyte = ImgConvertByteArray.img2byteArray(imgUrl);
		if (imgbyte == null)
			return "";
		return Base64.encodeBase64String(imgbyte);
	}

}
