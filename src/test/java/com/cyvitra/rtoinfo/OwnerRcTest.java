/*
 * Robolectric tests for the vehicle owner and RC book look-ups, run once for each screen set
 * described by a Flow: the home list position, the search, details and view-all screens, their
 * view ids and the table their rows are saved in. Before each test the stub server is started and
 * splash ads are turned off; the flag is static, so it is set back afterwards for later tests.
 * Helpers open the search screen from home, type a plate into four boxes, follow each started
 * intent to the next screen, and read or seed saved rows directly through DBHelper. Because of
 * that, the assertions check what is stored as well as what is shown.
 */
package com.cyvitra.rtoinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Jobs 9-14: vehicle owner and RC book look-ups, details, saved lists and view-all, each run on both screen sets. */
@RunWith(RobolectricTestRunner.class)
public class OwnerRcTest {

    /** One screen set: home entry, search, details, view-all and their table. */
    static class Flow {
        /**
         * home is a position in the home list and is also passed as the row id; the other ints are
         * view ids on the search and view-all screens.
         */
        final int home, find, list, viewAll, allList;
        final Class<? extends Activity> search, details, all;
        final String table;

        Flow(int home, Class<? extends Activity> search, Class<? extends Activity> details, Class<? extends Activity> all,
             int find, int list, int viewAll, int allList, String table) {
            this.home = home; this.search = search; this.details = details; this.all = all;
            this.find = find; this.list = list; this.viewAll = viewAll; this.allList = allList; this.table = table;
        }
    }

    /**
     * The owner screens sit at home position 4 and the RC book screens at position 5.
     */
    static final Flow OWNER = new Flow(4, searchOwerActivity.class, ownerDetailsActivity.class, viewAllOwnerDetailsActivity.class,
            R.id.btnFindOwner, R.id.lvOwnerDetailsDetails, R.id.tvOwnerViewAll, R.id.lvAllViewOwnerDetailsDetails, "tblVehicleDetails");
    static final Flow RC = new Flow(5, rcBookActivity.class, rcBookDetailsActivity.class, viewAllRCBookActivity.class,
            R.id.btnFindRCBook, R.id.lvRCBookDetails, R.id.tvRCBookViewAll, R.id.lvAllViewRCBookDetails, "tblRCVehicleDetails");

    @Before
    public void setUp() {
        TestSupport.startStubServer();
        TestSupport.useFixedExternalStorage();
        slashActivity.ads = false; // as the splash leaves it when no interstitial loads
    }

    @After
    public void tearDown() {
        // Sets back the static flag that setUp cleared, so other test classes see it as the splash
        // would normally leave it.
        slashActivity.ads = true;
    }

    /**
     * Waits until some activity has been started and then removes it from the queue, so the next
     * call returns the one started after it.
     */
    private static Intent next(Activity a) {
        TestSupport.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Builds the home screen directly, without the splash, then clicks the flow's entry and opens
     * its search screen.
     */
    private static Activity fromHome(Flow f) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) home.findViewById(R.id.lvHome)).performItemClick(null, f.home, f.home);
        return open(f.search, next(home));
    }

    /**
     * The plate must have exactly four space-separated parts. After each box is filled, focus must
     * have moved to the next box; for the last box, Math.min keeps the index at 3, so the fourth
     * box must keep focus. For example, EM 01 AB 1234 fills EM, 01, AB and 1234.
     */
    private static void type(Activity search, String plate) {
        int[] boxes = {R.id.txtFirstEdit, R.id.txtSecondEdit, R.id.txtThirdEdit, R.id.txtFourthEdit};
        String[] parts = plate.split(" ");
        for (int i = 0; i < 4; i++) {
            ((EditText) search.findViewById(boxes[i])).setText(parts[i]);
            assertTrue(search.findViewById(boxes[Math.min(i + 1, 3)]).isFocused());
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The saved ages of a reg no, one per row of the flow's table. */
    private static List<String> ages(Flow f, String regNo) {
        // The table name comes from the Flow constant and the reg no is passed as a bound
        // argument. One entry is returned per stored row, so a reg no saved twice yields two ages.
        Cursor c = new DBHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT vehicle_age FROM " + f.table + " WHERE reg_no=?", new String[]{regNo});
        List<String> ages = new ArrayList<>();
        while (c.moveToNext()) ages.add(c.getString(0));
        c.close();
        return ages;
    }

    private static void seed(Flow f, String id, String regNo, String name) {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        // The eleven values are passed in array order to both insert methods. Age, engine, chassis
        // and insurance values are fixed or derived from id, and the details tests assert them:
        // Year 6, E plus id, C plus id.
        String[] v = {id, name, regNo, "Maker " + id, "2018-01-05", "PETROL", "LMV", "Year 6", "E" + id, "C" + id, "2026-01-04"};
        if (f == OWNER) db.insertVehicledetails(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10]);
        else db.insertrcbookdetails(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10]);
    }

    /** Row view at a position of the list, as the adapter builds it. */
    private static View row(Activity a, int listId, int position) {
        ListView list = a.findViewById(listId);
        // A null convertView makes the adapter build a new row that is not attached to the list,
        // and clicks on it exercise only that row's own listeners.
        return list.getAdapter().getView(position, null, list);
    }

    private static String regAt(Activity a, int listId, int position) {
        // The adapter's items are maps, and the reg no is read from their reg_no key.
        return ((Map<?, ?>) ((ListView) a.findViewById(listId)).getAdapter().getItem(position)).get("reg_no").toString();
    }

    private void lookUpOpensDetailsSavesAndRates(Flow f, String plate, String owner, String regDate) {
        Activity search = fromHome(f);
        type(search, plate);
        // The stored reg no is the plate with its spaces removed, so EM 01 AB 1234 becomes
        // EM01AB1234.
        String regNo = plate.replace(" ", "");
        // Counts only whole years up to today, so a registration one day short of its tenth
        // anniversary gives Year 9.
        int age = Period.between(LocalDate.parse(regDate), LocalDate.now()).getYears();
        Activity details = null;
        for (int i = 0; i < 2; i++) { // first "success" (or "already exist"), then surely "already exist"
            search.findViewById(f.find).performClick();
            details = open(f.details, next(search));
            // By the time details have opened, the look-up's progress dialog must already be
            // closed.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(owner, text(details, R.id.tvOwnerName));
            assertEquals(regNo, text(details, R.id.tvRegistrationNo));
            assertEquals("Year " + age, text(details, R.id.tvVehicleAge));
            // Every look-up adds a row, even for a plate already saved: after the first pass one
            // age is stored, after the second two identical ages.
            assertEquals(Collections.nCopies(i + 1, "Year " + age), ages(f, regNo));
        }

        // Going back from details shows the rating dialog; setting four stars starts the store
        // page intent straight away.
        details.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        Intent store = next(details);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.cyvitra.rtoinfo", store.getDataString());
        rate.findViewById(R.id.imgLater).performClick();
        assertFalse(rate.isShowing());
        // Closing the dialog with later leads back to a new search screen. Its list shows the reg
        // no once, although two rows are stored.
        Activity again = open(f.search, next(details));
        ListView list = again.findViewById(f.list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(regNo, regAt(again, f.list, 0));
    }

    @Test
    public void ownerLookUpOpensDetailsSavesOnceInTheListAndRates() {
        lookUpOpensDetailsSavesAndRates(OWNER, "EM 01 AB 1234", "Arlo Penhallow", "2015-08-20");
    }

    @Test
    public void rcLookUpOpensDetailsSavesOnceInTheListAndRates() {
        lookUpOpensDetailsSavesAndRates(RC, "EM 02 CD 5678", "Brina Castellane", "2019-03-11");
    }

    @Test
    public void unknownPlateOpensNothingAndDismissesTheProgress() {
        for (Flow f : new Flow[]{OWNER, RC}) {
            Activity search = fromHome(f);
            type(search, "QQ 99 ZZ 0001");
            search.findViewById(f.find).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            // The progress dialog must be showing right after the click and closed once the
            // unknown plate's look-up ends.
            assertTrue(progress.isShowing());
            TestSupport.waitUntil(() -> !progress.isShowing());
            assertNull(shadowOf(search).getNextStartedActivity());
        }
    }

    @Test
    public void failedLookUpDismissesTheProgressAndSaysTheNumberIsInvalid() throws IOException {
        // The current proxy port is kept so the finally block can put it back for later requests.
        String stubPort = System.getProperty("http.proxyPort");
        for (Flow f : new Flow[]{OWNER, RC}) {
            for (boolean offline : new boolean[]{true, false}) { // no connection, then a server error status
                Activity search = fromHome(f);
                type(search, "EM 01 AB 1234");
                try {
                    if (offline) {
                        // Binds a free loopback port and closes it as the try block ends, so the
                        // proxy then points at a port with nothing listening and the connection
                        // fails.
                        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
                        }
                    } else TestSupport.answerNextRequestWith("HTTP/1.1 500 Internal Server Error", "");
                    search.findViewById(f.find).performClick();
                    Dialog progress = ShadowDialog.getLatestDialog();
                    TestSupport.waitUntil(() -> !progress.isShowing());
                } finally {
                    System.setProperty("http.proxyPort", stubPort);
                }
                // Both the refused connection and the 500 status must end in the same toast, with
                // no screen started.
                assertEquals("Invalid Vehicle Number", ShadowToast.getTextOfLatestToast());
                assertNull(shadowOf(search).getNextStartedActivity());
            }
        }
    }

    @Test
    public void recordWithAnotherDateFormOpensWithItsAgeAsGiven() {
        for (Flow f : new Flow[]{OWNER, RC}) {
            VihicalUserDetails record = new VihicalUserDetails();
            record.id = "91";
            record.ownerName = "Jory Vantreece";
            record.regNo = "XC04DD0004";
            // A date written as day/month/year and an empty age: the details screen must show both
            // as given and store exactly one row with an empty age.
            record.regnDt = "20/08/2015";
            record.vehicleAge = "";
            Activity details = open(f.details, new Intent(RuntimeEnvironment.getApplication(), f.details)
                    .putExtra(Constants.OWNER_DETAILS_OBJ, record));
            assertEquals("Jory Vantreece", text(details, R.id.tvOwnerName));
            assertEquals("20/08/2015", text(details, R.id.tvRegistrationDate));
            assertEquals("", text(details, R.id.tvVehicleAge));
            assertEquals(Collections.singletonList(""), ages(f, "XC04DD0004"));
        }
    }

    @Test
    public void savedRowsOpenShareAndDeleteOnSearchAndViewAll() {
        for (Flow f : new Flow[]{OWNER, RC}) {
            seed(f, "71", "XA01AA0001", "Gwen Tarrow");
            seed(f, "72", "XA02BB0002", "Hal Brightwater");
            // The second copy of id 72 gives two rows with the same reg no. The search list shows
            // 3 entries for the 4 rows, while view-all later shows 3 entries for the 3 rows left
            // after one delete.
            seed(f, "72", "XA02BB0002", "Hal Brightwater");
            seed(f, "73", "XA03CC0003", "Ines Marrow");
            Activity search = fromHome(f);
            assertEquals(3, ((ListView) search.findViewById(f.list)).getAdapter().getCount());

            View first = row(search, f.list, 0);
            // Position 0 is the first reg no seeded, so the list keeps seeding order for these
            // values.
            assertEquals("XA01AA0001", regAt(search, f.list, 0));
            first.performClick();
            Activity details = open(f.details, next(search));
            assertEquals("Gwen Tarrow", text(details, R.id.tvOwnerName));
            assertEquals("Year 6", text(details, R.id.tvVehicleAge));

            first.findViewById(R.id.imgShareApp).performClick();
            Intent share = next(search);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("I suggest this app for you : https://play.google.com/store/apps/details?id=com.cyvitra.rtoinfo",
                    share.getStringExtra(Intent.EXTRA_TEXT));

            first.findViewById(R.id.imgDelete).performClick();
            assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
            // Deleting from the search list removes the stored row as well as the list entry: 3
            // entries become 2.
            assertTrue(ages(f, "XA01AA0001").isEmpty());
            assertEquals(2, ((ListView) search.findViewById(f.list)).getAdapter().getCount());

            search.findViewById(f.viewAll).performClick();
            Activity all = open(f.all, next(search));
            // View-all lists every remaining row, including the duplicated 72 twice, so XA03CC0003
            // is at position 2.
            assertEquals(3, ((ListView) all.findViewById(f.allList)).getAdapter().getCount());
            assertEquals("XA03CC0003", regAt(all, f.allList, 2));
            row(all, f.allList, 2).performClick();
            assertEquals("Ines Marrow", text(open(f.details, next(all)), R.id.tvOwnerName));
            row(all, f.allList, 2).findViewById(R.id.imgDelete).performClick();
            assertTrue(ages(f, "XA03CC0003").isEmpty());
            // Deleting there leaves the two rows for XA02BB0002 and a list of 2.
            assertEquals(2, ((ListView) all.findViewById(f.allList)).getAdapter().getCount());
        }
    }

    @Test
    public void detailsShareTextCopyAndPhoto() {
        for (Flow f : new Flow[]{OWNER, RC}) {
            seed(f, "81", "XB03CC0003", "Ida Fernsby");
            // The registerno extra makes the details screen read the seeded row from storage, not
            // an object passed in the intent.
            Activity details = open(f.details, new Intent(RuntimeEnvironment.getApplication(), f.details).putExtra("registerno", "XB03CC0003"));
            FloatingActionMenu menu = details.findViewById(R.id.menu_share);
            menu.open(false);
            // Runs the main looper's pending work so that the menu's buttons can be clicked.
            shadowOf(Looper.getMainLooper()).idle();

            details.findViewById(R.id.share_as_text).performClick();
            Intent share = next(details);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            String expected = share.getStringExtra(Intent.EXTRA_TEXT);
            // Only the start and end of the shared text are fixed; the fields between them are not
            // checked.
            assertTrue(expected, expected.startsWith("Owner Name :\nIda Fernsby\nRegistration No :\nXB03CC0003\n"));
            assertTrue(expected, expected.endsWith("Vehicle Age:\nYear 6\nEngine No :\nE81\nChassis No :\nC81\nInsurance Upto :\n2026-01-04"));

            details.findViewById(R.id.copy_text).performClick();
            ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());

            String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            // Denies storage first, so the photo click can only start the permission request and
            // nothing else.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(perms);
            details.findViewById(R.id.share_as_photo).performClick();
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(details).getNextStartedActivity().getAction());
            assertNull(shadowOf(details).getNextStartedActivity());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
            // After the grant is delivered by hand with code 11111, the photo goes out in a
            // chooser whose inner intent carries a content URI from the file provider.
            details.onRequestPermissionsResult(11111, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            Intent chooser = next(details);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent photo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri stream = photo.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            assertEquals("com.beautyvids.rtoinfo.fileprovider", stream.getAuthority());
        }
    }
}
