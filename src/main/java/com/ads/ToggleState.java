/*
 * Two shared integer constants, YES as 1 and NO as 0, exposed through getValue; no lookup from a
 * number exists here.
 */
package com.ads;

public class ToggleState implements FieldIdEnum {
    public static final ToggleState YES = new ToggleState(1);
    public static final ToggleState NO = new ToggleState(0);

    private final int value;

    private ToggleState(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
