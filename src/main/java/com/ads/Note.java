/*
 * Wraps one optional string, content, sent as field 1 under type code 11 and mapped to and from a
 * binary Codec stream or a JSONObject. Binary writing omits null content but always appends a stop
 * marker. Binary reading consumes headers up to that marker and skips ids or type codes it does
 * not expect. JSON reading and writing key the value by CONTENT_FIELD's getName(), and Bundle2
 * embeds a Note as its second member.
 */
package com.ads;

import org.json.JSONObject;

public class Note implements BinarySerializable
{
   private static final StructDesc STRUCT_DESC    = new StructDesc("");
   private              String     content;
   public static final  FieldDesc  CONTENT_FIELD = new FieldDesc("65FB451333930614EB292B70814493E7", (byte)11, (short)1, Defaults
         .current());

   @Override
   public boolean equals(Object o)
   { return (o == null || !(o instanceof Note)) ? (false) : (deepEquals((Note)o)); }

   @Override
   public void read(Codec codec) throws ProtocolException
   {
      codec.readStructBegin();
      while (true)
      {
         com.ads.FieldDesc field = codec.readFieldBegin();
         if (field.type == 0)
         { break; }
         switch (field.id)
         {
            case 1:
               if (field.type == 11)
               {
                  content = codec.readString();
                  break;
               }
               // With the wrong type code for id 1 the field is skipped, not read, so the next
               // readFieldBegin starts on a header.
               CodecUtil.skip(codec, field.type);
               break;
            default:
               CodecUtil.skip(codec, field.type);
               break;
         }
         // Called after every field, skipped ones included.
         codec.readFieldEnd();
      }
      codec.readStructEnd();
      validate();
   }

   @Override
   public void readFromJson(JSONObject jsonObject) throws ProtocolException
   {
      validate();
      try
      {
         if (jsonObject.has(CONTENT_FIELD.getName()))
         {
            // Assigned only when the key is present; otherwise content keeps its prior value.
            content = jsonObject.optString(CONTENT_FIELD.getName());
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public boolean hasContent()
   { return content != null; }

   public boolean deepEquals(Note o)
   {
      return (o != null) && (((hasContent() == false) && (o.hasContent() == false)) || ((hasContent() == true) && (o.hasContent() == true) && (content
            .equals(o.content))));
   }

   /**
    * Constant 0, so equal Notes always share a hash code.
    */
   @Override
   public int hashCode()
   { return 0; }

   public void validate()
   { }

   @Override
   public void write(Codec codec) throws ProtocolException
   {
      validate();

      codec.writeStructBegin(STRUCT_DESC);
      if (content != null)
      {
         codec.writeFieldBegin(CONTENT_FIELD);
         codec.writeString(content);
         codec.writeFieldEnd();
      }
      codec.writeFieldStop();
      codec.writeStructEnd();
   }

   @Override
   public void writeToJson(JSONObject jsonObject) throws ProtocolException
   {
      validate();
      try
      {
         if (content != null)
         {
            jsonObject.put(CONTENT_FIELD.getName(), this.content);
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }
}
