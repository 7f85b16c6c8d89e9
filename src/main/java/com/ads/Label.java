/*
 * Carries one optional string, content, as field 1 with type code 11, and moves it between a
 * binary Codec stream and a JSONObject. write emits the field only when content is non-null and
 * always ends with a stop marker. read loops over headers until that marker and skips any field
 * whose id or type does not match. The JSON path uses CONTENT_FIELD's getName() as the key and
 * omits null content.
 */
package com.ads;

import org.json.JSONObject;

public class Label implements BinarySerializable
{
   private static final StructDesc STRUCT_DESC    = new StructDesc("");
   private              String     content;
   public static final  FieldDesc  CONTENT_FIELD = new FieldDesc("B6DC8D6E24C72536A7C62CE5B92F4409", (byte)11, (short)1, Defaults
         .current());

   @Override
   public boolean equals(Object o)
   { return (o == null || !(o instanceof Label)) ? (false) : (deepEquals((Label)o)); }

   @Override
   public void read(Codec codec) throws ProtocolException
   {
      codec.readStructBegin();
      // The loop stops only on a type-0 header, the one writeFieldStop emits.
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
               // A field 1 of another type is skipped so the stream stays aligned.
               CodecUtil.skip(codec, field.type);
               break;
            default:
               CodecUtil.skip(codec, field.type);
               break;
         }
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
         // A missing key leaves content as it was.
         if (jsonObject.has(CONTENT_FIELD.getName()))
         {
            content = jsonObject.optString(CONTENT_FIELD.getName());
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public boolean hasContent()
   { return content != null; }

   public boolean deepEquals(Label o)
   {
      // Equal when both contents are null, or when both are set and equal by String.equals.
      return (o != null) && (((hasContent() == false) && (o.hasContent() == false)) || ((hasContent() == true) && (o.hasContent() == true) && (content
            .equals(o.content))));
   }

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
