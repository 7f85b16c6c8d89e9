package com.ads;

import org.json.JSONObject;

/**
 * One day of traffic in UsageHistory: the date (yyyy-MM-dd) and the bytes received in total, over
 * mobile data and otherwise. The date is optional and absent when null; the byte counts are
 * primitives, so they are always written, defaulting to 0.
 */
public class DayRecord implements BinarySerializable {

	private static final StructDesc STRUCT_DESC = new StructDesc("");

	public static final FieldDesc DATE_FIELD = new FieldDesc("date", (byte) 11, (short) 1);

	public static final FieldDesc TOTAL_BYTES_FIELD = new FieldDesc("totalbytes", (byte) 10, (short) 2);

	public static final FieldDesc MOBILE_BYTES_FIELD = new FieldDesc("mobilebytes", (byte) 10, (short) 3);

	public static final FieldDesc OTHER_BYTES_FIELD = new FieldDesc("otherbytes", (byte) 10, (short) 4);

	private String date;

	private long totalBytes;

	private long mobileBytes;

	private long otherBytes;

	/**
	 * <i>Optional field.</i>
	 */
	public String getDate() {
		return date;
	}

	/**
	 * <i>Optional field.</i>
	 */
	public void setDate(String value) {
		this.date = value;
	}

	/**
	 * <i>Optional field.</i>
	 */
	public boolean hasDate() {
		return date != null;
	}

	public long getTotalBytes() {
		return totalBytes;
	}

	public void setTotalBytes(long value) {
		this.totalBytes = value;
	}

	public long getMobileBytes() {
		return mobileBytes;
	}

	public void setMobileBytes(long value) {
		this.mobileBytes = value;
	}

	public long getOtherBytes() {
		return otherBytes;
	}

	public void setOtherBytes(long value) {
		this.otherBytes = value;
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj instanceof DayRecord ? isEqualTo((DayRecord) obj) : false;
	}

	/**
	 * Compares the current object with another object of the same type.
	 * @return <code>true</code> if this object has the same fields equal to those of the given object; otherwise, it returns <code>false</code>.
	 */
	public boolean isEqualTo(DayRecord other) {
		if (other == null) {
			return false;
		}
		boolean thisHasDate = hasDate();
		boolean otherHasDate = other.hasDate();
		if (thisHasDate || otherHasDate) {
			if (!(thisHasDate && otherHasDate && this.date.equals(other.date))) {
				return false;
			}
		}
		return this.totalBytes == other.totalBytes
				&& this.mobileBytes == other.mobileBytes
				&& this.otherBytes == other.otherBytes;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public void validate() {
	}

	@Override
	public void readFields(Codec codec) throws ProtocolException {
		codec.readStructBegin();
		// Fields are read until the stop marker (type 0); unknown or mistyped fields are skipped.
		for (FieldDesc field; (field = codec.readFieldBegin()).type != 0; codec.readFieldEnd()) {
			switch (field.id) {
			case 1:
				if (field.type == 11) {
					date = codec.readString();
				} else {
					CodecUtil.skip(codec, field.type);
				}
				break;
			case 2:
				if (field.type == 10) {
					totalBytes = codec.readI64();
				} else {
					CodecUtil.skip(codec, field.type);
				}
				break;
			case 3:
				if (field.type == 10) {
					mobileBytes = codec.readI64();
				} else {
					CodecUtil.skip(codec, field.type);
				}
				break;
			case 4:
				if (field.type == 10) {
					otherBytes = codec.readI64();
				} else {
					CodecUtil.skip(codec, field.type);
				}
				break;
			default:
				CodecUtil.skip(codec, field.type);
				break;
			}
		}
		codec.readStructEnd();
		validate();
	}

	@Override
	public void writeFields(Codec codec) throws ProtocolException {
		validate();
		codec.writeStructBegin(STRUCT_DESC);
		if (date != null) {
			codec.writeFieldBegin(DATE_FIELD);
			codec.writeString(date);
			codec.writeFieldEnd();
		}
		codec.writeFieldBegin(TOTAL_BYTES_FIELD);
		codec.writeI64(totalBytes);
		codec.writeFieldEnd();
		codec.writeFieldBegin(MOBILE_BYTES_FIELD);
		codec.writeI64(mobileBytes);
		codec.writeFieldEnd();
		codec.writeFieldBegin(OTHER_BYTES_FIELD);
		codec.writeI64(otherBytes);
		codec.writeFieldEnd();
		codec.writeFieldStop();
		codec.writeStructEnd();
	}

	/**
	 * Present keys overwrite fields; absent keys keep the current values.
	 */
	@Override
	public void fromJson(JSONObject json) throws ProtocolException {
		validate();
		try {
			if (json.has(DATE_FIELD.getName())) {
				date = json.optString(DATE_FIELD.getName());
			}
			if (json.has(TOTAL_BYTES_FIELD.getName())) {
				totalBytes = json.optLong(TOTAL_BYTES_FIELD.getName());
			}
			if (json.has(MOBILE_BYTES_FIELD.getName())) {
				mobileBytes = json.optLong(MOBILE_BYTES_FIELD.getName());
			}
			if (json.has(OTHER_BYTES_FIELD.getName())) {
				otherBytes = json.optLong(OTHER_BYTES_FIELD.getName());
			}
		} catch (Exception ex) {
			throw new ProtocolException(ex);
		}
	}

	@Override
	public void toJson(JSONObject json) throws ProtocolException {
		validate();
		try {
			if (date != null) {
				json.put(DATE_FIELD.getName(), date);
			}
			json.put(TOTAL_BYTES_FIELD.getName(), totalBytes);
			json.put(MOBILE_BYTES_FIELD.getName(), mobileBytes);
			json.put(OTHER_BYTES_FIELD.getName(), otherBytes);
		} catch (Exception ex) {
			throw new ProtocolException(ex);
		}
	}

}
