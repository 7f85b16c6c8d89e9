/*
 * Holds two optional search settings: a locale string and a nested Profile stored in the field
 * named sorting. It converts them to and from a Protocol stream and a JSONObject. Profile handles
 * its own stream, JSON and equality logic, so this class only frames it as field 2. Null fields
 * are omitted on output, and fields missing from the input keep their prior values.
 */
package com.ads;

import org.json.JSONObject;

public class SearchSettings implements Persistable  {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Id 1 with type 11 matches the string read for the locale.
     */
    public static final FieldDesc LOCALE_FIELD = new FieldDesc("25F070658DBADD9DD1055E932B344800", (byte) 11, (short) 1, Defaults.get());
    /**
     * Id 2 with type 12 matches the read case that builds a Profile.
     */
    public static final FieldDesc SORTING_FIELD = new FieldDesc("7C434424B575FB28AA36EAF3FEB99917", (byte) 12, (short) 2, Defaults.get());
    private Profile sorting;
    private String locale;

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof SearchSettings) && deepEquals((SearchSettings) obj);
    }

    @Override
    public void read(Protocol in) throws ProtocolException {
        FieldDesc desc;
        in.readStructBegin();
        while (true) {
            desc = in.readFieldBegin();
            // A type 0 descriptor ends the loop, and the ids may come in any order.
            if (desc.type == (byte) 0) {
                break;
            }
            switch (desc.id) {
                case (short) 1 /*1*/:
                    // A locale sent with a type other than 11 is skipped, and the previous value
                    // is kept.
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.locale = in.readString();
                        break;
                    }
                case (short) 2 /*2*/:
                    if (desc.type != (byte) 12) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        // A fresh Profile replaces any earlier one and reads its nested struct
                        // from the same stream.
                        this.sorting = new Profile();
                        this.sorting.read(in);
                        break;
                    }
                default:
                    ProtocolUtil.skip(in, desc.type);
                    break;
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        validate();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        // Runs before the JSON is applied, so it sees the previous state.
        validate();
        try {
            if (obj.has(LOCALE_FIELD.getName())) {
                this.locale = obj.optString(LOCALE_FIELD.getName());
            }
            if (obj.has(SORTING_FIELD.getName())) {
                this.sorting = new Profile();
                // If the value under this key is not an object, optJSONObject returns null and
                // Profile.readFromJson receives null.
                this.sorting.readFromJson(obj.optJSONObject(SORTING_FIELD.getName()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasLocale() {
        return this.locale != null;
    }

    /**
     * Compares the locale first with String.equals, then the Profile with its deepEquals. Both
     * fields must be either null on both sides or non-null and equal.
     */
    public boolean deepEquals(SearchSettings obj) {
        if (obj == null) {
            return false;
        }
        boolean hasLocale = hasLocale();
        boolean objHasLocale = obj.hasLocale();
        if (!((!hasLocale && !objHasLocale) || (hasLocale && objHasLocale && this.locale.equals(obj.locale)))) {
            return false;
        }
        boolean hasSorting = hasSorting();
        boolean objHasSorting = obj.hasSorting();
        if (!((!hasSorting && !objHasSorting) || (hasSorting && objHasSorting && this.sorting.deepEquals(obj.sorting)))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same constant for every instance keeps hashCode consistent with equals.
        return 0;
    }

    @Override
    public void write(Protocol p) throws ProtocolException {
        validate();
        p.writeStructBegin(STRUCT_DESC);
        // Writes the locale, then the Profile, skipping whichever is null.
        if (locale != null) {
            p.writeFieldBegin(LOCALE_FIELD);
            p.writeString(locale);
            p.writeFieldEnd();
        }
        if (sorting != null) {
            p.writeFieldBegin(SORTING_FIELD);
            this.sorting.write(p);
            p.writeFieldEnd();
        }
        p.writeFieldStop();
        p.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (this.locale != null) {
                String localeVal = this.locale;
                obj.put(LOCALE_FIELD.getName(), localeVal);
            }
            if (this.sorting != null) {
                JSONObject sortingObj = new JSONObject();
                // Profile writes into its own JSONObject, which is then stored under the sorting
                // key.
                this.sorting.writeToJson(sortingObj);
                obj.put(SORTING_FIELD.getName(), sortingObj);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasSorting() {
        return this.sorting != null;
    }

    public void validate() {
    }
}
