/*
 * Checks that ImgUtil.getBase64Img reads a file URL into Base64 and returns an empty string once
 * the file is gone.
 */
package com.lansatec.ocr.common.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;

public class ImgUtilTest {

	@Test
	public void base64OfFileUrl() throws Exception {
		File img = File.createTempFile("img", ".png");
		byte[] bytes = { 1, 2, 3, (byte) 255 };
		Files.write(img.toPath(), bytes);
		// The MIME decoder tolerates any line breaks in the encoded text.
		assertArrayEquals(bytes, Base64.getMimeDecoder().decode(ImgUtil.getBase64Img(img.toURI().toString())));
		img.delete();
		assertEquals("", ImgUtil.getBase64Img(img.toURI().toString()));
	}
}
