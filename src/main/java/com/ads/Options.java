package com.ads;

import org.json.JSONObject;

/**
 * Holds two optional strings and two primitives that are always present. setFlags records whether
 * count and enabled were read from input. The write paths never consult it and always emit both
 * values.
 */
public class Options implements BinarySerializable
{
  /**
   * Index 0 is count and index 1 is enabled. Both start false.
   */
  private boolean[] setFlags = new boolean [2];

  private static final StructDesc structDesc = new StructDesc ("");
  public static final FieldDesc nameField = new FieldDesc ("25F070658DBADD9DD1055E932B344800", (byte) 11, (short) 1, Defaults.get());
  public static final FieldDesc titleField = new FieldDesc ("52502EAF3541A532C1C55BE481E5ACC0", (byte) 11, (short) 2, Defaults.get());
  public static final FieldDesc countField = new FieldDesc ("21DC82491A0C659FF4E4646B8438822C", (byte) 10, (short) 3, Defaults.get());
  public static final FieldDesc enabledField = new FieldDesc ("11455BB7CC061BA623124364B7E8564D", (byte) 2, (short) 4, Defaults.get());

  /**
    * Default constructor.
    */
  public Options ()
  {
    // enabled defaults to true and count to 0. A fresh instance read from input without field 4
    // therefore keeps enabled true.
    enabled = true;
  }

  /**
    * Copy constructor.
    */
  public Options (Options from)
  {
    // The set flags are copied too, so the copy reports the same read state. A null argument
    // throws NullPointerException.
    System.arraycopy (from.setFlags, 0, setFlags, 0, from.setFlags.length);
    if (from.hasName())
    {
      this.name = from.name;
    }

    if (from.hasTitle())
    {
      this.title = from.title;
    }

    // The primitives are copied unconditionally. The has checks above only matter for the strings,
    // and there the result is the same either way because unset means null.
    this.count = from.count;

    this.enabled = from.enabled;

  }

  /**
   * Returns the value of name.
   */
  public String getName ()
  {
    return name;
  }

  private String name;

  /**
   * Returns true if name has been set to a value, false otherwise.
   */
  public boolean hasName ()
  {
    return name != null;
  }

  /**
   * Returns the value of title.
   */
  public String getTitle ()
  {
    return title;
  }

  private String title;

  /**
   * Returns true if title has been set to a value, false otherwise.
   */
  public boolean hasTitle ()
  {
    return title != null;
  }

  private long count;

  /**
    * Marks the Count field as being set.
    * @param __v Provide a value of true to mark the field as being set, otherwise provide a value of false to unset the field.
    */
  public void markCountSet (boolean __v)
  {
    // Only read and readJson set this when count is present. Changing count any other way leaves
    // the flag alone.
    setFlags[0] = __v;
  }

  /**
   * Returns the value of enabled.
   */
  public boolean isEnabled ()
  {
    return enabled;
  }

  private boolean enabled;

  /**
    * Marks the Enabled field as being set.
    * @param __v Provide a value of true to mark the field as being set, otherwise provide a value of false to unset the field.
    */
  public void markEnabledSet (boolean __v)
  {
    setFlags[1] = __v;
  }

  /**
    * Compare this with another object for equality.
    * @param o    Object to test for equality.
    * @return   true if the object is equal to this, false otherwise.
    */
  @Override
  public boolean equals (Object o)
  {
    if (o != null && o instanceof Options)
    {
      return this.isSameAs ((Options)o);
    }
    return false;
  }
  /**
    * Compare this with another Options for equality.
    * @param o   Options to test for equality.
    * @return     true if the other object is equal to this, false otherwise.
    */
  public boolean isSameAs (Options o)
  {
    boolean same = false;
    if (o != null)
    {
      same = true;
      boolean h1, h2;
      h1 = hasName();
      h2 = o.hasName();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && name.equals (o.name);
      }

      h1 = hasTitle();
      h2 = o.hasTitle();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && title.equals (o.title);
      }

      // count and enabled are compared directly. setFlags plays no part in equality, so objects
      // that differ only in which fields were marked set are equal.
      same = same && (count == o.count);
      same = same && (enabled == o.enabled);
    }

    return same;
  }
  /**
    * Returns a constant hash code value for the object.
    */
  @Override
  public int hashCode ()
  {
    int result = 0;

    return result;
  }
  /**
    * Hook called before writing and after reading; does nothing.
    */
  public void reset ()
  {
  }
  /**
    * Writes this object to the given codec.
    */
  @Override
  public void write (Codec __iprot) throws ProtocolException
  {
    reset();
    __iprot.writeStructBegin (structDesc);
    // Write each field only if it has been set.
    if (hasName())
    {
      __iprot.writeFieldBegin (nameField);
      __iprot.writeString (name);
      __iprot.writeFieldEnd();
    }

    if (hasTitle())
    {
      __iprot.writeFieldBegin (titleField);
      __iprot.writeString (title);
      __iprot.writeFieldEnd();
    }

    // count and enabled are written even when never set, so a reader always receives them. With
    // the defaults that means count 0 and enabled true.
    __iprot.writeFieldBegin (countField);
    __iprot.writeI64 (count);
    __iprot.writeFieldEnd();
    __iprot.writeFieldBegin (enabledField);
    __iprot.writeBool (enabled);
    __iprot.writeFieldEnd();
    __iprot.writeFieldStop();
    __iprot.writeStructEnd();
  }
  /**
    * Reads this object from the given codec.
    */
  @Override
  public void read (Codec iprot) throws ProtocolException
  {
    FieldDesc field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A field type of 0 marks the end of the struct.
      if (field.type == 0)
      {
        break;
      }
      switch (field.id)
      {
        case 1:
          if (field.type == 11)
          {
            name = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11)
          {
            title = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 3:
          // Type 10 and type 2 match the types given to countField and enabledField.
          if (field.type == 10)
          {
            count = iprot.readI64();
            markCountSet (true);
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 2)
          {
            enabled = iprot.readBool();
            markEnabledSet (true);
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        default:
          CodecUtil.skip (iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    reset();
  }

  /**
   * Writes the fields of this object into the supplied JSON object.
   * @param __iprot The JSON object to write to
   */
  @Override
  public void writeJson (JSONObject __iprot) throws ProtocolException
  {
    reset();
    try 
    {
		// Write each field only if it has been set.
		if (hasName())
		{
		  String _temp = name;
		  __iprot.put (nameField.getName(), _temp);
		}

		if (hasTitle())
		{
		  String _temp = title;
		  __iprot.put (titleField.getName(), _temp);
		}

		// The values are boxed so that org.json stores a number and a boolean.
		Long _temp = count;
		__iprot.put (countField.getName(), _temp);
		Boolean _temp2 = enabled;
		__iprot.put (enabledField.getName(), _temp2);
    } 
    catch (Exception e) 
    {
      throw new ProtocolException (e);
    }

  }

  /**
   * Reads the fields present in the JSON object into this object
   * @param __iprot The JSON object to read from
   */
  @Override
  public void readJson (JSONObject __iprot) throws ProtocolException
  {
    reset();
    try 
    {
		if (__iprot.has (nameField.getName()))
		{
		  name = __iprot.optString (nameField.getName());
		}

		if (__iprot.has (titleField.getName()))
		{
		  title = __iprot.optString (titleField.getName());
		}

		if (__iprot.has (countField.getName()))
		{
		  // optLong yields 0 when the value cannot be read as a number, and the field is still
		  // marked set.
		  count = __iprot.optLong (countField.getName());
		  markCountSet (true);
		}

		if (__iprot.has (enabledField.getName()))
		{
		  // optBoolean yields false for a value it cannot read as a boolean, which overrides the
		  // default of true.
		  enabled = __iprot.optBoolean (enabledField.getName());
		  markEnabledSet (true);
		}
    } 
    catch (Exception e) 
    {
      throw new ProtocolException (e);
    }

  }

}
