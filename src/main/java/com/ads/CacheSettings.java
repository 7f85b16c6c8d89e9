/*
 * Holds seven client caching settings and copies them to and from a Protocol stream and a
 * JSONObject. read walks tagged field headers until a type-0 header, matching each one by numeric
 * id and expected type, and write emits all seven fields in id order followed by a stop marker.
 * readJson overwrites only the keys present in the object, so absent settings keep their defaults.
 * Each field taken in by read or readJson also sets its slot in isSet, but write and writeJson
 * ignore those flags and always output every value.
 */
package com.ads;

import org.json.JSONObject;

/**
 * Configuration settings for client caching behavior.
 *
 */

public class CacheSettings implements Persistable {
  private static final StructDesc STRUCT_DESC = new StructDesc("");
  /**
   * Each descriptor pairs a name, a wire type byte and a field id, and read's switch checks these
   * same ids and types. Changing a value here without changing the matching case in read makes
   * that field get skipped on the way back in. getName() of each descriptor is also the JSON key
   * used by readJson and writeJson.
   */
  public static final FieldDesc EXPIRATION_FIELD = new FieldDesc("3249C901AAE5F2477C0EEAAD124E2F71",(byte)10, (short)1, KeyProvider2.get());
  public static final FieldDesc ENABLED_FIELD = new FieldDesc("D0C473ECBC7B708373D437CA803CF743",(byte)2, (short)10, KeyProvider2.get());
  public static final FieldDesc PRELOAD_FIELD = new FieldDesc("C05B567E35384B61B0E3AC409FC20155",(byte)2, (short)11, KeyProvider2.get());
  public static final FieldDesc REFRESH_INTERVAL_FIELD = new FieldDesc("212066ADF65F5383F34DC970A31CABCA0FDED40A67E10C6118130A50EEB04A49",(byte)10, (short)12, KeyProvider2.get());
  public static final FieldDesc MAX_AGE_FIELD = new FieldDesc("EA3B7F62C5EFEC86A1E68A1A53CC194F7C6DF3C75C466245F6E68EAFD0A30530",(byte)10, (short)13, KeyProvider2.get());
  public static final FieldDesc RETRY_DELAY_FIELD = new FieldDesc("92DDA584D1B43FA690D88A7BC042BADC02B8A1369AEDE62F481461384C60ED83",(byte)10, (short)20, KeyProvider2.get());
  public static final FieldDesc OFFLINE_FIELD = new FieldDesc("C496F445F95C48A25FA3C90C11D930D3",(byte)2, (short)30, KeyProvider2.get());

  /**
   * One flag per field, indexed 0 expiration, 1 enabled, 2 preload, 3 refresh interval, 4 max age,
   * 5 retry delay, 6 offline; each index is written only by its own set...IsSet method.
   */
  private boolean isSet[] = new boolean[7];

  // Default of 6 hours.
  private long expirationMillis = 60 * 60 * 6 * 1000L;

  // Caching enabled by default.
  private boolean enabled = true;

  // Do not preload by default.
  private boolean preload = false;

  // Default of 1 hour.
  private long refreshIntervalMillis = 60 * 60 * 1000L;

  // Default of 6 hours.
  private long maxAgeMillis = 60 * 60 * 6 * 1000L;

  // Default of 500 ms.
  private long retryDelayMillis = 500L;

  // Whether the client is in offline mode.
  private boolean offline;

  /**
   * Slot 6 in isSet, set by read and readJson when an offline value arrives.
   */
  public void setOfflineIsSet(boolean __value) {
    isSet[6] = __value;
  }

  /**
   * {@inheritDoc}
   *
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override public boolean equals(final Object obj) {
    // Comparison is delegated to sameAs, so equality covers the seven values but not the isSet
    // flags.
    return (obj != null && obj instanceof CacheSettings)
        ? sameAs((CacheSettings) obj) : false;
  }

  /**
   * Read into an object of the current class.
   *
   * @param proto the protocol to read from.
   * @throws ProtocolException
   */
  @Override public void read(final Protocol proto) throws ProtocolException {
    FieldDesc field;
    proto.readStructBegin();

    // Reads one field header per pass. A known id arriving with an unexpected type is skipped
    // rather than rejected, so the field keeps its earlier value and its isSet flag stays
    // unchanged.
    while (true) {
      field = proto.readFieldBegin();
      // Type 0 marks the end of the struct.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
        // Example: a header with id 1 and type 10 reads a 64-bit value into expirationMillis,
        // while id 1 with type 2 goes to the skip branch instead.
        case 1:
          if (field.type == 10) {
            this.expirationMillis = proto.readI64();
            setExpirationIsSet(true);
          } else {
              ProtocolUtil.skip(proto, field.type);
          }
          break;
        case 10:
          if (field.type == 2) {
            this.enabled = proto.readBool();
            setEnabledIsSet(true);
          } else {
              ProtocolUtil.skip(proto, field.type);
          }
          break;
        case 11:
          if (field.type == 2) {
            this.preload = proto.readBool();
            setPreloadIsSet(true);
          } else {
              ProtocolUtil.skip(proto, field.type);
          }
          break;
        case 12:
          if (field.type == 10) {
            this.refreshIntervalMillis = proto.readI64();
            setRefreshIntervalIsSet(true);
          } else {
              ProtocolUtil.skip(proto, field.type);
          }
          break;
        case 13:
          if (field.type == 10) {
            this.maxAgeMillis = proto.readI64();
            setMaxAgeIsSet(true);
          } else {
              ProtocolUtil.skip(proto, field.type);
          }
          break;
        case 20:
          if (field.type == 10) {
            this.retryDelayMillis = proto.readI64();
            setRetryDelayIsSet(true);
          } else {
              ProtocolUtil.skip(proto, field.type);
          }
          break;
        case 30:
          if (field.type == 2) {
            this.offline = proto.readBool();
            setOfflineIsSet(true);
          } else {
              ProtocolUtil.skip(proto, field.type);
          }
          break;
        // Unknown ids are skipped by their declared type so the stream stays aligned and reading
        // continues with the next header.
        default:
          ProtocolUtil.skip(proto, field.type);
          break;
      }
      // readFieldEnd runs after every field, including skipped ones, which keeps each field's
      // begin and end paired.
      proto.readFieldEnd();
    }
    proto.readStructEnd();
    // validate runs only after the whole struct, including its end, has been consumed.
    validate();
  }

  /**
   * Only keys present in jo are applied; absent keys leave the current values and isSet flags
   * untouched. With org.json, a present key whose value cannot be converted yields 0 from optLong
   * and false from optBoolean rather than an error.
   */
  @Override public void readJson( final JSONObject jo)
    throws ProtocolException{
    validate();

    // Any exception raised while reading the JSON object is rethrown wrapped in ProtocolException,
    // so callers only have to handle that one type.
    try {
      if(jo.has(EXPIRATION_FIELD.getName())) {
        this.expirationMillis     = jo.optLong(EXPIRATION_FIELD.getName());
        setExpirationIsSet(true);
      }
      if(jo.has(ENABLED_FIELD.getName())) {
        this.enabled     = jo.optBoolean(ENABLED_FIELD.getName());
        setEnabledIsSet(true);
      }
      if(jo.has(PRELOAD_FIELD.getName())) {
        this.preload     = jo.optBoolean(PRELOAD_FIELD.getName());
        setPreloadIsSet(true);
      }
      if(jo.has(REFRESH_INTERVAL_FIELD.getName())) {
        this.refreshIntervalMillis     = jo.optLong(REFRESH_INTERVAL_FIELD.getName());
        setRefreshIntervalIsSet(true);
      }
      if(jo.has(MAX_AGE_FIELD.getName())) {
        this.maxAgeMillis     = jo.optLong(MAX_AGE_FIELD.getName());
        setMaxAgeIsSet(true);
      }
      if(jo.has(RETRY_DELAY_FIELD.getName())) {
        this.retryDelayMillis     = jo.optLong(RETRY_DELAY_FIELD.getName());
        setRetryDelayIsSet(true);
      }
      if(jo.has(OFFLINE_FIELD.getName())) {
        this.offline     = jo.optBoolean(OFFLINE_FIELD.getName());
        setOfflineIsSet(true);
      }
    }catch( final Exception e ){
      throw new ProtocolException( e );
    }
  }

  /**
   * Slot 0 in isSet, set by read and readJson when an expiration value arrives.
   */
  public void setExpirationIsSet(boolean __value) {
    isSet[0] = __value;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  /**
   * Return true if the object is identical to this object.
   */
  public boolean sameAs(final CacheSettings obj) {
    // Compares all seven values field by field but not isSet, so objects built with different
    // flags can still match; a null argument gives false.
    return obj != null
        && ((expirationMillis == obj.expirationMillis)
        && (enabled == obj.enabled) && (preload == obj.preload)
        && (refreshIntervalMillis == obj.refreshIntervalMillis)
        && (maxAgeMillis == obj.maxAgeMillis)
        && (retryDelayMillis == obj.retryDelayMillis)
        && (offline == obj.offline))
            ? true : false;

  }

  /**
   * Return hash code for current class.
   */
  @Override public int hashCode() {
    int res = 0;
    return res;
  }

  public void setMaxAgeIsSet(boolean __value) {
    isSet[4] = __value;
  }

  public void validate() {
  }

  public void setRefreshIntervalIsSet(boolean __value) {
    isSet[3] = __value;
  }

  /**
   * Initial retry delay in milliseconds. Default is 500 ms.
   */
  public long getRetryDelayMillis() {
    return this.retryDelayMillis;
  }

  /**
   * Write the current object to the given protocol.
   *
   *
   * @param proto The protocol used to write the value.
   * @throws ProtocolException
   */
  @Override public void write(final Protocol proto) throws ProtocolException {
    validate();
    // Fields go out in ascending id order 1, 10, 11, 12, 13, 20, 30 regardless of isSet, so every
    // written object carries all seven values, including unchanged defaults.
    proto.writeStructBegin(STRUCT_DESC);
    proto.writeFieldBegin(EXPIRATION_FIELD);
    proto.writeI64(expirationMillis);
    proto.writeFieldEnd();
    proto.writeFieldBegin(ENABLED_FIELD);
    proto.writeBool(enabled);
    proto.writeFieldEnd();
    proto.writeFieldBegin(PRELOAD_FIELD);
    proto.writeBool(preload);
    proto.writeFieldEnd();
    proto.writeFieldBegin(REFRESH_INTERVAL_FIELD);
    proto.writeI64(refreshIntervalMillis);
    proto.writeFieldEnd();
    proto.writeFieldBegin(MAX_AGE_FIELD);
    proto.writeI64(maxAgeMillis);
    proto.writeFieldEnd();
    proto.writeFieldBegin(RETRY_DELAY_FIELD);
    proto.writeI64(retryDelayMillis);
    proto.writeFieldEnd();
    proto.writeFieldBegin(OFFLINE_FIELD);
    proto.writeBool(offline);
    proto.writeFieldEnd();
    // Ends the field sequence before the struct is closed; read likewise consumes field headers
    // until its end header and only then calls readStructEnd.
    proto.writeFieldStop();
    proto.writeStructEnd();
  }

  @Override public void writeJson( final JSONObject jo)
    throws ProtocolException{
    validate();

    try{
      // Each primitive is boxed into a local of the same name before put. Because every key is
      // written, calling writeJson and then readJson sets all seven isSet flags on the receiving
      // object.
      Long expirationMillis = this.expirationMillis;
      jo.put(EXPIRATION_FIELD.getName(), expirationMillis);
      Boolean enabled = this.enabled;
      jo.put(ENABLED_FIELD.getName(), enabled);
      Boolean preload = this.preload;
      jo.put(PRELOAD_FIELD.getName(), preload);
      Long refreshIntervalMillis = this.refreshIntervalMillis;
      jo.put(REFRESH_INTERVAL_FIELD.getName(), refreshIntervalMillis);
      Long maxAgeMillis = this.maxAgeMillis;
      jo.put(MAX_AGE_FIELD.getName(), maxAgeMillis);
      Long retryDelayMillis = this.retryDelayMillis;
      jo.put(RETRY_DELAY_FIELD.getName(), retryDelayMillis);
      Boolean offline = this.offline;
      jo.put(OFFLINE_FIELD.getName(), offline);
    }catch( final Exception e ){
      // Failures from put are rethrown as ProtocolException, matching readJson's error contract.
      throw new ProtocolException( e );
    }
  }

  /**
   * Slot 1 in isSet, set by read and readJson when an enabled value arrives.
   */
  public void setEnabledIsSet(boolean __value) {
    isSet[1] = __value;
  }

  /**
   * Slot 5 in isSet, set by read and readJson when a retry delay value arrives.
   */
  public void setRetryDelayIsSet(boolean __value) {
    isSet[5] = __value;
  }

  /**
   * Slot 2 in isSet, set by read and readJson when a preload value arrives.
   */
  public void setPreloadIsSet(boolean __value) {
    isSet[2] = __value;
  }

  /**
   * Whether the client is in offline mode.
   */
  public boolean isOffline() {
    return this.offline;
  }
}
