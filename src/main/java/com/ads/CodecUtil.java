package com.ads;

/**
 * ProtocolUtil.skip under the names the BinarySerializable records use.
 */
public final class CodecUtil {

	private CodecUtil() {
	}

	/** Reads and drops one value of the given type; see ProtocolUtil.skip. */
	public static void skip(Codec codec, byte type) throws ProtocolException {
		ProtocolUtil.skip(codec, type);
	}

	/** Same as skip. */
	public static void skipField(Codec codec, byte type) throws ProtocolException {
		ProtocolUtil.skip(codec, type);
	}

}
