/*
 * Follows the launch chain: each pass builds the activity named by the current intent, idles the
 * main looper once, and takes the intent that activity started. The loop stops at the first screen
 * that starts nothing. The stub server is started first so that requests made during start-up,
 * which go through the proxy settings, get an answer.
 */
package com.cyvitra.rtoinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: launches the manifest's launcher activity, lets it go on to the
 * screens it opens and prints which screen is up and its visible texts. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startStubServer();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The launch intent names its class explicitly, so the class is loaded by reflection;
            // asSubclass throws if that class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Starting " + screen.getSimpleName());
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            TestSupport.waitUntil(() -> true);
            // A screen that starts nothing gives null here, which ends the loop and leaves
            // activity as the screen that stays up.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screen up: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first, printing non-empty texts. A hidden view is skipped together
     * with its children, whose isShown is false as well.
     */
    static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
