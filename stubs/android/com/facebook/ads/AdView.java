/*
 * Stand-in for the Facebook Audience Network SDK (not served here, and no ad network is reachable):
 * only the members the app calls. Interstitials report "no fill"; banners stay empty.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
