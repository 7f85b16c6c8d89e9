/*
 * Holds one record of string, int, long and double fields and converts it to and from two forms: a
 * field-tagged stream through Protocol, and a JSONObject keyed by each FieldDesc's getName(). Each
 * field has a static FieldDesc carrying its wire id and type code. writeTo emits fields in
 * ascending id order and ends with a stop marker, while readFrom loops over tagged fields until a
 * type-0 marker and matches each one by id and type. A string field counts as present when it is
 * non-null; the numeric fields keep separate presence flags in presenceFlags, which the numeric
 * setters, both readers and the set*Set methods update. isEqualTo compares two records field by
 * field, and equals and hashCode rest on it.
 */
package com.ads;

import org.json.JSONObject;

/**
 * Implements the four Persistable conversions (readFrom, writeTo, readFromJson, writeToJson) by
 * hand, one block per field, so adding a field means touching each of them plus isEqualTo.
 */
public class DataRecord2 implements Persistable {
	
	/*
	 *
	 * Структура сообщения
	 * 
	 */
	
	private static final StructDesc structDesc = new StructDesc("");
	
	/*
	 *
	 * Описатели полей сообщения
	 * 
	 */
	
	// Коды типов: 4 — double, 8 — int, 10 — long, 11 — строка
	
	public static final FieldDesc titleField = new FieldDesc(
			"36EAE9EE3CBDDD97722EA143326692C3",
			(byte)11,
			(short)1,
			Defaults.get());
	
	/**
	 * Every descriptor follows the same shape. getName() supplies the JSON key, and the byte and
	 * short give the type code and wire id that writeTo sends and readFrom matches against. The
	 * ids used are 1–7, 10–23 and 30–33, so a stream carrying 8, 9 or 24–29 lands in the default
	 * branch of readFrom.
	 */
	public static final FieldDesc subtitleField = new FieldDesc(
			"884FEFD4C6ADE957B8FC20639E5A8443",
			(byte)11,
			(short)2,
			Defaults.get());
	
	public static final FieldDesc summaryField = new FieldDesc(
			"C6AC80CF24A7B587779FD6FAB4F774C2",
			(byte)11,
			(short)3,
			Defaults.get());
	
	/**
	 * Type 10 with id 4: readFrom accepts this field only when it arrives as a long, and writeTo
	 * sends it on every call whatever its presence flag says.
	 */
	public static final FieldDesc timestampField = new FieldDesc(
			"137C46459D4421FE768B6B12872A918B",
			(byte)10,
			(short)4,
			Defaults.get());
	
	/**
	 * Type 8 with id 5. The instance field starts at 1, so a fresh record writes version 1 unless
	 * a setter or reader changes it.
	 */
	public static final FieldDesc versionField = new FieldDesc(
			"468AAE5FA66E910E971850955E85A915",
			(byte)8,
			(short)5,
			Defaults.get());
	
	public static final FieldDesc authorField = new FieldDesc(
			"E766D6B4FA36EE07983179CA6EEA1191",
			(byte)11,
			(short)6,
			Defaults.get());

	/**
	 * Type 8 with id 7, written on every call like version. The instance field starts at 0.
	 */
	public static final FieldDesc rankField = new FieldDesc(
			"8CE1F668AEE732DBECD1164CC4C6620B",
			(byte)8,
			(short)7,
			Defaults.get());
	
	public static final FieldDesc regionField = new FieldDesc(
			"5BA518A9C6B6F9277CCC62FB7A18394D",
			(byte)11,
			(short)10,
			Defaults.get());

	public static final FieldDesc localeField = new FieldDesc(
			"CF21304DC9AD526D05416E5EA5A41D6A",
			(byte)11,
			(short)11,
			Defaults.get());
	
	public static final FieldDesc sourceField = new FieldDesc(
			"2C5B93534E39F2F790C9311DF90ADDF8",
			(byte)11,
			(short)12,
			Defaults.get());
	
	public static final FieldDesc targetField = new FieldDesc(
			"2DFC7AFF982B9B6BA031FDC67C81A7FA",
			(byte)11,
			(short)13,
			Defaults.get());
	
	public static final FieldDesc categoryField = new FieldDesc(
			"0393B6AE332370529FCC8BB63FDBC57F",
			(byte)11,
			(short)14,
			Defaults.get());

	public static final FieldDesc statusField = new FieldDesc(
			"AB459B878B121B95756C23594E962737",
			(byte)11,
			(short)15,
			Defaults.get());
	
	/**
	 * Type 8 with id 16. Like width, height and depth, it is written even when its flag is false.
	 */
	public static final FieldDesc priorityField = new FieldDesc(
			"65E2250C9E68E61FE375E3C4EF8ED165",
			(byte)8,
			(short)16,
			Defaults.get());
	
	public static final FieldDesc colorField = new FieldDesc(
			"4A67F169093616A74B2A01B53CA5018F",
			(byte)11,
			(short)17,
			Defaults.get());

	public static final FieldDesc iconField = new FieldDesc(
			"AD1FFAD64F32BE1A682F96DF671BE995",
			(byte)11,
			(short)18,
			Defaults.get());
	
	public static final FieldDesc groupField = new FieldDesc(
			"D60E117CD3EAFCD9C16A868CA85F731A",
			(byte)11,
			(short)19,
			Defaults.get());
	
	public static final FieldDesc tagField = new FieldDesc(
			"33F412F038642E34AD1B8E753A7C5416",
			(byte)11,
			(short)20,
			Defaults.get());

	public static final FieldDesc widthField = new FieldDesc(
			"DB4DCC2547EFBB7AA2740A6B603CCF31",
			(byte)8,
			(short)21,
			Defaults.get());

	public static final FieldDesc heightField = new FieldDesc(
			"774496DF643D3E7146FA3C7202B542CF",
			(byte)8,
			(short)22,
			Defaults.get());
	
	public static final FieldDesc depthField = new FieldDesc(
			"647A77BB374456FDB9FFA2CB44F24D49",
			(byte)8,
			(short)23,
			Defaults.get());
	
	/**
	 * Type 4 with id 30. Unlike the int and long fields, latitude and longitude are written only
	 * when their presence flag is true.
	 */
	public static final FieldDesc latitudeField = new FieldDesc(
			"622CFF36FE9D75A999FE4F3A285ECA75",
			(byte)4,
			(short)30,
			Defaults.get());

	public static final FieldDesc longitudeField = new FieldDesc(
			"F168C807D6145FA5E81F540533039B67",
			(byte)4,
			(short)31,
			Defaults.get());
	
	public static final FieldDesc commentField = new FieldDesc(
			"6E97F699F5F4B08204E1F5AF96047BA3",
			(byte)11,
			(short)32,
			Defaults.get());
	
	public static final FieldDesc noteField = new FieldDesc(
			"5C220E78385CB2AB13CBDFD18263202E",
			(byte)11,
			(short)33,
			Defaults.get());
	
	/*
	 *
	 * Переменные полей сообщения
	 * 
	 */
	
	private String title;
	/**
	 * A null string field means absent: the matching has* method returns false, writeTo and
	 * writeToJson leave it out, and isEqualTo treats two nulls as equal.
	 */
	private String	subtitle;
	private String	summary;
	/**
	 * Zero after construction. writeTo and writeToJson still emit 0 even if nothing ever set it.
	 */
	private long	timestamp;
	private String	author;
	private String	region;
	private String	locale;
	private String	source;
	private String	target;
	private String	category;
	private String	status;
	private int		priority;
	private String	color;
	private String	icon;
	private String	group;
	private String	tag;
	private int		width;
	private int		height;
	private int		depth;
	/**
	 * Primitive doubles have no null, so whether they are sent depends only on presenceFlags slots
	 * 7 and 8, not on the stored value.
	 */
	private double	latitude;
	private double	longitude;
	private String	comment;
	private String	note;
	/**
	 * Slot map: 0 timestamp, 1 version, 2 rank, 3 priority, 4 width, 5 height, 6 depth, 7
	 * latitude, 8 longitude, which accounts for all nine slots. A new index must grow the array,
	 * or the flag setter throws ArrayIndexOutOfBoundsException.
	 */
	private boolean[] presenceFlags = new boolean[9];
	/**
	 * Its presence flag starts false even though the value starts at 1, and only setVersion or a
	 * reader turns it on.
	 */
	private int version = 1;
	private int rank = 0;

	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * Changes only slot 6 and leaves the depth value alone. Contrast setDepth, which stores the
	 * value and then sets this flag.
	 */
	public void setDepthSet(boolean depthSet) {
		this.presenceFlags[6] = depthSet;
	}

	/**
	 * Presence for strings is derived from the value itself, so setSource(null) both clears the
	 * text and makes hasSource false.
	 */
	public boolean hasSource() {
		return (this.source != null);
	}

	/**
	 * Slot 7 decides whether writeTo and writeToJson emit latitude, and whether isEqualTo compares
	 * it.
	 */
	public boolean isLatitudeSet() {
		return this.presenceFlags[7];
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Slot 8. Clearing it makes both writers skip longitude, though the stored double is kept.
	 */
	public void setLongitudeSet(boolean longitudeSet) {
		this.presenceFlags[8] = longitudeSet;
	}

	public boolean hasCategory() {
		return (this.category != null);
	}

	@Override
	public boolean equals(Object that) {
		// A subclass instance passes the instanceof test and is compared with isEqualTo on the
		// fields declared here.
		if ((that == null) || !(that instanceof DataRecord2))
		return false;
		return isEqualTo((DataRecord2)that);
	}

	public boolean hasComment() {
		return (this.comment != null);
	}

	/**
	 * The value is stored first and then slot 1 is marked, so a version of 0 still counts as set.
	 */
	public void setVersion(int version) {
		this.version = version;
		setVersionSet(true);
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		setTimestampSet(true);
		}

	/**
	 * Reads fields into this object without resetting it first. Because clear() has an empty body,
	 * any field missing from the stream keeps the value the object already held.
	 */
	@Override
	public void readFrom(Protocol protocol) throws ProtocolException
	{
		protocol.readStructBegin();
			for (;;)
			{
				// Each iteration starts with the next field header, whose type and id drive the
				// dispatch below.
				FieldDesc fieldDesc = protocol.readFieldBegin();
				// Тип 0 — конец структуры
				if (fieldDesc.type == 0)
					break;
				// Each case reads only when the incoming type equals the expected code; otherwise
				// ProtocolUtil.skip consumes the value so the next header lines up. Example: id 5
				// arriving with type 11 is skipped, and version stays at its prior value (1 on a
				// fresh record) with slot 1 untouched.
				switch (fieldDesc.id) {
					case 1:
					if (fieldDesc.type == 11) {
						// If id 1 appears twice in one struct, the later string overwrites the
						// earlier one.
						this.title = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 2:
					if (fieldDesc.type == 11) {
						this.subtitle = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 3:
					if (fieldDesc.type == 11) {
						this.summary = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 4:
					if (fieldDesc.type == 10) {
						// For numeric fields the flag is set only on a successful typed read, so a
						// mistyped id 4 leaves slot 0 as it was.
						this.timestamp = protocol.readLong();
						setTimestampSet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 5:
					if (fieldDesc.type == 8) {
						this.version = protocol.readInt();
						setVersionSet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 6:
					if (fieldDesc.type == 11) {
						this.author = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 7:
					if (fieldDesc.type == 8) {
						this.rank = protocol.readInt();
						setRankSet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 10:
					if (fieldDesc.type == 11) {
						this.region = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 11:
					if (fieldDesc.type == 11) {
						this.locale = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 12:
					if (fieldDesc.type == 11) {
						this.source = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 13:
					if (fieldDesc.type == 11) {
						this.target = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 14:
					if (fieldDesc.type == 11) {
						this.category = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 15:
					if (fieldDesc.type == 11) {
						this.status = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 16:
					if (fieldDesc.type == 8) {
						this.priority = protocol.readInt();
						setPrioritySet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 17:
					if (fieldDesc.type == 11) {
						this.color = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 18:
					if (fieldDesc.type == 11) {
						this.icon = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 19:
					if (fieldDesc.type == 11) {
						this.group = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 20:
					if (fieldDesc.type == 11) {
						this.tag = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 21:
					if (fieldDesc.type == 8) {
						this.width = protocol.readInt();
						setWidthSet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 22:
					if (fieldDesc.type == 8) {
						this.height = protocol.readInt();
						setHeightSet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 23:
					if (fieldDesc.type == 8) {
						this.depth = protocol.readInt();
						setDepthSet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 30:
					if (fieldDesc.type == 4) {
						// A double read from the stream is stored as-is, including NaN, and slot 7
						// is then set.
						this.latitude = protocol.readDouble();
						setLatitudeSet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 31:
					if (fieldDesc.type == 4) {
						this.longitude = protocol.readDouble();
						setLongitudeSet(true);
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 32:
					if (fieldDesc.type == 11) {
						this.comment = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					case 33:
					if (fieldDesc.type == 11) {
						this.note = protocol.readString();
						} else {
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
						break;
					// Ids with no case, such as 8, 9 or 24–29, are consumed and dropped, so newer
					// senders with extra fields can still be read.
					default:
						ProtocolUtil.skip(protocol, fieldDesc.type);
						} 
					// Runs after every header except the stop marker, both for fields that were
					// read and for fields that were skipped.
					protocol.readFieldEnd();
					} 
					// Reached only after the type-0 marker breaks the loop, which writeTo produces
					// through writeFieldStop.
					protocol.readStructEnd();
					clear();
		}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Fills fields from a JSONObject using each descriptor's getName() as the key. It checks has()
	 * before each opt* call, so missing keys leave fields untouched rather than overwriting them
	 * with opt* defaults.
	 */
	@Override
	public void readFromJson(JSONObject object) throws ProtocolException {
		clear();
		try {
			// optString turns a non-string value such as a number into its text, so a JSON 5 under
			// this key becomes "5".
			if (object.has(titleField.getName()))
				this.title = object.optString(titleField.getName());
			if (object.has(subtitleField.getName()))
				this.subtitle = object.optString(subtitleField.getName());
			if (object.has(summaryField.getName()))
				this.summary = object.optString(summaryField.getName());
			if (object.has(timestampField.getName())) {
				// optLong falls back to 0 when the value cannot be converted, and slot 0 is still
				// set because only has() guards it.
				this.timestamp = object.optLong(timestampField.getName());
				setTimestampSet(true);
			}
			if (object.has(versionField.getName())) {
				// A present but unconvertible value yields optInt's default of 0, not the field's
				// starting value of 1, and slot 1 is still marked.
				this.version = object.optInt(versionField.getName());
				setVersionSet(true);
			}
			if (object.has(authorField.getName()))
				this.author = object.optString(authorField.getName());
			if (object.has(rankField.getName())) {
				this.rank = object.optInt(rankField.getName());
				setRankSet(true);
			}
			if (object.has(regionField.getName()))
				this.region = object.optString(regionField.getName());
			if (object.has(localeField.getName()))
				this.locale = object.optString(localeField.getName());
			if (object.has(sourceField.getName()))
				this.source = object.optString(sourceField.getName());
			if (object.has(targetField.getName()))
				this.target = object.optString(targetField.getName());
			if (object.has(categoryField.getName()))
				this.category = object.optString(categoryField.getName());
			if (object.has(statusField.getName()))
				this.status = object.optString(statusField.getName());
			if (object.has(priorityField.getName())) {
				this.priority = object.optInt(priorityField.getName());
				setPrioritySet(true);
			}
			if (object.has(colorField.getName()))
				this.color = object.optString(colorField.getName());
			if (object.has(iconField.getName()))
				this.icon = object.optString(iconField.getName());
			if (object.has(groupField.getName()))
				this.group = object.optString(groupField.getName());
			if (object.has(tagField.getName()))
				this.tag = object.optString(tagField.getName());
			if (object.has(widthField.getName())) {
				this.width = object.optInt(widthField.getName());
				setWidthSet(true);
			}
			if (object.has(heightField.getName())) {
				this.height = object.optInt(heightField.getName());
				setHeightSet(true);
			}
			if (object.has(depthField.getName())) {
				this.depth = object.optInt(depthField.getName());
				setDepthSet(true);
			}
			if (object.has(latitudeField.getName())) {
				// A present but non-numeric value gives optDouble's default of NaN with slot 7
				// set. Such a record then fails to re-serialize through writeToJson, because
				// JSONObject rejects non-finite numbers.
				this.latitude = object.optDouble(latitudeField.getName());
				setLatitudeSet(true);
			}
			if (object.has(longitudeField.getName())) {
				this.longitude = object.optDouble(longitudeField.getName());
				setLongitudeSet(true);
			}
			if (object.has(commentField.getName()))
				this.comment = object.optString(commentField.getName());
			if (object.has(noteField.getName()))
				this.note = object.optString(noteField.getName());
		} catch (Exception e) {
			throw new ProtocolException(e);
		} 
	}

	/**
	 * Slot 0. The flag setters only flip flags, and the value setters call them after storing.
	 */
	public void setTimestampSet(boolean timestampSet) {
		this.presenceFlags[0] = timestampSet;
	}

	public boolean hasTitle() {
		return (this.title != null);
	}

	/**
	 * Returns false for null. Otherwise it computes all 25 per-field results before combining
	 * them, so the method is not short-circuited.
	 */
	public boolean isEqualTo(DataRecord2 that) {
		if (that == null)
			return false;
		boolean _titleEqual = true;
		// String rule: equal when both are null, or when both are non-null and String.equals
		// agrees. Example: "a" against null is unequal, and null against null is equal.
		if ((hasTitle() || that.hasTitle()) && (!hasTitle() || !that.hasTitle() || !this.title.equals(that.title)))
			_titleEqual = false;
		boolean _subtitleEqual = true;
		if ((hasSubtitle() || that.hasSubtitle()) && (!hasSubtitle() || !that.hasSubtitle() || !this.subtitle.equals(that.subtitle)))
			_subtitleEqual = false;
		boolean _summaryEqual = true;
		if ((hasSummary() || that.hasSummary()) && (!hasSummary() || !that.hasSummary() || !this.summary.equals(that.summary)))
			_summaryEqual = false;
		// Int and long fields are compared by value only, ignoring presence flags. A record with
		// timestamp 0 flagged compares equal to one with timestamp 0 unflagged.
		boolean _timestampEqual = (this.timestamp == that.timestamp);
		boolean _versionEqual = (this.version == that.version);
		boolean _authorEqual = true;
		if ((hasAuthor() || that.hasAuthor()) && (!hasAuthor() || !that.hasAuthor() || !this.author.equals(that.author)))
			_authorEqual = false;
		boolean _rankEqual = (this.rank == that.rank);
		boolean _regionEqual = true;
		if ((hasRegion() || that.hasRegion()) && (!hasRegion() || !that.hasRegion() || !this.region.equals(that.region)))
			_regionEqual = false;
		boolean _localeEqual = true;
		if ((hasLocale() || that.hasLocale()) && (!hasLocale() || !that.hasLocale() || !this.locale.equals(that.locale)))
			_localeEqual = false;
		boolean _sourceEqual = true;
		if ((hasSource() || that.hasSource()) && (!hasSource() || !that.hasSource() || !this.source.equals(that.source)))
			_sourceEqual = false;
		boolean _targetEqual = true;
		if ((hasTarget() || that.hasTarget()) && (!hasTarget() || !that.hasTarget() || !this.target.equals(that.target)))
			_targetEqual = false;
		boolean _categoryEqual = true;
		if ((hasCategory() || that.hasCategory()) && (!hasCategory() || !that.hasCategory() || !this.category.equals(that.category)))
			_categoryEqual = false;
		boolean _statusEqual = true;
		if ((hasStatus() || that.hasStatus()) && (!hasStatus() || !that.hasStatus() || !this.status.equals(that.status)))
			_statusEqual = false;
		boolean _priorityEqual = (this.priority == that.priority);
		boolean _colorEqual = true;
		if ((hasColor() || that.hasColor()) && (!hasColor() || !that.hasColor() || !this.color.equals(that.color)))
			_colorEqual = false;
		boolean _iconEqual = true;
		if ((hasIcon() || that.hasIcon()) && (!hasIcon() || !that.hasIcon() || !this.icon.equals(that.icon)))
			_iconEqual = false;
		boolean _groupEqual = true;
		if ((hasGroup() || that.hasGroup()) && (!hasGroup() || !that.hasGroup() || !this.group.equals(that.group)))
			_groupEqual = false;
		boolean _tagEqual = true;
		if ((hasTag() || that.hasTag()) && (!hasTag() || !that.hasTag() || !this.tag.equals(that.tag)))
			_tagEqual = false;
		boolean _widthEqual = (this.width == that.width);
		boolean _heightEqual = (this.height == that.height);
		boolean _depthEqual = (this.depth == that.depth);
		boolean _latitudeEqual = true;
		// Latitude is compared only when either side has slot 7 set. Both unset gives equal even
		// if the stored doubles differ (5.0 against 7.0); one set and one unset gives unequal.
		// Because of ==, NaN never equals NaN and 0.0 equals -0.0.
		if ((isLatitudeSet() || that.isLatitudeSet()) && (!isLatitudeSet() || !that.isLatitudeSet() || !(this.latitude == that.latitude)))
			_latitudeEqual = false;
		boolean _longitudeEqual = true;
		if ((isLongitudeSet() || that.isLongitudeSet()) && (!isLongitudeSet() || !that.isLongitudeSet() || !(this.longitude == that.longitude)))
			_longitudeEqual = false;
		boolean _commentEqual = true;
		if ((hasComment() || that.hasComment()) && (!hasComment() || !that.hasComment() || !this.comment.equals(that.comment)))
			_commentEqual = false;
		boolean _noteEqual = true;
		if ((hasNote() || that.hasNote()) && (!hasNote() || !that.hasNote() || !this.note.equals(that.note)))
			_noteEqual = false;
		// All 25 fields must agree: title, subtitle, summary, timestamp, version, author, rank,
		// region, locale, source, target, category, status, priority, color, icon, group, tag,
		// width, height, depth, latitude, longitude, comment, note.
		return (_titleEqual && _subtitleEqual && _summaryEqual && _timestampEqual && _versionEqual && _authorEqual && _rankEqual && _regionEqual && _localeEqual && _sourceEqual && _targetEqual && _categoryEqual && _statusEqual && _priorityEqual && _colorEqual && _iconEqual && _groupEqual && _tagEqual && _widthEqual && _heightEqual && _depthEqual && _latitudeEqual && _longitudeEqual && _commentEqual && _noteEqual);
	}

	public boolean isLongitudeSet() {
		return this.presenceFlags[8];
	}

	/**
	 * Every instance returns 0, so any two records that isEqualTo reports as equal also have equal
	 * hash codes, as the hashCode contract requires.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Called at the end of readFrom and at the start of readFromJson, writeTo and writeToJson. Any
	 * body added here runs at those four points, including just before serialization.
	 */
	public void clear() {}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public boolean hasColor() {
		return (this.color != null);
	}

	public boolean hasNote() {
		return (this.note != null);
	}

	public void setWidth(int width) {
		this.width = width;
		setWidthSet(true);
	}

	public void setRegion(String region) {
		this.region = region;
	}

	/**
	 * Slot 4 for width.
	 */
	public void setWidthSet(boolean widthSet) {
		this.presenceFlags[4] = widthSet;
	}

	public boolean hasRegion() {
		return (this.region != null);
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Slot 7. Setting it true with no latitude assigned makes the writers emit the default 0.0.
	 */
	public void setLatitudeSet(boolean latitudeSet) {
		this.presenceFlags[7] = latitudeSet;
	}

	public boolean hasTarget() {
		return (this.target != null);
	}

	public void setHeight(int height) {
		this.height = height;
		setHeightSet(true);
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * Slot 3 for priority.
	 */
	public void setPrioritySet(boolean prioritySet) {
		this.presenceFlags[3] = prioritySet;
	}

	public boolean hasAuthor() {
		return (this.author != null);
	}

	public void setColor(String color) {
		this.color = color;
	}

	public boolean hasStatus() {
		return (this.status != null);
	}

	public void setRank(int rank) {
		this.rank = rank;
		setRankSet(true);
	}

	/**
	 * Writes the fields in ascending id order. Each string is written only when non-null, and
	 * latitude and longitude only when flagged, while timestamp, version, rank, priority, width,
	 * height and depth are written every time.
	 */
	@Override
	public void writeTo(Protocol protocol) throws ProtocolException {
		clear();
		// Opens the struct with the shared static descriptor, which every instance uses.
		protocol.writeStructBegin(structDesc);
			if (this.title != null) {
				protocol.writeFieldBegin(titleField);
				protocol.writeString(this.title);
				protocol.writeFieldEnd();
				} 
			if (this.subtitle != null) {
				protocol.writeFieldBegin(subtitleField);
				protocol.writeString(this.subtitle);
				protocol.writeFieldEnd();
				} 
			if (this.summary != null) {
				protocol.writeFieldBegin(summaryField);
				protocol.writeString(this.summary);
				protocol.writeFieldEnd();
				} 
				// Always written, so a reader of this output always finds id 4 and sets its
				// timestamp flag even if this record never had it set.
				protocol.writeFieldBegin(timestampField);
				protocol.writeLong(this.timestamp);
				protocol.writeFieldEnd();
				protocol.writeFieldBegin(versionField);
				protocol.writeInt(this.version);
				protocol.writeFieldEnd();
			if (this.author != null) {
				protocol.writeFieldBegin(authorField);
				protocol.writeString(this.author);
				protocol.writeFieldEnd();
				} 
				protocol.writeFieldBegin(rankField);
				protocol.writeInt(this.rank);
				protocol.writeFieldEnd();
			if (this.region != null) {
				protocol.writeFieldBegin(regionField);
				protocol.writeString(this.region);
				protocol.writeFieldEnd();
				} 
			if (this.locale != null) {
				protocol.writeFieldBegin(localeField);
				protocol.writeString(this.locale);
				protocol.writeFieldEnd();
				} 
			if (this.source != null) {
				protocol.writeFieldBegin(sourceField);
				protocol.writeString(this.source);
				protocol.writeFieldEnd();
				} 
			if (this.target != null) {
				protocol.writeFieldBegin(targetField);
				protocol.writeString(this.target);
				protocol.writeFieldEnd();
				} 
			if (this.category != null) {
				protocol.writeFieldBegin(categoryField);
				protocol.writeString(this.category);
				protocol.writeFieldEnd();
				} 
			if (this.status != null) {
				protocol.writeFieldBegin(statusField);
				protocol.writeString(this.status);
				protocol.writeFieldEnd();
				} 
				protocol.writeFieldBegin(priorityField);
				protocol.writeInt(this.priority);
				protocol.writeFieldEnd();
			if (this.color != null) {
				protocol.writeFieldBegin(colorField);
				protocol.writeString(this.color);
				protocol.writeFieldEnd();
				} 
			if (this.icon != null) {
				protocol.writeFieldBegin(iconField);
				protocol.writeString(this.icon);
				protocol.writeFieldEnd();
				} 
			if (this.group != null) {
				protocol.writeFieldBegin(groupField);
				protocol.writeString(this.group);
				protocol.writeFieldEnd();
				} 
			if (this.tag != null) {
				protocol.writeFieldBegin(tagField);
				protocol.writeString(this.tag);
				protocol.writeFieldEnd();
				} 
				// Width, height and depth are each sent as type 8. With defaults this writes three
				// zero ints.
				protocol.writeFieldBegin(widthField);
				protocol.writeInt(this.width);
				protocol.writeFieldEnd();
				protocol.writeFieldBegin(heightField);
				protocol.writeInt(this.height);
				protocol.writeFieldEnd();
				protocol.writeFieldBegin(depthField);
				protocol.writeInt(this.depth);
				protocol.writeFieldEnd();
			// Example: slot 7 false with latitude 12.5 means id 30 is left out, and a reader keeps
			// whatever latitude it held.
			if (isLatitudeSet()) {
				protocol.writeFieldBegin(latitudeField);
				protocol.writeDouble(this.latitude);
				protocol.writeFieldEnd();
				} 
			if (isLongitudeSet()) {
				protocol.writeFieldBegin(longitudeField);
				protocol.writeDouble(this.longitude);
				protocol.writeFieldEnd();
				} 
			// Both halves of the condition test the same non-null value, so comment is written
			// exactly when it is non-null.
			if (this.comment != null &&
				hasComment()) {
				protocol.writeFieldBegin(commentField);
				protocol.writeString(this.comment);
				protocol.writeFieldEnd();
			} 
			if (this.note != null &&
				hasNote()) {
				protocol.writeFieldBegin(noteField);
				protocol.writeString(this.note);
				protocol.writeFieldEnd();
				} 
				// Writes the terminating marker that readFrom recognizes as type 0 and uses to
				// stop its loop.
				protocol.writeFieldStop();
				protocol.writeStructEnd();
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	/**
	 * Adds keys into the caller's JSONObject and overwrites same-named keys, but never removes
	 * other keys already present.
	 */
	@Override
	public void writeToJson(JSONObject object) throws ProtocolException {
		clear();
		try {
			if (this.title != null) {
				String $tmp = this.title;
				object.put(titleField.getName(), $tmp);
			}
			if (this.subtitle != null) {
				String $tmp = this.subtitle;
				object.put(subtitleField.getName(), $tmp);
			}
			if (this.summary != null) {
				String $tmp = this.summary;
				object.put(summaryField.getName(), $tmp);
			}
			// The long is boxed before put, and the key is written for every record. Reading it
			// back through readFromJson therefore marks slot 0.
			Long $tmp1 = Long.valueOf(this.timestamp);
			object.put(timestampField.getName(), $tmp1);
			// Example: a fresh record produces version 1, with rank, priority, width, height,
			// depth and timestamp all 0. readFromJson on that JSON sets flags 0–6 but not 7 or 8.
			Integer $tmp2 = Integer.valueOf(this.version);
			object.put(versionField.getName(), $tmp2);
			if (this.author != null) {
				String $tmp = this.author;
				object.put(authorField.getName(), $tmp);
			}
			Integer $tmp3 = Integer.valueOf(this.rank);
			object.put(rankField.getName(), $tmp3);
			if (this.region != null) {
				String $tmp = this.region;
				object.put(regionField.getName(), $tmp);
			}
			if (this.locale != null) {
				String $tmp = this.locale;
				object.put(localeField.getName(), $tmp);
			}
			if (this.source != null) {
				String $tmp = this.source;
				object.put(sourceField.getName(), $tmp);
			}
			if (this.target != null) {
				String $tmp = this.target;
				object.put(targetField.getName(), $tmp);
			}
			if (this.category != null) {
				String $tmp = this.category;
				object.put(categoryField.getName(), $tmp);
			}
			if (this.status != null) {
				String $tmp = this.status;
				object.put(statusField.getName(), $tmp);
			}
			Integer $tmp4 = Integer.valueOf(this.priority);
			object.put(priorityField.getName(), $tmp4);
			if (this.color != null) {
				String $tmp = this.color;
				object.put(colorField.getName(), $tmp);
			}
			if (this.icon != null) {
				String $tmp = this.icon;
				object.put(iconField.getName(), $tmp);
			}
			if (this.group != null) {
				String $tmp = this.group;
				object.put(groupField.getName(), $tmp);
			}
			if (this.tag != null) {
				String $tmp = this.tag;
				object.put(tagField.getName(), $tmp);
			}
			Integer $tmp5 = Integer.valueOf(this.width);
			object.put(widthField.getName(), $tmp5);
			Integer $tmp6 = Integer.valueOf(this.height);
			object.put(heightField.getName(), $tmp6);
			Integer $tmp7 = Integer.valueOf(this.depth);
			object.put(depthField.getName(), $tmp7);
			// A flagged NaN or infinite latitude makes JSONObject.put throw JSONException, which
			// the catch below turns into a ProtocolException.
			if (isLatitudeSet()) {
				Double $tmp = Double.valueOf(this.latitude);
				object.put(latitudeField.getName(), $tmp);
			}
			if (isLongitudeSet()) {
				Double $tmp = Double.valueOf(this.longitude);
				object.put(longitudeField.getName(), $tmp);
			}
			if (this.comment != null &&
				hasComment()) {
				String $tmp = this.comment;
				object.put(commentField.getName(), $tmp);
			}
			if (this.note != null &&
				hasNote()) {
				String $tmp = this.note;
				object.put(noteField.getName(), $tmp);
			}
		} catch (Exception e) {
			// Wraps any failure from put, so callers handle only ProtocolException, as with the
			// stream writer.
			throw new ProtocolException(e);
		} 
	}

	/**
	 * Slot 1 for version.
	 */
	public void setVersionSet(boolean versionSet) {
		this.presenceFlags[1] = versionSet;
	}

	public boolean hasSubtitle() {
		return (this.subtitle != null);
	}

	public void setDepth(int depth) {
		this.depth = depth;
		setDepthSet(true);
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	/**
	 * Slot 5 for height.
	 */
	public void setHeightSet(boolean heightSet) {
		this.presenceFlags[5] = heightSet;
	}

	public boolean hasLocale() {
		return (this.locale != null);
	}

	public boolean hasTag() {
		return (this.tag != null);
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public boolean hasGroup() {
		return (this.group != null);
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public boolean hasSummary() {
		return (this.summary != null);
	}

	/**
	 * Slot 2 for rank.
	 */
	public void setRankSet(boolean rankSet) {
		this.presenceFlags[2] = rankSet;
	}

	/**
	 * Stores the value and then sets slot 3, so priority 0 set here still counts as present.
	 */
	public void setPriority(int priority) {
		this.priority = priority;
		setPrioritySet(true);
	}

	public boolean hasIcon() {
		return (this.icon != null);
	}

	/**
	 * Storing null here makes hasGroup false, so both writers then omit group.
	 */
	public void setGroup(String group) {
		this.group = group;
	}
}
