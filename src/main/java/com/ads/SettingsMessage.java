package com.ads;

import org.json.JSONObject;

/**
 * The message that PayloadWrapper carries as field 1. Its fields are not known, so it has none:
 * reading skips every field of the nested struct, and writing gives an empty struct or JSON
 * object.
 */
public class SettingsMessage implements Persistable {

	private static final StructDesc STRUCT_DESC = new StructDesc("");

	/**
	 * All instances are equal, since there are no fields to compare.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj != null && obj instanceof SettingsMessage ? isEqualTo((SettingsMessage) obj) : false;
	}

	/**
	 * Compares the current object with another object of the same type.
	 * @return <code>true</code> unless the other object is null.
	 */
	public boolean isEqualTo(SettingsMessage other) {
		return other != null;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public void validate() {
	}

	@Override
	public void readFrom(Protocol protocol) throws ProtocolException {
		protocol.readStructBegin();
		// Every field up to the stop marker (type 0) is unknown and skipped.
		for (FieldDesc field; (field = protocol.readFieldBegin()).type != 0; protocol.readFieldEnd()) {
			ProtocolUtil.skip(protocol, field.type);
		}
		protocol.readStructEnd();
		validate();
	}

	@Override
	public void writeTo(Protocol protocol) throws ProtocolException {
		validate();
		protocol.writeStructBegin(STRUCT_DESC);
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	@Override
	public void readFromJson(JSONObject json) throws ProtocolException {
		validate();
	}

	@Override
	public void writeToJson(JSONObject json) throws ProtocolException {
		validate();
	}

}
