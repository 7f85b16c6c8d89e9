package com.ads;

/**
 * The key material that a FieldDesc's hidden text was made with. The app keeps the text as it is and
 * decodes nothing, so this only holds the two values.
 */
public class CipherBase {

	final String key;
	final String iv;

	public CipherBase(String key, String iv) {
		this.key = key;
		this.iv = iv;
	}

}
