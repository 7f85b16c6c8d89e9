/*
 * Holds a sync configuration of flags, counts, durations, two optional text values and a nested
 * RetryPolicy, and converts it between a field-tagged Protocol stream and a JSONObject. Primitive
 * fields start from the defaults in their declarations and are always written, while the text
 * values are written only when non-null. read and fromJson record in presenceFlags, through the
 * mark methods with one slot each, which primitive fields were supplied. The nested policy is
 * written, read, converted and compared by delegating to RetryPolicy's own methods.
 */
package com.ads;

import org.json.JSONObject;

public class SyncSettings implements Persistable {
    private String key;
    private String label;
    private RetryPolicy policy;
    /**
     * Eight slots, indexed 0 to 7, for enabled, interval, paused, timeout, retries, verbose,
     * visible and delay in that order. The text fields and the policy have no slot because null
     * marks them absent. isEqualTo does not look at these flags.
     */
    private boolean[] presenceFlags;
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Ids run from 1 to 10 and then jump to 20 for the policy. Each id and type code here must
     * match a case label and type test in read.
     */
    public static final FieldDesc ENABLED_FIELD_DESC = new FieldDesc("996041D88A5BFC2B3A897BCD1B6365DB", (byte) 2, (short) 1, Defaults.get());
    public static final FieldDesc KEY_FIELD_DESC = new FieldDesc("D63E1D51B08E414D06CA0331AF8E31C4", (byte) 11, (short) 2, Defaults.get());
    /**
     * Type code 10 is read and written as a long, 8 as an int, 2 as a boolean and 11 as a string,
     * as the read cases show.
     */
    public static final FieldDesc INTERVAL_FIELD_DESC = new FieldDesc("9C28BBFFA6EFB65F15A56DF2B6916D9384A8119B9BCA9FFC878DB9A99DA905EB", (byte) 10, (short) 3, Defaults.get());
    public static final FieldDesc LABEL_FIELD_DESC = new FieldDesc("EFF751C55776E8262A7B016E638C091E", (byte) 11, (short) 4, Defaults.get());
    public static final FieldDesc PAUSED_FIELD_DESC = new FieldDesc("23B94943D247440DB31BF23BB895A431", (byte) 2, (short) 5, Defaults.get());
    public static final FieldDesc TIMEOUT_FIELD_DESC = new FieldDesc("1652AD17277FA2FF80CFE31B70F9D528", (byte) 10, (short) 6, Defaults.get());
    public static final FieldDesc RETRIES_FIELD_DESC = new FieldDesc("8A617B01AE627967FBBB7A393194C165", (byte) 8, (short) 7, Defaults.get());
    public static final FieldDesc VERBOSE_FIELD_DESC = new FieldDesc("65E19EA12CA1E9692394578942189246", (byte) 2, (short) 8, Defaults.get());
    public static final FieldDesc VISIBLE_FIELD_DESC = new FieldDesc("3814649E12918CAEEB26D0E7B409F394", (byte) 2, (short) 9, Defaults.get());
    public static final FieldDesc DELAY_FIELD_DESC = new FieldDesc("F133A8BAB42497107184AF781BC98FC4", (byte) 10, (short) 10, Defaults.get());
    /**
     * Id 20 with type code 12. read accepts field 20 only with type 12 and builds a fresh
     * RetryPolicy for it.
     */
    public static final FieldDesc POLICY_FIELD_DESC = new FieldDesc("6CA5A379FD458F68B4B32E6CD53A6F35", (byte) 12, (short) 20, Defaults.get());
    /**
     * These initial values stay in force until read or fromJson supplies others. They are also
     * exactly what write emits for a fresh instance.
     */
    private boolean enabled = true;
    private long intervalMillis = -1;
    private boolean paused = false;
    private long timeoutMillis = -1;
    private int maxRetries = -1;
    private boolean verbose = true;
    private boolean visible = true;
    /**
     * A fresh instance writes 2000 under id 10 until another value is read.
     */
    private long delayMillis = 2000;

    /**
     * Allocates one flag per primitive field and a default RetryPolicy. A new instance therefore
     * already reports hasPolicy as true, and write emits field 20 for it.
     */
    public SyncSettings() {
        this.presenceFlags = new boolean[8];
        this.policy = new RetryPolicy();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof SyncSettings) && isEqualTo((SyncSettings) obj);
    }

    /**
     * Checks enabled first, then key, interval, label, the remaining primitives in declaration
     * order, and finally the policy through RetryPolicy.isEqualTo. The first difference returns
     * false. Text values and the policy match when both are absent, or both are present and equal.
     * Example: two fresh instances compare equal, but reading a delay of 3000 into one makes them
     * unequal.
     */
    public boolean isEqualTo(SyncSettings syncSettings) {
        if (syncSettings == null || this.enabled != syncSettings.enabled) {
            return false;
        }
        boolean hasKey = hasKey();
        boolean hasKey2 = syncSettings.hasKey();
        if ((!hasKey && !hasKey2) || (hasKey && hasKey2 && this.key.equals(syncSettings.key))) {
            if (this.intervalMillis != syncSettings.intervalMillis) {
                return false;
            }
            boolean hasLabel = hasLabel();
            boolean hasLabel2 = syncSettings.hasLabel();
            if ((!hasLabel && !hasLabel2) || (hasLabel && hasLabel2 && this.label.equals(syncSettings.label))) {
                if (this.paused != syncSettings.paused) {
                    return false;
                }
                if (this.timeoutMillis != syncSettings.timeoutMillis) {
                    return false;
                }
                if (this.maxRetries != syncSettings.maxRetries) {
                    return false;
                }
                if (this.verbose != syncSettings.verbose) {
                    return false;
                }
                if (this.visible != syncSettings.visible) {
                    return false;
                }
                if (this.delayMillis != syncSettings.delayMillis) {
                    return false;
                }
                boolean hasPolicy = hasPolicy();
                boolean hasPolicy2 = syncSettings.hasPolicy();
                return (!hasPolicy && !hasPolicy2) || (hasPolicy && hasPolicy2 && this.policy.isEqualTo(syncSettings.policy));
            }
            // Reached when the labels differ, or when only one side has a label.
            return false;
        }
        // Reached when the keys differ, or when only one side has a key.
        return false;
    }

    public boolean hasKey() {
        return this.key != null;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    public boolean hasPolicy() {
        return this.policy != null;
    }

    /**
     * Reads until the type 0 marker, dispatching on the field id and skipping any id or type it
     * does not expect. Each primitive case also sets its presence flag, so after a read a flag is
     * set for each primitive the stream carried with the expected type. Fields the stream omits
     * keep their defaults or earlier values.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            // A field type of 0 ends the field list
            if (field.type == 0) {
                protocol.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 2) {
                        this.enabled = protocol.readBool();
                        markEnabledSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 2:
                    if (field.type == 11) {
                        this.key = protocol.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 3:
                    if (field.type == 10) {
                        // Field 3 must carry type code 10 to be read as a long. Field 7 instead
                        // needs type 8 and is read as an int, so the expected code differs per
                        // field.
                        this.intervalMillis = protocol.readLong();
                        markIntervalSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 4:
                    if (field.type == 11) {
                        this.label = protocol.readString();
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 5:
                    if (field.type == 2) {
                        this.paused = protocol.readBool();
                        markPausedSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 6:
                    if (field.type == 10) {
                        this.timeoutMillis = protocol.readLong();
                        markTimeoutSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 7:
                    if (field.type == 8) {
                        this.maxRetries = protocol.readInt();
                        markRetriesSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 8:
                    if (field.type == 2) {
                        this.verbose = protocol.readBool();
                        markVerboseSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 9:
                    if (field.type == 2) {
                        this.visible = protocol.readBool();
                        markVisibleSet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 10:
                    if (field.type == 10) {
                        this.delayMillis = protocol.readLong();
                        markDelaySet(true);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                case 20:
                    if (field.type == 12) {
                        // A fresh RetryPolicy replaces the current one before the nested read, so
                        // values of the earlier policy never carry into the result.
                        this.policy = new RetryPolicy();
                        this.policy.read(protocol);
                        break;
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Runs after every field, including the nested policy and skipped values, before the
            // next header.
            protocol.readFieldEnd();
        }
    }

    /**
     * Writes enabled, interval, paused, timeout, retries, verbose, visible and delay on every
     * call, and inserts key and label between them only when non-null. The policy follows as a
     * nested struct, so ids come out ascending from 1 to 10 and then 20, ending with the stop
     * marker.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        protocol.writeFieldBegin(ENABLED_FIELD_DESC);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();
        if (this.key != null) {
            protocol.writeFieldBegin(KEY_FIELD_DESC);
            protocol.writeString(this.key);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(INTERVAL_FIELD_DESC);
        protocol.writeLong(this.intervalMillis);
        protocol.writeFieldEnd();
        if (this.label != null) {
            protocol.writeFieldBegin(LABEL_FIELD_DESC);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(PAUSED_FIELD_DESC);
        protocol.writeBool(this.paused);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(TIMEOUT_FIELD_DESC);
        protocol.writeLong(this.timeoutMillis);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(RETRIES_FIELD_DESC);
        protocol.writeInt(this.maxRetries);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(VERBOSE_FIELD_DESC);
        protocol.writeBool(this.verbose);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(VISIBLE_FIELD_DESC);
        protocol.writeBool(this.visible);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(DELAY_FIELD_DESC);
        protocol.writeLong(this.delayMillis);
        protocol.writeFieldEnd();
        if (this.policy != null) {
            protocol.writeFieldBegin(POLICY_FIELD_DESC);
            // The policy writes its own struct begin and end between this field's begin and end.
            this.policy.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Boxes each primitive so that put stores a JSON boolean or number. The policy goes in as a
     * nested JSONObject filled by RetryPolicy.toJson. Any exception, including one from the nested
     * call, is rethrown as ProtocolException.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            json.put(ENABLED_FIELD_DESC.getName(), Boolean.valueOf(this.enabled));
            if (this.key != null) {
                json.put(KEY_FIELD_DESC.getName(), this.key);
            }
            json.put(INTERVAL_FIELD_DESC.getName(), Long.valueOf(this.intervalMillis));
            if (this.label != null) {
                json.put(LABEL_FIELD_DESC.getName(), this.label);
            }
            json.put(PAUSED_FIELD_DESC.getName(), Boolean.valueOf(this.paused));
            json.put(TIMEOUT_FIELD_DESC.getName(), Long.valueOf(this.timeoutMillis));
            json.put(RETRIES_FIELD_DESC.getName(), Integer.valueOf(this.maxRetries));
            json.put(VERBOSE_FIELD_DESC.getName(), Boolean.valueOf(this.verbose));
            json.put(VISIBLE_FIELD_DESC.getName(), Boolean.valueOf(this.visible));
            json.put(DELAY_FIELD_DESC.getName(), Long.valueOf(this.delayMillis));
            if (this.policy != null) {
                JSONObject policyJson = new JSONObject();
                this.policy.toJson(policyJson);
                json.put(POLICY_FIELD_DESC.getName(), policyJson);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Applies only the keys that are present and marks each supplied primitive as set. optBoolean,
     * optLong and optInt fall back to false or 0 when a value cannot be converted, and the flag is
     * still set then. Example: a delay key holding "abc" leaves delayMillis at 0 with slot 7 true.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(ENABLED_FIELD_DESC.getName())) {
                this.enabled = json.optBoolean(ENABLED_FIELD_DESC.getName());
                markEnabledSet(true);
            }
            if (json.has(KEY_FIELD_DESC.getName())) {
                this.key = json.optString(KEY_FIELD_DESC.getName());
            }
            if (json.has(INTERVAL_FIELD_DESC.getName())) {
                this.intervalMillis = json.optLong(INTERVAL_FIELD_DESC.getName());
                markIntervalSet(true);
            }
            if (json.has(LABEL_FIELD_DESC.getName())) {
                this.label = json.optString(LABEL_FIELD_DESC.getName());
            }
            if (json.has(PAUSED_FIELD_DESC.getName())) {
                this.paused = json.optBoolean(PAUSED_FIELD_DESC.getName());
                markPausedSet(true);
            }
            if (json.has(TIMEOUT_FIELD_DESC.getName())) {
                this.timeoutMillis = json.optLong(TIMEOUT_FIELD_DESC.getName());
                markTimeoutSet(true);
            }
            if (json.has(RETRIES_FIELD_DESC.getName())) {
                this.maxRetries = json.optInt(RETRIES_FIELD_DESC.getName());
                markRetriesSet(true);
            }
            if (json.has(VERBOSE_FIELD_DESC.getName())) {
                this.verbose = json.optBoolean(VERBOSE_FIELD_DESC.getName());
                markVerboseSet(true);
            }
            if (json.has(VISIBLE_FIELD_DESC.getName())) {
                this.visible = json.optBoolean(VISIBLE_FIELD_DESC.getName());
                markVisibleSet(true);
            }
            if (json.has(DELAY_FIELD_DESC.getName())) {
                this.delayMillis = json.optLong(DELAY_FIELD_DESC.getName());
                markDelaySet(true);
            }
            if (json.has(POLICY_FIELD_DESC.getName())) {
                // optJSONObject returns null when the value is not a JSON object, and the new
                // RetryPolicy receives that result as it is.
                this.policy = new RetryPolicy();
                this.policy.fromJson(json.optJSONObject(POLICY_FIELD_DESC.getName()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Returns true until a read or fromJson supplies another value.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    public String getKey() {
        return this.key;
    }

    public long getIntervalMillis() {
        return this.intervalMillis;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public long getDelayMillis() {
        return this.delayMillis;
    }

    /**
     * Returns the held object itself, so changes made through it change this instance.
     */
    public RetryPolicy getPolicy() {
        return this.policy;
    }

    /**
     * Each mark method sets or clears one slot of presenceFlags and never touches the field value.
     * Slot numbers follow the order listed at the array's declaration.
     */
    public void markEnabledSet(boolean isSet) {
        this.presenceFlags[0] = isSet;
    }

    public void markIntervalSet(boolean isSet) {
        this.presenceFlags[1] = isSet;
    }

    public void markPausedSet(boolean isSet) {
        this.presenceFlags[2] = isSet;
    }

    public void markTimeoutSet(boolean isSet) {
        this.presenceFlags[3] = isSet;
    }

    public void markRetriesSet(boolean isSet) {
        this.presenceFlags[4] = isSet;
    }

    public void markVerboseSet(boolean isSet) {
        this.presenceFlags[5] = isSet;
    }

    public void markVisibleSet(boolean isSet) {
        this.presenceFlags[6] = isSet;
    }

    public void markDelaySet(boolean isSet) {
        this.presenceFlags[7] = isSet;
    }

    public void validate() {
    }
}
