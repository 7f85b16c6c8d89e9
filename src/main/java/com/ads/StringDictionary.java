/*
 * Wraps an optional Hashtable of string keys and string values and moves it between the tagged
 * binary Protocol, where it is one map field with id 1, and a JSONObject, where it becomes a
 * nested object whose own keys are the map keys. The table is null until putEntry, a read or the
 * copy constructor creates it. writeTo, writeToJson and sameAs all treat that null differently
 * from an empty table. Output order follows the Hashtable's enumeration order, not insertion
 * order.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class StringDictionary implements Persistable
{
    private final static StructDesc structName = new StructDesc("");

    /**
     * Type 13 matches the map type readFrom checks; the key and value types of the map are carried
     * separately in the MapHeader that writeTo writes.
     */
    public static final FieldDesc entriesKey = new FieldDesc("F211BAC3E49BAE34B1FAF62C0E92A348", (byte) 13, (short)1, SecureConfig.getInstance());


    /**
     * Null means absent; Hashtable rejects null keys and values, so putEntry with either one null
     * throws NullPointerException.
     */
    private Hashtable entries;

    

    public StringDictionary()
    {
    }
    /**
     * Builds a new table holding the same String references, so later puts on either instance do
     * not affect the other. A source without entries leaves this copy's table null too, and a null
     * argument throws NullPointerException at hasEntries.
     */
    public StringDictionary(StringDictionary rec)
    {
        if(rec.hasEntries())
        {
            Hashtable newEntries = new Hashtable();
            for(Enumeration e = rec.entries.keys(); e.hasMoreElements(); )
            {
                String key = (String) e.nextElement();
                String value = (String) rec.entries.get(key);
                newEntries.put(key, value);
            }
            this.entries = newEntries;
        }
    }

    @Override
    public boolean equals(Object other)
    {
       if( other != null && (other instanceof StringDictionary) )
           return sameAs((StringDictionary)other);
       else
           return false;
    }
    /**
     * Returns the live table, so changes the caller makes alter this record.
     */
    public Hashtable getEntries()
    {
        return entries;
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
                    if(field.type == 13 )
                    {
                        MapHeader h = p.readMapBegin();
                        // Starts a new table and drops any earlier entries; a key that repeats
                        // within one map keeps only the last value read.
                        entries = new Hashtable();
                        for(int i = 0; i < h.size; i++)
                        {
                            String key = p.readString();
                            String value = p.readString();
                            entries.put(key, value);
                        }
                        p.readMapEnd();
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
    public void putEntry(String key, String value)
    {
        if(entries == null)
            entries = new Hashtable();
        entries.put(key, value);
    }
    @Override
    public void readFromJson(JSONObject json) throws ProtocolException
    {
        validate();
        try
        {
            if(json.has(entriesKey.getName()))
            {
                // A non-object value gives optJSONObject null, so jmap.length() throws and the
                // catch turns it into ProtocolException.
                JSONObject jmap = json.optJSONObject(entriesKey.getName());
                // Capacity is twice the key count to leave room under Hashtable's default load
                // factor; for example, 6 keys give capacity 12.
                entries = new Hashtable(jmap.length() * 2);
                Iterator keyIter = jmap.keys();
                while(keyIter.hasNext())
                {
                    String key = (String) keyIter.next();
                    // optString converts non-string members such as numbers to text, so every
                    // stored value is a String, as writeTo's casts require.
                    String value = jmap.optString(key);
                    entries.put(key, value);
                }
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
    public boolean hasEntries()
    {
        return null != entries;
    }


    public boolean sameAs(StringDictionary rec)
    {
        if(rec == null) return false;
 
         boolean e1 = hasEntries();
         boolean e2 = rec.hasEntries();

         // Hashtable.equals compares the key-to-value mappings regardless of order; an empty table
         // still differs from an absent one.
         if( !((! e1 && ! e2) ||
                ( e1 && e2 && entries.equals(rec.entries)) ) )
                 return false;

        return true;
    }




















    @Override
    public void writeTo(Protocol protocol) throws ProtocolException
    {
                validate();
                protocol.writeStructBegin(structName);
    
                if(entries != null)
                {
                        protocol.writeFieldBegin(entriesKey);
                        // The two 11s declare string keys and values, matching the readString
                        // pairs that readFrom expects, followed by the entry count.
                        protocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, entries.size()));
                        Enumeration keys = entries.keys();
                        while(keys.hasMoreElements())
                        {
                                String key = (String)keys.nextElement();
                                protocol.writeString(key);
                                String value = (String) entries.get(key);
                                protocol.writeString(value);
                        }
			protocol.writeMapEnd();
                        protocol.writeFieldEnd();
                }
    
                protocol.writeFieldStop();
                protocol.writeStructEnd();
        }
    
        @Override
        public void writeToJson(JSONObject json)
        {
            // The method declares no checked exception, so the outer catch passes the
            // ProtocolException raised by the inner block to sneakyThrow, which lets it reach the
            // caller undeclared.
            try
            {
                validate();
                
                try
                {
                    if(entries != null)
                    {
                        JSONObject jobj = new JSONObject();
                        Enumeration keys = entries.keys();
                        while(keys.hasMoreElements())
                        {
                            String key = (String) keys.nextElement();
                            String value = (String) entries.get(key);
                            jobj.put(key,  value);
    
                        }
                        json.put(entriesKey.getName(), jobj);
                    }
    
    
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
    
    public void validate()
    {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
