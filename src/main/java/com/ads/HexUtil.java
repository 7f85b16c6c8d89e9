package com.ads;

public class HexUtil {

	/**
	 * Two hex digits per byte, high nibble first; lowerCase picks a-f over A-F.
	 */
	public static String toHex(byte[] data, boolean lowerCase) {
		char[] digits = (lowerCase ? "0123456789abcdef" : "0123456789ABCDEF").toCharArray();
		StringBuilder hex = new StringBuilder(data.length * 2);
		for (byte b : data) {
			hex.append(digits[(b >> 4) & 0xF]).append(digits[b & 0xF]);
		}
		return hex.toString();
	}

}
