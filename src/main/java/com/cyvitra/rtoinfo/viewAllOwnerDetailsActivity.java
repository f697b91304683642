/*
 * Lists every row of the tblVehicleDetails table as an owner entry showing registration number,
 * owner name and maker. onCreate finds the ListView and calls displayRCBookDetials, which reads
 * the table into rcBook objects and builds one string map per record for a SimpleAdapter. Each row
 * of that adapter gets delete, share and open-details handlers. A successful delete re-runs
 * displayRCBookDetials, so the list is rebuilt from a fresh query.
 */
package com.cyvitra.rtoinfo;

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

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class viewAllOwnerDetailsActivity extends AppCompatActivity {

    ListView lvAllViewOwnerDetailsDetails;
    DBHelper dbHelper;
    /**
     * Records kept in cursor order, so index i matches adapter position i; getView reads the owner
     * id and registration number from here because the maps hold only the three displayed fields.
     */
    List<rcBook> allRCBookData;
    List<HashMap<String, String>> fillmaps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_owner_details);
        lvAllViewOwnerDetailsDetails = (ListView) findViewById(R.id.lvAllViewOwnerDetailsDetails);
        displayRCBookDetials();
        RelativeLayout adContainerView = findViewById(R.id.banner_container);

    }

    /**
     * Each call builds new lists and a new adapter. Any earlier DBHelper is closed first, so a
     * refresh after a delete does not leave the previous helper open.
     */
    public void displayRCBookDetials() {
        if (dbHelper != null) {
            dbHelper.close();
        }
        dbHelper = new DBHelper(this);
        allRCBookData = new ArrayList<rcBook>();
        fillmaps = new ArrayList<HashMap<String, String>>();
        Cursor ansCurs = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM tblVehicleDetails ", null);
        Log.e("ans::", String.valueOf(ansCurs.getCount()));
        // Target TextViews, paired by index with the keys reg_no, owner_name and marker passed to
        // the adapter below.
        int to[] = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvMakerDisplay};
        if (ansCurs != null) {
            while (ansCurs.moveToNext()) {
                rcBook objRCBook = new rcBook();
                // Columns are read by position, so this depends on SELECT * returning owner id,
                // owner name, registration number, maker, registration date, fuel type, class,
                // age, engine number, chassis number and insurance date in that order.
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
            // Example: with three stored rows the list shows three items, each with the
            // registration number in tvVehicleNumber, the owner name in tvNameOne and the maker in
            // tvMakerDisplay.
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
                            // The list changes only when the helper reports the delete as done;
                            // otherwise the row stays and no message appears.
                            boolean deleted = dbHelper.deleteVehicleViewBook(owner_id);
                            if (deleted) {
                                Toast.makeText(getApplicationContext(), "Deleted", Toast.LENGTH_LONG).show();
                                fillmaps.remove(position);
                                // Reassigns both lists and sets a new adapter, so the display
                                // matches the database after the delete.
                                displayRCBookDetials();
                            }
                        }
                    });
                    imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Shares a plain-text store link for this app built from the package
                            // name; the row's record is not included.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : " +
                                    "https://play.google.com/store/apps/details?id=" +getPackageName());
                            sendIntent.setType("text/plain");
                            startActivity(sendIntent);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the owner detail screen with this row's registration number in
                            // the registerno extra.
                            Intent it = new Intent(viewAllOwnerDetailsActivity.this, ownerDetailsActivity.class);
                            it.putExtra("registerno", reg_no);
                            startActivity(it);
                        }
                    });
                    return view;
                }
            };
            lvAllViewOwnerDetailsDetails.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(getApplicationContext(), searchOwerActivity.class));
    }


}
