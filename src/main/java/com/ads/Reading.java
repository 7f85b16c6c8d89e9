/*
 * Holds a label string plus count, size and score values, and copies them to and from a
 * field-tagged binary Protocol or an org.json JSONObject, with the same read and write structure
 * Bundle3 uses. The label is optional and tracked by null. The three numbers are primitives, and a
 * boolean array records their presence through the mark*Set methods. The writers emit the numbers
 * every time and equality compares only their values, so the presence flags change neither the
 * output nor the comparison.
 */
package com.ads;

/**
 * A reading made of a label, a count, a size and a score.
 */

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class Reading 
	implements Persistable
{
	private static final StructDesc STRUCT_DESC = new  StructDesc("");
	// Indices into __isset_bit_vector; each must stay below the array length of 3.
	private static final int COUNT_ISSET_ID = 0;
	private static final int SIZE_ISSET_ID = 1;
	private static final int SCORE_ISSET_ID = 2;
	// Presence flags for the primitive fields, which cannot be null; all start false.
	private boolean[] __isset_bit_vector = new boolean[3];

	/** 
	 * A label for the reading.
	 */
	private String label;
	public static final FieldDesc LABEL_FIELD = new 
		FieldDesc("25F070658DBADD9DD1055E932B344800", 
				  (byte)11,
				  (short)1, 
				  Defaults.get());

	/** 
	 * A count reading.
	 */
	private int count;
	public static final FieldDesc COUNT_FIELD = new 
		FieldDesc("CF1696BFAAD35992ACA803973A98DC59", 
				  (byte)8,
				  (short)2, 
				  Defaults.get());

	/** 
	 * A size reading.
	 */
	private int size;
	public static final FieldDesc SIZE_FIELD = new 
		FieldDesc("596588352D79F34623A309BAA04CAE7B", 
				  (byte)8,
				  (short)3, 
				  Defaults.get());

	/** 
	 * A score reading.
	 */
	private double score;
	public static final FieldDesc SCORE_FIELD = new 
		FieldDesc("E60A9F086A17B3CEAA7A0DC048FB7AFF", 
				  (byte)4,
				  (short)4, 
				  Defaults.get());

	// Same loop as Bundle3.read: it stops on type 0 and skips unknown ids or mismatched types. A
	// numeric field's flag is set only when its value is actually read, so a count arriving with
	// the wrong type code leaves both the value and the flag as they were.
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
				// label (string)
				if (_fld.type == 11) {
					
					{
						this.label = __prot.readString();
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			case 2:
				// count (32-bit int)
				if (_fld.type == 8) {
					
					{
						this.count = __prot.readI32();
						markCountSet(true);
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			case 3:
				// size (32-bit int)
				if (_fld.type == 8) {
					
					{
						this.size = __prot.readI32();
						markSizeSet(true);
					}
				}
				else { 
					com.ads.ProtocolUtil.skip(__prot, _fld.type);
				}
				break;
			case 4:
				// score (double)
				if (_fld.type == 4) {
					
					{
						this.score = __prot.readDouble();
						markScoreSet(true);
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
			__prot.readFieldEnd();
		}
		__prot.readStructEnd();
		
		validate();
	}

	public boolean hasLabel() { return (this.label != null); }
	// The label uses the same null-aware rule as Bundle3. The numbers compare with ==, so a count
	// that was never read (0) equals an explicit 0. For score, == on doubles makes NaN unequal to
	// itself and 0.0 equal to -0.0.
	public boolean isEqualTo(Reading __obj)	    {
	    // a null object is never equal
	    if (__obj==null) {
	        return false;
	    }
	    boolean _eq = true;
	    // check whether either object has a label
	    boolean _label_set = ( hasLabel()  || __obj.hasLabel() );
	    // both must have one, and the labels must be equal
		if ( _label_set ) {
			_eq = _eq && ( hasLabel() == __obj.hasLabel() ) && label.equals( __obj.label ); 
		}
		if (!_eq) {
			return false;
		}
		_eq = _eq && ( count == __obj.count );
		
		if (!_eq) {
			return false;
		}
		_eq = _eq && ( size == __obj.size );
		
		if (!_eq) {
			return false;
		}
		_eq = _eq && ( score == __obj.score );
		
		if (!_eq) {
			return false;
		}
		return _eq;
	}
	

	@Override
	public boolean equals(Object __obj)
	{
		boolean _eq = false;
		if (__obj != null && __obj instanceof Reading) {
			Reading __cmp = (Reading) __obj;
			_eq  = isEqualTo(__cmp);
		}
		return _eq;
	}

	@Override
	public int hashCode()
	{
		// Every instance hashes to 0, which keeps hashCode consistent with equals.
		int _result = 0;
		
		return _result;
	}

	/**
	 * Marks whether the count reading is set.
	 *
	 */
	public void markCountSet(boolean b) {
		// Passing false clears only the flag; the stored count is left as it is.
		this.__isset_bit_vector[COUNT_ISSET_ID] = b;
	}

	/**
	 * Marks whether the size reading is set.
	 *
	 */
	public void markSizeSet(boolean b) {
		this.__isset_bit_vector[SIZE_ISSET_ID] = b;
	}

	/**
	 * Marks whether the score reading is set.
	 *
	 */
	public void markScoreSet(boolean b) {
		this.__isset_bit_vector[SCORE_ISSET_ID] = b;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public void read(org.json.JSONObject __json_obj) 
		throws ProtocolException
	{
		// optInt and optDouble convert the value where they can. When they cannot, they return
		// org.json's defaults of 0 and NaN, and the presence flag is still set to true.
		validate();
		
		try {
			if (__json_obj.has(LABEL_FIELD.getName())) {
				label = __json_obj.optString(LABEL_FIELD.getName());
			}
			if (__json_obj.has(COUNT_FIELD.getName())) {
				int _count_from_json = __json_obj.optInt(COUNT_FIELD.getName());
				this.count = (_count_from_json);
				markCountSet(true);
			}
			if (__json_obj.has(SIZE_FIELD.getName())) {
				int _size_from_json = __json_obj.optInt(SIZE_FIELD.getName());
				this.size = (_size_from_json);
				markSizeSet(true);
			}
			if (__json_obj.has(SCORE_FIELD.getName())) {
				double _score_from_json = __json_obj.optDouble(SCORE_FIELD.getName());
				this.score = (_score_from_json);
				markScoreSet(true);
			}
		} catch (Exception e) {
	         throw new ProtocolException(e);
		}
	}

	@Override
	public void write(Protocol __prot) 
		throws ProtocolException
	{
		// Count, size and score are written on every call whatever their flags say, so a Reading
		// never filled in sends 0, 0 and 0.0.
		validate();
		__prot.writeStructBegin(STRUCT_DESC);
		if (label != null) {
			__prot.writeFieldBegin(LABEL_FIELD);
			
			{
				__prot.writeString(this.label);
			}
			__prot.writeFieldEnd();
		}
		__prot.writeFieldBegin(COUNT_FIELD);
		__prot.writeI32(count);
		__prot.writeFieldEnd();
		__prot.writeFieldBegin(SIZE_FIELD);
		__prot.writeI32(size);
		__prot.writeFieldEnd();
		__prot.writeFieldBegin(SCORE_FIELD);
		__prot.writeDouble(score);
		__prot.writeFieldEnd();
		__prot.writeFieldStop();
		__prot.writeStructEnd();
	}

	@Override
	public void write(org.json.JSONObject __json_obj) 
		throws ProtocolException
	{
		validate();
		try {
			if (this.label != null) {
				__json_obj.put(LABEL_FIELD.getName(), label);
			}
			// The numbers are always put, mirroring write(Protocol); only a null label is left
			// out.
			__json_obj.put(COUNT_FIELD.getName(), count);
			__json_obj.put(SIZE_FIELD.getName(), size);
			__json_obj.put(SCORE_FIELD.getName(), score);
		} catch (Exception e) {
	         throw new ProtocolException(e);
		}	}

	// Called at the start of every read and write; its empty body accepts any values.
	public void validate() {
	}

}
