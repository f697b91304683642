/*
 * Shows every row of tblRCVehicleDetails as a list of RC book entries with registration number,
 * owner name and maker. onCreate creates one DBHelper that serves the whole activity, then calls
 * displayRCBookDetials. That method copies the query result into rcBook objects and string maps
 * and installs a SimpleAdapter whose rows can be deleted, shared or opened. Each delete re-runs
 * displayRCBookDetials against the same helper.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class viewAllRCBookActivity extends Activity {

    ListView lvAllViewRCBookDetails;
    DBHelper dbHelper;
    /**
     * Holds records in cursor order, so adapter position i refers to allRCBookData.get(i); the
     * owner id used for deletion comes only from here.
     */
    List<rcBook> allRCBookData;
    List<HashMap<String, String>> fillmaps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_rcbook);
        lvAllViewRCBookDetails = (ListView) findViewById(R.id.lvAllViewRCBookDetails);
        // Must exist before displayRCBookDetials runs, since that method uses this helper and
        // never creates its own.
        dbHelper = new DBHelper(this);
        displayRCBookDetials();
        RelativeLayout adContainerView = findViewById(R.id.banner_container);

    }

    @Override
    public void onBackPressed() {
        // Opens rcBookActivity on back press; super.onBackPressed is not called, so this screen is
        // not finished here.
        startActivity(new Intent(getApplicationContext(), rcBookActivity.class));
    }

    /**
     * Replaces both lists on every call, so a refresh starts empty and refills from the current
     * table contents.
     */
    public void displayRCBookDetials() {

        allRCBookData = new ArrayList<rcBook>();
        fillmaps = new ArrayList<HashMap<String, String>>();
        Cursor ansCurs = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM tblRCVehicleDetails ", null);
        Log.e("ans::", String.valueOf(ansCurs.getCount()));
        int to[] = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvMakerDisplay};
        if (ansCurs != null) {
            while (ansCurs.moveToNext()) {
                rcBook objRCBook = new rcBook();
                // Indexes follow the column order of tblRCVehicleDetails; reordering that table
                // would put values into the wrong rcBook fields.
                objRCBook.setOwner_id(ansCurs.getString(0));
                objRCBook.setOwner_name(ansCurs.getString(1));
                objRCBook.setReg_no(ansCurs.getString(2));
                objRCBook.setMarker(ansCurs.getString(3));
                objRCBook.setReg_date(ansCurs.getString(4));
                objRCBook.setFuel_type(ansCurs.getString(5));
                objRCBook.setVehicle_class(ansCurs.getString(6));
                objRCBook.setVehicle_age(ansCurs.getString(7));
                objRCBook.setEngine_no(ansCurs.getString(8));
                objRCBook.setChassis_no(ansCurs.getString(9));
                objRCBook.setInsurance_upto(ansCurs.getString(10));
                allRCBookData.add(objRCBook);
            }
            ansCurs.close();
            for (int i = 0; i < allRCBookData.size(); i++) {
                rcBook rcBookData = allRCBookData.get(i);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("reg_no", rcBookData.getReg_no());
                map.put("owner_name", rcBookData.getOwner_name());
                map.put("marker", rcBookData.getMarker());
                fillmaps.add(map);
            }

            // Keys bind to views by index: reg_no to tvVehicleNumber, owner_name to tvNameOne,
            // marker to tvMakerDisplay.
            SimpleAdapter adapter = new SimpleAdapter(this, fillmaps, R.layout.all_rc_book_details, new String[]{"reg_no", "owner_name", "marker"}, to) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    rcBook rc = allRCBookData.get(position);
                    final String owner_id = rc.getOwner_id();
                    final String reg_no = rc.getReg_no();
                    ImageView imgShare = (ImageView) view.findViewById(R.id.imgShareApp);
                    ImageView imgDeleteRC = (ImageView) view.findViewById(R.id.imgDelete);
                    imgDeleteRC.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The helper's result is not checked, so the message and the refresh
                            // follow every tap.
                            dbHelper.deleteRowViewRc(owner_id);
                            Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                            fillmaps.remove(position);
                            // Re-queries and sets a new adapter; with four rows before the tap,
                            // the list shows three afterwards if the row was removed.
                            displayRCBookDetials();
                        }
                    });
                    imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends a plain-text store link for this app, built from
                            // getPackageName, to whichever app the user picks.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : " +
                                    "https://play.google.com/store/apps/details?id=" + getPackageName());
                            sendIntent.setType("text/plain");
                            startActivity(sendIntent);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens rcBookDetailsActivity with this row's registration number in
                            // the registerno extra.
                            Intent it = new Intent(viewAllRCBookActivity.this, rcBookDetailsActivity.class);
                            it.putExtra("registerno", reg_no);
                            startActivity(it);
                        }
                    });
                    return view;
                }
            };
            lvAllViewRCBookDetails.setAdapter(adapter);
        }

    }


}
