package com.ads;

/**
 * A Persistable whose binary methods take a Codec. Like Persistable, each name forwards to the next
 * around a cycle, and a record overrides one of each:
 * <ul>
 * <li>read(Codec) → readFields → read</li>
 * <li>write(Codec) → writeFields → write</li>
 * </ul>
 * read(Protocol) and write(Protocol) lead to the Codec methods, since every concrete Protocol is a
 * Codec. The JSON methods are Persistable's.
 */
public interface BinarySerializable extends Persistable {

	default void read(Codec in) throws ProtocolException {
		readFields(in);
	}

	default void readFields(Codec in) throws ProtocolException {
		read(in);
	}

	default void write(Codec out) throws ProtocolException {
		writeFields(out);
	}

	default void writeFields(Codec out) throws ProtocolException {
		write(out);
	}

	@Override
	default void read(Protocol in) throws ProtocolException {
		read((Codec) in);
	}

	@Override
	default void write(Protocol out) throws ProtocolException {
		write((Codec) out);
	}

}
