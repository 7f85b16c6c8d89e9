/*
 * Holds a record of string fields plus an int priority and a long timestamp, and converts it to
 * and from two forms: a tagged binary stream through a Codec, and a JSONObject keyed by each
 * field's descriptor name. The static FieldDesc constants carry each field's name, type code and
 * numeric id. write and writeJson emit fields using those constants, read matches incoming ids
 * against the same numbers, and readJson looks up the same names. String fields count as present
 * when non-null, while priority and timestamp use presence flags in a shared two-slot array that
 * the setters and both readers update. isEqualTo compares the records field by field and backs
 * equals.
 */
package com.ads;

import org.json.JSONObject;

public class Record
    implements BinarySerializable
{
    private static final StructDesc STRUCT_DESC=
        new StructDesc("");
    /**
     * Each descriptor pairs a JSON key and a binary field id with a type code. String fields use
     * 11, which read decodes with readString. The ids jump from 10 to 20 and then to 100, so any
     * id in between reaches the default skip branch in read.
     */
    public static final FieldDesc titleField= new FieldDesc("3EF25114058C98726CB3E2331B84BDB2", (byte)11, (short)1, Defaults.get());
    public static final FieldDesc bodyField= new FieldDesc("3E172180128F5D2C6FB3EB7455B20738", (byte)11, (short)2, Defaults.get());
    public static final FieldDesc urlField= new FieldDesc("7AD57BF8A030A761239FA2AC25926BB5", (byte)11, (short)3, Defaults.get());
    public static final FieldDesc authorField= new FieldDesc("29BC76352B0DFEEA8FCD1C070494FE6D", (byte)11, (short)4, Defaults.get());
    public static final FieldDesc categoryField= new FieldDesc("D434D4735BB9EDFAFC8ED8D15705D830", (byte)11, (short)5, Defaults.get());
    public static final FieldDesc summaryField= new FieldDesc("D2F67C73B53158FF9EF9523FF188B34F", (byte)11, (short)6, Defaults.get());
    public static final FieldDesc tagField= new FieldDesc("7D4B7B725D122E9464654041C3A69B31", (byte)11, (short)7, Defaults.get());
    public static final FieldDesc noteField= new FieldDesc("882E352D724EE09D7A2C36FA7ABDF7D5", (byte)11, (short)8, Defaults.get());
    public static final FieldDesc extraField= new FieldDesc("245FF3DE48CBEAE8CEC401A0831D231C", (byte)11, (short)9, Defaults.get());
    public static final FieldDesc sourceField= new FieldDesc("6445B811E3E425C1BDD0BE33A3541FAB", (byte)11, (short)10, Defaults.get());
    public static final FieldDesc ownerField= new FieldDesc("CEC70892066E359DCF17E735F5679D73", (byte)11, (short)20, Defaults.get());
    public static final FieldDesc labelField= new FieldDesc("3EC2B1686D38C480B11C66AF98EA1DC6", (byte)11, (short)21, Defaults.get());
    public static final FieldDesc regionField= new FieldDesc("E50A35A7DDB181C8EC413E231D5809F5", (byte)11, (short)22, Defaults.get());
    public static final FieldDesc channelField= new FieldDesc("3B902A9EFBC47E6ADCED0BCF99DDA965", (byte)11, (short)23, Defaults.get());
    /**
     * Priority is the only field with type code 8, matching the readI32 branch in read and
     * writeI32 in write.
     */
    public static final FieldDesc priorityField= new FieldDesc("7F837AC0DDD661CE74748D37BC4534ABFE04A9D4DE55268E7D732CF6AE3752ED", (byte)8, (short)24, Defaults.get());
    public static final FieldDesc detailField= new FieldDesc("7F837AC0DDD661CE74748D37BC4534AB7EB548A2EEDFA68660E0DCB521C2DD98", (byte)11, (short)25, Defaults.get());
    /**
     * Timestamp uses type code 10 and id 100, matching readI64 in read and writeI64 in write.
     */
    public static final FieldDesc timestampField= new FieldDesc("C8FCFB5597CC1B12E6742A233F625AC7", (byte)10, (short)100, Defaults.get());
    /**
     * Slot 0 records whether priority was assigned and slot 1 whether timestamp was, because
     * primitive fields cannot signal absence with null. setPriorityIsSet and setTimestampIsSet are
     * the only writers of these slots.
     */
    private boolean[] priorityAndTimestampSet= new boolean[2];
    private String title;
    private String body;
    private String url;
    private String author;
    private String category;
    private String summary;
    private String tag;
    private String note;
    private String extra;
    private String source;
    private String owner;
    private String label;
    private String region;
    private String channel;
    /**
     * Holds 0 until assigned; write and writeJson emit it even when it was never set, so a reader
     * always receives a value.
     */
    private int priority;
    private String detail;
    /**
     * Like priority, it is always emitted by write and writeJson and is compared by value alone in
     * isEqualTo.
     */
    private long timestamp;

    /**
     * Presence checks are plain null tests. isEqualTo uses them to decide whether a field must
     * match, and write and writeJson apply the same null test inline before emitting a field.
     */
    public boolean hasAuthor(){
        return author!= null;
    }

    public boolean hasRegion(){
        return region!= null;
    }

    public boolean hasNote(){
        return note!= null;
    }

    public boolean hasChannel(){
        return channel!= null;
    }

    public boolean hasCategory(){
        return category!= null;
    }

    /**
     * Delegates to isEqualTo for any Record argument; null and other types yield false without
     * reading any field.
     */
    @Override
    public boolean equals(Object obj){
        if(obj!= null&&(obj instanceof Record)){
            return isEqualTo((Record)obj);
        }
        return false;
    }

    public boolean hasSource(){
        return source!= null;
    }

    /**
     * Assigns the value and marks slot 1 of the presence flags in one step, so callers need no
     * separate setTimestampIsSet call.
     */
    public void setTimestamp(final long timestamp){
        this.timestamp= timestamp;
        setTimestampIsSet(true);
    }

    /**
     * Reads fields one at a time until a field with type 0 appears, dispatching on the field id. A
     * known id with the expected type code overwrites the matching member. A known id with a
     * different type, and any unknown id, is consumed by CodecUtil.skip so the stream stays
     * aligned for the next field. Members absent from the stream keep whatever values this object
     * already held.
     */
    @Override
    public void read(final Codec iprot)
        throws ProtocolException
    {
        iprot.readStructBegin();
        while (true)
        {
            final FieldDesc field= iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            // Example: a field with id 3 and type 11 sets url, while the same id arriving with
            // type 8 is skipped and url is left unchanged.
            switch (field.id)
            {
                case 1:
                    if (field.type == 11) {
                        title= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        body= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        url= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        author= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        category= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        summary= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 11) {
                        tag= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 11) {
                        note= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 11) {
                        extra= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 11) {
                        source= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 11) {
                        owner= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        label= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        region= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11) {
                        channel= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 24:
                    if (field.type == 8) {
                        priority= iprot.readI32();
                        // Reading priority also sets presence slot 0, which a bare assignment to
                        // the field would not do.
                        setPriorityIsSet(true);
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 25:
                    if (field.type == 11) {
                        detail= iprot.readString();
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                case 100:
                    if (field.type == 10) {
                        timestamp= iprot.readI64();
                        // As with priority, the decoded timestamp marks presence slot 1.
                        setTimestampIsSet(true);
                    } else {
                        CodecUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside the known set, such as 11 through 19, are skipped rather than
                // rejected, so streams carrying extra fields still read without error.
                default:
                    CodecUtil.skip(iprot, field.type);
                    break;
            }
            // Runs after every handled or skipped field, keeping each readFieldBegin paired with a
            // readFieldEnd.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    /**
     * Copies each member whose descriptor name is a key in the object and leaves members for
     * missing keys as they were. Any exception raised by the JSON accessors is wrapped in
     * ProtocolException.
     */
    @Override
    public void readJson(final JSONObject prot)
        throws ProtocolException
    {
        validate();
        try {
            if (prot.has(titleField.getName())) {
                // optString turns a non-string value into its text form, so a JSON number 42 under
                // this key is stored as the string "42".
                this.title= prot.optString(titleField.getName());
            }
            if (prot.has(bodyField.getName())) {
                this.body= prot.optString(bodyField.getName());
            }
            if (prot.has(urlField.getName())) {
                this.url= prot.optString(urlField.getName());
            }
            if (prot.has(authorField.getName())) {
                this.author= prot.optString(authorField.getName());
            }
            if (prot.has(categoryField.getName())) {
                this.category= prot.optString(categoryField.getName());
            }
            if (prot.has(summaryField.getName())) {
                this.summary= prot.optString(summaryField.getName());
            }
            if (prot.has(tagField.getName())) {
                this.tag= prot.optString(tagField.getName());
            }
            if (prot.has(noteField.getName())) {
                this.note= prot.optString(noteField.getName());
            }
            if (prot.has(extraField.getName())) {
                this.extra= prot.optString(extraField.getName());
            }
            if (prot.has(sourceField.getName())) {
                this.source= prot.optString(sourceField.getName());
            }
            if (prot.has(ownerField.getName())) {
                this.owner= prot.optString(ownerField.getName());
            }
            if (prot.has(labelField.getName())) {
                this.label= prot.optString(labelField.getName());
            }
            if (prot.has(regionField.getName())) {
                this.region= prot.optString(regionField.getName());
            }
            if (prot.has(channelField.getName())) {
                this.channel= prot.optString(channelField.getName());
            }
            if (prot.has(priorityField.getName())) {
                // optInt returns 0 when the value cannot be read as a number, yet the flag is
                // still set. A non-numeric priority therefore becomes a set priority of 0.
                this.priority= prot.optInt(priorityField.getName());
                setPriorityIsSet(true);
            }
            if (prot.has(detailField.getName())) {
                this.detail= prot.optString(detailField.getName());
            }
            if (prot.has(timestampField.getName())) {
                // optLong likewise yields 0 for a non-numeric value while still marking the
                // timestamp as set.
                this.timestamp= prot.optLong(timestampField.getName());
                setTimestampIsSet(true);
            }
        } catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    /**
     * Writes only slot 0; priority itself is untouched, so passing false marks it unset but keeps
     * its old value in place.
     */
    public void setPriorityIsSet(final boolean flag){
        priorityAndTimestampSet[0]= flag;
    }

    public boolean hasTitle(){
        return title!= null;
    }

    /**
     * For each string field, two records match when both values are null, or both are non-null and
     * equal; one null and one non-null is a mismatch. Fields are checked in declaration order, and
     * the method returns false at the first difference. Priority and timestamp are compared by
     * value alone, without consulting their presence flags.
     */
    public boolean isEqualTo(final Record target){
        if (target== null)
        {
            return false;
        }
        final boolean this_present_title= hasTitle();
        final boolean that_present_title= target.hasTitle();
        // Example: title null here and "a" in target gives (false || true) && !(false && ...),
        // which is true, so the method returns false. When both titles are null, the first clause
        // is false and the check passes.
        if ((this_present_title|| that_present_title)&&!(this_present_title&& that_present_title&& title.equals(target.title)))
        {
            return false;
        }
        final boolean this_present_body= hasBody();
        final boolean that_present_body= target.hasBody();
        if ((this_present_body|| that_present_body)&&!(this_present_body&& that_present_body&& body.equals(target.body)))
        {
            return false;
        }
        final boolean this_present_url= hasUrl();
        final boolean that_present_url= target.hasUrl();
        if ((this_present_url|| that_present_url)&&!(this_present_url&& that_present_url&& url.equals(target.url)))
        {
            return false;
        }
        final boolean this_present_author= hasAuthor();
        final boolean that_present_author= target.hasAuthor();
        if ((this_present_author|| that_present_author)&&!(this_present_author&& that_present_author&& author.equals(target.author)))
        {
            return false;
        }
        final boolean this_present_category= hasCategory();
        final boolean that_present_category= target.hasCategory();
        if ((this_present_category|| that_present_category)&&!(this_present_category&& that_present_category&& category.equals(target.category)))
        {
            return false;
        }
        final boolean this_present_summary= hasSummary();
        final boolean that_present_summary= target.hasSummary();
        if ((this_present_summary|| that_present_summary)&&!(this_present_summary&& that_present_summary&& summary.equals(target.summary)))
        {
            return false;
        }
        final boolean this_present_tag= hasTag();
        final boolean that_present_tag= target.hasTag();
        if ((this_present_tag|| that_present_tag)&&!(this_present_tag&& that_present_tag&& tag.equals(target.tag)))
        {
            return false;
        }
        final boolean this_present_note= hasNote();
        final boolean that_present_note= target.hasNote();
        if ((this_present_note|| that_present_note)&&!(this_present_note&& that_present_note&& note.equals(target.note)))
        {
            return false;
        }
        final boolean this_present_extra= hasExtra();
        final boolean that_present_extra= target.hasExtra();
        if ((this_present_extra|| that_present_extra)&&!(this_present_extra&& that_present_extra&& extra.equals(target.extra)))
        {
            return false;
        }
        final boolean this_present_source= hasSource();
        final boolean that_present_source= target.hasSource();
        if ((this_present_source|| that_present_source)&&!(this_present_source&& that_present_source&& source.equals(target.source)))
        {
            return false;
        }
        final boolean this_present_owner= hasOwner();
        final boolean that_present_owner= target.hasOwner();
        if ((this_present_owner|| that_present_owner)&&!(this_present_owner&& that_present_owner&& owner.equals(target.owner)))
        {
            return false;
        }
        final boolean this_present_label= hasLabel();
        final boolean that_present_label= target.hasLabel();
        if ((this_present_label|| that_present_label)&&!(this_present_label&& that_present_label&& label.equals(target.label)))
        {
            return false;
        }
        final boolean this_present_region= hasRegion();
        final boolean that_present_region= target.hasRegion();
        if ((this_present_region|| that_present_region)&&!(this_present_region&& that_present_region&& region.equals(target.region)))
        {
            return false;
        }
        final boolean this_present_channel= hasChannel();
        final boolean that_present_channel= target.hasChannel();
        if ((this_present_channel|| that_present_channel)&&!(this_present_channel&& that_present_channel&& channel.equals(target.channel)))
        {
            return false;
        }
        // Compared by value, so an unset priority of 0 equals an explicitly set 0.
        if (priority!= target.priority)
        {
            return false;
        }
        final boolean this_present_detail= hasDetail();
        final boolean that_present_detail= target.hasDetail();
        if ((this_present_detail|| that_present_detail)&&!(this_present_detail&& that_present_detail&& detail.equals(target.detail)))
        {
            return false;
        }
        // Timestamp is the last check, so its comparison decides the result once every earlier
        // field has matched.
        return timestamp== target.timestamp;
    }

    public boolean hasExtra(){
        return extra!= null;
    }

    @Override
    public int hashCode(){
        return 0;
    }

    public boolean hasLabel(){
        return label!= null;
    }

    public boolean hasDetail(){
        return detail!= null;
    }

    public boolean hasSummary(){
        return summary!= null;
    }

    /**
     * Returns 0 when no timestamp was set or read; only slot 1 of the presence flags tells that
     * apart from an explicit 0.
     */
    public long getTimestamp(){
        return timestamp;
    }

    public boolean hasOwner(){
        return owner!= null;
    }

    public boolean hasUrl(){
        return url!= null;
    }

    /**
     * Called by read after decoding and at the start of write, readJson and writeJson, so any
     * check placed here applies to every conversion.
     */
    public void validate(){}

    public String getCategory(){
        return category;
    }

    public String getUrl(){
        return url;
    }

    public String getSummary(){
        return summary;
    }

    public String getBody(){
        return body;
    }

    /**
     * Emits a struct header and each non-null string field with its descriptor. It then writes
     * priority and timestamp unconditionally, and finally a stop marker before the struct end.
     * Fields go out in ascending id order, from 1 through 25 and then 100.
     */
    @Override
    public void write(final Codec oprot)
        throws ProtocolException
    {
        validate();
        oprot.writeStructBegin(Record.STRUCT_DESC);
        if (title!= null)
        {
            oprot.writeFieldBegin(Record.titleField);
            oprot.writeString(title);
            oprot.writeFieldEnd();
        }
        if (body!= null)
        {
            oprot.writeFieldBegin(Record.bodyField);
            oprot.writeString(body);
            oprot.writeFieldEnd();
        }
        if (url!= null)
        {
            oprot.writeFieldBegin(Record.urlField);
            oprot.writeString(url);
            oprot.writeFieldEnd();
        }
        if (author!= null)
        {
            oprot.writeFieldBegin(Record.authorField);
            oprot.writeString(author);
            oprot.writeFieldEnd();
        }
        if (category!= null)
        {
            oprot.writeFieldBegin(Record.categoryField);
            oprot.writeString(category);
            oprot.writeFieldEnd();
        }
        if (summary!= null)
        {
            oprot.writeFieldBegin(Record.summaryField);
            oprot.writeString(summary);
            oprot.writeFieldEnd();
        }
        if (tag!= null)
        {
            oprot.writeFieldBegin(Record.tagField);
            oprot.writeString(tag);
            oprot.writeFieldEnd();
        }
        if (note!= null)
        {
            oprot.writeFieldBegin(Record.noteField);
            oprot.writeString(note);
            oprot.writeFieldEnd();
        }
        if (extra!= null)
        {
            oprot.writeFieldBegin(Record.extraField);
            oprot.writeString(extra);
            oprot.writeFieldEnd();
        }
        if (source!= null)
        {
            oprot.writeFieldBegin(Record.sourceField);
            oprot.writeString(source);
            oprot.writeFieldEnd();
        }
        if (owner!= null)
        {
            oprot.writeFieldBegin(Record.ownerField);
            oprot.writeString(owner);
            oprot.writeFieldEnd();
        }
        if (label!= null)
        {
            oprot.writeFieldBegin(Record.labelField);
            oprot.writeString(label);
            oprot.writeFieldEnd();
        }
        if (region!= null)
        {
            oprot.writeFieldBegin(Record.regionField);
            oprot.writeString(region);
            oprot.writeFieldEnd();
        }
        if (channel!= null)
        {
            oprot.writeFieldBegin(Record.channelField);
            oprot.writeString(channel);
            oprot.writeFieldEnd();
        }
        // Priority has no null state, so it is written every time, even if its presence flag was
        // never set; reading the result back then marks it set.
        oprot.writeFieldBegin(Record.priorityField);
        oprot.writeI32(priority);
        oprot.writeFieldEnd();
        if (detail!= null)
        {
            oprot.writeFieldBegin(Record.detailField);
            oprot.writeString(detail);
            oprot.writeFieldEnd();
        }
        // Timestamp is written unconditionally for the same reason as priority, so a default
        // record still carries a timestamp of 0.
        oprot.writeFieldBegin(Record.timestampField);
        oprot.writeI64(timestamp);
        oprot.writeFieldEnd();
        // Closes the field list. On the reading side, read's loop ends when it meets a field of
        // type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Puts each non-null string under its descriptor name and always puts priority and timestamp,
     * so a default record still yields both keys with value 0. Nothing is removed from prot, so
     * keys already present for fields that are null here stay in place. Exceptions from put are
     * rethrown as ProtocolException.
     */
    @Override
    public void writeJson(final JSONObject prot)
        throws ProtocolException
    {
        validate();
        try
        {
            // The null checks keep absent fields out of the object instead of storing a
            // placeholder for them.
            if (title!= null)
            {
                prot.put(Record.titleField.getName(), title);
            }
            if (body!= null)
            {
                prot.put(Record.bodyField.getName(), body);
            }
            if (url!= null)
            {
                prot.put(Record.urlField.getName(), url);
            }
            if (author!= null)
            {
                prot.put(Record.authorField.getName(), author);
            }
            if (category!= null)
            {
                prot.put(Record.categoryField.getName(), category);
            }
            if (summary!= null)
            {
                prot.put(Record.summaryField.getName(), summary);
            }
            if (tag!= null)
            {
                prot.put(Record.tagField.getName(), tag);
            }
            if (note!= null)
            {
                prot.put(Record.noteField.getName(), note);
            }
            if (extra!= null)
            {
                prot.put(Record.extraField.getName(), extra);
            }
            if (source!= null)
            {
                prot.put(Record.sourceField.getName(), source);
            }
            if (owner!= null)
            {
                prot.put(Record.ownerField.getName(), owner);
            }
            if (label!= null)
            {
                prot.put(Record.labelField.getName(), label);
            }
            if (region!= null)
            {
                prot.put(Record.regionField.getName(), region);
            }
            if (channel!= null)
            {
                prot.put(Record.channelField.getName(), channel);
            }
            prot.put(Record.priorityField.getName(), priority);
            if (detail!= null)
            {
                prot.put(Record.detailField.getName(), detail);
            }
            prot.put(Record.timestampField.getName(), timestamp);
        }
        catch (Exception _ex) {
            throw new ProtocolException(_ex);
        }
    }

    /**
     * Writes only slot 1; the timestamp value is untouched, so passing false keeps the old number
     * while marking it unset.
     */
    public void setTimestampIsSet(final boolean flag){
        priorityAndTimestampSet[1]= flag;
    }

    /**
     * Returns null when author was never set or read; hasAuthor answers the same question as a
     * boolean.
     */
    public String getAuthor(){
        return author;
    }

    public String getNote(){
        return note;
    }

    public boolean hasTag(){
        return tag!= null;
    }

    public boolean hasBody(){
        return body!= null;
    }

    /**
     * Returns the stored tag as is, or null when no tag was read or set.
     */
    public String getTag(){
        return tag;
    }
}
