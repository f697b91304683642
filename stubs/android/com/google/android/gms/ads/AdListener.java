/*
 * Stand-in for Google Mobile Ads (19-style API; not served here, and no ad network is reachable):
 * only the members the app calls. Interstitials report "no fill"; banners stay empty.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
