package com.ads;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record of optional string fields and a list of string tags, written to a binary codec or to a
 * JSON object. A null field counts as unset: it is left out on write and ignored by equality.
 */
public class Profile2 implements BinarySerializable
{
  private static final StructDesc structDesc = new StructDesc ("");
  /**
   * Each descriptor carries the wire id and type that write and read use, and its name is the JSON
   * key. A value is not always written under the descriptor of the same name. Address goes under
   * countField (id 3), alias under nicknameField (17), nickname under faxField (18), fax under
   * pagerField (19), pager under websiteField (20), website under notesField (41) and notes under
   * aliasField (42). read, writeJson and readJson use the same pairing, so changing it on one side
   * alone breaks round trips.
   */
  public static final FieldDesc nameField = new FieldDesc ("465F1E65E38E6A3C999123DA9CE58D45", (byte) 11, (short) 1, Defaults.get());
  public static final FieldDesc titleField = new FieldDesc ("674097C783AF747F801DF3851338156D", (byte) 11, (short) 2, Defaults.get());
  public static final FieldDesc countField = new FieldDesc ("75CEC5D4CA95924BBF7FE924CD7B229C", (byte) 11, (short) 3, Defaults.get());
  public static final FieldDesc phoneField = new FieldDesc ("34DF2B35CF0DECF48D97E3934739D086", (byte) 11, (short) 11, Defaults.get());
  public static final FieldDesc emailField = new FieldDesc ("96976758871BD9D4DFE981B19F74353F", (byte) 11, (short) 12, Defaults.get());
  /**
   * Type 15 is the list type here. Its elements are written with type 11, the same type the string
   * fields use.
   */
  public static final FieldDesc tagsField = new FieldDesc ("1B11700255FCED75F10292188360A11A", (byte) 15, (short) 13, Defaults.get());
  public static final FieldDesc commentField = new FieldDesc ("ADBE847036431484019AF5905A1B292A", (byte) 11, (short) 14, Defaults.get());
  public static final FieldDesc regionField = new FieldDesc ("7C434424B575FB28AA36EAF3FEB99917", (byte) 11, (short) 15, Defaults.get());
  public static final FieldDesc codeField = new FieldDesc ("3E172180128F5D2C6FB3EB7455B20738", (byte) 11, (short) 16, Defaults.get());
  public static final FieldDesc nicknameField = new FieldDesc ("F55E63EE731D49B61BFBC1FA707B2145", (byte) 11, (short) 17, Defaults.get());
  public static final FieldDesc faxField = new FieldDesc ("08AA54F411D272C99B38AB63C197F600", (byte) 11, (short) 18, Defaults.get());
  public static final FieldDesc pagerField = new FieldDesc ("D88702DFE09EA56A1AAFD2216CC9CFB4", (byte) 11, (short) 19, Defaults.get());
  public static final FieldDesc websiteField = new FieldDesc ("92D0526FDEF5FB61618A0C0868B470CF", (byte) 11, (short) 20, Defaults.get());
  public static final FieldDesc notesField = new FieldDesc ("49F8B4EFE1A076425A7295D0A774C7D0", (byte) 11, (short) 41, Defaults.get());
  public static final FieldDesc aliasField = new FieldDesc ("CDFE833CA81A305F1EB265B12AF73EE1", (byte) 11, (short) 42, Defaults.get());

  /**
   * Returns the value of label.
   */
  public String getLabel ()
  {
    return label;
  }

  /**
   * Sets the value of label.
   * @param  label New value of label.
   */
  public void setLabel (String label)
  {
    this.label = label;
  }

  private String label;

  /**
   * Returns true if label has been set to a value, false otherwise.
   */
  public boolean hasLabel ()
  {
    return label != null;
  }

  /**
   * Returns the value of title.
   */
  public String getTitle ()
  {
    return title;
  }

  /**
   * Sets the value of title.
   * @param  title New value of title.
   */
  public void setTitle (String title)
  {
    this.title = title;
  }

  private String title;

  /**
   * Returns true if title has been set to a value, false otherwise.
   */
  public boolean hasTitle ()
  {
    return title != null;
  }

  /**
   * Sets the value of address.
   * @param  address New value of address.
   */
  public void setAddress (String address)
  {
    this.address = address;
  }

  private String address;

  /**
   * Returns true if address has been set to a value, false otherwise.
   */
  public boolean hasAddress ()
  {
    return address != null;
  }

  /**
   * Sets the value of tags.
   * @param  tags New value of tags.
   */
  public void setTags (Vector tags)
  {
    this.tags = tags;
  }

  private Vector tags;

  /**
   * Returns true if tags has been set to a value, false otherwise.
   */
  public boolean hasTags ()
  {
    return tags != null;
  }

  /**
    * Compare this with another object for equality.
    * @param o    Object to test for equality.
    * @return   true if the object is equal to this, false otherwise.
    */
  @Override
  public boolean equals (Object o)
  {
    if (o != null && o instanceof Profile2)
    {
      return this.isSameAs ((Profile2)o);
    }
    return false;
  }
  /**
    * Compare this with another Profile2 for equality.
    * @param o   Profile2 to test for equality.
    * @return     true if the other object is equal to this, false otherwise.
    */
  public boolean isSameAs (Profile2 o)
  {
    // Each pair of fields is equal when both are unset, or when both are set and equal by equals.
    // A field set on only one side makes the objects unequal. A null argument gives false.
    boolean same = false;
    if (o != null)
    {
      same = true;
      boolean h1, h2;
      h1 = hasLabel();
      h2 = o.hasLabel();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && label.equals (o.label);
      }

      h1 = hasTitle();
      h2 = o.hasTitle();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && title.equals (o.title);
      }

      h1 = hasAddress();
      h2 = o.hasAddress();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && address.equals (o.address);
      }

      h1 = hasPhone();
      h2 = o.hasPhone();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && phone.equals (o.phone);
      }

      h1 = hasEmail();
      h2 = o.hasEmail();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && email.equals (o.email);
      }

      h1 = hasTags();
      h2 = o.hasTags();
      if (h1 || h2)
      {
        // Vector.equals compares element by element, so the same tags in a different order are
        // unequal.
        same = same && (h1 && h2) && tags.equals (o.tags);
      }

      h1 = hasComment();
      h2 = o.hasComment();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && comment.equals (o.comment);
      }

      h1 = hasRegion();
      h2 = o.hasRegion();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && region.equals (o.region);
      }

      h1 = hasCode();
      h2 = o.hasCode();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && code.equals (o.code);
      }

      h1 = hasAlias();
      h2 = o.hasAlias();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && alias.equals (o.alias);
      }

      h1 = hasNickname();
      h2 = o.hasNickname();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && nickname.equals (o.nickname);
      }

      h1 = hasFax();
      h2 = o.hasFax();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && fax.equals (o.fax);
      }

      h1 = hasPager();
      h2 = o.hasPager();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && pager.equals (o.pager);
      }

      h1 = hasWebsite();
      h2 = o.hasWebsite();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && website.equals (o.website);
      }

      h1 = hasNotes();
      h2 = o.hasNotes();
      if (h1 || h2)
      {
        same = same && (h1 && h2) && notes.equals (o.notes);
      }
    }

    return same;
  }
  /**
    * Returns a constant hash code value for the object.
    */
  @Override
  public int hashCode ()
  {
    // Every instance hashes to 0, so objects that isSameAs counts as equal always share a hash
    // code.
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
    // Fields are written in ascending id order, each only when non-null. read accepts them in any
    // order.
    __iprot.writeStructBegin (structDesc);
    // Write each field only if it has been set.
    if (label != null)
    {
      __iprot.writeFieldBegin (nameField);
      __iprot.writeString (label);
      __iprot.writeFieldEnd();
    }

    if (title != null)
    {
      __iprot.writeFieldBegin (titleField);
      __iprot.writeString (title);
      __iprot.writeFieldEnd();
    }

    if (address != null)
    {
      __iprot.writeFieldBegin (countField);
      __iprot.writeString (address);
      __iprot.writeFieldEnd();
    }

    if (phone != null)
    {
      __iprot.writeFieldBegin (phoneField);
      __iprot.writeString (phone);
      __iprot.writeFieldEnd();
    }

    if (email != null)
    {
      __iprot.writeFieldBegin (emailField);
      __iprot.writeString (email);
      __iprot.writeFieldEnd();
    }

    if (tags != null)
    {
      __iprot.writeFieldBegin (tagsField);
      // The header takes its count from tags.size(), so the loop must write exactly that many
      // strings. Each element is cast to String, and any other element type throws
      // ClassCastException here rather than a ProtocolException.
      __iprot.writeListBegin (new ListHeader ((byte) 11, tags.size()));
      Enumeration _enum = tags.elements();
      while (_enum.hasMoreElements())
      {
        String _iter0 = (String)_enum.nextElement();
        __iprot.writeString (_iter0);
      }
      __iprot.writeListEnd();
      __iprot.writeFieldEnd();
    }

    if (comment != null)
    {
      __iprot.writeFieldBegin (commentField);
      __iprot.writeString (comment);
      __iprot.writeFieldEnd();
    }

    if (region != null)
    {
      __iprot.writeFieldBegin (regionField);
      __iprot.writeString (region);
      __iprot.writeFieldEnd();
    }

    if (code != null)
    {
      __iprot.writeFieldBegin (codeField);
      __iprot.writeString (code);
      __iprot.writeFieldEnd();
    }

    if (alias != null)
    {
      __iprot.writeFieldBegin (nicknameField);
      __iprot.writeString (alias);
      __iprot.writeFieldEnd();
    }

    if (nickname != null)
    {
      __iprot.writeFieldBegin (faxField);
      __iprot.writeString (nickname);
      __iprot.writeFieldEnd();
    }

    if (fax != null)
    {
      __iprot.writeFieldBegin (pagerField);
      __iprot.writeString (fax);
      __iprot.writeFieldEnd();
    }

    if (pager != null)
    {
      __iprot.writeFieldBegin (websiteField);
      __iprot.writeString (pager);
      __iprot.writeFieldEnd();
    }

    if (website != null)
    {
      __iprot.writeFieldBegin (notesField);
      __iprot.writeString (website);
      __iprot.writeFieldEnd();
    }

    if (notes != null)
    {
      __iprot.writeFieldBegin (aliasField);
      __iprot.writeString (notes);
      __iprot.writeFieldEnd();
    }

    // The stop marker is the type 0 field that ends read's loop. Without it, read runs past the
    // end of the struct.
    __iprot.writeFieldStop();
    __iprot.writeStructEnd();
  }
  /**
    * Reads this object from the given codec.
    */
  @Override
  public void read (Codec iprot) throws ProtocolException
  {
    // read only assigns fields found in the stream. reset does nothing, so fields missing from the
    // stream keep whatever value this object held before.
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
      // Unknown ids, and known ids arriving with an unexpected type, are skipped so the stream
      // stays aligned for the next field.
      switch (field.id)
      {
        case 1:
          if (field.type == 11)
          {
            label = iprot.readString();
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
          if (field.type == 11)
          {
            address = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 11:
          if (field.type == 11)
          {
            phone = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 12:
          if (field.type == 11)
          {
            email = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 13:
          if (field.type == 15)
          {
            ListHeader _list1 = iprot.readListBegin();
            // Capacity comes from the list header, and a negative size makes the Vector
            // constructor throw IllegalArgumentException. Any earlier tags are replaced, not
            // merged.
            tags = new Vector (_list1.size);
            for (int _i2 = 0; _i2 < _list1.size; ++_i2)
            {
              String _elem3;
              _elem3 = iprot.readString();
              tags.addElement (_elem3);
            }
            iprot.readListEnd();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 14:
          if (field.type == 11)
          {
            comment = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 15:
          if (field.type == 11)
          {
            region = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 16:
          if (field.type == 11)
          {
            code = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 17:
          if (field.type == 11)
          {
            alias = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 18:
          if (field.type == 11)
          {
            nickname = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 19:
          if (field.type == 11)
          {
            fax = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 20:
          if (field.type == 11)
          {
            pager = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 41:
          if (field.type == 11)
          {
            website = iprot.readString();
          }
          else
          {
            CodecUtil.skip (iprot, field.type);
          }
          break;
        case 42:
          if (field.type == 11)
          {
            notes = iprot.readString();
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
   * Writes the set fields of this object into the supplied JSON object.
   * @param __iprot The JSON object to write to
   */
  @Override
  public void writeJson (JSONObject __iprot) throws ProtocolException
  {
    // Keys are descriptor names, so readJson must look each field up under the same descriptor
    // used here. Any exception, including a ClassCastException from a non-String tag, is rethrown
    // wrapped in ProtocolException.
    reset();
    try 
    {
		// Write each field only if it has been set.
		if (label != null)
		{
		  String _temp = label;
		  __iprot.put (nameField.getName(), _temp);
		}

		if (title != null)
		{
		  String _temp = title;
		  __iprot.put (titleField.getName(), _temp);
		}

		if (address != null)
		{
		  String _temp = address;
		  __iprot.put (countField.getName(), _temp);
		}

		if (phone != null)
		{
		  String _temp = phone;
		  __iprot.put (phoneField.getName(), _temp);
		}

		if (email != null)
		{
		  String _temp = email;
		  __iprot.put (emailField.getName(), _temp);
		}

		if (tags != null)
		{
		  JSONArray _temp1 = new JSONArray ();
		  Enumeration _enum = tags.elements();
		  while (_enum.hasMoreElements())
		  {
			String _iter0 = (String)_enum.nextElement();
			_temp1.put (_iter0);
		  }
		  __iprot.put (tagsField.getName(), _temp1);
		}

		if (comment != null)
		{
		  String _temp = comment;
		  __iprot.put (commentField.getName(), _temp);
		}

		if (region != null)
		{
		  String _temp = region;
		  __iprot.put (regionField.getName(), _temp);
		}

		if (code != null)
		{
		  String _temp = code;
		  __iprot.put (codeField.getName(), _temp);
		}

		if (alias != null)
		{
		  String _temp = alias;
		  __iprot.put (nicknameField.getName(), _temp);
		}

		if (nickname != null)
		{
		  String _temp = nickname;
		  __iprot.put (faxField.getName(), _temp);
		}

		if (fax != null)
		{
		  String _temp = fax;
		  __iprot.put (pagerField.getName(), _temp);
		}

		if (pager != null)
		{
		  String _temp = pager;
		  __iprot.put (websiteField.getName(), _temp);
		}

		if (website != null)
		{
		  String _temp = website;
		  __iprot.put (notesField.getName(), _temp);
		}

		if (notes != null)
		{
		  String _temp = notes;
		  __iprot.put (aliasField.getName(), _temp);
		}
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
    // As in read, only keys that are present are assigned, and the other fields keep their current
    // values.
    reset();
    try 
    {
		if (__iprot.has (nameField.getName()))
		{
		  // optString returns text for a present key even when the JSON value is not a string.
		  label = __iprot.optString (nameField.getName());
		}

		if (__iprot.has (titleField.getName()))
		{
		  title = __iprot.optString (titleField.getName());
		}

		if (__iprot.has (countField.getName()))
		{
		  address = __iprot.optString (countField.getName());
		}

		if (__iprot.has (phoneField.getName()))
		{
		  phone = __iprot.optString (phoneField.getName());
		}

		if (__iprot.has (emailField.getName()))
		{
		  email = __iprot.optString (emailField.getName());
		}

		if (__iprot.has (tagsField.getName()))
		{
		  // optJSONArray returns null when the value is not an array. The length() call then
		  // throws, and the catch turns that into a ProtocolException.
		  JSONArray _list2 = __iprot.optJSONArray (tagsField.getName());
		  tags = new Vector (_list2.length());
		  for (int _i3 = 0; _i3 < _list2.length(); ++_i3)
		  {
			String _elem4;
			// Elements that are not strings are converted to text by optString rather than
			// rejected.
			_elem4 = _list2.optString (_i3);
			tags.addElement (_elem4);
		  }
		}

		if (__iprot.has (commentField.getName()))
		{
		  comment = __iprot.optString (commentField.getName());
		}

		if (__iprot.has (regionField.getName()))
		{
		  region = __iprot.optString (regionField.getName());
		}

		if (__iprot.has (codeField.getName()))
		{
		  code = __iprot.optString (codeField.getName());
		}

		if (__iprot.has (nicknameField.getName()))
		{
		  alias = __iprot.optString (nicknameField.getName());
		}

		if (__iprot.has (faxField.getName()))
		{
		  nickname = __iprot.optString (faxField.getName());
		}

		if (__iprot.has (pagerField.getName()))
		{
		  fax = __iprot.optString (pagerField.getName());
		}

		if (__iprot.has (websiteField.getName()))
		{
		  pager = __iprot.optString (websiteField.getName());
		}

		if (__iprot.has (notesField.getName()))
		{
		  website = __iprot.optString (notesField.getName());
		}

		if (__iprot.has (aliasField.getName()))
		{
		  notes = __iprot.optString (aliasField.getName());
		}
    } 
    catch (Exception e) 
    {
      throw new ProtocolException (e);
    }

  }

  /**
   * Returns the value of phone.
   */
  public String getPhone ()
  {
    return phone;
  }

  /**
   * Sets the value of phone.
   * @param  phone New value of phone.
   */
  public void setPhone (String phone)
  {
    this.phone = phone;
  }

  private String phone;

  /**
   * Returns true if phone has been set to a value, false otherwise.
   */
  public boolean hasPhone ()
  {
    return phone != null;
  }

  /**
   * Sets the value of email.
   * @param  email New value of email.
   */
  public void setEmail (String email)
  {
    this.email = email;
  }

  private String email;

  /**
   * Returns true if email has been set to a value, false otherwise.
   */
  public boolean hasEmail ()
  {
    return email != null;
  }

  /**
   * Sets the value of comment.
   * @param  comment New value of comment.
   */
  public void setComment (String comment)
  {
    this.comment = comment;
  }

  private String comment;

  /**
   * Returns true if comment has been set to a value, false otherwise.
   */
  public boolean hasComment ()
  {
    return comment != null;
  }

  /**
   * Sets the value of region.
   * @param  region New value of region.
   */
  public void setRegion (String region)
  {
    this.region = region;
  }

  private String region;

  /**
   * Returns true if region has been set to a value, false otherwise.
   */
  public boolean hasRegion ()
  {
    return region != null;
  }

  /**
   * Sets the value of code.
   * @param  code New value of code.
   */
  public void setCode (String code)
  {
    this.code = code;
  }

  private String code;

  /**
   * Returns true if code has been set to a value, false otherwise.
   */
  public boolean hasCode ()
  {
    return code != null;
  }

  /**
   * Sets the value of alias.
   * @param  alias New value of alias.
   */
  public void setAlias (String alias)
  {
    this.alias = alias;
  }

  private String alias;

  /**
   * Returns true if alias has been set to a value, false otherwise.
   */
  public boolean hasAlias ()
  {
    return alias != null;
  }

  /**
   * Sets the value of nickname.
   * @param  nickname New value of nickname.
   */
  public void setNickname (String nickname)
  {
    this.nickname = nickname;
  }

  private String nickname;

  /**
   * Returns true if nickname has been set to a value, false otherwise.
   */
  public boolean hasNickname ()
  {
    return nickname != null;
  }

  /**
   * Sets the value of fax.
   * @param  fax New value of fax.
   */
  public void setFax (String fax)
  {
    this.fax = fax;
  }

  private String fax;

  /**
   * Returns true if fax has been set to a value, false otherwise.
   */
  public boolean hasFax ()
  {
    return fax != null;
  }

  private String pager;

  /**
   * Returns true if pager has been set to a value, false otherwise.
   */
  public boolean hasPager ()
  {
    return pager != null;
  }

  /**
   * Sets the value of website.
   * @param  website New value of website.
   */
  public void setWebsite (String website)
  {
    this.website = website;
  }

  private String website;

  /**
   * Returns true if website has been set to a value, false otherwise.
   */
  public boolean hasWebsite ()
  {
    return website != null;
  }

  /**
   * Sets the value of notes.
   * @param  notes New value of notes.
   */
  public void setNotes (String notes)
  {
    this.notes = notes;
  }

  private String notes;

  /**
   * Returns true if notes has been set to a value, false otherwise.
   */
  public boolean hasNotes ()
  {
    return notes != null;
  }

}
