/*
 * Shows RTO offices grouped by state in an expandable list, downloading them from a web service
 * when no states are stored and reading the local database otherwise. On start it shows a banner
 * ad of the configured kind, then checks tblState: if it is empty, the full office list is fetched
 * and states and offices are stored through DBHelper inside one transaction before the list is
 * built; otherwise the list is built straight from the database. Each group is a state and each
 * child a code-district string, and tapping a child opens RTOOfficeDetailsActivity with that
 * string. makeHeaderChildData rebuilds listDataHeader and listDataChild, which the adapter and the
 * click listener then share.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RTOOfficeActivity extends Activity {
    ExpandableListAdapter listAdapter;
    ExpandableListView expanRTOOffice;
    /**
     * State names in tblState order; a group position is an index into this list.
     */
    List<String> listDataHeader;
    /**
     * Maps each state name to its child strings; the click listener reaches a child through
     * listDataHeader, so both must come from the same build.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Child list of the state currently being read in makeHeaderChildData; after a build it refers
     * to the last state's list.
     */
    List<String> listitems;
    /**
     * Created only when a download starts; both the response and the error callback dismiss it.
     */
    ProgressDialog progressDialog;
    DBHelper dbHelper;
    ArrayList<String> arraylist;

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        setContentView(R.layout.activity_rtooffice);

        // adtype picks the banner network; any value other than these two leaves the adMobView
        // container empty.
        if (slashActivity.adtype.equals("facebook")) {
            AdView adView = new AdView(this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            adContainer.addView(adView);
            adView.loadAd();
        } else if (slashActivity.adtype.equals("admob")) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(slashActivity.gbanner);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        dbHelper = new DBHelper(this);
        expanRTOOffice = (ExpandableListView) findViewById(R.id.expanRTOOffice);

        // Place the group indicator at the right edge of the screen
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        // Example: on a display 1080 pixels wide the indicator is drawn between x 1030 and 1080.
        expanRTOOffice.setIndicatorBounds(width - 50, width);

        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor c = database.rawQuery("select * from tblState", null);
        // Only the state table's row count decides: zero rows starts a download, and any other
        // count builds the list from the stored rows.
        if (c.getCount()==0) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Getting RTO Office  Data...");
            progressDialog.show();
            fetchRTOOfficeDetailsAPI();
        }
        else
        {
            displayDetails();

        }
        c.close();

        // Listview child click listener
        expanRTOOffice.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The child string is the code-district text, e.g. XY01-North, and it is the only
                // thing passed to the details screen, under the extra key child.
                String selectedItem = listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition);




                Intent ic = new Intent(RTOOfficeActivity.this, RTOOfficeDetailsActivity.class);
                                    ic.putExtra("child",selectedItem);
                                    startActivity(ic);


                Log.e("Child", listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition));


                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });
    }

                /*
                 * Preparing the list data
                 */
    private void makeHeaderChildData() {
                    // Both collections are replaced rather than cleared, so the adapter that
                    // displayDetails creates next receives the fresh objects.
                    listDataHeader = new ArrayList<String>();
                    listDataChild = new HashMap<String, List<String>>();

                    SQLiteDatabase database = dbHelper.getReadableDatabase();
        String selectQuery_header = "SELECT state FROM tblState";
        Cursor c = database.rawQuery(selectQuery_header, null);
        // When moveToFirst fails there are no states, and both collections stay empty.
        if (c != null && c.moveToFirst()) {

            do {
                String stateName = c.getString(c.getColumnIndex("state"));
                listDataHeader.add(stateName);
                // get all child for header eg. Assam, Goa from state table in db
                String selectQuery_child = "SELECT * FROM rtoDetails WHERE state = ?";
                // Offices are joined to a state by exact text equality on the state column, so a
                // state spelled differently in rtoDetails gets no children.
                Cursor cursor = database.rawQuery(selectQuery_child, new String[]{String.valueOf(stateName)});
                listitems = new ArrayList<String>();
                // A state without offices still gets its (empty) child list, so it can be expanded.
                listDataChild.put(stateName, listitems);

                String counts = String.valueOf(cursor.getCount());
                Log.e("count:::::::::",counts);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        rtodetails rtoDetails = new rtodetails();
                        rtoDetails.setId_rtoDetails(cursor.getString(0));
                        rtoDetails.setAddress(cursor.getString(4));
                        rtoDetails.setCode(cursor.getString(1));
                        rtoDetails.setDistict(cursor.getString(2));
                        rtoDetails.setState(cursor.getString(3));
                        rtoDetails.setContactno(cursor.getString(5));

                        String code = cursor.getString(1);
                        String district = cursor.getString(2);
                        // Example: code XY01 and district North give the child XY01-North.
                        String option = code + "-" + district;

                        // listitems is the same object already stored in the map for this state,
                        // so adding here updates that state's child list directly.
                        listitems.add(option);

                        for (int i = 0; i <= listitems.size(); i++)
                            listDataChild.put(stateName, listitems);
                    }
                    while (cursor.moveToNext());

                }
                if (cursor.getCount() == 0) {
                    Log.e("Check" , "cursor.getcount=0");
                }
                cursor.close();



            }
            while (c.moveToNext());
        }
        if (c.getCount() == 0) {
            Log.e("Check" , "c.getcount=0");
        }
        c.close();
                }

    /**
     * Finishes this screen and starts navigation_drawerActivity afresh instead of returning to the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
             finish();
                Intent i = new Intent(getApplicationContext(),navigation_drawerActivity.class);
                startActivity(i);
    }

    /**
     * Called at start-up when states exist and again at the end of a successful download; each
     * call rereads both tables and replaces the adapter.
     */
    public void displayDetails() {
                    /*
                     * Preparing the list data
                     */
                    makeHeaderChildData();
                    listAdapter = new ExpandableListAdapter(RTOOfficeActivity.this, listDataHeader, listDataChild);
                    expanRTOOffice.setAdapter(listAdapter);
                }

    /**
     * A new request queue is made on every call, and Volley runs the callbacks on the main thread,
     * so the database writes and the list rebuild happen there.
     */
    public void fetchRTOOfficeDetailsAPI() {
        RequestQueue reqQueue = Volley.newRequestQueue(RTOOfficeActivity.this);
        // The response is expected to hold an "rto_offices" array of objects with state, code,
        // district, address and phone. A missing key throws JSONException and ends the loop early.
        // The rows are stored in one transaction, so an interrupted parse keeps none of them and
        // the next open fetches again.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "http://rtoinfo.example/get_rto_office_all.php", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The transaction is begun on the helper's writable database, and the inserts made
                // through dbHelper use that same database object, so they are part of it.
                dbHelper.getWritableDatabase().beginTransaction();
                try {
                    JSONArray array;
                    // The dialog is dismissed before parsing, so it closes even when a missing key
                    // ends the parse.
                    progressDialog.dismiss();
                    array = response.getJSONArray("rto_offices");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        // CHECK IF STATE EXISTS IN DB. IF NOT THEN IT IS A HEADER AND HANDLE IT

                        String st = obj.getString("state");
                        String selectQuery_state = "SELECT * FROM tblState WHERE state = ?";
                        SQLiteDatabase database = dbHelper.getReadableDatabase();
                        // Inside the open transaction this lookup sees states inserted earlier in
                        // the loop, so a state shared by many offices is inserted only once.
                        Cursor cursor2 = database.rawQuery(selectQuery_state, new String[]{String.valueOf(st)});
                        if(cursor2.moveToFirst()) {
                            // RECORD EXIST
                        }
                        else {
                            Boolean state = dbHelper.insertState(st);
                            if (state == true)
                                Toast.makeText(getApplicationContext(), "success", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                        }
                        cursor2.close();

                        String rtocode = obj.getString("code");
                        String rtodistrict = obj.getString("district");
                        // Reads the same key as st, so the office row carries exactly the state
                        // text just looked up or inserted, which is what makeHeaderChildData
                        // matches on.
                        String rtostate = obj.getString("state");
                        String rtoaddress = obj.getString("address");
                        String rtophone = obj.getString("phone");

                        Boolean officeInserted = dbHelper.insertRTODetails(rtocode, rtodistrict, rtostate, rtoaddress, rtophone);
                        if (officeInserted == false)
                        {
                            Toast.makeText(getApplicationContext(), "error child", Toast.LENGTH_SHORT).show();
                        }

                    }
                    // Marks the transaction for commit; the rows are written only when
                    // endTransaction runs in the finally block.
                    dbHelper.getWritableDatabase().setTransactionSuccessful();


                    // Rebuilding here, before endTransaction, reads the new rows through the
                    // database that still holds the open transaction.
                    displayDetails();

                } catch (JSONException e) {
                    // On a parse error neither setTransactionSuccessful nor displayDetails runs,
                    // so the list stays empty for this visit.
                    e.printStackTrace();
                } finally {
                    // Runs on every path through the handler, committing when the transaction was
                    // marked successful and rolling back otherwise.
                    dbHelper.getWritableDatabase().endTransaction();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure stores nothing; tblState stays empty, so the next
                // visit fetches again.
                Log.i("Volley error", error.toString());
                progressDialog.dismiss();
            }
        });
        // Adding the request starts it; onCreate has already returned, and the list is filled only
        // once a callback runs.
        reqQueue.add(request);
    }
}
