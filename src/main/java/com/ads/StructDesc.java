package com.ads;

/**
 * A struct's descriptor, passed to writeStructBegin. The binary layout writes nothing for it.
 */
public class StructDesc {

	public final String name;

	public StructDesc(String name) {
		this.name = name;
	}

}
