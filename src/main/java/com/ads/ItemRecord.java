/*
 * Holds one record of five optional strings and three int counters, and converts it to and from a
 * field-tagged Protocol stream and a JSONObject keyed by each FieldDesc name. write and
 * writeToJson leave out null strings but always emit pages, size and rank; read and readFromJson
 * fill only the fields they find and mark each counter they assign in presenceFlags. isEqualTo
 * treats a null string as absent and compares the ints by value. Getters expose title, subtitle,
 * summary, pages and size, and there are no setters for the field values.
 */
package com.ads;

import org.json.JSONObject;

public class ItemRecord implements Persistable {
    public static final FieldDesc titleDesc = new FieldDesc("568A41CB50FFD71D73B2F0EC42285A0B", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc subtitleDesc = new FieldDesc("92D0526FDEF5FB61618A0C0868B470CF", (byte) 11, (short) 2, Defaults.get());
    public static final FieldDesc summaryDesc = new FieldDesc("50EEAD5559F1FB976F98B2AB1B41C837", (byte) 11, (short) 3, Defaults.get());
    /**
     * Type code 8 is the one read handles with readInt; ids 4 to 6 carry the three counters.
     */
    public static final FieldDesc pagesDesc = new FieldDesc("102C10E669E3F8EC3625F1DCC5F20684", (byte) 8, (short) 4, Defaults.get());
    public static final FieldDesc sizeDesc = new FieldDesc("4CB672EC0434F5E0015F642438CA8579", (byte) 8, (short) 5, Defaults.get());
    public static final FieldDesc rankDesc = new FieldDesc("6498C7D410F2405BF663950DD432CAC8", (byte) 8, (short) 6, Defaults.get());
    public static final FieldDesc coverDesc = new FieldDesc("ADBE847036431484019AF5905A1B292A", (byte) 11, (short) 7, Defaults.get());
    public static final FieldDesc notesDesc = new FieldDesc("E001611C8AB0FDA9723A025FAE99BDDE", (byte) 11, (short) 8, Defaults.get());
    private static final StructDesc structDesc = new StructDesc("");
    /**
     * Three slots, index 0 for pages, 1 for size and 2 for rank, matching setPagesSet, setSizeSet
     * and setRankSet.
     */
    private boolean[] presenceFlags = new boolean[3];
    /**
     * Defaults to 0 with no absent state, so a pages never read looks the same as 0 in getPages,
     * write and isEqualTo.
     */
    private int pages;
    private int rank;
    private int size;
    private String cover;
    private String notes;
    private String subtitle;
    private String summary;
    private String title;

    public int getPages() {
        return this.pages;
    }

    public boolean hasCover() {
        return this.cover != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof ItemRecord)) {
            return isEqualTo((ItemRecord) obj);
        }
        return false;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Reads fields until a header with type code 0, then closes the struct and runs validate. A
     * known id arriving with an unexpected type code, or an unknown id, is consumed by
     * ProtocolUtil.skip so the next header lines up, and readFieldEnd closes every field either
     * way. Fields absent from the stream keep their current values, and a repeated id keeps the
     * last one.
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
                        // Example: id 4 sent with type code 11 is skipped, so pages keeps its old
                        // value and its flag stays as it was.
                        if (desc.type != (byte) 8) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.pages = protocol.readInt();
                        // Marks that pages came from the stream, since a value of 0 alone can't
                        // show that.
                        setPagesSet(true);
                        break;
                    case 5:
                        if (desc.type != (byte) 8) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.size = protocol.readInt();
                        setSizeSet(true);
                        break;
                    case 6:
                        if (desc.type != (byte) 8) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.rank = protocol.readInt();
                        setRankSet(true);
                        break;
                    case 7:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.cover = protocol.readString();
                        break;
                    case 8:
                        if (desc.type != (byte) 11) {
                            ProtocolUtil.skip(protocol, desc.type);
                            break;
                        }
                        this.notes = protocol.readString();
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
     * Only keys present in json are copied, so the others keep their values. optInt returns 0 for
     * a value it can't read as a number, yet the presence flag is still set. Errors, including one
     * from a null json, come back wrapped in ProtocolException.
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
            if (json.has(pagesDesc.getName())) {
                this.pages = json.optInt(pagesDesc.getName());
                setPagesSet(true);
            }
            if (json.has(sizeDesc.getName())) {
                this.size = json.optInt(sizeDesc.getName());
                setSizeSet(true);
            }
            if (json.has(rankDesc.getName())) {
                this.rank = json.optInt(rankDesc.getName());
                setRankSet(true);
            }
            if (json.has(coverDesc.getName())) {
                this.cover = json.optString(coverDesc.getName());
            }
            if (json.has(notesDesc.getName())) {
                this.notes = json.optString(notesDesc.getName());
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    /**
     * Slot 0 is pages; read and readFromJson call this with true whenever they assign pages.
     */
    public void setPagesSet(boolean value) {
        this.presenceFlags[0] = value;
    }

    /**
     * Stops at the first difference, checking fields in id order. Strings match when both are null
     * or both are equal, and a null against any value fails, so "" and null differ. pages, size
     * and rank compare by value and the presence flags are ignored: a record that never read pages
     * equals one that read 0.
     */
    public boolean isEqualTo(ItemRecord other) {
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
        if (this.pages != other.pages) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        thisPresent = hasCover();
        otherPresent = other.hasCover();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.cover.equals(other.cover)) {
                return false;
            }
        }
        thisPresent = hasNotes();
        otherPresent = other.hasNotes();
        if (thisPresent || otherPresent) {
            if (!thisPresent || !otherPresent) {
                return false;
            }
            if (!this.notes.equals(other.notes)) {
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

    public String getSummary() {
        return this.summary;
    }

    public int getSize() {
        return this.size;
    }

    public boolean hasSubtitle() {
        return this.subtitle != null;
    }

    public boolean hasNotes() {
        return this.notes != null;
    }

    /**
     * Emits the struct header, the non-null strings with ids 1 to 3, then pages, size and rank
     * unconditionally, then the non-null cover and notes, and finally the stop marker and struct
     * end that end read's loop. The output is therefore in id order, and reading it back sets all
     * three presence flags.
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
        protocol.writeFieldBegin(pagesDesc);
        protocol.writeInt(this.pages);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(sizeDesc);
        protocol.writeInt(this.size);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(rankDesc);
        protocol.writeInt(this.rank);
        protocol.writeFieldEnd();
        if (this.cover != null) {
            protocol.writeFieldBegin(coverDesc);
            protocol.writeString(this.cover);
            protocol.writeFieldEnd();
        }
        if (this.notes != null) {
            protocol.writeFieldBegin(notesDesc);
            protocol.writeString(this.notes);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Same shape as write: null strings are left out, the three counters are always put, and an
     * existing key of the same name in json is replaced. Any exception from put is rethrown as
     * ProtocolException.
     */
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
            json.put(pagesDesc.getName(), this.pages);
            json.put(sizeDesc.getName(), this.size);
            json.put(rankDesc.getName(), this.rank);
            if (this.cover != null) {
                json.put(coverDesc.getName(), this.cover);
            }
            if (this.notes != null) {
                json.put(notesDesc.getName(), this.notes);
            }
        } catch (Exception exception) {
            throw new ProtocolException(exception);
        }
    }

    /**
     * Slot 1 is size, set to true alongside each assignment of size by read and readFromJson.
     */
    public void setSizeSet(boolean value) {
        this.presenceFlags[1] = value;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Slot 2 is rank, set to true alongside each assignment of rank by read and readFromJson.
     */
    public void setRankSet(boolean value) {
        this.presenceFlags[2] = value;
    }
}
