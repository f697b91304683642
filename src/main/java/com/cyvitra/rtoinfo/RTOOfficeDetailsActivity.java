/*
 * Shows one RTO office's record and offers dial, map, share-as-text, share-as-screenshot and copy
 * actions on it. onCreate takes the office code from the launching intent, queries the rtoDetails
 * table and fills the text views from the row. It then builds a plain-text summary from those
 * views once, which the share-text and copy buttons reuse. The screenshot share may stop to ask
 * for storage permission, and onRequestPermissionsResult re-runs it with a simulated click.
 * onDestroy closes the cursor and then the helper.
 */
package com.cyvitra.rtoinfo;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

public class RTOOfficeDetailsActivity extends Activity {

    DBHelper dbHelper;
    Cursor officeCursor;
    TextView tvCode,tvDistict,tvState,tvAddress,tvContactNo;
    ImageView imgLocation,imgTelephone;

    private ClipboardManager clipboardManager;
    private ClipData clipData;
    FloatingActionMenu shareFloatingMenu;
    FloatingActionButton fbCopyText,fbSharePhoto,fbShareText;
    Bitmap myBitmap;
    /**
     * Plain-text summary built once in onCreate from the filled text views and shared by the
     * share-text and copy buttons, so it does not follow later changes to those views.
     */
    StringBuilder stringBuilder2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtooffice_details);

        dbHelper=new DBHelper(this);
        tvCode=(TextView)findViewById(R.id.tvCode);
        tvDistict=(TextView)findViewById(R.id.tvDistict);
        tvState=(TextView)findViewById(R.id.tvState);
        tvAddress=(TextView)findViewById(R.id.tvAddress);
        tvContactNo=(TextView)findViewById(R.id.tvContactNo);
        imgLocation=(ImageView)findViewById(R.id.imgLocation);
        imgTelephone=(ImageView)findViewById(R.id.imgTelephone);
        shareFloatingMenu=(FloatingActionMenu)findViewById(R.id.menu_share);
        fbCopyText=(FloatingActionButton)findViewById(R.id.copy_text);
        fbSharePhoto=(FloatingActionButton)findViewById(R.id.share_as_photo);
        fbShareText=(FloatingActionButton)findViewById(R.id.share_as_text);

        Intent intent=getIntent();
        // The "child" extra must be present, since a missing one makes split throw. Only the part
        // before the first dash is used as the office code: "MH12-Pune" gives "MH12", and a value
        // with no dash is used whole.
        String code=intent.getStringExtra("child");
        String[] strings=code.split("-");

        SQLiteDatabase sqLiteDatabase=dbHelper.getReadableDatabase();
        // The cursor stays open for the whole life of the screen because the dial and map
        // listeners read columns 5 and 4 from it on every click; onDestroy closes it.
        officeCursor=sqLiteDatabase.rawQuery("select * from rtoDetails where code_rtoDetails = ?",new String[]{strings[0]});

        // Column indexes follow the table's column order under select *: 2 district, 3 state, 4
        // address, 5 contact number. If no row matches, every view keeps its layout text,
        // including the code view.
        if (officeCursor.moveToFirst()){
            tvCode.setText(strings[0]);
            tvDistict.setText(officeCursor.getString(2));
            tvContactNo.setText(officeCursor.getString(5));
            tvState.setText(officeCursor.getString(3));
            tvAddress.setText(officeCursor.getString(4));
        }
        imgTelephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // moveToFirst re-positions the shared cursor before reading, so the tap works
                // wherever the cursor was left; with no matching row the tap does nothing.
                if (officeCursor.moveToFirst()){
                    Intent intent=new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + officeCursor.getString(5)));
                    startActivity(intent);
                }

            }
        });

        imgLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Geocoder geo=new Geocoder(RTOOfficeDetailsActivity.this);
                     // Geocodes the stored address text at the cursor's current row, asking for at
                     // most 5 matches and using only the first. No match leaves the tap without
                     // effect, and any exception, including a read with no row, is only printed.
                     List<Address> addresses = geo.getFromLocationName(officeCursor.getString(4), 5);
                     if (addresses!=null && !addresses.isEmpty()){
                         Address address=addresses.get(0);
                         float lat=(float)address.getLatitude();
                         float lon=(float)address.getLongitude();

                         // For lat 18.5 and lon 73.8 the query becomes
                         // geo:18.5,73.8?q=18.5%2C73.8(ABC%20Label)&z=16. Uri.encode escapes the
                         // comma and space in the pin text, and z=16 sets the map zoom.
                         String uri="geo:"+lat+","+lon;
                         String geoLocation=Uri.encode(lat+","+lon+"(ABC Label)");
                         String search="?q="+geoLocation+"&z=16";

                        String query = uri + search;

                       Intent  locIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(query));

                        startActivity(locIntent);

                     }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Built after the views are filled, so it carries the looked-up values in the order code,
        // district, state, address, contact number, each under its own heading line.
        stringBuilder2=new StringBuilder();
        stringBuilder2.append("Code :\n");
        stringBuilder2.append(tvCode.getText().toString());
        stringBuilder2.append("\nDistinct :\n");
        stringBuilder2.append(tvDistict.getText().toString());
        stringBuilder2.append("\nState :\n");
        stringBuilder2.append(tvState.getText().toString());
        stringBuilder2.append("\nAddress :\n");
        stringBuilder2.append(tvAddress.getText().toString());
        stringBuilder2.append("\nContact No :\n");
        stringBuilder2.append(tvContactNo.getText().toString());

        fbShareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Shares the prebuilt summary as text/plain, with a fixed subject for
                    // receiving apps that use one.
                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "RTO Office Details");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, stringBuilder2.toString());
                    startActivity(intent);

            }
        });

        fbSharePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share file name is the formatted current time, so each tap writes a new
                // file named after it.
                final Date now = new Date();

                try {
                    // The file goes directly under the external storage root, and a second tap
                    // within the same second produces the same name and overwrites the earlier
                    // file.
                    String mPath = Environment.getExternalStorageDirectory().toString() + "/" + DateFormat.format("yyyy-MM-dd_hh-mm-ss", now) + ".jpg";

                    // create bitmap screen capture
                    View v1 = getWindow().getDecorView().getRootView();
                    // Enabling the drawing cache lets getDrawingCache render the whole window, and
                    // the bitmap is taken from it before the cache is turned off again.
                    v1.setDrawingCacheEnabled(true);
                    Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                    v1.setDrawingCacheEnabled(false);

                    String[] PERMISSIONS = {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};

                    // Without the permission the write fails: ask for it first;
                    // onRequestPermissionsResult shares once the user grants it.
                    if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) {
                        // 11111 is the request code that onRequestPermissionsResult matches. The
                        // capture made above is dropped, and the retried click takes a fresh one.
                        requestPermissions(PERMISSIONS, 11111);
                        return;
                    }
                    File imageFile = new File(mPath);

                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    int quality = 100;
                    // Quality 100 is the highest JPEG setting. The stream is flushed and closed
                    // before the file is handed to other apps.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                    outputStream.flush();
                    outputStream.close();

                    // FileProvider turns the file into a content URI under this authority, which
                    // must match a provider declared for the app; otherwise getUriForFile throws
                    // and the catch only prints it.
                    Uri screenshotUri = FileProvider.getUriForFile(
                            RTOOfficeDetailsActivity.this, "com.beautyvids.rtoinfo.fileprovider", imageFile);

                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.setDataAndType(screenshotUri, getContentResolver().getType(screenshotUri));
                    share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    // setType replaces the type set just above. The receiving app gets the image
                    // through EXTRA_STREAM, with the grant flag letting it read the content URI.
                    share.setType("image/*");
                    startActivity(Intent.createChooser(share, "Choose an app"));


                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        });


        fbCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Label",stringBuilder2.toString()));

                // newPlainText labels the clip text/plain, so this check passes and the toast
                // confirms the copy.
                if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
                        || clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)){
                    Toast.makeText(getApplicationContext(),"Copied to Clipboard",Toast.LENGTH_SHORT).show();

                }
            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for the screenshot button's request re-runs the share, and performClick
        // repeats the whole capture-and-share path, now past the permission check. A denial or an
        // empty result does nothing.
        if (requestCode == 11111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fbSharePhoto.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        // The cursor is closed before the helper closes the database it reads from.
        officeCursor.close();
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen and opens navigation_drawerActivity afresh instead of
        // returning to whatever screen launched this one.
        finish();
        startActivity(new Intent(getApplicationContext(),navigation_drawerActivity.class));
    }
}
