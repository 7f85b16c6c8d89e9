/*
 * Holds three optional strings, name, title and email, as fields 1 to 3 of type code 11, and
 * converts them to and from a binary Codec stream and a JSONObject. write frames each non-null
 * string with its FieldDesc and ends with a stop marker. read walks headers until that marker,
 * stores a string only when both id and type code match, and skips the rest. The JSON methods key
 * each value by its FieldDesc's getName() and skip null fields, and every method here treats null
 * as an absent field.
 */
package com.ads;

import org.json.JSONObject;

public class Profile implements BinarySerializable
{
   private static final StructDesc STRUCT_DESC  = new StructDesc("");
   private              String     name;
   private              String     title;
   private              String     email;
   /**
    * Each descriptor pairs a field id with type code 11; read matches on the id and code, JSON on
    * getName().
    */
   public static final  FieldDesc  NAME_FIELD  = new FieldDesc("25F070658DBADD9DD1055E932B344800", (byte)11, (short)1, Defaults
         .current());
   public static final  FieldDesc  TITLE_FIELD = new FieldDesc("CF1696BFAAD35992ACA803973A98DC59", (byte)11, (short)2, Defaults
         .current());
   public static final  FieldDesc  EMAIL_FIELD = new FieldDesc("596588352D79F34623A309BAA04CAE7B", (byte)11, (short)3, Defaults
         .current());

   @Override
   public boolean equals(Object o)
   { return (o == null || !(o instanceof Profile)) ? (false) : (deepEquals((Profile)o)); }

   public String getName()
   { return name; }

   @Override
   public void read(Codec codec) throws ProtocolException
   {
      codec.readStructBegin();
      // A header with type 0, written by writeFieldStop, ends the loop; readFieldEnd follows every
      // other field.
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
                  name = codec.readString();
                  break;
               }
               // A mismatched type is skipped, which keeps the stream aligned and leaves name
               // unchanged.
               CodecUtil.skip(codec, field.type);
               break;
            case 2:
               if (field.type == 11)
               {
                  title = codec.readString();
                  break;
               }
               CodecUtil.skip(codec, field.type);
               break;
            case 3:
               if (field.type == 11)
               {
                  email = codec.readString();
                  break;
               }
               CodecUtil.skip(codec, field.type);
               break;
            // Ids other than 1 to 3 are skipped, so data with extra fields still parses.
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
         // Keys that are absent leave the field's current value in place.
         if (jsonObject.has(NAME_FIELD.getName()))
         {
            name = jsonObject.optString(NAME_FIELD.getName());
         }
         if (jsonObject.has(TITLE_FIELD.getName()))
         {
            title = jsonObject.optString(TITLE_FIELD.getName());
         }
         if (jsonObject.has(EMAIL_FIELD.getName()))
         {
            email = jsonObject.optString(EMAIL_FIELD.getName());
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public boolean deepEquals(Profile o)
   {
      // Three per-field checks are joined by and: a field matches when both are null, or both are
      // set and equal by String.equals; for example, a null title against a title of "" fails.
      return (o != null) && (((hasName() == false) && (o.hasName() == false)) || ((hasName() == true) && (o.hasName() == true) && (name
            .equals(o.name)))) && (((hasTitle() == false) && (o.hasTitle() == false)) || ((hasTitle() == true) && (o.hasTitle() == true) && (title
            .equals(o.title)))) && (((hasEmail() == false) && (o.hasEmail() == false)) || ((hasEmail() == true) && (o.hasEmail() == true) && (email
            .equals(o.email))));
   }

   /**
    * Returns 0 for every instance, which keeps it consistent with equals.
    */
   @Override
   public int hashCode()
   { return 0; }

   public void validate()
   { }

   public boolean hasEmail()
   { return email != null; }

   @Override
   public void write(Codec codec) throws ProtocolException
   {
      validate();

      codec.writeStructBegin(STRUCT_DESC);
      // Null fields are left out, so read on the receiving side leaves them null.
      if (name != null)
      {
         codec.writeFieldBegin(NAME_FIELD);
         codec.writeString(name);
         codec.writeFieldEnd();
      }
      if (title != null)
      {
         codec.writeFieldBegin(TITLE_FIELD);
         codec.writeString(title);
         codec.writeFieldEnd();
      }
      if (email != null)
      {
         codec.writeFieldBegin(EMAIL_FIELD);
         codec.writeString(email);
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
         // Null fields get no key at all.
         if (name != null)
         {
            jsonObject.put(NAME_FIELD.getName(), this.name);
         }
         if (title != null)
         {
            jsonObject.put(TITLE_FIELD.getName(), this.title);
         }
         if (email != null)
         {
            jsonObject.put(EMAIL_FIELD.getName(), this.email);
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public boolean hasName()
   { return name != null; }

   public boolean hasTitle()
   { return title != null; }
}
