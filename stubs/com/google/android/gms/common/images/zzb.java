/*
 * Stand-in for Play services' image-cache key, the type that ImageManager$zza casts its keys to.
 */
package com.google.android.gms.common.images;

final class zzb {
}
