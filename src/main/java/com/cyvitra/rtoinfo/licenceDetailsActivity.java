/*
 * Takes a licence number and date of birth and sends them as a Volley GET. When the answer holds a
 * licence object, it replaces any stored copy through DBHelper, stores the licence's vehicle
 * classes and opens licenceDetailsDataActivity with the licence id and number. The progress dialog
 * is created on each Find tap and dismissed by whichever listener Volley calls. The view-all link
 * opens viewAllActivity; when ads are on, static counters on slashActivity decide when an
 * interstitial shows. A banner from the ad type named in slashActivity.adtype fills the adMobView
 * container.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Looks up a driving licence by number and date of birth, stores it with its vehicle classes and
 * opens licenceDetailsDataActivity for it.
 */
public class licenceDetailsActivity extends Activity {
    Button btnFindLicence;
    EditText txtDLNumber, txtDateOfBirth;
    TextView tvLicenceViewAll;
    ProgressDialog progressDialog;
    DBHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_details);
        // At most one of these two blocks runs, since adtype can equal only one of the strings;
        // any other value leaves adMobView empty.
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
        btnFindLicence = (Button) findViewById(R.id.btnFindLicence);
        txtDLNumber = (EditText) findViewById(R.id.txtDLNumber);
        txtDateOfBirth = (EditText) findViewById(R.id.txtDateOfBirth);
        tvLicenceViewAll = (TextView) findViewById(R.id.tvLicenceViewAll);
        dbHelper = new DBHelper(licenceDetailsActivity.this);

        btnFindLicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates a new dialog on each tap; the response or error listener dismisses the
                // one held in the field.
                progressDialog = new ProgressDialog(licenceDetailsActivity.this);
                progressDialog.setMessage("Getting Licence Details...");
                progressDialog.show();
                fetchLicenceDetailsAPI(txtDLNumber.getText().toString(), txtDateOfBirth.getText().toString());
            }
        });
        tvLicenceViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With ads off, the list opens straight away; otherwise slashActivity.increment
                // counts taps up to slashActivity.counter.
                if (!slashActivity.ads) {
                    startActivity(new Intent(licenceDetailsActivity.this, viewAllActivity.class));
                } else {
                    // Example with counter 3 and increment 1: the first two taps raise increment
                    // to 2 and then 3 and just open the list. The third tap finds the two equal,
                    // shows a loaded interstitial and resets increment to 1. If no ad is loaded,
                    // increment stays equal to counter, so the next tap tries again. On this
                    // branch the list opens only through the two adtype checks below.
                    if (slashActivity.counter == slashActivity.increment) {

                        if (slashActivity.adtype.equals("facebook")) {
                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                slashActivity.increment = 1;
                                startActivity(new Intent(licenceDetailsActivity.this, viewAllActivity.class));
                                slashActivity.interstitialAd.show();
                            } else {
                                startActivity(new Intent(licenceDetailsActivity.this, viewAllActivity.class));
                            }
                        }
                        if (slashActivity.adtype.equals("admob")) {
                            if (slashActivity.interstitialAd1.isLoaded()) {
                                slashActivity.increment = 1;
                                startActivity(new Intent(licenceDetailsActivity.this, viewAllActivity.class));
                                slashActivity.interstitialAd1.show();
                            } else {
                                startActivity(new Intent(licenceDetailsActivity.this, viewAllActivity.class));
                            }
                        }

                    } else {
                        slashActivity.increment++;
                        startActivity(new Intent(licenceDetailsActivity.this, viewAllActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen and starts a new navigation_drawerActivity, instead of only popping
        // back to the previous screen.
        finish();
        startActivity(new Intent(getApplicationContext(), navigation_drawerActivity.class));
    }

    public void fetchLicenceDetailsAPI(String dl_no, String dob) {
        RequestQueue reqQueue = Volley.newRequestQueue(licenceDetailsActivity.this);
        // Both values go through Uri.encode, so spaces, slashes or ampersands that the user types
        // cannot break the query string; for example, a date typed as 14/03/1988 is sent with each
        // slash encoded.
        String url = "http://rtoinfo.example/get_licence_details.php?dl_no=" + Uri.encode(dl_no) + "&dob=" + Uri.encode(dob);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed before any parsing, so the dialog closes on every success path,
                // including the not-found and JSON-error ones.
                progressDialog.dismiss();
                // {"licence":null} (or no key) means no licence matched the number and date of birth.
                JSONObject obj = response.optJSONObject("licence");
                if (obj == null) {
                    Toast.makeText(getApplicationContext(), "No Licence Found", Toast.LENGTH_LONG).show();
                    return;
                }
                // getString and getJSONArray throw JSONException on a missing key. The catch only
                // logs, so no screen opens, and rows written before the failing key stay stored;
                // for example, a licence with no classes array is saved without classes.
                try {
                    String id = obj.getString("id");
                    String dl_no = obj.getString("dl_no");
                    // Drops an earlier copy of this licence and its classes before storing it again.
                    dbHelper.deleteRow(dl_no, id);
                    dbHelper.insertRTOLicenceDetails(id, dl_no, obj.getString("dob"), obj.getString("status"),
                            obj.getString("name"), obj.getString("date_of_issue"), obj.getString("last_transaction_at"),
                            obj.getString("non_transport_from"), obj.getString("non_transport_to"),
                            obj.getString("transport_from"), obj.getString("transport_to"),
                            obj.getString("hazardous_valid_till"), obj.getString("hill_valid_till"));
                    // Each class entry gives one DL class row; an empty array stores none.
                    JSONArray classes = obj.getJSONArray("classes");
                    for (int i = 0; i < classes.length(); i++) {
                        JSONObject cov = classes.getJSONObject(i);
                        // The licence id is both the class row's id and its dl_id.
                        dbHelper.insertRTODLClass(id, id, cov.getString("class_of_vehicle"), cov.getString("cov_issue_date"));
                    }
                    // Only id and dl_no travel as extras, and only after both kinds of insert are
                    // done.
                    Intent intent = new Intent(licenceDetailsActivity.this, licenceDetailsDataActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("dl_no", dl_no);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or HTTP failure is reported to the user the same way as an unmatched
                // licence.
                Log.i("Volley error", error.toString());
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "No Licence Found", Toast.LENGTH_LONG).show();
            }
        });
        // The request runs asynchronously, and Volley delivers both listeners on the main thread.
        reqQueue.add(request);
    }
}
