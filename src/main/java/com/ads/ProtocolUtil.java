package com.ads;

/**
 * Skips values that a record does not read.
 */
public final class ProtocolUtil {

	/** How deep nested structs and containers may go while skipping. */
	private static final int MAX_DEPTH = 64;

	private ProtocolUtil() {
	}

	/**
	 * Reads and drops one value of the given type, with everything nested in it.
	 *
	 * @throws ProtocolException on an unknown type, nesting deeper than 64, or a broken stream
	 */
	public static void skip(Protocol p, byte type) throws ProtocolException {
		skip(p, type, MAX_DEPTH);
	}

	private static void skip(Protocol p, byte type, int depth) throws ProtocolException {
		if (depth <= 0) {
			throw new ProtocolException("Nesting too deep to skip");
		}
		switch (type) {
		case 2:
			p.readBool();
			break;
		case 3:
			p.readByte();
			break;
		case 4:
			p.readDouble();
			break;
		case 6:
			p.readI16();
			break;
		case 8:
			p.readI32();
			break;
		case 10:
			p.readI64();
			break;
		case 11:
			p.readString();
			break;
		case 12:
			p.readStructBegin();
			while (true) {
				FieldDesc field = p.readFieldBegin();
				if (field.type == 0) {
					break;
				}
				skip(p, field.type, depth - 1);
				p.readFieldEnd();
			}
			p.readStructEnd();
			break;
		case 13:
			MapHeader map = p.readMapBegin();
			for (int i = 0; i < map.size; i++) {
				skip(p, map.keyType, depth - 1);
				skip(p, map.valueType, depth - 1);
			}
			p.readMapEnd();
			break;
		case 14:
			ListHeader set = p.readSetBegin();
			for (int i = 0; i < set.size; i++) {
				skip(p, set.elemType, depth - 1);
			}
			p.readSetEnd();
			break;
		case 15:
			ListHeader list = p.readListBegin();
			for (int i = 0; i < list.size; i++) {
				skip(p, list.elemType, depth - 1);
			}
			p.readListEnd();
			break;
		default:
			throw new ProtocolException("Unknown type " + type);
		}
	}

}
