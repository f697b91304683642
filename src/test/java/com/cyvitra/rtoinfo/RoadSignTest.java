/*
 * Drives the app in Robolectric from slashActivity through MainActivity's Road Signs entry to
 * RTOSymbolsActivity, then opens each of its six category rows in turn. For each row it checks
 * that the started intent names RTOSymbolsDetailsActivity and carries the category in the symbols
 * extra. It then builds that screen from the intent and checks its action-bar title, item count,
 * first label and the drawables of the laid-out rows. Each screen is built from the intent the
 * screen before it recorded, so the steps only work in this order.
 */
package com.cyvitra.rtoinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoadSignTest {

    @Test
    public void eachCategoryOpensItsSignsWithLabelsImagesAndTitle() {
        slashActivity splash = Robolectric.buildActivity(slashActivity.class).setup().get();
        // With a condition that already holds, waitUntil idles the main looper once, which lets
        // work that slashActivity posted start the next screen before its intent is read.
        TestSupport.waitUntil(() -> true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ListView entries = home.findViewById(R.id.lvHome);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            // The entry is matched by its text rather than a fixed position, and performItemClick
            // gets the index as both the position and the id.
            if ("Road Signs".equals(entries.getAdapter().getItem(i))) entries.performItemClick(null, i, i);
        }
        RTOSymbolsActivity menu = Robolectric.buildActivity(RTOSymbolsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // The five arrays below are parallel: index c in each one describes the same category, so
        // they must be edited together.
        int[] rows = {R.id.relativeMandatory, R.id.relativeCautionary, R.id.relativeInformatory,
                R.id.relativRoadSignals, R.id.relativeDrivingRules, R.id.relativeTrafficPoliceSignals};
        String[] categories = {"Mandatory", "Cautionary", "Informatory", "Road AND Signals", "Driving Rules", "Traffic Police Signals"};
        int[] counts = {25, 21, 14, 12, 5, 9};
        String[] firstLabels = {"Speed Limit", "Right Hair Pin Bend", "Public telephone",
                "Centre Line Marking For A Two Lane Road", "I intend to move in to the left or turn left.",
                "To stop vehicles approaching simultaneously from front and behind"};
        String[] images = {"mandatory", "cautionary", "informatory", "road", "driverrules", "trafic_police"};
        for (int c = 0; c < rows.length; c++) {
            menu.findViewById(rows[c]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(RTOSymbolsDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(categories[c], next.getStringExtra("symbols"));

            RTOSymbolsDetailsActivity signs = Robolectric.buildActivity(RTOSymbolsDetailsActivity.class, next).setup().get();
            assertEquals(categories[c], signs.getSupportActionBar().getTitle());
            RecyclerView list = signs.findViewById(R.id.recyclerViewRTOSymbolInformation);
            assertEquals(counts[c], list.getAdapter().getItemCount());
            // From here on only the rows laid out in the test window are checked, and there may be
            // fewer of them than counts[c].
            TestSupport.waitUntil(() -> list.getChildCount() > 0);
            assertEquals(firstLabels[c], ((TextView) list.getChildAt(0).findViewById(R.id.textList)).getText().toString());
            for (int k = 0; k < list.getChildCount(); k++) {
                ImageView image = list.getChildAt(k).findViewById(R.id.imglist);
                // Drawables are named by prefix plus 1-based row, so Cautionary row k = 2 must
                // show cautionary3.
                assertEquals(images[c] + (k + 1), signs.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
            }
        }

        menu.onBackPressed();
        // Pressing back on the menu is expected to start navigation_drawerActivity as a new
        // screen.
        assertEquals(navigation_drawerActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
