package com.ads;

/**
 * A key holder passed to FieldDesc; it holds no key of its own.
 */
public class KeyProvider2 extends CipherBase {

	private static final KeyProvider2 instance = new KeyProvider2();

	private KeyProvider2() {
		super(null, null);
	}

	public static KeyProvider2 get() {
		return instance;
	}

}
