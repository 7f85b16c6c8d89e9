/*
 * Holds a record of many optional fields and converts it to and from two forms: a field-tagged
 * stream through Protocol, and a JSONObject keyed by each FieldDesc's getName(). The static
 * FieldDesc constants supply the id and type code that write emits and that read switches on, and
 * the key strings that readJson and writeJson look up. A reference field counts as present when it
 * is non-null. A primitive field instead keeps its own presentFlags entry, which read and readJson
 * raise when a value arrives and which the boolean set methods toggle. Copies go through the copy
 * constructor, and equality goes through deepEquals, which compares values but never the flags.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements Persistable through read, write, readJson and writeJson. Every direction handles the
 * fields in the same order of ids: 1 to 14, then 20 to 28, then 40 to 48.
 */
public class Profile3 implements Persistable {
    /**
     * Passed to writeStructBegin at the start of write. Its empty name is the only struct-level
     * information this class supplies.
     */
    private static final StructDesc structDesc = new StructDesc("");
    /**
     * Each descriptor bundles a key string, a type code and a field id. Type 2 is the code that
     * read pairs with readBool, and id 1 is the case read matches for enabled.
     */
    public static final FieldDesc enabledField = new FieldDesc("996041D88A5BFC2B3A897BCD1B6365DB", (byte) 2, (short) 1, Defaults.get());
    /**
     * Type 11 is the code that read pairs with readString. Every plain string field uses it, and
     * so does the element type of the tags list header.
     */
    public static final FieldDesc nameField = new FieldDesc("F0ED5316B25105ECB57E7CACC5E763AD", (byte) 11, (short) 2, Defaults.get());
    public static final FieldDesc pathField = new FieldDesc("3338515D8A4DAAD842DBEB41DC0084B3", (byte) 11, (short) 3, Defaults.get());
    public static final FieldDesc sourceField = new FieldDesc("6504BAA06E2B011D0746E26F6A10557D", (byte) 11, (short) 4, Defaults.get());
    /**
     * Type 10 goes with readI64 and writeI64, and this is the only field that uses it.
     */
    public static final FieldDesc expiryField = new FieldDesc("C8FB367AD8EEE1231215FEEDFBF5C6BB", (byte) 10, (short) 5, Defaults.get());
    /**
     * Type 8 goes with readI32 and writeI32. It is shared by pageSize, pageNumber, offset, limit
     * and priority.
     */
    public static final FieldDesc pageSizeField = new FieldDesc("517EFB1F8131E9421D4D8366C951547E", (byte) 8, (short) 6, Defaults.get());
    public static final FieldDesc pageNumberField = new FieldDesc("5241F85CDA0C77CA22948597371FFBB2", (byte) 8, (short) 7, Defaults.get());
    public static final FieldDesc offsetField = new FieldDesc("3E1C8701178B0229A4C6774BB24B5C27", (byte) 8, (short) 8, Defaults.get());
    public static final FieldDesc limitField = new FieldDesc("12E68FC6727D93E868C9703FF43FB525", (byte) 8, (short) 9, Defaults.get());
    public static final FieldDesc activeField = new FieldDesc("28786C232AB8B25E539AAD7392530653", (byte) 2, (short) 10, Defaults.get());
    public static final FieldDesc descriptionField = new FieldDesc("3845597411DC514338B396337B01E642", (byte) 11, (short) 11, Defaults.get());
    /**
     * Type 15 marks a list. Write sends a list header followed by the strings, and read reads as
     * many strings as the header's size.
     */
    public static final FieldDesc tagsField = new FieldDesc("F5215872F44C11F0871A3B256366B410", (byte) 15, (short) 12, Defaults.get());
    public static final FieldDesc sharedField = new FieldDesc("0F75307EADA14C6C36C5D8E438DC985C", (byte) 2, (short) 13, Defaults.get());
    public static final FieldDesc visibleField = new FieldDesc("64CF6BD62B0985AD0FCC4015DB578DF9", (byte) 2, (short) 14, Defaults.get());
    /**
     * Ids jump from 14 to 20 here. Read's switch lists exactly the same ids, so a new field needs
     * a matching case there and matching branches in write, readJson, writeJson, the copy
     * constructor and deepEquals.
     */
    public static final FieldDesc ownerField = new FieldDesc("BF41CD1A8F6932EBF4CDA88DC8F905A0", (byte) 11, (short) 20, Defaults.get());
    public static final FieldDesc authorField = new FieldDesc("25F070658DBADD9DD1055E932B344800", (byte) 11, (short) 21, Defaults.get());
    public static final FieldDesc versionField = new FieldDesc("D434D4735BB9EDFAFC8ED8D15705D830", (byte) 11, (short) 22, Defaults.get());
    public static final FieldDesc titleField = new FieldDesc("7D221EA39407FB55F0B129FD2D398147", (byte) 11, (short) 23, Defaults.get());
    public static final FieldDesc summaryField = new FieldDesc("3E172180128F5D2C6FB3EB7455B20738", (byte) 11, (short) 24, Defaults.get());
    public static final FieldDesc categoryField = new FieldDesc("4BF53E931121BA7EC6C78CBD24F5125C", (byte) 11, (short) 25, Defaults.get());
    public static final FieldDesc labelField = new FieldDesc("29BC76352B0DFEEA8FCD1C070494FE6D", (byte) 11, (short) 26, Defaults.get());
    public static final FieldDesc statusField = new FieldDesc("02AC07F46F5C860A707F6B1820CFBA0F", (byte) 11, (short) 27, Defaults.get());
    /**
     * Type 12 marks a nested struct. Options reads and writes that struct itself, between this
     * class's field begin and field end calls.
     */
    public static final FieldDesc metaField = new FieldDesc("5D9058C3B076D819F70D42E16580CD3A", (byte) 12, (short) 28, Defaults.get());
    /**
     * Ids jump to 40 for the last group, which holds strings, four doubles and one int.
     */
    public static final FieldDesc languageField = new FieldDesc("1777054C5F28DBA4A281440D8A125456E6D209B95BDA5AA94A74E65BF1B5FCD5", (byte) 11, (short) 40, Defaults.get());
    public static final FieldDesc regionField = new FieldDesc("7F836C12369E5F37E9C4F5973C81D0E25BCB3013BFC014CC4953FA7D6547B614", (byte) 11, (short) 41, Defaults.get());
    public static final FieldDesc contactField = new FieldDesc("D047C9580C038726BCF21BC735765FBE69760E62582E12C8A2C6B07F63928DEA", (byte) 11, (short) 42, Defaults.get());
    /**
     * Type 4 goes with readDouble and writeDouble, and it is used by ids 43 to 46.
     */
    public static final FieldDesc latitudeField = new FieldDesc("B028744EDCF6EF44D602EF5E2839291C9C50F3F014BF1FB107F87C5A7672CF0D", (byte) 4, (short) 43, Defaults.get());
    public static final FieldDesc longitudeField = new FieldDesc("7424B87560E58B9829A1211C0DBEA438CB7DE0A5D8D488ED439D9F95E1EC7ECF", (byte) 4, (short) 44, Defaults.get());
    public static final FieldDesc altitudeField = new FieldDesc("7F836C12369E5F37E9C4F5973C81D0E28BA42611893C33BF0C8ACD9CBC3ED678", (byte) 4, (short) 45, Defaults.get());
    public static final FieldDesc accuracyField = new FieldDesc("D047C9580C038726BCF21BC735765FBE5A8D86EF265C710CD4EDFB79412A816B", (byte) 4, (short) 46, Defaults.get());
    public static final FieldDesc tokenField = new FieldDesc("A04E52B03B6641A7A217A4731D408B59BA5AC798A7DE7BC2110854579FF9FD27", (byte) 11, (short) 47, Defaults.get());
    /**
     * Last descriptor, id 48, an int that uses the same type 8 as the paging fields.
     */
    public static final FieldDesc priorityField = new FieldDesc("67D865B705055E809D0C0931DEE2B34EA8BC2A4B0B3295048DF31BC0438BEE87", (byte) 8, (short) 48, Defaults.get());
    // Records which primitive fields have been explicitly set
    private boolean[] presentFlags = new boolean[14];
    /**
     * The no-arg constructor sets this to true. Its presence is tracked in presentFlags[0].
     */
    private boolean enabled;
    private String name;
    private String path;
    private String source;
    /**
     * The no-arg constructor sets this to -1. Expiry is the only value written with writeI64.
     */
    private long expiry;
    /**
     * The no-arg constructor sets pageSize 10, pageNumber 1, offset 0 and limit 0. These four map
     * to flag indexes 2, 3, 4 and 5.
     */
    private int pageSize;
    private int pageNumber;
    private int offset;
    private int limit;
    /**
     * Presence is tracked at flag index 6, and the no-arg constructor sets the value to true.
     */
    private boolean active;
    private String description;
    /**
     * Holds only Strings. Write, writeJson and the copy constructor cast each element to String,
     * so any other element fails there with ClassCastException, which writeJson wraps in
     * ProtocolException.
     */
    private Vector tags;
    /**
     * shared defaults to true and uses flag index 7. visible on the next line defaults to false
     * and uses flag index 8.
     */
    private boolean shared;
    private boolean visible;
    private String owner;
    private String author;
    private String version;
    private String title;
    private String summary;
    private String category;
    private String label;
    private String status;
    /**
     * A nested struct, where null means absent. Each read creates a fresh instance rather than
     * filling the old one.
     */
    private Options meta;
    private String language;
    private String region;
    private String contact;
    /**
     * The four doubles start at 0.0 and use flag indexes 9 to 12, in declaration order.
     */
    private double latitude;
    private double longitude;
    private double altitude;
    private double accuracy;
    private String token;
    /**
     * Uses flag index 13, the last of the 14 slots in presentFlags.
     */
    private int priority;

    /**
     * Sets defaults for some primitives only; the rest stay at Java defaults, such as 0.0 for the
     * doubles and 0 for priority. Every presentFlags entry starts false, so hasLatitude and the
     * other flag-based has methods report false until a value is read or flagged. Every reference
     * field starts null.
     */
    public Profile3() {
        this.enabled = true;
        this.expiry = -1;
        this.pageSize = 10;
        this.pageNumber = 1;
        this.offset = 0;
        this.limit = 0;
        this.active = true;
        this.shared = true;
        this.visible = false;
    }

    /**
     * Copies the flags first so presence matches the source. The copy length is the source array's
     * length, and both arrays have 14 entries.
     */
    public Profile3(final Profile3 profile3) {
        System.arraycopy(profile3.presentFlags, 0, this.presentFlags, 0, profile3.presentFlags.length);
        this.enabled = profile3.enabled;

        // Strings are shared rather than duplicated, which is harmless because String is
        // immutable. When the source lacks the field, this one stays at its null default.
        if (profile3.hasName()){
            this.name = profile3.name;
        }

        if (profile3.hasPath()){
            this.path = profile3.path;
        }

        if (profile3.hasSource()){
            this.source = profile3.source;
        }

        // Primitives are copied by value whether or not their flags are set. The copied flag array
        // alone decides presence.
        this.expiry = profile3.expiry;
        this.pageSize = profile3.pageSize;
        this.pageNumber = profile3.pageNumber;
        this.offset = profile3.offset;
        this.limit = profile3.limit;
        this.active = profile3.active;

        if (profile3.hasDescription()){
            this.description = profile3.description;
        }

        // Builds a fresh Vector, so adding or removing tags on the copy leaves the source's list
        // unchanged. The String elements themselves are shared.
        if (profile3.hasTags()) {
            final Vector vector = new Vector();
            Enumeration enumeration = profile3.tags.elements();
            while (enumeration.hasMoreElements()) {
                final String tag = (String) enumeration.nextElement();
                vector.addElement(tag);
            }
            this.tags = vector;
        }
        this.shared = profile3.shared;
        this.visible = profile3.visible;

        if (profile3.hasOwner()){
            this.owner = profile3.owner;
        }

        if (profile3.hasAuthor()){
            this.author = profile3.author;
        }

        if (profile3.hasVersion()){
            this.version = profile3.version;
        }

        if (profile3.hasTitle()){
            this.title = profile3.title;
        }

        if (profile3.hasSummary()){
            this.summary = profile3.summary;
        }

        if (profile3.hasCategory()){
            this.category = profile3.category;
        }

        if (profile3.hasLabel()){
            this.label = profile3.label;
        }

        if (profile3.hasStatus()){
            this.status = profile3.status;
        }

        // Meta goes through the Options copy constructor instead of sharing the source's
        // reference.
        if (profile3.hasMeta()){
            this.meta = new Options(profile3.meta);
        }

        if (profile3.hasLanguage()){
            this.language = profile3.language;
        }

        if (profile3.hasRegion()){
            this.region = profile3.region;
        }

        if (profile3.hasContact()){
            this.contact = profile3.contact;
        }

        // The four doubles copy by value. Flag indexes 9 to 12 came over with the arraycopy above.
        this.latitude = profile3.latitude;
        this.longitude = profile3.longitude;
        this.altitude = profile3.altitude;
        this.accuracy = profile3.accuracy;

        if (profile3.hasToken()){
            this.token = profile3.token;
        }

        // Priority is copied last. Its presence also came with the arraycopy at index 13.
        this.priority = profile3.priority;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * For reference fields, presence simply means non-null, so an empty string still counts as
     * present.
     */
    public boolean hasTitle(){
        return this.title != null;
    }

    public String getSummary() {
        return this.summary;
    }

    public boolean hasSummary(){
        return this.summary != null;
    }

    public String getCategory() {
        return this.category;
    }

    public boolean hasCategory(){
        return this.category != null;
    }

    public boolean hasLabel(){
        return this.label != null;
    }

    public String getStatus() {
        return this.status;
    }

    public boolean hasStatus(){
        return this.status != null;
    }

    public Options getMeta() {
        return this.meta;
    }

    public boolean hasMeta(){
        return this.meta != null;
    }

    public String getLanguage() {
        return this.language;
    }

    public boolean hasLanguage(){
        return this.language != null;
    }

    public String getRegion() {
        return this.region;
    }

    public boolean hasRegion(){
        return this.region != null;
    }

    public String getContact() {
        return this.contact;
    }

    public boolean hasContact(){
        return this.contact != null;
    }

    public double getLatitude() {
        return this.latitude;
    }

    /**
     * A primitive cannot be null, so presence is read from presentFlags[9]. That flag is raised
     * when read or readJson receives latitude, or when setLatitude(true) is called.
     */
    public boolean hasLatitude(){
        return this.presentFlags[9];
    }

    public double getLongitude() {
        return this.longitude;
    }

    /**
     * Reads flag index 10, which is set by read, readJson or setLongitude.
     */
    public boolean hasLongitude(){
        return this.presentFlags[10];
    }

    public double getAltitude() {
        return this.altitude;
    }

    /**
     * Reads flag index 11, which is set by read, readJson or setAltitude.
     */
    public boolean hasAltitude(){
        return this.presentFlags[11];
    }

    public double getAccuracy() {
        return this.accuracy;
    }

    /**
     * Reads flag index 12, which is set by read, readJson or setAccuracy.
     */
    public boolean hasAccuracy(){
        return this.presentFlags[12];
    }

    public String getToken() {
        return this.token;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Sets only the presence flag at index 6; the active value itself is untouched. Passing false
     * marks the field as unset again, while its value stays.
     */
    public void setActive(boolean active) {
        this.presentFlags[6] = active;
    }

    public boolean hasToken(){
        return this.token != null;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Reads flag index 13, which is set by read, readJson or setPriority.
     */
    public boolean hasPriority(){
        return this.presentFlags[13];
    }

    public void validate() {

    }

    public boolean getVisible() {
        return this.visible;
    }

    public boolean hasDescription(){
        return this.description != null;
    }

    public String getOwner() {
        return this.owner;
    }

    public long getExpiry() {
        return this.expiry;
    }

    /**
     * Sets only the presence flag at index 8; the visible value is not changed.
     */
    public void setVisible(boolean visible) {
        this.presentFlags[8] = visible;
    }

    @Override
    public boolean equals(final Object instance) {
        // Any Profile3 goes to deepEquals, while null or any other type gives false.
        if (instance != null && instance instanceof Profile3) {
            final Profile3 profile3 = (Profile3) instance;
            return this.deepEquals(profile3);
        } else {
            return false;
        }
    }

    public Vector getTags() {
        return this.tags;
    }

    /**
     * Produces the same result as the copy constructor, including the separate tags Vector and the
     * Options copy.
     */
    public Profile3 copy() {
        final Profile3 instance = new Profile3(this);
        return instance;
    }

    @Override
    public void read(final Protocol protocol) throws ProtocolException {
        // Fields are accepted in whatever order they arrive. A header of type 0 ends the loop, and
        // write closes its own output with writeFieldStop.
        protocol.readStructBegin();
        FieldDesc field;
        do {
            field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // Dispatch is by numeric id. A known id whose type code doesn't match is skipped with
            // ProtocolUtil.skip so the stream stays aligned. For example, id 6 arriving with type
            // 11 is skipped, and pageSize keeps its prior value and flag.
            switch (field.id) {
                case 1:
                    // Reading a primitive also raises its presence flag. Here setEnabled(true)
                    // marks index 0.
                    if (field.type == 2) {
                        this.enabled = protocol.readBool();
                        setEnabled(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        // String fields need no flag, because assigning the value makes hasName
                        // true. A field absent from the stream keeps whatever value the instance
                        // already had.
                        this.name = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.path = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.source = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 10) {
                        // Read with readI64 because the descriptor says type 10. The flag is then
                        // raised at index 1.
                        this.expiry = protocol.readI64();
                        setExpiry(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 8) {
                        this.pageSize = protocol.readI32();
                        setPageSize(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 8) {
                        this.pageNumber = protocol.readI32();
                        setPageNumber(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 8) {
                        this.offset = protocol.readI32();
                        setOffset(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 8) {
                        this.limit = protocol.readI32();
                        setLimit(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 2) {
                        this.active = protocol.readBool();
                        setActive(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 11:
                    if (field.type == 11) {
                        this.description = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 15) {
                        // Replaces any existing tags with a new Vector sized from the header. A
                        // header size of 0 leaves an empty Vector, so hasTags is true while
                        // tagCount returns 0.
                        final ListHeader listHeader = protocol.readListBegin();
                        this.tags = new Vector(listHeader.size);
                        for (int i = 0; i < listHeader.size; ++i) {
                            final String s = protocol.readString();
                            this.tags.addElement(s);
                        }
                        protocol.readListEnd();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 2) {
                        this.shared = protocol.readBool();
                        setShared(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 14:
                    if (field.type == 2) {
                        this.visible = protocol.readBool();
                        setVisible(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        this.owner = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        this.author = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        this.version = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11) {
                        this.title = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 11) {
                        this.summary = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11) {
                        this.category = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 26:
                    if (field.type == 11) {
                        this.label = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 27:
                    if (field.type == 11) {
                        this.status = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 28:
                    if (field.type == 12) {
                        // A fresh Options reads itself from the same protocol. It consumes the
                        // nested struct before readFieldEnd is called here.
                        this.meta = new Options();
                        this.meta.read(protocol);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 40:
                    if (field.type == 11) {
                        this.language = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 41:
                    if (field.type == 11) {
                        this.region = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 42:
                    if (field.type == 11) {
                        this.contact = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 43:
                    if (field.type == 4) {
                        // Each double case reads with readDouble and raises its own flag: 43 sets
                        // index 9, 44 sets index 10, 45 sets index 11 and 46 sets index 12.
                        this.latitude = protocol.readDouble();
                        setLatitude(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 44:
                    if (field.type == 4) {
                        this.longitude = protocol.readDouble();
                        setLongitude(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 45:
                    if (field.type == 4) {
                        this.altitude = protocol.readDouble();
                        setAltitude(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 46:
                    if (field.type == 4) {
                        this.accuracy = protocol.readDouble();
                        setAccuracy(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 47:
                    if (field.type == 11) {
                        this.token = protocol.readString();
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 48:
                    if (field.type == 8) {
                        this.priority = protocol.readI32();
                        setPriority(true);
                    } else {
                        ProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                // Unknown ids are skipped, for example 15 to 19 and 29 to 39, which keeps older or
                // newer streams readable.
                default:
                    ProtocolUtil.skip(protocol, field.type);
                    break;
            }
            // Called after every handled or skipped field, so each readFieldBegin is paired with
            // an end.
            protocol.readFieldEnd();
        } while (true);
        protocol.readStructEnd();
        validate();
    }

    @Override
    public void readJson(final JSONObject jSONObject) throws ProtocolException {
        validate();
        try {
            // Only keys found in the object are applied. Absent keys leave the current values and
            // flags untouched, so reading into a used instance merges the new data into it rather
            // than replacing it.
            if (jSONObject.has(Profile3.enabledField.getName())) {
                // optBoolean returns false for a value it cannot read as a boolean, such as a
                // number. The flag is still raised in that case.
                this.enabled = jSONObject.optBoolean(Profile3.enabledField.getName());
                setEnabled(true);
            }
            if (jSONObject.has(this.nameField.getName())) {
                // optString turns non-string values into text, so a numeric 5 becomes "5" and
                // still counts as present.
                this.name = jSONObject.optString(this.nameField.getName());
            }
            if (jSONObject.has(this.pathField.getName())) {
                this.path = jSONObject.optString(this.pathField.getName());
            }
            if (jSONObject.has(this.sourceField.getName())) {
                this.source = jSONObject.optString(this.sourceField.getName());
            }
            if (jSONObject.has(this.expiryField.getName())) {
                // optLong returns 0 for an unconvertible value, not the -1 that the constructor
                // sets. The flag is raised either way.
                this.expiry = jSONObject.optLong(this.expiryField.getName());
                setExpiry(true);
            }
            if (jSONObject.has(this.pageSizeField.getName())) {
                // optInt likewise returns 0 for unconvertible input, for example the text "ten"
                // stored under this key.
                this.pageSize = jSONObject.optInt(this.pageSizeField.getName());
                setPageSize(true);
            }
            if (jSONObject.has(this.pageNumberField.getName())) {
                this.pageNumber = jSONObject.optInt(this.pageNumberField.getName());
                setPageNumber(true);
            }
            if (jSONObject.has(this.offsetField.getName())) {
                this.offset = jSONObject.optInt(this.offsetField.getName());
                setOffset(true);
            }
            if (jSONObject.has(this.limitField.getName())) {
                this.limit = jSONObject.optInt(this.limitField.getName());
                setLimit(true);
            }
            if (jSONObject.has(this.activeField.getName())) {
                this.active = jSONObject.optBoolean(this.activeField.getName());
                setActive(true);
            }
            if (jSONObject.has(this.descriptionField.getName())) {
                this.description = jSONObject.optString(this.descriptionField.getName());
            }
            if (jSONObject.has(this.tagsField.getName())) {
                // optJSONArray returns null when the value is not an array. The length call then
                // throws, and the catch reports that as ProtocolException.
                final JSONArray optJSONArray = jSONObject.optJSONArray(this.tagsField.getName());
                this.tags = new Vector(optJSONArray.length());
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    // optString(i) turns each element into text, so the Vector holds only Strings,
                    // which write and writeJson require.
                    final String s = optJSONArray.optString(i);
                    this.tags.addElement(s);
                }
            }
            if (jSONObject.has(this.sharedField.getName())) {
                this.shared = jSONObject.optBoolean(this.sharedField.getName());
                setShared(true);
            }
            if (jSONObject.has(this.visibleField.getName())) {
                this.visible = jSONObject.optBoolean(this.visibleField.getName());
                setVisible(true);
            }
            if (jSONObject.has(this.ownerField.getName())) {
                this.owner = jSONObject.optString(this.ownerField.getName());
            }
            if (jSONObject.has(this.authorField.getName())) {
                this.author = jSONObject.optString(this.authorField.getName());
            }
            if (jSONObject.has(this.versionField.getName())) {
                this.version = jSONObject.optString(this.versionField.getName());
            }
            if (jSONObject.has(this.titleField.getName())) {
                this.title = jSONObject.optString(this.titleField.getName());
            }
            if (jSONObject.has(this.summaryField.getName())) {
                this.summary = jSONObject.optString(this.summaryField.getName());
            }
            if (jSONObject.has(this.categoryField.getName())) {
                this.category = jSONObject.optString(this.categoryField.getName());
            }
            if (jSONObject.has(this.labelField.getName())) {
                this.label = jSONObject.optString(this.labelField.getName());
            }
            if (jSONObject.has(this.statusField.getName())) {
                this.status = jSONObject.optString(this.statusField.getName());
            }
            if (jSONObject.has(metaField.getName())) {
                // A fresh Options reads the nested object, so any meta already held is replaced
                // rather than merged.
                this.meta = new Options();
                this.meta.readJson(jSONObject.optJSONObject(metaField.getName()));
            }
            if (jSONObject.has(this.languageField.getName())) {
                this.language = jSONObject.optString(this.languageField.getName());
            }
            if (jSONObject.has(this.regionField.getName())) {
                this.region = jSONObject.optString(this.regionField.getName());
            }
            if (jSONObject.has(this.contactField.getName())) {
                this.contact = jSONObject.optString(this.contactField.getName());
            }
            if (jSONObject.has(this.latitudeField.getName())) {
                // optDouble returns NaN for unconvertible values while the flag is still set. A
                // NaN then makes deepEquals false even against an exact copy.
                this.latitude = jSONObject.optDouble(this.latitudeField.getName());
                setLatitude(true);
            }
            if (jSONObject.has(this.longitudeField.getName())) {
                this.longitude = jSONObject.optDouble(this.longitudeField.getName());
                setLongitude(true);
            }
            if (jSONObject.has(this.altitudeField.getName())) {
                this.altitude = jSONObject.optDouble(this.altitudeField.getName());
                setAltitude(true);
            }
            if (jSONObject.has(this.accuracyField.getName())) {
                this.accuracy = jSONObject.optDouble(this.accuracyField.getName());
                setAccuracy(true);
            }
            if (jSONObject.has(this.tokenField.getName())) {
                this.token = jSONObject.optString(this.tokenField.getName());
            }
            if (jSONObject.has(this.priorityField.getName())) {
                // Priority is the last key handled. optInt applies the same 0 fallback as the
                // other ints.
                this.priority = jSONObject.optInt(this.priorityField.getName());
                setPriority(true);
            }
        } catch (final Exception exception) {
            // Any runtime failure from the org.json calls is rethrown as ProtocolException. Fields
            // assigned before the failure stay assigned, so the instance can be left partly
            // updated.
            throw new ProtocolException(exception);
        }
    }

    /**
     * Sets only flag index 0; the enabled value is assigned separately.
     */
    public void setEnabled(final boolean enabled) {
        this.presentFlags[0] = enabled;
    }

    /**
     * Compares field by field in write order and returns at the first difference. A nullable field
     * matches when both sides lack it, or both have it and the values are equal. Primitives are
     * compared by value, and presentFlags is never consulted.
     */
    public boolean deepEquals(final Profile3 profile3) {
        boolean equal = false;
        // A null argument is rejected here, before any of its fields are read.
        if (profile3 == null || this.enabled != profile3.enabled){
            return false;
        }
        final boolean hasName = this.hasName();
        final boolean hasName2 = profile3.hasName();
        // Pattern repeated for every reference field: if either side has the field, both must, and
        // then equals decides. For example, name null against name "" is unequal.
        if (hasName || hasName2) {
            if (!hasName || !hasName2){
                return false;
            }
            if (!this.name.equals(profile3.name)){
                return false;
            }
        }
        final boolean hasPath = this.hasPath();
        final boolean hasPath2 = profile3.hasPath();
        if (hasPath || hasPath2) {
            if (!hasPath || !hasPath2){
                return false;
            }
            if (!this.path.equals(profile3.path)){
                return false;
            }
        }
        final boolean hasSource = this.hasSource();
        final boolean hasSource2 = profile3.hasSource();
        if (hasSource || hasSource2) {
            if (!hasSource || !hasSource2){
                return false;
            }
            if (!this.source.equals(profile3.source)){
                return false;
            }
        }
        // Default values count as ordinary values. An instance whose expiry is -1 and unflagged
        // equals one that read expiry -1 from a stream.
        if (this.expiry != profile3.expiry || this.pageSize != profile3.pageSize || this.pageNumber != profile3.pageNumber || this.offset != profile3.offset || this.limit != profile3.limit || this.active != profile3.active) {
            return false;
        }
        final boolean hasDescription = this.hasDescription();
        final boolean hasDescription2 = profile3.hasDescription();
        if (hasDescription || hasDescription2) {
            if (!hasDescription || !hasDescription2){
                return false;
            }
            if (!this.description.equals(profile3.description)){
                return false;
            }
        }
        final boolean hasTags = this.hasTags();
        final boolean hasTags2 = profile3.hasTags();
        if (hasTags || hasTags2) {
            if (!hasTags || !hasTags2){
                return false;
            }
            // Vector.equals compares elements in order, so tags [a, b] and [b, a] are unequal.
            if (!this.tags.equals(profile3.tags)){
                return false;
            }
        }
        if (this.shared != profile3.shared || this.visible != profile3.visible) {
            return false;
        }
        final boolean hasOwner = this.hasOwner();
        final boolean hasOwner2 = profile3.hasOwner();
        if (hasOwner || hasOwner2) {
            if (!hasOwner || !hasOwner2){
                return false;
            }
            if (!this.owner.equals(profile3.owner)){
                return false;
            }
        }
        final boolean hasAuthor = this.hasAuthor();
        final boolean hasAuthor2 = profile3.hasAuthor();
        if (hasAuthor || hasAuthor2) {
            if (!hasAuthor || !hasAuthor2){
                return false;
            }
            if (!this.author.equals(profile3.author)){
                return false;
            }
        }
        final boolean hasVersion = this.hasVersion();
        final boolean hasVersion2 = profile3.hasVersion();
        if (hasVersion || hasVersion2) {
            if (!hasVersion || !hasVersion2){
                return false;
            }
            if (!this.version.equals(profile3.version)){
                return false;
            }
        }
        final boolean hasTitle = this.hasTitle();
        final boolean hasTitle2 = profile3.hasTitle();
        if (hasTitle || hasTitle2) {
            if (!hasTitle || !hasTitle2){
                return false;
            }
            if (!this.title.equals(profile3.title)){
                return false;
            }
        }
        final boolean hasSummary = this.hasSummary();
        final boolean hasSummary2 = profile3.hasSummary();
        if (hasSummary || hasSummary2) {
            if (!hasSummary || !hasSummary2){
                return false;
            }
            if (!this.summary.equals(profile3.summary)){
                return false;
            }
        }
        final boolean hasCategory = this.hasCategory();
        final boolean hasCategory2 = profile3.hasCategory();
        if (hasCategory || hasCategory2) {
            if (!hasCategory || !hasCategory2){
                return false;
            }
            if (!this.category.equals(profile3.category)){
                return false;
            }
        }
        final boolean hasLabel = this.hasLabel();
        final boolean hasLabel2 = profile3.hasLabel();
        if (hasLabel || hasLabel2) {
            if (!hasLabel || !hasLabel2){
                return false;
            }
            if (!this.label.equals(profile3.label)){
                return false;
            }
        }
        final boolean hasStatus = this.hasStatus();
        final boolean hasStatus2 = profile3.hasStatus();
        if (hasStatus || hasStatus2) {
            if (!hasStatus || !hasStatus2){
                return false;
            }
            if (!this.status.equals(profile3.status)){
                return false;
            }
        }
        final boolean hasMeta = this.hasMeta();
        final boolean hasMeta2 = profile3.hasMeta();
        if (hasMeta || hasMeta2) {
            if (!hasMeta || !hasMeta2){
                return false;
            }
            // Options is compared with its own isSameAs method rather than with equals.
            if (!this.meta.isSameAs(profile3.meta)){
                return false;
            }
        }
        final boolean hasLanguage = this.hasLanguage();
        final boolean hasLanguage2 = profile3.hasLanguage();
        if (hasLanguage || hasLanguage2) {
            if (!hasLanguage || !hasLanguage2){
                return false;
            }
            if (!this.language.equals(profile3.language)){
                return false;
            }
        }
        final boolean hasRegion = this.hasRegion();
        final boolean hasRegion2 = profile3.hasRegion();
        if (hasRegion || hasRegion2) {
            if (!hasRegion || !hasRegion2){
                return false;
            }
            if (!this.region.equals(profile3.region)){
                return false;
            }
        }
        final boolean hasContact = this.hasContact();
        final boolean hasContact2 = profile3.hasContact();
        if (hasContact || hasContact2) {
            if (!hasContact || !hasContact2){
                return false;
            }
            if (!this.contact.equals(profile3.contact)){
                return false;
            }
        }
        // Doubles are compared with !=, so a NaN never matches itself, while 0.0 and -0.0 count as
        // equal.
        if (this.latitude != profile3.latitude || this.longitude != profile3.longitude || this.altitude != profile3.altitude || this.accuracy != profile3.accuracy) {
            return false;
        }
        final boolean hasToken = this.hasToken();
        final boolean hasToken2 = profile3.hasToken();
        if (hasToken || hasToken2) {
            if (!hasToken || !hasToken2){
                return false;
            }
            if (!this.token.equals(profile3.token)){
                return false;
            }
        }
        // Priority is checked last, and matching it is the only path to a true result.
        if (this.priority == profile3.priority){
            equal = true;
        }
        return equal;
    }

    public int tagCount() {
        // Treats null tags as 0, so callers don't need to check hasTags first. An empty but
        // present list also gives 0.
        return (this.tags == null) ? 0 : this.tags.size();
    }

    @Override
    public int hashCode() {
        // A constant stays consistent with equals for any pair that deepEquals accepts. It also
        // means every instance shares one hash value in hashed collections.
        return 0;
    }

    public boolean getShared() {
        return this.shared;
    }

    public boolean hasOwner(){
        return this.owner != null;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public void setLongitude(boolean longitude) {
        // Sets only flag index 10; the longitude value itself is unchanged.
        this.presentFlags[10] = longitude;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setOffset(boolean offset) {
        // Sets only flag index 4; the offset value itself is unchanged.
        this.presentFlags[4] = offset;
    }

    public boolean hasTags(){
        // True even for an empty list, because presence means non-null.
        return this.tags != null;
    }

    public String getPath() {
        return this.path;
    }

    public void setPageNumber(boolean pageNumber) {
        // Sets only flag index 3; the pageNumber value itself is unchanged.
        this.presentFlags[3] = pageNumber;
    }

    public boolean hasAuthor(){
        return this.author != null;
    }

    public void setShared(boolean shared) {
        // Sets only flag index 7; the shared value itself is unchanged.
        this.presentFlags[7] = shared;
    }

    public boolean hasSource(){
        return this.source != null;
    }

    public boolean hasName(){
        return this.name != null;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setLatitude(boolean latitude) {
        // Sets only flag index 9; the latitude value itself is unchanged.
        this.presentFlags[9] = latitude;
    }

    public String getVersion() {
        return this.version;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public void write(final Protocol protocol) throws ProtocolException {
        this.validate();
        protocol.writeStructBegin(structDesc);
        // enabled and every other primitive are written unconditionally, even when their flags are
        // false. As a result, a later read raises the flags for all of them.
        protocol.writeFieldBegin(enabledField);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();
        // Reference fields are written only when non-null. A reader therefore leaves them null,
        // and their has methods report false.
        if (this.name != null) {
            protocol.writeFieldBegin(nameField);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        if (this.path != null) {
            protocol.writeFieldBegin(pathField);
            protocol.writeString(this.path);
            protocol.writeFieldEnd();
        }
        if (this.source != null) {
            protocol.writeFieldBegin(sourceField);
            protocol.writeString(this.source);
            protocol.writeFieldEnd();
        }
        // The paging group follows in id order 5 to 9: the long expiry, then four ints.
        protocol.writeFieldBegin(expiryField);
        protocol.writeI64(this.expiry);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(pageSizeField);
        protocol.writeI32(this.pageSize);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(pageNumberField);
        protocol.writeI32(this.pageNumber);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(offsetField);
        protocol.writeI32(this.offset);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(limitField);
        protocol.writeI32(this.limit);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(activeField);
        protocol.writeBool(this.active);
        protocol.writeFieldEnd();
        if (this.description != null) {
            protocol.writeFieldBegin(descriptionField);
            protocol.writeString(this.description);
            protocol.writeFieldEnd();
        }
        if (this.tags != null) {
            protocol.writeFieldBegin(tagsField);
            // The list header carries element type 11 and the current size, and the elements
            // follow in Vector order. An empty Vector writes a header of size 0.
            protocol.writeListBegin(new ListHeader((byte) 11, this.tags.size()));
            final Enumeration enumeration = this.tags.elements();
            while (enumeration.hasMoreElements()) {
                protocol.writeString((String) enumeration.nextElement());
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // shared and visible go out every time, at ids 13 and 14.
        protocol.writeFieldBegin(sharedField);
        protocol.writeBool(this.shared);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(visibleField);
        protocol.writeBool(this.visible);
        protocol.writeFieldEnd();
        if (this.owner != null) {
            protocol.writeFieldBegin(ownerField);
            protocol.writeString(this.owner);
            protocol.writeFieldEnd();
        }
        if (this.author != null) {
            protocol.writeFieldBegin(authorField);
            protocol.writeString(this.author);
            protocol.writeFieldEnd();
        }
        if (this.version != null) {
            protocol.writeFieldBegin(versionField);
            protocol.writeString(this.version);
            protocol.writeFieldEnd();
        }
        if (this.title != null) {
            protocol.writeFieldBegin(titleField);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }
        if (this.summary != null) {
            protocol.writeFieldBegin(summaryField);
            protocol.writeString(this.summary);
            protocol.writeFieldEnd();
        }
        if (this.category != null) {
            protocol.writeFieldBegin(categoryField);
            protocol.writeString(this.category);
            protocol.writeFieldEnd();
        }
        if (this.label != null) {
            protocol.writeFieldBegin(labelField);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        if (this.status != null) {
            protocol.writeFieldBegin(statusField);
            protocol.writeString(this.status);
            protocol.writeFieldEnd();
        }
        if (this.meta != null) {
            // Options writes its own nested struct between this field's begin and end calls.
            protocol.writeFieldBegin(metaField);
            this.meta.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.language != null) {
            protocol.writeFieldBegin(languageField);
            protocol.writeString(this.language);
            protocol.writeFieldEnd();
        }
        if (this.region != null) {
            protocol.writeFieldBegin(regionField);
            protocol.writeString(this.region);
            protocol.writeFieldEnd();
        }
        if (this.contact != null) {
            protocol.writeFieldBegin(contactField);
            protocol.writeString(this.contact);
            protocol.writeFieldEnd();
        }
        // The four doubles go out every time, even when they still hold the 0.0 default.
        protocol.writeFieldBegin(latitudeField);
        protocol.writeDouble(this.latitude);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(longitudeField);
        protocol.writeDouble(this.longitude);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(altitudeField);
        protocol.writeDouble(this.altitude);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(accuracyField);
        protocol.writeDouble(this.accuracy);
        protocol.writeFieldEnd();
        if (this.token != null) {
            protocol.writeFieldBegin(tokenField);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(priorityField);
        protocol.writeI32(this.priority);
        protocol.writeFieldEnd();
        // This stop marker is what read's loop waits for before it calls readStructEnd.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeJson(final JSONObject jSONObject) throws ProtocolException {
        this.validate();
        try {
            // Primitive values are always put, and nullable ones only when non-null, mirroring
            // write. A readJson on the result therefore raises every primitive flag.
            jSONObject.put(enabledField.getName(),this.enabled);
            if (this.name != null) {
                jSONObject.put(nameField.getName(),this.name);
            }
            if (this.path != null) {
                jSONObject.put(this.pathField.getName(),this.path);
            }
            if (this.source != null) {
                jSONObject.put(this.sourceField.getName(),this.source);
            }
            jSONObject.put(this.expiryField.getName(),this.expiry);
            jSONObject.put(this.pageSizeField.getName(),this.pageSize);
            jSONObject.put(this.pageNumberField.getName(),this.pageNumber);
            jSONObject.put(this.offsetField.getName(),this.offset);
            jSONObject.put(this.limitField.getName(),this.limit);
            jSONObject.put(this.activeField.getName(),this.active);
            if (this.description != null) {
                jSONObject.put(this.descriptionField.getName(),this.description);
            }
            if (this.tags != null) {
                // Tags become a JSONArray in Vector order. An empty Vector yields an empty array,
                // which readJson turns back into an empty but present list.
                final JSONArray jSONArray = new JSONArray();
                final Enumeration enumeration = this.tags.elements();
                while (enumeration.hasMoreElements()) {
                    final String s = (String) enumeration.nextElement();
                    jSONArray.put(s);
                }
                jSONObject.put(this.tagsField.getName(),jSONArray);
            }
            jSONObject.put(this.sharedField.getName(),this.shared);
            jSONObject.put(this.visibleField.getName(),this.visible);
            if (this.owner != null) {
                jSONObject.put(this.ownerField.getName(),this.owner);
            }
            if (this.author != null) {
                jSONObject.put(this.authorField.getName(),this.author);
            }
            if (this.version != null) {
                jSONObject.put(this.versionField.getName(),this.version);
            }
            if (this.title != null) {
                jSONObject.put(this.titleField.getName(),this.title);
            }
            if (this.summary != null) {
                jSONObject.put(this.summaryField.getName(),this.summary);
            }
            if (this.category != null) {
                jSONObject.put(this.categoryField.getName(),this.category);
            }
            if (this.label != null) {
                jSONObject.put(this.labelField.getName(),this.label);
            }
            if (this.status != null) {
                jSONObject.put(this.statusField.getName(),this.status);
            }
            if (this.meta != null) {
                // Meta is written into its own JSONObject, which is then nested under its key.
                final JSONObject metaJson = new JSONObject();
                this.meta.writeJson(metaJson);
                jSONObject.put(metaField.getName(), metaJson);
            }
            if (this.language != null) {
                jSONObject.put(this.languageField.getName(),this.language);
            }
            if (this.region != null) {
                jSONObject.put(this.regionField.getName(),this.region);
            }
            if (this.contact != null) {
                jSONObject.put(this.contactField.getName(),this.contact);
            }
            // org.json rejects NaN and infinite doubles in put, so such a value throws, and that
            // surfaces as ProtocolException through the catch below.
            jSONObject.put(this.latitudeField.getName(),this.latitude);
            jSONObject.put(this.longitudeField.getName(),this.longitude);
            jSONObject.put(this.altitudeField.getName(),this.altitude);
            jSONObject.put(this.accuracyField.getName(),this.accuracy);
            if (this.token != null) {
                jSONObject.put(this.tokenField.getName(),this.token);
            }
            jSONObject.put(this.priorityField.getName(),this.priority);
        } catch (final Exception exception) {
            // Wraps any org.json failure. Keys put before the failure remain in the caller's
            // object.
            throw new ProtocolException(exception);
        }
    }

    public void setExpiry(boolean expiry) {
        // Sets only flag index 1; the expiry value itself is unchanged.
        this.presentFlags[1] = expiry;
    }

    public boolean getActive() {
        return this.active;
    }

    public void setPageSize(boolean pageSize) {
        // Sets only flag index 2; the pageSize value itself is unchanged.
        this.presentFlags[2] = pageSize;
    }

    public boolean hasPath(){
        return this.path != null;
    }

    public void setLimit(boolean limit) {
        // Sets only flag index 5; the limit value itself is unchanged.
        this.presentFlags[5] = limit;
    }

    public String getDescription() {
        return this.description;
    }

    public void setPriority(boolean priority) {
        // Sets only flag index 13; the priority value itself is unchanged.
        this.presentFlags[13] = priority;
    }

    public void setAccuracy(boolean accuracy) {
        // Sets only flag index 12; the accuracy value itself is unchanged.
        this.presentFlags[12] = accuracy;
    }

    public String getName() {
        return this.name;
    }

    public void setAltitude(boolean altitude) {
        // Sets only flag index 11; the altitude value itself is unchanged.
        this.presentFlags[11] = altitude;
    }

    public int getOffset() {
        return this.offset;
    }

    public boolean hasVersion(){
        return this.version != null;
    }

}
