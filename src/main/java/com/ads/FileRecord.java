/*
 * Holds a file entry's path, name, timestamp and other metadata, and converts it to and from a
 * tagged binary stream through a Codec and to and from a JSONObject. Each field has a FieldDesc
 * giving its key, wire type and id. write and writeToJson emit fields in id order; read and
 * readFromJson accept them by id or key and leave fields that are not found unchanged. Assigning
 * the three numeric fields also sets entries in presentFlags. Equality compares every field, and
 * the hash is constant.
 */
package com.ads;

import org.json.JSONObject;

public class FileRecord implements BinarySerializable {

    /**
     * Passed only to writeStructBegin; reading does not consult it.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Each descriptor's name is the JSON key, its id is what read switches on, and its type must
     * match the branch in read. Type 8 is read with readInt, 10 with readLong and 11 with
     * readString. Changing an id or type here without changing read makes that field get skipped.
     */
    public static final FieldDesc KIND_FIELD = new FieldDesc("17489BD2C771795744AB2663EF1359E2", (byte) 8, (short)1, CipherHelper.getInstance());

    public static final FieldDesc PATH_FIELD = new FieldDesc("0D96A1166A47A1B97CB51A31938BE2AE", (byte) 11, (short)2, CipherHelper.getInstance());

    public static final FieldDesc NAME_FIELD = new FieldDesc("3E48270CD814D9599D1A9AA3EB836BAA", (byte) 11, (short)3, CipherHelper.getInstance());

    public static final FieldDesc MIME_TYPE_FIELD = new FieldDesc("31B942EB5352B25296D470B50FA08331", (byte) 11, (short)4, CipherHelper.getInstance());

    public static final FieldDesc TIMESTAMP_FIELD = new FieldDesc("CCADD11401C0D7650C0EB6D70D9FB843", (byte) 10, (short)5, CipherHelper.getInstance());

    public static final FieldDesc SUMMARY_FIELD = new FieldDesc("ECD0F2986DA672C2986587FC97195ED3", (byte) 11, (short)6, CipherHelper.getInstance());

    public static final FieldDesc CATEGORY_FIELD = new FieldDesc("2FF9BA324852102694CAE9E4C0F9D9DE", (byte) 11, (short)7, CipherHelper.getInstance());

    public static final FieldDesc GROUP_FIELD = new FieldDesc("52F9176F1A0727C5D34F64F9D0D300C9", (byte) 11, (short)8, CipherHelper.getInstance());

    public static final FieldDesc LABEL_FIELD = new FieldDesc("65DC89A738E64B52867F80BA08A16922", (byte) 11, (short)9, CipherHelper.getInstance());

    public static final FieldDesc DURATION_FIELD = new FieldDesc("05EFCEE6D1878DDE6F46EB8AE4181091", (byte) 8, (short)10, CipherHelper.getInstance());

    private String label;

    /**
     * <i>Optional field.</i>
     */
    public String getLabel() {
        return label;
    }

    /**
     * <i>Optional field.</i>
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * <i>Optional field.</i>
     */
    public boolean hasLabel() {
        // A string field counts as present exactly when it is non-null, with no separate flag, so
        // setting it to null makes it absent for write, writeToJson and isEqualTo.
        return label != null;
    }

    private String summary;

    /**
     * <i>Optional field.</i>
     */
    public String getSummary() {
        return summary;
    }

    /**
     * <i>Optional field.</i>
     */
    public void setSummary(String value) {
        this.summary = value;
    }

    /**
     * <i>Optional field.</i>
     */
    public boolean hasSummary() {
        return summary != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Any FileRecord goes to isEqualTo; null or any other type is unequal.
        return obj != null && obj instanceof FileRecord ? isEqualTo((FileRecord)obj) : false;
    }

    public void validate() {

    }

    private String path;

    /**
     * <i>Optional field.</i>
     */
    public String getPath() {
        return path;
    }

    /**
     * <i>Optional field.</i>
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * <i>Optional field.</i>
     */
    public boolean hasPath() {
        return path != null;
    }

    private int duration;

    public int getDuration() {
        return duration;
    }

    /**
     * Besides storing the value, marks presentFlags[2]; the string setters keep no such flag.
     */
    public void setDuration(int value) {
        this.duration = value;
        setDurationSet(true);
    }

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Besides storing the value, marks presentFlags[1].
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
        setTimestampSet(true);
    }

    @Override
    public void read(Codec codec) throws ProtocolException {
        // Every readStructBegin is paired with readStructEnd after the field loop.
        codec.readStructBegin();
        // Fields are read until the stop marker (type 0); unknown or mistyped fields are skipped.
        for(FieldDesc field; (field = codec.readFieldBegin()).type != 0; codec.readFieldEnd()) {
            // Nothing is reset before the loop, so ids missing from the stream keep the object's
            // earlier values. An id that appears twice keeps the later value.
            switch((int)field.id) {
            case 1:
                // A known id with an unexpected type is skipped like an unknown id, so that field
                // keeps its old value and the stream stays aligned.
                if(field.type == 8) {
                    kind = codec.readInt();
                    setKindSet(true);
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 2:
                if(field.type == 11) {
                    path = codec.readString();
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 3:
                if(field.type == 11) {
                    name = codec.readString();
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 4:
                if(field.type == 11) {
                    mimeType = codec.readString();
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 5:
                if(field.type == 10) {
                    timestamp = codec.readLong();
                    setTimestampSet(true);
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 6:
                if(field.type == 11) {
                    summary = codec.readString();
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 7:
                if(field.type == 11) {
                    category = codec.readString();
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 8:
                if(field.type == 11) {
                    group = codec.readString();
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 9:
                if(field.type == 11) {
                    label = codec.readString();
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            case 10:
                if(field.type == 8) {
                    duration = codec.readInt();
                    setDurationSet(true);
                } else {
                    CodecUtil.skip(codec, field.type);
                }
                break;
            default:
                CodecUtil.skip(codec, field.type);
                break;
            }
        }
        codec.readStructEnd();
        validate();
    }

    @Override
    public void readFromJson(JSONObject jsonObj) throws ProtocolException {
        // Runs before any key is read, whereas read calls validate after its fields are in.
        validate();
        try {
            // Only keys present in the JSON are assigned, and absent keys leave fields untouched.
            // The kind, timestamp and duration keys also set their presentFlags entries.
            if(jsonObj.has(KIND_FIELD.getName())) {
                kind = jsonObj.optInt(KIND_FIELD.getName());
                setKindSet(true);
            }
            if(jsonObj.has(PATH_FIELD.getName())) {
                path = jsonObj.optString(PATH_FIELD.getName());
            }
            if(jsonObj.has(NAME_FIELD.getName())) {
                name = jsonObj.optString(NAME_FIELD.getName());
            }
            if(jsonObj.has(MIME_TYPE_FIELD.getName())) {
                mimeType = jsonObj.optString(MIME_TYPE_FIELD.getName());
            }
            if(jsonObj.has(TIMESTAMP_FIELD.getName())) {
                timestamp = jsonObj.optLong(TIMESTAMP_FIELD.getName());
                setTimestampSet(true);
            }
            if(jsonObj.has(SUMMARY_FIELD.getName())) {
                summary = jsonObj.optString(SUMMARY_FIELD.getName());
            }
            if(jsonObj.has(CATEGORY_FIELD.getName())) {
                category = jsonObj.optString(CATEGORY_FIELD.getName());
            }
            if(jsonObj.has(GROUP_FIELD.getName())) {
                group = jsonObj.optString(GROUP_FIELD.getName());
            }
            if(jsonObj.has(LABEL_FIELD.getName())) {
                label = jsonObj.optString(LABEL_FIELD.getName());
            }
            if(jsonObj.has(DURATION_FIELD.getName())) {
                duration = jsonObj.optInt(DURATION_FIELD.getName());
                setDurationSet(true);
            }
        } catch (Exception ex) {
            // Any exception in the block, including one from a null jsonObj, is rethrown wrapped
            // in ProtocolException.
            throw new ProtocolException(ex);
        }
    }

    public void setKindSet(boolean value) {
        presentFlags[0] = value;
    }

    /**
     * Compares the current object with another object of the same type.
     * @return <code>true</code> if this object has the same fields equal to those of the given object; otherwise, it returns <code>false</code>.
     */
    public boolean isEqualTo(FileRecord otherObj) {
        // Returns false at the first mismatch, checking fields in id order. Numbers compare by
        // value. Each optional string passes if it is absent on both sides, or present on both and
        // equal; for example, a path of null against "a" fails, while null against null passes.
        boolean eq = false;
        if(otherObj == null || this.kind != otherObj.kind) {
            return eq;
        }
        boolean thisHasPath = this.hasPath();
        boolean otherObjHasPath = otherObj.hasPath();
        if(thisHasPath || otherObjHasPath) {
            if(!(thisHasPath && otherObjHasPath && this.path.equals(otherObj.path))) {
                return eq;
            }
        }
        boolean thisHasName = this.hasName();
        boolean otherObjHasName = otherObj.hasName();
        if(thisHasName || otherObjHasName) {
            if(!(thisHasName && otherObjHasName && this.name.equals(otherObj.name))) {
                return eq;
            }
        }
        boolean thisHasMimeType = this.hasMimeType();
        boolean otherObjHasMimeType = otherObj.hasMimeType();
        if(thisHasMimeType || otherObjHasMimeType) {
            if(!(thisHasMimeType && otherObjHasMimeType && this.mimeType.equals(otherObj.mimeType))) {
                return eq;
            }
        }
        // presentFlags are not compared, so a record whose timestamp was set to 0 equals one whose
        // timestamp was never set.
        if(this.timestamp != otherObj.timestamp) {
            return eq;
        }
        boolean thisHasSummary = this.hasSummary();
        boolean otherObjHasSummary = otherObj.hasSummary();
        if(thisHasSummary || otherObjHasSummary) {
            if(!(thisHasSummary && otherObjHasSummary && this.summary.equals(otherObj.summary))) {
                return eq;
            }
        }
        boolean thisHasCategory = this.hasCategory();
        boolean otherObjHasCategory = otherObj.hasCategory();
        if(thisHasCategory || otherObjHasCategory) {
            if(!(thisHasCategory && otherObjHasCategory && this.category.equals(otherObj.category))) {
                return eq;
            }
        }
        boolean thisHasGroup = this.hasGroup();
        boolean otherObjHasGroup = otherObj.hasGroup();
        if(thisHasGroup || otherObjHasGroup) {
            if(!(thisHasGroup && otherObjHasGroup && this.group.equals(otherObj.group))) {
                return eq;
            }
        }
        boolean thisHasLabel = this.hasLabel();
        boolean otherObjHasLabel = otherObj.hasLabel();
        if(thisHasLabel || otherObjHasLabel) {
            if(!(thisHasLabel && otherObjHasLabel && this.label.equals(otherObj.label))) {
                return eq;
            }
        }
        if(this.duration != otherObj.duration) {
            return eq;
        }
        eq = true;
        return eq;
    }

    @Override
    public int hashCode() {
        // Every record hashes to 0, which keeps hashCode consistent with equals whichever fields
        // differ.
        return 0;
    }

    public boolean hasCategory() {
        return category != null;
    }

    /**
     * One flag per numeric field, set when that field is assigned: index 0 for kind, 1 for
     * timestamp, 2 for duration.
     */
    private boolean[] presentFlags = new boolean[3];

    /**
     * Has no setter here; read and readFromJson assign it, and write always emits it, as 0 if it
     * was never assigned.
     */
    private int kind;

    private String mimeType;

    /**
     * <i>Optional field.</i>
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * <i>Optional field.</i>
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * <i>Optional field.</i>
     */
    public boolean hasMimeType() {
        return mimeType != null;
    }

    private String category;

    /**
     * <i>Optional field.</i>
     */
    public String getCategory() {
        return category;
    }

    /**
     * <i>Optional field.</i>
     */
    public void setCategory(String value) {
        this.category = value;
    }

    private String name;

    /**
     * <i>Optional field.</i>
     */
    public String getName() {
        return name;
    }

    /**
     * <i>Optional field.</i>
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * <i>Optional field.</i>
     */
    public boolean hasName() {
        return name != null;
    }

    @Override
    public void write(Codec codec) throws ProtocolException {
        validate();
        // Fields go out in id order. kind, timestamp and duration are always written, as 0 if
        // never set. Each string is written only when non-null, so an empty string is still
        // written and read back as empty.
        codec.writeStructBegin(STRUCT_DESC);
        codec.writeFieldBegin(KIND_FIELD);
        codec.writeInt(this.kind);
        codec.writeFieldEnd();
        if(this.path != null) {
            codec.writeFieldBegin(PATH_FIELD);
            codec.writeString(this.path);
            codec.writeFieldEnd();
        }
        if(this.name != null) {
            codec.writeFieldBegin(NAME_FIELD);
            codec.writeString(this.name);
            codec.writeFieldEnd();
        }
        if(this.mimeType != null) {
            codec.writeFieldBegin(MIME_TYPE_FIELD);
            codec.writeString(this.mimeType);
            codec.writeFieldEnd();
        }
        codec.writeFieldBegin(TIMESTAMP_FIELD);
        codec.writeLong(this.timestamp);
        codec.writeFieldEnd();
        if(this.summary != null) {
            codec.writeFieldBegin(SUMMARY_FIELD);
            codec.writeString(this.summary);
            codec.writeFieldEnd();
        }
        if(this.category != null) {
            codec.writeFieldBegin(CATEGORY_FIELD);
            codec.writeString(this.category);
            codec.writeFieldEnd();
        }
        if(this.group != null) {
            codec.writeFieldBegin(GROUP_FIELD);
            codec.writeString(this.group);
            codec.writeFieldEnd();
        }
        if(this.label != null) {
            codec.writeFieldBegin(LABEL_FIELD);
            codec.writeString(this.label);
            codec.writeFieldEnd();
        }
        codec.writeFieldBegin(DURATION_FIELD);
        codec.writeInt(this.duration);
        codec.writeFieldEnd();
        // The stop marker ends the field list; read's loop ends only when it meets a field of type
        // 0.
        codec.writeFieldStop();
        codec.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject jsonObj) throws ProtocolException {
        validate();
        try {
            // Boxing hands the number to put as an Object. As in write, the three numbers are
            // always emitted and strings only when non-null, so readFromJson on the output leaves
            // a target's unmatched strings as they were.
            Integer objKind = this.kind;
            jsonObj.put(KIND_FIELD.getName(), objKind);
            if(this.path != null) {
                String objPath = this.path;
                jsonObj.put(PATH_FIELD.getName(), objPath);
            }
            if(this.name != null) {
                String objName = name;
                jsonObj.put(NAME_FIELD.getName(), objName);
            }
            if(this.mimeType != null) {
                String objMimeType = mimeType;
                jsonObj.put(MIME_TYPE_FIELD.getName(), objMimeType);
            }
            Long objTimestamp = this.timestamp;
            jsonObj.put(TIMESTAMP_FIELD.getName(), objTimestamp);
            if(this.summary != null) {
                String objSummary = this.summary;
                jsonObj.put(SUMMARY_FIELD.getName(), objSummary);
            }
            if(this.category != null) {
                String objCategory = this.category;
                jsonObj.put(CATEGORY_FIELD.getName(), objCategory);
            }
            if(this.group != null) {
                String objGroup = this.group;
                jsonObj.put(GROUP_FIELD.getName(), objGroup);
            }
            if(this.label != null) {
                String objLabel = this.label;
                jsonObj.put(LABEL_FIELD.getName(), objLabel);
            }
            Integer objDuration = this.duration;
            jsonObj.put(DURATION_FIELD.getName(), objDuration);
        } catch (Exception ex) {
            // Wraps any failure from put, or a null jsonObj, in ProtocolException.
            throw new ProtocolException(ex);
        }
    }

    public void setTimestampSet(boolean value) {
        presentFlags[1] = value;
    }

    private String group;

    /**
     * <i>Optional field.</i>
     */
    public String getGroup() {
        return group;
    }

    /**
     * <i>Optional field.</i>
     */
    public void setGroup(String value) {
        this.group = value;
    }

    /**
     * <i>Optional field.</i>
     */
    public boolean hasGroup() {
        return group != null;
    }

    public void setDurationSet(boolean value) {
        presentFlags[2] = value;
    }
}
