/*
 * Groups three optional nested structs, a SessionToken, a Note and a SearchSettings, under field
 * ids 1 to 3 and moves them between a binary Codec stream and a JSONObject. In the binary path
 * each nested object writes or reads its own framed struct inside this one's field. Once that
 * inner read returns, read's loop resumes with the next header. The JSON path nests a separate
 * JSONObject per value under its FieldDesc name. Only non-null members are written, and null marks
 * an absent member in the has methods and deepEquals.
 */
package com.ads;

import org.json.JSONObject;

public class Bundle2 implements BinarySerializable
{
   private static final StructDesc STRUCT_DESC = new StructDesc("");

   private SessionToken first;
   private Note         second;
   private SearchSettings third;

   /**
    * Type code 12 marks a nested struct; read accepts field 1 only under that code.
    */
   public static final FieldDesc FIRST_FIELD  = new FieldDesc("1E176ABBB463F8DE4D2A7327F98D5E25", (byte)12, (short)1, Defaults
         .current());
   public static final FieldDesc SECOND_FIELD = new FieldDesc("591F7A5DE2F070DF9F3ED22EB463865E", (byte)12, (short)2, Defaults
         .current());
   public static final FieldDesc THIRD_FIELD  = new FieldDesc("0C8AF8EE48F1E6E17DD971A53963443B", (byte)12, (short)3, Defaults
         .current());

   @Override
   public boolean equals(Object o)
   { return (o == null || !(o instanceof Bundle2)) ? (false) : (deepEquals((Bundle2)o)); }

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
               if (field.type == 12)
               {
                  // A fresh object is created for each occurrence, so a repeated id 1 replaces the
                  // earlier value instead of merging into it.
                  first = new SessionToken();
                  first.read(codec);
                  break;
               }
               // Any other type code is skipped so the codec lands on the next field header.
               CodecUtil.skip(codec, field.type);
               break;
            case 2:
               if (field.type == 12)
               {
                  second = new Note();
                  second.read(codec);
                  break;
               }
               CodecUtil.skip(codec, field.type);
               break;
            case 3:
               if (field.type == 12)
               {
                  third = new SearchSettings();
                  third.read(codec);
                  break;
               }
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
         if (jsonObject.has(FIRST_FIELD.getName()))
         {
            first = new SessionToken();
            // SessionToken and SearchSettings are filled through fromJson and Note through
            // readFromJson, so each call must match the method its type offers. optJSONObject
            // gives null when the value is not a JSON object.
            first.fromJson(jsonObject.optJSONObject(FIRST_FIELD.getName()));
         }
         if (jsonObject.has(SECOND_FIELD.getName()))
         {
            second = new Note();
            second.readFromJson(jsonObject.optJSONObject(SECOND_FIELD.getName()));
         }
         if (jsonObject.has(THIRD_FIELD.getName()))
         {
            third = new SearchSettings();
            third.fromJson(jsonObject.optJSONObject(THIRD_FIELD.getName()));
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public boolean hasFirst()
   { return first != null; }

   public boolean deepEquals(Bundle2 o)
   {
      // Each member matches if it is null on both sides or, when both are set, by that type's own
      // comparison: isEqualTo for first, deepEquals for second and third.
      return (o != null) && (
         (((hasFirst() == false) && (o.hasFirst() == false)) || ((hasFirst() == true) && (o.hasFirst() == true) && (first
               .isEqualTo(o.first)))) &&
         (((hasSecond() == false) && (o.hasSecond() == false)) || ((hasSecond() == true) && (o.hasSecond() == true) && (second
               .deepEquals(o.second)))) && (
            ((hasThird() == false) && (o.hasThird() == false)) || ((hasThird() == true) && (o.hasThird() == true) && (third
                  .deepEquals(o.third))))

      );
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
      if (first != null)
      {
         codec.writeFieldBegin(FIRST_FIELD);
         // The nested write emits its own struct begin, fields, stop and end between this field's
         // begin and end.
         first.write(codec);
         codec.writeFieldEnd();
      }
      if (second != null)
      {
         codec.writeFieldBegin(SECOND_FIELD);
         second.write(codec);
         codec.writeFieldEnd();
      }
      if (third != null)
      {
         codec.writeFieldBegin(THIRD_FIELD);
         third.write(codec);
         codec.writeFieldEnd();
      }
      // This stop marker is what ends the loop in read.
      codec.writeFieldStop();
      codec.writeStructEnd();
   }

   @Override
   public void writeToJson(JSONObject jsonObject) throws ProtocolException
   {
      validate();
      try
      {
         if (first != null)
         {
            // Each member serializes into its own new JSONObject, which gives the nesting
            // readFromJson expects back.
            JSONObject firstJson = new JSONObject();
            first.toJson(firstJson);
            jsonObject.put(FIRST_FIELD.getName(), firstJson);
         }
         if (second != null)
         {
            JSONObject secondJson = new JSONObject();
            second.writeToJson(secondJson);
            jsonObject.put(SECOND_FIELD.getName(), secondJson);
         }
         if (third != null)
         {
            JSONObject thirdJson = new JSONObject();
            third.toJson(thirdJson);
            jsonObject.put(THIRD_FIELD.getName(), thirdJson);
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public boolean hasSecond()
   { return second != null; }

   public boolean hasThird()
   { return third != null; }
}
