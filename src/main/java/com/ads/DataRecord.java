/*
 * Holds a flat record of thirty-three numbered fields (nineteen strings, seven ints, seven longs)
 * and converts it to and from two forms: a field-tagged binary stream through Codec, and a
 * JSONObject keyed by each FieldDesc's name. readFields and writeFields pair each field id with a
 * type tag from the static FieldDesc table: 11 for strings, 8 for ints and 10 for longs. readJson
 * and writeJson use the same descriptors for their keys. A string field counts as present when
 * non-null, while each primitive field has a slot in presenceBits that its setter and both readers
 * set to true. isEqualTo compares all thirty-three values in id order and stops at the first
 * difference.
 */
package com.ads;

import org.json.JSONObject;

public class DataRecord implements BinarySerializable {
    /**
     * Struct descriptor passed to writeStructBegin; it is built once at class load and reused by
     * every writeFields call on every instance.
     */
    private static final StructDesc emptyStruct = new StructDesc("");
    /**
     * Each descriptor ties a field id (the short) to the type tag its value uses in the binary
     * stream (the byte) and to the name returned by getName(), which readJson and writeJson use as
     * the JSON key. The ids run 1 to 33 in declaration order and must match the case labels in
     * readFields, so renumbering one here without changing the switch breaks reading. Each
     * descriptor is built at class load and passed the result of SecureConfig.getInstance().
     */
    public static final FieldDesc stringKey1 = new FieldDesc("FA3342962E128D67F359184DCA3DEC4B", (byte) 11, (short) 1, SecureConfig.getInstance());
    /**
     * Type tag 8 marks a 32-bit int field; readFields accepts id 2 only with this tag and reads it
     * with readI32, and writeFields writes it with writeI32.
     */
    public static final FieldDesc intKey2 = new FieldDesc("972D85B3CAB80E1AFFC82660CE2D1442", (byte) 8, (short) 2, SecureConfig.getInstance());
    public static final FieldDesc stringKey3 = new FieldDesc("D0929E10B199866510A7C1394128302F", (byte) 11, (short) 3, SecureConfig.getInstance());
    public static final FieldDesc stringKey4 = new FieldDesc("E6A9940AD11F62A331CB53E6656AC2FF", (byte) 11, (short) 4, SecureConfig.getInstance());
    /**
     * Type tag 10 marks a 64-bit long field, read with readI64 and written with writeI64; any
     * other tag arriving under id 5 is skipped.
     */
    public static final FieldDesc longKey5 = new FieldDesc("980BC3858C9056CF5C94BFE20284721D", (byte) 10, (short) 5, SecureConfig.getInstance());
    public static final FieldDesc longKey6 = new FieldDesc("002D723A34ABFCC7896FD272A87DAF9A", (byte) 10, (short) 6, SecureConfig.getInstance());
    public static final FieldDesc stringKey7 = new FieldDesc("E1609A646D7FFCF1B114F7292AA021AF", (byte) 11, (short) 7, SecureConfig.getInstance());
    public static final FieldDesc stringKey8 = new FieldDesc("5E2345D0200E38E00AD7FE5CD1409A6A", (byte) 11, (short) 8, SecureConfig.getInstance());
    public static final FieldDesc stringKey9 = new FieldDesc("DA335A641051A8544FCE9EC5F6C3396D06C26EA438E3705CADD2B246FAF12D59", (byte) 11, (short) 9, SecureConfig.getInstance());
    public static final FieldDesc stringKey10 = new FieldDesc("DAD78A246AD517451F8981851E25C6B3", (byte) 11, (short) 10, SecureConfig.getInstance());
    public static final FieldDesc longKey11 = new FieldDesc("B887F474432F52E2A52FB8338E53FECB", (byte) 10, (short) 11, SecureConfig.getInstance());
    public static final FieldDesc stringKey12 = new FieldDesc("12315167DF782E2C3A8468A4AD4CE9F3", (byte) 11, (short) 12, SecureConfig.getInstance());
    public static final FieldDesc longKey13 = new FieldDesc("6AA88A1AD38E3BB20B212E5281E281B6", (byte) 10, (short) 13, SecureConfig.getInstance());
    public static final FieldDesc longKey14 = new FieldDesc("EEDE46A1C60BAFB30FDBAF030D7559E8", (byte) 10, (short) 14, SecureConfig.getInstance());
    public static final FieldDesc longKey15 = new FieldDesc("0C6510808283F7E8AE5AACB0202C887C", (byte) 10, (short) 15, SecureConfig.getInstance());
    public static final FieldDesc stringKey16 = new FieldDesc("EEEAC42D91899CA9BD30228E7B0D472E", (byte) 11, (short) 16, SecureConfig.getInstance());
    public static final FieldDesc stringKey17 = new FieldDesc("79F4CED3041CC454CCBEA1C4AE60D1EA", (byte) 11, (short) 17, SecureConfig.getInstance());
    public static final FieldDesc intKey18 = new FieldDesc("04205A467219DF4F0D91D8D4069DD333", (byte) 8, (short) 18, SecureConfig.getInstance());
    public static final FieldDesc stringKey19 = new FieldDesc("9921C8292552EBF2DB9297B068802B1F", (byte) 11, (short) 19, SecureConfig.getInstance());
    public static final FieldDesc stringKey20 = new FieldDesc("F9AAB44CCEBEA32E2081D986833FE095", (byte) 11, (short) 20, SecureConfig.getInstance());
    public static final FieldDesc intKey21 = new FieldDesc("293DE9CD148C996D10C05A5E7145D043", (byte) 8, (short) 21, SecureConfig.getInstance());
    public static final FieldDesc stringKey22 = new FieldDesc("0DF4F12C4BCAC08C10B9392CAC534C40", (byte) 11, (short) 22, SecureConfig.getInstance());
    public static final FieldDesc intKey23 = new FieldDesc("52F93A2C51848B6741DC76ACB1FBD665", (byte) 8, (short) 23, SecureConfig.getInstance());
    public static final FieldDesc stringKey24 = new FieldDesc("676C93B9EBCB55A06266747651731684", (byte) 11, (short) 24, SecureConfig.getInstance());
    public static final FieldDesc stringKey25 = new FieldDesc("D43BDEA74B69D9C15AAFC16CC8FBBF5488BF1F79B12083A8EADA1BA6DDAB0FBB", (byte) 11, (short) 25, SecureConfig.getInstance());
    public static final FieldDesc intKey26 = new FieldDesc("61381322F7C98A5F71C0C09BDC740972", (byte) 8, (short) 26, SecureConfig.getInstance());
    public static final FieldDesc stringKey27 = new FieldDesc("C7D71377C64A2EBFCAFC9A528F221C64", (byte) 11, (short) 27, SecureConfig.getInstance());
    public static final FieldDesc longKey28 = new FieldDesc("0753D5172B8B7C6265DDECA65726849A", (byte) 10, (short) 28, SecureConfig.getInstance());
    public static final FieldDesc stringKey29 = new FieldDesc("05027C866C893BCE4B8BFD6C02243D4C", (byte) 11, (short) 29, SecureConfig.getInstance());
    public static final FieldDesc intKey30 = new FieldDesc("A940EF5A971A2ED407FF04B13A2406F0", (byte) 8, (short) 30, SecureConfig.getInstance());
    public static final FieldDesc stringKey31 = new FieldDesc("9A25A8935F745ACEBB9F2958A182B09D", (byte) 11, (short) 31, SecureConfig.getInstance());
    public static final FieldDesc intKey32 = new FieldDesc("B757605E9512450F0EC4B9AD8309533B", (byte) 8, (short) 32, SecureConfig.getInstance());
    public static final FieldDesc stringKey33 = new FieldDesc("4C3882BD9CFE58CBF118B4583C4D1B1F", (byte) 11, (short) 33, SecureConfig.getInstance());
    /**
     * Value of field id 1; null means absent, so hasStringValue1, writeFields and writeJson all
     * test for null rather than consult a presence bit.
     */
    private String stringValue1;
    /**
     * Field id 2; as a primitive it cannot be null, so its assignment is recorded in
     * presenceBits[0] instead.
     */
    private int intValue2;
    private String stringValue3;
    private String stringValue4;
    /**
     * Field id 5, flagged by presenceBits[1]; bit indexes follow the order of the primitive fields
     * alone, not their ids, so for example id 28 uses bit 11.
     */
    private long longValue5;
    private long longValue6;
    private String stringValue7;
    private String stringValue8;
    private String stringValue9;
    private String stringValue10;
    private long longValue11;
    private String stringValue12;
    private long longValue13;
    private long longValue14;
    private long longValue15;
    private String stringValue16;
    private String stringValue17;
    private int intValue18;
    private String stringValue19;
    private String stringValue20;
    private int intValue21;
    private String stringValue22;
    private int intValue23;
    private String stringValue24;
    private String stringValue25;
    private int intValue26;
    private String stringValue27;
    private long longValue28;
    private String stringValue29;
    private int intValue30;
    private String stringValue31;
    private int intValue32;
    private String stringValue33;
    // flags marking which primitive fields have been assigned
    private boolean[] presenceBits;

    /**
     * Stores field id 32 and marks presenceBits[13], the last of the fourteen slots; readFields
     * and readJson set the same bit when they fill this field.
     */
    public void setIntValue32(int value) {
        this.intValue32 = value;
        this.setPresenceBit13(true);
    }

    /**
     * Field id 28 maps to bit 11 because it is the twelfth primitive field in id order (ids 2, 5,
     * 6, 11, 13, 14, 15, 18, 21, 23, 26, then 28).
     */
    public void setLongValue28(long value) {
        this.longValue28 = value;
        this.setPresenceBit11(true);
    }

    /**
     * String setters touch no presence bit; passing null clears the field, after which
     * hasStringValue10 returns false and both writers leave it out.
     */
    public void setStringValue10(String value) {
        this.stringValue10 = value;
    }

    /**
     * Public, so callers can mark or clear bit 6 (field id 15) without changing longValue15; the
     * index must stay below 14, the length the constructor allocates, or the write throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setPresenceBit6(boolean value) {
        this.presenceBits[6] = value;
    }

    /**
     * Presence for string fields is only a null test, so an empty string counts as present and is
     * written out.
     */
    public boolean hasStringValue10() {
        return this.stringValue10 != null;
    }

    /**
     * Called at the end of readFields and at the start of readJson, writeFields and writeJson, so
     * any check placed here runs on every conversion in both directions.
     */
    public void validate() {
    }

    /**
     * Like the other string setters, this stores the reference as given; null makes the field
     * absent for isEqualTo and both writers.
     */
    public void setStringValue29(String value) {
        this.stringValue29 = value;
    }

    public boolean hasStringValue25() {
        return this.stringValue25 != null;
    }

    public void setStringValue16(String value) {
        this.stringValue16 = value;
    }

    /**
     * Slot 8 belongs to intValue21, field id 21, the ninth primitive field.
     */
    public void setPresenceBit8(boolean value) {
        this.presenceBits[8] = value;
    }

    /**
     * Used by isEqualTo to decide whether field id 16 takes part in the null-aware string
     * comparison.
     */
    public boolean hasStringValue16() {
        return this.stringValue16 != null;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any DataRecord, including subclasses, and delegates the field-by-field work to
        // isEqualTo; null or any other type yields false.
        return obj != null && obj instanceof DataRecord ? this.isEqualTo((DataRecord) obj) : false;
    }

    public void setStringValue33(String value) {
        this.stringValue33 = value;
    }

    /**
     * Reports presence of field id 29 by null test, matching the check writeFields uses before
     * emitting it.
     */
    public boolean hasStringValue29() {
        return this.stringValue29 != null;
    }

    /**
     * Field id 2 is the first primitive field, so it owns presenceBits[0]; the bit stays true even
     * if a later call stores 0.
     */
    public void setIntValue2(int value) {
        this.intValue2 = value;
        this.setPresenceBit0(true);
    }

    /**
     * Field id 5 is the second primitive field and therefore uses bit 1.
     */
    public void setLongValue5(long value) {
        this.longValue5 = value;
        this.setPresenceBit1(true);
    }

    /**
     * Reads a struct from the codec one field header at a time until a header with type 0 arrives.
     * Fields may come in any order, and a later copy of the same id overwrites the earlier value.
     * Fields missing from the stream keep whatever this object already held, so reading into a
     * reused record merges into it rather than replacing it.
     */
    @Override
    public void readFields(Codec codec) throws ProtocolException {
        // The struct begin must be consumed before the first field header, mirroring
        // writeStructBegin in writeFields.
        codec.readStructBegin();

        while (true) {
            // Each header supplies the id that selects a case below and the type tag that must
            // equal the one expected for that id.
            FieldDesc field = codec.readFieldBegin();
            // Type 0 is the stop marker written by writeFieldStop; the struct end is consumed and
            // validate runs only on this path, so an exception thrown mid-stream leaves the record
            // partly filled and unvalidated.
            if (field.type == 0) {
                codec.readStructEnd();
                this.validate();
                return;
            }

            // Ids 1 to 33 mirror the static descriptors; an expected id with the wrong tag is
            // skipped, not rejected. For example, id 5 arriving with tag 11 is skipped whole,
            // leaving longValue5 and bit 1 as they were.
            switch (field.id) {
                case 1:
                    if (field.type != 11) {
                        // skipField consumes the value according to its actual tag, so the stream
                        // stays aligned for the next header even when the value is discarded.
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        // A string case sets no presence bit; a non-null result alone makes
                        // hasStringValue1 true.
                        this.stringValue1 = codec.readString();
                    }
                    break;
                case 2:
                    if (field.type != 8) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.intValue2 = codec.readI32();
                        // The bit is set only after readI32 returns, so a read that throws leaves
                        // both the value and the flag unchanged.
                        this.setPresenceBit0(true);
                    }
                    break;
                case 3:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue3 = codec.readString();
                    }
                    break;
                case 4:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue4 = codec.readString();
                    }
                    break;
                case 5:
                    if (field.type != 10) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.longValue5 = codec.readI64();
                        // Same pattern for longs: field id 5 is read with readI64, then bit 1 is
                        // set.
                        this.setPresenceBit1(true);
                    }
                    break;
                case 6:
                    if (field.type != 10) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.longValue6 = codec.readI64();
                        // Field id 6 flags bit 2, the third primitive slot.
                        this.setPresenceBit2(true);
                    }
                    break;
                case 7:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue7 = codec.readString();
                    }
                    break;
                case 8:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue8 = codec.readString();
                    }
                    break;
                case 9:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue9 = codec.readString();
                    }
                    break;
                case 10:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue10 = codec.readString();
                    }
                    break;
                case 11:
                    if (field.type != 10) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.longValue11 = codec.readI64();
                        // Field id 11 flags bit 3; ids and bit indexes diverge because string
                        // fields take no bits.
                        this.setPresenceBit3(true);
                    }
                    break;
                case 12:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue12 = codec.readString();
                    }
                    break;
                case 13:
                    if (field.type != 10) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.longValue13 = codec.readI64();
                        this.setPresenceBit4(true);
                    }
                    break;
                case 14:
                    if (field.type != 10) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.longValue14 = codec.readI64();
                        this.setPresenceBit5(true);
                    }
                    break;
                case 15:
                    if (field.type != 10) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.longValue15 = codec.readI64();
                        // Field id 15 flags bit 6, the last long before the int at id 18.
                        this.setPresenceBit6(true);
                    }
                    break;
                case 16:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue16 = codec.readString();
                    }
                    break;
                case 17:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue17 = codec.readString();
                    }
                    break;
                case 18:
                    if (field.type != 8) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.intValue18 = codec.readI32();
                        // Field id 18 flags bit 7.
                        this.setPresenceBit7(true);
                    }
                    break;
                case 19:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue19 = codec.readString();
                    }
                    break;
                case 20:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue20 = codec.readString();
                    }
                    break;
                case 21:
                    if (field.type != 8) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.intValue21 = codec.readI32();
                        // Field id 21 flags bit 8.
                        this.setPresenceBit8(true);
                    }
                    break;
                case 22:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue22 = codec.readString();
                    }
                    break;
                case 23:
                    if (field.type != 8) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.intValue23 = codec.readI32();
                        // Field id 23 flags bit 9.
                        this.setPresenceBit9(true);
                    }
                    break;
                case 24:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue24 = codec.readString();
                    }
                    break;
                case 25:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue25 = codec.readString();
                    }
                    break;
                case 26:
                    if (field.type != 8) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.intValue26 = codec.readI32();
                        // Field id 26 flags bit 10.
                        this.setPresenceBit10(true);
                    }
                    break;
                case 27:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue27 = codec.readString();
                    }
                    break;
                case 28:
                    if (field.type != 10) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.longValue28 = codec.readI64();
                        // Field id 28 flags bit 11, the same bit setLongValue28 sets.
                        this.setPresenceBit11(true);
                    }
                    break;
                case 29:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue29 = codec.readString();
                    }
                    break;
                case 30:
                    if (field.type != 8) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.intValue30 = codec.readI32();
                        // Field id 30 flags bit 12.
                        this.setPresenceBit12(true);
                    }
                    break;
                case 31:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue31 = codec.readString();
                    }
                    break;
                case 32:
                    if (field.type != 8) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.intValue32 = codec.readI32();
                        // Field id 32 flags bit 13, the highest index the fourteen-slot array
                        // allows.
                        this.setPresenceBit13(true);
                    }
                    break;
                case 33:
                    if (field.type != 11) {
                        CodecUtil.skipField(codec, field.type);
                    } else {
                        this.stringValue33 = codec.readString();
                    }
                    break;
                // Unknown ids, such as 40 or 0, are consumed and dropped so the loop can continue
                // to the next header.
                default:
                    CodecUtil.skipField(codec, field.type);
            }

            // readFieldEnd closes every field, whether read or skipped, before the next header is
            // fetched.
            codec.readFieldEnd();
        }
    }

    public void setStringValue1(String value) {
        this.stringValue1 = value;
    }

    /**
     * Copies each key present in obj into the matching field and leaves fields for absent keys
     * untouched; primitive fields also get their presence bit. Any exception raised while reading
     * is wrapped in ProtocolException, but fields assigned before it keep their new values.
     */
    @Override
    public void readJson(JSONObject obj) throws ProtocolException {
        // Here validate runs before any key is read, whereas readFields runs it after the stop
        // marker.
        this.validate();

        try {
            // has() gates each read, so a missing key keeps the current value instead of taking
            // the opt default.
            if (obj.has(stringKey1.getName())) {
                this.stringValue1 = obj.optString(stringKey1.getName());
            }

            if (obj.has(intKey2.getName())) {
                // optInt returns 0 when the value cannot be converted and truncates fractions, and
                // the bit is set because only has() was checked; a value of 3.9 stores 3, and
                // "abc" stores 0 with bit 0 still true.
                this.intValue2 = obj.optInt(intKey2.getName());
                this.setPresenceBit0(true);
            }

            if (obj.has(stringKey3.getName())) {
                this.stringValue3 = obj.optString(stringKey3.getName());
            }

            if (obj.has(stringKey4.getName())) {
                this.stringValue4 = obj.optString(stringKey4.getName());
            }

            if (obj.has(longKey5.getName())) {
                // optLong follows the same rule as optInt: unconvertible values become 0 and the
                // presence bit is still set.
                this.longValue5 = obj.optLong(longKey5.getName());
                this.setPresenceBit1(true);
            }

            if (obj.has(longKey6.getName())) {
                this.longValue6 = obj.optLong(longKey6.getName());
                this.setPresenceBit2(true);
            }

            if (obj.has(stringKey7.getName())) {
                this.stringValue7 = obj.optString(stringKey7.getName());
            }

            if (obj.has(stringKey8.getName())) {
                this.stringValue8 = obj.optString(stringKey8.getName());
            }

            if (obj.has(stringKey9.getName())) {
                this.stringValue9 = obj.optString(stringKey9.getName());
            }

            if (obj.has(stringKey10.getName())) {
                this.stringValue10 = obj.optString(stringKey10.getName());
            }

            if (obj.has(longKey11.getName())) {
                this.longValue11 = obj.optLong(longKey11.getName());
                this.setPresenceBit3(true);
            }

            if (obj.has(stringKey12.getName())) {
                this.stringValue12 = obj.optString(stringKey12.getName());
            }

            if (obj.has(longKey13.getName())) {
                this.longValue13 = obj.optLong(longKey13.getName());
                this.setPresenceBit4(true);
            }

            if (obj.has(longKey14.getName())) {
                this.longValue14 = obj.optLong(longKey14.getName());
                this.setPresenceBit5(true);
            }

            if (obj.has(longKey15.getName())) {
                this.longValue15 = obj.optLong(longKey15.getName());
                this.setPresenceBit6(true);
            }

            if (obj.has(stringKey16.getName())) {
                this.stringValue16 = obj.optString(stringKey16.getName());
            }

            if (obj.has(stringKey17.getName())) {
                this.stringValue17 = obj.optString(stringKey17.getName());
            }

            if (obj.has(intKey18.getName())) {
                this.intValue18 = obj.optInt(intKey18.getName());
                this.setPresenceBit7(true);
            }

            if (obj.has(stringKey19.getName())) {
                this.stringValue19 = obj.optString(stringKey19.getName());
            }

            if (obj.has(stringKey20.getName())) {
                this.stringValue20 = obj.optString(stringKey20.getName());
            }

            if (obj.has(intKey21.getName())) {
                this.intValue21 = obj.optInt(intKey21.getName());
                this.setPresenceBit8(true);
            }

            if (obj.has(stringKey22.getName())) {
                this.stringValue22 = obj.optString(stringKey22.getName());
            }

            if (obj.has(intKey23.getName())) {
                this.intValue23 = obj.optInt(intKey23.getName());
                this.setPresenceBit9(true);
            }

            if (obj.has(stringKey24.getName())) {
                this.stringValue24 = obj.optString(stringKey24.getName());
            }

            if (obj.has(stringKey25.getName())) {
                this.stringValue25 = obj.optString(stringKey25.getName());
            }

            if (obj.has(intKey26.getName())) {
                this.intValue26 = obj.optInt(intKey26.getName());
                this.setPresenceBit10(true);
            }

            if (obj.has(stringKey27.getName())) {
                this.stringValue27 = obj.optString(stringKey27.getName());
            }

            if (obj.has(longKey28.getName())) {
                this.longValue28 = obj.optLong(longKey28.getName());
                this.setPresenceBit11(true);
            }

            if (obj.has(stringKey29.getName())) {
                this.stringValue29 = obj.optString(stringKey29.getName());
            }

            if (obj.has(intKey30.getName())) {
                this.intValue30 = obj.optInt(intKey30.getName());
                this.setPresenceBit12(true);
            }

            if (obj.has(stringKey31.getName())) {
                this.stringValue31 = obj.optString(stringKey31.getName());
            }

            if (obj.has(intKey32.getName())) {
                this.intValue32 = obj.optInt(intKey32.getName());
                this.setPresenceBit13(true);
            }

            if (obj.has(stringKey33.getName())) {
                this.stringValue33 = obj.optString(stringKey33.getName());
            }

        } catch (Exception e) {
            // Keeps ProtocolException the only failure type, the same one readFields throws.
            throw new ProtocolException(e);
        }
    }

    /**
     * Slot 0 belongs to intValue2, field id 2.
     */
    public void setPresenceBit0(boolean value) {
        this.presenceBits[0] = value;
    }

    public boolean hasStringValue1() {
        return this.stringValue1 != null;
    }

    /**
     * Walks the fields in id order and returns false at the first mismatch; result becomes true
     * only at the final string check, so every earlier field must already match. Presence bits are
     * not compared, so a primitive never set and one explicitly set to 0 compare equal.
     */
    public boolean isEqualTo(DataRecord another) {
        boolean result = false;
        if (another != null) {
            // Two strings match when both are null or both are non-null and equal. With "a" and
            // null, otherHas is false and the method returns false; with null and null the whole
            // condition is false and the walk continues.
            boolean thisHas = this.hasStringValue1();
            boolean otherHas = another.hasStringValue1();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue1.equals(another.stringValue1))) {
                return result;
            }

            // Primitives compare by value directly, since they have no null case.
            if (this.intValue2 != another.intValue2) {
                return result;
            }

            thisHas = this.hasStringValue3();
            otherHas = another.hasStringValue3();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue3.equals(another.stringValue3))) {
                return result;
            }

            thisHas = this.hasStringValue4();
            otherHas = another.hasStringValue4();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue4.equals(another.stringValue4))) {
                return result;
            }

            // Longs use the same plain comparison as ints.
            if (this.longValue5 != another.longValue5) {
                return result;
            }

            if (this.longValue6 != another.longValue6) {
                return result;
            }

            thisHas = this.hasStringValue7();
            otherHas = another.hasStringValue7();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue7.equals(another.stringValue7))) {
                return result;
            }

            thisHas = this.hasStringValue8();
            otherHas = another.hasStringValue8();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue8.equals(another.stringValue8))) {
                return result;
            }

            thisHas = this.hasStringValue9();
            otherHas = another.hasStringValue9();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue9.equals(another.stringValue9))) {
                return result;
            }

            thisHas = this.hasStringValue10();
            otherHas = another.hasStringValue10();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue10.equals(another.stringValue10))) {
                return result;
            }

            if (this.longValue11 != another.longValue11) {
                return result;
            }

            thisHas = this.hasStringValue12();
            otherHas = another.hasStringValue12();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue12.equals(another.stringValue12))) {
                return result;
            }

            if (this.longValue13 != another.longValue13) {
                return result;
            }

            if (this.longValue14 != another.longValue14) {
                return result;
            }

            if (this.longValue15 != another.longValue15) {
                return result;
            }

            thisHas = this.hasStringValue16();
            otherHas = another.hasStringValue16();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue16.equals(another.stringValue16))) {
                return result;
            }

            thisHas = this.hasStringValue17();
            otherHas = another.hasStringValue17();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue17.equals(another.stringValue17))) {
                return result;
            }

            if (this.intValue18 != another.intValue18) {
                return result;
            }

            thisHas = this.hasStringValue19();
            otherHas = another.hasStringValue19();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue19.equals(another.stringValue19))) {
                return result;
            }

            thisHas = this.hasStringValue20();
            otherHas = another.hasStringValue20();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue20.equals(another.stringValue20))) {
                return result;
            }

            if (this.intValue21 != another.intValue21) {
                return result;
            }

            thisHas = this.hasStringValue22();
            otherHas = another.hasStringValue22();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue22.equals(another.stringValue22))) {
                return result;
            }

            if (this.intValue23 != another.intValue23) {
                return result;
            }

            thisHas = this.hasStringValue24();
            otherHas = another.hasStringValue24();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue24.equals(another.stringValue24))) {
                return result;
            }

            thisHas = this.hasStringValue25();
            otherHas = another.hasStringValue25();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue25.equals(another.stringValue25))) {
                return result;
            }

            if (this.intValue26 != another.intValue26) {
                return result;
            }

            thisHas = this.hasStringValue27();
            otherHas = another.hasStringValue27();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue27.equals(another.stringValue27))) {
                return result;
            }

            if (this.longValue28 != another.longValue28) {
                return result;
            }

            thisHas = this.hasStringValue29();
            otherHas = another.hasStringValue29();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue29.equals(another.stringValue29))) {
                return result;
            }

            if (this.intValue30 != another.intValue30) {
                return result;
            }

            thisHas = this.hasStringValue31();
            otherHas = another.hasStringValue31();
            if ((thisHas || otherHas) && (!thisHas || !otherHas || !this.stringValue31.equals(another.stringValue31))) {
                return result;
            }

            if (this.intValue32 != another.intValue32) {
                return result;
            }

            thisHas = this.hasStringValue33();
            otherHas = another.hasStringValue33();
            // The last string uses the positive form of the same test, and this is the only place
            // where result is set to true.
            if ((!thisHas && !otherHas) || thisHas && otherHas && this.stringValue33.equals(another.stringValue33)) {
                result = true;
                return result;
            }
        }

        // Reached when another is null or the final string pair differs.
        return result;
    }

    public void setStringValue31(String value) {
        this.stringValue31 = value;
    }

    public boolean hasStringValue27() {
        return this.stringValue27 != null;
    }

    /**
     * Returns the same constant for every record, which stays consistent with isEqualTo: equal
     * records always get equal hashes, so changes to the equality rules need no matching hash
     * change.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasStringValue33() {
        return this.stringValue33 != null;
    }

    public void setStringValue19(String value) {
        this.stringValue19 = value;
    }

    /**
     * Slot 10 belongs to intValue26, field id 26.
     */
    public void setPresenceBit10(boolean value) {
        this.presenceBits[10] = value;
    }

    public boolean hasStringValue19() {
        return this.stringValue19 != null;
    }

    public boolean hasStringValue31() {
        return this.stringValue31 != null;
    }

    /**
     * Field id 26 is the eleventh primitive field, hence bit 10.
     */
    public void setIntValue26(int value) {
        this.intValue26 = value;
        this.setPresenceBit10(true);
    }

    /**
     * Field id 14 maps to bit 5.
     */
    public void setLongValue14(long value) {
        this.longValue14 = value;
        this.setPresenceBit5(true);
    }

    public void setStringValue8(String value) {
        this.stringValue8 = value;
    }

    /**
     * Slot 4 belongs to longValue13, field id 13.
     */
    public void setPresenceBit4(boolean value) {
        this.presenceBits[4] = value;
    }

    public boolean hasStringValue8() {
        return this.stringValue8 != null;
    }

    public void setStringValue12(String value) {
        this.stringValue12 = value;
    }

    public void setPresenceBit7(boolean value) {
        this.presenceBits[7] = value;
    }

    public boolean hasStringValue12() {
        return this.stringValue12 != null;
    }

    /**
     * Field id 23 maps to bit 9.
     */
    public void setIntValue23(int value) {
        this.intValue23 = value;
        this.setPresenceBit9(true);
    }

    /**
     * Field id 13 maps to bit 4.
     */
    public void setLongValue13(long value) {
        this.longValue13 = value;
        this.setPresenceBit4(true);
    }

    public void setStringValue7(String value) {
        this.stringValue7 = value;
    }

    /**
     * Slot 3 belongs to longValue11, field id 11.
     */
    public void setPresenceBit3(boolean value) {
        this.presenceBits[3] = value;
    }

    public boolean hasStringValue7() {
        return this.stringValue7 != null;
    }

    public void setStringValue17(String value) {
        this.stringValue17 = value;
    }

    /**
     * Slot 9 belongs to intValue23, field id 23.
     */
    public void setPresenceBit9(boolean value) {
        this.presenceBits[9] = value;
    }

    public boolean hasStringValue17() {
        return this.stringValue17 != null;
    }

    /**
     * Field id 18 maps to bit 7.
     */
    public void setIntValue18(int value) {
        this.intValue18 = value;
        this.setPresenceBit7(true);
    }

    /**
     * Field id 6 maps to bit 2.
     */
    public void setLongValue6(long value) {
        this.longValue6 = value;
        this.setPresenceBit2(true);
    }

    /**
     * Writes a struct in id order 1 to 33 in which every primitive field is always emitted, even
     * when its presence bit is false, and each string field only when non-null. A record fresh
     * from the constructor therefore writes fourteen zero-valued fields and no strings.
     */
    @Override
    public void writeFields(Codec codec) throws ProtocolException {
        this.validate();
        // The struct begin must precede every field header, and readFields consumes it with
        // readStructBegin.
        codec.writeStructBegin(emptyStruct);
        if (this.stringValue1 != null) {
            codec.writeFieldBegin(stringKey1);
            codec.writeString(this.stringValue1);
            codec.writeFieldEnd();
        }

        // No presence check: intValue2 is emitted whatever presenceBits[0] holds, so an unset int
        // is written as 0.
        codec.writeFieldBegin(intKey2);
        codec.writeI32(this.intValue2);
        codec.writeFieldEnd();
        if (this.stringValue3 != null) {
            codec.writeFieldBegin(stringKey3);
            codec.writeString(this.stringValue3);
            codec.writeFieldEnd();
        }

        if (this.stringValue4 != null) {
            codec.writeFieldBegin(stringKey4);
            codec.writeString(this.stringValue4);
            codec.writeFieldEnd();
        }

        // Longs follow the same rule; longValue5 and longValue6 go out back to back because no
        // string id falls between 5 and 6.
        codec.writeFieldBegin(longKey5);
        codec.writeI64(this.longValue5);
        codec.writeFieldEnd();
        codec.writeFieldBegin(longKey6);
        codec.writeI64(this.longValue6);
        codec.writeFieldEnd();
        if (this.stringValue7 != null) {
            codec.writeFieldBegin(stringKey7);
            codec.writeString(this.stringValue7);
            codec.writeFieldEnd();
        }

        if (this.stringValue8 != null) {
            codec.writeFieldBegin(stringKey8);
            codec.writeString(this.stringValue8);
            codec.writeFieldEnd();
        }

        if (this.stringValue9 != null) {
            codec.writeFieldBegin(stringKey9);
            codec.writeString(this.stringValue9);
            codec.writeFieldEnd();
        }

        if (this.stringValue10 != null) {
            codec.writeFieldBegin(stringKey10);
            codec.writeString(this.stringValue10);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(longKey11);
        codec.writeI64(this.longValue11);
        codec.writeFieldEnd();
        if (this.stringValue12 != null) {
            codec.writeFieldBegin(stringKey12);
            codec.writeString(this.stringValue12);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(longKey13);
        codec.writeI64(this.longValue13);
        codec.writeFieldEnd();
        codec.writeFieldBegin(longKey14);
        codec.writeI64(this.longValue14);
        codec.writeFieldEnd();
        codec.writeFieldBegin(longKey15);
        codec.writeI64(this.longValue15);
        codec.writeFieldEnd();
        if (this.stringValue16 != null) {
            codec.writeFieldBegin(stringKey16);
            codec.writeString(this.stringValue16);
            codec.writeFieldEnd();
        }

        if (this.stringValue17 != null) {
            codec.writeFieldBegin(stringKey17);
            codec.writeString(this.stringValue17);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(intKey18);
        codec.writeI32(this.intValue18);
        codec.writeFieldEnd();
        if (this.stringValue19 != null) {
            codec.writeFieldBegin(stringKey19);
            codec.writeString(this.stringValue19);
            codec.writeFieldEnd();
        }

        if (this.stringValue20 != null) {
            codec.writeFieldBegin(stringKey20);
            codec.writeString(this.stringValue20);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(intKey21);
        codec.writeI32(this.intValue21);
        codec.writeFieldEnd();
        if (this.stringValue22 != null) {
            codec.writeFieldBegin(stringKey22);
            codec.writeString(this.stringValue22);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(intKey23);
        codec.writeI32(this.intValue23);
        codec.writeFieldEnd();
        if (this.stringValue24 != null) {
            codec.writeFieldBegin(stringKey24);
            codec.writeString(this.stringValue24);
            codec.writeFieldEnd();
        }

        if (this.stringValue25 != null) {
            codec.writeFieldBegin(stringKey25);
            codec.writeString(this.stringValue25);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(intKey26);
        codec.writeI32(this.intValue26);
        codec.writeFieldEnd();
        if (this.stringValue27 != null) {
            codec.writeFieldBegin(stringKey27);
            codec.writeString(this.stringValue27);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(longKey28);
        codec.writeI64(this.longValue28);
        codec.writeFieldEnd();
        if (this.stringValue29 != null) {
            codec.writeFieldBegin(stringKey29);
            codec.writeString(this.stringValue29);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(intKey30);
        codec.writeI32(this.intValue30);
        codec.writeFieldEnd();
        if (this.stringValue31 != null) {
            codec.writeFieldBegin(stringKey31);
            codec.writeString(this.stringValue31);
            codec.writeFieldEnd();
        }

        codec.writeFieldBegin(intKey32);
        codec.writeI32(this.intValue32);
        codec.writeFieldEnd();
        if (this.stringValue33 != null) {
            codec.writeFieldBegin(stringKey33);
            codec.writeString(this.stringValue33);
            codec.writeFieldEnd();
        }

        // The stop marker is the type-0 header readFields waits for to end its loop; the struct
        // end then closes the struct that writeStructBegin opened.
        codec.writeFieldStop();
        codec.writeStructEnd();
    }

    public void setStringValue3(String value) {
        this.stringValue3 = value;
    }

    /**
     * Puts each field into obj under its descriptor's name with the same rule as writeFields: the
     * fourteen primitives always, strings only when non-null. put replaces existing keys with the
     * same name and leaves other keys in obj alone.
     */
    @Override
    public void writeJson(JSONObject obj) throws ProtocolException {
        // Runs before anything is put, so anything validate throws leaves obj unchanged.
        this.validate();

        try {
            // text and the boxed locals are reused across fields and only carry each value to put.
            String text;
            if (this.stringValue1 != null) {
                text = this.stringValue1;
                obj.put(stringKey1.getName(), text);
            }

            // Primitives are boxed before put so the stored JSON value is an Integer or a Long; 0
            // is written even if the field was never set.
            Integer boxedInt = this.intValue2;
            obj.put(intKey2.getName(), boxedInt);
            if (this.stringValue3 != null) {
                text = this.stringValue3;
                obj.put(stringKey3.getName(), text);
            }

            if (this.stringValue4 != null) {
                text = this.stringValue4;
                obj.put(stringKey4.getName(), text);
            }

            Long boxedLong = this.longValue5;
            obj.put(longKey5.getName(), boxedLong);
            boxedLong = this.longValue6;
            obj.put(longKey6.getName(), boxedLong);
            if (this.stringValue7 != null) {
                text = this.stringValue7;
                obj.put(stringKey7.getName(), text);
            }

            if (this.stringValue8 != null) {
                text = this.stringValue8;
                obj.put(stringKey8.getName(), text);
            }

            if (this.stringValue9 != null) {
                text = this.stringValue9;
                obj.put(stringKey9.getName(), text);
            }

            if (this.stringValue10 != null) {
                text = this.stringValue10;
                obj.put(stringKey10.getName(), text);
            }

            boxedLong = this.longValue11;
            obj.put(longKey11.getName(), boxedLong);
            if (this.stringValue12 != null) {
                text = this.stringValue12;
                obj.put(stringKey12.getName(), text);
            }

            boxedLong = this.longValue13;
            obj.put(longKey13.getName(), boxedLong);
            boxedLong = this.longValue14;
            obj.put(longKey14.getName(), boxedLong);
            boxedLong = this.longValue15;
            obj.put(longKey15.getName(), boxedLong);
            if (this.stringValue16 != null) {
                text = this.stringValue16;
                obj.put(stringKey16.getName(), text);
            }

            if (this.stringValue17 != null) {
                text = this.stringValue17;
                obj.put(stringKey17.getName(), text);
            }

            boxedInt = this.intValue18;
            obj.put(intKey18.getName(), boxedInt);
            if (this.stringValue19 != null) {
                text = this.stringValue19;
                obj.put(stringKey19.getName(), text);
            }

            if (this.stringValue20 != null) {
                text = this.stringValue20;
                obj.put(stringKey20.getName(), text);
            }

            boxedInt = this.intValue21;
            obj.put(intKey21.getName(), boxedInt);
            if (this.stringValue22 != null) {
                text = this.stringValue22;
                obj.put(stringKey22.getName(), text);
            }

            boxedInt = this.intValue23;
            obj.put(intKey23.getName(), boxedInt);
            if (this.stringValue24 != null) {
                text = this.stringValue24;
                obj.put(stringKey24.getName(), text);
            }

            if (this.stringValue25 != null) {
                text = this.stringValue25;
                obj.put(stringKey25.getName(), text);
            }

            boxedInt = this.intValue26;
            obj.put(intKey26.getName(), boxedInt);
            if (this.stringValue27 != null) {
                text = this.stringValue27;
                obj.put(stringKey27.getName(), text);
            }

            boxedLong = this.longValue28;
            obj.put(longKey28.getName(), boxedLong);
            if (this.stringValue29 != null) {
                text = this.stringValue29;
                obj.put(stringKey29.getName(), text);
            }

            boxedInt = this.intValue30;
            obj.put(intKey30.getName(), boxedInt);
            if (this.stringValue31 != null) {
                text = this.stringValue31;
                obj.put(stringKey31.getName(), text);
            }

            boxedInt = this.intValue32;
            obj.put(intKey32.getName(), boxedInt);
            if (this.stringValue33 != null) {
                text = this.stringValue33;
                obj.put(stringKey33.getName(), text);
            }

        } catch (Exception e) {
            // Any exception from put is wrapped, and keys added before the failure stay in obj.
            throw new ProtocolException(e);
        }
    }

    /**
     * Slot 1 belongs to longValue5, field id 5.
     */
    public void setPresenceBit1(boolean value) {
        this.presenceBits[1] = value;
    }

    public boolean hasStringValue3() {
        return this.stringValue3 != null;
    }

    /**
     * Field id 30 maps to bit 12.
     */
    public void setIntValue30(int value) {
        this.intValue30 = value;
        this.setPresenceBit12(true);
    }

    /**
     * Field id 15 maps to bit 6.
     */
    public void setLongValue15(long value) {
        this.longValue15 = value;
        this.setPresenceBit6(true);
    }

    public void setStringValue9(String value) {
        this.stringValue9 = value;
    }

    /**
     * Slot 5 belongs to longValue14, field id 14.
     */
    public void setPresenceBit5(boolean value) {
        this.presenceBits[5] = value;
    }

    public boolean hasStringValue9() {
        return this.stringValue9 != null;
    }

    public void setStringValue27(String value) {
        this.stringValue27 = value;
    }

    /**
     * Slot 13 is the highest valid index and belongs to intValue32, field id 32.
     */
    public void setPresenceBit13(boolean value) {
        this.presenceBits[13] = value;
    }

    public boolean hasStringValue24() {
        return this.stringValue24 != null;
    }

    public void setStringValue22(String value) {
        this.stringValue22 = value;
    }

    /**
     * Slot 12 belongs to intValue30, field id 30.
     */
    public void setPresenceBit12(boolean value) {
        this.presenceBits[12] = value;
    }

    public boolean hasStringValue22() {
        return this.stringValue22 != null;
    }

    /**
     * Field id 21 maps to bit 8.
     */
    public void setIntValue21(int value) {
        this.intValue21 = value;
        this.setPresenceBit8(true);
    }

    /**
     * Field id 11 maps to bit 3.
     */
    public void setLongValue11(long value) {
        this.longValue11 = value;
        this.setPresenceBit3(true);
    }

    public void setStringValue4(String value) {
        this.stringValue4 = value;
    }

    /**
     * Slot 2 belongs to longValue6, field id 6.
     */
    public void setPresenceBit2(boolean value) {
        this.presenceBits[2] = value;
    }

    public boolean hasStringValue4() {
        return this.stringValue4 != null;
    }

    public void setStringValue20(String value) {
        this.stringValue20 = value;
    }

    /**
     * Slot 11 belongs to longValue28, field id 28.
     */
    public void setPresenceBit11(boolean value) {
        this.presenceBits[11] = value;
    }

    public boolean hasStringValue20() {
        return this.stringValue20 != null;
    }

    /**
     * Allocates the fourteen presence slots, all false: 0 for id 2, 1 for id 5, 2 for id 6, 3 for
     * id 11, 4 for id 13, 5 for id 14, 6 for id 15, 7 for id 18, 8 for id 21, 9 for id 23, 10 for
     * id 26, 11 for id 28, 12 for id 30 and 13 for id 32. Strings start null and primitives 0, and
     * the array has no other initializer, so every setter that sets a bit depends on this
     * constructor having run.
     */
    public DataRecord() {
        this.presenceBits = new boolean[14];
    }
}
