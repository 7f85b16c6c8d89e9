/*
 * Holds an optional key and value, both strings, and converts the pair to and from a field-tagged
 * Protocol stream and a JSONObject. Either string counts as present only when non-null: null ones
 * are omitted on output, and missing ones are left as they were on input. isEqualTo compares both
 * under that rule.
 */
package com.ads;

import org.json.JSONObject;

public class KeyValueRecord implements Persistable {
    public static final FieldDesc keyDesc = new FieldDesc("622CFF36FE9D75A999FE4F3A285ECA75", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc valueDesc = new FieldDesc("F168C807D6145FA5E81F540533039B67", (byte) 11, (short) 2, Defaults.get());
    private static final StructDesc structDesc = new StructDesc("");
    private String key;
    private String value;

    /**
     * Either argument may be null, which makes that part absent.
     */
    public KeyValueRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Starts with both strings null, meaning absent, for read or readFromJson to fill.
     */
    public KeyValueRecord() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof KeyValueRecord)) {
            return isEqualTo((KeyValueRecord) obj);
        }
        return false;
    }

    /**
     * Reads field headers until type code 0, then ends the struct and runs validate. Ids 1 and 2
     * are taken only with type code 11, which is read as a string; a wrong type or an unknown id
     * is skipped with ProtocolUtil.skip so the stream stays aligned. A repeated id keeps the last
     * value.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc desc = protocol.readFieldBegin();
            if (desc.type != (byte) 0) {
                switch (desc.id) {
                    case (short) 1:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.key = protocol.readString();
                        break;
                    case 2:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.value = protocol.readString();
                        break;
                    default:
                        ProtocolUtil.skip(protocol, desc.type);
                        break;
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
     * Only keys present in json are copied; an exception from a null json or a failing JSON call
     * comes back as ProtocolException.
     */
    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(keyDesc.getName())) {
                this.key = json.optString(keyDesc.getName());
            }
            if (json.has(valueDesc.getName())) {
                this.value = json.optString(valueDesc.getName());
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    public boolean hasKey() {
        return this.key != null;
    }

    /**
     * Two nulls match, a null against a string fails, and two strings compare with equals; for
     * example the pair ("a", null) equals ("a", null) but not ("a", "").
     */
    public boolean isEqualTo(KeyValueRecord other) {
        if (other == null) {
            return false;
        }
        boolean thisPresent = hasKey();
        boolean otherPresent = other.hasKey();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.key.equals(other.key)) {
                return false;
            }
        }
        thisPresent = hasValue();
        otherPresent = other.hasValue();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    // Constant hash, consistent with equals.
    @Override
    public int hashCode() {
        return 0;
    }

    public void validate() {
    }

    /**
     * Writes key then value, each only if non-null, then the stop marker that read's loop waits
     * for and the struct end.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(structDesc);
        if (this.key != null) {
            protocol.writeFieldBegin(keyDesc);
            protocol.writeString(this.key);
            protocol.writeFieldEnd();
        }
        if (this.value != null) {
            protocol.writeFieldBegin(valueDesc);
            protocol.writeString(this.value);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.key != null) {
                json.put(keyDesc.getName(), this.key);
            }
            if (this.value != null) {
                json.put(valueDesc.getName(), this.value);
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    public boolean hasValue() {
        return this.value != null;
    }
}
