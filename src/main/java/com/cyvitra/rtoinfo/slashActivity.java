/*
 * Shows a non-cancellable spinner, checks that Wi-Fi or mobile data is connected and then loads an
 * interstitial from the SDK named by adtype; once the load succeeds or fails it opens MainActivity
 * and finishes. The static fields are configuration and state shared with other screens: ad unit
 * strings, the click counter pair, the interstitial objects and the ads flag recording the last
 * load outcome. Without a connection an alert offers Try Again, which reruns Checkinternet until a
 * network is found. The listeners reload the interstitial after each close, so later screens can
 * show it again.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

public class slashActivity extends Activity {
    /**
     * Shared with other screens: they count clicks in increment, offer an interstitial when it
     * equals counter, and then reset it to 1.
     */
    public static int counter=2,increment=1;
    /**
     * Ad unit strings read by other screens; onCreate overwrites fbanner, finter and gnative
     * before any ad is built.
     */
    public static String fbanner="YOUR_PLACEMENT_ID";
    public static String gbanner="ca-app-pub-3940256099942544/63009781111";
    public static String finter="YOUR_PLACEMENT_ID";
    public static String ginter="ca-app-pub-3940256099942544/10331737121";
    public static String fnative="YOUR_PLACEMENT_ID";
    public static String gnative="ca-app-pub-3940256099942544/22476961101";
    public static String fmrectangle="YOUR_PLACEMENT_ID";
    /**
     * Checkinternet creates only the object that matches adtype.
     */
    public static InterstitialAd interstitialAd;
    public static com.google.android.gms.ads.InterstitialAd interstitialAd1;
    /**
     * Starts true; each load outcome rewrites it, true on load and false on error, and other
     * screens skip the interstitial logic while it is false.
     */
    public static Boolean ads=true;
    /**
     * Shown in onCreate and dismissed only by the ad load callbacks, so the spinner stays until a
     * load finishes.
     */
    private KProgressHUD hud;
    /**
     * Navigation from an ad callback happens only while this is 0. Nothing shown here sets it to
     * any other value. The static ads keep their listeners after the splash has finished and
     * reload when closed on another screen; a finished splash does not navigate again.
     */
    public static int adNavigationGuard=0;
    /**
     * Selects the SDK for banners and interstitials here and in other screens; only "facebook" and
     * "admob" are acted on.
     */
    public static String adtype="facebook";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slash);
       // These assignments run on every onCreate and replace the initial static values, so the ad
       // objects built later use them.
       fbanner = "YOUR_BANNER_PLACEMENT_ID";
         finter= "YOUR_INTERSTITIAL_PLACEMENT_ID";
        gnative="YOUR_NATIVE_PLACEMENT_ID";
            hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setCancellable(false)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();

            Checkinternet();

    }


    /**
     * When connected, builds the interstitial and starts its load; the result arrives later in the
     * listener, which performs the navigation.
     */
    public  void Checkinternet(){

        ConnectivityManager connectivityManager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo with a type constant returns null on devices without that network (a
        // wifi-only tablet has no mobile one), so a missing network counts as not connected.
        NetworkInfo  W= connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo M=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if ((W != null && W.getState()==NetworkInfo.State.CONNECTED) || (M != null && M.getState()==NetworkInfo.State.CONNECTED))
        {
            if (adtype.equals("facebook")) {
                // Registers a test device ID with the Facebook SDK before the first load.
                AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
                interstitialAd = new InterstitialAd(this, finter);
                /*Below to listen for different steps of ad loading.*/
                interstitialAd.setAdListener(new InterstitialAdListener() {
                                                 @Override
                                                 public void onInterstitialDisplayed(Ad ad) {
                                                     // Interstitial ad displayed callback
                                                 }

                                                 // Reloading after each dismissal keeps an ad ready
                                                 // for the next show; the outcome goes through
                                                 // onAdLoaded or onError below, which also rewrite
                                                 // ads.
                                                 @Override
                                                 public void onInterstitialDismissed(Ad ad) {
                                                     // Interstitial dismissed callback
                                                     interstitialAd.loadAd();

                                                 }

                                                 @Override
                                                 public void onError(Ad ad, AdError adError) {
                                                     // Ad error callback
                                                     ads=false;
                                                     // Error and success both lead to MainActivity, so
                                                     // the splash never waits on a failed ad; ads tells
                                                     // later screens which one happened.
                                                     if(adNavigationGuard==0 && !isFinishing()) {
                                                         hud.dismiss();
                                                         startActivity(new Intent(slashActivity.this, MainActivity.class));
                                                         finish();
                                                     }
                                                 }

                                                 @Override
                                                 public void onAdLoaded(Ad ad) {
                                                     // Interstitial ad is loaded and ready to be displayed
                                                     ads=true;
                                                     if(adNavigationGuard==0 && !isFinishing()) {
                                                         hud.dismiss();
                                                         startActivity(new Intent(slashActivity.this, MainActivity.class));
                                                         finish();
                                                     }
                                                 }

                                                 @Override
                                                 public void onAdClicked(Ad ad) {
                                                     // Ad clicked callback
                                                 }

                                                 @Override
                                                 public void onLoggingImpression(Ad ad) {
                                                     // Ad impression logged callback
                                                 }
                                             }
                );
                interstitialAd.loadAd();

            }
            else if(adtype.equals("admob")){
                // The AdMob path mirrors the Facebook one: both load outcomes navigate, and
                // onAdClosed requests a new ad.
                interstitialAd1 = new com.google.android.gms.ads.InterstitialAd(this);
                interstitialAd1.setAdUnitId(ginter);
                interstitialAd1.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        ads=true;
                        if(adNavigationGuard==0 && !isFinishing()) {
                            hud.dismiss();
                            startActivity(new Intent(slashActivity.this, MainActivity.class));
                            finish();
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(int i) {
                        ads=false;
                        if(adNavigationGuard==0 && !isFinishing()) {
                            hud.dismiss();
                            startActivity(new Intent(slashActivity.this, MainActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdClosed() {
                        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                        interstitialAd1.loadAd(adRequest);
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                interstitialAd1.loadAd(adRequest);
            }

        }
        else {
            // A new dialog is built on each failed check; setCancelable(false) leaves Try Again as
            // the only way to close it.
            AlertDialog alertDialog= new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Alert");
            alertDialog .setCancelable(false);
            alertDialog .setMessage("Please Check Your Internet Connection");

            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Try Again",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Reruns the check, which shows a fresh dialog if there is still no
                            // connection.
                            Checkinternet();

                        }
                    });

            alertDialog .show();

        }
    }
    /*Reset the guard so a finished ad load may navigate again.*/
    @Override
    protected void onResume(){
        adNavigationGuard=0;
        super.onResume();

    }
    @Override
    protected void onRestart(){
        adNavigationGuard=0;
        super.onRestart();
    }

}
