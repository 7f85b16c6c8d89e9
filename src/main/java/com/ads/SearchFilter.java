/*
 * Carries up to eight optional search criteria: six strings (owner id, category, region, status,
 * title, locale) and two nested records (an ItemConfigRecord address and a KeyValueRecord
 * options). Setters fill the criteria, and read and fromJson fill them from a Protocol stream or a
 * JSONObject. write and toJson emit only the non-null criteria, delegating the two nested records
 * to their own read, write and JSON methods. deepEquals compares the strings with equals and the
 * nested records with isEqualTo, applying a null-means-absent rule throughout.
 */
package com.ads;

import org.json.JSONObject;

public class SearchFilter implements Persistable  {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * The name is the JSON key and the descriptor goes to writeFieldBegin. Type 11 pairs with the
     * string reads in read for ids 1 to 6.
     */
    public static final FieldDesc OWNER_ID_FIELD = new FieldDesc("9E63A23D290F0BCF09BD7FBAD0983916", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc CATEGORY_FIELD = new FieldDesc("68F4E325D99DF3A3FA4DB295A2FA8C0E", (byte) 11, (short) 2, Defaults.get());
    public static final FieldDesc REGION_FIELD = new FieldDesc("3F6A6F4C31DFA6C210FD7EA954FB2232", (byte) 11, (short) 3, Defaults.get());
    public static final FieldDesc STATUS_FIELD = new FieldDesc("F03610A90E4BF46EF5B1435619763222", (byte) 11, (short) 4, Defaults.get());
    public static final FieldDesc TITLE_FIELD = new FieldDesc("3837D19456E1DC7178AA97A42E51032E", (byte) 11, (short) 5, Defaults.get());
    public static final FieldDesc LOCALE_FIELD = new FieldDesc("EF5C3775CCEE3FE62062B5DADE0E2BB6", (byte) 11, (short) 6, Defaults.get());
    /**
     * Type 12 is the type read requires for ids 10 and 11 before delegating to the nested record.
     * Ids 7 to 9 have no case and are skipped.
     */
    public static final FieldDesc ADDRESS_FIELD = new FieldDesc("2FF28A9B82D1FAE2A66E0F670C6ABB9F", (byte) 12, (short) 10, Defaults.get());
    public static final FieldDesc OPTIONS_FIELD = new FieldDesc("04408BE95BF350CC687F31E13531A593", (byte) 12, (short) 11, Defaults.get());
    private String locale;
    /**
     * Null means no address criterion; write and toJson then leave it out entirely.
     */
    private ItemConfigRecord address;
    private String category;
    private String ownerId;
    private String title;
    private String status;
    private String region;
    private KeyValueRecord options;

    public boolean hasAddress() {
        return this.address != null;
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof SearchFilter) && deepEquals((SearchFilter) obj);
    }

    /**
     * Accepts null, which clears the address so it is omitted on output and counts as absent in
     * deepEquals.
     */
    public void setAddress(ItemConfigRecord val) {
        address = val;
    }

    /**
     * Stores the caller's record by reference, so later changes to that KeyValueRecord are
     * reflected in write and toJson.
     */
    public void setOptions(KeyValueRecord val) {
        options = val;
    }

    @Override
    public void read(Protocol in) throws ProtocolException {
        FieldDesc desc;
        in.readStructBegin();
        // Reads fields until a type 0 descriptor ends the loop. Ids may arrive in any order, and a
        // repeated id overwrites the earlier value.
        while (true) {
            desc = in.readFieldBegin();
            if (desc.type == (byte) 0) {
                break;
            }
            // A known id with a type other than the expected one is passed to ProtocolUtil.skip,
            // and that field keeps its prior value.
            switch (desc.id) {
                case (short) 1 /*1*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.ownerId = in.readString();
                        break;
                    }
                case (short) 2 /*2*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.category = in.readString();
                        break;
                    }
                case (short) 3 /*3*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.region = in.readString();
                        break;
                    }
                case (short) 4 /*4*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.status = in.readString();
                        break;
                    }
                case (short) 5 /*5*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.title = in.readString();
                        break;
                    }
                case (short) 6 /*6*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.locale = in.readString();
                        break;
                    }
                case (short) 10 /*10*/:
                    if (desc.type != (byte) 12) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        // A fresh ItemConfigRecord replaces any earlier address and reads its
                        // nested struct from the same stream. The outer loop resumes only after
                        // that nested read returns.
                        this.address = new ItemConfigRecord();
                        this.address.read(in);
                        break;
                    }
                case (short) 11 /*11*/:
                    if (desc.type != (byte) 12) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        // Same pattern as address: a new KeyValueRecord is filled by its own read
                        // on the shared stream.
                        this.options = new KeyValueRecord();
                        this.options.read(in);
                        break;
                    }
                // Any id not handled above, including 7, 8, 9 and anything above 11, is skipped.
                default:
                    ProtocolUtil.skip(in, desc.type);
                    break;
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        // Runs only after the struct end has been read, so it sees every field that was assigned.
        validate();
    }

    /**
     * Accepts null, which marks the owner id absent for write, toJson and deepEquals.
     */
    public void setOwnerId(String val) {
        ownerId = val;
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        // Runs before any key is applied, so it checks the prior state rather than the incoming
        // JSON.
        validate();
        try {
            // Each key is optional: when absent, the current value stays; when present, it
            // replaces the value.
            if (obj.has(OWNER_ID_FIELD.getName())) {
                this.ownerId = obj.optString(OWNER_ID_FIELD.getName());
            }
            if (obj.has(CATEGORY_FIELD.getName())) {
                this.category = obj.optString(CATEGORY_FIELD.getName());
            }
            if (obj.has(REGION_FIELD.getName())) {
                this.region = obj.optString(REGION_FIELD.getName());
            }
            if (obj.has(STATUS_FIELD.getName())) {
                this.status = obj.optString(STATUS_FIELD.getName());
            }
            if (obj.has(TITLE_FIELD.getName())) {
                this.title = obj.optString(TITLE_FIELD.getName());
            }
            if (obj.has(LOCALE_FIELD.getName())) {
                this.locale = obj.optString(LOCALE_FIELD.getName());
            }
            // A new record is created whenever the key exists and filled by its readFromJson. If
            // the value is not an object, optJSONObject returns null and the record receives null.
            if (obj.has(ADDRESS_FIELD.getName())) {
                this.address = new ItemConfigRecord();
                this.address.readFromJson(obj.optJSONObject(ADDRESS_FIELD.getName()));
            }
            if (obj.has(OPTIONS_FIELD.getName())) {
                this.options = new KeyValueRecord();
                this.options.readFromJson(obj.optJSONObject(OPTIONS_FIELD.getName()));
            }
        } catch (Exception e) {
            // Any failure while reading, including runtime exceptions from the nested records,
            // becomes a ProtocolException wrapping the cause.
            throw new ProtocolException(e);
        }
    }

    public boolean hasOwnerId() {
        return this.ownerId != null;
    }

    /**
     * Compares criteria in declaration order and stops at the first mismatch. Two filters match
     * only when every criterion is either null on both sides or non-null and equal. Example:
     * ownerId "u1" against "u1" passes, while a category of "x" against null fails at once.
     */
    public boolean deepEquals(SearchFilter obj) {
        if (obj == null) {
            return false;
        }
        boolean hasOwnerId = hasOwnerId();
        boolean objHasOwnerId = obj.hasOwnerId();
        if (!((!hasOwnerId && !objHasOwnerId) || (hasOwnerId && objHasOwnerId && this.ownerId.equals(obj.ownerId)))) {
            return false;
        }
        boolean hasCategory = hasCategory();
        boolean objHasCategory = obj.hasCategory();
        if (!((!hasCategory && !objHasCategory) || (hasCategory && objHasCategory && this.category.equals(obj.category)))) {
            return false;
        }
        boolean hasRegion = hasRegion();
        boolean objHasRegion = obj.hasRegion();
        if (!((!hasRegion && !objHasRegion) || (hasRegion && objHasRegion && this.region.equals(obj.region)))) {
            return false;
        }
        boolean hasStatus = hasStatus();
        boolean objHasStatus = obj.hasStatus();
        if (!((!hasStatus && !objHasStatus) || (hasStatus && objHasStatus && this.status.equals(obj.status)))) {
            return false;
        }
        boolean hasTitle = hasTitle();
        boolean objHasTitle = obj.hasTitle();
        if (!((!hasTitle && !objHasTitle) || (hasTitle && objHasTitle && this.title.equals(obj.title)))) {
            return false;
        }
        boolean hasLocale = hasLocale();
        boolean objHasLocale = obj.hasLocale();
        if (!((!hasLocale && !objHasLocale) || (hasLocale && objHasLocale && this.locale.equals(obj.locale)))) {
            return false;
        }
        boolean hasAddress = hasAddress();
        boolean objHasAddress = obj.hasAddress();
        // The nested records are compared with isEqualTo rather than equals; both sides must be
        // non-null before it is called.
        if (!((!hasAddress && !objHasAddress) || (hasAddress && objHasAddress && this.address.isEqualTo(obj.address)))) {
            return false;
        }
        boolean hasOptions = hasOptions();
        boolean objHasOptions = obj.hasOptions();
        if (!((!hasOptions && !objHasOptions) || (hasOptions && objHasOptions && this.options.isEqualTo(obj.options)))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // One constant for all instances keeps hashCode consistent with equals for every pair that
        // deepEquals accepts.
        return 0;
    }

    /**
     * Setting null removes the title from output and makes hasTitle false.
     */
    public void setTitle(String val) {
        title = val;
    }

    public void setStatus(String val) {
        status = val;
    }

    public boolean hasStatus() {
        return this.status != null;
    }

    public boolean hasOptions() {
        return this.options != null;
    }

    public void setRegion(String val) {
        region = val;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public void setCategory(String val) {
        category = val;
    }

    public boolean hasCategory() {
        return this.category != null;
    }

    public void setLocale(String val) {
        locale = val;
    }

    public boolean hasLocale() {
        return this.locale != null;
    }

    @Override
    public void write(Protocol p) throws ProtocolException {
        // Runs before anything is written, so the field set seen here is the one that gets
        // emitted.
        validate();
        p.writeStructBegin(STRUCT_DESC);
        // Fields are written in id order 1 to 6, then 10 and 11, and null criteria are skipped.
        if (ownerId != null) {
            p.writeFieldBegin(OWNER_ID_FIELD);
            p.writeString(ownerId);
            p.writeFieldEnd();
        }
        if (category != null) {
            p.writeFieldBegin(CATEGORY_FIELD);
            p.writeString(category);
            p.writeFieldEnd();
        }
        if (region != null) {
            p.writeFieldBegin(REGION_FIELD);
            p.writeString(region);
            p.writeFieldEnd();
        }
        if (status != null) {
            p.writeFieldBegin(STATUS_FIELD);
            p.writeString(status);
            p.writeFieldEnd();
        }
        if (title != null) {
            p.writeFieldBegin(TITLE_FIELD);
            p.writeString(title);
            p.writeFieldEnd();
        }
        if (locale != null) {
            p.writeFieldBegin(LOCALE_FIELD);
            p.writeString(locale);
            p.writeFieldEnd();
        }
        if (address != null) {
            // The nested record writes its own struct between this field's begin and end markers.
            p.writeFieldBegin(ADDRESS_FIELD);
            this.address.write(p);
            p.writeFieldEnd();
        }
        if (options != null) {
            p.writeFieldBegin(OPTIONS_FIELD);
            this.options.write(p);
            p.writeFieldEnd();
        }
        // Ends the field sequence that read consumes until its type 0 stop.
        p.writeFieldStop();
        p.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            // Only non-null strings become JSON keys, so an absent criterion leaves no key rather
            // than a null value.
            if (this.ownerId != null) {
                String ownerIdVal = this.ownerId;
                obj.put(OWNER_ID_FIELD.getName(), ownerIdVal);
            }
            if (this.category != null) {
                String categoryVal = this.category;
                obj.put(CATEGORY_FIELD.getName(), categoryVal);
            }
            if (this.region != null) {
                String regionVal = this.region;
                obj.put(REGION_FIELD.getName(), regionVal);
            }
            if (this.status != null) {
                String statusVal = this.status;
                obj.put(STATUS_FIELD.getName(), statusVal);
            }
            if (this.title != null) {
                String titleVal = this.title;
                obj.put(TITLE_FIELD.getName(), titleVal);
            }
            if (this.locale != null) {
                String localeVal = this.locale;
                obj.put(LOCALE_FIELD.getName(), localeVal);
            }
            if (this.address != null) {
                // Each nested record writes into its own JSONObject, which is then stored under
                // the field's key.
                JSONObject addressObj = new JSONObject();
                this.address.writeToJson(addressObj);
                obj.put(ADDRESS_FIELD.getName(), addressObj);
            }
            if (this.options != null) {
                JSONObject optionsObj = new JSONObject();
                this.options.writeToJson(optionsObj);
                obj.put(OPTIONS_FIELD.getName(), optionsObj);
            }
        } catch (Exception e) {
            // Wraps every exception from put or the nested writeToJson calls in a
            // ProtocolException.
            throw new ProtocolException(e);
        }
    }
}
