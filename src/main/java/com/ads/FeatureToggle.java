/*
 * Pairs an optional name with a boolean switch and converts them to and from a field-tagged
 * Protocol stream and a JSONObject. The name is omitted when null, while the boolean has no absent
 * state and is always written and always compared. read and fromJson record in presenceFlags,
 * through markEnabledSet, that the boolean was supplied.
 */
package com.ads;

import org.json.JSONObject;

public class FeatureToggle implements Persistable {
    private boolean enabled;
    private String name;
    /**
     * Has one slot, index 0, which is set when the enabled value came from a stream or from JSON.
     * isEqualTo does not look at it.
     */
    private boolean[] presenceFlags;
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    public static final FieldDesc NAME_FIELD_DESC = new FieldDesc("6107A64B7F51BA866C7EE33FFF2E7A31", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc ENABLED_FIELD_DESC = new FieldDesc("467D43FF2AEB6C487EC1D9C81F0D7D6B", (byte) 2, (short) 2, Defaults.get());

    public FeatureToggle() {
        this.presenceFlags = new boolean[1];
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof FeatureToggle) && isEqualTo((FeatureToggle) obj);
    }

    /**
     * Names match when both are null or both are equal, and after that only the booleans decide.
     * Example: with both names null, enabled true against false gives false.
     */
    public boolean isEqualTo(FeatureToggle featureToggle) {
        if (featureToggle == null) {
            return false;
        }
        boolean hasName = hasName();
        boolean hasName2 = featureToggle.hasName();
        if ((hasName || hasName2) && (!hasName || !hasName2 || !this.name.equals(featureToggle.name))) {
            return false;
        }
        return this.enabled == featureToggle.enabled;
    }

    public boolean hasName() {
        return this.name != null;
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            // A field type of 0 ends the field list
            if (field.type != 0) {
                short fieldId = field.id;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        ProtocolUtil.skip(protocol, field.type);
                    } else if (field.type == 2) {
                        this.enabled = protocol.readBool();
                        markEnabledSet(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                } else if (field.type == 11) {
                    this.name = protocol.readString();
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

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        if (this.name != null) {
            protocol.writeFieldBegin(NAME_FIELD_DESC);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        // Emitted on every write, even while the value is still the default false, because a
        // primitive has no null to mark it absent.
        protocol.writeFieldBegin(ENABLED_FIELD_DESC);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.name != null) {
                json.put(NAME_FIELD_DESC.getName(), this.name);
            }
            // Boxed so that put stores a JSON boolean rather than a string.
            json.put(ENABLED_FIELD_DESC.getName(), Boolean.valueOf(this.enabled));
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(NAME_FIELD_DESC.getName())) {
                this.name = json.optString(NAME_FIELD_DESC.getName());
            }
            if (json.has(ENABLED_FIELD_DESC.getName())) {
                // optBoolean gives false for a value it cannot read as a boolean, and the flag is
                // still set in that case.
                this.enabled = json.optBoolean(ENABLED_FIELD_DESC.getName());
                markEnabledSet(true);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public String getName() {
        return this.name;
    }

    /**
     * Sets only the presence slot. The enabled value itself is unchanged, and passing false clears
     * the mark.
     */
    public void markEnabledSet(boolean isSet) {
        this.presenceFlags[0] = isSet;
    }

    public void validate() {
    }
}
