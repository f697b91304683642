/*
 * Shows six road-symbol category tiles above a banner ad, and each tap opens
 * RTOSymbolsDetailsActivity with the category's name in the "symbols" extra. The banner's network
 * and unit id come from static fields on slashActivity, and so does the interstitial pacing. Every
 * tile's listener runs the same logic on the shared static counter and increment fields, so taps
 * on any tile advance one common cycle. onDestroy releases whichever banner was created, and back
 * goes to navigation_drawerActivity.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class RTOSymbolsActivity extends Activity {

    /**
     * One tile per category; the listeners differ only in the category string they send.
     */
    RelativeLayout relativeMandatory,relativeCautionary,relativeInformatory,relativRoadSignals,relativeDrivingRules,relativeTrafficPoliceSignals;
    /**
     * At most one of the two banners is created, chosen by slashActivity.adtype; the other stays
     * null, which the checks in onDestroy rely on.
     */
    AdView fAdView;
    com.google.android.gms.ads.AdView gAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtosymbols);

            // Only the exact values "facebook" and "admob" create a banner. Any other value leaves
            // the ad container empty and both banner fields null.
            if (slashActivity.adtype.equals("facebook")){
                // The Facebook banner uses the placement id held in slashActivity.fbanner at a
                // fixed 50dp height, and is added to the container before loading.
                fAdView = new AdView(this, slashActivity.fbanner,  AdSize.BANNER_HEIGHT_50);
                RelativeLayout adMobView=(RelativeLayout)findViewById(R.id.adMobView);
                adMobView.addView(fAdView);
                fAdView.loadAd();
            }
            else if (slashActivity.adtype.equals("admob")){
                RelativeLayout adMobView=(RelativeLayout)findViewById(R.id.adMobView);
                // The AdMob banner needs its size and unit id set before loadAd is called; the
                // unit id comes from slashActivity.gbanner.
                gAdView=new com.google.android.gms.ads.AdView(this);
                gAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                gAdView.setAdUnitId(slashActivity.gbanner);
                adMobView.addView(gAdView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                // Start loading the ad in the background.
                gAdView.loadAd(adRequest);
            }

        relativeMandatory=(RelativeLayout)findViewById(R.id.relativeMandatory);
        relativeCautionary=(RelativeLayout)findViewById(R.id.relativeCautionary);
        relativeInformatory=(RelativeLayout)findViewById(R.id.relativeInformatory);
        relativRoadSignals=(RelativeLayout)findViewById(R.id.relativRoadSignals);
        relativeDrivingRules=(RelativeLayout)findViewById(R.id.relativeDrivingRules);
        relativeTrafficPoliceSignals=(RelativeLayout)findViewById(R.id.relativeTrafficPoliceSignals);

        relativeMandatory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With ads switched off, the tile opens the details screen at once and the pacing
                // counters are left untouched.
                if (!(slashActivity.ads)) {

                    Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                    intent.putExtra("symbols", "Mandatory");
                    startActivity(intent);

                } else {
                    // increment counts taps since the last interstitial, and an ad is due when it
                    // equals slashActivity.counter. For example, with counter 3 and increment 1,
                    // the first two taps raise increment to 2 and then 3, and the third tap is the
                    // one that may show an ad.
                    if (slashActivity.counter == slashActivity.increment) {

                        if (slashActivity.adtype.equals("facebook")) {

                            // The ad is shown only once the Facebook interstitial has loaded, and
                            // then increment drops back to 1 to start a new cycle. If it has not
                            // loaded, increment stays equal to counter, so each following tap
                            // checks again until an ad is ready.
                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Mandatory");
                                startActivity(intent);

                                // The details screen is started before show(), so the interstitial
                                // appears over it and the user is already on the chosen category
                                // when the ad is closed.
                                slashActivity.interstitialAd.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Mandatory");
                                startActivity(intent);

                            }

                        }
                        else if (slashActivity.adtype.equals("admob")) {

                            // Same pattern for AdMob, whose interstitial reports readiness through
                            // isLoaded rather than isAdLoaded.
                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Mandatory");
                                startActivity(intent);

                                slashActivity.interstitialAd1.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Mandatory");
                                startActivity(intent);

                            }

                        }

                    }
                    else {
                        // Not yet due: count this tap and navigate without an ad.
                        slashActivity.increment++;
                        Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                        intent.putExtra("symbols", "Mandatory");
                        startActivity(intent);
                    }

                }

            }
        });

        relativeCautionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the Mandatory tile with "Cautionary" as the extra. The counters are
                // shared, so a tap here continues a cycle begun on any other tile.
                if (!(slashActivity.ads)) {
                    Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                    intent.putExtra("symbols", "Cautionary");
                    startActivity(intent);

                } else {
                    // When the count reaches counter, the branch depends on the ad network chosen
                    // for the whole app, not on this tile.
                    if (slashActivity.counter == slashActivity.increment) {

                        if (slashActivity.adtype.equals("facebook")) {

                            // An unloaded ad never blocks navigation: both branches start the
                            // details screen, and only the loaded branch resets the count.
                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Cautionary");
                                startActivity(intent);

                                slashActivity.interstitialAd.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Cautionary");
                                startActivity(intent);

                            }

                        }
                        else if (slashActivity.adtype.equals("admob")) {

                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Cautionary");
                                startActivity(intent);

                                // Show after startActivity so the ad sits on top of the Cautionary
                                // details.
                                slashActivity.interstitialAd1.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Cautionary");
                                startActivity(intent);

                            }

                        }

                    }
                    else {
                        // Counts this tap toward the next interstitial; for example, with counter
                        // 3, a tap at increment 2 moves it to 3, making the next tap the due one.
                        slashActivity.increment++;
                        Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                        intent.putExtra("symbols", "Cautionary");
                        startActivity(intent);
                    }

                }

            }
        });

        relativeInformatory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow with "Informatory"; the extra value is the only difference from the
                // other tiles.
                if (!(slashActivity.ads)) {
                    Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                    intent.putExtra("symbols", "Informatory");
                    startActivity(intent);

                } else {
                    // Compares the shared counters, which reflect taps on every tile of this
                    // screen.
                    if (slashActivity.counter == slashActivity.increment) {

                        if (slashActivity.adtype.equals("facebook")) {

                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Informatory");
                                startActivity(intent);

                                slashActivity.interstitialAd.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Informatory");
                                startActivity(intent);

                            }

                        }
                        else if (slashActivity.adtype.equals("admob")) {

                            // AdMob readiness check; a not-yet-loaded ad still lets the tap
                            // navigate, without resetting increment.
                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Informatory");
                                startActivity(intent);

                                slashActivity.interstitialAd1.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Informatory");
                                startActivity(intent);

                            }

                        }

                    }
                    else {
                        // Not due yet: increment goes up by one and the details screen opens with
                        // no ad.
                        slashActivity.increment++;
                        Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                        intent.putExtra("symbols", "Informatory");
                        startActivity(intent);
                    }

                }

            }
        });

        relativRoadSignals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!(slashActivity.ads)) {
                    Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                    // The extra is the literal "Road AND Signals", spelled as here; the details
                    // screen receives exactly this text in "symbols".
                    intent.putExtra("symbols", "Road AND Signals");
                    startActivity(intent);

                } else {
                    // Pacing check identical to the other tiles; only the category text sent
                    // differs.
                    if (slashActivity.counter == slashActivity.increment) {

                        if (slashActivity.adtype.equals("facebook")) {

                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Road AND Signals");
                                startActivity(intent);

                                // The interstitial is shown after the Road AND Signals details
                                // screen has been started, so it covers that screen.
                                slashActivity.interstitialAd.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Road AND Signals");
                                startActivity(intent);

                            }

                        }
                        else if (slashActivity.adtype.equals("admob")) {

                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Road AND Signals");
                                startActivity(intent);

                                slashActivity.interstitialAd1.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Road AND Signals");
                                startActivity(intent);

                            }

                        }

                    }
                    else {
                        // Regular tap inside the cycle: one step closer to counter and no ad.
                        slashActivity.increment++;
                        Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                        intent.putExtra("symbols", "Road AND Signals");
                        startActivity(intent);
                    }

                }

            }
        });

        relativeDrivingRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!(slashActivity.ads)) {
                    Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                    // Same flow with "Driving Rules" as the extra.
                    intent.putExtra("symbols", "Driving Rules");
                    startActivity(intent);

                } else {
                    // Reaching counter here can trigger the interstitial even if the earlier taps
                    // in the cycle were on other tiles.
                    if (slashActivity.counter == slashActivity.increment) {

                        if (slashActivity.adtype.equals("facebook")) {

                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Driving Rules");
                                startActivity(intent);

                                slashActivity.interstitialAd.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Driving Rules");
                                startActivity(intent);

                            }

                        }
                        else if (slashActivity.adtype.equals("admob")) {

                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Driving Rules");
                                startActivity(intent);

                                // increment was already reset to 1 just above, so the next cycle
                                // starts counting from this tap.
                                slashActivity.interstitialAd1.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Driving Rules");
                                startActivity(intent);

                            }

                        }

                    }
                    else {
                        // Not due: count the tap and open Driving Rules without an ad.
                        slashActivity.increment++;
                        Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                        intent.putExtra("symbols", "Driving Rules");
                        startActivity(intent);
                    }

                }


            }
        });

        relativeTrafficPoliceSignals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!(slashActivity.ads)) {
                    Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                    // Same flow with "Traffic Police Signals" as the extra; this is the last of
                    // the six tiles.
                    intent.putExtra("symbols", "Traffic Police Signals");
                    startActivity(intent);

                } else {
                    // Pacing check against the shared counter, as on every other tile.
                    if (slashActivity.counter == slashActivity.increment) {

                        if (slashActivity.adtype.equals("facebook")) {

                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Traffic Police Signals");
                                startActivity(intent);

                                slashActivity.interstitialAd.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Traffic Police Signals");
                                startActivity(intent);

                            }

                        }
                        else if (slashActivity.adtype.equals("admob")) {

                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;

                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Traffic Police Signals");
                                startActivity(intent);

                                // AdMob interstitial shown over the Traffic Police Signals details
                                // screen just started.
                                slashActivity.interstitialAd1.show();


                            }else {
                                Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                                intent.putExtra("symbols", "Traffic Police Signals");
                                startActivity(intent);

                            }

                        }

                    }
                    else {
                        // Not due yet: add this tap to the shared count and navigate directly.
                        slashActivity.increment++;
                        Intent intent = new Intent(RTOSymbolsActivity.this, RTOSymbolsDetailsActivity.class);
                        intent.putExtra("symbols", "Traffic Police Signals");
                        startActivity(intent);
                    }

                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Destroys only the banner that was created, releasing its ad view; the null checks skip
        // the network that was not used.
        if (fAdView != null) fAdView.destroy();
        if (gAdView != null) gAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen and opens navigation_drawerActivity afresh rather than
        // returning to the previous screen.
        finish();
        startActivity(new Intent(getApplicationContext(),navigation_drawerActivity.class));
    }
}
