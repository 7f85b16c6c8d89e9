/*
 * Pairs an optional name string with an optional NestedRecord and converts the pair to and from a
 * field-tagged Protocol stream and a JSONObject, delegating the nested part to NestedRecord's own
 * read, write and JSON methods. Each part counts as present only when non-null: null parts are
 * omitted on output, and parts missing on input are left as they were. isEqualTo compares both
 * parts under that rule.
 */
package com.ads;

import org.json.JSONObject;

public class ItemWrapper implements Persistable {
    public static final FieldDesc nameDesc = new FieldDesc("DA484DC0A30B971FD68A4582476D5178", (byte) 11, (short) 1, Defaults.get());
    /**
     * Type code 12 marks a nested structure; read handles it by creating a NestedRecord and
     * letting it read itself.
     */
    public static final FieldDesc detailDesc = new FieldDesc("52C548BD40BEA22F18F99E0CC73F7A97", (byte) 12, (short) 2, Defaults.get());
    private static final StructDesc structDesc = new StructDesc("");
    private NestedRecord detail;
    private String name;

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof ItemWrapper)) {
            return isEqualTo((ItemWrapper) obj);
        }
        return false;
    }

    /**
     * Loops over field headers until type code 0, then closes the struct and runs validate. Id 1
     * must carry type code 11 (read as a string) and id 2 type code 12; anything else, including
     * an unknown id, is skipped with ProtocolUtil.skip so the stream stays aligned.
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
                        this.name = protocol.readString();
                        break;
                    case 2:
                        if (desc.type != (byte) 12) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        // A new NestedRecord replaces any previous detail, so a repeated id 2
                        // keeps only the last one.
                        this.detail = new NestedRecord();
                        this.detail.read(protocol);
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
     * Copies name and detail only when their keys exist. optJSONObject yields null for a value
     * that is not a JSON object, and that null is passed to NestedRecord.readFromJson as is; any
     * exception raised in the try is rethrown as ProtocolException.
     */
    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(nameDesc.getName())) {
                this.name = json.optString(nameDesc.getName());
            }
            if (json.has(detailDesc.getName())) {
                this.detail = new NestedRecord();
                this.detail.readFromJson(json.optJSONObject(detailDesc.getName()));
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    public boolean hasName() {
        return this.name != null;
    }

    /**
     * Returns false when exactly one side has a name or a detail, or when both have one and they
     * differ; two nulls count as equal. Names use String.equals and details use
     * NestedRecord.isEqualTo.
     */
    public boolean isEqualTo(ItemWrapper other) {
        if (other == null) {
            return false;
        }
        boolean thisPresent = hasName();
        boolean otherPresent = other.hasName();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.name.equals(other.name)) {
                return false;
            }
        }
        thisPresent = hasDetail();
        otherPresent = other.hasDetail();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.detail.isEqualTo(other.detail)) {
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
     * Returns the held NestedRecord itself, not a copy, so changes to it show in this wrapper;
     * null means absent.
     */
    public NestedRecord getDetail() {
        return this.detail;
    }

    /**
     * Writes name then detail, each only if non-null, then the stop marker that ends read's loop
     * and the struct end. An empty wrapper still produces a struct made of just the stop marker.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(structDesc);
        if (this.name != null) {
            protocol.writeFieldBegin(nameDesc);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        if (this.detail != null) {
            protocol.writeFieldBegin(detailDesc);
            this.detail.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.name != null) {
                json.put(nameDesc.getName(), this.name);
            }
            if (this.detail != null) {
                JSONObject detailJson = new JSONObject();
                this.detail.writeToJson(detailJson);
                json.put(detailDesc.getName(), detailJson);
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    public boolean hasDetail() {
        return this.detail != null;
    }
}
