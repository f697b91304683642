/*
 * Robolectric tests of the first screens: slashActivity's online and offline paths, and each entry
 * of MainActivity's home list. Network state is faked through the ConnectivityManager shadow by
 * setConnected. Each step reads the next started intent through nextStarted, which first idles the
 * main looper. The online test relies on the ad stubs, whose interstitial loads always fail with
 * no fill on the main thread, so slashActivity is expected to go on to MainActivity without
 * showing an ad.
 */
package com.cyvitra.rtoinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.google.android.gms.ads.AdRequest;

@RunWith(RobolectricTestRunner.class)
public class SplashHomeTest {

    /**
     * Wifi and mobile are both set to the same state, so whichever network type the app queries,
     * it gets the same answer.
     */
    private void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detailed = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_MOBILE, 0, true, state));
    }

    /**
     * The condition is already true, so the main looper is idled once and posted work, such as a
     * failed ad load, runs. Robolectric then pops the next started intent, which is null when
     * nothing has been started since the last call.
     */
    private Intent nextStarted(android.app.Activity activity) {
        TestSupport.waitUntil(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOnlineGoesOnToHomeWhenTheAdFails() {
        setConnected(true);
        // adtype is a static field, so each pass sets it before building a new slashActivity, and
        // both ad networks go through the same checks.
        for (String adtype : new String[]{"facebook", "admob"}) {
            slashActivity.adtype = adtype;
            slashActivity splash = Robolectric.buildActivity(slashActivity.class).setup().get();
            Intent next = nextStarted(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            // The static ads flag is expected to be false once the interstitial load has failed.
            assertEquals(false, slashActivity.ads);

            // the ad reloads when it is closed on a later screen: the finished splash opens nothing more
            if (adtype.equals("facebook")) slashActivity.interstitialAd.loadAd();
            else slashActivity.interstitialAd1.loadAd(new AdRequest.Builder().build());
            // nextStarted idles first, so the failure posted by this second load has already been
            // delivered when the check runs.
            assertNull(nextStarted(splash));
        }
        // adtype is static, so it is reset here to keep admob from carrying over into later tests
        // that share the class.
        slashActivity.adtype = "facebook";
    }

    @Test
    public void splashOfflineAsksToCheckTheConnectionAndTriesAgain() {
        setConnected(false);
        slashActivity splash = Robolectric.buildActivity(slashActivity.class).setup().get();
        // getLatestDialog returns the last dialog shown, which is expected to be slashActivity's
        // connection warning.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Please Check Your Internet Connection", message.getText().toString());
        assertNull(nextStarted(splash));

        // The connection is restored before the retry, because pressing the neutral button is
        // expected to check again and go on to MainActivity.
        setConnected(true);
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        // a wifi-only device has no mobile network at all: with its wifi off it asks the same
        setConnected(false);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no mobile entry, the shadow returns null when the mobile network is looked up, and
        // the same warning is still expected.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Robolectric.buildActivity(slashActivity.class).setup();
        message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please Check Your Internet Connection", message.getText().toString());
    }

    @Test
    public void homeEntriesOpenTheirScreensAndTheExamAsksForTheLanguage() {
        // MainActivity is built on its own, without slashActivity and with no extras.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = home.findViewById(R.id.lvHome);
        Class<?>[] expected = {RTOExamActivity.class, examPreparationActivity.class, RTOOfficeActivity.class, RTOSymbolsActivity.class,
                searchOwerActivity.class, rcBookActivity.class, licenceDetailsActivity.class, changeCityActivity.class};
        // The list must have exactly as many entries as expected, which are listed in display
        // order.
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            list.performItemClick(null, i, i);
            // Only the first two entries show a language dialog first. Its third item is expected
            // to put Gujarati in the language extra, and every other entry is expected to send no
            // language extra.
            if (i < 2) {
                AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
                languages.getListView().performItemClick(null, 2, 2);
            }
            Intent next = nextStarted(home);
            assertEquals(expected[i].getName(), next.getComponent().getClassName());
            assertEquals(i < 2 ? "Gujarati" : null, next.getStringExtra("language"));
        }
    }
}
