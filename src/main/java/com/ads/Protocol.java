package com.ads;

/**
 * Reads and writes the parts of a record: structs, fields, lists, maps and plain values. Type codes
 * are Thrift's (0 stop, 2 bool, 3 byte, 4 double, 6 i16, 8 i32, 10 i64, 11 string, 12 struct,
 * 13 map, 14 set, 15 list). Subclass Codec, not this class.
 */
public abstract class Protocol {

	Protocol() {
	}

	public abstract void writeStructBegin(StructDesc struct) throws ProtocolException;

	public abstract void writeStructEnd() throws ProtocolException;

	public abstract void writeFieldBegin(FieldDesc field) throws ProtocolException;

	public abstract void writeFieldEnd() throws ProtocolException;

	public abstract void writeFieldStop() throws ProtocolException;

	public abstract void writeListBegin(ListHeader list) throws ProtocolException;

	public abstract void writeListEnd() throws ProtocolException;

	public abstract void writeMapBegin(MapHeader map) throws ProtocolException;

	public abstract void writeMapEnd() throws ProtocolException;

	public abstract void writeBool(boolean value) throws ProtocolException;

	public abstract void writeI32(int value) throws ProtocolException;

	public abstract void writeI64(long value) throws ProtocolException;

	public abstract void writeDouble(double value) throws ProtocolException;

	public abstract void writeString(String value) throws ProtocolException;

	/** Same as writeI32. */
	public void writeInt(int value) throws ProtocolException {
		writeI32(value);
	}

	/** Same as writeI64. */
	public void writeLong(long value) throws ProtocolException {
		writeI64(value);
	}

	public abstract StructDesc readStructBegin() throws ProtocolException;

	public abstract void readStructEnd() throws ProtocolException;

	/**
	 * @return the next field's header; its type is 0 at the end of the struct.
	 */
	public abstract FieldDesc readFieldBegin() throws ProtocolException;

	public abstract void readFieldEnd() throws ProtocolException;

	public abstract ListHeader readListBegin() throws ProtocolException;

	public abstract void readListEnd() throws ProtocolException;

	public abstract MapHeader readMapBegin() throws ProtocolException;

	public abstract void readMapEnd() throws ProtocolException;

	public abstract ListHeader readSetBegin() throws ProtocolException;

	public abstract void readSetEnd() throws ProtocolException;

	public abstract boolean readBool() throws ProtocolException;

	public abstract byte readByte() throws ProtocolException;

	public abstract short readI16() throws ProtocolException;

	public abstract int readI32() throws ProtocolException;

	public abstract long readI64() throws ProtocolException;

	public abstract double readDouble() throws ProtocolException;

	public abstract String readString() throws ProtocolException;

	/** Same as readI32. */
	public int readInt() throws ProtocolException {
		return readI32();
	}

	/** Same as readI64. */
	public long readLong() throws ProtocolException {
		return readI64();
	}

}
