/*
 * Stand-in for the Facebook Audience Network SDK (not served here, and no ad network is reachable):
 * only the members the app calls. Interstitials report "no fill"; banners stay empty.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
