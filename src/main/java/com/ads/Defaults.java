package com.ads;

/**
 * A key holder passed to FieldDesc; it holds no key of its own.
 */
public class Defaults extends CipherBase {

	private static final Defaults instance = new Defaults();

	private Defaults() {
		super(null, null);
	}

	public static Defaults get() {
		return instance;
	}

	public static Defaults getDefaults() {
		return instance;
	}

	public static Defaults current() {
		return instance;
	}

}
