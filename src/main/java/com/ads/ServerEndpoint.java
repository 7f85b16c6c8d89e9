/*
 * Carries five optional text values, each omitted when null, and converts them between a
 * field-tagged Protocol stream and a JSONObject. The static descriptors fix both the stream ids 1
 * to 5 and the JSON keys, so read, write, toJson and fromJson stay aligned only as long as those
 * descriptors do. isEqualTo checks the same five values in id order. No value is checked for
 * format, so any text that arrives is kept as it is.
 */
package com.ads;

import org.json.JSONObject;

public class ServerEndpoint implements Persistable {
    private String host;
    private String label;
    private String path;
    private String scheme;
    private String token;
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Ids 1 to 5 set the order in which write emits fields and match the case labels that read
     * dispatches on. All five use type code 11.
     */
    public static final FieldDesc HOST_FIELD_DESC = new FieldDesc("7B8170404008ADB135B6881DCD847683", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc PATH_FIELD_DESC = new FieldDesc("B4C98A6BAF0123062EE5A0A9DE97B41EB342AC9B2E2472527DAE03376B92AF1B", (byte) 11, (short) 2, Defaults.get());
    public static final FieldDesc SCHEME_FIELD_DESC = new FieldDesc("D88702DFE09EA56A1AAFD2216CC9CFB4", (byte) 11, (short) 3, Defaults.get());
    public static final FieldDesc TOKEN_FIELD_DESC = new FieldDesc("ADBE847036431484019AF5905A1B292A", (byte) 11, (short) 4, Defaults.get());
    public static final FieldDesc LABEL_FIELD_DESC = new FieldDesc("9872984226871C14B8BD8E9907555DD8", (byte) 11, (short) 5, Defaults.get());

    /**
     * Returns one constant for every instance, which can never contradict isEqualTo.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * instanceof rejects both null and other types before the cast.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof ServerEndpoint) && isEqualTo((ServerEndpoint) obj);
    }

    /**
     * Walks the fields in id order (host, path, scheme, token, label) and stops at the first
     * mismatch. Each pair matches only when both are null, or both are non-null and equal.
     * Example: two endpoints that are alike except that one has label "a" and the other a null
     * label are unequal.
     */
    public boolean isEqualTo(ServerEndpoint serverEndpoint) {
        if (serverEndpoint == null) {
            return false;
        }
        boolean equal = false;
        boolean hasHost = hasHost();
        boolean hasHost2 = serverEndpoint.hasHost();
        if ((!hasHost && !hasHost2) || (hasHost && hasHost2 && this.host.equals(serverEndpoint.host))) {
            boolean hasPath = hasPath();
            boolean hasPath2 = serverEndpoint.hasPath();
            if ((!hasPath && !hasPath2) || (hasPath && hasPath2 && this.path.equals(serverEndpoint.path))) {
                boolean hasScheme = hasScheme();
                boolean hasScheme2 = serverEndpoint.hasScheme();
                if ((!hasScheme && !hasScheme2) || (hasScheme && hasScheme2 && this.scheme.equals(serverEndpoint.scheme))) {
                    boolean hasToken = hasToken();
                    boolean hasToken2 = serverEndpoint.hasToken();
                    if ((!hasToken && !hasToken2) || (hasToken && hasToken2 && this.token.equals(serverEndpoint.token))) {
                        boolean hasLabel = hasLabel();
                        boolean hasLabel2 = serverEndpoint.hasLabel();
                        if ((!hasLabel && !hasLabel2) || (hasLabel && hasLabel2 && this.label.equals(serverEndpoint.label))) {
                            equal = true;
                        }
                    }
                }
            }
        }
        return equal;
    }

    /**
     * Null is the only absent state, so an empty string counts as present and is written by write
     * and toJson.
     */
    public boolean hasHost() {
        return this.host != null;
    }

    public boolean hasPath() {
        return this.path != null;
    }

    public boolean hasScheme() {
        return this.scheme != null;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * Dispatches on the field id. Each case reads a string only when the type code is 11 and
     * otherwise skips the value, so a sender using another type for a known id loses that field
     * without an error. Ids outside 1 to 5 go to default and are skipped. Values the stream does
     * not carry keep whatever this instance held before.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            // A field type of 0 ends the field list
            if (field.type != 0) {
                // Every case ends in break, so no value falls through into the next case.
                switch (field.id) {
                    case 1:
                        if (field.type == 11) {
                            this.host = protocol.readString();
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 2:
                        if (field.type == 11) {
                            this.path = protocol.readString();
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 3:
                        if (field.type == 11) {
                            this.scheme = protocol.readString();
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 4:
                        if (field.type == 11) {
                            this.token = protocol.readString();
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    case 5:
                        if (field.type == 11) {
                            this.label = protocol.readString();
                            break;
                        } else {
                            ProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                    // Skipping unknown ids lets a stream with extra fields be read without
                    // failing.
                    default:
                        ProtocolUtil.skip(protocol, field.type);
                        break;
                }
                // Runs after every field, handled or skipped, before the next header is read.
                protocol.readFieldEnd();
            } else {
                // Reached only once the type 0 marker arrives; validate then runs on the fully
                // read object.
                protocol.readStructEnd();
                validate();
                return;
            }
        }
    }

    /**
     * Emits the non-null fields in ascending id order and always closes with the stop marker that
     * read's loop waits for. An endpoint with all five fields null still writes a valid empty
     * struct.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        if (this.host != null) {
            protocol.writeFieldBegin(HOST_FIELD_DESC);
            protocol.writeString(this.host);
            protocol.writeFieldEnd();
        }
        if (this.path != null) {
            protocol.writeFieldBegin(PATH_FIELD_DESC);
            protocol.writeString(this.path);
            protocol.writeFieldEnd();
        }
        if (this.scheme != null) {
            protocol.writeFieldBegin(SCHEME_FIELD_DESC);
            protocol.writeString(this.scheme);
            protocol.writeFieldEnd();
        }
        if (this.token != null) {
            protocol.writeFieldBegin(TOKEN_FIELD_DESC);
            protocol.writeString(this.token);
            protocol.writeFieldEnd();
        }
        if (this.label != null) {
            protocol.writeFieldBegin(LABEL_FIELD_DESC);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Writes keys only for non-null fields, into the caller's object, so any keys already there
     * for null fields remain. Exceptions from put are rethrown as ProtocolException.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (this.host != null) {
                json.put(HOST_FIELD_DESC.getName(), this.host);
            }
            if (this.path != null) {
                json.put(PATH_FIELD_DESC.getName(), this.path);
            }
            if (this.scheme != null) {
                json.put(SCHEME_FIELD_DESC.getName(), this.scheme);
            }
            if (this.token != null) {
                json.put(TOKEN_FIELD_DESC.getName(), this.token);
            }
            if (this.label != null) {
                json.put(LABEL_FIELD_DESC.getName(), this.label);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Sets only the fields whose keys exist, and absent keys keep the current values, so calling
     * it on a filled instance merges the two. Example: with only the host key present, path,
     * scheme, token and label stay as they were. optString turns a non-string value into its text
     * form.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            if (json.has(HOST_FIELD_DESC.getName())) {
                this.host = json.optString(HOST_FIELD_DESC.getName());
            }
            if (json.has(PATH_FIELD_DESC.getName())) {
                this.path = json.optString(PATH_FIELD_DESC.getName());
            }
            if (json.has(SCHEME_FIELD_DESC.getName())) {
                this.scheme = json.optString(SCHEME_FIELD_DESC.getName());
            }
            if (json.has(TOKEN_FIELD_DESC.getName())) {
                this.token = json.optString(TOKEN_FIELD_DESC.getName());
            }
            if (json.has(LABEL_FIELD_DESC.getName())) {
                this.label = json.optString(LABEL_FIELD_DESC.getName());
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void validate() {
    }
}
