/*
 * Drives the licence lookup end to end under Robolectric. Each test starts TestSupport's stub
 * server and the search screen, with ads off so the view-all link opens its list directly. find
 * types the inputs, taps Find and waits for a started activity or a new toast. The tests then
 * check the details screen and its share, copy and rate actions, the no-match case, that a second
 * lookup replaces the stored copy, and the view-all list's open and delete. count reads table
 * sizes through a fresh DBHelper.
 */
package com.cyvitra.rtoinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {

    private licenceDetailsActivity search;

    @Before
    public void setUp() {
        TestSupport.startStubServer();
        slashActivity.ads = false; // as the splash leaves it when no interstitial loads
        search = Robolectric.buildActivity(licenceDetailsActivity.class).setup().get();
    }

    /** Types the number and date of birth, taps Find and waits for the details screen or a toast. */
    private Intent find(String dlNo, String dob) {
        ((EditText) search.findViewById(R.id.txtDLNumber)).setText(dlNo);
        ((EditText) search.findViewById(R.id.txtDateOfBirth)).setText(dob);
        // The toast count taken before the tap lets the wait tell a new toast from an old one.
        int toasts = ShadowToast.shownToastCount();
        search.findViewById(R.id.btnFindLicence).performClick();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity below
        // still returns it; a no-match lookup returns null there.
        TestSupport.waitUntil(() -> shadowOf(search).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        // Both the success path and the error path must have dismissed the dialog by this point.
        assertFalse(search.progressDialog.isShowing());
        return shadowOf(search).getNextStartedActivity();
    }

    private static long count(String table, String where, String... args) {
        // Closing the helper after each count keeps the tests from leaving database connections
        // open.
        try (DBHelper db = new DBHelper(RuntimeEnvironment.getApplication())) {
            return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table, where, args);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void findOpensTheDetailsThatShareCopyAndRateBackToTheSearch() {
        // Called before the photo share, which writes a file under external storage.
        TestSupport.useFixedExternalStorage();
        Intent shown = find("EM0120060012345", "14-03-1988");
        assertEquals(licenceDetailsDataActivity.class.getName(), shown.getComponent().getClassName());
        licenceDetailsDataActivity details = Robolectric.buildActivity(licenceDetailsDataActivity.class, shown).setup().get();
        assertEquals("ACTIVE", text(details, R.id.tvCurrentStatus));
        assertEquals("Isolde Varnham", text(details, R.id.tvName));
        assertEquals("EM0120060012345", text(details, R.id.tvNumber));
        assertEquals("02-07-2006", text(details, R.id.tvDateOfIssue));
        assertEquals("14-03-1988", text(details, R.id.tvDateOfBirthday));
        assertEquals("EM01, Ashford", text(details, R.id.tvTransactionAt));
        assertEquals("02-07-2006 13-03-2028", text(details, R.id.tvValidity));
        // The classes appear as class and issue date pairs joined by " & ".
        assertEquals("MCWG: 02-07-2006 & LMV: 14-03-2008", text(details, R.id.tvClassOfVehicleAndIssueDate));

        ((FloatingActionMenu) details.findViewById(R.id.menu_share)).open(false);
        // Runs the main-thread work pending from opening the menu before its items are tapped.
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.share_as_text).performClick();
        String sent = shadowOf(details).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(sent, sent.contains("Name :\nIsolde Varnham\nNumber :\nEM0120060012345"));
        details.findViewById(R.id.copy_text).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(sent, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        // share as photo waits for the storage permission and shares once it is granted
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        details.findViewById(R.id.share_as_photo).performClick();
        // 11111 is the request code the details screen passes with the storage permission request;
        // the result delivered below must use the same code.
        assertEquals(11111, shadowOf(details).getLastRequestedPermission().requestCode);
        // The first started intent is the system permission request; nothing else may start before
        // the grant.
        shadowOf(details).getNextStartedActivity(); // the permission dialog
        assertNull(shadowOf(details).getNextStartedActivity());
        shadowOf(details.getApplication()).grantPermissions(perms);
        // Grants the permissions in the shadow application, then delivers the result the way the
        // system would after the user accepts.
        details.onRequestPermissionsResult(11111, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // The chooser wraps the share intent, whose stream URI names the screenshot file by its
        // last path segment.
        Uri shot = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(Environment.getExternalStorageDirectory(), shot.getLastPathSegment()).length() > 0);

        details.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Later closes the rate dialog and returns to the search screen, finishing the details
        // screen.
        rate.findViewById(R.id.imgLater).performClick();
        assertFalse(rate.isShowing());
        assertEquals(licenceDetailsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }

    @Test
    public void wrongDateOfBirthShowsToastAndStoresNothing() {
        // A known number with the wrong date gets the no-match toast and starts no screen.
        assertNull(find("WV0220150007788", "01-01-1990"));
        assertEquals("No Licence Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(DBHelper.tblRTOLicenceDetails, null));
    }

    @Test
    public void sameLicenceTwiceLeavesOneCopyWithItsClasses() {
        find("WV0220150007788", "30-11-1979");
        find("WV0220150007788", "30-11-1979");
        assertEquals(1, count(DBHelper.tblRTOLicenceDetails, "dl_no=?", "WV0220150007788"));
        // dl_id 102 is the licence id; finding two classes after two lookups shows that the first
        // lookup's classes were removed.
        assertEquals(2, count(DBHelper.tblDLClass, "dl_id=?", "102"));
    }

    @Test
    public void viewAllListsOpensAndDeletesLicences() {
        find("EM0120060012345", "14-03-1988");
        find("SR0320190004455", "07-01-2001");
        search.findViewById(R.id.tvLicenceViewAll).performClick();
        Intent all = shadowOf(search).getNextStartedActivity();
        assertEquals(viewAllActivity.class.getName(), all.getComponent().getClassName());
        ActivityController<viewAllActivity> controller = Robolectric.buildActivity(viewAllActivity.class, all).setup();
        ListView list = controller.get().findViewById(R.id.lvAllViewLicenceDetails);
        shadowOf(Looper.getMainLooper()).idle();
        // Each stored licence is one row, in the order the licences were found.
        assertEquals(2, list.getChildCount());
        assertEquals("EM0120060012345", text(controller.get(), R.id.tvVehicleNumber));

        // The second row is the later lookup, whose licence id is 103.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(licenceDetailsDataActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("103", open.getStringExtra("id"));
        assertEquals("SR0320190004455", open.getStringExtra("dl_no"));

        // Deleting the first row removes licence 101 and its class rows but leaves those of
        // licence 103.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(DBHelper.tblRTOLicenceDetails, "id=?", "101"));
        assertEquals(0, count(DBHelper.tblDLClass, "id=?", "101"));
        assertEquals(1, count(DBHelper.tblDLClass, "id=?", "103"));
        // Looks the list up again and runs the looper before counting the rows left.
        list = controller.get().findViewById(R.id.lvAllViewLicenceDetails);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("SR0320190004455", text(controller.get(), R.id.tvVehicleNumber));
    }
}
