/*
 * Pairs an optional SearchFilter with an optional query string and converts the pair to and from a
 * Protocol stream and a JSONObject. The filter is handled by SearchFilter's own read, write,
 * fromJson, toJson and deepEquals, so this class only frames it as field 1. Null fields are
 * omitted on output, and fields absent from the input keep their current values.
 */
package com.ads;

import org.json.JSONObject;

public class SearchRequest implements Persistable  {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type 12 with id 1 matches the case in read that builds a SearchFilter. Type 11 with id 2
     * matches the string read.
     */
    public static final FieldDesc FILTER_FIELD = new FieldDesc("477A287EB456D1E6B1079DC6371EACD5", (byte) 12, (short) 1, Defaults.get());
    public static final FieldDesc QUERY_FIELD = new FieldDesc("CB497AC06BF731F87B327D6A69566AC4", (byte) 11, (short) 2, Defaults.get());
    private SearchFilter filter;
    private String query;

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof SearchRequest && deepEquals((SearchRequest) obj);
    }

    /**
     * Stored by reference, so changes made to the SearchFilter after this call appear in later
     * output.
     */
    public void setFilter(SearchFilter val) {
        filter = val;
    }

    @Override
    public void read(Protocol in) throws ProtocolException {
        FieldDesc desc;
        in.readStructBegin();
        while (true) {
            desc = in.readFieldBegin();
            // A type 0 descriptor ends the loop, and fields may arrive in any order.
            if (desc.type == (byte) 0) {
                break;
            }
            switch (desc.id) {
                case (short) 1 /*1*/:
                    if (desc.type != (byte) 12) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        // A fresh SearchFilter replaces any earlier one and consumes its nested
                        // struct from the same stream before the loop continues.
                        this.filter = new SearchFilter();
                        this.filter.read(in);
                        break;
                    }
                case (short) 2 /*2*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.query = in.readString();
                        break;
                    }
                // Ids other than 1 and 2, and known ids with the wrong type, are skipped.
                default:
                    ProtocolUtil.skip(in, desc.type);
                    break;
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        validate();
    }

    public void setQuery(String val) {
        query = val;
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        // Runs before the JSON is applied, so it sees the previous state.
        validate();
        try {
            if (obj.has(FILTER_FIELD.getName())) {
                this.filter = new SearchFilter();
                // Nested parse errors surface as ProtocolException from SearchFilter.fromJson and
                // are wrapped once more by the catch below.
                this.filter.fromJson(obj.optJSONObject(FILTER_FIELD.getName()));
            }
            if (obj.has(QUERY_FIELD.getName())) {
                this.query = obj.optString(QUERY_FIELD.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasFilter() {
        return this.filter != null;
    }

    public boolean deepEquals(SearchRequest obj) {
        if (obj == null) {
            return false;
        }
        boolean hasFilter = hasFilter();
        boolean objHasFilter = obj.hasFilter();
        // Delegates to SearchFilter.deepEquals, which compares all eight criteria, after
        // confirming that both filters are present.
        if (!((!hasFilter && !objHasFilter) || (hasFilter && objHasFilter && this.filter.deepEquals(obj.filter)))) {
            return false;
        }
        boolean hasQuery = hasQuery();
        boolean objHasQuery = obj.hasQuery();
        if (!((!hasQuery && !objHasQuery) || (hasQuery && objHasQuery && this.query.equals(obj.query)))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant value keeps hashCode consistent with equals for all instances.
        return 0;
    }

    @Override
    public void write(Protocol p) throws ProtocolException {
        validate();
        p.writeStructBegin(STRUCT_DESC);
        if (filter != null) {
            p.writeFieldBegin(FILTER_FIELD);
            // The filter writes its own struct between this field's begin and end markers.
            this.filter.write(p);
            p.writeFieldEnd();
        }
        if (query != null) {
            p.writeFieldBegin(QUERY_FIELD);
            p.writeString(query);
            p.writeFieldEnd();
        }
        p.writeFieldStop();
        p.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (this.filter != null) {
                // The filter serializes into its own JSONObject, nested under the filter key.
                JSONObject filterObj = new JSONObject();
                this.filter.toJson(filterObj);
                obj.put(FILTER_FIELD.getName(), filterObj);
            }
            if (this.query != null) {
                String queryVal = this.query;
                obj.put(QUERY_FIELD.getName(), queryVal);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean hasQuery() {
        return this.query != null;
    }

    public void validate() {
    }
}
