/*
 * Holds six optional fields (four strings and two nested Reading structs) and copies them to and
 * from a field-tagged binary Protocol and an org.json JSONObject. Each field pairs with a static
 * FieldDesc: its name is the JSON key, and its type code and id must match the case in
 * read(Protocol). The descriptor, the switch case and the write order therefore have to change
 * together. A null field means absent: the writers skip it, the has* methods test for it, and
 * isEqualTo treats two nulls as matching. Nested readings are handed to Reading's own read, write
 * and isEqualTo.
 */
package com.ads;

/**
 * A bundle of a title, a description, two readings, a tag and a note.
 */

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class Bundle3 
	implements Persistable
{
	// Passed to writeStructBegin at the start of each binary write; read(Protocol) never consults
	// it.
	private static final StructDesc STRUCT_DESC = new  StructDesc("");

	/** 
	 * The title of the bundle.
	 */
	private String title;
	// Type code 11 is the one read(Protocol) accepts for string fields, and id 1 is its switch
	// case; if either changes here without the switch, written titles are skipped on read.
	public static final FieldDesc TITLE_FIELD = new 
		FieldDesc("3E172180128F5D2C6FB3EB7455B20738", 
				  (byte)11,
				  (short)1, 
				  Defaults.get());

	/** 
	 * The description of the bundle.
	 */
	private String description;
	public static final FieldDesc DESCRIPTION_FIELD = new 
		FieldDesc("E091860917F667895BACFB4314ABC612", 
				  (byte)11,
				  (short)2, 
				  Defaults.get());

	/** 
	 * The primary reading.
	 */
	private Reading primary;
	// Type code 12 marks a nested struct, which read(Protocol) decodes into a fresh Reading.
	public static final FieldDesc PRIMARY_FIELD = new 
		FieldDesc("7C434424B575FB28AA36EAF3FEB99917", 
				  (byte)12,
				  (short)3, 
				  Defaults.get());

	/** 
	 * The secondary reading.
	 */
	private Reading secondary;
	public static final FieldDesc SECONDARY_FIELD = new 
		FieldDesc("1077B8D840FBD622EE8BAE3B93E1B4F8", 
				  (byte)12,
				  (short)4, 
				  Defaults.get());

	/** 
	 * Descriptive category.
	 */
	private String tag;
	public static final FieldDesc TAG_FIELD = new 
		FieldDesc("25B7572D1BE214CCFDB767CC11FBE092", 
				  (byte)11,
				  (short)5, 
				  Defaults.get());

	/** 
	 * A note.
	 */
	private String note;
	public static final FieldDesc NOTE_FIELD = new 
		FieldDesc("08AA54F411D272C99B38AB63C197F600", 
				  (byte)11,
				  (short)6, 
				  Defaults.get());

	// Reads fields until a type-0 stop marker, dispatching on field id. Nothing is cleared first,
	// so fields absent from the input keep whatever value this object already held. An id outside
	// 1..6, or a known id arriving with an unexpected type code, is passed to ProtocolUtil.skip so
	// the reader moves past it, and that field stays unchanged.
	@Override
	public void read(Protocol __prot) 
		throws ProtocolException
	{
		__prot.readStructBegin();
		FieldDesc _fld;
		while (true)
		{
			_fld  = __prot.readFieldBegin();
			// type 0 marks the end of the struct
			if (_fld .type == 0) { 
				break;
			}
			switch (_fld.id) 
			{
			case 1:
				// title (string)
				if (_fld.type == 11) {
					
					{
						this.title = __prot.readString();
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			case 2:
				// description (string)
				if (_fld.type == 11) {
					
					{
						this.description = __prot.readString();
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			case 3:
				// primary (struct)
				if (_fld.type == 12) {
					
					{
						// A new Reading is built each time, so a repeated id 3 replaces the
						// earlier value rather than merging into it.
						this.primary = new  Reading();
						this.primary.read(__prot);
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			case 4:
				// secondary (struct)
				if (_fld.type == 12) {
					
					{
						this.secondary = new  Reading();
						this.secondary.read(__prot);
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			case 5:
				// tag (string)
				if (_fld.type == 11) {
					
					{
						this.tag = __prot.readString();
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			case 6:
				// note (string)
				if (_fld.type == 11) {
					
					{
						this.note = __prot.readString();
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			default:
				com.ads.ProtocolUtil.skip(__prot, _fld.type);
				break;
			}
			// Runs after every field, skipped ones included, so each readFieldBegin is matched by
			// a readFieldEnd.
			__prot.readFieldEnd();
		}
		__prot.readStructEnd();
		
		// validate has an empty body, so reading never rejects a bundle.
		validate();
	}

	public boolean hasTitle() { return (this.title != null); }
	public boolean hasDescription() { return (this.description != null); }
	public boolean hasPrimary() { return (this.primary != null); }
	public boolean hasSecondary() { return (this.secondary != null); }
	public boolean hasTag() { return (this.tag != null); }
	public boolean hasNote() { return (this.note != null); }
	// Compares fields in declaration order and returns false at the first mismatch. A field
	// matches when both sides lack it, or both have it and the values are equal. For example,
	// title "a" against null fails on the hasTitle check, and && short-circuits before
	// title.equals runs, so no null is dereferenced.
	public boolean isEqualTo(Bundle3 __obj)	    {
	    // a null object is never equal
	    if (__obj==null) {
	        return false;
	    }
	    boolean _eq = true;
	    // check whether either object has the property
	    boolean _title_set = ( hasTitle()  || __obj.hasTitle() );
	    // both must have it, and the values must be equal
		if ( _title_set ) {
			_eq = _eq && ( hasTitle() == __obj.hasTitle() ) && title.equals( __obj.title ); 
		}
		if (!_eq) {
			return false;
		}
	    boolean _description_set = ( hasDescription()  || __obj.hasDescription() );
		if ( _description_set ) {
			_eq = _eq && ( hasDescription() == __obj.hasDescription() ) && description.equals( __obj.description ); 
		}
		if (!_eq) {
			return false;
		}
	    boolean _primary_set = ( hasPrimary()  || __obj.hasPrimary() );
		if ( _primary_set ) {
			// Nested readings are compared by Reading.isEqualTo, which compares the label and the
			// three numbers by value.
			_eq = _eq && ( hasPrimary() == __obj.hasPrimary() ) && primary.isEqualTo( __obj.primary ); 
		}
		if (!_eq) {
			return false;
		}
	    boolean _secondary_set = ( hasSecondary()  || __obj.hasSecondary() );
		if ( _secondary_set ) {
			_eq = _eq && ( hasSecondary() == __obj.hasSecondary() ) && secondary.isEqualTo( __obj.secondary ); 
		}
		if (!_eq) {
			return false;
		}
	    boolean _tag_set = ( hasTag()  || __obj.hasTag() );
		if ( _tag_set ) {
			_eq = _eq && ( hasTag() == __obj.hasTag() ) && tag.equals( __obj.tag ); 
		}
		if (!_eq) {
			return false;
		}
	    boolean _note_set = ( hasNote()  || __obj.hasNote() );
		if ( _note_set ) {
			_eq = _eq && ( hasNote() == __obj.hasNote() ) && note.equals( __obj.note ); 
		}
		if (!_eq) {
			return false;
		}
		return _eq;
	}
	

	@Override
	public boolean equals(Object __obj)
	{
		boolean _eq = false;
		// instanceof is already false for null, so null and any non-Bundle3 argument yield false.
		if (__obj != null && __obj instanceof Bundle3) {
			Bundle3 __cmp = (Bundle3) __obj;
			_eq  = isEqualTo(__cmp);
		}
		return _eq;
	}

	@Override
	public int hashCode()
	{
		// Every instance hashes to 0, which stays consistent with equals because equal bundles
		// always share a hash.
		int _result = 0;
		
		return _result;
	}

	public Reading getSecondary() {
		return secondary;
	}

	// Looks up each key by its descriptor's name and overwrites only the fields whose keys are
	// present. If a nested value is not a JSON object, optJSONObject returns null and the nested
	// read fails. That exception, like any other here, is wrapped in ProtocolException.
	@Override
	public void read(org.json.JSONObject __json_obj) 
		throws ProtocolException
	{
		validate();
		
		try {
			if (__json_obj.has(TITLE_FIELD.getName())) {
				title = __json_obj.optString(TITLE_FIELD.getName());
			}
			if (__json_obj.has(DESCRIPTION_FIELD.getName())) {
				description = __json_obj.optString(DESCRIPTION_FIELD.getName());
			}
			if (__json_obj.has(PRIMARY_FIELD.getName())) {
				primary = new  Reading();
				primary.read(__json_obj.optJSONObject(PRIMARY_FIELD.getName()));;
			}
			if (__json_obj.has(SECONDARY_FIELD.getName())) {
				secondary = new  Reading();
				secondary.read(__json_obj.optJSONObject(SECONDARY_FIELD.getName()));;
			}
			if (__json_obj.has(TAG_FIELD.getName())) {
				tag = __json_obj.optString(TAG_FIELD.getName());
			}
			if (__json_obj.has(NOTE_FIELD.getName())) {
				note = __json_obj.optString(NOTE_FIELD.getName());
			}
		} catch (Exception e) {
	         throw new ProtocolException(e);
		}
	}

	@Override
	public void write(Protocol __prot) 
		throws ProtocolException
	{
		validate();
		// Writes fields in id order 1 to 6 and omits null ones. writeFieldStop then emits the
		// terminator that read(Protocol) stops on.
		__prot.writeStructBegin(STRUCT_DESC);
		if (title != null) {
			__prot.writeFieldBegin(TITLE_FIELD);
			
			{
				__prot.writeString(this.title);
			}
			__prot.writeFieldEnd();
		}
		if (description != null) {
			__prot.writeFieldBegin(DESCRIPTION_FIELD);
			
			{
				__prot.writeString(this.description);
			}
			__prot.writeFieldEnd();
		}
		if (primary != null) {
			__prot.writeFieldBegin(PRIMARY_FIELD);
			
			{
				this.primary.write(__prot);
			}
			__prot.writeFieldEnd();
		}
		if (secondary != null) {
			__prot.writeFieldBegin(SECONDARY_FIELD);
			
			{
				this.secondary.write(__prot);
			}
			__prot.writeFieldEnd();
		}
		if (tag != null) {
			__prot.writeFieldBegin(TAG_FIELD);
			
			{
				__prot.writeString(this.tag);
			}
			__prot.writeFieldEnd();
		}
		if (note != null) {
			__prot.writeFieldBegin(NOTE_FIELD);
			
			{
				__prot.writeString(this.note);
			}
			__prot.writeFieldEnd();
		}
		__prot.writeFieldStop();
		__prot.writeStructEnd();
	}

	@Override
	public void write(org.json.JSONObject __json_obj) 
		throws ProtocolException
	{
		// Adds only non-null fields to the caller's object. Each nested reading is written into
		// its own new JSONObject, which is then put under the field's key.
		validate();
		try {
			if (this.title != null) {
				__json_obj.put(TITLE_FIELD.getName(), title);
			}
			if (this.description != null) {
				__json_obj.put(DESCRIPTION_FIELD.getName(), description);
			}
			if (this.primary != null) {
				org.json.JSONObject temp_primary = new org.json.JSONObject();
				primary.write(temp_primary);
				__json_obj.put(PRIMARY_FIELD.getName(), temp_primary);
			}
			if (this.secondary != null) {
				org.json.JSONObject temp_secondary = new org.json.JSONObject();
				secondary.write(temp_secondary);
				__json_obj.put(SECONDARY_FIELD.getName(), temp_secondary);
			}
			if (this.tag != null) {
				__json_obj.put(TAG_FIELD.getName(), tag);
			}
			if (this.note != null) {
				__json_obj.put(NOTE_FIELD.getName(), note);
			}
		} catch (Exception e) {
	         throw new ProtocolException(e);
		}	}

	// Called at the start of every read and write; its empty body accepts any combination of
	// fields.
	public void validate() {
	}

}
