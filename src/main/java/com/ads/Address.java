/*
 * Holds an optional street and city string and moves them between a binary Codec stream and a
 * JSONObject. write emits only the non-null fields, each framed by its FieldDesc, and then a stop
 * marker. read loops over field headers until that marker, keeps ids 1 and 2 only when their type
 * code is 11, and skips everything else. The JSON methods key each value by its FieldDesc's
 * getName(). A null field means an absent one in the has methods, in deepEquals and in both
 * writers.
 */
package com.ads;

import org.json.JSONObject;

public class Address implements BinarySerializable
{
   private static final StructDesc STRUCT_DESC  = new StructDesc("");
   private              String     street;
   private              String     city;
   /**
    * Field id 1 with type code 11, the code read requires before calling readString; getName() on
    * it gives the JSON key.
    */
   public static final  FieldDesc  STREET_FIELD = new FieldDesc("F55E63EE731D49B61BFBC1FA707B2145", (byte)11, (short)1, Defaults
         .current());
   public static final  FieldDesc  CITY_FIELD   = new FieldDesc("25F070658DBADD9DD1055E932B344800", (byte)11, (short)2, Defaults
         .current());

   @Override
   public boolean equals(Object o)
   { return (o == null || !(o instanceof Address)) ? (false) : (deepEquals((Address)o)); }

   public String getStreet()
   { return street; }

   @Override
   public void read(Codec codec) throws ProtocolException
   {
      codec.readStructBegin();
      // The loop ends only on a header of type 0, which write produces through writeFieldStop.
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
                  street = codec.readString();
                  break;
               }
               // A field 1 with another type code is skipped rather than read, so the codec stays
               // aligned on the next header.
               CodecUtil.skip(codec, field.type);
               break;
            case 2:
               if (field.type == 11)
               {
                  city = codec.readString();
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
         // Absent keys leave the current value untouched, so reading into an already filled object
         // merges rather than replaces.
         if (jsonObject.has(STREET_FIELD.getName()))
         {
            street = jsonObject.optString(STREET_FIELD.getName());
         }
         if (jsonObject.has(CITY_FIELD.getName()))
         {
            city = jsonObject.optString(CITY_FIELD.getName());
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public boolean deepEquals(Address o)
   {
      // Null on both sides counts as equal, but null on one side never does, so a null street
      // against "" compares unequal.
      return (o != null) && (((hasStreet() == false) && (o.hasStreet() == false)) || ((hasStreet() == true) && (o.hasStreet() == true) && (street
            .equals(o.street)))) && (((hasCity() == false) && (o.hasCity() == false)) || ((hasCity() == true) && (o.hasCity() == true) && (city
            .equals(o.city))));
   }

   /**
    * A constant hash keeps equal objects on equal hash codes whatever their fields hold.
    */
   @Override
   public int hashCode()
   { return 0; }

   public void validate()
   { }

   public boolean hasCity()
   { return city != null; }

   @Override
   public void write(Codec codec) throws ProtocolException
   {
      validate();

      codec.writeStructBegin(STRUCT_DESC);
      if (street != null)
      {
         codec.writeFieldBegin(STREET_FIELD);
         codec.writeString(street);
         codec.writeFieldEnd();
      }
      if (city != null)
      {
         codec.writeFieldBegin(CITY_FIELD);
         codec.writeString(city);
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
         if (street != null)
         {
            jsonObject.put(STREET_FIELD.getName(), this.street);
         }
         if (city != null)
         {
            jsonObject.put(CITY_FIELD.getName(), this.city);
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public boolean hasStreet()
   { return street != null; }

   public String getCity()
   { return city; }
}
