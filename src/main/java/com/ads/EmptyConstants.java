/*
 * Final class with a public no-argument constructor and no members.
 */
package com.ads;

public final class EmptyConstants {

	public EmptyConstants() {
		super();
	}

}
