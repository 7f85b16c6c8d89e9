package com.ads;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Thrift's binary layout over a stream, big-endian: a field header is its type byte and i16 id, and
 * a struct ends with a 0 byte; a list or set is its element type byte and i32 size; a map is its key
 * and value type bytes and i32 size; a string is its i32 length and UTF-8 bytes; a bool is one byte.
 * Struct, list and map ends write nothing. Output is not buffered here, so pass a buffered stream
 * for many small writes. A truncated or broken input gives ProtocolException.
 */
public class BinaryProtocol extends Codec {

	private static final Charset UTF8 = Charset.forName("UTF-8");

	private static final StructDesc ANONYMOUS_STRUCT = new StructDesc("");

	/** Strings longer than this are read in pieces, so a bad length fails at the end of the stream. */
	private static final int CHUNK = 8192;

	private final DataInputStream in;
	private final DataOutputStream out;

	/** A protocol that only reads. */
	public BinaryProtocol(InputStream in) {
		this(in, null);
	}

	/** A protocol that only writes. */
	public BinaryProtocol(OutputStream out) {
		this(null, out);
	}

	/** Either stream may be null; using the missing side gives ProtocolException. */
	public BinaryProtocol(InputStream in, OutputStream out) {
		this.in = in == null ? null : new DataInputStream(in);
		this.out = out == null ? null : new DataOutputStream(out);
	}

	private DataOutputStream out() throws ProtocolException {
		if (out == null) {
			throw new ProtocolException("No output stream");
		}
		return out;
	}

	private DataInputStream in() throws ProtocolException {
		if (in == null) {
			throw new ProtocolException("No input stream");
		}
		return in;
	}

	private static ProtocolException failure(IOException e) {
		if (e instanceof EOFException) {
			return new ProtocolException("Unexpected end of stream", e);
		}
		return new ProtocolException(e);
	}

	private static int checkSize(int size) throws ProtocolException {
		if (size < 0) {
			throw new ProtocolException("Negative size " + size);
		}
		return size;
	}

	@Override
	public void writeStructBegin(StructDesc struct) throws ProtocolException {
		out();
	}

	@Override
	public void writeStructEnd() throws ProtocolException {
		out();
	}

	@Override
	public void writeFieldBegin(FieldDesc field) throws ProtocolException {
		writeByte(field.type);
		writeI16(field.id);
	}

	@Override
	public void writeFieldEnd() throws ProtocolException {
		out();
	}

	@Override
	public void writeFieldStop() throws ProtocolException {
		writeByte((byte) 0);
	}

	@Override
	public void writeListBegin(ListHeader list) throws ProtocolException {
		writeByte(list.elemType);
		writeI32(list.size);
	}

	@Override
	public void writeListEnd() throws ProtocolException {
		out();
	}

	@Override
	public void writeMapBegin(MapHeader map) throws ProtocolException {
		writeByte(map.keyType);
		writeByte(map.valueType);
		writeI32(map.size);
	}

	@Override
	public void writeMapEnd() throws ProtocolException {
		out();
	}

	@Override
	public void writeBool(boolean value) throws ProtocolException {
		writeByte(value ? (byte) 1 : (byte) 0);
	}

	private void writeByte(byte value) throws ProtocolException {
		try {
			out().writeByte(value);
		} catch (IOException e) {
			throw failure(e);
		}
	}

	private void writeI16(short value) throws ProtocolException {
		try {
			out().writeShort(value);
		} catch (IOException e) {
			throw failure(e);
		}
	}

	@Override
	public void writeI32(int value) throws ProtocolException {
		try {
			out().writeInt(value);
		} catch (IOException e) {
			throw failure(e);
		}
	}

	@Override
	public void writeI64(long value) throws ProtocolException {
		try {
			out().writeLong(value);
		} catch (IOException e) {
			throw failure(e);
		}
	}

	@Override
	public void writeDouble(double value) throws ProtocolException {
		writeI64(Double.doubleToLongBits(value));
	}

	@Override
	public void writeString(String value) throws ProtocolException {
		if (value == null) {
			throw new ProtocolException("Null string");
		}
		byte[] bytes = value.getBytes(UTF8);
		writeI32(bytes.length);
		try {
			out().write(bytes);
		} catch (IOException e) {
			throw failure(e);
		}
	}

	@Override
	public StructDesc readStructBegin() throws ProtocolException {
		in();
		return ANONYMOUS_STRUCT;
	}

	@Override
	public void readStructEnd() throws ProtocolException {
		in();
	}

	@Override
	public FieldDesc readFieldBegin() throws ProtocolException {
		byte type = readByte();
		short id = type == 0 ? 0 : readI16();
		return new FieldDesc("", type, id);
	}

	@Override
	public void readFieldEnd() throws ProtocolException {
		in();
	}

	@Override
	public ListHeader readListBegin() throws ProtocolException {
		byte elemType = readByte();
		return new ListHeader(elemType, checkSize(readI32()));
	}

	@Override
	public void readListEnd() throws ProtocolException {
		in();
	}

	@Override
	public MapHeader readMapBegin() throws ProtocolException {
		byte keyType = readByte();
		byte valueType = readByte();
		return new MapHeader(keyType, valueType, checkSize(readI32()));
	}

	@Override
	public void readMapEnd() throws ProtocolException {
		in();
	}

	@Override
	public ListHeader readSetBegin() throws ProtocolException {
		return readListBegin();
	}

	@Override
	public void readSetEnd() throws ProtocolException {
		in();
	}

	@Override
	public boolean readBool() throws ProtocolException {
		return readByte() == 1;
	}

	@Override
	public byte readByte() throws ProtocolException {
		try {
			return in().readByte();
		} catch (IOException e) {
			throw failure(e);
		}
	}

	@Override
	public short readI16() throws ProtocolException {
		try {
			return in().readShort();
		} catch (IOException e) {
			throw failure(e);
		}
	}

	@Override
	public int readI32() throws ProtocolException {
		try {
			return in().readInt();
		} catch (IOException e) {
			throw failure(e);
		}
	}

	@Override
	public long readI64() throws ProtocolException {
		try {
			return in().readLong();
		} catch (IOException e) {
			throw failure(e);
		}
	}

	@Override
	public double readDouble() throws ProtocolException {
		return Double.longBitsToDouble(readI64());
	}

	@Override
	public String readString() throws ProtocolException {
		int length = checkSize(readI32());
		try {
			if (length <= CHUNK) {
				byte[] bytes = new byte[length];
				in().readFully(bytes);
				return new String(bytes, UTF8);
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream(CHUNK);
			byte[] chunk = new byte[CHUNK];
			for (int left = length; left > 0; left -= CHUNK) {
				int n = Math.min(left, CHUNK);
				in().readFully(chunk, 0, n);
				bytes.write(chunk, 0, n);
			}
			return new String(bytes.toByteArray(), UTF8);
		} catch (IOException e) {
			throw failure(e);
		}
	}

}
