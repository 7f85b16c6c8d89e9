/*
 * Carries the outcome of a search: an optional result id, an optional message and an optional
 * ResultPage. It converts these to and from a Protocol stream and a JSONObject. The page is framed
 * as field 10 and delegated to ResultPage's read, write, fromJson, toJson and deepEquals. Output
 * skips null fields; input assigns only the fields it finds and leaves the others unchanged. The
 * getters expose the stored values directly, with null meaning absent.
 */
package com.ads;

import org.json.JSONObject;

public class SearchResponse implements Persistable  {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Type 11 pairs with the string reads for ids 1 and 2.
     */
    public static final FieldDesc RESULT_ID_FIELD = new FieldDesc("7DC27F067F8F41F83DC142DD7373719D", (byte) 11, (short) 1, Defaults.get());
    public static final FieldDesc MESSAGE_FIELD = new FieldDesc("DA6A9120E8B9A0122C6419D1144E44E6", (byte) 11, (short) 2, Defaults.get());
    /**
     * Id 10 with type 12 matches the read case that builds a ResultPage; ids 3 to 9 are not
     * handled and get skipped.
     */
    public static final FieldDesc PAGE_FIELD = new FieldDesc("477A287EB456D1E6B1079DC6371EACD5", (byte) 12, (short) 10, Defaults.get());
    /**
     * Null means no page; getPage then returns null and write and toJson omit the field.
     */
    private ResultPage page;
    private String resultId;
    private String message;

    public void validate() {
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof SearchResponse) && deepEquals((SearchResponse) obj);
    }

    public String getResultId() {
        return this.resultId;
    }

    @Override
    public void read(Protocol in) throws ProtocolException {
        FieldDesc desc;
        in.readStructBegin();
        while (true) {
            desc = in.readFieldBegin();
            // A type 0 descriptor ends the loop. A repeated id overwrites the value it held
            // earlier in the same read.
            if (desc.type == (byte) 0) {
                break;
            }
            // Any field whose type does not match its id goes to ProtocolUtil.skip, leaving the
            // stored value as it was.
            switch (desc.id) {
                case (short) 1 /*1*/:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.resultId = in.readString();
                        break;
                    }
                case (short) 2:
                    if (desc.type != (byte) 11) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        this.message = in.readString();
                        break;
                    }
                case (short) 10 /*10*/:
                    if (desc.type != (byte) 12) {
                        ProtocolUtil.skip(in, desc.type);
                        break;
                    } else {
                        // A new ResultPage replaces any earlier one and reads its nested struct,
                        // including its hit list, from the shared stream.
                        this.page = new ResultPage();
                        this.page.read(in);
                        break;
                    }
                // Unknown ids are skipped, so a stream with extra fields still reads.
                default:
                    ProtocolUtil.skip(in, desc.type);
                    break;
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        // Runs only once the struct end has been consumed.
        validate();
    }

    @Override
    public void fromJson(JSONObject obj) throws ProtocolException {
        // Runs before any key is applied.
        validate();
        try {
            if (obj.has(RESULT_ID_FIELD.getName())) {
                this.resultId = obj.optString(RESULT_ID_FIELD.getName());
            }
            if (obj.has(MESSAGE_FIELD.getName())) {
                this.message = obj.optString(MESSAGE_FIELD.getName());
            }
            if (obj.has(PAGE_FIELD.getName())) {
                this.page = new ResultPage();
                // ResultPage.fromJson fills the nested page. Its own exceptions arrive as
                // ProtocolException and are wrapped again below.
                this.page.fromJson(obj.optJSONObject(PAGE_FIELD.getName()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Checks the result id, then the message, then the page, and returns false at the first field
     * that differs. For example, two responses with the same id whose messages are "ok" and null
     * are unequal.
     */
    public boolean deepEquals(SearchResponse obj) {
        if (obj == null) {
            return false;
        }
        boolean hasResultId = hasResultId();
        boolean objHasResultId = obj.hasResultId();
        if (!((!hasResultId && !objHasResultId) || (hasResultId && objHasResultId && this.resultId.equals(obj.resultId)))) {
            return false;
        }
        boolean hasMessage = hasMessage();
        boolean objHasMessage = obj.hasMessage();
        if (!((!hasMessage && !objHasMessage) || (hasMessage && objHasMessage && this.message.equals(obj.message)))) {
            return false;
        }
        boolean hasPage = hasPage();
        boolean objHasPage = obj.hasPage();
        // Delegates to ResultPage.deepEquals, which compares the title, the summary and the hit
        // list in order.
        if (!((!hasPage && !objHasPage) || (hasPage && objHasPage && this.page.deepEquals(obj.page)))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant keeps equal responses hashing alike.
        return 0;
    }

    /**
     * Returns the stored ResultPage itself, so changes made through it affect later write and
     * toJson calls.
     */
    public ResultPage getPage() {
        return this.page;
    }

    public boolean hasMessage() {
        return this.message != null;
    }

    @Override
    public void write(Protocol p) throws ProtocolException {
        validate();
        p.writeStructBegin(STRUCT_DESC);
        // Fields are written in id order 1, 2, 10, with nulls skipped.
        if (resultId != null) {
            p.writeFieldBegin(RESULT_ID_FIELD);
            p.writeString(resultId);
            p.writeFieldEnd();
        }
        if (message != null) {
            p.writeFieldBegin(MESSAGE_FIELD);
            p.writeString(message);
            p.writeFieldEnd();
        }
        if (page != null) {
            p.writeFieldBegin(PAGE_FIELD);
            this.page.write(p);
            p.writeFieldEnd();
        }
        // Ends the field sequence that read loops over.
        p.writeFieldStop();
        p.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject obj) throws ProtocolException {
        validate();
        try {
            if (this.resultId != null) {
                String resultIdVal = this.resultId;
                obj.put(RESULT_ID_FIELD.getName(), resultIdVal);
            }
            if (this.message != null) {
                String messageVal = this.message;
                obj.put(MESSAGE_FIELD.getName(), messageVal);
            }
            if (this.page != null) {
                // The page fills its own JSONObject, which is nested under the page key.
                JSONObject inner = new JSONObject();
                this.page.toJson(inner);
                obj.put(PAGE_FIELD.getName(), inner);
            }
        } catch (Exception e) {
            // Every exception thrown while writing the JSON is rethrown as ProtocolException with
            // the original as its cause.
            throw new ProtocolException(e);
        }
    }

    public boolean hasResultId() {
        return this.resultId != null;
    }

    public boolean hasPage() {
        return this.page != null;
    }

    public String getMessage() {
        return this.message;
    }
}
