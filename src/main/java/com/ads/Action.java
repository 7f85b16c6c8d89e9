/*
 * Single-method callback type whose execute takes no arguments and returns nothing.
 */
package com.ads;

public interface Action {
	void execute();
}
