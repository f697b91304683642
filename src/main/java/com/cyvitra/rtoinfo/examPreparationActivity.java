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
import java.util.HashMap;
import java.util.List;

/**
 * Shows practice questions for one language, with a General and a Sign tab, and a banner ad at the
 * top. Each language keeps its questions in its own table, which is filled from an in-memory list
 * the first time that table is found empty.
 */
public class examPreparationActivity extends Activity {

    DBHelper dbHelper;
    Button btnGeneralQuestion, btnSignQuestion;
    List<question> listEnglishQuestion;
    List<HashMap<String, String>> fillmaps;
    SimpleAdapter adapter;
    ListView lvListQuestion;
    question Question;
    List<question> allQuestionDetails;

    List<question> listHindi;
    List<question> listGujarati;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_preparation);

        dbHelper = new DBHelper(this);
        AdView adView;
        // The ad network is picked by slashActivity.adtype. Only "facebook" and "admob" add a
        // banner; any other value leaves the adMobView container empty.
        if (slashActivity.adtype.equals("facebook")) {
            adView = new AdView(examPreparationActivity.this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            adContainer.addView(adView);
            adView.loadAd();
        } else if (slashActivity.adtype.equals("admob")) {
            RelativeLayout rLayout = (RelativeLayout) findViewById(R.id.adMobView);
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.setAdUnitId(slashActivity.gbanner);
            rLayout.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        lvListQuestion = (ListView)findViewById(R.id.lvListQuestion);
        btnGeneralQuestion=(Button)findViewById(R.id.btnGeneralQuestion);
        btnSignQuestion=(Button)findViewById(R.id.btnSignQuestion);
        // The General tab starts out selected. A Sign tap clears this flag, and a General tap
        // restyles the buttons but does not set the flag again.
        btnGeneralQuestion.setSelected(true);

        Intent i = getIntent();

        // The "language" extra must be present and must be exactly "English", "Hindi" or
        // "Gujarati". Any other string matches no branch, so no questions are shown and neither
        // tab button gets a click listener.
        String langauge = i.getStringExtra("language");
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        //--------------------------langauge English-----------------------------------//
        if(langauge.equals("English"))
        {
            // This call must run before the count check, because the seeding loop below reads
            // listEnglishQuestion.
            AllEnglishQuestion();
            Cursor count1=db.rawQuery("select * from tblEnglishQuestion", null);
            Log.e("rspon:",String.valueOf(count1.getCount()));
            // The table is seeded only while it has zero rows. On later launches the rows already
            // exist, so the else branch just displays them and nothing is inserted again.
            if(count1.getCount()==0)
            {
                for (int j=0;j<listEnglishQuestion.size();j++)
                {
                    question question = listEnglishQuestion.get(j);
                    // A false result is only logged. The loop goes on with the next question, so a
                    // failed row is simply left out of the table.
                    Boolean res = dbHelper.insertEnglishQuestion(question.getQuestion(), question.getOp1(), question.getOp2(), question.getOp3(),question.getAns(), question.getImg());
                    if (res) {
                        Log.e("response", "success");
                        // The General list is refreshed after every successful insert. The view
                        // therefore ends up showing every row inserted so far once the loop
                        // finishes. If no insert succeeds, nothing is displayed on this path.
                        displayEnglishQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }

                // Both branches attach the same listeners. The seeding branch attaches them only
                // after the whole list has been inserted.
                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The two buttons are restyled as a pair: the chosen tab gets the blue
                        // background with white text, and the other gets light gray with black
                        // text.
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
            else
            {
                displayEnglishQuestionGeneral();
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
        }

        //--------------------------langauge Hindi-----------------------------------//
        else if(langauge.equals("Hindi"))
        {
            // This must run before the loop below, which reads listHindi to seed tblHindiQuestion
            // when that table is empty.
            AllHindiQuestion();
            Cursor count1=db.rawQuery("select * from tblHindiQuestion", null);

            // Same seed-once rule as English: rows are inserted only while tblHindiQuestion has no
            // rows.
            if(count1.getCount()==0)
            {
                for (int j=0;j<listHindi.size();j++)
                {
                    question question = listHindi.get(j);
                    Boolean res = dbHelper.insertHindiQuestion(question.getQuestion(), question.getOp1(), question.getOp2(), question.getOp3(),question.getAns(), question.getImg());
                    if (res) {
                        Log.e("response", "success");
                        // The General list is refreshed after each successful Hindi insert, so it
                        // grows as rows are added.
                        displayHindiQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }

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

                btnSignQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v){
                        btnSignQuestion.setBackgroundResource(R.drawable.find_blue_button);
                        btnGeneralQuestion.setBackgroundResource(R.drawable.light_gray_background);
                        // This branch clears the General selection before changing the text colors
                        // rather than after. Either order gives the same final state.
                        btnGeneralQuestion.setSelected(false);
                        btnSignQuestion.setTextColor(Color.WHITE);
                        btnGeneralQuestion.setTextColor(Color.BLACK);
                        displayHindiQuestionSign();
                    }
                });
            }
        }
        //--------------------------langauge Gujarati-----------------------------------//
        else if(langauge.equals("Gujarati"))
        {
            // This must run before the loop below, which reads listGujarati to seed
            // tblGujaratiQuestion when that table is empty.
            AllGujaratiQuestion();
            Cursor count1=db.rawQuery("select * from tblGujaratiQuestion", null);

            // Same seed-once rule: rows are inserted only while tblGujaratiQuestion has no rows.
            if(count1.getCount()==0)
            {
                for (int j=0;j<listGujarati.size();j++) {

                    question examPrepareQuestion = listGujarati.get(j);
                    Boolean res = dbHelper.insertGujaratiQuestion(examPrepareQuestion.getQuestion(), examPrepareQuestion.getOp1(), examPrepareQuestion.getOp2(), examPrepareQuestion.getOp3(),examPrepareQuestion.getAns(), examPrepareQuestion.getImg());
                    if (res) {
                        Log.e("response", "success");
                        // The General list is refreshed after each successful Gujarati insert.
                        displayGujaratiQuestionGeneral();
                    } else {
                        Log.e("response", " not success");
                    }
                }

                btnGeneralQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // Here the list is refreshed before the buttons are restyled. The two
                        // steps are independent, so the order does not change the result.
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
        }

    }

}
