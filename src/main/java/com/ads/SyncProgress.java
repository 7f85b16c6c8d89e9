/*
 * Carries two optional strings, label and token, and four 64-bit counters, cursor, offset, total
 * and time, and converts them to and from the tagged binary Protocol and JSON using field ids 1
 * through 6. The strings are written only when non-null, while the four counters are always
 * written, so a counter that was never set goes out as 0. Reads record which counters arrived in a
 * private flag array through the set...Set methods, but sameAs, writeTo and writeToJson look only
 * at the values and never at those flags. SyncBatch holds a list of these records and compares
 * them through equals.
 */
package com.ads;

import org.json.JSONObject;

public class SyncProgress implements Persistable
{
    private final static StructDesc structName = new StructDesc("");

    /**
     * One flag per counter, set by the setters below: index 0 cursor, 1 offset, 2 total, 3 time.
     * The strings have no flag because null already marks them absent.
     */
    private boolean[] __flags = new boolean[4];

    public static final FieldDesc labelKey = new FieldDesc("5A9A65805803DCB2E870A05217E18A5E", (byte) 11, (short)1, SecureConfig.getInstance());
    public static final FieldDesc tokenKey = new FieldDesc("8B56B86479E0CAF7C06C238A0F939FCA", (byte) 11, (short)2, SecureConfig.getInstance());
    /**
     * Type 10 is the code readFrom checks before it calls readI64 for each counter.
     */
    public static final FieldDesc cursorKey = new FieldDesc("61F5AD108733E3599004BC69E50DFA55", (byte) 10, (short)3, SecureConfig.getInstance());
    public static final FieldDesc offsetKey = new FieldDesc("5C5C4A22FB19F014C7DFA81A4CF2206F", (byte) 10, (short)4, SecureConfig.getInstance());
    public static final FieldDesc totalKey = new FieldDesc("E0042345923C7DE8AE73024BF8DC323F", (byte) 10, (short)5, SecureConfig.getInstance());
    public static final FieldDesc timeKey = new FieldDesc("235F4F59818D6A4F34C00AFDF33D2DC7", (byte) 10, (short)6, SecureConfig.getInstance());


    private String label;
    private String token;
    /**
     * A long has no null state and defaults to 0, so whether a counter was received is recorded
     * only in __flags.
     */
    private long cursor;
    private long offset;
    private long total;
    private long time;

    

    @Override
    public boolean equals(Object other)
    {
       if( other != null && (other instanceof SyncProgress) )
           return sameAs((SyncProgress)other);
       else
           return false;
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
                    if(field.type == 11 )
                        label = p.readString();
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 2 : 
                    if(field.type == 11 )
                        token = p.readString();
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 3 : 
                    // Id 3 with another type is skipped and leaves both cursor and its flag at
                    // their prior values; ids 4 to 6 follow the same rule.
                    if(field.type == 10 )
                    {
                        cursor = p.readI64();
                        setCursorSet(true);
                    } 
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 4 : 
                    if(field.type == 10 )
                    {
                        offset = p.readI64();
                        setOffsetSet(true);
                    } 
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 5 : 
                    if(field.type == 10 )
                    {
                        total = p.readI64();
                        setTotalSet(true);
                    } 
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 6 : 
                    if(field.type == 10 )
                    {
                        time = p.readI64();
                        setTimeSet(true);
                    } 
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
            if(json.has(labelKey.getName()))
            {
                label = json.optString(labelKey.getName());
            }

            if(json.has(tokenKey.getName()))
            {
                token = json.optString(tokenKey.getName());
            }

            if(json.has(cursorKey.getName()))
            {
                // optLong yields 0 for a value it cannot convert, yet the flag is still set
                // because only the key's presence is tested; for example, a text value that is not
                // a number gives cursor 0 with its flag true.
                cursor = json.optLong(cursorKey.getName());
                setCursorSet(true);
            }

            if(json.has(offsetKey.getName()))
            {
                offset = json.optLong(offsetKey.getName());
                setOffsetSet(true);
            }

            if(json.has(totalKey.getName()))
            {
                total = json.optLong(totalKey.getName());
                setTotalSet(true);
            }

            if(json.has(timeKey.getName()))
            {
                time = json.optLong(timeKey.getName());
                setTimeSet(true);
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
    public void setCursorSet(boolean set)      { __flags[0] = set; }

    public boolean hasLabel()
    {
        return null != label;
    }


    /**
     * Labels and tokens match when both are absent or both are equal strings; a null never matches
     * a string.
     */
    public boolean sameAs(SyncProgress rec)
    {
        if(rec == null) return false;

        boolean e1 = hasLabel();
        boolean e2 = rec.hasLabel();
        if( !((! e1 && ! e2) ||
            (e1 && e2 && label.equals(rec.label)) ) )
            return false;

        e1 = hasToken();
        e2 = rec.hasToken();
        if( !((! e1 && ! e2) ||
            (e1 && e2 && token.equals(rec.token)) ) )
            return false;

        // Counters compare by raw value only, so a record that read cursor 0 equals one whose
        // cursor was never set, since the flags are not consulted.
        if( cursor != rec.cursor || offset != rec.offset )
            return false;

        if( total != rec.total || time != rec.time )
            return false;

        return true;
    }

    public void setTimeSet(boolean set)      { __flags[3] = set; }














    @Override
    public void writeTo(Protocol protocol) throws ProtocolException
    {
        validate();
        protocol.writeStructBegin(structName);

        if(label != null)
        {
            protocol.writeFieldBegin(labelKey);
            protocol.writeString( label );
            protocol.writeFieldEnd();
        }

        if(token != null)
        {
            protocol.writeFieldBegin(tokenKey);
            protocol.writeString( token );
            protocol.writeFieldEnd();
        }

        // Unlike the strings, the counters have no presence check, so every encoded record carries
        // all four and readFrom on that output sets all four flags.
        protocol.writeFieldBegin(cursorKey);
        protocol.writeI64( cursor );
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(offsetKey);
        protocol.writeI64( offset );
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(totalKey);
        protocol.writeI64( total );
        protocol.writeFieldEnd();

        protocol.writeFieldBegin(timeKey);
        protocol.writeI64( time );
        protocol.writeFieldEnd();

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json)
    {
        // The method declares no checked exception, so the outer catch hands the ProtocolException
        // from the inner block to sneakyThrow and it reaches the caller undeclared.
        try
        {
            validate();
            
            try
            {
                if(label != null)
                {
                    String value = label;
                    json.put(labelKey.getName(), value);
                }

                if(token != null)
                {
                    String value = token;
                    json.put(tokenKey.getName(), value);
                }

                // Each long is boxed into this one reused Long and stored in the JSON as a number.
                Long value = cursor;
                json.put(cursorKey.getName(), value);

                value = offset;
                json.put(offsetKey.getName(), value);

                value = total;
                json.put(totalKey.getName(), value);

                value = time;
                json.put(timeKey.getName(), value);


            } catch (Exception e)
            {
                throw new ProtocolException(e);
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Marks offset as received in __flags[1]; readFrom and readFromJson call this right after
     * storing offset.
     */
    public void setOffsetSet(boolean set)      { __flags[1] = set; }

    public boolean hasToken()
    {
        return null != token;
    }

    public void validate()
    {
    }

    public void setTotalSet(boolean set)      { __flags[2] = set; }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
