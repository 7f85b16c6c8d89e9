package com.ads;

/**
 * A key holder passed to FieldDesc; it holds no key of its own.
 */
public class DescriptorKey extends CipherBase {

	private static final DescriptorKey instance = new DescriptorKey();

	private DescriptorKey() {
		super(null, null);
	}

	public static DescriptorKey get() {
		return instance;
	}

}
