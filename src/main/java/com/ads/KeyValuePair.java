/*
 * Holds a single optional string key and optional string value as field ids 1 and 2, and moves
 * them between the tagged binary Protocol and a JSONObject. Each string is written only when
 * non-null, so a null key or value round-trips as an absent field. sameAs compares the two fields
 * with the same rule, so a null never matches a string. KeyValueList stores these records and
 * compares its lists through this class's equals.
 */
package com.ads;

import org.json.JSONObject;

public class KeyValuePair implements Persistable
{
    private final static StructDesc structName = new StructDesc("");

    /**
     * Both descriptors use type 11, the type readFrom checks before it calls readString.
     */
    public static final FieldDesc keyKey = new FieldDesc("25D5F081F427BCE8DC9C25F1FC5964A6", (byte) 11, (short)1, SecureConfig.getInstance());

    public static final FieldDesc valueKey = new FieldDesc("7460FC55C65C4D8917D81648D0B67B45", (byte) 11, (short)2, SecureConfig.getInstance());

    private String key;
    private String value;

    public KeyValuePair()
    {
    }
    /**
     * Either argument may be null, and a null one is left out when the pair is written.
     */
    public KeyValuePair(String key, String value)
    {
		this();
		this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other)
    {
       if( other != null && (other instanceof KeyValuePair) )
           return sameAs((KeyValuePair)other);
       else
           return false;
    }
    public String getKey()
    {
        return key;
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
                    // Id 1 with any other type is skipped and leaves key as it was instead of
                    // failing the read; id 2 below follows the same rule for value.
                    if(field.type == 11 )
                        key = p.readString();
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 2 : 
                    if(field.type == 11 )
                        value = p.readString();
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
            if(json.has(keyKey.getName()))
            {
                // optString converts a non-string value, such as a number, to its string form, so
                // key always ends up a String.
                key = json.optString(keyKey.getName());
            }

            if(json.has(valueKey.getName()))
            {
                value = json.optString(valueKey.getName());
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
    public boolean hasValue()
    {
        return null != value;
    }


    public boolean sameAs(KeyValuePair rec)
    {
        if(rec == null) return false;

        boolean e1 = hasKey();
        boolean e2 = rec.hasKey();

        // Key check: both absent, or both present and equal by String.equals. For example, key "a"
        // against a null key returns false here before the values are compared.
        if( !((! e1 && ! e2) ||
            (e1 && e2 && key.equals(rec.key)) ) )
            return false;

        e1 = hasValue();
        e2 = rec.hasValue();
        if( !((! e1 && ! e2) ||
            (e1 && e2 && value.equals(rec.value)) ) )
            return false;

        return true;
    }













    @Override
    public void writeTo(Protocol protocol) throws ProtocolException
    {
        validate();
        protocol.writeStructBegin(structName);

        // An absent string is left out of the stream, and readFrom then leaves the matching field
        // null.
        if(key != null)
        {
                protocol.writeFieldBegin(keyKey);
                protocol.writeString( key );
                protocol.writeFieldEnd();
        }

        if(value != null)
        {
            protocol.writeFieldBegin(valueKey);
            protocol.writeString( value );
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
            if(key != null)
            {
                // This local shadows the value field only inside this block, so the null check
                // that follows still tests the field.
                String value = key;
                json.put(keyKey.getName(), value);
            }

            if(value != null)
            {
                String valueValue = value;
                json.put(valueKey.getName(), valueValue);
            }

        } catch (Exception e)
        {
            throw new ProtocolException(e);
        }
    }

    public boolean hasKey()
    {
	    return null != key;
    }

    public String getValue()
    {
        return value;
    }

    public void validate()
    {
    }

}
