/*
 * Final holder for one public int compile-time constant, which is inlined into callers.
 */
package com.ads;

public final class ResourceIdA {

	public ResourceIdA() {
		super();
	}

	public final static int RES_ID_A = 0x7f0e00da;

}
