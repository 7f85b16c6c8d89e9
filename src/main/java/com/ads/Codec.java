package com.ads;

/**
 * The protocol as BinarySerializable records name it. It adds nothing to Protocol; every concrete
 * protocol extends this class, so any Protocol is also a Codec.
 */
public abstract class Codec extends Protocol {

	protected Codec() {
	}

}
