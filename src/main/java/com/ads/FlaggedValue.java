/*
 * Pairs a boolean flag with an arbitrary value in public fields.
 */
package com.ads;

public class FlaggedValue {
    public FlaggedValue(boolean flag, Object value) {
        this.flag = flag;
        this.value = value;
    }

    public boolean flag;
    public Object value;
}
