/*
 * Holds four ints, width, height, depth and level, as fields 1 to 4 with type code 8, plus a
 * four-slot presence array recording which ones were assigned. The full constructor and both
 * readers set a slot whenever they assign its int, while the writers emit all four ints regardless
 * of the slots. read loops over headers until the type-0 stop marker and skips any id or type it
 * does not expect. deepEquals compares the four ints only.
 */
package com.ads;

import org.json.JSONObject;

public class Size implements BinarySerializable
{
   private static final StructDesc STRUCT_DESC  = new StructDesc("");
   public static final  FieldDesc  WIDTH_FIELD  = new FieldDesc("B92F6C54FECDF8360F7363E15EC80DDA", (byte)8, (short)1, Defaults
         .current());
   public static final  FieldDesc  HEIGHT_FIELD = new FieldDesc("71D5B4E2EAAF9BC857A6E27AE2EE2294", (byte)8, (short)2, Defaults
         .current());
   public static final  FieldDesc  DEPTH_FIELD  = new FieldDesc("C14E1120574EA6C953EEB5309C17DBCA", (byte)8, (short)3, Defaults
         .current());
   public static final  FieldDesc  LEVEL_FIELD  = new FieldDesc("1FEA3B683561E53A2F1A234D9BAC6272", (byte)8, (short)4, Defaults
         .current());
   /**
    * Slots 0 to 3 map to width, height, depth and level through setWidthSet, setHeightSet,
    * setDepthSet and setLevelSet.
    */
   private              boolean[]  presenceFlags;
   private              int        width;
   private              int        height;
   private              int        depth;
   private              int        level;

   /**
    * Allocates the presence array every setter indexes into; the ints stay 0 and every slot stays
    * false.
    */
   public Size()
   { presenceFlags = new boolean[4]; }

   public Size(int width, int height, int depth, int level)
   {
      // this() must come first so the presence array exists before the setters write to it.
      this();
      this.width = width;
      setWidthSet(true);
      this.height = height;
      setHeightSet(true);
      this.depth = depth;
      setDepthSet(true);
      this.level = level;
      setLevelSet(true);
   }

   @Override
   public boolean equals(Object o)
   { return (o == null || !(o instanceof Size)) ? (false) : (deepEquals((Size)o)); }

   public void validate()
   { }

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
               if (field.type == 8)
               {
                  // Only a type-8 field 1 assigns width and marks slot 0; a skipped or missing
                  // field leaves both as they were.
                  width = codec.readInt();
                  setWidthSet(true);
                  break;
               }
               CodecUtil.skip(codec, field.type);
               break;
            case 2:
               if (field.type == 8)
               {
                  height = codec.readInt();
                  setHeightSet(true);
                  break;
               }
               CodecUtil.skip(codec, field.type);
               break;
            case 3:
               if (field.type == 8)
               {
                  depth = codec.readInt();
                  setDepthSet(true);
                  break;
               }
               CodecUtil.skip(codec, field.type);
               break;
            case 4:
               if (field.type == 8)
               {
                  level = codec.readInt();
                  setLevelSet(true);
                  break;
               }
               CodecUtil.skip(codec, field.type);
               break;
            // Unknown ids, or known ids with a type other than 8, are skipped to keep the codec
            // aligned.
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
         if (jsonObject.has(WIDTH_FIELD.getName()))
         {
            // optInt yields 0 for a value it cannot convert, and the flag is set anyway because
            // only the key's presence is checked.
            width = jsonObject.optInt(WIDTH_FIELD.getName());
            setWidthSet(true);
         }
         if (jsonObject.has(HEIGHT_FIELD.getName()))
         {
            height = jsonObject.optInt(HEIGHT_FIELD.getName());
            setHeightSet(true);
         }
         if (jsonObject.has(DEPTH_FIELD.getName()))
         {
            depth = jsonObject.optInt(DEPTH_FIELD.getName());
            setDepthSet(true);
         }
         if (jsonObject.has(LEVEL_FIELD.getName()))
         {
            level = jsonObject.optInt(LEVEL_FIELD.getName());
            setLevelSet(true);
         }
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   /**
    * Slot 0 tracks width; within this class only a call with false clears it.
    */
   public void setWidthSet(boolean b)
   { presenceFlags[0] = b; }

   public boolean deepEquals(Size o)
   {
      // Presence flags take no part, so a fresh Size() equals new Size(0, 0, 0, 0).
      return (o != null) && (width == o.width) && (height == o.height) && (depth == o.depth) && (level == o.level);
   }

   @Override
   public int hashCode()
   { return 0; }

   public void setLevelSet(boolean b)
   { presenceFlags[3] = b; }

   @Override
   public void write(Codec codec) throws ProtocolException
   {
      validate();

      codec.writeStructBegin(STRUCT_DESC);
      // All four fields are written unconditionally: a default Size() with no flags set still
      // sends four zeros, and reading that back sets every flag.
      codec.writeFieldBegin(WIDTH_FIELD);
      codec.writeInt(width);
      codec.writeFieldEnd();
      codec.writeFieldBegin(HEIGHT_FIELD);
      codec.writeInt(height);
      codec.writeFieldEnd();
      codec.writeFieldBegin(DEPTH_FIELD);
      codec.writeInt(depth);
      codec.writeFieldEnd();
      codec.writeFieldBegin(LEVEL_FIELD);
      codec.writeInt(level);
      codec.writeFieldEnd();
      codec.writeFieldStop();
      codec.writeStructEnd();
   }

   @Override
   public void writeToJson(JSONObject jsonObject) throws ProtocolException
   {
      validate();
      try
      {
         // The JSON form likewise always carries all four keys.
         jsonObject.put(WIDTH_FIELD.getName(), Integer.valueOf(width));
         jsonObject.put(HEIGHT_FIELD.getName(), Integer.valueOf(height));
         jsonObject.put(DEPTH_FIELD.getName(), Integer.valueOf(depth));
         jsonObject.put(LEVEL_FIELD.getName(), Integer.valueOf(level));
      }
      catch (Exception e)
      { throw new ProtocolException(e); }
   }

   public void setHeightSet(boolean b)
   { presenceFlags[1] = b; }

   public void setDepthSet(boolean b)
   { presenceFlags[2] = b; }
}
