/*
 * Holds an int version, a long time and two optional strings, name and note, and converts them to
 * and from the tagged binary Protocol and JSON as field ids 1 to 4. The constructor starts version
 * at -1, while time starts at 0. Both numbers are always written, whereas name and note are
 * written only when non-null. Reads mark version and time in a private flag array, but sameAs and
 * the writers use only the stored values.
 */
package com.ads;

import org.json.JSONObject;

public class VersionedEntry implements Persistable
{
    private final static StructDesc structName = new StructDesc("");

    /**
     * Index 0 tracks version and index 1 tracks time, set by setVersionSet and setTimeSet during
     * reads.
     */
    private boolean[] __flags = new boolean[2];

    public static final FieldDesc versionKey = new FieldDesc("A435A0960696E99A62FD0116868114C6", (byte) 8, (short)1, SecureConfig.getInstance());
    /**
     * nameKey and noteKey use type 11, which readFrom reads as a string; versionKey's type 8 is
     * read with readI32 and timeKey's type 10 with readI64.
     */
    public static final FieldDesc nameKey = new FieldDesc("81931748BC904A64023A31C63A21D228", (byte) 11, (short)2, SecureConfig.getInstance());
    public static final FieldDesc timeKey = new FieldDesc("0B474B226A786CA2A5AEB8A5A154636D", (byte) 10, (short)3, SecureConfig.getInstance());
    public static final FieldDesc noteKey = new FieldDesc("D503352784D7FF7287186D7A275B3854", (byte) 11, (short)4, SecureConfig.getInstance());


    private int version;
    private String name;
    private long time;
    private String note;

    

    public VersionedEntry()
    {
        // Starting at -1 means an entry that was never read or assigned encodes version -1, and
        // readFrom keeps -1 when field 1 is absent from the stream.
        version = -1;
    }

    @Override
    public boolean equals(Object other)
    {
       if( other != null && (other instanceof VersionedEntry) )
           return sameAs((VersionedEntry)other);
       else
           return false;
    }
    public int getVersion()
    {
        return version;
    }
    @Override
    public void readFrom(Protocol p) throws ProtocolException
    {
        p.readStructBegin();
        while(true)
        {
            FieldDesc field = p.readFieldBegin();

            if(field.type == 0)
            {
                p.readStructEnd();
                break;
            }

            switch(field.id)
            {
                case 1 : 
                    // Id 1 with another type is skipped and leaves version and its flag unchanged,
                    // so a fresh entry keeps -1.
                    if(field.type == 8 )
                    {
                        version = p.readI32();
                        setVersionSet(true);
                    }
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 2 : 
                    if(field.type == 11 )
                        name = p.readString();
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 3 : 
                    if(field.type == 10 )
                    {
                        time = p.readI64();
                        setTimeSet(true);
                    } 
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 4 : 
                    if(field.type == 11 )
                        note = p.readString();
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;



                default:
                    ProtocolUtil.skip(p, field.type);
            }
            p.readFieldEnd();
        }
        validate();
        return;
    }
    @Override
    public void readFromJson(JSONObject json) throws ProtocolException
    {
        validate();
        try
        {
            if(json.has(versionKey.getName()))
            {
                // optInt gives 0 for a value it cannot convert, not the constructor's -1, and the
                // flag is still set because only the key's presence is tested.
                version = json.optInt(versionKey.getName());
                setVersionSet(true);
            }

            if(json.has(nameKey.getName()))
            {
                name = json.optString(nameKey.getName());
            }

            if(json.has(timeKey.getName()))
            {
                time = json.optLong(timeKey.getName());
                setTimeSet(true);
            }

            if(json.has(noteKey.getName()))
            {
                note = json.optString(noteKey.getName());
            }

            
        } catch (Exception e)
        {
            throw new ProtocolException(e);
        }
    }
    @Override
    public int hashCode()
    {
        return 0;
    }
    public void setVersionSet(boolean set)      { __flags[0] = set; }

    public boolean sameAs(VersionedEntry rec)
    {
        if(rec == null) return false;

        // Numbers compare first as plain values; for example, a fresh entry with version -1
        // differs from one that read version 0.
        boolean e1 = (version == rec.version);
        if( e1 == false )
            return false;

        boolean e2 = hasName();
        // Here e2 holds this entry's name presence and e1 the other's; with the roles swapped the
        // test is still symmetric.
        e1 = rec.hasName();

        if( !((! e2 && ! e1) ||
            (e2 && e1 && name.equals(rec.name))) )
            return false;

        e2 = (time == rec.time);
        if( e2 == false )
            return false;

        e1 = hasNote();
        e2 = rec.hasNote();
        // Notes follow the same rule as names: both absent, or both present and equal by
        // String.equals.
        if( !((! e1 && ! e2) ||
            (e1 && e2 && note.equals(rec.note)) ) )
            return false;

        return true;
    }
















    public boolean hasNote()
    {
        return null != note;
    }

    public String getNote()
    {
        return note;
    }

    @Override
    public void writeTo(Protocol protocol) throws ProtocolException
    {
        validate();
        protocol.writeStructBegin(structName);

        // version is written without a presence check, unlike name and note, so the -1 default
        // goes out when nothing set it.
        protocol.writeFieldBegin(versionKey);
        protocol.writeI32( version );
        protocol.writeFieldEnd();

        if(name != null)
        {
            protocol.writeFieldBegin(nameKey);
            protocol.writeString( name );
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(timeKey);
        protocol.writeI64( time );
        protocol.writeFieldEnd();

        if(note != null)
        {
            protocol.writeFieldBegin(noteKey);
            protocol.writeString( note );
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException
    {
        validate();
            
        try
        {
            // Boxing puts version and time into the JSON as numbers, and both are written even
            // when never set.
            Integer value = version;
            json.put(versionKey.getName(), value);

            if(name != null)
            {
                String valueValue = name;
                json.put(nameKey.getName(), valueValue);
            }

            Long longValue = time;
            json.put(timeKey.getName(), longValue);

            if(note != null)
            {
                String noteValue = note;
                json.put(noteKey.getName(), noteValue);
            }

        } catch (Exception e)
        {
            throw new ProtocolException(e);
        }
    }

    /**
     * Marks time as received in __flags[1]; readFrom and readFromJson call this right after
     * storing time.
     */
    public void setTimeSet(boolean set)      { __flags[1] = set; }

    public boolean hasName()
    {
        return null != name;
    }

    public void validate()
    {
    }

    /**
     * Returns 0 when no time was read or set, which this getter cannot tell apart from a real 0;
     * only the private flag records whether time arrived.
     */
    public long getTime()
    {
        return time;
    }

}
