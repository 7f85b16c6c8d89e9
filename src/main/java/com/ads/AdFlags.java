/*
 * Defines a fixed set of integer flag constants: zero and each power of two from 1 to 16. Each is
 * one shared instance that reports its number through getValue, and fromValue turns a number back
 * into that instance.
 */
package com.ads;

public class AdFlags implements FieldIdEnum {
    public static final AdFlags SECOND = new AdFlags(2);
    public static final AdFlags SIXTEENTH = new AdFlags(16);
    public static final AdFlags FOURTH = new AdFlags(4);
    public static final AdFlags EIGHTH = new AdFlags(8);
    public static final AdFlags NONE = new AdFlags(0);
    public static final AdFlags FIRST = new AdFlags(1);

    private final int value;

    private AdFlags(int value) {
        this.value = value;
    }

    /**
     * Only the six exact values map to an instance. Any other input returns null, including a sum
     * such as 3 = 1 + 2 or a negative number, so callers must check the result.
     */
    public static AdFlags fromValue(int value) {
        AdFlags v;
        switch (value) {
            case 0:
                v = AdFlags.NONE;
                break;
            case 1:
                v = AdFlags.FIRST;
                break;
            case 2:
                v = AdFlags.SECOND;
                break;
            case 4:
                v = AdFlags.FOURTH;
                break;
            case 8:
                v = AdFlags.EIGHTH;
                break;
            case 16:
                v = AdFlags.SIXTEENTH;
                break;
            default:
                v = null;
                break;
        }

        return v;
    }

    @Override
    public int getValue() {
        return value;
    }
}
