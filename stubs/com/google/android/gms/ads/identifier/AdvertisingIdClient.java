/*
 * Stand-in for Google Play services' advertising-id client (an ad service, not rebuilt): like a device
 * without Play services, it has no id to give.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services is not available");
    }

    public static final class Info {
        private final String id;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
