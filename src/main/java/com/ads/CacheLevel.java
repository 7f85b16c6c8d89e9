/*
 * Fixed set of three cache levels, numbered 0 through 2, each returning its number from getValue;
 * the private constructor means no other levels can be created.
 */
package com.ads;

/**
 * A level of cache
 */
public class CacheLevel implements FieldIdEnum {
    public static final CacheLevel ZERO = new CacheLevel(0);

    public static final CacheLevel ONE = new CacheLevel(1);

    public static final CacheLevel TWO = new CacheLevel(2);

    private final int value;

    private CacheLevel(int value) {
        this.value = value;
    }

    @Override
    public int getValue(){
        return this.value;
    }
}
