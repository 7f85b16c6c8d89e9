/*
 * Holds the list of DayRecord entries that makes up the stored usage history and converts it to
 * and from a field-by-field Codec stream and a JSONObject. Both forms carry only the list: in the
 * Codec stream as field id 1 of list type 15, and in JSON under the name of RECORDS_FIELD. Each
 * element is handled by DayRecord's own reading and writing methods. TrafficMonitor stores the
 * history as JSON through JsonUtil. Equality compares the lists, and hashCode returns a constant.
 */
package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class UsageHistory implements BinarySerializable {
  /**
   * Raw Vector of DayRecord. Null means there is no list, and both writers then omit the field
   * entirely.
   */
  private Vector days;
  private static final StructDesc STRUCT_NAME = new StructDesc("");
  /**
   * Its name is also the JSON key; id 1 and type 15 are what readFields accepts for the list.
   */
  public static final FieldDesc RECORDS_FIELD =
      new FieldDesc("07637F94EF9A4834FBF37BE4BC6C53DA", (byte) 15, (short) 1, DescriptorKey.get());



  public Vector getDays() {
    return days;
  }

  public void setDays(Vector value) {
    this.days = value;
  }


  public void clear() {
  }
  @Override
  public boolean equals(Object obj) {
    // Two instances are equal when both lists are null or the two Vectors are equal element by
    // element, which relies on DayRecord's equals.
    return obj != null && obj instanceof UsageHistory && sameDays((UsageHistory) obj);
  }
  public boolean hasDays() {
    return days != null;
  }
  public boolean sameDays(UsageHistory other) {
    return other != null &&
        ((!this.hasDays() && !other.hasDays())
         || (this.hasDays() && other.hasDays() && (this.days.equals(other.days))));
  }

  @Override
  public void readFields(Codec codec) throws ProtocolException {
    codec.readStructBegin();
    for (;;) {
      FieldDesc field = codec.readFieldBegin();
      // Field type 0 ends the field list
      if (field.type == 0) {
        break;
      }
      // Only field 1 is read. Any other id, or field 1 with a non-list type, is skipped, so
      // unknown data does not stop parsing.
      switch (field.id) {
        case 1:
          if (field.type == 15) {
            ListHeader listHeader = codec.readListBegin();
            // Replaces any previous list, with the Vector's capacity preset from the header size.
            days = new Vector(listHeader.size);
            for (int i = 0; i < listHeader.size; ++i) {
              DayRecord record = new DayRecord();
              // Each element is read as a DayRecord, whatever element type the header declares.
              record.readFields(codec);
              days.addElement(record);
            }
            codec.readListEnd();
          }
          else {
            CodecUtil.skip(codec, field.type);
          }
          break;
        default:
          CodecUtil.skip(codec, field.type);
          break;
      }
      codec.readFieldEnd();
    }
    codec.readStructEnd();
    // clear has an empty body, so calling it here and before each write changes nothing.
    clear();
  }
  @Override
  public void writeFields(Codec codec) throws ProtocolException {
    clear();
    codec.writeStructBegin(STRUCT_NAME);
    if (days != null) {
      codec.writeFieldBegin(RECORDS_FIELD);
      // Declares element type 12 for the DayRecord entries.
      codec.writeListBegin(new ListHeader((byte) 12, days.size()));
      for (Enumeration enumeration = days.elements(); enumeration.hasMoreElements(); ) {
        ((DayRecord) enumeration.nextElement()).writeFields(codec);
      }
      codec.writeListEnd();
      codec.writeFieldEnd();
    }
    // Ends the field list; readFields stops at a field of type 0.
    codec.writeFieldStop();
    codec.writeStructEnd();
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    clear();
    try {
      // A missing key leaves days as it was, so a fresh instance keeps null. A key that holds no
      // array makes optJSONArray return null, and the failure is caught below.
      if (json.has(RECORDS_FIELD.getName())) {
        JSONArray jsonArray = json.optJSONArray(RECORDS_FIELD.getName());
        days = new Vector(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); ++i) {
          // optJSONObject returns null for an element that is not an object, and that null is
          // passed to DayRecord.fromJson.
          JSONObject jsonObject = jsonArray.optJSONObject(i);
          DayRecord record = new DayRecord();
          record.fromJson(jsonObject);
          days.addElement(record);
        }
      }
    }
    catch (Exception ex) {
      // Every failure, runtime ones included, is raised as a ProtocolException that wraps the
      // cause.
      throw new ProtocolException(ex);
    }
  }
  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    clear();
    try {
      if (days != null) {
        JSONArray jsonArray = new JSONArray();
        for (Enumeration enumeration = days.elements();
            enumeration.hasMoreElements(); ) {
          DayRecord record = (DayRecord) enumeration.nextElement();
          JSONObject jsonObject = new JSONObject();
          record.toJson(jsonObject);
          jsonArray.put(jsonObject);
        }
        // When days is null the key is left out, which matches the has check in fromJson.
        json.put(RECORDS_FIELD.getName(), jsonArray);
      }
    }
    catch (Exception ex) {
      throw new ProtocolException(ex);
    }
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, since equal instances always share it, but
    // every instance falls into the same hash bucket.
    return 0;
  }
}
