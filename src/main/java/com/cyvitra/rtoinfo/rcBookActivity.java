/*
 * Looks up a vehicle's registration record and lists the records saved on the device. Four text
 * fields build a registration number, and focus moves on once each of the first three holds two
 * characters. Clicking find sends the first three fields joined, plus the fourth alone, to
 * APIRequest.getOwnerDetails, and callBackOwnerDetails opens rcBookDetailsActivity with the first
 * returned record. displayRCBookDetials fills the list below from the local table
 * tblRCVehicleDetails through DBHelper, and deleting a row rebuilds that list. Banner and
 * interstitial ads depend on static state in slashActivity: adtype, ads, counter and increment.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class rcBookActivity extends Activity{
    Button btnFindRCBook;
    EditText txtFirstEdit,txtSecondEdit,txtThirdEdit,txtFourthEdit;
    ProgressDialog progressDialog;
    ListView lvRCBookDetails;
    TextView tvRCBookViewAll;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rc_book);
        // The banner type comes from slashActivity.adtype; when it is neither "facebook" nor
        // "admob", no banner is added to the container.
        if (slashActivity.adtype.equals("facebook")) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            adContainer.addView(adView);
            adView.loadAd();
        }
        if (slashActivity.adtype.equals("admob")) {
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(slashActivity.gbanner);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        btnFindRCBook = (Button) findViewById(R.id.btnFindRCBook);
        txtFirstEdit = (EditText) findViewById(R.id.txtFirstEdit);
        txtSecondEdit = (EditText) findViewById(R.id.txtSecondEdit);
        txtThirdEdit = (EditText) findViewById(R.id.txtThirdEdit);
        txtFourthEdit = (EditText) findViewById(R.id.txtFourthEdit);
        lvRCBookDetails = (ListView) findViewById(R.id.lvRCBookDetails);
        tvRCBookViewAll = (TextView) findViewById(R.id.tvRCBookViewAll);
        // dbHelper must be assigned here, before displayRCBookDetials runs at the end of onCreate,
        // since that method and the row delete buttons use it.
        dbHelper = new DBHelper(rcBookActivity.this);
        txtFirstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Focus jumps when the length is exactly 2: typing "MH" moves to the second field.
                // Deleting from three characters back to two also triggers the jump.
                if(editable.length() == 2){
                    txtSecondEdit.requestFocus();
                }
            }
        });
        // The fourth field has no watcher, so focus stays there however many characters are typed.
        txtSecondEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.length() == 2){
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
                if(editable.length() == 2){
                    txtFourthEdit.requestFocus();
                }
            }
        });

        arraylist = new ArrayList<>();
        btnFindRCBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is made on every click; it is dismissed in the success callback for
                // a VihicalDataResponse and in the fail callback, so only other response types
                // leave it on screen.
                progressDialog = new ProgressDialog(rcBookActivity.this);
                progressDialog.setMessage("Getting Vehicle Owner  Data...");
                progressDialog.show();
                APIRequest apiRequest = new APIRequest(null,getString(R.string.is_apps_api));
                // With fields "MH", "12", "AB" and "1234", regNumber is "MH12AB" and "1234" is
                // passed as the separate second argument.
                String regNumber = txtFirstEdit.getText().toString()+txtSecondEdit.getText().toString()+txtThirdEdit.getText().toString();
                apiRequest.getOwnerDetails(regNumber,txtFourthEdit.getText().toString(),callBackOwnerDetails);
            }
        });
        tvRCBookViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With ads off, every click opens the list screen directly and the counter is left
                // untouched.
                if (!slashActivity.ads) {
                    startActivity(new Intent(rcBookActivity.this, viewAllRCBookActivity.class));
                } else {
                    // An interstitial is shown only once the click count reaches the configured counter
                    if (slashActivity.counter == slashActivity.increment) {

                        // With counter 3 and increment at 1, the first two clicks raise increment
                        // to 3 and the third click shows the ad and resets increment to 1. If the
                        // ad is not loaded, increment stays equal to counter, so the next click
                        // tries again.
                        if (slashActivity.adtype.equals("facebook")) {
                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;
                                startActivity(new Intent(rcBookActivity.this, viewAllRCBookActivity.class));
                                // The list screen is started first and the interstitial is then
                                // shown over it.
                                slashActivity.interstitialAd.show();
                            } else {
                                startActivity(new Intent(rcBookActivity.this, viewAllRCBookActivity.class));
                            }
                        }
                        if (slashActivity.adtype.equals("admob")) {
                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;
                                startActivity(new Intent(rcBookActivity.this, viewAllRCBookActivity.class));
                                slashActivity.interstitialAd1.show();
                            } else {
                                startActivity(new Intent(rcBookActivity.this, viewAllRCBookActivity.class));
                            }
                        }

                    } else {
                        slashActivity.increment++;
                        startActivity(new Intent(rcBookActivity.this, viewAllRCBookActivity.class));
                    }
                }
            }
        });
        displayRCBookDetials();
    }
    @Override
    public void onBackPressed() {
        // Finishing before starting navigation_drawerActivity makes back always land on the drawer
        // screen rather than any earlier entry in the stack.
        finish();
        startActivity(new Intent(getApplicationContext(), navigation_drawerActivity.class));
    }
    ArrayList<VihicalUserDetails> arraylist;
    /**
     * The callback is a field initializer, so it exists before onCreate runs. It uses
     * progressDialog, which is assigned only in the find click handler, so it relies on being
     * triggered after such a click.
     */
    ResponseCallback callBackOwnerDetails = new ResponseCallback() {
        @Override
        public void ResponseSuccessCallBack(Object responseData) {
            if (responseData instanceof VihicalDataResponse) {
                progressDialog.dismiss();
                try {
                    VihicalDataResponse response = (VihicalDataResponse) responseData;
                    // Code "0" needs the message "already exist", and any other code needs
                    // "success". Both routes open the details screen with only the first record.
                    // An empty list or any other message just closes the dialog and stays here.
                    if (response.getResponseCode().equals("0")) {
                        if (response.getResponseMessage().equalsIgnoreCase("already exist")) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                Intent intent = new Intent(rcBookActivity.this, rcBookDetailsActivity.class);
                                // The record travels as a Serializable extra.
                                intent.putExtra(Constants.OWNER_DETAILS_OBJ, response.getData().get(0));
                                startActivity(intent);
                            }
                        }
                    } else {
                        if (response.getResponseMessage().equalsIgnoreCase("success")) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                Intent intent = new Intent(rcBookActivity.this, rcBookDetailsActivity.class);
                                intent.putExtra(Constants.OWNER_DETAILS_OBJ, response.getData().get(0));
                                startActivity(intent);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object errorData) {
            progressDialog.dismiss();
            // Both branches show the same toast, whatever the error object is.
            if (errorData instanceof VihicalDataResponse) {
                Toast.makeText(getApplicationContext(), "Invalid Vehicle Number" , Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Invalid Vehicle Number", Toast.LENGTH_LONG).show();
            }
        }
    };
    DBHelper dbHelper;
    /**
     * allRCBookData and fillmaps are built in the same order, so a list position indexes the same
     * record in both.
     */
    List<rcBook> allRCBookData;
    List<HashMap<String,String>> fillmaps ;

    /**
     * Each call builds new lists and sets a new adapter, so it can be called again to refresh the
     * list from the database.
     */
    public void displayRCBookDetials(){
        allRCBookData = new ArrayList<rcBook>();
        fillmaps = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // Grouping by reg_no yields one row per distinct registration number. The column indexes
        // read below assume the table's column order: owner id, owner name, reg no, maker, and so
        // on up to insurance date.
        Cursor c1 = sqLiteDatabase.rawQuery("Select * from tblRCVehicleDetails group by reg_no",null);
        Log.e("ans::", String.valueOf(c1.getCount()));
        // Each key in from is paired by position with a view id in to: reg_no goes into
        // tvVehicleNumber, owner_name into tvNameOne and marker into tvMakerDisplay.
        String from[] = {"reg_no","owner_name","marker"};
        int[] to = {R.id.tvVehicleNumber,R.id.tvNameOne,R.id.tvMakerDisplay};
        if(c1 != null){
            while (c1.moveToNext()){
                rcBook objRC = new rcBook();
                objRC.setOwner_id(c1.getString(0));
                objRC.setOwner_name(c1.getString(1));
                objRC.setReg_no(c1.getString(2));
                objRC.setMarker(c1.getString(3));
                objRC.setReg_date(c1.getString(4));
                objRC.setFuel_type(c1.getString(5));
                objRC.setVehicle_class(c1.getString(6));
                objRC.setVehicle_age(c1.getString(7));
                objRC.setEngine_no(c1.getString(8));
                objRC.setChassis_no(c1.getString(9));
                objRC.setInsurance_upto(c1.getString(10));
                allRCBookData.add(objRC);
            }
            c1.close();
            // Only the three displayed fields are copied into maps for SimpleAdapter. The full
            // rcBook objects stay in allRCBookData for getView to use.
            for(int i = 0; i< allRCBookData.size(); i++){
                rcBook rcBookObj = allRCBookData.get(i);
                HashMap<String,String> formMaps = new HashMap<String, String>();
                formMaps.put("reg_no", rcBookObj.getReg_no());
                formMaps.put("owner_name", rcBookObj.getOwner_name());
                formMaps.put("marker",rcBookObj.getMarker());
                fillmaps.add(formMaps);
            }
        }
        // getView is overridden so that each recycled row view gets listeners tied to its own
        // record.
        SimpleAdapter adapter = new SimpleAdapter(this,fillmaps,R.layout.all_rc_book_details,from
                ,to){
            @Override
            public View getView(final int position, View convertView,
                                ViewGroup parent) {
                        View rowView= super.getView(position, convertView, parent);
                // The record is taken from allRCBookData by position, which matches the adapter
                // row because both lists were filled in the same order.
                rcBook rcBookObj = allRCBookData.get(position);
                // reg_no is captured as final so the click listeners below keep the value for this
                // row.
                final String reg_no = rcBookObj.getReg_no();
                ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgShareApp);
                ImageView imgDelete = (ImageView) rowView.findViewById(R.id.imgDelete);
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row is deleted from the database first. The full reload then
                        // re-reads the table and sets a fresh adapter, so the visible list follows
                        // the database.
                        dbHelper.deleteRcBook(reg_no);
                        Toast.makeText(getApplicationContext(),"Deleted", Toast.LENGTH_LONG).show();
                        fillmaps.remove(position);
                        displayRCBookDetials();
                    }
                });
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        // The shared text is a store link built from this app's package name, not
                        // the vehicle record of the row.
                        share.putExtra(Intent.EXTRA_TEXT, "I suggest this app for you : https://play.google.com/store/apps/details?id=" + getPackageName());
                        share.setType("text/plain");
                        startActivity(share);
                    }
                });
                rowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent inRCBookDetails = new Intent(rcBookActivity.this,rcBookDetailsActivity.class);
                        // A saved row passes only its registration number under "registerno". The
                        // network path passes the whole record under Constants.OWNER_DETAILS_OBJ.
                        inRCBookDetails.putExtra("registerno",reg_no);
                        startActivity(inRCBookDetails);
                    }
                });
                return rowView;
            }
        };
        lvRCBookDetails.setAdapter(adapter);
    }
}
