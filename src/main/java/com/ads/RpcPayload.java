/*
 * Struct with an optional string name, an int count and an optional nested wrapper, read and
 * written both through a field-tagged protocol and as JSON. Reading loops until a type-0 field and
 * matches each id to its expected type: 1 string, 2 int, 3 struct. Mismatched types and unknown
 * ids are skipped. Either reader marks countSet when it takes a count. Writers always emit count,
 * but emit name and nested only when non-null. The nested wrapper is read, written and compared
 * through its own methods.
 */
package com.ads;

import org.json.JSONObject;

public class RpcPayload implements Persistable {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * One-slot flag recording that count was assigned from input. Both readers set it through
     * setCountSet.
     */
    private boolean[] countSet = new boolean[1];

    /**
     * Field id 1, type 11 (string).
     */
    public static final FieldDesc NAME_FIELD =
            new FieldDesc("4D36F99F4B3B08C93CC893D9DE53D637CA19DFC4D992B672CEC36A6C5128E802", (byte)11, (short)1, CipherHolder.getInstance());

    /**
     * Field id 2, type 8 (32-bit int).
     */
    public static final FieldDesc COUNT_FIELD =
            new FieldDesc("DA3E471EFB0209A440C836F82B92183348D9DB5BB5B1727B048FB9AE10759EF9", (byte)8, (short)2, CipherHolder.getInstance());

    /**
     * Field id 3, type 12 (struct), holding a PayloadWrapper.
     */
    public static final FieldDesc NESTED_FIELD =
            new FieldDesc("A2C0F34D57045ED9E50EE9D6833D845B", (byte)12, (short)3, CipherHolder.getInstance());


    private String name;
    /**
     * Defaults to 0 when absent, so a missing count and an explicit 0 differ only in countSet.
     */
    private int count;
    private PayloadWrapper nested;

    @Override
    public boolean equals(Object obj) {
        return (obj != null && obj instanceof RpcPayload) ?
                equalsPayload((RpcPayload)obj) : false;
    }

    @Override
    public void readFrom(Protocol iprot)
            throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDesc schemeField = iprot.readFieldBegin();
            // field type codes: 0 ends the struct, 8 int, 11 string, 12 struct
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        // Each occurrence overwrites the last, so a repeated field 1 keeps the
                        // final string.
                        name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 8) {
                        // For example, field 2 carrying 7 leaves count at 7 and countSet[0] true.
                        // A wrong-typed field 2 changes neither.
                        count = iprot.readI32();
                        setCountSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 12) {
                        nested = new PayloadWrapper();
                        nested.readFrom(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their declared type, so extra fields do not stop
                    // parsing.
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void readFromJson(JSONObject obj)
            throws ProtocolException {

        validate();

        try {
            if (obj.has(NAME_FIELD.getName())) {
                // optString turns non-string values into text, so a JSON number 5 becomes "5".
                name = obj.optString(NAME_FIELD.getName());
            }
            if (obj.has(COUNT_FIELD.getName())) {
                // optInt truncates and parses numeric strings, so 3.9 becomes 3. A non-numeric
                // value yields 0 but still marks countSet.
                count = obj.optInt(COUNT_FIELD.getName());
                setCountSet(true);
            }
            if (obj.has(NESTED_FIELD.getName())) {
                nested =
                        new PayloadWrapper();
                nested.readFromJson(obj.optJSONObject(NESTED_FIELD.getName()));
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void setCountSet(boolean val) {
        this.countSet[0] = val;
    }

    public boolean hasName() {
        return name != null;
    }

    public boolean hasNested() {
        return nested != null;
    }

    public boolean equalsPayload(RpcPayload that) {
        if (that == null)
            return false;
        boolean this_present_name = hasName();
        boolean that_present_name = that.hasName();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name))
                return false;
            // Both names are non-null at this point, so name.equals cannot throw.
            if (!name.equals(that.name))
                return false;
        }

        // Count is compared directly with no presence check, so countSet plays no part in
        // equality.
        if (count != that.count)
            return false;

        boolean this_present_nested = hasNested();
        boolean that_present_nested = that.hasNested();
        if (this_present_nested || that_present_nested) {
            if (!(this_present_nested && that_present_nested))
                return false;
            if (!nested.equalsWrapper(that.nested))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant satisfies the hashCode contract whatever equals returns, though every
        // instance hashes to the same value.
        return 0;
    }

    public void validate() {
    }

    public PayloadWrapper getNested() {
        return nested;
    }

    @Override
    public void writeTo(Protocol oprot)
            throws ProtocolException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (name != null) {
            oprot.writeFieldBegin(NAME_FIELD);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }
        // Count is written unconditionally. A round trip therefore turns a never-set count into an
        // explicit 0, which the reader then marks as set.
        oprot.writeFieldBegin(COUNT_FIELD);
        oprot.writeI32(count);
        oprot.writeFieldEnd();
        if (nested != null) {
            oprot.writeFieldBegin(NESTED_FIELD);
            nested.writeTo(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject obj)
            throws ProtocolException {
        validate();

        try {
            if (this.name != null) {
                String name = this.name;
                obj.put(NAME_FIELD.getName(), name);
            }
            // Boxed to Integer for put, so a count of 0 still writes the key with value 0.
            Integer count = this.count;
            obj.put(COUNT_FIELD.getName(), count);
            if (nested != null) {
                JSONObject jsonNested = new JSONObject();
                nested.writeToJson(jsonNested);
                obj.put(NESTED_FIELD.getName(), jsonNested);
            }
        } catch (Exception e) {
            // Any JSON failure, including from the nested write, surfaces as ProtocolException.
            throw new ProtocolException(e);
        }
    }
}
