/*
 * Final holder for five public int compile-time constants; callers inline them, so changing one
 * requires recompiling its users.
 */
package com.ads;

public final class ResourceIdGroup {

	public ResourceIdGroup() {
		super();
	}

	public final static int RES_ID_G = 0x7f040060;

	public final static int RES_ID_N = 0x7f040064;

	public final static int RES_ID_Q = 0x7f040063;

	public final static int RES_ID_T = 0x7f040061;

	public final static int RES_ID_X = 0x7f040062;

}
