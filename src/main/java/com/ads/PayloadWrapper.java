/*
 * Struct holding one optional settings message, read and written both through a field-tagged
 * protocol and as JSON. The protocol reader loops over tagged fields until a type-0 field, fills
 * field 1 when its type is 12, and skips anything else, so unknown fields do not stop parsing.
 * Writers emit field 1 only when it is present, then a stop marker. Equality checks presence first
 * and then content. The JSON key is the name of a field descriptor built with the shared cipher
 * holder.
 */
package com.ads;

import org.json.JSONObject;

public class PayloadWrapper implements Persistable {
    /**
     * The descriptor passed to writeStructBegin has an empty name.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Field id 1 with type 12 (struct); getName() supplies its JSON key.
     */
    public static final FieldDesc VALUE_FIELD =
            new FieldDesc("4716459F06B0F407F04285EECAE5A39F", (byte)12, (short)1, CipherHolder.getInstance());


    private SettingsMessage value;

    @Override
    public boolean equals(Object obj) {
        return (obj != null && obj instanceof PayloadWrapper) ?
                equalsWrapper((PayloadWrapper)obj) : false;
    }

    @Override
    public void readFrom(Protocol iprot)
            throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            FieldDesc schemeField = iprot.readFieldBegin();
            // field type codes: 0 ends the struct, 12 struct
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 12) {
                        // A fresh message is created for each occurrence, so a repeated field 1
                        // keeps only the last one read.
                        value = new SettingsMessage();
                        value.readFrom(iprot);
                    } else {
                        // A field 1 with the wrong type is skipped rather than failing, which
                        // leaves value unchanged.
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Called after every field, skipped ones included, so each readFieldBegin has a
            // matching end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void readFromJson(JSONObject obj)
            throws ProtocolException {

        // Runs before parsing here but after parsing in readFrom; the method body is empty either
        // way.
        validate();

        try {
            if (obj.has(VALUE_FIELD.getName())) {
                value =
                        new SettingsMessage();
                // Any exception raised while reading the nested message is rethrown wrapped in
                // ProtocolException.
                value.readFromJson(obj.optJSONObject(VALUE_FIELD.getName()));
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public SettingsMessage getValue() {
        return value;
    }

    public boolean hasValue() {
        return value != null;
    }

    public boolean equalsWrapper(PayloadWrapper that) {
        if (that == null)
            return false;
        boolean this_present_value = hasValue();
        boolean that_present_value = that.hasValue();
        // Both absent counts as equal and exactly one present as unequal. When both are present,
        // content is compared with isEqualTo.
        if (this_present_value || that_present_value) {
            if (!(this_present_value && that_present_value))
                return false;
            if (!value.isEqualTo(that.value))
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

    @Override
    public void writeTo(Protocol oprot)
            throws ProtocolException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (value != null) {
            oprot.writeFieldBegin(VALUE_FIELD);
            value.writeTo(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker produces the type-0 field that ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject obj)
            throws ProtocolException {
        validate();

        try {
            if (value != null) {
                JSONObject jsonValue = new JSONObject();
                value.writeToJson(jsonValue);
                obj.put(VALUE_FIELD.getName(), jsonValue);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
}
