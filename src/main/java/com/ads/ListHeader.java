package com.ads;

/**
 * The head of a list (or set): the type code of its elements and their count.
 */
public class ListHeader {

	public final byte elemType;
	public final int size;

	public ListHeader(byte elemType, int size) {
		this.elemType = elemType;
		this.size = size;
	}

}
