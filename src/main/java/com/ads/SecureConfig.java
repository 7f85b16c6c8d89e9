package com.ads;

/**
 * A key holder passed to FieldDesc; it holds no key of its own.
 */
public class SecureConfig extends CipherBase {

	private static final SecureConfig instance = new SecureConfig();

	private SecureConfig() {
		super(null, null);
	}

	public static SecureConfig getInstance() {
		return instance;
	}

	public static SecureConfig getDefault() {
		return instance;
	}

}
