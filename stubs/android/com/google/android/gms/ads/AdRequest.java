/*
 * Stand-in for Google Mobile Ads (19-style API; not served here, and no ad network is reachable):
 * only the members the app calls. Interstitials report "no fill"; banners stay empty.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
