package com.ads;

import org.json.JSONObject;

/**
 * The nested policy struct of Box (field extra) and SyncSettings (field policy). Its fields are not
 * known, so it has none: reading skips every field of the nested struct, and writing gives an empty
 * struct or JSON object.
 */
public class RetryPolicy implements Persistable {

	private static final StructDesc STRUCT_DESC = new StructDesc("");

	public RetryPolicy() {
	}

	/**
	 * A copy of the given policy; with no fields, just a new instance.
	 */
	public RetryPolicy(RetryPolicy other) {
		this();
	}

	/**
	 * All instances are equal, since there are no fields to compare.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj != null && obj instanceof RetryPolicy ? isSameAs((RetryPolicy) obj) : false;
	}

	/**
	 * Compares the current object with another object of the same type.
	 * @return <code>true</code> unless the other object is null.
	 */
	public boolean isSameAs(RetryPolicy other) {
		return other != null;
	}

	/**
	 * Same as isSameAs.
	 */
	public boolean isEqualTo(RetryPolicy other) {
		return isSameAs(other);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public void validate() {
	}

	@Override
	public void read(Protocol protocol) throws ProtocolException {
		protocol.readStructBegin();
		// Every field up to the stop marker (type 0) is unknown and skipped.
		for (FieldDesc field; (field = protocol.readFieldBegin()).type != 0; protocol.readFieldEnd()) {
			ProtocolUtil.skip(protocol, field.type);
		}
		protocol.readStructEnd();
		validate();
	}

	@Override
	public void write(Protocol protocol) throws ProtocolException {
		validate();
		protocol.writeStructBegin(STRUCT_DESC);
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	@Override
	public void fromJson(JSONObject json) throws ProtocolException {
		validate();
	}

	@Override
	public void toJson(JSONObject json) throws ProtocolException {
		validate();
	}

}
