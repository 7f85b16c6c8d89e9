/*
 * Holds a preference key as a constant, so every reader and writer uses one spelling.
 */
package com.ads;

public class PrefKeys {

    public static final String LAST_PROMPT_TIME = "last_prompt_time";
}
