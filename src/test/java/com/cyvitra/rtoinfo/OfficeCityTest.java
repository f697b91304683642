/*
 * Robolectric tests for the RTO office list, the office details screen and the change-city screen,
 * each reached by clicking an entry in the home list after the splash screen has started the home
 * activity. A stub HTTP server answers the downloads. Expected values come from pipe-separated
 * fixture files in the directory named by the stub.data system property, so the assertions follow
 * that data rather than fixed strings. A geocoder shadow returns whatever addresses a test stores
 * in its static field, so the map button can be driven both with and without a result. Every
 * screen is built from the intent the previous screen started, so each test walks the same launch
 * path that launch sets up.
 */
package com.cyvitra.rtoinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The config puts the geocoder shadow in place for every test in this class, including tests that
 * never press the map button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OfficeCityTest.ShadowNameGeocoder.class)
public class OfficeCityTest {

    /** The device's geocoder: SDK 35's look-up by name goes to the system service, which the test answers here. */
    @Implements(Geocoder.class)
    public static class ShadowNameGeocoder {
        /**
         * Static, so a list set by one test stays for the tests that run after it; the two tests
         * that press the map button both set it just before the click.
         */
        static List<Address> found = new ArrayList<>();

        /**
         * Ignores both the name and maxResults and returns the shared list as it is, so the
         * address text the details screen looks up has no effect on the result.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            return found;
        }
    }

    /**
     * Built anew before each test; openFromHome clicks entries in its list and reads the intents
     * it starts.
     */
    private MainActivity home;

    @Before
    public void launch() {
        // The stub server and fixed storage are set up before any activity is built, because the
        // splash and the later screens may reach both as soon as they are created.
        TestSupport.startStubServer();
        TestSupport.useFixedExternalStorage();
        slashActivity splash = Robolectric.buildActivity(slashActivity.class).setup().get();
        TestSupport.waitUntil(() -> true);
        // Home is built from the intent the splash started rather than from a fresh intent, so it
        // gets whatever extras the splash put on that intent.
        home = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /**
     * Clicks every adapter item whose text equals entry and then takes the first started intent.
     * If no item matches, next is null and getComponent throws, which fails the test.
     */
    private <T extends Activity> T openFromHome(String entry, Class<T> screen) {
        ListView list = home.findViewById(R.id.lvHome);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The view is passed as null and the position doubles as the row id.
            if (entry.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        Intent next = shadowOf(home).getNextStartedActivity();
        // Checks the target class before building, so a click that opened the wrong screen fails
        // here and not later on a missing view.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Returns the fixture's data lines split into fields. Blank lines and lines starting with #
     * are skipped, and lines are trimmed first. The bar is escaped because split takes a regex, so
     * a line such as Eastmarch|EM01|Ashford becomes three fields.
     */
    private static List<String[]> stubLines(String file) throws Exception {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("stub.data"), file), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\\|"));
        }
        return rows;
    }

    /**
     * Maps each group label to its child labels in adapter order. Map equality ignores the order
     * of the groups, but each child list must match in order. The LinkedHashMap keeps the groups
     * in adapter order, and openOffice relies on that order to turn a state name into a group
     * index.
     */
    private static Map<String, List<String>> shown(ExpandableListView list) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            List<String> children = new ArrayList<>();
            for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                children.add((String) list.getExpandableListAdapter().getChild(g, c));
            }
            groups.put((String) list.getExpandableListAdapter().getGroup(g), children);
        }
        return groups;
    }

    private RTOOfficeActivity openOfficesAndWaitForTheDownload() {
        RTOOfficeActivity offices = openFromHome("RTO Offices", RTOOfficeActivity.class);
        ExpandableListView list = offices.findViewById(R.id.expanRTOOffice);
        // The adapter is only set once the list is filled, so waiting for it covers both a
        // download and a read from storage.
        TestSupport.waitUntil(() -> list.getExpandableListAdapter() != null);
        return offices;
    }

    /**
     * Skips the first fixture line and groups the remaining rows by their first field. The child
     * label is field 1, a dash, then field 2, so the row Eastmarch|EM01|Ashford adds EM01-Ashford
     * under Eastmarch, and rows of the same state keep their file order.
     */
    private static Map<String, List<String>> expectedOffices() throws Exception {
        Map<String, List<String>> expected = new LinkedHashMap<>();
        List<String[]> rows = stubLines("offices.txt");
        for (String[] r : rows.subList(1, rows.size())) {
            expected.computeIfAbsent(r[0], k -> new ArrayList<>()).add(r[1] + "-" + r[2]);
        }
        return expected;
    }

    @Test
    public void anEmptyOrBrokenDownloadKeepsNothingAndTheNextOpenFetchesAgain() throws Exception {
        // An empty office array must leave the list with zero groups.
        TestSupport.answerNextRequestWith("HTTP/1.1 200 OK", "{\"rto_offices\":[]}");
        RTOOfficeActivity empty = openOfficesAndWaitForTheDownload();
        assertEquals(0, empty.listAdapter.getGroupCount());

        // the second entry lacks its keys past the state
        TestSupport.answerNextRequestWith("HTTP/1.1 200 OK", "{\"rto_offices\":[{\"state\":\"Eastmarch\",\"code\":\"EM01\",\"district\":\"Ashford\","
                + "\"address\":\"12 Lantern Road\",\"phone\":\"0101\"},{\"state\":\"Westvale\"}]}");
        // The adapter may not be set after a broken download, so this test waits on the progress
        // dialog closing instead.
        RTOOfficeActivity broken = openFromHome("RTO Offices", RTOOfficeActivity.class);
        TestSupport.waitUntil(() -> !broken.progressDialog.isShowing());
        // Nothing is kept from the broken response, not even its complete first entry: one entry
        // missing keys leaves both tables empty.
        assertEquals(0, DatabaseUtils.queryNumEntries(broken.dbHelper.getReadableDatabase(), "tblState"));
        assertEquals(0, DatabaseUtils.queryNumEntries(broken.dbHelper.getReadableDatabase(), "rtoDetails"));

        Map<String, List<String>> expected = expectedOffices();
        // No answer is queued for this open, so the stub serves its fixture data and the full list
        // must now appear, which shows that the earlier failures left nothing that stopped a new
        // fetch.
        RTOOfficeActivity again = openOfficesAndWaitForTheDownload();
        assertEquals(expected, shown(again.findViewById(R.id.expanRTOOffice)));

        // a stored state whose offices were not stored is listed with no offices
        again.dbHelper.insertState("Northfold");
        // A state stored without offices must be listed as a group with an empty child list.
        expected.put("Northfold", new ArrayList<>());
        // No wait is needed, because stored data is shown as the screen is built.
        RTOOfficeActivity withEmptyState = openFromHome("RTO Offices", RTOOfficeActivity.class);
        assertEquals(expected, shown(withEmptyState.findViewById(R.id.expanRTOOffice)));
    }

    @Test
    public void officesAreDownloadedOnceStoredAndListedByState() throws Exception {
        Map<String, List<String>> expected = expectedOffices();
        List<String[]> rows = stubLines("offices.txt");

        RTOOfficeActivity first = openOfficesAndWaitForTheDownload();
        assertEquals(expected, shown(first.findViewById(R.id.expanRTOOffice)));
        // One tblState row per distinct state, and one rtoDetails row per fixture data line; the
        // minus one drops the first line that expectedOffices also skips.
        assertEquals(expected.size(), DatabaseUtils.queryNumEntries(first.dbHelper.getReadableDatabase(), "tblState"));
        assertEquals(rows.size() - 1, DatabaseUtils.queryNumEntries(first.dbHelper.getReadableDatabase(), "rtoDetails"));

        // a second open shows the stored list at once and downloads nothing more
        RTOOfficeActivity second = openFromHome("RTO Offices", RTOOfficeActivity.class);
        // The dialog is never created, which shows this open started no download.
        assertNull(second.progressDialog);
        assertEquals(expected, shown(second.findViewById(R.id.expanRTOOffice)));
        // Waits one and a half seconds of wall-clock time, so that a late download would have had
        // time to add rows before the count is checked again.
        long until = System.currentTimeMillis() + 1500;
        TestSupport.waitUntil(() -> System.currentTimeMillis() > until);
        assertEquals(rows.size() - 1, DatabaseUtils.queryNumEntries(second.dbHelper.getReadableDatabase(), "rtoDetails"));
    }

    /**
     * Looks up the group index by state name, expands that group, and clicks the visible TextView
     * row whose text equals child. If the state is absent the index is -1, and if the row is not
     * on screen row stays null.
     */
    private RTOOfficeDetailsActivity openOffice(String state, String child) {
        RTOOfficeActivity offices = openOfficesAndWaitForTheDownload();
        ExpandableListView list = offices.findViewById(R.id.expanRTOOffice);
        int group = new ArrayList<>(shown(list).keySet()).indexOf(state);
        list.expandGroup(group);
        TestSupport.waitUntil(() -> true);
        View row = null;
        // Only children that are laid out are scanned, and if two rows match, the last one is
        // used.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView && child.equals(((TextView) list.getChildAt(i)).getText().toString())) row = list.getChildAt(i);
        }
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        Intent next = shadowOf(offices).getNextStartedActivity();
        // The details screen is told which office to show only through this child extra.
        assertEquals(child, next.getStringExtra("child"));
        return Robolectric.buildActivity(RTOOfficeDetailsActivity.class, next).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void anOfficeShowsItsDetailsDialsMapsSharesAsTextAndPhotoAndCopies() {
        RTOOfficeDetailsActivity details = openOffice("Westvale", "WV02-Fallowden");
        assertEquals("WV02", text(details, R.id.tvCode));
        assertEquals("Fallowden", text(details, R.id.tvDistict));
        assertEquals("Westvale", text(details, R.id.tvState));
        assertEquals("23 Beacon Avenue, Fallowden, Westvale", text(details, R.id.tvAddress));
        assertEquals("0202-5550202", text(details, R.id.tvContactNo));

        details.findViewById(R.id.imgTelephone).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0202-5550202", dial.getDataString());

        // The coordinates 12.5 and 76.25 must show up in the geo URI below.
        Address found = new Address(Locale.getDefault());
        found.setLatitude(12.5);
        found.setLongitude(76.25);
        ShadowNameGeocoder.found = Collections.singletonList(found);
        details.findViewById(R.id.imgLocation).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The coordinates appear twice: once as the geo point, and once in the query with the
        // comma encoded as %2C, followed by the label with its space encoded as %20 and a zoom of
        // 16.
        assertEquals("geo:12.5,76.25?q=12.5%2C76.25(ABC%20Label)&z=16", map.getDataString());

        String text = "Code :\nWV02\nDistinct :\nFallowden\nState :\nWestvale\nAddress :\n"
                + "23 Beacon Avenue, Fallowden, Westvale\nContact No :\n0202-5550202";
        details.shareFloatingMenu.open(false);
        // The share buttons are clicked only after the menu reports it is open.
        TestSupport.waitUntil(() -> details.shareFloatingMenu.isOpened());
        details.findViewById(R.id.share_as_text).performClick();
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        // the photo is written only once the storage permission is granted
        details.findViewById(R.id.share_as_photo).performClick();
        // The first photo click only starts the permission request with code 11111; the null that
        // follows shows no share was started yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(details).getNextStartedActivity().getAction());
        assertNull(shadowOf(details).getNextStartedActivity());
        assertEquals(11111, shadowOf(details).getLastRequestedPermission().requestCode);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // The grant is applied to the application first and then passed to the callback by hand,
        // because the request is never answered on its own here.
        details.onRequestPermissionsResult(11111, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent chooser = shadowOf(details).getNextStartedActivity();
        Intent photo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", photo.getType());
        Uri shot = photo.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.beautyvids.rtoinfo.fileprovider", shot.getAuthority());
        // The shared image must be a non-empty file in external storage, named by the URI's last
        // path segment.
        assertTrue(new File(Environment.getExternalStorageDirectory(), shot.getLastPathSegment()).length() > 0);

        details.findViewById(R.id.copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapAndDialOpenNothingWithoutAnAddressOrAnOffice() {
        RTOOfficeDetailsActivity details = openOffice("Eastmarch", "EM03-Dunmere");
        // With no address found, the map click must start nothing.
        ShadowNameGeocoder.found = new ArrayList<>();
        details.findViewById(R.id.imgLocation).performClick();
        assertNull(shadowOf(details).getNextStartedActivity());

        // an office code that is not stored has no number to dial
        Intent unknown = new Intent(home, RTOOfficeDetailsActivity.class).putExtra("child", "ZZ99-Nowhere");
        RTOOfficeDetailsActivity none = Robolectric.buildActivity(RTOOfficeDetailsActivity.class, unknown).setup().get();
        none.findViewById(R.id.imgTelephone).performClick();
        assertNull(shadowOf(none).getNextStartedActivity());
    }

    @Test
    public void changeCityDownloadsSortsFiltersAndSendsTheCityHome() throws Exception {
        List<String> expected = new ArrayList<>();
        // The expected cities are the first field of each fixture line, except lines whose first
        // field starts with a bracket, sorted to match the screen's order.
        for (String[] line : stubLines("cities.txt")) {
            if (!line[0].startsWith("[")) expected.add(line[0]);
        }
        Collections.sort(expected);

        changeCityActivity cities = openFromHome("Change City", changeCityActivity.class);
        ListView list = cities.findViewById(R.id.recyclerViewRTOSymbolInformation);
        TestSupport.waitUntil(() -> list.getAdapter().getCount() == expected.size());
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) listed.add((String) list.getAdapter().getItem(i));
        assertEquals(expected, listed);

        ((TextView) cities.findViewById(R.id.txtSearchCity)).setText("fal");
        TestSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals("Fallowden", list.getAdapter().getItem(0));

        // Waits until the single row is laid out, so that getChildAt(0) returns a view to click.
        TestSupport.waitUntil(() -> list.getChildCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(cities).getNextStartedActivity();
        assertEquals(navigation_drawerActivity.class.getName(), next.getComponent().getClassName());
        navigation_drawerActivity shown = Robolectric.buildActivity(navigation_drawerActivity.class, next).setup().get();
        // The chosen city must arrive on the drawer screen through the intent it was started with.
        assertEquals("Fallowden", text(shown, R.id.tvCity));
    }
}
