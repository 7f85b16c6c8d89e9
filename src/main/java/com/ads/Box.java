/*
 * Holds one ad record and moves it between a field-tagged binary protocol and JSON. readFrom and
 * writeTo pair each field id with a type code. fromJson and toJson use the descriptor names as
 * keys. Primitive fields record that they were read in a flag array, while reference fields show
 * presence by being non-null. The copy constructor and isSameAs cover the same fields, so adding a
 * field means touching every read, write, copy and compare method.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class Box implements Persistable {
    /**
     * Struct descriptor handed to writeStructBegin; only writeTo uses it.
     */
    private static final StructDesc emptyName = new StructDesc("");

    /**
     * Private descriptor whose name is used only as the starting adUnitId in the no-argument
     * constructor; it is never written or read as a field.
     */
    private static final FieldDesc defaultValueKey = new FieldDesc("1CBF9489B49E6C8E3E7C19D65297A8B4", (byte) 0, (short)2, Defaults.get());

    /**
     * Each descriptor pairs a JSON key name with a wire type code and a field id. These must match
     * the case labels and type checks in readFrom; for example, adUnitIdKey is id 2 with code 11,
     * which readFrom reads with readString. Changing an id here without the matching case breaks
     * reading of data this class writes.
     */
    public static final FieldDesc enabledKey = new FieldDesc("996041D88A5BFC2B3A897BCD1B6365DB", (byte) 2, (short)1, Defaults.get());
    public static final FieldDesc adUnitIdKey = new FieldDesc("AB62CE28F9F66CF872D4C333C7AF8FA7", (byte) 11, (short)2, Defaults.get());
    public static final FieldDesc timestampKey = new FieldDesc("C8FB367AD8EEE1231215FEEDFBF5C6BB", (byte) 10, (short)3, Defaults.get());
    public static final FieldDesc descriptionKey = new FieldDesc("8B75C30F4A4E1782B54943F9C4421D05", (byte) 11, (short)4, Defaults.get());
    public static final FieldDesc sizeKey = new FieldDesc("245831ED3EA67AD8209366E0FF652E010F3AE5B0D16E9881C5BEA39068DF679F", (byte) 8, (short)5, Defaults.get());
    public static final FieldDesc expiresKey = new FieldDesc("58628A49CCC538A597B2B595F3DC225D", (byte) 10, (short)6, Defaults.get());
    public static final FieldDesc shouldCacheKey = new FieldDesc("E89E4FB3F71004B0BCDD2FDA4EB60970", (byte) 2, (short)7, Defaults.get());
    public static final FieldDesc countKey = new FieldDesc("F9568851E49DA758EB2DC804D1FCD1D2", (byte) 8, (short)8, Defaults.get());
    public static final FieldDesc indexKey = new FieldDesc("8A617B01AE627967FBBB7A393194C165", (byte) 8, (short)9, Defaults.get());
    public static final FieldDesc segmentsKey = new FieldDesc("76EABBAF76FB28EB8BC3EAD952D60EA5", (byte) 15, (short)10, Defaults.get());
    public static final FieldDesc titleKey = new FieldDesc("6FC60B9ED761E23BBB4B765349BFFECE", (byte) 11, (short)12, Defaults.get());
    public static final FieldDesc bodyKey = new FieldDesc("0C0977FAC2B8A5A696C6A0D1A4330B44", (byte) 11, (short)13, Defaults.get());
    public static final FieldDesc imageUrlKey = new FieldDesc("C8F14F626CE3CE43B991A8D264CD82E62E691F44306F35CF1EBC51C6E84D9F3B", (byte) 11, (short)21, Defaults.get());
    public static final FieldDesc clickUrlKey = new FieldDesc("5F7234712950825372A96261353E609030C3FE3D3347A6D2AD6646C3B16198A2", (byte) 11, (short)22, Defaults.get());
    public static final FieldDesc trackingUrlKey = new FieldDesc("3452907B9DE878F3DD36DC92C052CA87470FB0024D447A1B970D0D69AA273555", (byte) 11, (short)23, Defaults.get());
    public static final FieldDesc linkKey = new FieldDesc("1777054C5F28DBA4A281440D8A125456E6D209B95BDA5AA94A74E65BF1B5FCD5", (byte) 11, (short)30, Defaults.get());
    public static final FieldDesc visibleKey = new FieldDesc("90F9540E9E365BAD33252053FA66FB037918B1F66165C67EAACF28250F8937C3", (byte) 2, (short)31, Defaults.get());
    public static final FieldDesc clickableKey = new FieldDesc("021BA555AE3EFA6DD5413B95DFF33B57B1BED78473EF91D1BAEC4582703B0251", (byte) 2, (short)32, Defaults.get());
    public static final FieldDesc extraKey = new FieldDesc("6CA5A379FD458F68B4B32E6CD53A6F35", (byte) 12, (short)40, Defaults.get());

    /**
     * One slot per primitive field, in this order: 0 enabled, 1 timestamp, 2 size, 3 expires, 4
     * shouldCache, 5 count, 6 index, 7 visible, 8 clickable. readFrom and fromJson set a slot to
     * true when they find that field. Reference fields need no slot because null already marks
     * them absent. The length 9 must grow if another primitive gets a setter.
     */
    private boolean[] changedFlags = new boolean[9];

    private boolean enabled;
    private String adUnitId;
    private long timestamp;
    private String description;
    private int size;
    private long expires;
    private boolean shouldCache;
    private int count;
    private int index;
    private Vector segments;
    private String title;
    private String body;
    private String imageUrl;
    private String clickUrl;
    private String trackingUrl;
    private String link;
    private boolean visible;
    private boolean clickable;
    private RetryPolicy extra;

    /**
     * -1 marks timestamp, size, expires and index as not given, and count starts at 0. extra
     * starts as an empty RetryPolicy, so a fresh Box writes an extra field. description, segments
     * and the other strings start null and are omitted on output.
     */
    public Box() {
        enabled = true;
        adUnitId = defaultValueKey.getName();
        timestamp = -1;
        size = -1;
        expires = -1;
        shouldCache = false;
        count = 0;
        index = -1;
        visible = true;
        clickable = false;
        extra = new RetryPolicy();
    }

    /**
     * Flags are copied first. Strings are shared, since String is immutable. segments is rebuilt
     * vector by vector, with each Profile3 passed to its copy constructor, and extra goes through
     * RetryPolicy's copy constructor, so changing the copy's lists leaves the original's
     * untouched. No defaults are applied here: a null field in other stays null in the copy, extra
     * included.
     */
    public Box(Box other) {
        System.arraycopy(other.changedFlags, 0, changedFlags, 0, other.changedFlags.length);
        enabled = other.enabled;
        if (other.hasAdUnitId()) {
            adUnitId = other.adUnitId;
        }
        timestamp = other.timestamp;
        if (other.hasDescription()) {
            description = other.description;
        }
        size = other.size;
        expires = other.expires;
        shouldCache = other.shouldCache;
        count = other.count;
        index = other.index;
        if (other.hasSegments()) {
            // This local shadows the field until it is assigned once the whole nested copy is
            // built.
            Vector segments = new Vector();
            for (Enumeration e = other.segments.elements(); e.hasMoreElements(); ) {
                Vector a = (Vector) e.nextElement();
                Vector list = new Vector();
                for (Enumeration e2 = a.elements(); e2.hasMoreElements(); ) {
                    Profile3 v = (Profile3) e2.nextElement();
                    list.addElement(new Profile3(v));
                }
                segments.addElement(list);
            }
            this.segments = segments;
        }
        if (other.hasTitle()) {
            title = other.title;
        }
        if (other.hasBody()) {
            body = other.body;
        }
        if (other.hasImageUrl()) {
            imageUrl = other.imageUrl;
        }
        if (other.hasClickUrl()) {
            clickUrl = other.clickUrl;
        }
        if (other.hasTrackingUrl()) {
            trackingUrl = other.trackingUrl;
        }
        if (other.hasLink()) {
            link = other.link;
        }
        visible = other.visible;
        clickable = other.clickable;
        if (other.hasExtra()) {
            extra = new RetryPolicy(other.extra);
        }
    }

    public boolean hasAdUnitId() {
        return adUnitId != null;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Each of the nine set…Set methods owns one fixed slot in changedFlags. readFrom and fromJson
     * call them with true right after storing the matching value.
     */
    public void setEnabledSet(boolean flag) {
        changedFlags[0] = flag;
    }

    public void setTimestampSet(boolean flag) {
        changedFlags[1] = flag;
    }

    public void setSizeSet(boolean flag) {
        changedFlags[2] = flag;
    }

    public void setExpiresSet(boolean flag) {
        changedFlags[3] = flag;
    }

    public void setShouldCacheSet(boolean flag) {
        changedFlags[4] = flag;
    }

    public void setCountSet(boolean flag) {
        changedFlags[5] = flag;
    }

    public void setIndexSet(boolean flag) {
        changedFlags[6] = flag;
    }

    public void setVisibleSet(boolean flag) {
        changedFlags[7] = flag;
    }

    public void setClickableSet(boolean flag) {
        changedFlags[8] = flag;
    }

    public boolean hasDescription() {
        return description != null;
    }

    public int getSize() {
        return size;
    }

    public boolean hasSegments() {
        return segments != null;
    }

    public Vector getSegments() {
        return segments;
    }

    public boolean hasTitle() {
        return title != null;
    }

    public String getTitle() {
        return title;
    }

    public long getExpires() {
        return expires;
    }

    public boolean getShouldCache() {
        return shouldCache;
    }

    public boolean hasBody() {
        return body != null;
    }

    public int getCount() {
        return count;
    }

    public String getBody() {
        return body;
    }

    public int getIndex() {
        return index;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public boolean hasImageUrl() {
        return imageUrl != null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasTrackingUrl() {
        return trackingUrl != null;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean hasLink() {
        return link != null;
    }

    public String getLink() {
        return link;
    }

    public boolean hasClickUrl() {
        return clickUrl != null;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void reset() {
    }

    @Override
    public void readFrom(Protocol in) throws ProtocolException {
        in.readStructBegin();

        while (true) {
            FieldDesc field = in.readFieldBegin();
            // The loop exits before readFieldEnd, so the stop marker gets no end call.
            if (field.type == 0)
                break;

            switch (field.id) {
                case 1:
                    if (field.type == 2) {
                        this.enabled = in.readBool();
                        setEnabledSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.adUnitId = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        this.timestamp = in.readI64();
                        setTimestampSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.description = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 8) {
                        this.size = in.readI32();
                        setSizeSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 10) {
                        this.expires = in.readI64();
                        setExpiresSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 2) {
                        this.shouldCache = in.readBool();
                        setShouldCacheSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 8) {
                        this.count = in.readI32();
                        setCountSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 8) {
                        this.index = in.readI32();
                        setIndexSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 15) {
                        // The value is a list of lists: the outer header's size sets the vector's
                        // capacity, and each inner list has its own begin, element reads and end.
                        // An outer size of 0 still yields an empty, non-null vector, so
                        // hasSegments becomes true. Any earlier segments are replaced as a whole,
                        // not merged.
                        ListHeader listHeader1 = in.readListBegin();
                        this.segments = new Vector(listHeader1.size);
                        for (int i1 = 0; i1 < listHeader1.size; i1++) {
                            ListHeader listHeader2 = in.readListBegin();
                            Vector list = new Vector(listHeader2.size);
                            for (int i2 = 0; i2 < listHeader2.size; i2++) {
                                Profile3 v = new Profile3();
                                v.read(in);
                                list.addElement(v);
                            }
                            in.readListEnd();
                            this.segments.addElement(list);
                        }
                        in.readListEnd();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 11) {
                        this.title = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        this.body = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        this.imageUrl = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        this.clickUrl = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11) {
                        this.trackingUrl = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 11) {
                        this.link = in.readString();
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 2) {
                        this.visible = in.readBool();
                        setVisibleSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 32:
                    if (field.type == 2) {
                        this.clickable = in.readBool();
                        setClickableSet(true);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                case 40:
                    if (field.type == 12) {
                        // A new RetryPolicy replaces the old one before reading, so the nested
                        // values never combine with ones already held.
                        this.extra = new RetryPolicy();
                        this.extra.readFrom(in);
                    } else {
                        ProtocolUtil.skip(in, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(in, field.type);
            }

            // Called after every field, including skipped ones, to close it before the next
            // readFieldBegin.
            in.readFieldEnd();
        }
        in.readStructEnd();

        this.reset();
    }

    @Override
    public void writeTo(Protocol out) throws ProtocolException {
        this.reset();

        out.writeStructBegin(emptyName);

        out.writeFieldBegin(enabledKey);
        out.writeBool(enabled);
        out.writeFieldEnd();

        if (adUnitId != null) {
            out.writeFieldBegin(adUnitIdKey);
            out.writeString(adUnitId);
            out.writeFieldEnd();
        }

        out.writeFieldBegin(timestampKey);
        out.writeI64(timestamp);
        out.writeFieldEnd();

        if (description != null) {
            out.writeFieldBegin(descriptionKey);
            out.writeString(description);
            out.writeFieldEnd();
        }

        out.writeFieldBegin(sizeKey);
        out.writeI32(size);
        out.writeFieldEnd();

        out.writeFieldBegin(expiresKey);
        out.writeI64(expires);
        out.writeFieldEnd();

        out.writeFieldBegin(shouldCacheKey);
        out.writeBool(shouldCache);
        out.writeFieldEnd();

        out.writeFieldBegin(countKey);
        out.writeI32(count);
        out.writeFieldEnd();

        out.writeFieldBegin(indexKey);
        out.writeI32(index);
        out.writeFieldEnd();

        if (segments != null) {
            out.writeFieldBegin(segmentsKey);
            // The outer header declares code 15 with one entry per inner list. Each inner header
            // declares code 12 with its element count, which matches the nested readListBegin
            // calls in readFrom. readFrom uses only the sizes, not these codes.
            out.writeListBegin(new ListHeader((byte) 15, segments.size()));
            for (Enumeration e1 = segments.elements(); e1.hasMoreElements(); ) {
                Vector v1 = (Vector) e1.nextElement();
                out.writeListBegin(new ListHeader((byte) 12, v1.size()));
                for (Enumeration e2 = v1.elements(); e2.hasMoreElements(); ) {
                    Profile3 v2 = (Profile3) e2.nextElement();
                    v2.write(out);
                }
                out.writeListEnd();
            }
            out.writeListEnd();
            out.writeFieldEnd();
        }

        if (title != null) {
            out.writeFieldBegin(titleKey);
            out.writeString(title);
            out.writeFieldEnd();
        }

        if (body != null) {
            out.writeFieldBegin(bodyKey);
            out.writeString(body);
            out.writeFieldEnd();
        }

        if (imageUrl != null) {
            out.writeFieldBegin(imageUrlKey);
            out.writeString(imageUrl);
            out.writeFieldEnd();
        }

        if (clickUrl != null) {
            out.writeFieldBegin(clickUrlKey);
            out.writeString(clickUrl);
            out.writeFieldEnd();
        }

        if (trackingUrl != null) {
            out.writeFieldBegin(trackingUrlKey);
            out.writeString(trackingUrl);
            out.writeFieldEnd();
        }

        if (link != null) {
            out.writeFieldBegin(linkKey);
            out.writeString(link);
            out.writeFieldEnd();
        }

        out.writeFieldBegin(visibleKey);
        out.writeBool(visible);
        out.writeFieldEnd();

        out.writeFieldBegin(clickableKey);
        out.writeBool(clickable);
        out.writeFieldEnd();

        if (extra != null) {
            out.writeFieldBegin(extraKey);
            extra.writeTo(out);
            out.writeFieldEnd();
        }

        // This stop marker is what ends the readFrom loop; without it a reader keeps consuming
        // bytes as field headers.
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        this.reset();

        try {
            if (json.has(enabledKey.getName())) {
                this.enabled = json.optBoolean(enabledKey.getName());
                setEnabledSet(true);
            }

            if (json.has(adUnitIdKey.getName())) {
                this.adUnitId = json.optString(adUnitIdKey.getName());
            }

            if (json.has(timestampKey.getName())) {
                this.timestamp = json.optLong(timestampKey.getName());
                setTimestampSet(true);
            }

            if (json.has(descriptionKey.getName())) {
                this.description = json.optString(descriptionKey.getName());
            }

            if (json.has(sizeKey.getName())) {
                this.size = json.optInt(sizeKey.getName());
                setSizeSet(true);
            }

            if (json.has(expiresKey.getName())) {
                this.expires = json.optLong(expiresKey.getName());
                setExpiresSet(true);
            }

            if (json.has(shouldCacheKey.getName())) {
                this.shouldCache = json.optBoolean(shouldCacheKey.getName());
                setShouldCacheSet(true);
            }

            if (json.has(countKey.getName())) {
                this.count = json.optInt(countKey.getName());
                setCountSet(true);
            }

            if (json.has(indexKey.getName())) {
                this.index = json.optInt(indexKey.getName());
                setIndexSet(true);
            }

            if (json.has(segmentsKey.getName())) {
                // The expected shape is an array of arrays of objects, each read through
                // Profile3.readJson, which mirrors toJson. For example, [[{…},{…}],[]] gives a
                // Vector holding two Vectors of sizes 2 and 0.
                JSONArray values1 = json.optJSONArray(segmentsKey.getName());
                this.segments = new Vector(values1.length());
                for (int i1 = 0; i1 < values1.length(); i1++) {
                    JSONArray values2 = values1.optJSONArray(i1);
                    Vector list = new Vector(values2.length());
                    for (int i2 = 0; i2 < values2.length(); i2++) {
                        Profile3 v = new Profile3();
                        v.readJson(values2.optJSONObject(i2));
                        list.addElement(v);
                    }
                    this.segments.addElement(list);
                }
            }

            if (json.has(titleKey.getName())) {
                this.title = json.optString(titleKey.getName());
            }

            if (json.has(bodyKey.getName())) {
                this.body = json.optString(bodyKey.getName());
            }

            if (json.has(imageUrlKey.getName())) {
                this.imageUrl = json.optString(imageUrlKey.getName());
            }

            if (json.has(clickUrlKey.getName())) {
                this.clickUrl = json.optString(clickUrlKey.getName());
            }

            if (json.has(trackingUrlKey.getName())) {
                this.trackingUrl = json.optString(trackingUrlKey.getName());
            }

            if (json.has(linkKey.getName())) {
                this.link = json.optString(linkKey.getName());
            }

            if (json.has(visibleKey.getName())) {
                this.visible = json.optBoolean(visibleKey.getName());
                setVisibleSet(true);
            }

            if (json.has(clickableKey.getName())) {
                this.clickable = json.optBoolean(clickableKey.getName());
                setClickableSet(true);
            }

            if (json.has(extraKey.getName())) {
                this.extra = new RetryPolicy();
                this.extra.fromJson(json.optJSONObject(extraKey.getName()));
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        this.reset();

        try {
            json.put(enabledKey.getName(), enabled);
            if (this.adUnitId != null) {
                json.put(adUnitIdKey.getName(), adUnitId);
            }
            json.put(timestampKey.getName(), timestamp);
            if (this.description != null) {
                json.put(descriptionKey.getName(), description);
            }
            json.put(sizeKey.getName(), size);
            json.put(expiresKey.getName(), expires);
            json.put(shouldCacheKey.getName(), shouldCache);
            json.put(countKey.getName(), count);
            json.put(indexKey.getName(), index);

            if (segments != null) {
                // The nested JSONArray mirrors the Vector of Vectors, one JSONObject per Profile3.
                JSONArray values1 = new JSONArray();
                for (Enumeration e1 = segments.elements(); e1.hasMoreElements(); ) {
                    Vector v1 = (Vector) e1.nextElement();
                    JSONArray values2 = new JSONArray();
                    for (Enumeration e2 = v1.elements(); e2.hasMoreElements(); ) {
                        Profile3 v2 = (Profile3) e2.nextElement();
                        JSONObject j = new JSONObject();
                        v2.writeJson(j);
                        values2.put(j);
                    }
                    values1.put(values2);
                }
                json.put(segmentsKey.getName(), values1);
            }

            if (title != null) {
                json.put(titleKey.getName(), title);
            }

            if (body != null) {
                json.put(bodyKey.getName(), body);
            }

            if (imageUrl != null) {
                json.put(imageUrlKey.getName(), imageUrl);
            }

            if (clickUrl != null) {
                json.put(clickUrlKey.getName(), clickUrl);
            }

            if (trackingUrl != null) {
                json.put(trackingUrlKey.getName(), trackingUrl);
            }

            if (link != null) {
                json.put(linkKey.getName(), link);
            }

            json.put(visibleKey.getName(), visible);
            json.put(clickableKey.getName(), clickable);

            if (extra != null) {
                JSONObject j = new JSONObject();
                extra.toJson(j);
                json.put(extraKey.getName(), j);
            }
        } catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean hasExtra() {
        return extra != null;
    }

    public RetryPolicy getExtra() {
        return extra;
    }

    /**
     * The copy is built by the copy constructor, so it gets new segment vectors and a new extra,
     * and shares only the immutable strings.
     */
    public Box copy() {
        return new Box(this);
    }

    /**
     * Returns false at the first field that differs. Optional fields must be both null, or both
     * non-null and equal. segments uses Vector.equals, which compares the nested vectors element
     * by element with Profile3.equals, and extra is compared with RetryPolicy.isSameAs.
     * changedFlags is not compared, so a Box read from input equals one built by hand with the
     * same values.
     */
    public boolean isSameAs(Box box) {
        if (box == null || enabled != box.enabled)
            return false;

        boolean hasAdUnitId = hasAdUnitId();
        boolean hasAdUnitId2 = box.hasAdUnitId();
        if ((!hasAdUnitId && !hasAdUnitId2) || (hasAdUnitId && hasAdUnitId2 && this.adUnitId.equals(box.adUnitId))) {
        } else {
            return false;
        }

        if (timestamp == box.timestamp) {
        } else {
            return false;
        }

        // The segment presence values are taken here, but they are used only after the primitive
        // comparison; the order does not change the result.
        boolean hasSegments = hasSegments();
        boolean hasSegments2 = box.hasSegments();
        boolean hasDescription = hasDescription();
        boolean hasDescription2 = box.hasDescription();
        if ((!hasDescription && !hasDescription2) || (hasDescription && hasDescription2 && this.description.equals(box.description))) {
        } else {
            return false;
        }

        if (size == box.size && expires == box.expires && shouldCache == box.shouldCache &&
                count == box.count && index == box.index) {
        } else {
            return false;
        }

        if ((!hasSegments && !hasSegments2) || (hasSegments && hasSegments2 && segments.equals(box.segments))) {
        } else {
            return false;
        }

        boolean hasTitle = hasTitle();
        boolean hasTitle2 = box.hasTitle();
        if ((!hasTitle && !hasTitle2) || (hasTitle && hasTitle2 && title.equals(box.title))) {
        } else {
            return false;
        }

        boolean hasBody = hasBody();
        boolean hasBody2 = box.hasBody();
        if ((!hasBody && !hasBody2) || (hasBody && hasBody2 && body.equals(box.body))) {
        } else {
            return false;
        }

        boolean hasImageUrl = hasImageUrl();
        boolean hasImageUrl2 = box.hasImageUrl();
        if ((!hasImageUrl && !hasImageUrl2) || (hasImageUrl && hasImageUrl2 && imageUrl.equals(box.imageUrl))) {
        } else {
            return false;
        }

        boolean hasClickUrl = hasClickUrl();
        boolean hasClickUrl2 = box.hasClickUrl();
        if ((!hasClickUrl && !hasClickUrl2) || (hasClickUrl && hasClickUrl2 && clickUrl.equals(box.clickUrl))) {
        } else {
            return false;
        }

        boolean hasTrackingUrl = hasTrackingUrl();
        boolean hasTrackingUrl2 = box.hasTrackingUrl();
        if ((!hasTrackingUrl && !hasTrackingUrl2) || (hasTrackingUrl && hasTrackingUrl2 && trackingUrl.equals(box.trackingUrl))) {
        } else {
            return false;
        }

        boolean hasLink = hasLink();
        boolean hasLink2 = box.hasLink();
        if ((!hasLink && !hasLink2) || (hasLink && hasLink2 && link.equals(box.link))) {
        } else {
            return false;
        }

        if (visible == box.visible && clickable == box.clickable) {
        } else {
            return false;
        }

        boolean hasExtra = hasExtra();
        boolean hasExtra2 = box.hasExtra();
        if ((!hasExtra && !hasExtra2) || (hasExtra && hasExtra2 && extra.isSameAs(box.extra))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof Box) {
            return isSameAs((Box) o);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
