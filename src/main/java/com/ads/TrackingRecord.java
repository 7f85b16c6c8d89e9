/*
 * Record of an optional string token and an optional nested TransferRecord, written and read both
 * through a field-tagged Protocol stream and through a JSONObject keyed by the decrypted field
 * names. Binary writing emits only non-null fields followed by a stop marker; reading loops until
 * that marker, keeps fields whose id and type match, and skips anything else so unknown or
 * mistyped fields are tolerated. Equality compares both fields by presence and then by value.
 */
package com.ads;

import org.json.JSONObject;

public class TrackingRecord implements Persistable {
	/**
	 * Empty struct name passed to writeStructBegin.
	 */
	private static final StructDesc STRUCT_DESC = new StructDesc("");

	// Field type 11 carries a string, 12 a nested struct
	public static final FieldDesc TOKEN_FIELD = new FieldDesc("2E8629A2105E6A55271A7A744E7BEB32", (byte) 11, (short) 1, CryptoHelper.getInstance());

	private String token;

	public static final FieldDesc DETAILS_FIELD = new FieldDesc("E319349D41BACAEF4CFD144685911A4C", (byte) 12, (short) 2, CryptoHelper.getInstance());

	private TransferRecord details;

	/**
	 * Two absent tokens or two absent details count as equal; one absent and one present do not.
	 */
	public boolean isSameAs(TrackingRecord r) {
		if (r == null)
			return false;
		boolean leftTokenSet = hasToken();
		boolean rightTokenSet = r.hasToken();
		boolean equals = (!leftTokenSet && !rightTokenSet) || (leftTokenSet && rightTokenSet && token.equals(r.token));
		if (!equals)
			return false;
		boolean leftDetailsSet = hasDetails();
		boolean rightDetailsSet = r.hasDetails();
		equals = (!leftDetailsSet && !rightDetailsSet) || (leftDetailsSet && rightDetailsSet && details.isSameAs(r.details));
		if (!equals)
			return false;
		return true;
	}

	public TrackingRecord() {
	}

	public TrackingRecord(String token_, TransferRecord details_) {
		this();
		this.token = token_;
		this.details = details_;
	}

	@Override
	public boolean equals(Object obj) {
		if ((obj == null) || !(obj instanceof TrackingRecord))
			return false;
		TrackingRecord r = (TrackingRecord) obj;
		return isSameAs(r);
	}

	@Override
	public int hashCode() {
		// A constant 0 keeps the equals contract, since equal records always hash alike, though
		// hashed collections then place every record in one bucket.
		return 0;
	}

	@Override
	public void write(Protocol ip) throws ProtocolException {
		validate();
		ip.writeStructBegin(STRUCT_DESC);
		if (token != null) {
			ip.writeFieldBegin(TOKEN_FIELD);
			ip.writeString(this.token);
			ip.writeFieldEnd();
		}
		if (details != null) {
			ip.writeFieldBegin(DETAILS_FIELD);
			this.details.write(ip);
			ip.writeFieldEnd();
		}
		// read ends its field loop only on a type-0 field, which this marker supplies.
		ip.writeFieldStop();
		ip.writeStructEnd();
	}

	@Override
	public void writeJson(JSONObject ip) throws ProtocolException {
		validate();
		try {
			if (this.token != null) {
				String jsonValue = this.token;
				ip.put(TOKEN_FIELD.getName(), jsonValue);
			}
			if (details != null) {
				JSONObject jsonValue = new JSONObject();
				this.details.writeJson(jsonValue);
				ip.put(DETAILS_FIELD.getName(), jsonValue);
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
	}

	@Override
	public void read(Protocol ip) throws ProtocolException {
		ip.readStructBegin();
		FieldDesc schemeField;
		while (true) {
			schemeField = ip.readFieldBegin();
			// type 0 ends the struct
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 11) {
					this.token = ip.readString();
				} else {
					// Skipping by type consumes the field's payload so the next readFieldBegin
					// starts at a field boundary.
					ProtocolUtil.skip(ip, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 12) {
					this.details = new TransferRecord();
					this.details.read(ip);
				} else {
					ProtocolUtil.skip(ip, schemeField.type);
				}
				break;
			default:
				ProtocolUtil.skip(ip, schemeField.type);
				break;
			}
			ip.readFieldEnd();
		}
		ip.readStructEnd();
		this.validate();
	}

	@Override
	public void readJson(JSONObject ip) throws ProtocolException {
		validate();
		try {
			// Keys absent from the JSON leave the current values untouched; a present details key
			// replaces any existing details with a fresh TransferRecord.
			if (ip.has(TOKEN_FIELD.getName())) {
				token = ip.optString(TOKEN_FIELD.getName());
			}
			if (ip.has(DETAILS_FIELD.getName())) {
				details = new TransferRecord();
				details.readJson(ip.optJSONObject(DETAILS_FIELD.getName()));
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
	}

	public void validate() {
	}

	public boolean hasToken() {
		return token != null;
	}

	public boolean hasDetails() {
		return details != null;
	}
}
