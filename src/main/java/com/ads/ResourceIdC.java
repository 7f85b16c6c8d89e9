/*
 * Final holder for one public int compile-time constant, which is inlined into callers.
 */
package com.ads;

public final class ResourceIdC {

	public ResourceIdC() {
		super();
	}

	public final static int RES_ID_C = 0x7f0b01a7;

}
