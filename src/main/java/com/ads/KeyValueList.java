/*
 * Holds an ordered, optional list of KeyValuePair records and converts it to and from a
 * field-tagged binary Protocol stream and a JSONObject. The list stays null until addPair,
 * readFrom or readFromJson creates it. That null state differs from an empty list: writeTo and
 * writeToJson leave the field out when it is null, and sameAs treats absent and present lists as
 * unequal. The list only frames its elements; each element encodes and decodes itself through its
 * own writeTo, readFrom, writeToJson or readFromJson.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeyValueList implements Persistable
{
    private final static StructDesc structName = new StructDesc("");

    /**
     * Field id 1 with type 15, the type readFrom checks before it reads a list; getName() supplies
     * the key used in JSON.
     */
    public static final FieldDesc pairsKey = new FieldDesc("F211BAC3E49BAE34B1FAF62C0E92A348", (byte) 15, (short)1, SecureConfig.getInstance());

    /**
     * Raw Vector of KeyValuePair elements; null means the field is absent, which the writers turn
     * into a missing field rather than an empty list.
     */
    private Vector pairs;

    

    @Override
    public boolean equals(Object other)
    {
       if( other != null && (other instanceof KeyValueList) )
           return sameAs((KeyValueList)other);
       else
           return false;
    }
    public int pairCount()
    {
        // Reports 0 both when the list was never created and when it is empty, so use hasPairs to
        // tell these cases apart.
        return (pairs == null ? 0 : pairs.size());
    }
    public void addPair(KeyValuePair value)
    {
        // The list is created on the first add, so a fresh instance has no pairs field until
        // something is added.
        if(pairs == null)
            pairs = new Vector();
        pairs.addElement(value);
    }
    @Override
    public void readFrom(Protocol p) throws ProtocolException
    {
        p.readStructBegin();
        // Loops over tagged fields until a header with type 0 ends the struct; an unknown id, or
        // id 1 with a type other than 15, is skipped, so a stream with extra or mistyped fields
        // still reads.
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
                    if(field.type == 15 )
                    {
                        ListHeader h = p.readListBegin();
                        // Replaces any existing list rather than appending to it. Example: a list
                        // header of size 3 makes the loop read exactly three nested KeyValuePair
                        // structs in order.
                        pairs = new Vector();
                        for(int i = 0; i < h.size; i++)
                        {
                            KeyValuePair value = new KeyValuePair();
                            value.readFrom(p);
                            pairs.addElement(value);
                        }
                        p.readListEnd();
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
            if(json.has(pairsKey.getName()))
            {
                // optJSONArray gives null when the key holds a non-array value; jarray.length()
                // then throws, and the catch below rethrows that as ProtocolException.
                JSONArray jarray = json.optJSONArray(pairsKey.getName());
                pairs = new Vector(jarray.length());
                for(int i = 0; i < jarray.length(); i++)
                {
                    KeyValuePair value = new KeyValuePair();
                    // A non-object element gives optJSONObject null, which
                    // KeyValuePair.readFromJson dereferences, again ending in ProtocolException
                    // through the catch.
                    JSONObject jobj = jarray.optJSONObject(i);
                    value.readFromJson(jobj);
                    pairs.addElement(value);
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
        // A constant hash stays consistent with the content-based equals, because equal instances
        // always get the same value.
        return 0;
    }
    public boolean hasPairs()
    {
	    return null != pairs;
    }


    public boolean sameAs(KeyValueList rec)
    {
        if(rec == null) return false;
 
         boolean e1 = hasPairs();
         boolean e2 = rec.hasPairs();

         // Equal only when both lists are absent, or both are present and Vector.equals matches
         // them element by element through KeyValuePair.equals; an empty list never equals an
         // absent one.
         if( !((! e1 && ! e2) ||
                ( e1 && e2 && pairs.equals(rec.pairs)) ) )
                 return false;

        return true;
    }



    public void validate()
    {
    }

    /**
     * Returns the live internal Vector, so changes the caller makes alter this record.
     */
    public Vector getPairs()
    {
        return pairs;
    }


    @Override
    public void writeTo(Protocol protocol) throws ProtocolException
    {
        validate();
        protocol.writeStructBegin(structName);

        if(pairs != null)
        {
                protocol.writeFieldBegin(pairsKey);
                // The element type 12 and the count go out before the elements, so the reader
                // loops a known number of times; each pair then writes its own struct with its own
                // stop marker.
                protocol.writeListBegin(new ListHeader((byte) 12, pairs.size()));
                Enumeration keys = pairs.elements();
                while(keys.hasMoreElements())
                {
                    KeyValuePair value = (KeyValuePair) keys.nextElement();
                    value.writeTo(protocol);
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
        }

        // The stop marker is written even when no field was, so an instance without pairs still
        // encodes as an empty struct that readFrom can consume.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException
    {
        validate();
            
        try
        {
            if(pairs != null)
            {
                JSONArray jarray = new JSONArray();
                Enumeration keys = pairs.elements();
                while(keys.hasMoreElements())
                {
                    KeyValuePair value = (KeyValuePair) keys.nextElement();
                    JSONObject jobj = new JSONObject();
                    value.writeToJson(jobj);
                    jarray.put(jobj);
                }
                // Nothing is added for a null list, so readFromJson on this output leaves pairs
                // null and keeps the absent-versus-empty distinction across a round trip.
                json.put(pairsKey.getName(), jarray);
            }

        } catch (Exception e)
        {
            throw new ProtocolException(e);
        }
    }

}
