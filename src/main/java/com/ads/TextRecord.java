/*
 * Wraps one optional string, present only when non-null, and converts it to and from a
 * field-tagged Protocol stream and a JSONObject; ItemConfigRecord nests it as its detail field.
 * isEqualTo treats two nulls as equal.
 */
package com.ads;

import org.json.JSONObject;

public class TextRecord implements Persistable {
    public static final FieldDesc textDesc = new FieldDesc("F94DF5D9F3BD34A8CA904CFDDF141C27", (byte) 11, (short) 1, Defaults.get());
    private static final StructDesc structDesc = new StructDesc("");
    private String text;

    public TextRecord(String text) {
        this.text = text;
    }

    public TextRecord() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof TextRecord)) {
            return isEqualTo((TextRecord) obj);
        }
        return false;
    }

    /**
     * Reads headers until type code 0; id 1 is accepted only with type code 11, and any other
     * field is skipped with ProtocolUtil.skip. If id 1 is missing, text keeps its prior value.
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
                        this.text = protocol.readString();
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
     * Leaves text alone when the key is missing; an exception from a null json is raised inside
     * the try and rethrown as ProtocolException.
     */
    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(textDesc.getName())) {
                this.text = json.optString(textDesc.getName());
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    public boolean hasText() {
        return this.text != null;
    }

    /**
     * Null against null matches, while null against "" fails.
     */
    public boolean isEqualTo(TextRecord other) {
        if (other == null) {
            return false;
        }
        boolean thisPresent = hasText();
        boolean otherPresent = other.hasText();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.text.equals(other.text)) {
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
     * A null text yields a struct holding only the stop marker, which read turns back into a
     * TextRecord with its text unchanged.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(structDesc);
        if (this.text != null) {
            protocol.writeFieldBegin(textDesc);
            protocol.writeString(this.text);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.text != null) {
                json.put(textDesc.getName(), this.text);
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }
}
