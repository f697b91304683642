/*
 * Lists every saved driving licence from tblLicenceDetails, showing licence number, name and DOI
 * per row, with actions to open, share or delete. onCreate reads the cursor into licence models
 * and copies them in the same order into maps for a SimpleAdapter; getView looks up the model by
 * position for its click handlers. Deleting a row recreates the activity, so the list is rebuilt
 * from the table. Back goes to licenceDetailsActivity.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class viewAllActivity extends Activity {

    ListView lvAllViewLicenceDetails;
    DBHelper dbHelper;
    List<licence> allLicenceData;
    List<HashMap<String, String>> fillmaps;

    @Override
    public void onCreate(Bundle savedinstanceState) {
        super.onCreate(savedinstanceState);
        setContentView(R.layout.activity_view_all);
        lvAllViewLicenceDetails = (ListView) findViewById(R.id.lvAllViewLicenceDetails);
        dbHelper = new DBHelper(this);
        allLicenceData = new ArrayList<>();
        fillmaps = new ArrayList<HashMap<String, String>>();
        RelativeLayout adMobView = (RelativeLayout) findViewById(R.id.banner_container);
        // These ids pair by position with the keys dl_no, name and DOI given to the adapter.
        int[] view_id = {R.id.tvVehicleNumber, R.id.tvNameOne, R.id.tvDOItwo};
        final SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor result = sqLiteDatabase.rawQuery("select * from tblLicenceDetails", null);

        Log.e("response", result.toString());
        licence licenceData;

        // Columns are read by index: 0 for the id, 1 for the licence number, 4 for the name and 5
        // for the DOI, so the table's column order must match.
        while (result.moveToNext()) {
            licenceData = new licence();
            licenceData.setId(result.getString(0));
            licenceData.setName(result.getString(4));
            licenceData.setDl_no(result.getString(1));
            licenceData.setDOI(result.getString(5));
            allLicenceData.add(licenceData);

        }
        result.close();

        // Maps follow the order of allLicenceData, which getView relies on when it indexes that
        // list by position.
        for (int i = 0; i < allLicenceData.size(); i++) {
            licenceData = allLicenceData.get(i);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("dl_no", licenceData.getDl_no());
            map.put("name", licenceData.getName());
            map.put("DOI", licenceData.getDOI());
            fillmaps.add(map);

        }
        SimpleAdapter listadapter = new SimpleAdapter(this, fillmaps, R.layout.list_licence_details, new String[]{"dl_no", "name", "DOI"}, view_id) {

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                View view = super.getView(position, convertView, parent);
                final licence rowLicence = allLicenceData.get(position);
                final String id = rowLicence.getId();

                final String dl_no = rowLicence.getDl_no();

                ImageView imgShareApp =(ImageView) view.findViewById(R.id.imgShareApp);
                ImageView imgDelete=(ImageView)view.findViewById(R.id.imgDelete);
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletes the licence and its classes, then rebuilds the list from the table.
                        dbHelper.deleteRowViewll(id);
                        // recreate() runs onDestroy, which closes this DBHelper, and the new
                        // instance opens its own.
                        recreate();
                    }
                });
                imgShareApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_SEND);
                        i.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                        i.setType("text/plain");
                        startActivity(i);
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The details screen receives both the row id and the licence number,
                        // under "id" and "dl_no".
                        Intent i = new Intent(viewAllActivity.this, licenceDetailsDataActivity.class);
                        i.putExtra("id", id);
                        i.putExtra("dl_no", dl_no);
                        startActivity(i);
                    }
                });
                return view;
            }
        };
        lvAllViewLicenceDetails.setAdapter(listadapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dbHelper.close();
    }

    @Override
    public void onBackPressed() {
        // Finishes and starts licenceDetailsActivity in place of the default back behaviour.
        finish();
        startActivity(new Intent(getApplicationContext(), licenceDetailsActivity.class));
    }
}
