/*
 * Holds one record of six optional strings, an optional nested TextRecord and a boolean, and
 * converts it to and from a field-tagged Protocol stream and a JSONObject. The static FieldDesc
 * constants supply each field's name, type code and id: write emits the fields in id order, read
 * dispatches on the id it finds, and the JSON methods use the same names as keys. A string or the
 * nested record counts as present only when non-null, so a null one is left out of both outputs,
 * while enabled is always written. isEqualTo compares field by field under that same presence
 * rule.
 */
package com.ads;

import org.json.JSONObject;

public class ItemConfigRecord implements Persistable {
    /**
     * Each descriptor carries a name, a type code and a field id; ids 1 to 6 use type code 11,
     * which read pairs with readString, and the name doubles as the JSON key.
     */
    public static final FieldDesc titleDesc = new FieldDesc("AB459B878B121B95756C23594E962737", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc subtitleDesc = new FieldDesc("300AD2ED35827F3805A6280A8B6C38F7", (byte) 11, (short) 2, Defaults.get());
    public static final FieldDesc summaryDesc = new FieldDesc("CA6B9028D8503F23DE0594ADF9809582", (byte) 11, (short) 3, Defaults.get());
    public static final FieldDesc codeDesc = new FieldDesc("102C10E669E3F8EC3625F1DCC5F20684", (byte) 11, (short) 4, Defaults.get());
    public static final FieldDesc tagDesc = new FieldDesc("4CB672EC0434F5E0015F642438CA8579", (byte) 11, (short) 5, Defaults.get());
    public static final FieldDesc linkDesc = new FieldDesc("3CB9843B5E3B933358ACEBE58CB97231", (byte) 11, (short) 6, Defaults.get());
    /**
     * Type code 12 marks a nested structure, which TextRecord reads and writes itself.
     */
    public static final FieldDesc detailDesc = new FieldDesc("B7EC23DC5FDAC7E4DBBC4CE257EF91C8", (byte) 12, (short) 7, Defaults.get());
    /**
     * Type code 2 is the one read handles with readBool.
     */
    public static final FieldDesc enabledDesc = new FieldDesc("C196A07CDBD4FB2AE54085257DBA0C48", (byte) 2, (short) 8, Defaults.get());
    private static final StructDesc structDesc = new StructDesc("");
    /**
     * One slot, index 0, which setEnabled, read and readFromJson set to true whenever they assign
     * enabled.
     */
    private boolean[] presenceFlags = new boolean[1];
    /**
     * A primitive defaulting to false, so unlike the strings it has no absent state in write,
     * writeToJson or isEqualTo.
     */
    private boolean enabled;
    private String code;
    private String link;
    private String subtitle;
    private String summary;
    private String tag;
    /**
     * Null means absent, which is exactly what hasDetail reports and what write and isEqualTo
     * test.
     */
    private TextRecord detail;
    private String title;

    public boolean hasDetail() {
        return this.detail != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ItemConfigRecord or a subclass can be equal; the comparison itself is done
        // by isEqualTo.
        if (obj != null && (obj instanceof ItemConfigRecord)) {
            return isEqualTo((ItemConfigRecord) obj);
        }
        return false;
    }

    /**
     * Accepts null, which makes the detail absent for write, writeToJson and isEqualTo.
     */
    public void setDetail(TextRecord detail) {
        this.detail = detail;
    }

    /**
     * Reads fields until a field header with type code 0 ends the struct, then closes the struct
     * and runs validate. Each known id is accepted only with its expected type code; otherwise,
     * and for any unknown id, ProtocolUtil.skip consumes the value so the stream stays aligned for
     * the next header. A repeated id overwrites the earlier value, and fields missing from the
     * stream keep whatever this object already held.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc desc = protocol.readFieldBegin();
            // Type code 0 is the stop marker that write emits through writeFieldStop.
            if (desc.type != (byte) 0) {
                switch (desc.id) {
                    case (short) 1:
                        // Example: a field with id 1 but type code 8 is skipped, leaving title
                        // unchanged instead of reading an int as a string.
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.title = protocol.readString();
                        break;
                    case 2:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.subtitle = protocol.readString();
                        break;
                    case 3:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.summary = protocol.readString();
                        break;
                    case 4:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.code = protocol.readString();
                        break;
                    case 5:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.tag = protocol.readString();
                        break;
                    case 6:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.link = protocol.readString();
                        break;
                    case 7:
                        if (desc.type != (byte) 12) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        // A fresh TextRecord replaces any earlier detail and reads its own nested
                        // struct from the current stream position.
                        this.detail = new TextRecord();
                        this.detail.read(protocol);
                        break;
                    case 8:
                        if (desc.type != (byte) 2) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.enabled = protocol.readBool();
                        // Records in the flag that enabled came from the stream, since the boolean
                        // alone can't show whether false was sent or merely defaulted.
                        setEnabledSet(true);
                        break;
                    default:
                        ProtocolUtil.skip(protocol, desc.type);
                        break;
                }
                // Runs after every field, including skipped ones, so each header read is matched
                // by one end call.
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                validate();
                return;
            }
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies only keys that exist in json, so absent keys leave the current values alone; validate
     * runs before any field is touched. Any exception from the JSON calls or the nested read,
     * including one from a null json, is rethrown wrapped in ProtocolException.
     */
    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(titleDesc.getName())) {
                this.title = json.optString(titleDesc.getName());
            }
            if (json.has(subtitleDesc.getName())) {
                this.subtitle = json.optString(subtitleDesc.getName());
            }
            if (json.has(summaryDesc.getName())) {
                this.summary = json.optString(summaryDesc.getName());
            }
            if (json.has(codeDesc.getName())) {
                this.code = json.optString(codeDesc.getName());
            }
            if (json.has(tagDesc.getName())) {
                this.tag = json.optString(tagDesc.getName());
            }
            if (json.has(linkDesc.getName())) {
                this.link = json.optString(linkDesc.getName());
            }
            if (json.has(detailDesc.getName())) {
                // optJSONObject yields null when the value is not a JSON object;
                // TextRecord.readFromJson then fails on that null, and the error surfaces here as
                // a ProtocolException.
                this.detail = new TextRecord();
                this.detail.readFromJson(json.optJSONObject(detailDesc.getName()));
            }
            if (json.has(enabledDesc.getName())) {
                this.enabled = json.optBoolean(enabledDesc.getName());
                setEnabledSet(true);
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setEnabledSet(true);
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Compares fields in id order and returns false at the first difference. For each string and
     * for the detail record, two nulls match, a null against a value fails, and two values are
     * compared with equals or TextRecord.isEqualTo; for example a null title against "a" returns
     * false, while null against null moves on to subtitle.
     */
    public boolean isEqualTo(ItemConfigRecord other) {
        if (other == null) {
            return false;
        }
        boolean thisPresent = hasTitle();
        boolean otherPresent = other.hasTitle();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.title.equals(other.title)) {
                return false;
            }
        }
        thisPresent = hasSubtitle();
        otherPresent = other.hasSubtitle();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.subtitle.equals(other.subtitle)) {
                return false;
            }
        }
        thisPresent = hasSummary();
        otherPresent = other.hasSummary();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.summary.equals(other.summary)) {
                return false;
            }
        }
        thisPresent = hasCode();
        otherPresent = other.hasCode();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.code.equals(other.code)) {
                return false;
            }
        }
        thisPresent = hasTag();
        otherPresent = other.hasTag();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.tag.equals(other.tag)) {
                return false;
            }
        }
        thisPresent = hasLink();
        otherPresent = other.hasLink();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.link.equals(other.link)) {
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
        // Compared by value only; presenceFlags play no part, so a record whose enabled was never
        // set equals one explicitly set to false.
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    // Constant hash, consistent with equals.
    @Override
    public int hashCode() {
        return 0;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public void validate() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    /**
     * Writes the struct header, then each non-null field with ids 1 to 7 in order, then enabled
     * unconditionally, then the stop marker and struct end; read relies on that stop marker to
     * leave its loop. Because enabled is always emitted, reading the output back marks it as set
     * even if it was never assigned here.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(structDesc);
        if (this.title != null) {
            protocol.writeFieldBegin(titleDesc);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }
        if (this.subtitle != null) {
            protocol.writeFieldBegin(subtitleDesc);
            protocol.writeString(this.subtitle);
            protocol.writeFieldEnd();
        }
        if (this.summary != null) {
            protocol.writeFieldBegin(summaryDesc);
            protocol.writeString(this.summary);
            protocol.writeFieldEnd();
        }
        if (this.code != null) {
            protocol.writeFieldBegin(codeDesc);
            protocol.writeString(this.code);
            protocol.writeFieldEnd();
        }
        if (this.tag != null) {
            protocol.writeFieldBegin(tagDesc);
            protocol.writeString(this.tag);
            protocol.writeFieldEnd();
        }
        if (this.link != null) {
            protocol.writeFieldBegin(linkDesc);
            protocol.writeString(this.link);
            protocol.writeFieldEnd();
        }
        if (this.detail != null) {
            protocol.writeFieldBegin(detailDesc);
            this.detail.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(enabledDesc);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.title != null) {
                json.put(titleDesc.getName(), this.title);
            }
            if (this.subtitle != null) {
                json.put(subtitleDesc.getName(), this.subtitle);
            }
            if (this.summary != null) {
                json.put(summaryDesc.getName(), this.summary);
            }
            if (this.code != null) {
                json.put(codeDesc.getName(), this.code);
            }
            if (this.tag != null) {
                json.put(tagDesc.getName(), this.tag);
            }
            if (this.link != null) {
                json.put(linkDesc.getName(), this.link);
            }
            if (this.detail != null) {
                // A separate object keeps the nested record's keys apart from this record's own
                // keys.
                JSONObject detailJson = new JSONObject();
                this.detail.writeToJson(detailJson);
                json.put(detailDesc.getName(), detailJson);
            }
            json.put(enabledDesc.getName(), this.enabled);
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    /**
     * Slot 0 is the only slot; setEnabled and both read paths call this with true.
     */
    public void setEnabledSet(boolean value) {
        this.presenceFlags[0] = value;
    }

    public boolean hasSubtitle() {
        return this.subtitle != null;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean hasLink() {
        return this.link != null;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }
}
