package com.ads;

/**
 * A key holder passed to FieldDesc; it holds no key of its own.
 */
public class CipherHelper extends CipherBase {

	private static final CipherHelper instance = new CipherHelper();

	private CipherHelper() {
		super(null, null);
	}

	public static CipherHelper getInstance() {
		return instance;
	}

}
