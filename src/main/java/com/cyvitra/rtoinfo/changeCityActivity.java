/*
 * Lets the user pick a city from a searchable, alphabetically sorted list, then opens
 * navigation_drawerActivity with the choice. Cities come from the local tblCity table through
 * DBHelper. When that table is empty on open, fetchapiCity downloads names with Volley, stores
 * each through dbHelper.insertCity and rebuilds the list from the table. displaycity always
 * rereads the whole table, so the list reflects the database rather than the network response.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class changeCityActivity extends Activity {


    /**
     * Created in onCreate and used by both displaycity and the network callback, so it must exist
     * before either of them runs.
     */
    DBHelper dbHelper;
    List<HashMap<String, String>> fillmaps;
    /**
     * Backing list for adapter; displaycity replaces it with a fresh sorted copy on each call.
     */
    ArrayList<String> arraylist;
    /**
     * Raw ArrayAdapter over arraylist; its filter is what the search box drives.
     */
    ArrayAdapter adapter;
    EditText txtSearchCity;

    ArrayList<city> allcity;
    ListView lvCity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_city);
        if (slashActivity.adtype.equals("facebook")) {

            AdView adView = new AdView(this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            adContainer.addView(adView);
            adView.loadAd();
        } else if (slashActivity.adtype.equals("admob")) {

            RelativeLayout adContainer = findViewById(R.id.adMobView);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(slashActivity.gbanner);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        lvCity = (ListView) findViewById(R.id.recyclerViewRTOSymbolInformation);
        txtSearchCity = findViewById(R.id.txtSearchCity);
        dbHelper = new DBHelper(this);
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // Only the row count is needed here, to choose between downloading cities and showing
        // those already stored.
        Cursor cc = sqLiteDatabase.rawQuery("select * from tblCity", null);
        int count = cc.getCount();
        cc.close();
        // Fetch the city list from the server when the local table is still empty
        if (count == 0) {
            fetchapiCity();
        } else {
            displaycity();
        }
        // Runs on both paths. While a download is pending it shows the empty table at once, and
        // the response callback rebuilds the list when cities arrive.
        displaycity();

        lvCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows come from android.R.layout.simple_list_item_1, whose root is a TextView, so
                // the cast holds and its text is the city name.
                TextView tv = (TextView) view;
                Intent i = new Intent(changeCityActivity.this, navigation_drawerActivity.class);

                // The city goes out as a CharSequence extra under "city"; this screen is not
                // finished and stays on the back stack.
                i.putExtra("city", tv.getText());
                startActivity(i);

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Finishes this screen and opens navigation_drawerActivity explicitly, instead of
        // returning to whatever launched it.
        finish();
        startActivity(new Intent(getApplicationContext(), navigation_drawerActivity.class));
    }

    public void displaycity() {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        arraylist = new ArrayList<>();
        // Column index 1 of tblCity must hold the city name, since each row's second column is
        // read as text.
        Cursor c = sqLiteDatabase.rawQuery("select * from tblCity", null);
        while (c.moveToNext()) {
            arraylist.add(c.getString(1));
        }
        c.close();
        // Natural String order, so uppercase initials sort before lowercase ones; for example,
        // "Zira" comes before "agra".
        Collections.sort(arraylist);
        adapter = new ArrayAdapter(changeCityActivity.this, android.R.layout.simple_list_item_1, arraylist);
        lvCity.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        txtSearchCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Goes through the adapter field, so it always acts on the newest adapter built by
                // displaycity; ArrayAdapter filters off the main thread and then refreshes the
                // list.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    public void fetchapiCity() {
        // A new request queue is created on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        JsonObjectRequest jsonobj = new JsonObjectRequest(
                Request.Method.GET,
                "https://rtoadmin.example/api/fuel/cities/",
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // Expects an object whose "prices" array holds objects, each with a
                            // "data" array of city-name strings.
                            JSONArray array = response.getJSONArray("prices");

                            for (int i = 0; i < array.length(); i++) {


                                JSONObject object = array.getJSONObject(i);
                                JSONArray CityArray = object.getJSONArray("data");
                                for (int j = 0; j < CityArray.length(); j++) {
                                    String cityarray = CityArray.getString(j);
                                    Log.e("hello", cityarray);
                                    // The boolean from insertCity decides whether the list is
                                    // rebuilt at once, so each stored city appears as soon as it
                                    // is inserted.
                                    if (dbHelper.insertCity(cityarray)) {

                                        displaycity();
                                    }
                                }

                                // After each "prices" entry, the list is rebuilt again from the
                                // table.
                                displaycity();
                            }
                        } catch (JSONException e) {
                            // A malformed entry stops parsing at that point; cities already
                            // inserted stay in the table and in the list.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only a log line is written; the list keeps showing the table as it
                // was, which is empty on a first run.
                Log.i("Volley error", error.toString());

            }
        }
        );
        requestQueue.add(jsonobj);
    }


}
