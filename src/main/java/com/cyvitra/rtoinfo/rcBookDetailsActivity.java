/*
 * Shows one vehicle's registration details and lets the user share or copy them. onCreate first
 * fills the text views from the local row whose reg_no matches the "registerno" extra. If a
 * VihicalUserDetails object came under Constants.OWNER_DETAILS_OBJ, it then overwrites those views
 * from that object, working out the age when none was given, and saves the record through
 * DBHelper. The share text is built from whatever the views then hold, and both the share-text and
 * copy buttons read it; the photo button captures the screen instead. Back and up both open a
 * rating dialog whose Later and Exit buttons return to rcBookActivity.
 */
package com.cyvitra.rtoinfo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipDescription;
import android.content.ClipboardManager;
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

public class rcBookDetailsActivity extends Activity {

    /**
     * These views are the single place values end up: the saved row and the share text are read
     * back from them, not from the raw extras.
     */
    TextView tvOwnerName,tvRegistrationNo,tvMaker,tvRegistrationDate,tvFuelType,tvVehicleClass,tvVehicleAge,tvEngineNo,tvChassis,tvInsuranceUpto;

    FloatingActionMenu shareFloatingMenu;
    FloatingActionButton fbCopyText,fbSharePhoto,fbShareText;

    /**
     * Plain-text summary built once in onCreate and read by both the share-text and copy
     * listeners; it does not follow later changes to the views.
     */
    StringBuilder stringBuilder2;
    DBHelper dbHelper;

    /**
     * The activity itself, kept for building the rating dialog.
     */
    final Context context = this;
    /**
     * Registration number from the "registerno" extra; when it is null the database lookup is
     * skipped.
     */
    String reg_no=null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rc_book_details);

          tvOwnerName=findViewById(R.id.tvOwnerName);
        tvRegistrationNo=findViewById(R.id.tvRegistrationNo);
        tvMaker=findViewById(R.id.tvMaker);
        tvRegistrationDate=findViewById(R.id.tvRegistrationDate);
        tvFuelType=findViewById(R.id.tvFuelType);
        tvVehicleClass=findViewById(R.id.tvVehicleClass);
        tvVehicleAge =findViewById(R.id.tvVehicleAge);
        tvEngineNo=findViewById(R.id.tvEngineNo);
        tvChassis=findViewById(R.id.tvChassis);
        tvInsuranceUpto=findViewById(R.id.tvInsuranceUpto);

        shareFloatingMenu =findViewById(R.id.menu_share);

        fbCopyText =findViewById(R.id.copy_text);
        fbSharePhoto =findViewById(R.id.share_as_photo);
        fbShareText =findViewById(R.id.share_as_text);
        RelativeLayout adContainer = findViewById(R.id.banner_container);

        dbHelper=new DBHelper(this);
        reg_no=getIntent().getStringExtra("registerno");
        if(reg_no!=null)
        {
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            // The number is bound through the ? placeholder rather than joined into the SQL text.
            final Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM tblRCVehicleDetails WHERE reg_no=?", new String[]{reg_no});

            // With no matching row the views keep their layout text.
            if (cursor.moveToFirst()) {
                // Columns are read by position. Column 0 is not shown, and columns 1 to 10 map in
                // order to owner, registration number, maker, registration date, fuel, class, age,
                // engine, chassis and insurance, so changing the table's column order would shift
                // these fields.
                tvOwnerName.setText(cursor.getString(1));
                tvRegistrationNo.setText(cursor.getString(2));
                tvMaker.setText(cursor.getString(3));
                tvRegistrationDate.setText(cursor.getString(4));
                tvFuelType.setText(cursor.getString(5));
                tvVehicleClass.setText(cursor.getString(6));
                tvVehicleAge.setText(cursor.getString(7));
                tvEngineNo.setText(cursor.getString(8));
                tvChassis.setText(cursor.getString(9));
                tvInsuranceUpto.setText(cursor.getString(10));
            }
            // Only the first matching row is used, so the cursor is closed right after it.
            cursor.close();
        }


        Intent newIntent = getIntent();
        if (newIntent !=null)
        {
            // When both extras are present, this object's values replace the database values set
            // above.
            VihicalUserDetails vihicalUserDetails = (VihicalUserDetails) newIntent.getSerializableExtra(Constants.OWNER_DETAILS_OBJ);
            if (vihicalUserDetails != null)
            {
                // The id is only passed on to the insert; it is never shown.
                String id=String.valueOf(vihicalUserDetails.getId());
               String ownerName =String.valueOf(vihicalUserDetails.getOwnerName());
               String registerNo =String.valueOf(vihicalUserDetails.getRegNo());
               String maker =String.valueOf(vihicalUserDetails.getMaker());
               String registrationDate =String.valueOf(vihicalUserDetails.getRegnDt());
               String fuelType =String.valueOf(vihicalUserDetails.getFuelType());
               String vehicleClass =String.valueOf(vihicalUserDetails.getVhClass());
                String vehicleAge =String.valueOf(vihicalUserDetails.getVehicleAge());
                String engineNo =String.valueOf(vihicalUserDetails.getEngineNo());
                String chassis =String.valueOf(vihicalUserDetails.getChasiNo());
                String insuranceUpto =String.valueOf(vihicalUserDetails.getInsUpto());


            // Age is derived only when none was supplied. For example, registered 2015-08-20 and
            // today 2024-08-19 gives 2024 - 2015 = 9, then minus one because the day of month has
            // not been reached yet, so "Year 8". A registration date in another form leaves the
            // age as given.
            deriveAge:
            if (vehicleAge.equals(""))
            {
                Date regNodate = null;
                try {
                    // Parse the registration date
                    regNodate =  new SimpleDateFormat("yyyy-MM-dd").parse(registrationDate);

                } catch (Exception e) {
                    e.printStackTrace();
                    tvVehicleAge.setText(vehicleAge);
                    break deriveAge;
                }
                Calendar dob = Calendar.getInstance();
                Calendar today = Calendar.getInstance();
                dob.setTime(regNodate);
                int year = dob.get(Calendar.YEAR);
                int month = dob.get(Calendar.MONTH);
                int day = dob.get(Calendar.DAY_OF_MONTH);

                // Reapplies the same year, month and day, so dob keeps the parsed date and its
                // time of day.
                dob.set(year, month, day);

                // A registration date after the current moment stops here with an
                // IllegalArgumentException instead of giving a negative age.
                if (today.getTimeInMillis() < dob.getTimeInMillis()) {
                    throw new IllegalArgumentException("age < 0");
                }

                int tempAge = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

                // Months are compared first, then days within the same month. For example, a
                // vehicle registered in October and checked in August of a later year loses one
                // year, because its October anniversary is still ahead.
                if (dob.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {
                    tempAge--;
                } else if (dob.get(Calendar.MONTH) == today.get(Calendar.MONTH) && dob.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
                    tempAge--;
                }
                tvVehicleAge.setText("Year "+tempAge);
            }
            else
            {
                // A supplied age is shown unchanged, without the "Year " prefix.
                tvVehicleAge.setText(vehicleAge);
            }
               tvOwnerName.setText(ownerName);
               tvRegistrationNo.setText(registerNo);
               tvMaker.setText(maker);
               tvRegistrationDate.setText(registrationDate);
               tvFuelType.setText(fuelType);
               tvVehicleClass.setText(vehicleClass);
               tvEngineNo.setText(engineNo);
               tvChassis.setText(chassis);
               tvInsuranceUpto.setText(insuranceUpto);

                // Saves the values read back from the views rather than the raw fields, so a
                // derived age is stored in its "Year N" form; the outcome is only logged.
                if(dbHelper.insertrcbookdetails(id,tvOwnerName.getText().toString(),tvRegistrationNo.getText().toString(),tvMaker.getText().toString(),tvRegistrationDate.getText().toString(),tvFuelType.getText().toString(),tvVehicleClass.getText().toString(),tvVehicleAge.getText().toString(),tvEngineNo.getText().toString(),tvChassis.getText().toString(),tvInsuranceUpto.getText().toString()))
                {
                    Log.e("response","success");
                }
                else
                {
                    Log.e("response"," not success");
                }


            }
            // Built after both sources have been applied, so it holds the final view text; a view
            // that neither source set contributes its layout text.
            stringBuilder2 = new StringBuilder();

            stringBuilder2.append("Owner Name :\n");
            stringBuilder2.append(tvOwnerName.getText().toString());
            stringBuilder2.append("\nRegistration No :\n");
            stringBuilder2.append(tvRegistrationNo.getText().toString());
            stringBuilder2.append("\nMaker / Model :\n");
            stringBuilder2.append(tvMaker.getText().toString());
            stringBuilder2.append("\nRegistration Date :\n");
            stringBuilder2.append(tvRegistrationDate.getText().toString());
            stringBuilder2.append("\nFuel Type :\n");
            stringBuilder2.append(tvFuelType.getText().toString());
            stringBuilder2.append("\nVehicle Class :\n");
            stringBuilder2.append(tvVehicleClass.getText().toString());
            stringBuilder2.append("\nVehicle Age:\n");
            stringBuilder2.append(tvVehicleAge.getText().toString());
            stringBuilder2.append("\nEngine No :\n");
            stringBuilder2.append(tvEngineNo.getText().toString());
            stringBuilder2.append("\nChassis No :\n");
            stringBuilder2.append(tvChassis.getText().toString());
            stringBuilder2.append("\nInsurance Upto :\n");
            stringBuilder2.append(tvInsuranceUpto.getText().toString());

            fbShareText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the summary to any app that accepts plain text; the subject extra is
                    // fixed.
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(android.content.Intent.EXTRA_SUBJECT,"RTO Office Details");
                    i.putExtra(Intent.EXTRA_TEXT,stringBuilder2.toString());
                    startActivity(i);
                }
            });

            fbSharePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Date now = new Date();
                    // The file name is the formatted date, without spaces or colons.
                    CharSequence fileDate = android.text.format.DateFormat.format("yyyy-MM-dd_hh-mm-ss", now);

                    try {
                        // The JPEG is written at the top of external storage and named by the
                        // capture time. The hh pattern is a 12-hour clock, so two times twelve
                        // hours apart give the same name.
                        String mPath = Environment.getExternalStorageDirectory().toString() + "/" + fileDate + ".jpg";

                        Bitmap bitmap;
                        // The root view covers the whole window, so the floating menu is captured
                        // too.
                        View v1 = getWindow().getDecorView().getRootView();
                        v1.setDrawingCacheEnabled(true);
                        // createBitmap copies the drawing cache, so the image survives the cache
                        // being disabled afterwards.
                        bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                        v1.setDrawingCacheEnabled(false);

                        // Without the permission it is only requested; the share runs again from
                        // onRequestPermissionsResult once the user grants it.
                        String[] perms={Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                        // Only the write permission is checked, though both are requested. Below
                        // Android 6 there are no runtime permissions, so the check is skipped
                        // there.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(perms[0]) != PackageManager.PERMISSION_GRANTED){
                            // This request code must match the one tested in
                            // onRequestPermissionsResult.
                            requestPermissions(perms, 11111);
                            return;
                        }

                        File imageFile = new File(mPath);

                        // try-with-resources closes the stream even when compress or flush fails.
                        try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
                            int quality = 100;
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                            outputStream.flush();
                        }


                        // Turns the file into a content URI. The authority must match a provider
                        // the app declares, or getUriForFile throws, and the catch below then only
                        // logs the error.
                        Uri contentUri = FileProvider.getUriForFile(rcBookDetailsActivity.this, "com.beautyvids.rtoinfo.fileprovider", imageFile);

                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // Lets the receiving app read the content URI without holding storage
                        // permission itself.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        // setType clears the data URI set above, so the image reaches the target
                        // only through EXTRA_STREAM.
                        shareIntent.setType("image/*");
                        startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                    } catch (Throwable e) {
                        // Several errors may come out of file handling
                        e.printStackTrace();
                    }
                }
            });

            fbCopyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.content.ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Label", stringBuilder2.toString());
                    clipboard.setPrimaryClip(clip);
                    // The toast appears only when the clipboard reports plain text or HTML;
                    // newPlainText produces plain text.
                    if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) || clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                        Toast.makeText(getApplicationContext(),"Copied to Clipboard",Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

    }

    /**
     * Only the first result, the write permission, decides. On a grant the photo button is clicked
     * again, which redoes both the capture and the share; a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 11111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        {
            fbSharePhoto.performClick();
        }
    }

    /**
     * Back does not close the screen directly; the dialog's buttons decide where to go.
     */
    @Override
    public void onBackPressed()
    {
        showDialog();
    }

    /**
     * Up navigation shows the same dialog and returns true to mark the event as handled.
     */
    public boolean onSupportNavigateUp()
    {
        showDialog();
        return true;
    }

    /**
     * Builds a new dialog on each call, with a transparent window background so only the layout's
     * own shapes show.
     */
    public void showDialog()
    {
        final Dialog dialog=new Dialog(context,R.style.RateDialogTheme);
        dialog.setContentView(R.layout.rate_app);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imgLater=dialog.findViewById(R.id.imgLater);
        ImageView imgExit=(ImageView) dialog.findViewById(R.id.imgExit);
        ImageView imgRateUs=(ImageView)dialog.findViewById(R.id.imgRateUs);

        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // A rating of 4 or more opens the store listing; lower ratings leave the dialog
                // open with no action.
                if(ratingBar.getRating()>=4)
                {
                    String appPackageName = getPackageName();
                    Intent intent_gotoStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    // These flags open the store in its own task and keep it out of the history
                    // stack.
                    intent_gotoStore.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    try {
                        startActivity(intent_gotoStore);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the market: scheme, the store's web page is opened
                        // instead; if that also has no handler, the exception is not caught.
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                }
            }
        });

        imgLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        dialog.dismiss();
                        // Both Later and Exit start rcBookActivity and finish this activity.
                        startActivity(new Intent(rcBookDetailsActivity.this, rcBookActivity.class));
                        finish();
            }
        });
        imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                startActivity(new Intent(rcBookDetailsActivity.this, rcBookActivity.class));
                finish();
            }
        });
        imgRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                    // Rate Us opens the store whatever the rating, and leaves the dialog open.
                    String appPackageName = getPackageName();
                    Intent intent_gotoStore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    intent_gotoStore.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_NO_HISTORY);
                    try {
                        startActivity(intent_gotoStore);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

            }
        });
        dialog.show();
    }
}
