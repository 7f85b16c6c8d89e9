/*
 * Each call makes a new Logger for the tag; none are shared.
 */
package com.ads;

public class Loggers {

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }
}
