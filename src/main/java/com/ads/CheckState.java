package com.ads;

/**
 * How much of a junk group is ticked.
 */
public enum CheckState {
    ALL
}
