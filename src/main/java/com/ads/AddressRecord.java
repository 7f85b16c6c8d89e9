/*
 * Holds three optional text values, each null when absent, and converts them between a
 * field-tagged binary Protocol stream and a JSONObject. read and write use the numeric ids 1, 2
 * and 3 from the static field descriptors, and toJson and fromJson use those descriptors' names as
 * JSON keys. isEqualTo compares the same three values. validate runs before write, toJson and
 * fromJson do any work, and in read after the struct end.
 */
package com.ads;

import org.json.JSONObject;

public class AddressRecord implements Persistable {
    private String city;
    private String postalCode;
    private String region;
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Id 1 with type code 11. read accepts field 1 only when it carries this same type code, so
     * changing either value here must be matched in read.
     */
    public static final FieldDesc CITY_FIELD_DESC = new FieldDesc("3E172180128F5D2C6FB3EB7455B20738", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc REGION_FIELD_DESC = new FieldDesc("662F2B5EBF3DAE2D96249E4C388A5395", (byte) 11, (short) 2, Defaults.get());
    public static final FieldDesc POSTAL_CODE_FIELD_DESC = new FieldDesc("B14F3B3962C15B60BC07C5E635BA2CD2", (byte) 11, (short) 3, Defaults.get());

    /**
     * Returns one constant for every instance, so records that isEqualTo treats as equal always
     * land in the same bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * instanceof already rejects null, so the explicit null test only ends the check earlier.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof AddressRecord) && isEqualTo((AddressRecord) obj);
    }

    /**
     * A pair of fields matches when both are null, or when both are non-null and String.equals
     * agrees. Example: city "X" against a null city makes the result false even if region and
     * postal code match. Two records with all three fields null are equal.
     */
    public boolean isEqualTo(AddressRecord addressRecord) {
        if (addressRecord == null) {
            return false;
        }
        boolean equal = false;
        boolean hasCity = hasCity();
        boolean hasCity2 = addressRecord.hasCity();
        if ((!hasCity && !hasCity2) || (hasCity && hasCity2 && this.city.equals(addressRecord.city))) {
            boolean hasRegion = hasRegion();
            boolean hasRegion2 = addressRecord.hasRegion();
            if ((!hasRegion && !hasRegion2) || (hasRegion && hasRegion2 && this.region.equals(addressRecord.region))) {
                boolean hasPostalCode = hasPostalCode();
                boolean hasPostalCode2 = addressRecord.hasPostalCode();
                if ((!hasPostalCode && !hasPostalCode2)
                        || (hasPostalCode && hasPostalCode2 && this.postalCode.equals(addressRecord.postalCode))) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    /**
     * Null is the only absence marker, so an empty string counts as present and is written out.
     */
    public boolean hasCity() {
        return this.city != null;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public boolean hasPostalCode() {
        return this.postalCode != null;
    }

    /**
     * Reads fields in whatever order the stream sends them until one arrives with type 0. An
     * unknown id, or a known id with an unexpected type, is passed to ProtocolUtil.skip so the
     * stream stays in step for the next field. A repeated field overwrites the earlier value.
     * Fields the stream leaves out keep their current values, so reading into a used instance
     * mixes old and new data.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            // A field type of 0 ends the field list
            if (field.type != 0) {
                short fieldId = field.id;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ProtocolUtil.skip(protocol, field.type);
                        } else if (field.type == 11) {
                            this.postalCode = protocol.readString();
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                        }
                    } else if (field.type == 11) {
                        this.region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                } else if (field.type == 11) {
                    this.city = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, field.type);
                }
                // Closes each field, handled or skipped, before the next readFieldBegin.
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                validate();
                return;
            }
        }
    }

    /**
     * Writes only the non-null fields, in id order 1, 2, 3, then the stop marker and struct end.
     * read leaves its loop only on a type 0 field, so the stop must come last.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        if (this.city != null) {
            protocol.writeFieldBegin(CITY_FIELD_DESC);
            protocol.writeString(this.city);
            protocol.writeFieldEnd();
        }
        if (this.region != null) {
            protocol.writeFieldBegin(REGION_FIELD_DESC);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }
        if (this.postalCode != null) {
            protocol.writeFieldBegin(POSTAL_CODE_FIELD_DESC);
            protocol.writeString(this.postalCode);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Adds one key per non-null field to the caller's object. Keys for null fields are neither
     * written nor removed. Any exception from put is rethrown as ProtocolException.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.city != null) {
                json.put(CITY_FIELD_DESC.getName(), this.city);
            }
            if (this.region != null) {
                json.put(REGION_FIELD_DESC.getName(), this.region);
            }
            if (this.postalCode != null) {
                json.put(POSTAL_CODE_FIELD_DESC.getName(), this.postalCode);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Overwrites only the fields whose keys are present, and missing keys leave the current
     * values. optString stores a non-string value in its text form, so the number 123 becomes
     * "123".
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(CITY_FIELD_DESC.getName())) {
                this.city = json.optString(CITY_FIELD_DESC.getName());
            }
            if (json.has(REGION_FIELD_DESC.getName())) {
                this.region = json.optString(REGION_FIELD_DESC.getName());
            }
            if (json.has(POSTAL_CODE_FIELD_DESC.getName())) {
                this.postalCode = json.optString(POSTAL_CODE_FIELD_DESC.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public String getCity() {
        return this.city;
    }

    public String getRegion() {
        return this.region;
    }

    public void validate() {
    }
}
