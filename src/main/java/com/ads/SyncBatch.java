/*
 * Bundles an optional Message2 under field id 1 and an optional list of SyncProgress records under
 * field id 20, and converts the bundle to and from the tagged binary Protocol and JSON. Both
 * fields start null and are filled by setState and setRecords or by a read. Each is written only
 * when non-null, and sameAs compares them presence first, then content. The batch only frames its
 * parts: it writes the state as a struct field and the records as a counted list, and each nested
 * object encodes and decodes itself.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class SyncBatch implements Persistable
{
    private final static StructDesc structName = new StructDesc("");

    public static final FieldDesc stateKey = new FieldDesc("2EB8D5F7ED668C48898295C42242EF74", (byte) 12, (short)1, SecureConfig.getInstance());
    /**
     * Field ids need not be consecutive: readFrom dispatches on 20, so a stream must tag the
     * records list with 20.
     */
    public static final FieldDesc recordsKey = new FieldDesc("D1115E02B952FFC00872F717C7FBF259", (byte) 15, (short)20, SecureConfig.getInstance());


    /**
     * Holds SyncProgress elements; writeTo and writeToJson cast every element, so a Vector given
     * to setRecords with any other element type fails with ClassCastException when written.
     */
    private Vector records;
    private Message2 state;

    

    @Override
    public boolean equals(Object other)
    {
       if( other != null && (other instanceof SyncBatch) )
           return sameAs((SyncBatch)other);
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
                    // Type 12 is read as a nested struct, and a new Message2 replaces any earlier
                    // state.
                    if(field.type == 12)
                    {
                        state = new Message2();
                        state.readFrom(p);
                    }
                    else
                        ProtocolUtil.skip(p, field.type);
                    break;

                case 20 : 
                    if(field.type == 15 )
                    {
                        ListHeader h = p.readListBegin();
                        records = new Vector();
                        // With a list header of size 2, exactly two SyncProgress structs are read,
                        // each consuming its own fields up to its stop marker.
                        for(int i = 0; i < h.size; i++)
                        {
                            SyncProgress value = new SyncProgress();
                            value.readFrom(p);
                            records.addElement(value);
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
    public void setState(Message2 value)
    {
        // Stores the reference as given; null clears the field, and writers then leave it out.
        state = value;
    }
    public void setRecords(Vector value)
    {
        records = value;
    }
    @Override
    public void readFromJson(JSONObject json) throws ProtocolException
    {
        validate();
        try
        {
            if(json.has(stateKey.getName()))
            {
                // The new Message2 is assigned before it is filled, so if the nested read throws,
                // state already refers to that new instance instead of the earlier one.
                state = new Message2();
                JSONObject jsubObject = json.optJSONObject(stateKey.getName());
                state.readFromJson(jsubObject);
            }

            if(json.has(recordsKey.getName()))
            {
                // A non-array value gives optJSONArray null, so jarray.length() throws and the
                // catch rethrows it as ProtocolException.
                JSONArray jarray = json.optJSONArray(recordsKey.getName());
                records = new Vector(jarray.length());
                for(int i = 0; i < jarray.length(); i++)
                {
                    SyncProgress value = new SyncProgress();
                    JSONObject jobj = jarray.optJSONObject(i);
                    value.readFromJson(jobj);
                    records.addElement(value);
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
    public boolean hasState()
    {
        return null != state;
    }


    public boolean sameAs(SyncBatch rec)
    {
        if(rec == null) return false;
 
        boolean e1 = hasState();
        boolean e2 = rec.hasState();

        // state is compared with Message2.sameAs; records use Vector.equals, which calls
        // SyncProgress.equals, and through it sameAs, on each pair of elements in order.
        if( !((! e1 && ! e2) ||
            (e1 && e2 && state.sameAs(rec.state))) )
            return false;

        e1 = hasRecords();
        e2 = rec.hasRecords();
        if( !((! e1 && ! e2) ||
            (e1 && e2 && records.equals(rec.records)) ) )
            return false;

        return true;
    }
















    @Override
    public void writeTo(Protocol protocol) throws ProtocolException
    {
        validate();
        protocol.writeStructBegin(structName);

        if(state != null)
        {
            protocol.writeFieldBegin(stateKey);
            state.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        if(records != null)
        {
            protocol.writeFieldBegin(recordsKey);
            // Element type 12 matches the struct elements that each SyncProgress.writeTo produces,
            // and the count lets readFrom loop exactly that many times.
            protocol.writeListBegin(new ListHeader((byte) 12, records.size()));
            Enumeration keys = records.elements();
            while(keys.hasMoreElements())
            {
                SyncProgress value = (SyncProgress) keys.nextElement();
                value.writeTo(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }

        // The stop marker goes out even when both fields were skipped, so an empty batch still
        // decodes.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeToJson(JSONObject json) throws ProtocolException
    {
        validate();
            
        try
        {
            if(state != null)
            {
                JSONObject jsubObject = new JSONObject();
                // The nested object is filled before it is attached under the state key.
                state.writeToJson(jsubObject);
                json.put(stateKey.getName(), jsubObject);
            }

            if(records != null)
            {
                JSONArray jarray = new JSONArray();
                Enumeration keys = records.elements();
                while(keys.hasMoreElements())
                {
                    SyncProgress value = (SyncProgress) keys.nextElement();
                    JSONObject jobj = new JSONObject();
                    value.writeToJson(jobj);
                    jarray.put(jobj);
                }
                json.put(recordsKey.getName(), jarray);
            }

        } catch (Exception e)
        {
            throw new ProtocolException(e);
        }
    }

    public boolean hasRecords()
    {
        return null != records;
    }

    public void validate()
    {
    }

}
