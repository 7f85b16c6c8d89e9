/*
 * Holds the tag that names its owner in timeout messages.
 */
package com.ads;

public class Logger {

    final String tag;

    Logger(String tag) {
        this.tag = tag;
    }
}
