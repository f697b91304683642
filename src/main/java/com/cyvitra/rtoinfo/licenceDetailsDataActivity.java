/*
 * Shows one driving-licence record read from a local SQLite database and lets the user share or
 * copy it. onCreate reads the "id" and "dl_no" intent extras, queries tblLicenceDetails by licence
 * number and tblDLClass by licence id, and fills the text views. It then builds one plain-text
 * summary from those filled views, and the share-text and copy buttons both reuse it. The
 * share-as-photo button captures the window as a bitmap, writes it as a JPEG and offers it through
 * a FileProvider URI; if storage permission is missing it requests it, and
 * onRequestPermissionsResult replays the click after a grant. onBackPressed and
 * onSupportNavigateUp open a rating dialog whose buttons either open the store page or return to
 * licenceDetailsActivity.
 */
package com.cyvitra.rtoinfo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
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
import java.io.OutputStream;
import java.util.Date;

public class licenceDetailsDataActivity extends Activity {

    FloatingActionMenu shareFloatingMenu;
    /**
     * Filled in onCreate, then read back to build stringBuilder2, so the summary carries whatever
     * text the views hold after loading, including layout defaults when no row was found.
     */
    TextView tvCurrentStatus,tvName,tvNumber,tvDateOfIssue,tvClassOfVehicleAndIssueDate,tvTransactionAt,tvDateOfBirthday,tvValidity,
    tvTransaport,tvHazardousValidTill,tvHillValidTill;
    FloatingActionButton fbCopyText,fbSharePhoto,fbShareText;
    DBHelper dbHelper;
    Bitmap myBitmap;

    /**
     * Built once at the end of onCreate; the share-text and copy listeners read it at click time,
     * so later changes to the views are not reflected in it.
     */
    StringBuilder stringBuilder2;

    ClipboardManager clipboardManager;
    ClipData clipData;

    /**
     * The activity itself, used as the dialog's context in showDialog.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence_details_data);

        Intent intent = getIntent();
        // tempDLId keys tblDLClass and tempDLNo keys tblLicenceDetails. If an extra is missing,
        // String.valueOf below binds the text "null", which matches no row unless one stores that
        // value.
        String tempDLId=intent.getStringExtra("id");
        String tempDLNo = intent.getStringExtra("dl_no");

        tvCurrentStatus = findViewById(R.id.tvCurrentStatus);
        tvName = findViewById(R.id.tvName);
        tvDateOfIssue = findViewById(R.id.tvDateOfIssue);
        tvClassOfVehicleAndIssueDate = findViewById(R.id.tvClassOfVehicleAndIssueDate);
        tvTransactionAt = findViewById(R.id.tvTransactionAt);
        tvDateOfBirthday = findViewById(R.id.tvDateOfBirthday);
        tvValidity = findViewById(R.id.tvValidity);
        tvTransaport = findViewById(R.id.tvTransaport);
        tvHazardousValidTill = findViewById(R.id.tvHazardousValidTill);
        tvHillValidTill = findViewById(R.id.tvHillValidTill);
        tvNumber=findViewById(R.id.tvNumber);
        shareFloatingMenu = findViewById(R.id.menu_share);
        fbCopyText = findViewById(R.id.copy_text);
        fbSharePhoto = findViewById(R.id.share_as_photo);
        fbShareText = findViewById(R.id.share_as_text);
        RelativeLayout adContainer = findViewById(R.id.banner_container);

        dbHelper = new DBHelper(this);
        // The helper stays open for the activity's life and is closed in onDestroy, while both
        // cursors are closed as soon as they are read.
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor,cursorDLClass;
        String query = "select * from tblLicenceDetails where dl_no=?";
        String queryDLClass="select * from tblDLClass where dl_id=?";
        cursor = sqLiteDatabase.rawQuery(query, new String[]{String.valueOf(tempDLNo)});
        cursorDLClass=sqLiteDatabase.rawQuery(queryDLClass,new String[]{String.valueOf(tempDLId)});
        String code1=null,date1 = null;

        // The count is only logged; the positioned moves below do the real branching.
        int count=cursorDLClass.getCount();
        Log.e("response",String.valueOf(count));
        String tempSecondClass=null,tempSecondDate=null;

        // last row holds the newest class, the one before it the previous class
        if (cursorDLClass.moveToPosition(cursorDLClass.getCount()-1))
        {
            // Columns are read by position: 2 is the class code and 3 its date, so reordering the
            // tblDLClass columns changes what is shown.
            code1= cursorDLClass.getString(2);
            date1 = cursorDLClass.getString(3);
        }

        // With a single class row, count-2 is -1, the move fails and the earlier class and date
        // stay null. With no rows both moves fail and all four parts are null.
        if (cursorDLClass.moveToPosition(cursorDLClass.getCount()-2))
        {
            tempSecondClass= cursorDLClass.getString(2);
            tempSecondDate = cursorDLClass.getString(3);
        }
        cursorDLClass.close();

        // The earlier class is written first and the newest second, e.g. rows (LMV, d1) then
        // (MCWG, d2) give "LMV: d1 & MCWG: d2"; a single class row gives just "MCWG: d2".
        tvClassOfVehicleAndIssueDate.setText((tempSecondClass == null ? "" : tempSecondClass + ": " +tempSecondDate+ " & ") + code1 + ": " +date1);


        // Only the first matching row is used. If there is none, every view keeps its layout text,
        // and the summary is built from that.
        if (cursor.moveToFirst()) {
            tvCurrentStatus.setText(cursor.getString(3));
            tvName.setText(cursor.getString(4));
            tvNumber.setText(cursor.getString(1));
            tvDateOfIssue.setText(cursor.getString(5));
            tvTransactionAt.setText(cursor.getString(6));
            tvDateOfBirthday.setText(cursor.getString(2));
            // Columns 7 and 8 are joined with a space, as are 9 and 10 below. A null column shows
            // as the text "null".
            tvValidity.setText(cursor.getString(7) + " " + cursor.getString(8));
            tvTransaport.setText(cursor.getString(9) + " " + cursor.getString(10));
            tvHazardousValidTill.setText(cursor.getString(11));
            tvHillValidTill.setText(cursor.getString(12));

        }
        cursor.close();

        // Each label sits on its own line with its value on the next, in the same order as the
        // screen fields.
        stringBuilder2 = new StringBuilder();
        stringBuilder2.append("Current Status :\n");
        stringBuilder2.append(tvCurrentStatus.getText().toString());
        stringBuilder2.append("\nName :\n");
        stringBuilder2.append(tvName.getText().toString());
        stringBuilder2.append("\nNumber :\n");
        stringBuilder2.append(tvNumber.getText().toString());
        stringBuilder2.append("\nDate of issue :\n");
        stringBuilder2.append(tvDateOfIssue.getText().toString());
        stringBuilder2.append("\nClass of vehicle and issue date :\n");
        stringBuilder2.append(tvClassOfVehicleAndIssueDate.getText().toString());
        stringBuilder2.append("\nTransaction at :\n");
        stringBuilder2.append(tvTransactionAt.getText().toString());
        stringBuilder2.append("\nDate of birth :\n");
        stringBuilder2.append(tvDateOfBirthday.getText().toString());
        stringBuilder2.append("\nvalidity :\n");
        stringBuilder2.append(tvValidity.getText().toString());
        stringBuilder2.append("\nTransport :\n");
        stringBuilder2.append(tvTransaport.getText().toString());
        stringBuilder2.append("\nHazardous Valid Till :\n");
        stringBuilder2.append(tvHazardousValidTill.getText().toString());
        stringBuilder2.append("\nHill Valid Till :\n");
        stringBuilder2.append(tvHillValidTill.getText().toString());


        fbShareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The subject is fixed text whatever the record holds.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "RTO Office Details");
                sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder2.toString());
                // Sent straight to startActivity without a chooser, unlike the photo share.
                startActivity(sendIntent);
            }
        });


        fbSharePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            Date now = new Date();

            try {
                // image path on external storage, named after the current date
                String mPath = Environment.getExternalStorageDirectory().toString() + "/" + android.text.format.DateFormat.format("yyyy-MM-dd_hh-mm-ss", now) + ".jpg";

                // create bitmap screen capture
                View v1 = getWindow().getDecorView().getRootView();
                // With the drawing cache on, getDrawingCache returns the whole window as drawn,
                // status area and buttons included; the bitmap is taken from it before the cache
                // is turned off again.
                v1.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                v1.setDrawingCacheEnabled(false);

                String[] PERMISSIONS = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };

                // The capture runs before this check, so on a click without permission that bitmap
                // is dropped, and the replayed click captures again under a new file name. Only
                // the write permission is checked, though both are requested. Below Android M the
                // check is skipped because such permissions are granted at install.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED){
                    // Request code 11111 identifies this request; onRequestPermissionsResult
                    // repeats the share once it is granted.
                    requestPermissions(PERMISSIONS, 11111);
                    return;
                }


                OutputStream fout = null;
                File imageFile = new File(mPath);

                // JPEG at quality 100; any failure from here through the share lands in the catch
                // below and is only printed.
                fout = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.flush();
                fout.close();


                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths configured for this authority, and that exception is caught below like the
                // rest.
                Uri contentUri = FileProvider.getUriForFile(
                        licenceDetailsDataActivity.this,
                        "com.beautyvids.rtoinfo.fileprovider",
                        imageFile);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // setType two lines below replaces this type and clears the data URI set here, so
                // the receiving app finds the image through EXTRA_STREAM.
                shareIntent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                shareIntent.setType("image/*");
                // A chooser is shown each time, so the user picks the target app rather than using
                // a default.
                startActivity(Intent.createChooser(shareIntent, "Choose an app"));

            } catch (Throwable e) {
                // errors may come out of file handling
                e.printStackTrace();
                }
            }
        });



        fbCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipData=ClipData.newPlainText("Label",stringBuilder2.toString());
                clipboardManager.setPrimaryClip(clipData);

                // newPlainText labels the clip text/plain, so this check normally passes and the
                // toast confirms the copy.
                if (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                        || clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {

                    Toast.makeText(getApplicationContext(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                }

            }
        });




    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code must match the 11111 used in the photo listener, and only a grant of
        // the first requested permission counts.
        if (requestCode == 11111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // performClick runs the whole photo listener again from the start, including a fresh
            // capture and file name.
            fbSharePhoto.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper whose readable database was opened in onCreate.
        dbHelper.close();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes the activity directly; leaving goes through
        // the dialog's buttons.
        showDialog();
    }

    public boolean onSupportNavigateUp() {
        showDialog();
        return true;
    }

    public void showDialog() {

        // The transparent window background lets the rate_app layout's own shape show instead of
        // the default dialog frame.
        final Dialog dialog = new Dialog(context,R.style.RateDialogTheme);
        dialog.setContentView(R.layout.rate_app);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgLater = dialog.findViewById(R.id.imgLater);
        ImageView imgExit = dialog.findViewById(R.id.imgExit);
        ImageView imgRateUs = dialog.findViewById(R.id.imgRateUs);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only ratings of 4.0 or more open the store: 4 or 5 stars does, 3.5 does nothing
                // and leaves the dialog open. The dialog is not dismissed in either case.
                if (ratingBar.getRating() >= 4.0) {
                    final String appName = getPackageName();

                    // The market scheme is tried first; if no app handles it,
                    // ActivityNotFoundException falls back to the web store page for the same
                    // package name.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
                    // NO_HISTORY keeps the store screen off the back stack once the user leaves
                    // it. NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task, apart from
                    // this app's.
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            }
        });

        imgLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Later and Exit do the same thing: close the dialog, start
                // licenceDetailsActivity and finish this one.
                startActivity(new Intent(licenceDetailsDataActivity.this,licenceDetailsActivity.class));
                finish();
            }
        });

        imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(licenceDetailsDataActivity.this,licenceDetailsActivity.class));
                finish();
            }
        });

        imgRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does the same as a high rating: it opens the store page with the same fallback
                // and leaves the dialog showing.
                final String appName = getPackageName();

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        // Nothing here closes this activity; only Later or Exit finish it.
        dialog.show();

    }
}
