/*
 * Holds one page of search output (an optional title, an optional summary and an optional list of
 * ItemWrapper hits) and converts it to and from a field-tagged Protocol stream and a JSONObject.
 * read and fromJson assign only the fields they find. write and toJson emit only the fields that
 * are non-null, so a null field round-trips as absent. The has methods test for non-null, and
 * deepEquals uses the same rule when comparing two pages. Each conversion calls validate, whose
 * body is empty.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResultPage implements Persistable  {
    /**
     * Passed to writeStructBegin at the start of write; read does not consult it.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * getName() is the JSON key for this field, and the descriptor is handed to writeFieldBegin.
     * Type 11 with id 1 matches the case in read that accepts only type 11 for id 1 and reads it
     * as a string.
     */
    public static final FieldDesc PAGE_TITLE_FIELD = new FieldDesc("A3269180E0C29FD1E11D7B25E69549D1", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc PAGE_SUMMARY_FIELD = new FieldDesc("7DC27F067F8F41F83DC142DD7373719D", (byte) 11, (short) 2, Defaults.get());
    /**
     * Type 15 is the only type read accepts for id 3 before it calls readListBegin. Any other type
     * under id 3 is skipped.
     */
    public static final FieldDesc HITS_FIELD = new FieldDesc("F7855B98BB5380211991AFDF78CA1387", (byte) 15, (short) 3, Defaults.get());
    /**
     * Null means absent, which differs from an empty Vector: an empty list is still written with
     * size 0 and counts as present in deepEquals.
     */
    private Vector hits;
    private String pageSummary;
    private String pageTitle;

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof ResultPage) && deepEquals((ResultPage) obj);
    }

    @Override
    public void read(Protocol in) throws ProtocolException {
        FieldDesc desc;
        in.readStructBegin();
        // Fields are dispatched by id rather than by position, so they may arrive in any order.
        // The loop ends at the first descriptor whose type is 0.
        while (true) {
            desc = in.readFieldBegin();
            if (desc.type == (byte) 0) {
                break;
            }
            // An id that is known but arrives with an unexpected type goes to ProtocolUtil.skip,
            // and that field keeps its earlier value.
            switch (desc.id) {
                case (short) 1 /*1*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        // A repeated id overwrites the earlier value. Fields missing from the
                        // stream keep whatever the object held before read was called.
                        this.pageTitle = in.readString();
                        break;
                    }
                case (short) 2 /*2*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.pageSummary = in.readString();
                        break;
                    }
                case (short) 3 /*3*/:
                    if (desc.type != (byte) 15) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        ListHeader header = in.readListBegin();
                        // A new Vector replaces any earlier list. It is sized from the header
                        // count, and each element is filled by ItemWrapper.read in stream order,
                        // e.g. a count of 2 reads exactly two items.
                        this.hits = new Vector(header.size);
                        for (int i = 0; i < header.size; i++) {
                            ItemWrapper item = new ItemWrapper();
                            item.read(in);
                            this.hits.addElement(item);
                        }
                        in.readListEnd();
                        break;
                    }
                // Ids other than 1, 2 and 3 are skipped, so extra fields in the stream do not fail
                // the read.
                default:
                    ProtocolUtil.skip(in, desc.type);
                    break;
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        // Runs only after the whole struct, including the end marker, has been consumed.
        validate();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        // Runs before any key is applied, so it sees the object's prior state rather than the JSON
        // input.
        validate();
        try {
            // A missing key leaves the field untouched, and a present key overwrites it.
            if (obj.has(PAGE_TITLE_FIELD.getName())) {
                this.pageTitle = obj.optString(PAGE_TITLE_FIELD.getName());
            }
            if (obj.has(PAGE_SUMMARY_FIELD.getName())) {
                this.pageSummary = obj.optString(PAGE_SUMMARY_FIELD.getName());
            }
            if (obj.has(HITS_FIELD.getName())) {
                // If the hits value is not an array, optJSONArray returns null and array.length()
                // throws. The catch below turns that into a ProtocolException.
                JSONArray array = obj.optJSONArray(HITS_FIELD.getName());
                this.hits = new Vector(array.length());
                for (int i = 0; i < array.length(); i++) {
                    ItemWrapper item = new ItemWrapper();
                    item.readFromJson(array.optJSONObject(i));
                    this.hits.addElement(item);
                }
            }
        } catch (Exception e) {
            // Every exception raised while reading the JSON, runtime ones included, leaves as a
            // ProtocolException carrying the original as its cause.
            throw new ProtocolException(e);
        }
    }

    public boolean hasPageTitle() {
        return this.pageTitle != null;
    }

    /**
     * Each field must be either null on both sides or non-null and equal; the first mismatch
     * returns false. Example: titles "A" and "A" pass, while "A" against null fails.
     */
    public boolean deepEquals(ResultPage obj) {
        if (obj == null) {
            return false;
        }
        boolean hasPageTitle = hasPageTitle();
        boolean objHasPageTitle = obj.hasPageTitle();
        if (!((!hasPageTitle && !objHasPageTitle) || (hasPageTitle && objHasPageTitle && this.pageTitle.equals(obj.pageTitle)))) {
            return false;
        }
        boolean hasPageSummary = hasPageSummary();
        boolean objHasPageSummary = obj.hasPageSummary();
        if (!((!hasPageSummary && !objHasPageSummary) || (hasPageSummary && objHasPageSummary && this.pageSummary.equals(obj.pageSummary)))) {
            return false;
        }
        boolean hasHits = hasHits();
        boolean objHasHits = obj.hasHits();
        // Vector.equals checks the size and then each pair of elements in order, using the
        // elements' equals. The same hits in a different order therefore compare unequal.
        if (!((!hasHits && !objHasHits) || (hasHits && objHasHits && this.hits.equals(obj.hits)))) {
            return false;
        }
        return true;
    }

    /**
     * Every instance returns the same value, which keeps hashCode consistent with equals, since
     * equal pages always share a hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasHits() {
        return this.hits != null;
    }

    /**
     * Returns the internal Vector itself, so additions or removals made by a caller show up in
     * later write, toJson, getHitCount and deepEquals calls.
     */
    public Vector getHits() {
        return this.hits;
    }

    @Override
    public void write(Protocol p) throws ProtocolException {
        validate();
        p.writeStructBegin(STRUCT_DESC);
        // Fields are written in id order (title, summary, hits), and null ones produce nothing.
        if (pageTitle != null) {
            p.writeFieldBegin(PAGE_TITLE_FIELD);
            p.writeString(pageTitle);
            p.writeFieldEnd();
        }
        if (pageSummary != null) {
            p.writeFieldBegin(PAGE_SUMMARY_FIELD);
            p.writeString(pageSummary);
            p.writeFieldEnd();
        }
        if (hits != null) {
            p.writeFieldBegin(HITS_FIELD);
            // The header declares element type 12 and the current size. The loop below must then
            // write exactly that many elements, so the Vector must not change while write runs.
            p.writeListBegin(new ListHeader((byte) 12, this.hits.size()));
            // Each element is cast to ItemWrapper, so a non-ItemWrapper element added through
            // getHits throws ClassCastException here.
            for (Enumeration enumeration = this.hits.elements(); enumeration.hasMoreElements(); ) {
                ((ItemWrapper) enumeration.nextElement()).write(p);
            }
            p.writeListEnd();
            p.writeFieldEnd();
        }
        // Closes the field sequence that read loops over before the struct end is written.
        p.writeFieldStop();
        p.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (this.pageTitle != null) {
                String pageTitleVal = this.pageTitle;
                obj.put(PAGE_TITLE_FIELD.getName(), pageTitleVal);
            }
            if (this.pageSummary != null) {
                String pageSummaryVal = this.pageSummary;
                obj.put(PAGE_SUMMARY_FIELD.getName(), pageSummaryVal);
            }
            if (this.hits != null) {
                // Builds one JSONObject per hit in Vector order. An empty Vector still yields an
                // empty array under the hits key.
                JSONArray array = new JSONArray();
                for (Enumeration enumeration = this.hits.elements(); enumeration.hasMoreElements(); ) {
                    ItemWrapper item = (ItemWrapper) enumeration.nextElement();
                    JSONObject itemObj = new JSONObject();
                    item.writeToJson(itemObj);
                    array.put(itemObj);
                }
                obj.put(HITS_FIELD.getName(), array);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasPageSummary() {
        return this.pageSummary != null;
    }

    public void validate() {
    }

    /**
     * Treats an absent list as empty. Example: null gives 0, and a Vector of 3 items gives 3.
     */
    public int getHitCount() {
        return this.hits == null ? 0 : this.hits.size();
    }
}
