/*
 * Lets the user type a vehicle registration in four boxes, looks the owner up through APIRequest
 * and opens ownerDetailsActivity with the first record returned, while also listing vehicles
 * already stored in tblVehicleDetails. onCreate wires the views, a banner chosen by
 * slashActivity.adtype, focus that advances between the boxes, and the search and view-all clicks,
 * then calls displayRCBookDetials to fill the list. The search click creates the progress dialog
 * that callBackOwnerDetails later dismisses. The view-all click shares slashActivity's static
 * counter, increment and interstitial fields to decide when an interstitial is shown.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class searchOwerActivity extends Activity {
    private final String TAG1 = searchOwerActivity.class.getSimpleName();
    Button btnFindOwner;
    EditText txtFirstEdit, txtSecondEdit, txtThirdEdit, txtFourthEdit;
    ListView lvOwnerDetailsDetails;
    TextView tvOwnerViewAll;
    /**
     * Created by each search click and dismissed by the response callbacks; it is null until the
     * first search.
     */
    ProgressDialog progressDialog;
    ArrayList<VihicalUserDetails> arraylist;
    LinearLayout displayVehicleDataLiner;
    LayoutInflater inflater;
    DBHelper dbHelper;
    /**
     * Row models in list order; getView indexes this list by position, so it must stay in step
     * with fillmaps, which displayRCBookDetials builds from it in the same order.
     */
    List<rcBook> allRCBookData;
    List<HashMap<String, String>> fillmaps;
    /**
     * Replaced by every displayRCBookDetials call that finds rows; the delete handler notifies
     * whichever adapter this holds after that rebuild.
     */
    SimpleAdapter listAdapter = null;
    /**
     * The success callback acts only on a VihicalDataResponse; any other object passed to it is
     * ignored and the progress dialog stays open.
     */
    ResponseCallback callBackOwnerDetails = new ResponseCallback() {
        @Override
        public void ResponseSuccessCallBack(Object o) {
            if (o instanceof VihicalDataResponse) {
                progressDialog.dismiss();
                try {

                    VihicalDataResponse response = (VihicalDataResponse) o;
                    // A response code of "0" opens the owner screen only when the message is
                    // "already exist"; any other code opens it when the message is "success". In
                    // both cases a null or empty data list does nothing, and only its first
                    // element is passed on.
                    if (response.getResponseCode().equals("0")) {
                        if (response.getResponseMessage().equalsIgnoreCase("already exist")) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                Intent intent = new Intent(searchOwerActivity.this, ownerDetailsActivity.class);
                                // The record travels as a Serializable extra.
                                intent.putExtra(Constants.OWNER_DETAILS_OBJ, response.getData().get(0));

                                startActivity(intent);
                            }
                        }

                    } else if (response.getResponseMessage().equalsIgnoreCase("success")) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            Intent intent = new Intent(searchOwerActivity.this, ownerDetailsActivity.class);
                            intent.putExtra(Constants.OWNER_DETAILS_OBJ, response.getData().get(0));
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object o) {
            // Dismissed before the check, so every failure closes the dialog; both branches show
            // the same toast whatever object arrives.
            progressDialog.dismiss();
            if (o instanceof VihicalDataResponse) {
                Toast.makeText(getApplicationContext(), "Invalid Vehicle Number", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getApplicationContext(), "Invalid Vehicle Number", Toast.LENGTH_LONG).show();


        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_ower);
        // The banner comes from the Facebook ads SDK or the Google Mobile Ads SDK according to
        // slashActivity.adtype; any other value leaves the adMobView container empty.
        if (slashActivity.adtype.equals("facebook")) {
            AdView adView = new AdView(this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);

            RelativeLayout adMobview = (RelativeLayout) findViewById(R.id.adMobView);
            adMobview.addView(adView);
            adView.loadAd();
        } else if (slashActivity.adtype.equals("admob")) {
            RelativeLayout adMobview = (RelativeLayout) findViewById(R.id.adMobView);
            com.google.android.gms.ads.AdView adView1 = new com.google.android.gms.ads.AdView(this);
            adView1.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView1.setAdUnitId(slashActivity.gbanner);
            adMobview.addView(adView1);
            com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
            adView1.loadAd(adRequest1);
        }
        btnFindOwner = (Button) findViewById(R.id.btnFindOwner);
        txtFirstEdit = (EditText) findViewById(R.id.txtFirstEdit);
        txtSecondEdit = (EditText) findViewById(R.id.txtSecondEdit);
        txtThirdEdit = (EditText) findViewById(R.id.txtThirdEdit);
        txtFourthEdit = (EditText) findViewById(R.id.txtFourthEdit);
        lvOwnerDetailsDetails = (ListView) findViewById(R.id.lvOwnerDetailsDetails);
        tvOwnerViewAll = (TextView) findViewById(R.id.tvOwnerViewAll);
        displayVehicleDataLiner = (LinearLayout) findViewById(R.id.displayVehicleDataLiner);

        // Must exist before displayRCBookDetials runs at the end of onCreate, which reads through
        // it.
        dbHelper = new DBHelper(this);


        txtFirstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Focus moves on only when the length is exactly two, so the boxes can be typed in
                // one run; shortening the text never moves focus back.
                if (editable.length() == 2) {
                    txtSecondEdit.requestFocus();
                }

            }
        });

        txtSecondEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 2) {
                    txtThirdEdit.requestFocus();
                }

            }
        });

        txtThirdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The fourth box has no watcher, so focus stays there once the third box fills.
                if (editable.length() == 2) {
                    txtFourthEdit.requestFocus();
                }

            }
        });
        arraylist = new ArrayList<VihicalUserDetails>();
        btnFindOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on every click; the success and fail callbacks dismiss the
                // latest one.
                progressDialog = new ProgressDialog(searchOwerActivity.this);
                progressDialog.setMessage("Getting Vehicle Owner  Data...");
                progressDialog.show();
                APIRequest apiRequest = new APIRequest(null, getString(R.string.is_apps_api));
                // Example: boxes "MH", "12", "AB" and "1234" send "MH12AB" as the first argument
                // and "1234" as the second; the first three boxes are joined without separators or
                // trimming.
                String vehicle_no = txtFirstEdit.getText().toString();
                vehicle_no += txtSecondEdit.getText().toString();
                vehicle_no += txtThirdEdit.getText().toString();
                apiRequest.getOwnerDetails(vehicle_no, txtFourthEdit.getText().toString(), callBackOwnerDetails);
            }
        });
        tvOwnerViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With ads off, every click goes straight to the list of all owners.
                if (!slashActivity.ads) {
                    startActivity(new Intent(searchOwerActivity.this, viewAllOwnerDetailsActivity.class));
                } else {
                    // The static increment counts clicks towards slashActivity.counter. With
                    // counter 2 and increment 1, the first click raises increment to 2 and just
                    // navigates; the second matches, shows a loaded interstitial and resets
                    // increment to 1. If the ad is not loaded yet, increment stays at 2, so the
                    // next click tries again.
                    if (slashActivity.counter == slashActivity.increment) {
                        if (slashActivity.adtype.equals("facebook")) {
                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;
                                startActivity(new Intent(searchOwerActivity.this, viewAllOwnerDetailsActivity.class));
                                slashActivity.interstitialAd.show();

                            } else {
                                startActivity(new Intent(searchOwerActivity.this, viewAllOwnerDetailsActivity.class));
                            }

                        } else if (slashActivity.adtype.equals("admob")) {
                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;
                                startActivity(new Intent(searchOwerActivity.this, viewAllOwnerDetailsActivity.class));
                                slashActivity.interstitialAd1.show();

                            } else {
                                startActivity(new Intent(searchOwerActivity.this, viewAllOwnerDetailsActivity.class));
                            }
                        }
                    } else {
                        slashActivity.increment++;
                        startActivity(new Intent(searchOwerActivity.this, viewAllOwnerDetailsActivity.class));
                    }
                }
            }
        });
        //displays the saved rcBook details by default

        displayRCBookDetials();
    }


    /**
     * Reads one row per registration number, builds rcBook models and a parallel list of maps, and
     * binds them to lvOwnerDetailsDetails through a SimpleAdapter whose rows carry delete, share
     * and open actions. Each call replaces allRCBookData and fillmaps, and listAdapter only when
     * rows exist; with no rows it just logs, leaving any earlier adapter on the list.
     */
    public void displayRCBookDetials() {

        allRCBookData = new ArrayList<>();
        fillmaps = new ArrayList<HashMap<String, String>>();

        SQLiteDatabase dataBase = dbHelper.getReadableDatabase();

        // group by reg_no keeps one row per registration even if the same vehicle was saved
        // several times; SQLite picks which duplicate supplies the other columns.
        Cursor cursor = dataBase.rawQuery("Select * from tblVehicleDetails group by reg_no", null);

        Log.e("ans::", String.valueOf(cursor.getCount()));
        // These ids pair by position with the keys reg_no, owner_name and marker given to the
        // adapter below.
        int [] view_id={R.id.tvVehicleNumber,R.id.tvNameOne,R.id.tvMakerDisplay};
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            do {
                rcBook rcBookData = new rcBook();
                // Columns are read by index 0 to 10, so the table's column order must match these
                // setters.
                rcBookData.setOwner_id(cursor.getString(0));
                rcBookData.setOwner_name(cursor.getString(1));
                rcBookData.setReg_no(cursor.getString(2));
                rcBookData.setMarker(cursor.getString(3));
                rcBookData.setReg_date(cursor.getString(4));
                rcBookData.setFuel_type(cursor.getString(5));
                rcBookData.setVehicle_class(cursor.getString(6));
                rcBookData.setVehicle_age(cursor.getString(7));
                rcBookData.setEngine_no(cursor.getString(8));
                rcBookData.setChassis_no(cursor.getString(9));
                rcBookData.setInsurance_upto(cursor.getString(10));

                allRCBookData.add(rcBookData);

            } while (cursor.moveToNext());
            for (int i = 0; i < allRCBookData.size(); i++) {
                rcBook rcBookData;
                rcBookData = allRCBookData.get(i);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("reg_no", rcBookData.getReg_no());
                map.put("owner_name", rcBookData.getOwner_name());
                map.put("marker", rcBookData.getMarker());

                fillmaps.add(map);


            }

            listAdapter = new SimpleAdapter(this, fillmaps, R.layout.all_rc_book_details, new String[]{"reg_no", "owner_name", "marker"}, view_id) {

                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {

                    View view = super.getView(position, convertView, parent);


                    final rcBook rcbook = allRCBookData.get(position);
                    final String reg_no = rcbook.getReg_no();
                    ImageView imgShareApp =(ImageView) view.findViewById(R.id.imgShareApp);
                    ImageView imgDelete=(ImageView)view.findViewById(R.id.imgDelete);
                    imgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only a delete that dbHelper reports as successful changes the list;
                            // otherwise the click does nothing visible.
                            if(dbHelper.deleteVehicleBook(reg_no)){
                                Toast.makeText(getApplicationContext(),
                                        "Deleted", Toast.LENGTH_LONG).show();
                                // The row leaves the current fillmaps before displayRCBookDetials
                                // replaces it. If the table is now empty, no adapter is built and
                                // listAdapter still holds the old one, whose list has just lost
                                // this row.
                                fillmaps.remove(position);
                                displayRCBookDetials();

                                listAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    imgShareApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_SEND);
                            // Shares a plain-text recommendation with the app's store link built
                            // from getPackageName(); it is the same for every row and carries no
                            // vehicle data.
                            i.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                            i.setType("text/plain");
                            startActivity(i);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opened from the list, the owner screen gets only the registration
                            // under "registerno", whereas a search result passes the whole record
                            // under OWNER_DETAILS_OBJ.
                            Intent i = new Intent(searchOwerActivity.this, ownerDetailsActivity.class);
                            i.putExtra("registerno", reg_no);
                            startActivity(i);
                        }
                    });


                    return view;
                }
            };

            lvOwnerDetailsDetails.setAdapter(listAdapter);
        } else {
            Log.e("result::", "record not available");

        }
        cursor.close();
    }


    @Override
    public void onBackPressed() {

        // Finishes this screen and starts navigation_drawerActivity in place of the default back
        // behaviour.
        finish();
        startActivity(new Intent(getApplicationContext(), navigation_drawerActivity.class));
    }
}
