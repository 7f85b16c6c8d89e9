/*
 * Wraps one optional text value for exchange over a field-tagged Protocol stream under id 1, and
 * over a JSONObject under the key held by TOKEN_FIELD_DESC. A null value is left out of both
 * outputs and counts as equal only to another null.
 */
package com.ads;

import org.json.JSONObject;

public class SessionToken implements Persistable {
    private String token;
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDesc TOKEN_FIELD_DESC = new FieldDesc("6D1F087A8190083D536AF4EFFC4DACBE5CAFFB2A2A91431F553F6AD7B22CA7F7", (byte) 11, (short) 1, Defaults.get());

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * instanceof rejects null and other types before isEqualTo runs.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof SessionToken) && isEqualTo((SessionToken) obj);
    }

    /**
     * Example: two instances with null values are equal, while one with a value and one without
     * are not.
     */
    public boolean isEqualTo(SessionToken obj) {
        if (obj == null) {
            return false;
        }
        boolean equal = false;
        boolean hasToken = hasToken();
        boolean hasToken2 = obj.hasToken();
        if ((!hasToken && !hasToken2) || (hasToken && hasToken2 && this.token.equals(obj.token))) {
            equal = true;
        }
        return equal;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    /**
     * Takes field 1 only when its type code is 11. Any other id or type is skipped, and the loop
     * ends at the type 0 marker. A missing field leaves the current value in place.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            // A field type of 0 ends the field list
            if (field.type != 0) {
                short fieldId = field.id;
                if (fieldId != 1) {
                    ProtocolUtil.skip(protocol, field.type);
                } else if (field.type == 11) {
                    this.token = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                validate();
                return;
            }
        }
    }

    /**
     * With a null value the output holds only the stop marker and the struct end.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        if (this.token != null) {
            protocol.writeFieldBegin(TOKEN_FIELD_DESC);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.token != null) {
                json.put(TOKEN_FIELD_DESC.getName(), this.token);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Leaves the value unchanged when the key is missing. optString stores a non-string JSON value
     * in its text form.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(TOKEN_FIELD_DESC.getName())) {
                this.token = json.optString(TOKEN_FIELD_DESC.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void validate() {
    }
}
