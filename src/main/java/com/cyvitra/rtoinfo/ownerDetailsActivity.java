/*
 * Shows one vehicle registration record and lets the user share it. onCreate first fills ten text
 * views from a tblVehicleDetails row matched by the "registerno" extra. When a VihicalUserDetails
 * object arrives under Constants.OWNER_DETAILS_OBJ, onCreate then overwrites the views from it,
 * derives an empty age and saves the shown values through DBHelper. The final view texts go into
 * stringBuilder2, which the share-text and copy buttons send. The photo button captures the window
 * as a JPEG and shares it, running again through onRequestPermissionsResult after a storage grant.
 * Back opens a rate/exit dialog that leads to searchOwerActivity.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ownerDetailsActivity extends Activity{

    TextView tvOwnerName,tvRegistrationNo,tvMaker,tvRegistrationDate,tvFuelType,tvVehicleClass,tvEngineNo,tvChassis,tvInsuranceUpto,tvVehicleAge;
    FloatingActionMenu shareFloatingMenu;
    FloatingActionButton fbCopyText,fbSharePhoto,fbShareText;

    /**
     * Share text built once near the end of onCreate from the view contents, so later changes to
     * the views do not reach it; the builder and all three button listeners are set only inside
     * the getIntent() != null branch.
     */
    StringBuilder stringBuilder2;

     /**
      * Created in onCreate, read and written there, and closed in onDestroy.
      */
     DBHelper dbHelper;
    /**
     * The activity itself, kept as a final field so showDialog can pass it to the Dialog
     * constructor.
     */
    final Context context = this;
    String reg_no = null;


    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_owner_details);
        tvOwnerName = findViewById(R.id.tvOwnerName);
        tvRegistrationNo = findViewById(R.id.tvRegistrationNo);
        tvMaker = findViewById(R.id.tvMaker);
        tvRegistrationDate = findViewById(R.id.tvRegistrationDate);
        tvFuelType = findViewById(R.id.tvFuelType);
        tvVehicleClass = findViewById(R.id.tvVehicleClass);
        tvVehicleAge = findViewById(R.id.tvVehicleAge);
        tvEngineNo = findViewById(R.id.tvEngineNo);
        tvChassis = findViewById(R.id.tvChassis);
        tvInsuranceUpto = findViewById(R.id.tvInsuranceUpto);
        shareFloatingMenu=findViewById(R.id.menu_share);
        fbCopyText=findViewById(R.id.copy_text);
        fbSharePhoto=findViewById(R.id.share_as_photo);
        fbShareText=findViewById(R.id.share_as_text);
        RelativeLayout container=findViewById(R.id.banner_container);



        dbHelper=new DBHelper(this);

        // A null extra skips the database lookup and only logs; the views then keep their layout
        // text unless the object extra below fills them.
        reg_no = getIntent().getStringExtra("registerno");
        if (reg_no!=null)
        {
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            // The registration number is bound as a query argument rather than spliced into the
            // SQL text.
            Cursor cursor = db.rawQuery("SELECT * FROM tblVehicleDetails WHERE reg_no=?", new String[]{reg_no});

            // Only the first matching row is shown; with no match the views are left unchanged.
            if(cursor.moveToFirst())
            {

                // Columns 1 to 10 map in order to owner name, registration number, maker,
                // registration date, fuel type, class, age, engine, chassis and insurance, so this
                // depends on the column order of tblVehicleDetails; column 0 is not read.
                tvOwnerName.setText(cursor.getString(1));
                tvRegistrationNo.setText(cursor.getString(2));
                tvMaker.setText(cursor.getString(3));
                tvRegistrationDate.setText(cursor.getString(4));
                tvFuelType.setText(cursor.getString(5));
                tvVehicleClass.setText(cursor.getString(6));
                Log.e("date",cursor.getString(7));
                tvVehicleAge.setText(cursor.getString(7));
                tvEngineNo.setText(cursor.getString(8));
                tvChassis.setText(cursor.getString(9));
                tvInsuranceUpto.setText(cursor.getString(10));



            }
            cursor.close();
        }
        else {
            Log.v("response:","not record");
        }


        // This second source runs after the database lookup, so when both are present the object's
        // values are the ones left on screen.
        Intent i = getIntent();
        if (i != null) {
            VihicalUserDetails vhobj = (VihicalUserDetails) i.getSerializableExtra(Constants.OWNER_DETAILS_OBJ);
            if (vhobj!=null) {
                // If a getter returns a null object, String.valueOf yields the text "null", which
                // is not empty and so is shown as it is rather than derived.
                String id = String.valueOf(vhobj.getId());
                String ownerName = String.valueOf(vhobj.getOwnerName());
                String regNo = String.valueOf(vhobj.getRegNo());
                String maker = String.valueOf(vhobj.getMaker());
                String regDt = String.valueOf(vhobj.getRegnDt());
                String fuelType = String.valueOf(vhobj.getFuelType());
                String class1 = String.valueOf(vhobj.getVhClass());
                String age = String.valueOf(vhobj.getVehicleAge());
                String engineNo = String.valueOf(vhobj.getEngineNo());
                String chassisNo = String.valueOf(vhobj.getChasiNo());
                String insuranceUpto = String.valueOf(vhobj.getInsUpto());
                // The age is derived only when the incoming record carries an empty age string;
                // any other value, including text, is shown as it is, and so is an empty age whose
                // registration date is not in the form below.
                deriveAge:
                if (age.equals("")) {

                    // derive the vehicle age in whole years from the registration date
                    Date regDate = null;
                    try {
                        // DateFormat.parse(String) needs only the leading part of regDt to match
                        // yyyy-MM-dd; otherwise it throws, and the catch shows the empty age and
                        // leaves the labelled block.
                        regDate = new SimpleDateFormat("yyyy-MM-dd").parse(regDt);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvVehicleAge.setText(age);
                        break deriveAge;
                    }

                    Calendar regDateCal = Calendar.getInstance();
                    regDateCal.setTime(regDate);
                    int year = regDateCal.get(Calendar.YEAR);
                    int month = regDateCal.get(Calendar.MONTH);
                    int day = regDateCal.get(Calendar.DAY_OF_MONTH);

                    // dob starts as the current moment with only year, month and day replaced, so
                    // its time of day is now; comparing millis with today therefore flags only
                    // dates after today.
                    Calendar dob = Calendar.getInstance();
                    dob.set(year, month, day);
                    Calendar today = Calendar.getInstance();


                    if (today.getTimeInMillis() < dob.getTimeInMillis()) {
                        // A future registration date throws out of onCreate, since nothing in this
                        // method catches it.
                        throw new IllegalArgumentException("age < 0");
                    }
                    // Takes the year difference and lowers it by one when this year's anniversary
                    // has not come yet: day 20 of month 8 in year Y, viewed on day 10 of month 3
                    // in year Y+9, gives 9, then 8 because month 8 is after month 3.
                    int age1 = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
                    if (dob.get(Calendar.MONTH) > today.get(Calendar.MONTH) || (dob.get(Calendar.MONTH) == today.get(Calendar.MONTH) && dob.get(Calendar.DATE) > today.get(Calendar.DATE))) {
                        age1--;
                    }

                    Log.e("age:", String.valueOf(age1));

                    // The shown text has the form "Year 8", and this text, not the bare number, is
                    // what gets saved and shared.
                    tvVehicleAge.setText("Year " + age1);
                } else {
                    tvVehicleAge.setText(age);
                }
                tvOwnerName.setText(ownerName);
                tvRegistrationNo.setText(regNo);
                tvMaker.setText(maker);
                tvRegistrationDate.setText(regDt);
                tvFuelType.setText(fuelType);
                tvVehicleClass.setText(class1);
                tvEngineNo.setText(engineNo);
                tvChassis.setText(chassisNo);
                tvInsuranceUpto.setText(insuranceUpto);

                // Saves the values as now displayed, so the stored age is the derived "Year N"
                // text when one was computed; the boolean result is only logged.
                if (dbHelper.insertVehicledetails(id, tvOwnerName.getText().toString(), tvRegistrationNo.getText().toString(), tvMaker.getText().toString(), tvRegistrationDate.getText().toString(), tvFuelType.getText().toString(), tvVehicleClass.getText().toString(), tvVehicleAge.getText().toString(), tvEngineNo.getText().toString(), tvChassis.getText().toString(), tvInsuranceUpto.getText().toString())) {
                    Log.e("response", "success");
                } else {
                    Log.e("response", " not success");
                }

            }
            stringBuilder2 = new StringBuilder();

            // Each field becomes a label line followed by a value line; the last value has no
            // trailing newline.
            stringBuilder2.append("Owner Name :").append("\n").append(tvOwnerName.getText().toString()).append("\n")
                    .append("Registration No :").append("\n").append(tvRegistrationNo.getText().toString()).append("\n")
                    .append("Maker / Model :").append("\n").append(tvMaker.getText().toString()).append("\n")
                    .append("Registration Date :").append("\n").append(tvRegistrationDate.getText().toString()).append("\n")
                    .append("Fuel Type :").append("\n").append(tvFuelType.getText().toString()).append("\n")
                    .append("Vehicle Class :").append("\n").append(tvVehicleClass.getText().toString()).append("\n")
                    .append("Vehicle Age:").append("\n").append(tvVehicleAge.getText().toString()).append("\n")
                    .append("Engine No :").append("\n").append(tvEngineNo.getText().toString()).append("\n")
                    .append("Chassis No :").append("\n").append(tvChassis.getText().toString()).append("\n")
                    .append("Insurance Upto :").append("\n").append(tvInsuranceUpto.getText().toString());


            fbShareText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "RTO Office Details");

                    sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder2.toString());
                    startActivity(sendIntent);
                }
            });
            fbSharePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Date date = new Date();
                    // The file name is the formatted date, without spaces or colons.
                    CharSequence fileDate = DateFormat.format("yyyy-MM-dd_hh-mm-ss", date);
                    String mPath = "";
                    try {
                        mPath = Environment.getExternalStorageDirectory().toString() + "/" + fileDate + ".jpg";
                        // create bitmap screen capture
                        View v1 = getWindow().getDecorView().getRootView();
                        // The drawing cache is on only long enough to copy it into a new bitmap,
                        // so the image is the whole window as it is drawn, floating menu included.
                        v1.setDrawingCacheEnabled(true);
                        Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                        v1.setDrawingCacheEnabled(false);

                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE"};

                        // Only the write permission is checked, and only on API 23 and above; on
                        // lower levels the file is written without a runtime check.
                        if(Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED)
                        {
                            // The request is asynchronous: the share runs again from
                            // onRequestPermissionsResult once the user grants it.
                            requestPermissions(permissions,11111);
                            return;
                        }

                        File imageFile = new File(mPath);

                        // try-with-resources closes the stream even when compression throws;
                        // quality 100 is the JPEG maximum.
                        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                            int quality = 100;
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                            outputStream.flush();
                        }

                        // The authority string must match a FileProvider declared for the app, or
                        // getUriForFile throws and the outer catch only prints the trace.
                        Uri contentUri = FileProvider.getUriForFile(ownerDetailsActivity.this, "com.beautyvids.rtoinfo.fileprovider", imageFile);

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        ContentResolver cR = ownerDetailsActivity.this.getContentResolver();
                        String type = cR.getType(contentUri);
                        shareIntent.setDataAndType(contentUri,type);


                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        shareIntent.setType("image/*");
                        ownerDetailsActivity.this.startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                    } catch (Throwable e) {
                        // Several errors may come out with file handling
                        e.printStackTrace();
                    }
                }
            });




            fbCopyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label",stringBuilder2.toString());
                    clipboard.setPrimaryClip(clip);
                    // newPlainText labels the clip text/plain, so right after setPrimaryClip this
                    // check passes and the toast shows.
                    if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ||
                            clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                        Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the write permission, is checked; a grant repeats the photo share
        // through performClick, which now passes the permission check.
        if (requestCode == 11111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fbSharePhoto.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate before the framework tears the activity down.
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * Back does not finish the activity; leaving goes through the dialog's Later or Exit buttons.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }

    /**
     * Shows the same dialog as back and returns true to mark the event handled.
     */
    public boolean onSupportNavigateUp() {
        showDialog();
        return true;
    }

    // Show the rate / exit dialog
    public void showDialog() {
        final Dialog dialog = new Dialog(context, R.style.RateDialogTheme);
        dialog.setContentView(R.layout.rate_app);
        // The transparent window background lets the rate_app layout supply the dialog's visible
        // shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imgLater = dialog.findViewById(R.id.imgLater);
        ImageView imgExit = dialog.findViewById(R.id.imgExit);
        ImageView imgRateUs = dialog.findViewById(R.id.imgRateUs);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Ratings of 4 or more open the store page at once; lower ratings do nothing and
                // the dialog stays open.
                if (ratingBar.getRating() >= 4) {

                    String appPackageName = getPackageName();
                    // The market scheme is tried first; if no app handles it,
                    // ActivityNotFoundException falls back to the web store page for the same
                    // package.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    // NO_HISTORY drops the store activity from the back stack once the user leaves
                    // it, and NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            }
        });

        // Later and Exit behave the same: both dismiss the dialog, start the search screen and
        // finish this activity.
        imgLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(ownerDetailsActivity.this, searchOwerActivity.class));
                finish();
            }
        });

        imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(ownerDetailsActivity.this, searchOwerActivity.class));
                finish();
            }
        });

        imgRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String appPackageName = getPackageName();
                // Same store launch as in the rating listener, without the rating threshold.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        dialog.show();
    }

}
