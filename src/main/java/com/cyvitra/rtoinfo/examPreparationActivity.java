/*
 * Shows a study list of driving-test questions with their correct answers in English, Hindi or
 * Gujarati, chosen by the "language" string extra, split into two tabs: text-only questions and
 * questions that carry a sign image. onCreate first adds a banner ad picked by
 * slashActivity.adtype, then checks whether the chosen language's SQLite table has any rows and,
 * if it is empty, copies that language's in-memory question bank into it through DBHelper. After
 * that, every list shown comes from the table: the display methods select rows whose image column
 * is empty or non-empty, turn each row into a map and hand the maps to a SimpleAdapter on the one
 * shared ListView. The two buttons swap their colours and call the matching display method. The
 * fields fillmaps, allQuestionDetails and adapter always belong to whichever display method ran
 * last.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen state lives in fields so that the click listeners created in onCreate, and the display
 * methods they call, all work on the same ListView, buttons and DBHelper.
 */
public class examPreparationActivity extends Activity {

    /**
     * Created at the start of onCreate, before any query. The count query in onCreate and each
     * display method ask it for a readable database separately.
     */
    DBHelper dbHelper;
    /**
     * General tab and sign tab. Their background drawable and text colour are the only visible
     * record of which tab is active, and each click handler sets both buttons together.
     */
    Button btnGeneralQuestion, btnSignQuestion;
    /**
     * Built fresh by AllEnglishQuestion. In this class it is read only by the seeding loop that
     * copies it into tblEnglishQuestion when that table has no rows.
     */
    List<question> listEnglishQuestion;
    /**
     * One map per displayed row, keyed by the same strings the adapter's from-array names. Each
     * display method assigns a new list here rather than clearing the old one.
     */
    List<HashMap<String, String>> fillmaps;
    /**
     * Replaced by each display method and set on lvListQuestion at once, so the list always shows
     * the result of the most recent query.
     */
    SimpleAdapter adapter;
    ListView lvListQuestion;
    /**
     * Receives each new entry as AllEnglishQuestion adds it, so after that method returns it
     * refers to the last entry added.
     */
    question Question;
    /**
     * Rows of the latest query, in cursor order, before they are reduced to question-and-answer
     * maps. A new list is assigned on every display call.
     */
    List<question> allQuestionDetails;

    /**
     * Filled from questionBank by AllHindiQuestion and AllGujaratiQuestion and, like the English
     * list, read only when the matching table has to be seeded.
     */
    List<question> listHindi;
    List<question> listGujarati;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before any findViewById below, or those lookups find no views
        // and the casts and setters fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_preparation);

        // DBHelper takes this activity as its context. It must exist before the table count query
        // and before any display method runs.
        dbHelper = new DBHelper(this);
        AdView adView;
        // The ad network is chosen by exact string comparison on a static field of slashActivity.
        // A value other than "facebook" or "admob" adds no banner, and the adMobView container
        // stays empty.
        if (slashActivity.adtype.equals("facebook")) {
            // Banner from the com.facebook.ads library, using the placement id held in
            // slashActivity.fbanner at 50dp height. It is added to the container before loadAd so
            // the view is in the layout when the ad arrives.
            adView = new AdView(examPreparationActivity.this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            adContainer.addView(adView);
            adView.loadAd();
        } else if (slashActivity.adtype.equals("admob")) {
            RelativeLayout rLayout = (RelativeLayout) findViewById(R.id.adMobView);
            // The Google Mobile Ads banner is built in code rather than in XML, so its size and ad
            // unit id have to be set here before loadAd. That library rejects a load on a view
            // without both.
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.setAdUnitId(slashActivity.gbanner);
            rLayout.addView(mAdView);
            // An empty request built with no extras or targeting. The unit id comes from
            // slashActivity.gbanner set just above.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        lvListQuestion = (ListView)findViewById(R.id.lvListQuestion);
        btnGeneralQuestion=(Button)findViewById(R.id.btnGeneralQuestion);
        btnSignQuestion=(Button)findViewById(R.id.btnSignQuestion);
        // Starts with the general tab selected, matching each language branch below, which shows
        // the text-only list first.
        btnGeneralQuestion.setSelected(true);

        // The calling screen passes the language as a string extra. The three branches below
        // compare it case-sensitively with "English", "Hindi" and "Gujarati".
        Intent i = getIntent();

        // For any value other than the three names, no branch runs: the list stays empty and
        // neither button gets a listener.
        String langauge = i.getStringExtra("language");
        // Used only for the count queries in the branches below. The display methods open their
        // own database handles through dbHelper.
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        //--------------------------langauge English-----------------------------------//
        if(langauge.equals("English"))
        {
            // The English bank is rebuilt on every English visit, before the count check, although
            // only the seeding path below reads it.
            AllEnglishQuestion();
            // Selects all rows only to learn the row count. No column of this cursor is read.
            Cursor cursor=db.rawQuery("select * from tblEnglishQuestion", null);
            // Logs the row count at error level under the tag "rspon:", which shows whether this
            // start will seed the table.
            Log.e("rspon:",String.valueOf(cursor.getCount()));
            // A count of zero means the table has never been filled. On a first run every bank
            // entry is inserted in list order; on later runs the count is non-zero and the else
            // branch goes straight to display.
            if(cursor.getCount()==0)
            {
                // Walks the bank by index, so rows go into the table in the same order as the add
                // calls in AllEnglishQuestion.
                for (int j=0;j<listEnglishQuestion.size();j++)
                {
                    question question = listEnglishQuestion.get(j);
                    // Passes the question, the three options, the answer and the image name, which
                    // is an empty string for text-only questions. The display methods later split
                    // the list on that empty image column.
                    Boolean res = dbHelper.insertEnglishQuestion(question.getQuestion(), question.getOp1(), question.getOp2(), question.getOp3(),question.getAns(), question.getImg());
                    if (res) {
                        Log.e("response", "success");
                        // The general list is re-queried after each successful insert, so when the
                        // loop ends it shows every text-only row inserted so far. A failed insert
                        // only logs, and the loop goes on with the next entry.
                        displayEnglishQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }

                // The same two handlers are attached on both the seeding path and the
                // already-filled path, because tab switching only re-queries the table and does
                // not depend on which path ran.
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The general click turns the sign button grey with black text and the
                        // general button blue with white text, then reloads the text-only rows.
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayEnglishQuestionGeneral();
                    }
                });

                // The sign click does the reverse colour swap and shows only rows that have an
                // image name, through displayEnglishQuestionSign.
                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        // Clears the selected state that was set on the general button at
                        // start-up, alongside the colour change.
                        btnGeneralQuestion.setSelected(false);
                        displayEnglishQuestionSign();
                    }
                });
            }
            else
            {
                // The table already holds rows, so seeding is skipped and the text-only list is
                // loaded straight from the database.
                displayEnglishQuestionGeneral();
                // Identical to the handlers on the seeding path: grey and black for the inactive
                // button, blue and white for the active one, then the matching query.
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayEnglishQuestionGeneral();
                    }
                });

                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayEnglishQuestionSign();
                    }
                });
            }
            // The count cursor is closed once the branch is done. The listeners never use it,
            // since each display method opens its own cursor.
            cursor.close();
        }

        //--------------------------langauge Hindi-----------------------------------//
        else if(langauge.equals("Hindi"))
        {
            // Hindi follows the English pattern against tblHindiQuestion, but the bank comes from
            // questionBank instead of a local add list.
            AllHindiQuestion();
            Cursor cursor=db.rawQuery("select * from tblHindiQuestion", null);

            // An empty Hindi table is seeded once, in the order of listHindi. A non-empty table
            // skips to display, as in the English case.
            if(cursor.getCount()==0)
            {
                for (int j=0;j<listHindi.size();j++)
                {
                    question question = listHindi.get(j);
                    // Same six fields in the same order as the English insert, written through
                    // insertHindiQuestion to the Hindi table.
                    Boolean res = dbHelper.insertHindiQuestion(question.getQuestion(), question.getOp1(), question.getOp2(), question.getOp3(),question.getAns(), question.getImg());
                    if (res) {
                        Log.e("response", "success");
                        // As in the English loop, every successful insert re-queries and rebuilds
                        // the general Hindi list, so it is complete once the loop ends.
                        displayHindiQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }

                // Hindi tab handlers swap the same two drawables and text colours as the English
                // ones, but load rows from tblHindiQuestion.
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayHindiQuestionGeneral();
                    }
                });

                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayHindiQuestionSign();
                    }
                });

            }
            else
            {
                // The Hindi table already has rows, so it is shown immediately with no inserts.
                displayHindiQuestionGeneral();
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v){
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayHindiQuestionGeneral();
                    }
                });

                // Sets the selected state before the text colours, unlike the other branches. All
                // of these calls run in one click callback, so the screen ends up the same.
                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v){
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setSelected(false);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        displayHindiQuestionSign();
                    }
                });
            }
            // Closes the Hindi count cursor opened at the start of this branch.
            cursor.close();
        }
        //--------------------------langauge Gujarati-----------------------------------//
        else if(langauge.equals("Gujarati"))
        {
            // Gujarati follows the same seed-if-empty pattern against tblGujaratiQuestion, with
            // its bank taken from questionBank.
            AllGujaratiQuestion();
            Cursor cursor=db.rawQuery("select * from tblGujaratiQuestion", null);

            if(cursor.getCount()==0)
            {
                // Copies each Gujarati entry through insertGujaratiQuestion. A false result is
                // logged and the next entry is still tried.
                for (int j=0;j<listGujarati.size();j++) {

                    question examPrepareQuestion = listGujarati.get(j);
                    Boolean res = dbHelper.insertGujaratiQuestion(examPrepareQuestion.getQuestion(), examPrepareQuestion.getOp1(), examPrepareQuestion.getOp2(), examPrepareQuestion.getOp3(),examPrepareQuestion.getAns(), examPrepareQuestion.getImg());
                    if (res) {
                        Log.e("response", "success");
                        displayGujaratiQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }

                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // This handler reloads the list before recolouring the buttons. Because
                        // both steps run inside one click callback, the user sees the same end
                        // state as with the other order.
                        displayGujaratiQuestionGeneral();
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                    }
                });

                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayGujaratiQuestionSign();
                    }
                });
            }
            else{
                // An already-filled Gujarati table is displayed straight away, with the same tab
                // handlers as on the seeding path.
                displayGujaratiQuestionGeneral();
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        btnSignQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnSignQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setTextColor(Color.WHITE);
                        displayGujaratiQuestionGeneral();
                    }
                });

                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        btnGeneralQuestion.setSelected(false);
                        displayGujaratiQuestionSign();
                    }
                });
            }
            // Closes the Gujarati count cursor once listeners and display are set up.
            cursor.close();
        }

    }


    /**
     * Loads Hindi rows whose imageHin column is the empty string and shows each one's question and
     * answer; the three options are read into the question objects but not shown. Every call
     * replaces allQuestionDetails, fillmaps and the adapter, so repeated tab clicks never pile up
     * rows.
     */
    public void displayHindiQuestionGeneral()
    {
        //for question and answer
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for hindi language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // The empty-string match only finds rows stored with ''. A NULL image fails both this test
        // and the != '' test in the sign query, so such a row would appear in neither tab.
        Cursor cursor = database.rawQuery("select * from tblHindiQuestion where imageHin=''", null);
        if (cursor != null)
        {
            // On a query with no rows, moveToFirst returns false and no maps are built. The
            // adapter below is still created over the empty list, which leaves the ListView blank
            // instead of showing stale rows.
            if (cursor.moveToFirst())
            {
                do {
                    // Column 0 is skipped, and columns 1 to 6 are passed in the same order the
                    // seeding insert supplied its six values: question, three options, answer,
                    // image.
                    question question = new question(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                    allQuestionDetails.add(question);
                } while (cursor.moveToNext());

                // A second pass reduces each question object to a two-entry map. Only these keys
                // reach the adapter.
                for (int i=0;i<allQuestionDetails.size();i++)
                {
                    question question = allQuestionDetails.get(i);

                    HashMap<String,String> hm = new HashMap<String, String>();
                    hm.put("questionHin",question.getQuestion());
                    hm.put("ansHin",question.getAns());

                    fillmaps.add(hm);
                }
            }
            // Closed after both passes, because the question objects already hold copies of the
            // strings and the cursor is no longer needed.
            cursor.close();
        }

        //define SimpleAdapter
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_display,new String[]{"questionHin","ansHin"},new int[]{R.id.tvQuestion,R.id.tvAns});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * The sign-tab counterpart for Hindi: rows that have an image name, shown with question,
     * answer and the named drawable in the all_question_sign layout.
     */
    public void displayHindiQuestionSign()
    {
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for hindi language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // != '' excludes rows with an empty image and, under SQL comparison rules, rows whose
        // image is NULL. This is the exact complement of the general query only for non-NULL
        // values.
        Cursor cursor = database.rawQuery("select * from tblHindiQuestion where imageHin!=''", null);
        if (cursor != null)
        {
            if (cursor.moveToFirst())
            {
                do {
                    // Same column mapping as the general query, so getImg returns the stored image
                    // name, for example "image05".
                    question question = new question(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                    allQuestionDetails.add(question);
                } while (cursor.moveToNext());

                for (int i=0;i<allQuestionDetails.size();i++)
                {
                    question question = allQuestionDetails.get(i);

                    HashMap<String,String> hm = new HashMap<String, String>();
                    hm.put("questionHin",question.getQuestion());
                    hm.put("ansHin",question.getAns());

                    // Resolves the stored name to a drawable resource id in this app's package at
                    // run time. For "image05" it returns the id of a drawable named image05 if the
                    // app packages one, and 0 if there is none.
                    int imgId = getResources().getIdentifier(question.getImg(),"drawable",getPackageName());

                    // The id is stored as a string because the map holds only strings. For an
                    // ImageView target, SimpleAdapter parses a numeric string as a resource id and
                    // sets that image.
                    hm.put("imageHin",String.valueOf(imgId));

                    fillmaps.add(hm);
                }
            }
            cursor.close();
        }

        // Three key-to-view pairs: question and answer text as in the general list, plus
        // "imageHin" bound to the imgDisplay ImageView of all_question_sign.
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_sign,new String[]{"questionHin","ansHin","imageHin"},new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * Gujarati version of the text-only list: rows with an empty imageGuj, mapped to "questionGuj"
     * and "ansGuj" and bound to the same two TextViews as the other languages.
     */
    public void displayGujaratiQuestionGeneral()
    {
        //for question and answer
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for gujarati language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // The filter column is imageGuj, which the Gujarati table holds in place of imageHin or
        // imageEng. The empty/non-empty rule is the same.
        Cursor cursor = database.rawQuery("select * from tblGujaratiQuestion where imageGuj=''", null);
        if (cursor != null)
        {
            // An empty Gujarati table, or one with no text-only rows, produces an empty fillmaps
            // and so a blank list.
            if (cursor.moveToFirst())
            {
                do {
                    question question = new question(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                    allQuestionDetails.add(question);
                } while (cursor.moveToNext());

                for (int i=0;i<allQuestionDetails.size();i++)
                {
                    question question = allQuestionDetails.get(i);

                    // The map keys only have to match the from-array below. They carry a Gujarati
                    // suffix, but any matching pair of strings would work.
                    HashMap<String,String> hm = new HashMap<String, String>();
                    hm.put("questionGuj",question.getQuestion());
                    hm.put("ansGuj",question.getAns());

                    fillmaps.add(hm);
                }
            }
            cursor.close();
        }

        //define SimpleAdapter
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_display,new String[]{"questionGuj","ansGuj"},new int[]{R.id.tvQuestion,R.id.tvAns});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * Gujarati sign tab: rows with an image name, each shown with its question, answer and
     * drawable.
     */
    public void displayGujaratiQuestionSign()
    {
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for gujarati language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // Selects every Gujarati row whose imageGuj is neither '' nor NULL.
        Cursor cursor = database.rawQuery("select * from tblGujaratiQuestion where imageGuj!=''", null);
        if (cursor != null)
        {
            if (cursor.moveToFirst())
            {
                do {
                    question question = new question(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                    allQuestionDetails.add(question);
                } while (cursor.moveToNext());

                for (int i=0;i<allQuestionDetails.size();i++)
                {
                    question question = allQuestionDetails.get(i);

                    HashMap<String,String> hm = new HashMap<String, String>();
                    hm.put("questionGuj",question.getQuestion());
                    hm.put("ansGuj",question.getAns());

                    // A name with no matching drawable gives 0. That value still goes into the
                    // map, so the row keeps its text, and the image view is set from resource 0.
                    int imgId = getResources().getIdentifier(question.getImg(),"drawable",getPackageName());

                    hm.put("imageGuj",String.valueOf(imgId));

                    fillmaps.add(hm);
                }
            }
            cursor.close();
        }

        // Binds "imageGuj" to imgDisplay. The three from-keys and three view ids must stay the
        // same length and order for the pairing to hold.
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_sign,new String[]{"questionGuj","ansGuj","imageGuj"},new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * English text-only list: rows of tblEnglishQuestion with an empty imageEng. In the bank these
     * are the entries added with "" as their last argument.
     */
    public void displayEnglishQuestionGeneral()
    {
        //for question and answer
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for english language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // The query has no ORDER BY, so rows appear in the order SQLite returns them, not in any
        // order chosen here.
        Cursor cursor = database.rawQuery("select * from tblEnglishQuestion where imageEng=''", null);
        if (cursor != null)
        {
            if (cursor.moveToFirst())
            {
                do {
                    // Column 5 becomes the answer that the list shows under each question. Columns
                    // 2 to 4 hold the options, which this tab does not display.
                    question question = new question(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                    allQuestionDetails.add(question);
                } while (cursor.moveToNext());

                // Builds maps with the English keys. Each map has exactly two entries because this
                // layout has no image view.
                for (int i=0;i<allQuestionDetails.size();i++)
                {
                    question question = allQuestionDetails.get(i);

                    HashMap<String,String> hm = new HashMap<String, String>();
                    hm.put("questionEng",question.getQuestion());
                    hm.put("ansEng",question.getAns());

                    fillmaps.add(hm);
                }
            }
            cursor.close();
        }

        //define SimpleAdapter
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_display,new String[]{"questionEng","ansEng"},new int[]{R.id.tvQuestion,R.id.tvAns});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * English sign tab. In the bank these rows are the entries whose last argument is a name from
     * "image01" through "image81".
     */
    public void displayEnglishQuestionSign()
    {
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for english language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        // Selects English rows whose imageEng is neither '' nor NULL. Since the split depends only
        // on that column, an entry with a non-empty image name lands here whatever its question
        // says.
        Cursor cursor = database.rawQuery("select * from tblEnglishQuestion where imageEng!=''", null);
        if (cursor != null)
        {
            if (cursor.moveToFirst())
            {
                do {
                    question question = new question(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                    allQuestionDetails.add(question);
                } while (cursor.moveToNext());

                for (int i=0;i<allQuestionDetails.size();i++)
                {
                    question question = allQuestionDetails.get(i);

                    HashMap<String,String> hm = new HashMap<String, String>();
                    hm.put("questionEng",question.getQuestion());
                    hm.put("ansEng",question.getAns());

                    // Looks up the drawable named in the row, for example "image26" for the
                    // speed-limit entry, in the app's own package. A missing drawable gives 0.
                    int imgId = getResources().getIdentifier(question.getImg(),"drawable",getPackageName());

                    hm.put("imageEng",String.valueOf(imgId));

                    fillmaps.add(hm);
                }
            }
            cursor.close();
        }

        // Binds question, answer and resolved image to tvQuestion, tvAns and imgDisplay of
        // all_question_sign. Setting the new adapter replaces whatever list was shown before.
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_sign,new String[]{"questionEng","ansEng","imageEng"},new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * Back finishes this screen and explicitly opens navigation_drawerActivity, instead of
     * returning to whatever activity launched this one.
     */
    @Override
    public void onBackPressed()
    {
        // finish only schedules this activity's removal, so the startActivity call below still
        // runs and the drawer screen replaces this one.
        finish();
        // The application context is used only to build the Intent's target component.
        // startActivity is still called on this activity.
        Intent intent = new Intent(getApplicationContext(),navigation_drawerActivity.class);
        startActivity(intent);
    }


    /**
     * Builds a new English bank on every call. Entries are added in a fixed order: all text-only
     * entries, with "" as the last argument, come first, followed by entries named "image01" to
     * "image81". The seeding loop inserts them in that order.
     */
    public void AllEnglishQuestion() {
        listEnglishQuestion = new ArrayList<>();
        // Each entry gives the question, three options, the answer and an image name. Here the
        // answer repeats the third option word for word, and strings are inserted exactly as
        // written, spaces included.
        listEnglishQuestion.add(Question = new question("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should ", " Sound horn and proceed ", " Slow down, sound horn and pass ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", ""));
        listEnglishQuestion.add(Question = new question("When a vehicle is involved in an accident causing injury to any person", "Take the vehicle to the nearest police station and report the accident", "Stop the vehicle and report to the police station", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", ""));
        listEnglishQuestion.add(Question = new question("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should", "Increase the speed and try to cross the bridge as fast as possible", "Put on the head light and pass the bridge", "Wait till the other vehicle crosses the bridge and then proceed", "Wait till the other vehicle crosses the bridge and then proceed", ""));
        listEnglishQuestion.add(Question = new question("On a road designated as one way", "Parking is prohibited", "Overtaking is prohibited", "Should not drive in reverse gear", "Should not drive in reverse gear", ""));
        listEnglishQuestion.add(Question = new question("You can overtake a vehicle in front", "From the right side of that vehicle", "Through the left side", "Through the left side, if the road is wide", "From the right side of that vehicle", ""));
        listEnglishQuestion.add(Question = new question("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "Sound horn and cross the track as fast as possible", "Wait till the train passes", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", ""));
        // The answer is one option's text, not an index, so the list shows "6 months from the date
        // of issue" directly under the question.
        listEnglishQuestion.add(Question = new question("Validity of learner's licence", "Till the driving licence is issued", "6 months from the date of issue", "30 days", "6 months from the date of issue", ""));
        listEnglishQuestion.add(Question = new question("In a road without footpath, the pedestrians", "Should walk on the left side of the road", "Should walk on the right side of the road", "May walk on either side of the road", "Should walk on the right side of the road", ""));
        listEnglishQuestion.add(Question = new question("Free passage should be given to the following types of vehicles", "Small vehicles", "Ambulance and fire service vehicle", "Express, Super Express buses", "Ambulance and fire service vehicle", ""));
        listEnglishQuestion.add(Question = new question("When a vehicle is parked on the road side during night", "The vehicle should be locked", "The person having licence to drive such a vehicle should be in", "The parking light shall remain lit", "The parking light shall remain lit", ""));
        listEnglishQuestion.add(Question = new question("Fog lamps are used", "During night", "When there is fog", "When the opposite vehicle is not using dim light", "When there is fog", ""));
        listEnglishQuestion.add(Question = new question("Zebra lines are meant for", "Stopping vehicle", "Pedestrians crossing", "For giving preference to vehicle", "Pedestrians crossing", ""));
        listEnglishQuestion.add(Question = new question("When an ambulance is approaching...", "Allow passage if there is no vehicles from front side", "No preference need be given", "The driver shall allow free passage by drawing to the left side of the road", "The driver shall allow free passage by drawing to the left side of the road", ""));
        listEnglishQuestion.add(Question = new question("Red traffic light indicates", "Vehicle can proceed with caution", "Stop the vehicle", "Slow down", "Stop the vehicle", ""));
        listEnglishQuestion.add(Question = new question("Where the “Slippery road sign” is seen on the road, the driver shall", "Reduce speed by changing to lower gear", "Apply brake", "Proceed in the same speed", "Reduce speed by changing to lower gear", ""));
        listEnglishQuestion.add(Question = new question("Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic", "When the vehicle in front is reducing speed", "During Night", "When it is likely to cause inconvenience or danger to other traffic", ""));
        // A short answer such as "6 Months" still matches the text of the first option exactly.
        listEnglishQuestion.add(Question = new question("What is the Validity of Pollution Under Control Certificate?", "6 Months", "1 Year", "2 Years", "6 Months", ""));
        listEnglishQuestion.add(Question = new question("Overtaking when approaching a turn", "Is permissible", "Not permissible", "Is permissible with care", "Not permissible", ""));
        listEnglishQuestion.add(Question = new question("Drunken driving is", "Allowed in private vehicles", "Allowed during night time", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        listEnglishQuestion.add(Question = new question("Rear view mirror is used", "For seeing face", "For watching the traffic approaching from behind", "For seeking the back seat passenger", "For watching the traffic approaching from behind", ""));
        listEnglishQuestion.add(Question = new question("Boarding in or alighting from a vehicle while in motion", "Permitted in bus", "Permitted in auto-rickshaw", "Prohibited in all vehicles", "Prohibited in all vehicles", ""));
        listEnglishQuestion.add(Question = new question("When fuel is filled in a vehicle", "Shall not check air pressure", "Shall not smoke", "Shall not use any light of the vehicle", "Shall not smoke", ""));
        listEnglishQuestion.add(Question = new question("Overtaking is prohibited", "When the road ahead is not clearly visible", "In the night", "When the road center is marked with white broken lines", "When the road ahead is not clearly visible", ""));
        listEnglishQuestion.add(Question = new question("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you", "Proceed keeping to the left", "Put the head light in dim and bright alternatively, several times", "Dim the head light till the vehicle passed", "Dim the head light till the vehicle passed", ""));
        listEnglishQuestion.add(Question = new question("Unnecessary & repeated use of horn is prohibited under the law", "Yes", "No", "There is no law", "Yes", ""));
        listEnglishQuestion.add(Question = new question("Documents of Non Transport vehicles to be kept in the vehicle -", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence", "Registration Certificate Permit, Trip Sheet", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", ""));
        listEnglishQuestion.add(Question = new question("You can talk on mobile while driving any vehicle", "Yes", "No", "You can talk after slowing down your vehicle", "No", ""));
        listEnglishQuestion.add(Question = new question("How does Headrest of the seat help?", "You can relax while driving", "Protects you from neck injury in case of accident", "Seat looks beautiful with headrest", "Protects you from neck injury in case of accident", ""));
        listEnglishQuestion.add(Question = new question("Minimum age for getting a licence to drive motor cycle without gear is", "18 years", "21 years", "16 years", "16 years", ""));
        listEnglishQuestion.add(Question = new question("While turning to the left, the driver of a two wheeler shall", "Extend his left hand towards left", "Not show hand signal", "Show left turn signal with his right hand or signal by indicator", "Show left turn signal with his right hand or signal by indicator", ""));
        listEnglishQuestion.add(Question = new question("Signal to take U- turn is", "Left turn signal", "Right turn signal", "Slow down signal", "Right turn signal", ""));
        listEnglishQuestion.add(Question = new question("The driver of a vehicle shall not take U-turn", "In a road where U turn is prohibited", "In a busy road", "When there are vehicles passing through the left", "In a road where U turn is prohibited", ""));
        // Empty image name, so after seeding this row belongs to the general tab.
        listEnglishQuestion.add(Question = new question("Using unregistered vehicle in public place is", "Illegal", "Legal", "Legal if there is urgency", "Illegal", ""));
        listEnglishQuestion.add(Question = new question("Vehicles proceeding from opposite direction should be allowed to pass through", "Your right side", "Your left side", "The convenient side", "Your right side", ""));
        listEnglishQuestion.add(Question = new question("Driver of a vehicle may overtake", "While driving down hill", "If the is road not sufficiently wide", "When the driver of the vehicle ahead shows the signal to overtake", "When the driver of the vehicle ahead shows the signal to overtake", ""));
        listEnglishQuestion.add(Question = new question("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should", "Ensure safety and drive away", "Slow down to stop", "Sound horn and proceed", "Slow down to stop", ""));
        listEnglishQuestion.add(Question = new question("Driver of a motor vehicle shall drive through", "The right side of the road", "The left side of the road", "The of center the road", "The left side of the road", ""));
        listEnglishQuestion.add(Question = new question("When your vehicle is being overtaken, you should", "Stop your vehicle and let the vehicle to overtake", "Reduce the speed of your vehicle", "Not obstruct the other vehicle from overtaking", "Reduce the speed of your vehicle", ""));
        listEnglishQuestion.add(Question = new question("The place where parking is prohibited", "In front of a parked vehicle", "On one-way road", "On foot-path", "On foot-path", ""));
        listEnglishQuestion.add(Question = new question("The hand brake is to be used", "To reduce the speed", "To apply sudden brake", "To park a vehicle", "To park a vehicle", ""));
        listEnglishQuestion.add(Question = new question("More than two persons on a two wheeler is", "Allowed in unavoidable circumstances", "Violation of law", "Allowed when the traffic is less", "Violation of law", ""));
        listEnglishQuestion.add(Question = new question("You want to overtake a vehicle near a hospital. You...", "Will the blow horn continuously", "Will not blow horn", "Blow the horn only intermittently", "Will not blow horn", ""));
        listEnglishQuestion.add(Question = new question("Is it compulsory to have vehicle insurance?", "Yes", "No", "Not compulsory if you are insured with life insurance", "Yes", ""));
        listEnglishQuestion.add(Question = new question("Overtaking is prohibited in the following case", "State highway", "Panchayat roads", "Narrow bridge", "Narrow bridge", ""));
        listEnglishQuestion.add(Question = new question("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle", "The driver shall stop the vehicle", "The driver shall proceed, blowing the horns", "The driver shall reduce the speed", "The driver shall stop the vehicle", ""));
        listEnglishQuestion.add(Question = new question("Parking is prohibited in the following case", "Road side", "Where parking is permitted", "Near traffic light", "Near traffic light", ""));
        // "May both" refers to the other options, but only the question and this answer string
        // reach the list, so the options are not visible to give it context.
        listEnglishQuestion.add(Question = new question("Over speeding", "Is offence an leading to suspension or cancellation of driving licence", "Is offence an leading to punishment by fine only", "May both", "May both", ""));
        listEnglishQuestion.add(Question = new question("When school buses is stopped for picking up or dropping down students", "Blow horn and proceed", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "No special care is required", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", ""));
        listEnglishQuestion.add(Question = new question("Where a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "Blow the horn and proceed", "Slow down and proceed with caution", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", ""));
        listEnglishQuestion.add(Question = new question("When a motor vehicle is involved in an accident, the driver", "Shall report to the nearest police station within 24 hours", "Shall report to the nearest police station within 12 hours", "Shall report to the nearest police station within 48 hours", "Shall report to the nearest police station within 24 hours", ""));
        listEnglishQuestion.add(Question = new question("When any property of a third party is damaged due to an accident", "The driver shall report to the nearest police station within 24 hours", "The driver shall report to the nearest police station within 7 days", "Need not report to any police station", "The driver shall report to the nearest police station within 24 hours", ""));
        listEnglishQuestion.add(Question = new question("When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle", "We can overtake another vehicle", "We can overtake another vehicle blowing horn", "We shall not overtake another vehicle", ""));
        listEnglishQuestion.add(Question = new question("The driver of the vehicle in front has not given signal for allowing overtaking", "We can overtake", "We shall not overtake", "We can overtake blowing horn", "We shall not overtake", ""));
        // The next entry has the same question text with different options and answer. Both are
        // inserted as separate rows, because nothing here checks for duplicate questions.
        listEnglishQuestion.add(Question = new question("Parking is prohibited in the following place", "Entrance of hospital", "Left of side the road", "Market area", "Entrance of hospital", ""));
        listEnglishQuestion.add(Question = new question("Parking is prohibited in the following place", "Blocking a fire hydrant", "Near a public well", "Left side of the road", "Blocking a fire hydrant", ""));
        listEnglishQuestion.add(Question = new question("To carry pillion rider on a motor cycle", "The vehicle should have foot rest, hand grip and guard sari", "The vehicle should have side car", "The vehicle should have rear view mirror", "The vehicle should have foot rest, hand grip and guard sari", ""));
        listEnglishQuestion.add(Question = new question("While driving at night city on roads ,keep your head-light on a", "Low Beam", "High Beam", "Switch off all Lights", "Low Beam", ""));
        listEnglishQuestion.add(Question = new question("Abandoning vehicle in a public place causing in convenience to others or passengers", "The driving licence is liable be to suspended/can celled", "Only fine is attracted", "May both", "May both", ""));
        listEnglishQuestion.add(Question = new question("Before the turn, driver should", "Slow down the vehicle", "Not Slow down the vehicle", "Drive Fast", "Slow down the vehicle", ""));
        listEnglishQuestion.add(Question = new question("Road on which driving in reverse gear is prohibited", "One-way road", "Market Area", "State Highway", "One-way road", ""));
        listEnglishQuestion.add(Question = new question("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short", "Can attract suspension/cancellation of driving licence", "Only fine is attracted", "May both", "May both", ""));
        listEnglishQuestion.add(Question = new question("When you reach an intersection where there is no signal light or police man, you will", "Give way to all traffic approaching the intersection from other roads", "Give proper signal, sound the horn and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", ""));
        listEnglishQuestion.add(Question = new question("While you are approaching an intersection where the yellow signal light is blinking, you should", "As there is no restriction, proceed at the same speed", "Stop the vehicle and wait for the green light to appear", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "Slow down the vehicle and proceed only after ensuring that it is safe to move", ""));
        listEnglishQuestion.add(Question = new question("While you are driving on gradient roads you should", "Give precedence to the vehicles coming down hill", "Give precedence to the vehicles going uphill", "Give precedence to the vehicles carrying heavy load", "Give precedence to the vehicles going uphill", ""));
        listEnglishQuestion.add(Question = new question("While a vehicle entering a main road from a branch road, the driver shall give preference", "To the vehicles coming from the left", "To the vehicles coming from the right", "To all vehicles proceeding along the main road", "To the vehicles coming from the right", ""));
        listEnglishQuestion.add(Question = new question("You can overtake a vehicle through the left side, if", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "There is sufficient space on the left side", "The vehicle moves slowly", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", ""));
        listEnglishQuestion.add(Question = new question("You hold a learner's licence for cycle motor ...", "You will drive when the traffic is less", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "You will carry any other person on the motor cycle", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", ""));
        listEnglishQuestion.add(Question = new question("The of number passengers permitted be to taken in vehicle is recorded in the", "Registration certificate", "Tax Token", "Fitness", "Registration certificate", ""));
        listEnglishQuestion.add(Question = new question("Type of horn permitted", "Air-horn", "Multi-toned horn", "Electric horn", "Electric horn", ""));
        listEnglishQuestion.add(Question = new question("Blinking yellow traffic light means", "Stop the vehicle till green light glows", "Stop the vehicle and proceed if safe", "Reduce speed and proceed safely", "Reduce speed and proceed safely", ""));
        // Speeds and ages in these entries are plain text inside the strings and are never parsed
        // as numbers.
        listEnglishQuestion.add(Question = new question("Maximum permissible speed of a motor cycle", "No limit", "50 km/hr", "60 km/hr", "50 km/hr", ""));
        listEnglishQuestion.add(Question = new question("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr", "Motor cycle", "Motor car", "Stage carriage", "Motor car", ""));
        listEnglishQuestion.add(Question = new question("Maximum speed allowed for motor cars", "No limit", "70 km/hr", "50 km/hr", "No limit", ""));
        listEnglishQuestion.add(Question = new question("Motor cycle can be driven at the speed of 50 km/hr", "During night", "During day time", "Any time", "Any time", ""));
        listEnglishQuestion.add(Question = new question("Accordingly to law, a person driving a motor cycle shall", "Wear jerkins", "Wear helmet", "Wear shoes", "Wear helmet", ""));
        listEnglishQuestion.add(Question = new question("Accordingly to law, a person driving a motor car shall", "Wear sunglasses", "Wear seat belt", "Wear cap", "Wear seat belt", ""));
        listEnglishQuestion.add(Question = new question("Minimum age required to procure a driving licence for LMV", "16 years", "18 Years", "20 Years", "18 Years", ""));
        listEnglishQuestion.add(Question = new question("Minimum age required to procure a commercial driving licence", "18 years", "21 Years", "20 Years", "20 Years", ""));
        listEnglishQuestion.add(Question = new question("While parking the vehicle", "Vehicle should be engaged in gear", "Parking brake should be applied", "Only hazard (parking) light should be applied", "Parking brake should be applied", ""));
        listEnglishQuestion.add(Question = new question("Validity of vehicle insurance is", "6 months", "1 Year", "2 years", "1 Year", ""));
        listEnglishQuestion.add(Question = new question("The colour scheme of number plate for private vehicle is", "Black background with yellow letter", "Yellow background with Black letter", "White background with Black letter", "White background with Black letter", ""));
        listEnglishQuestion.add(Question = new question("Which traffic light lit should after Green at Junction", "Red", "Blue", "Yellow", "Yellow", ""));
        listEnglishQuestion.add(Question = new question("Where it is not safe to reverse your you car, should", "Go ahead to find suitable place to reverse the car", "Use all rear view mirrors properly", "Turn on the reverse horn and reverse", "Go ahead to find suitable place to reverse the car", ""));
        listEnglishQuestion.add(Question = new question("How driver can prevent fatigue while driving?", "By drinking alcohol", "By resting during the journey at every two hours", "By listening to the music", "By resting during the journey at every two hours", ""));
        listEnglishQuestion.add(Question = new question("How does the stopping distance of a vehicle get affected while applying brake during rain?", "Stopping distance increases", "Stopping distance decreases", "Does not affect", "Stopping distance increases", ""));
        // Numeric answers such as "108 or 102" are stored and shown as plain text.
        listEnglishQuestion.add(Question = new question("In case an of accident, to seek a medical help, you should dial", "108 or 102", "101", "Any of these", "108 or 102", ""));
        listEnglishQuestion.add(Question = new question("In case an of accident where driver was not holding a driving licence", "Insurance company shall compensate fully", "Insurance company shall not compensate", "Insurance company shall compensate partly", "Insurance company shall not compensate", ""));
        listEnglishQuestion.add(Question = new question("Minor driving a car and meets with an accident", "Since, he is a minor; he can not be punished", "Parents or guardian of a minor may also be held responsible", "Offence as per the law to be registered and penalties to be applied", "Offence as per the law to be registered and penalties to be applied", ""));
        listEnglishQuestion.add(Question = new question("What is the colour scheme for the number plate of a commercial vehicle?", "Yellow base and black letters", "Black base and yellow letters", "White base and black letters", "Yellow base and black letters", ""));
        listEnglishQuestion.add(Question = new question("An area guarded with a ribbon in red & white colour indicates", "Road repairing work is going on", "Accident prone zone", "Check post ahead", "Road repairing work is going on", ""));
        listEnglishQuestion.add(Question = new question("The compulsory safety device in a car to protect passengers in case of accident is", "Seat belt", "Brake pedal", "Air bag", "Seat belt", ""));
        listEnglishQuestion.add(Question = new question("A driving license issued by R.T.O. is valid", "Through out the country", "In that particular state only", "In that particular district only", "Through out the country", ""));
        listEnglishQuestion.add(Question = new question("While parking your vehicle at night you should", "Apply parking brake", "Turn parking lights on", "Apply both", "Apply both", ""));
        listEnglishQuestion.add(Question = new question("While driving down hill, you should", "Keep the clutch pressed and roll the vehicle", "Switch off the engine and roll the vehicle to save fuel", "Avoid both", "Avoid both", ""));
        listEnglishQuestion.add(Question = new question("Wearing helmet by a woman while driving two wheeler is", "Compulsory by law", "Not compulsory by law", "It is up to their choice to wear", "Compulsory by law", ""));
        listEnglishQuestion.add(Question = new question("Using a mobile phone while driving...", "Increases the chances of accident", "Saves time and effort for a task", "Permissible in case an of emergency", "Increases the chances of accident", ""));
        listEnglishQuestion.add(Question = new question("The colour of Stop-Line used on road is", "Yellow", "White", "Yellow and Black", "White", ""));
        listEnglishQuestion.add(Question = new question("While moving to the left lane to stop, you should", "Lit left side indicator", "Lit Right side indicator", "Lit Parking light", "Lit left side indicator", ""));
        listEnglishQuestion.add(Question = new question("You can apply for a permenanent driving licence after", "30 days from the of date issue of learner's licence", "60 days from the of date issue of learner's licence", "180 days from the of date issue of learner's licence", "30 days from the of date issue of learner's licence", ""));
        listEnglishQuestion.add(Question = new question("Why tyre rotation is advisable in a vehicle?", "It maintains wheel balancing", "It maintains wheel alignment", "It avoids abnormal wear on the tyre", "It avoids abnormal wear on the tyre", ""));
        listEnglishQuestion.add(Question = new question("While changing lanes, you should", "Blow horn and change lane", "Use indicator and change lane", "No need to use indicator, just look in the mirror and change lane", "Use indicator and change lane", ""));
        // Answers like "Both" depend on options the general tab does not show, because that tab's
        // adapter binds only the question and answer.
        listEnglishQuestion.add(Question = new question("While driving, what will you keep in mind?", "The weather & Road conditions", "The traffic around you", "Both", "Both", ""));
        listEnglishQuestion.add(Question = new question("While driving behind a longer vehicle, you should", "Maintain shorter distance from it", "Can drive very close it to as it is not going to stop", "Maintain a very long distance to have a better view of the traffic ahead of it", "Maintain a very long distance to have a better view of the traffic ahead of it", ""));
        listEnglishQuestion.add(Question = new question("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?", "Yes", "No", "No need as it is done at approved centre", "Yes", ""));
        listEnglishQuestion.add(Question = new question("Driving a vehicle without the brake light is", "Valid for two wheeler", "An offence", "Valid for trucks only", "An offence", ""));
        listEnglishQuestion.add(Question = new question("A 10 year old child sitting in the front of seat the car should buckle the seat belt?", "Not necessary for children", "It is Compulsory", "Valid only on rear seats", "It is Compulsory", ""));
        listEnglishQuestion.add(Question = new question("When child lock is applied in car", "Door can be opened from inside only", "Door can be opened from outside only", "Door can be opened from both sides", "Door can be opened from outside only", ""));
        listEnglishQuestion.add(Question = new question("Driving a vehicle without the Silencer is", "An offence", "not an offence", "Valid for a change of sound", "An offence", ""));
        listEnglishQuestion.add(Question = new question("The colour of reverse light is", "Red", "White", "Orange", "White", ""));
        listEnglishQuestion.add(Question = new question("It is compulsory for a driver to wear uniform while driving", "Private Vehicle", "All Commercial Vehicle", "All Vehicles", "All Commercial Vehicle", ""));
        listEnglishQuestion.add(Question = new question("While driving, the driver should keep", "Original driving licence", "Colour Xerox copy of driving licence", "Certified copy of driving licence", "Original driving licence", ""));
        listEnglishQuestion.add(Question = new question("How long driver can drive the vehicle after the expiry of his driving licence?", "30 days", "Not a single day", "60 days", "30 days", ""));
        listEnglishQuestion.add(Question = new question("In case an of accident, someone is suffering from skin burn. You should...", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "Burst blisters", "Remove his cloths stuck to the burns", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", ""));
        listEnglishQuestion.add(Question = new question("In case an of accident, which knowledge can be helpful to you to save human life?", "Vehicle maintenance", "First-Aid", "Legal", "First-Aid", ""));
        listEnglishQuestion.add(Question = new question("In case an of accident, someone is suffering from a serious back injury, you should", "Lift the victim and take to a safe place", "Not move the victim and try to warn other traffic about the accident", "Raise his legs to check the injury", "Not move the victim and try to warn other traffic about the accident", ""));
        listEnglishQuestion.add(Question = new question("In case an of accident, if the victim is bleeding under the helmet, you should", "Not to try remove the helmet but call ambulance", "Remove the helmet to check the injury", "Remove the helmet and call ambulance", "Not to try remove the helmet but call ambulance", ""));
        listEnglishQuestion.add(Question = new question("ABC in first aid means", "Attentive, Breath, Contact", "Airway, Breathing, Circulation", "Accelerator, Brake, Clutch", "Airway, Breathing, Circulation", ""));
        listEnglishQuestion.add(Question = new question("To be helpful to an unconscious person in case of an accident, you should", "Loosen his clothes", "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body", "Do both", "Do both", ""));
        listEnglishQuestion.add(Question = new question("The average pulse of rate an adult is", "50 per minute", "70 per minute", "100 per minute", "70 per minute", ""));
        listEnglishQuestion.add(Question = new question("When should you use mobile phone?", "When the vehicle is running at very slow speed", "When the vehicle is running at medium speed on express highway", "When the vehicle is parked a side", "When the vehicle is parked a side", ""));
        listEnglishQuestion.add(Question = new question("Drinking alcohol and driving invites", "Wrong judgement by driver", "Reduced vision of a driver", "Both", "Both", ""));
        listEnglishQuestion.add(Question = new question("You can save fuel by...", "Proper tuning of the vehicle", "Proper cleaning of the vehicle", "Making excessive use of Clutch while driving", "Proper tuning of the vehicle", ""));
        listEnglishQuestion.add(Question = new question("Incorrect gear shifting may lead to", "Damage on gear box", "Higher fuel consumption", "Both", "Both", ""));
        // The last entry with an empty image name. Every entry above it is text-only, so it feeds
        // the general tab after seeding.
        listEnglishQuestion.add(Question = new question("The temperature gauge in the dash board of a car indicates the temperature of", "The weather Outside the car", "Inside the car", "The engine", "The engine", ""));
        // The first entry with an image name. From here to the end of the method, every entry
        // names a drawable, so all of them go to the sign tab through the imageEng != '' query.
        listEnglishQuestion.add(Question = new question("The following sign represents", "Stop", "No Parking", "Hospital ahead", "Stop", "image01"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Keep left", "There is no road to the left", "Compulsory keep left", "Keep left", "image02"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Give way", "Hospital ahead", "Traffic island ahead", "Give way", "image03"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry", "image04"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Right turn prohibited", "Sharp curve to the right", "U-turn prohibited", "Sharp curve to the right", "image05"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Pedestrian crossing", "Pedestrians may enter", "Pedestrians prohibited", "Pedestrian crossing", "image06"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Keep right side", "Parking on the right allowed", "Compulsory turn to right", "Parking on the right allowed", "image07"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "U-turn prohibited", "image08"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Horn prohibited", "Compulsory sound horn", "May sound horn", "Horn prohibited", "image09"));
        // The answer equals the second option. The drawable named "image10" is resolved by
        // getIdentifier only when the sign tab is displayed, not when the row is inserted.
        listEnglishQuestion.add(Question = new question("The following sign represents", "Roads on both sides in from", "Narrow bridge ahead", "Narrow road ahead", "Narrow bridge ahead", "image10"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Road closed", "No parking", "End speed of restriction", "End speed of restriction", "image11"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Narrow road ahead", "Narrow bridge ahead", "Roads on both sides ahead", "Narrow road ahead", "image12"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Railway station", "Level crossing", "Level crossing Guarded", "Level crossing Guarded", "image13"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Entry through right side prohibited", "Entry through left prohibited", "Overtaking prohibited", "Overtaking prohibited", "image14"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Cross road ahead", "No entry", "Hospital", "Cross road ahead", "image15"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "May turn to left", "Compulsory go ahead or turn left", "Side road left", "Compulsory go ahead or turn left", "image16"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Sound horn compulsory", "Sound horn continuously", "Horn prohibited", "Sound horn compulsory", "image17"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Road to the right in front", "image18"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "End of restriction", "No Stopping or Parking", "No parking", "No Stopping or Parking", "image19"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Compulsory ahead only", "One-way", "Prohibited in both direction", "Compulsory ahead only", "image20"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "All Motor Vehicles Prohibited", "No entry for cars and motor cycles", "Entry allowed for cars and motor vehicles", "All Motor Vehicles Prohibited", "image21"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Trucks prohibited", "Bus prohibited", "Heavy vehicles", "Trucks prohibited", "image22"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Bullock cart prohibited", "Cycle prohibited", "All vehicles prohibited", "Bullock cart prohibited", "image23"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Students prohibited", "Pedestrians permitted", "Pedestrians prohibited", "Pedestrians prohibited", "image24"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Overtaking prohibited through the right side", "Turn left", "Left turn prohibited", "Left turn prohibited", "image25"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Drive the vehicle not exceeding 50 km/hr", "Drive the vehicle at 50 km/hr", "Drive the vehicle exceeding 50 km/hr", "Drive the vehicle not exceeding 50 km/hr", "image26"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Compulsory ahead or turn right", "Compulsory ahead or turn left", "Side road ahead", "Compulsory ahead or turn right", "image27"));
        // The wording does not follow the "sign represents" pattern of its neighbours, but it
        // carries "image28", so it is listed on the sign tab with that drawable.
        listEnglishQuestion.add(Question = new question("When you see the traffic sign of School, you should", "Stop the vehicle, sound horn and proceed", "Slow down and proceed with caution", "Sound horn continuously and proceed", "Slow down and proceed with caution", "image28"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Left hand curve", "Left ascend", "Keep left", "Left hand curve", "image29"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Right hair pin bend", "Right ascend and descend", "Right descends", "Right hair pin bend", "image30"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Left descend", "Left hair pin bend", "Keep left", "Left hair pin bend", "image31"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn right and go ahead", "Right reverse bend", "image32"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn left and go ahead", "Left reverse bend", "image33"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Y-inter section left", "Y-inter section right", "Y-inter section", "Y-inter section", "image34"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Side road left", "Speed limit", "Axle load limit", "Axle load limit", "image35"));
        // The image name is stored as a plain string, and the sign tab resolves it to a drawable
        // id each time that tab is opened.
        listEnglishQuestion.add(Question = new question("The following sign represents", "Compulsory Turn right ahead", "Side road right", "Keep right", "Compulsory Turn right ahead", "image36"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Turn right", "Turn left", "Round about", "Round about", "image37"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Narrow road ahead", "Dangerous dip", "Ferry", "Dangerous dip", "image38"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Y-inter section left", "Y-inter section right", "Side road left", "Y-inter section right", "image39"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Turn left", "Turn right", "Y-inter section left", "Y-inter section left", "image40"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Slippery road", "Gravel road", "No entry for motor car", "Slippery road", "image41"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Loose gravel", "Slippery road", "No entry for motor car", "Loose gravel", "image42"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Cycle crossing", "Cycle crossing prohibited", "No entry for cycles", "Cycle crossing", "image43"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Cattle prohibited", "Possibility of animal on the road", "Vehicles carrying cattle prohibited", "Possibility of animal on the road", "image44"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "School ahead", "Pedestrians crossing", "Pedestrians crossing prohibited", "School ahead", "image45"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Men at work", "Children playing", "Pedestrian crossing", "Men at work", "image46"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Rough road", "Slippery road", "Falling rocks", "Falling rocks", "image47"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Bridge ahead", "Ferry", "Light Refreshment ahead", "Light Refreshment ahead", "image48"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep ascend", "image49"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep descend", "image50"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "At the Narrow road ahead", "On Y- intersection", "Road widens ahead", "Road widens ahead", "image51"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Drainage in middle", "Bridge ahead", "Gap in median", "Gap in median", "image52"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Hump or rough road", "Zigzag road", "Ghat road", "Hump or rough road", "image53"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Barrier ahead", "Railway cross ahead", "Weighbridge ahead", "Barrier ahead", "image54"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "No through side road", "Left turn", "Bridge ahead", "No through side road", "image55"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Ferry", "No road ahead", "Water on the road", "Ferry", "image56"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Parking prohibited", "Parking both sides", "Police aid post", "Parking both sides", "image57"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Parking lot - scooters and motor cycle", "Scooters and motor cycles prohibited", "Scooters and motor cycles repairing", "Parking lot - scooters and motor cycle", "image58"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Parking lot - auto rickshaws", "Auto rickshaws prohibited", "Auto rickshaws repairing", "Parking lot - auto rickshaws", "image59"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "No entry for private cars", "Parking lot - Taxis", "Parking for police vehicles", "Parking lot - Taxis", "image60"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Petrol pump", "Garage", "Air-filling facility", "Petrol pump", "image61"));
        // Its question reads "represent" rather than "represents". The text is stored and shown as
        // written.
        listEnglishQuestion.add(Question = new question("The following sign represent", "Lane changing is permitted", "Change the line with caution", "Lane changing is prohibited", "Change the line with caution", "image62"));
        listEnglishQuestion.add(Question = new question("The following sign represent", "Request to stop the vehicle coming behind", "Intends to turn right", "Request to stop the vehicle from opposite direction", "Intends to turn right", "image63"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Intends to turn left", "Intends to turn right", "Request to stop all other vehicles", "Intends to turn left", "image64"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Intends to turn right", "Request to stop the vehicle coming from opposite direction", "Intends to slow down the vehicle", "Intends to slow down the vehicle", "image65"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Intends to go straight", "Intends to stop the vehicle", "Intends to turn right", "Intends to stop the vehicle", "image66"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Requested to stop the vehicle from behind", "Allow to pass the vehicle from behind", "Request to stop the vehicle from front", "Allow to pass the vehicle from behind", "image67"));
        listEnglishQuestion.add(Question = new question("If the is road marked with broken white lines, you ...", "Shall not change track", "Can change track if required", "Shall the stop vehicle", "Can change track if required", "image68"));
        // Repeats an earlier entry's question and options but with another answer and image. The
        // sign tab shows both rows, told apart only by their image.
        listEnglishQuestion.add(Question = new question("The following sign represents", "Stop", "No Parking", "Hospital ahead", "No Parking", "image69"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Keep left", "There is no road to the left", "Compulsory turn left", "Compulsory turn left", "image70"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Give way", "Hospital", "Traffic island ahead", "Hospital", "image71"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "Right turn prohibited", "image72"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Compulsory turn right", "image73"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Go straight", "One-way", "Prohibited in both direction", "Prohibited in both direction", "image74"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Side road left", "Turn left", "No left turn", "Side road left", "image75"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Staggered Intersections", "Zigzag road", "No right and left turn", "Staggered Intersections", "image76"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Cross road ahead", "Major road ahead", "First aid", "Major road ahead", "image77"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Guarded railway crossing", "Unguarded railway crossing", "Unguarded railway crossing 200 mtrs. Ahead", "Guarded railway crossing", "image78"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "Hospital", "Resting place", "First aid", "Resting place", "image79"));
        listEnglishQuestion.add(Question = new question("The following sign represents", "No through road", "Bump ahead", "Road repairing work going on", "No through road", "image80"));
        // Last entry of the English bank. Once the table is seeded, adding entries here has no
        // effect, because onCreate inserts the bank only when tblEnglishQuestion has no rows.
        listEnglishQuestion.add(Question = new question("The following sign represents", "One-way sign", "Vehicles prohibited in both direction", "Overtaking prohibited", "Vehicles prohibited in both direction", "image81"));
    }

    // Hindi and Gujarati banks are written once in questionBank and shared with RTOExamActivity.
    public void AllHindiQuestion() {
        // listHindi is set to whatever questionBank.hindiQuestion() returns, and the seeding loop
        // inserts its entries in that list's order.
        listHindi = questionBank.hindiQuestion();
    }

    public void AllGujaratiQuestion() {
        // Like the Hindi bank, this list is inserted only while tblGujaratiQuestion is empty.
        // Later visits read the table and ignore changes here.
        listGujarati = questionBank.gujaratiQuestion();
    }
}
