// Stands in for the junk-cleaner engine shipped under com.google.android.gms.cl (not Google's, no
// registry serves it): the kinds of junk it finds.
package com.google.android.gms.cl.data;

public enum JunkType {
    ADCACHE, APPCACHE, RESIDUALJUNK, OBSOLUTEAPK, MEMORYJUNK
}
