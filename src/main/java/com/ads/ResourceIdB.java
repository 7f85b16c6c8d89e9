/*
 * Final holder for one public int compile-time constant, which is inlined into callers.
 */
package com.ads;

public final class ResourceIdB {

	public ResourceIdB() {
		super();
	}

	public final static int RES_ID_B = 0x7f0200cf;

}
