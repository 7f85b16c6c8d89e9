package com.ads;

/**
 * A field's descriptor: its name, its type code (Thrift's TType numbers) and its id. Names and values
 * given as hidden text stay that text; nothing decodes them.
 */
public class FieldDesc {

	public final String name;
	public final byte type;
	public final short id;

	public FieldDesc(String name, byte type, short id) {
		this.name = name;
		this.type = type;
		this.id = id;
	}

	public FieldDesc(String name, byte type, short id, CipherBase key) {
		this(name, type, id);
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return name;
	}

}
