package com.ads;

/**
 * A loaded ad as the pop-up screens' callbacks receive it.
 */
public class AdItem {
}
