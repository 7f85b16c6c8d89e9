/*
 * Computes MD5 digests and renders them as hex through HexUtil; the one-argument md5Hex passes
 * false for toLowerCase, so its letter case follows HexUtil for that flag.
 */
package com.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

	public static String md5Hex(byte[] data) throws NoSuchAlgorithmException {
		return md5Hex(data, false);
	}

	public static String md5Hex(byte[] data, boolean toLowerCase) throws NoSuchAlgorithmException {
		return HexUtil.toHex(md5Digest(data), toLowerCase);
	}

	public static byte[] md5Digest(byte[] data) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("MD5");
		return md.digest(data);
	}

}
