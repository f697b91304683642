/*
 * Runs a timed multiple-choice driving-rules exam of up to 30 questions in English, Hindi or
 * Gujarati, chosen by the "language" extra. onCreate first shows a banner ad picked by
 * slashActivity.adtype. It then seeds that language's SQLite table from an in-memory question bank
 * when the table is empty, draws 30 random rows into allQuestion and shows the entry at index
 * count. The option listeners score at most one tap per question through textflag and result, and
 * colour the chosen and the correct option. Next rebuilds the timer through fn_countdown and
 * advances count and flag up to index 29, where Finish passes result and language to
 * resultActivity and may show an interstitial ad. fn_countdown builds a 30-second CountDownTimer
 * whose ticks feed setProgress and the seconds label and whose end reveals the answer; it must run
 * before every countDownTimer.start(), and Back asks for confirmation before leaving.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * All exam state lives in instance fields that the anonymous listeners created in onCreate read
 * and change. An option tap, Next, Finish and the timer's callbacks therefore all see the same
 * count, textflag, result and current question. Click listeners and the timer's callbacks all run
 * on the main thread, so these fields change one event at a time and need no locking.
 */
public class RTOExamActivity extends Activity {
    /**
     * Scratch reference that AllEnglishQuestion reassigns for each new bank entry just before
     * adding that entry to listEnglishQuestion. After the method returns it still points at the
     * last entry built; nothing else in this class reads it.
     */
    question Question;
    Button btnNext, btnFinish;
    TextView tvQuestion, tvOp1, tvOp2, tvOp3, tvQuestionNo,tv_time;
    ImageView imgSign,true_icon1,true_icon2,true_icon3;
    /**
     * The drawn exam, filled from one "ORDER BY random() LIMIT 30" query in the order the rows
     * came back, and indexed by count. Reaching the last question needs at least 30 rows here,
     * because Next calls get(count) for every index up to 29.
     */
    List<question> allQuestion;
    DBHelper dbHelper;
    /**
     * count is the 0-based index into allQuestion of the question on screen, and flag is the
     * 1-based number shown in tvQuestionNo. Next raises both together, so flag always equals count
     * + 1: index 0 shows "1" and index 29 shows "30". endTime is the number of seconds per
     * question; fn_countdown sets it back to 30 before building each timer and uses it as the bar
     * maximum.
     */
    int count = 0,endTime = 30,flag=1;
    RelativeLayout op1, op2, op3,countdown_timer;
    /**
     * The question on screen. Every option listener, the timer's onFinish and Next read it; only
     * the first load and Next replace it with allQuestion.get(count). Its getAns() must equal one
     * option's text exactly, or no option is ever marked green for it.
     */
    question allQuestionDeteails;
    private MediaPlayer rightQuestion;
    AlertDialog.Builder builder;
    String language;
    /**
     * The full question bank per language. Only the list that matches the language extra is
     * filled, by AllEnglishQuestion, AllHindiQuestion or AllGujaratiQuestion. Each list is read
     * only to seed an empty table, never to show questions directly.
     */
    List<question> listEnglishQuestion,listHindi,listGujarati;
    ProgressBar progressBarView;
    ProgressBar progressBar;
    /**
     * Timer of the current question. fn_countdown replaces it with a new 30-second instance each
     * time, so the listeners' cancel() calls always reach the latest one. It stays null until
     * fn_countdown first runs.
     */
    CountDownTimer countDownTimer;
    /**
     * mediaPlayer plays the timer sound. onCreate starts it, each fn_countdown call starts it
     * again, and any option tap stops it. worngQuestion plays on each wrong answer.
     */
    public MediaPlayer mediaPlayer,worngQuestion;
    int j = 0;
    int myProgress = 0;
    /**
     * Value passed to setProgress on each tick. fn_countdown resets it to 1 and onTick raises it
     * by one after drawing, so the bar counts seconds gone rather than seconds left.
     */
    int progress;
    /**
     * Number of correct answers so far. Only the option listeners raise it, at most once per
     * question because of textflag. Finish passes it as a string extra, so 18 correct answers
     * arrive in resultActivity as "18".
     */
    int result=0;
    /**
     * 0 while the question on screen is unanswered and 1 once an option was tapped. The option
     * listeners score only at 0 and then set it to 1. Next refuses to advance at 0 and resets it
     * to 0 when it does advance. The timer's onFinish leaves it unchanged.
     */
    int textflag=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam);

        // Picks the banner network from the string in slashActivity.adtype. Any value other than
        // "facebook" or "admob" adds no banner. Both kinds go into the same R.id.adMobView
        // container.
        if(slashActivity.adtype.equals("facebook")) {
            // Audience Network banner built with the placement id from slashActivity.fbanner and a
            // 50 dp height. This branch casts the container to RelativeLayout, so the layout has
            // to declare adMobView as a RelativeLayout.
            AdView adView = new AdView(this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        }
        else if(slashActivity.adtype.equals("admob")){
            // The Google branch casts the same container only to ViewGroup. The AdView needs both
            // its size and its unit id, taken from slashActivity.gbanner, set before loadAd is
            // called.
            ViewGroup adContainer = (ViewGroup) findViewById(R.id.adMobView);
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(slashActivity.gbanner);
        adContainer.addView(adView);
        // A default request with no targeting. Loading runs in the background, so the rest of
        // onCreate does not wait for the banner to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        }

        // Every id looked up from here on has to exist in activity_rtoexam. The fields are used
        // later in listeners and the timer without any null checks.
        tvQuestion = (TextView) findViewById(R.id.tvQuestion);
        imgSign = (ImageView) findViewById(R.id.imgSign);
        tvOp1 = (TextView) findViewById(R.id.tvOp1);
        tvOp2 = (TextView) findViewById(R.id.tvOp2);
        tvOp3 = (TextView) findViewById(R.id.tvOp3);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnFinish=(Button) findViewById(R.id.btnFinish);

        // The three tick icons sit next to the options and mark the correct one. They are hidden
        // for each new question and shown by the option listeners or when the timer ends.
        true_icon1=(ImageView)findViewById(R.id.true_icon1);
        true_icon2=(ImageView)findViewById(R.id.true_icon2);
        true_icon3=(ImageView)findViewById(R.id.true_icon3);



        tvQuestionNo=(TextView)findViewById(R.id.tvQuestionNo);
        // op1 to op3 are the containers whose backgrounds turn green or red. The click listeners
        // are set on tvOp1 to tvOp3, not on these containers.
        op1 = (RelativeLayout) findViewById(R.id.op1);
        op2 = (RelativeLayout) findViewById(R.id.op2);
        op3 = (RelativeLayout) findViewById(R.id.op3);
        // Seconds-left label. Only the timer's onTick writes it, so it keeps its last value while
        // a question waits for Next.
        tv_time = (TextView) findViewById(R.id.tv_timer);

        // Circular bar of the current question's time. It is drawn through setProgress; only the
        // English branch also turns it and sets an initial state here.
        progressBarView = (ProgressBar) findViewById(R.id.view_progress_bar);
        dbHelper = new DBHelper(RTOExamActivity.this);
        // Finish stays gone until Next reaches index 29, where the two buttons swap. Finish's
        // click listener is attached only at that point as well.
        btnFinish.setVisibility(View.GONE);
        btnNext.setVisibility(View.VISIBLE);
        // The caller must pass "English", "Hindi" or "Gujarati". The value is compared with
        // equals, and any other string skips both branch chains below, so no question is loaded
        // and no listener is set.
        language = getIntent().getStringExtra("language");
        // MediaPlayer.create returns an already prepared player, so start() can be called right
        // away. The timer sound starts here, and fn_countdown calls start() again when it builds
        // the first timer.
        mediaPlayer = MediaPlayer.create(RTOExamActivity.this, R.raw.timer);
        worngQuestion=MediaPlayer.create(RTOExamActivity.this,R.raw.wrong);
        mediaPlayer.start();
        // One readable handle serves both the seeding check and the random draw below. The insert
        // helpers on dbHelper are called while this handle is open.
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        // First of two chains on the same language string. This chain makes sure the language's
        // table holds questions; the second chain, further below, draws from that table.
        if (language.equals("English")) {
            // The English bank is rebuilt in memory on every launch, even when the table is
            // already seeded and the list goes unused.
            AllEnglishQuestion();
            // These rows are only counted. The cursor is closed right after the optional seeding.
            Cursor rs1 = db.rawQuery("select * from tblEnglishQuestion", null);
            Log.e("rspon:", String.valueOf(rs1.getCount()));
            // Seeding runs only while the table is empty, so later launches do not insert the bank
            // again. It also means that edits to the bank in code do not reach a table that
            // already has rows.
            if (rs1.getCount() == 0) {
                for (int i = 0; i < listEnglishQuestion.size(); i++) {
                    question q = listEnglishQuestion.get(i);
                    // Each bank entry is inserted field by field in the order question, three
                    // options, answer, image name. The boolean result is only logged, so a failed
                    // insert stops neither the loop nor the exam.
                    Boolean response = dbHelper.insertEnglishQuestion(q.getQuestion(), q.getOp1(), q.getOp2(), q.getOp3(), q.getAns(), q.getImg());
                    if (response == true) {
                      Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }
                }
            }
            // Closed before the draw query below opens a second cursor on the same table.
            rs1.close();
        } else if (language.equals("Hindi"))
        {
            // Same seeding scheme as English, using the Hindi bank and tblHindiQuestion.
            AllHindiQuestion();
            Cursor rs1 = db.rawQuery("select * from tblHindiQuestion", null);
            if (rs1.getCount() == 0)
            {
                for (int i = 0; i < listHindi.size(); i++)
                {
                    question q = listHindi.get(i);
                    // Same field order as the English insert, so the draw below can read the
                    // columns at the same indices.
                    Boolean response = dbHelper.insertHindiQuestion(q.getQuestion() ,q.getOp1(), q.getOp2(), q.getOp3(), q.getAns(), q.getImg());
                    if (response == true)
                    {
                        Log.e("response", "success");
                    }
                    else
                    {
                        Log.e("response", " not success");
                    }
                }
            }
            rs1.close();
        }else if (language.equals("Gujarati"))
        {
            // Same seeding scheme again, using the Gujarati bank and tblGujaratiQuestion.
            AllGujaratiQuestion();
            Cursor rs1 = db.rawQuery("select * from tblGujaratiQuestion", null);
            if (rs1.getCount() == 0)
            {
                for (int i = 0; i < listGujarati.size(); i++)
                {
                    question q = listGujarati.get(i);
                    // Same field order as the other two languages, which the column indices in the
                    // Gujarati draw depend on.
                    Boolean response = dbHelper.insertGujaratiQuestion(q.getQuestion(),q.getOp1(), q.getOp2(), q.getOp3(), q.getAns(), q.getImg());
                    if (response == true)
                    {
                        Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }
                }
            }
            rs1.close();
        }
        // Second chain: draws the exam, starts the timer, shows the first question and installs
        // the listeners for the chosen language. The three branches run in parallel, so a change
        // to one behaviour has to be made in each of them.
        if (language.equals("English")) {
            // SQLite's random() shuffles the rows and LIMIT keeps the first 30. Each launch
            // therefore gets a fresh draw, and no row appears twice within one exam. A table with
            // fewer rows returns all the rows it has.
            Cursor rs = db.rawQuery("SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 30", null);

            if (rs != null) {
                allQuestion = new ArrayList<>();
                // moveToFirst, then a do/while reads each row until moveToNext returns false. The
                // body runs once before any check, so this relies on the table holding at least
                // one row.
                rs.moveToFirst();
                do {
                 // Column 0 is not read. Columns 1 to 6 are read as question, option 1, option 2,
                 // option 3, answer and image name, the same order the insert helper receives
                 // them. These indices must follow the table's column layout.
                 allQuestion.add(new question(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
                }
                while (rs.moveToNext());
                rs.close();
                // Turns the progress view -90 degrees around its own centre, and setFillAfter
                // keeps that pose after the animation ends. Only the English branch applies this
                // turn.
                RotateAnimation anim = new RotateAnimation(0.0f, -90.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setFillAfter(true);
                progressBarView.startAnimation(anim);
                // Initial bar state before the first tick: the secondary track at 30, progress at
                // 0, and a maximum taken from the sound's duration in milliseconds. The first
                // onTick calls setProgress, which sets the maximum back to endTime.
                progressBarView.setSecondaryProgress(endTime);
                progressBarView.setProgress(0);
                progressBarView.setMax(mediaPlayer.getDuration());
                // fn_countdown has to come first. It builds the CountDownTimer that the next line
                // starts, and countDownTimer is still null before that call.
                fn_countdown();
                countDownTimer.start();
                // Shows "1", since flag starts at 1 while count is still 0.
                tvQuestionNo.setText(String.valueOf(flag));
                // count is still 0 here, so the first row of the random draw is shown first.
                allQuestionDeteails = allQuestion.get(count);
                // An empty image name means a text-only question, so the sign view is hidden; Next
                // shows it again for a later sign question.
                if (allQuestionDeteails.getImg().equals(""))
                {
                    imgSign.setVisibility(View.GONE);
                    // The text-only branch fills the question and the three options from the
                    // current entry. Only these views carry text the listeners compare against the
                    // answer.
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    // Tick icons are hidden for a fresh question. They appear only after an answer
                    // or when time runs out.
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    // The drawable is looked up by name under this app's package, so each image
                    // value must be a drawable name of the app.
                    // getIdentifier returns 0 when no drawable has that name.
                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                    imgSign.setImageResource(id);

                } else {
                    // Sign questions make the image view visible and load the drawable named by
                    // getImg(); for example, "image01" resolves to the drawable of that name in
                    // this package.
                    imgSign.setVisibility(View.VISIBLE);
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                    imgSign.setImageResource(id);
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }
                // First-option listener for English. Each tap first cancels the timer and stops
                // the timer sound, even a second tap on a question already answered; the scoring
                // inside runs only while textflag is 0.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        // textflag flips to 1 before the check, so only the first tap on a
                        // question is scored. Later taps on any option leave result and the
                        // colours unchanged.
                        if(textflag==0){
                            textflag=1;
                            // Exact, case-sensitive match of the shown option text against the
                            // answer. The first English bank entry shows why spaces matter: option
                            // three and the answer both keep a leading and a trailing space, so
                            // they match only because both carry them.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // A correct answer adds one to the score: with result at 4, it
                                // becomes 5.
                                result++;
                           op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);
                            }
                            else {
                                // Wrong choice: the tapped option turns red and the wrong-answer
                                // sound plays. The listener then searches the other two options
                                // for the answer and shows that one in green with its tick.
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                worngQuestion.start();
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                // For option 1 the search tries option 3 first, then option 2. If
                                // the answer text equals neither, nothing turns green.
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    Log.e("res3::", allQuestionDeteails.getAns());
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);
                                }
                                else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    Log.e("res2::", allQuestionDeteails.getAns());
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                // Same pattern for option 2. On a wrong tap it looks for the answer in option 3
                // first, then in option 1.
                tvOp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            // Same exact text match as for option 1; the scoring and colours
                            // depend on the displayed text, not on the option's position.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                            op2.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon2.setVisibility(View.VISIBLE);
                            }
                            else {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns()))
                                {
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);
                                }
                                else if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                                {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });

                // Same pattern for option 3, checking option 1 and then option 2 on a wrong tap.
                // Take the bank entry "image33", with options "Right reverse bend", "Left reverse
                // bend" and "Turn left and go ahead" and answer "Left reverse bend". Tapping
                // option 3 turns it red; option 1 does not match, option 2 does and turns green.
                tvOp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                            op3.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon3.setVisibility(View.VISIBLE);
                            }
                            else{
                                worngQuestion.start();
                                op3.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);
                                }
                                else if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);
                                }

                            }

                        }
                    }
                });

                // Next in the English quiz. A new timer starts only after an answered question. A
                // tap with no option chosen only shows a toast and keeps the running timer, count,
                // flag and the question unchanged.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Next with no answer only shows the toast. This also holds after the
                        // timer has run out, because onFinish does not set textflag.
                        if(textflag==0)
                        {
                            Toast.makeText(getApplicationContext(),"Select any one Option", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            // fn_countdown cancels the old timer, restarts the sound and builds a
                            // fresh 30-second timer, which start() then runs for the next
                            // question.
                            fn_countdown();
                            countDownTimer.start();
                            // setBackgroundResource also replaces the plain green colour that the
                            // timer's onFinish may have set, so all three options are back on the
                            // grey drawable.
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);
                            // textflag returns to 0 before the next question is shown, so that
                            // question's options can be scored.
                            textflag=0;
                            // count and flag move together. After the first Next, count is 1 and
                            // the label reads 2.
                            count++;
                            flag++;
                            tvQuestionNo.setText(String.valueOf(flag));
                            // Index 29 is the last of 30 drawn questions. Reaching it hides Next,
                            // shows Finish and attaches Finish's listener, so Next cannot move
                            // past the end of allQuestion.
                            if (count == 29)
                            {
                                // Finish goes from GONE to VISIBLE, while Next becomes INVISIBLE
                                // and so keeps its space in the layout.
                                btnFinish.setVisibility(View.VISIBLE);
                                btnNext.setVisibility(View.INVISIBLE);
                                // Loads the last question. The log lines that follow print its
                                // texts and the index.
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                // On the last question too, the sign view is hidden for a text
                                // question and shown, with its image, for a sign question.
                                imgSign.setVisibility(allQuestionDeteails.getImg().equals("") ? View.GONE : View.VISIBLE);
                                if (allQuestionDeteails.getImg().equals("")) {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                                else {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    imgSign.setImageResource(getResources().getIdentifier(getPackageName() + ":drawable/" + allQuestionDeteails.getImg(), null, null));
                                }
                    // Finish opens resultActivity with the score and the language. With ads on,
                    // slashActivity.counter and slashActivity.increment decide whether an
                    // interstitial is due on this finish.
                    btnFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(slashActivity.ads) {
                                // increment rises by one on each finish until it equals counter.
                                // On that finish an interstitial is shown if one is loaded, and
                                // increment goes back to 1. Suppose counter is 2 and increment is
                                // 1: the first finish raises increment to 2 with no ad; the second
                                // finds the two equal, shows the loaded ad and resets increment to
                                // 1.
                                if (slashActivity.counter == slashActivity.increment) {
                                    if (slashActivity.adtype.equals("facebook")) {
                                        // If the interstitial is not yet loaded, increment stays
                                        // equal to counter, so the next finish checks for a loaded
                                        // ad again.
                                        if (slashActivity.interstitialAd.isAdLoaded()) {
                                            slashActivity.increment = 1;
                                            Log.v("result::", String.valueOf(result));
                                            // resultActivity reads the extras under the keys "ans"
                                            // and "language". The score goes as a decimal string,
                                            // not an int.
                                            Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                            i.putExtra("ans", String.valueOf(result));
                                            i.putExtra("language", language);
                                            startActivity(i);
                                            // The result screen is started first, and the
                                            // interstitial's show() is called after that
                                            // startActivity call.
                                            slashActivity.interstitialAd.show();
                                        } else {
                                            Log.v("result::", String.valueOf(result));
                                            Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                            i.putExtra("ans", String.valueOf(result));
                                            i.putExtra("language", language);
                                            startActivity(i);
                                        }
                                    } else if(slashActivity.adtype.equals("admob") ) {
                                        // Same rule for the Google interstitial in
                                        // slashActivity.interstitialAd1, which reports its
                                        // readiness through isLoaded.
                                        if (slashActivity.interstitialAd1.isLoaded()) {
                                            slashActivity.increment = 1;
                                            Log.v("result::", String.valueOf(result));
                                            Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                            i.putExtra("ans", String.valueOf(result));
                                            i.putExtra("language", language);
                                            startActivity(i);
                                            slashActivity.interstitialAd1.show();
                                        } else {
                                            Log.v("result::", String.valueOf(result));
                                            Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                            i.putExtra("ans", String.valueOf(result));
                                            i.putExtra("language", language);
                                            startActivity(i);
                                        }
                                    }
                                } else {
                                    // This finish is not the ad's turn, so the counter advances
                                    // and the result screen opens directly.
                                    slashActivity.increment++;
                                    Log.v("result::", String.valueOf(result));
                                    Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                    i.putExtra("ans", String.valueOf(result));
                                    i.putExtra("language", language);
                                    startActivity(i);
                                }
                            }else {
                                // With ads turned off, the counters are not touched at all.
                                Log.v("result::", String.valueOf(result));
                                Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                i.putExtra("ans", String.valueOf(result));
                                i.putExtra("language", language);
                                startActivity(i);
                            }
                        }
                    });
                }
                 else {
                                // Any index before 29: loads and shows the next question, hiding
                                // the image view for text questions and showing it for sign
                                // questions.
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                imgSign.setVisibility(allQuestionDeteails.getImg().equals("") ? View.GONE : View.VISIBLE);
                                if (allQuestionDeteails.getImg().equals(""))
                                {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    true_icon1.setVisibility(View.INVISIBLE);
                                    true_icon2.setVisibility(View.INVISIBLE);
                                    true_icon3.setVisibility(View.INVISIBLE);
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                                else
                                {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                            }

                        }
                    }
                });
            }
        }else if (language.equals("Hindi"))
        {
            // Hindi draw. The rows, the column indices and the 30-row limit work as in the English
            // branch.
            Cursor rs = db.rawQuery("SELECT * FROM tblHindiQuestion ORDER BY random() LIMIT 30", null);
            if (rs != null) {
                allQuestion = new ArrayList<>();
                rs.moveToFirst();
                do {
                    // Same column order as the English draw: text, three options, answer, image
                    // name.
                    allQuestion.add(new question(rs.getString(1), rs.getString(2),
                            rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
                } while (rs.moveToNext());
                rs.close();
                // Unlike the English branch, the progress view gets no rotation and no initial
                // secondary progress here. Its state comes from the first tick's setProgress call.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));
                // count is 0, so the first random row is shown, and the label set just above reads
                // "1".
                allQuestionDeteails = allQuestion.get(count);
                // In the Hindi and Gujarati branches the image view's visibility is never changed.
                // Only its drawable is set, to the id looked up from the image name.
                if (allQuestionDeteails.getImg().equals("")) {
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);

                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                    imgSign.setImageResource(id);

                } else {
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                    imgSign.setImageResource(id);

                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }

                // Logs the first question, its answer and its options.
                Log.e("question::", allQuestionDeteails.getQuestion());
                Log.e("ans::", allQuestionDeteails.getAns());
                Log.e("op1::", allQuestionDeteails.getOp1());
                Log.e("op2::", allQuestionDeteails.getOp2());
                Log.e("op3::", allQuestionDeteails.getOp3());
                // Hindi option listeners. They use the same scoring and fallback order as English:
                // option 1 falls back to option 3 then option 2, option 2 to option 3 then option
                // 1, option 3 to option 1 then option 2.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                // One point per correctly answered question; textflag blocks a
                                // second point for the same question.
                                result++;
                           op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);
                            }
                            else {
                                // Here the sound starts before the red background is set, the
                                // reverse of the English option-1 listener; both happen in the
                                // same click.
                                worngQuestion.start();
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    Log.e("res3::", allQuestionDeteails.getAns());
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);
                                }
                                else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    Log.e("res2::", allQuestionDeteails.getAns());
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });
                tvOp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            // Same exact text comparison as in English, so a Hindi answer has to
                            // match its option character for character.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                           op2.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon2.setVisibility(View.VISIBLE);
                            }
                            else {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);
                                }
                                else if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });

                tvOp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            // A correct third option gets the green drawable and its tick. The
                            // other two options keep their grey background.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                            op3.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon3.setVisibility(View.VISIBLE);
                            }
                            else{
                                worngQuestion.start();
                                op3.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);
                                }
                                else if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });

                // Next in the Hindi quiz. flag advances with count. As in the English branch, a
                // new timer is built and started only when an answer was given.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hindi Next refuses to advance while the question is unanswered.
                        // Otherwise it resets the colours and ticks, advances count and flag, and
                        // swaps to Finish at index 29.
                        if(textflag==0){
                            Toast.makeText(getApplicationContext(),"Select any one Option", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            // The timer is rebuilt only after an answered question, so an unanswered
                            // tap leaves the running timer alone.
                            fn_countdown();
                            countDownTimer.start();
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);


                            // textflag is cleared before count moves, so the next question starts
                            // unanswered.
                            textflag=0;
                            count++;
                            flag++;
                            tvQuestionNo.setText(String.valueOf(flag));
                            // As in English, index 29 is the last question and the only place
                            // where Finish gets its listener.
                            if (count == 29) {
                                btnFinish.setVisibility(View.VISIBLE);
                                btnNext.setVisibility(View.INVISIBLE);
                                // The last Hindi question is loaded and logged before its texts
                                // are shown.
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                if (allQuestionDeteails.getImg().equals("")) {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);

                                } else {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    imgSign.setImageResource(getResources().getIdentifier(getPackageName() + ":drawable/" + allQuestionDeteails.getImg(), null, null));
                                }



                        // Same ad rotation as the English Finish: counter and increment in
                        // slashActivity decide when an interstitial shows, and result and language
                        // go to resultActivity.
                        btnFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(slashActivity.ads) {
                                    if (slashActivity.counter == slashActivity.increment) {
                                        if (slashActivity.adtype.equals("facebook")) {
                                            if (slashActivity.interstitialAd.isAdLoaded()) {
                                                slashActivity.increment = 1;
                                                Log.v("result::", String.valueOf(result));
                                                Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                i.putExtra("ans", String.valueOf(result));
                                                i.putExtra("language", language);
                                                startActivity(i);
                                                slashActivity.interstitialAd.show();
                                            } else {
                                                Log.v("result::", String.valueOf(result));
                                                Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                i.putExtra("ans", String.valueOf(result));
                                                i.putExtra("language", language);
                                                startActivity(i);
                                            }
                                        } else if(slashActivity.adtype.equals("admob") ) {
                                            if (slashActivity.interstitialAd1.isLoaded()) {
                                                slashActivity.increment = 1;
                                                Log.v("result::", String.valueOf(result));
                                                Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                i.putExtra("ans", String.valueOf(result));
                                                i.putExtra("language", language);
                                                startActivity(i);
                                                slashActivity.interstitialAd1.show();
                                            } else {
                                                Log.v("result::", String.valueOf(result));
                                                Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                i.putExtra("ans", String.valueOf(result));
                                                i.putExtra("language", language);
                                                startActivity(i);
                                            }
                                        }
                                    } else {
                                        // Not the ad's turn: the counter advances and the score
                                        // screen opens without an interstitial.
                                        slashActivity.increment++;
                                        Log.v("result::", String.valueOf(result));
                                        Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                        i.putExtra("ans", String.valueOf(result));
                                        i.putExtra("language", language);
                                        startActivity(i);
                                    }
                                }else {
                                    // With ads off, resultActivity is started directly with the
                                    // score and language.
                                    Log.v("result::", String.valueOf(result));
                                    Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                    i.putExtra("ans", String.valueOf(result));
                                    i.putExtra("language", language);
                                    startActivity(i);
                                }
                            }
                        });


                    } else {
                                // Questions before the last. Only the texts and the drawable
                                // change; the image view keeps whatever visibility it had.
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                if(allQuestionDeteails.getImg().equals("")) {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    true_icon1.setVisibility(View.INVISIBLE);
                                    true_icon2.setVisibility(View.INVISIBLE);
                                    true_icon3.setVisibility(View.INVISIBLE);
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                                else
                                        {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                    }
                        }
                    }
                    });
            }
        }
        else if (language.equals("Gujarati"))
        {
            // Gujarati draw, with the same 30-row random selection and column order as the other
            // languages.
            Cursor rs = db.rawQuery("SELECT * FROM tblGujaratiQuestion ORDER BY random() LIMIT 30", null);
            if (rs != null)
            {
                allQuestion = new ArrayList<>();
                rs.moveToFirst();
                do {
                    allQuestion.add(new question(rs.getString(1), rs.getString(2),rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
                } while (rs.moveToNext());
                rs.close();
                // Same start as Hindi: no rotation; the timer is built and then started.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));
                // The first random row is shown, with the question number label at "1".
                allQuestionDeteails = allQuestion.get(count);
                if (allQuestionDeteails.getImg().equals("")) {
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                    imgSign.setImageResource(id);

                } else {
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                    imgSign.setImageResource(id);
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }

                // Logs the first Gujarati question with its answer and options.
                Log.e("question::", allQuestionDeteails.getQuestion());
                Log.e("ans::", allQuestionDeteails.getAns());
                Log.e("op1::", allQuestionDeteails.getOp1());
                Log.e("op2::", allQuestionDeteails.getOp2());
                Log.e("op3::", allQuestionDeteails.getOp3());
                // Gujarati option listeners repeat the English and Hindi scoring: one scored tap
                // per question, red for a wrong choice and green for the answer.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            // Exact string match again; the answer stored for the row must equal
                            // one option's text to be found.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                            {
                                result++;
                                op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);
                            }
                            else
                                {
                                worngQuestion.start();
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    Log.e("res3::", allQuestionDeteails.getAns());
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);
                                }
                                else if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    Log.e("res2::", allQuestionDeteails.getAns());
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });
                tvOp2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0) {
                            textflag=1;
                            // The second option scores on a match, or else looks for the answer in
                            // option 3 and then option 1.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                                op2.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon2.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op3.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon3.setVisibility(View.VISIBLE);
                                }
                                else if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns()))
                                {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });

                tvOp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0)
                        {
                            textflag=1;
                            // The third option scores on a match, or else looks for the answer in
                            // option 1 and then option 2.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                                op3.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon3.setVisibility(View.VISIBLE);
                            }
                            else{
                                worngQuestion.start();
                                op3.setBackgroundResource(R.drawable.red_backgound_round);
                                if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op1.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon1.setVisibility(View.VISIBLE);
                                }
                                else if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                    op2.setBackgroundResource(R.drawable.green_backgound_round);
                                    true_icon2.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });

                // Next in the Gujarati quiz. It behaves like Hindi: flag advances with count, and
                // the timer is rebuilt and started only after an answered question.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Gujarati Next mirrors Hindi: a toast while unanswered; otherwise reset,
                        // advance, and at index 29 swap to Finish.
                        if(textflag==0){
                            Toast.makeText(getApplicationContext(),"Select any one Option", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            fn_countdown();
                            countDownTimer.start();
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);


                            // Cleared before moving on, so the next question can be scored.
                            textflag=0;
                            count++;
                            flag++;
                            tvQuestionNo.setText(String.valueOf(flag));
                            // Last Gujarati question; Finish's listener is attached here.
                            if (count == 29) {
                                btnFinish.setVisibility(View.VISIBLE);
                                btnNext.setVisibility(View.INVISIBLE);
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                if (allQuestionDeteails.getImg().equals("")) {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);

                                } else {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    imgSign.setImageResource(getResources().getIdentifier(getPackageName() + ":drawable/" + allQuestionDeteails.getImg(), null, null));
                                }



                                // Same ad and result handling as the other two languages.
                                btnFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(slashActivity.ads) {
                                            if (slashActivity.counter == slashActivity.increment) {
                                                if (slashActivity.adtype.equals("facebook")) {
                                                    if (slashActivity.interstitialAd.isAdLoaded()) {
                                                        slashActivity.increment = 1;
                                                        Log.v("result::", String.valueOf(result));
                                                        Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                        i.putExtra("ans", String.valueOf(result));
                                                        i.putExtra("language", language);
                                                        startActivity(i);
                                                        slashActivity.interstitialAd.show();
                                                    } else {
                                                        Log.v("result::", String.valueOf(result));
                                                        Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                        i.putExtra("ans", String.valueOf(result));
                                                        i.putExtra("language", language);
                                                        startActivity(i);
                                                    }
                                                } else if(slashActivity.adtype.equals("admob") ) {
                                                    if (slashActivity.interstitialAd1.isLoaded()) {
                                                        slashActivity.increment = 1;
                                                        Log.v("result::", String.valueOf(result));
                                                        Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                        i.putExtra("ans", String.valueOf(result));
                                                        i.putExtra("language", language);
                                                        startActivity(i);
                                                        slashActivity.interstitialAd1.show();
                                                    } else {
                                                        Log.v("result::", String.valueOf(result));
                                                        Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                        i.putExtra("ans", String.valueOf(result));
                                                        i.putExtra("language", language);
                                                        startActivity(i);
                                                    }
                                                }
                                            } else {
                                                // The counter advances and the result screen opens
                                                // without an ad.
                                                slashActivity.increment++;
                                                Log.v("result::", String.valueOf(result));
                                                Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                                i.putExtra("ans", String.valueOf(result));
                                                i.putExtra("language", language);
                                                startActivity(i);
                                            }
                                        }else {
                                            Log.v("result::", String.valueOf(result));
                                            Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                            i.putExtra("ans", String.valueOf(result));
                                            i.putExtra("language", language);
                                            startActivity(i);
                                        }
                                    }
                                });


                            } else {
                                // Any index below 29 loads the next Gujarati question.
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                if(allQuestionDeteails.getImg().equals("")) {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    true_icon1.setVisibility(View.INVISIBLE);
                                    true_icon2.setVisibility(View.INVISIBLE);
                                    true_icon3.setVisibility(View.INVISIBLE);
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);

                                }
                                else
                                {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier(getPackageName() + ":drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                            }


                        }
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once. It opens the leave dialog, and the exam timer keeps running
        // behind it.
        alertDailogbox();
    }

    //for Actionbar customize Button
    public boolean onSupportNavigateUp() {
        // Shows the same leave dialog as Back and reports the event as handled.
        alertDailogbox();
        return true;
    }

    //for Exit Dailog box
    public void alertDailogbox() {
        // A new builder is made on each call, so each Back press builds and shows a fresh dialog.
        builder = new AlertDialog.Builder(this);
        // setCancelable(false) stops Back and taps outside the dialog from closing it; the user
        // has to pick Yes or No.
        builder.setMessage("Are you sure you want to leave this exam?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes finishes this exam and opens navigation_drawerActivity. The score so
                        // far is dropped, and resultActivity is not started.
                        finish();
                        startActivity(new Intent(RTOExamActivity.this, navigation_drawerActivity.class));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // No closes the dialog and returns to the question, with the timer still
                        // running.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Rebuilds the per-question countdown; the caller must call countDownTimer.start() afterwards,
     * as onCreate and each Next do. It cancels any previous timer, restarts the sound and resets
     * the progress counter before building a new 30-second instance.
     */
    public void fn_countdown() {
             /* Start of countdown code */
        myProgress=0;
        try {
            // On the first call countDownTimer is still null. The catch swallows the resulting
            // exception, so the same method serves both the first question and every later one.
            countDownTimer.cancel();
        } catch (Exception ignored) {
        }
        // Sound and timer start together for each question; any option tap stops the sound.
        mediaPlayer.start();
        // progress restarts at 1, so the first tick draws one step out of 30.
        progress=1;
        endTime = 30;

        // 30 * 1000 = 30000 ms in total, with a tick every 1000 ms, so about one tick per second.
        // The callbacks run on the main thread that built the timer, so they may update views.
        countDownTimer = new CountDownTimer(endTime * 1000, 1000L) {
            public void onTick(long millisUntilFinished) {
                // Draws the elapsed count: progress is 1 on the first tick and 2 on the next, so
                // the bar fills toward endTime while tv_time counts down.
                setProgress(progress, endTime);
                progress++;
                // Seconds left, rounded down. With 12400 ms left, 12400 / 1000 = 12 and 12 % 60 =
                // 12. The modulo never changes the value here because endTime is 30.
                int sec = (int) ((millisUntilFinished / 1000) % 60);

                String s = String.valueOf(sec);
                tv_time.setText(s);

                // The maximum stays endTime, so the bar shows the seconds of the countdown.
                progressBarView.setMax(endTime);
            }

            // When time runs out the answer is revealed in green, but textflag stays 0. The user
            // can still tap an option, which is then scored as usual, and Next stays blocked until
            // that tap.
            public void onFinish() {
                setProgress(progress, endTime);
                // The search order is option 3, option 1, option 2. It paints a flat colour with
                // setBackgroundColor instead of the round drawable the option listeners use; Next
                // later restores the grey drawable.
                if(tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                    op3.setBackgroundColor(getResources().getColor(R.color.green));
                    true_icon3.setVisibility(RelativeLayout.VISIBLE);
                }else if(tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                    op1.setBackgroundColor(getResources().getColor(R.color.green));
                    true_icon1.setVisibility(RelativeLayout.VISIBLE);
                }else if(tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                    op2.setBackgroundColor(getResources().getColor(R.color.green));
                    true_icon2.setVisibility(RelativeLayout.VISIBLE);
                }
            }
        };
        /* End of countdown code */
    }

    /**
     * Uses the same time for the maximum and the secondary track, so the secondary track always
     * shows full and the progress marks elapsed seconds. With time 30 and progress 10, the bar is
     * one third filled.
     */
    public void setProgress(int progress, int time) {
        progressBarView.setMax(time);
        progressBarView.setSecondaryProgress(time);
        progressBarView.setProgress(progress);

    }

    /**
     * Activity that holds the English question bank for the RTO exam. The bank lives in instance
     * fields, so it is filled per Activity instance and not shared between instances.
     */
    // Builds the list of English exam questions.
    public void AllEnglishQuestion() {
        // A new list is made on each call, so calling the method twice does not double the bank.
        listEnglishQuestion = new ArrayList<>();

        // Each entry passes question text, three options, the answer and an image name. The answer
        // must repeat one option word for word, including spaces, or no option will ever match it.
        Question = new question(
                "Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should ",
                " Sound horn and proceed ",
                " Slow down, sound horn and pass ",
                " Stop the vehicle and wait till the pedestrians cross the road and then proceed ",
                " Stop the vehicle and wait till the pedestrians cross the road and then proceed ","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When a vehicle is involved in an accident causing injury to any person",
                "Take the vehicle to the nearest police station and report the accident",
                "Stop the vehicle and report to the police station",
                "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour",
                "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should",
                "Increase the speed and try to cross the bridge as fast as possible",
                "Put on the head light and pass the bridge",
                "Wait till the other vehicle crosses the bridge and then proceed",
                "Wait till the other vehicle crosses the bridge and then proceed","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "On a road designated as one way",
                "Parking is prohibited",
                "Overtaking is prohibited",
                "Should not drive in reverse gear",
                "Should not drive in reverse gear","");
        listEnglishQuestion.add(Question);

        // The answer equals option 1. A wrong tap on option 2 checks option 3, then option 1; a
        // wrong tap on option 3 checks option 1 first. Either way option 1 turns green.
        Question = new question(
                "You can overtake a vehicle in front",
                "From the right side of that vehicle",
                "Through the left side",
                "Through the left side, if the road is wide",
                "From the right side of that vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall",
                "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either",
                "Sound horn and cross the track as fast as possible",
                "Wait till the train passes",
                "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either","");
        listEnglishQuestion.add(Question);

        // The answer is option 2. Tapping option 1 turns it red; option 3, "30 days", does not
        // match, so option 2 is found next and turns green.
        Question = new question(
                "Validity of learner's licence",
                "Till the driving licence is issued",
                "6 months from the date of issue",
                "30 days",
                "6 months from the date of issue","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "In a road without footpath, the pedestrians",
                "Should walk on the left side of the road",
                "Should walk on the right side of the road",
                "May walk on either side of the road",
                "Should walk on the right side of the road","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Free passage should be given to the following types of vehicles",
                "Small vehicles",
                "Ambulance and fire service vehicle",
                "Express, Super Express buses",
                "Ambulance and fire service vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When a vehicle is parked on the road side during night",
                "The vehicle should be locked",
                "The person having licence to drive such a vehicle should be in",
                "The parking light shall remain lit",
                "The parking light shall remain lit","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Fog lamps are used",
                "During night",
                "When there is fog",
                "When the opposite vehicle is not using dim light",
                "When there is fog","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Zebra lines are meant for",
                "Stopping vehicle",
                "Pedestrians crossing",
                "For giving preference to vehicle",
                "Pedestrians crossing","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When an ambulance is approaching...",
                "Allow passage if there is no vehicles from front side",
                "No preference need be given",
                "The driver shall allow free passage by drawing to the left side of the road",
                "The driver shall allow free passage by drawing to the left side of the road","");
        listEnglishQuestion.add(Question);

        // The answer sits in option 2. If the timer runs out, onFinish checks option 3, then
        // option 1, then finds option 2.
        Question = new question(
                "Red traffic light indicates",
                "Vehicle can proceed with caution",
                "Stop the vehicle",
                "Slow down",
                "Stop the vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Where the “Slippery road sign” is seen on the road, the driver shall",
                "Reduce speed by changing to lower gear",
                "Apply brake",
                "Proceed in the same speed",
                "Reduce speed by changing to lower gear","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Overtaking is prohibited in following circumstances",
                "When it is likely to cause inconvenience or danger to other traffic",
                "When the vehicle in front is reducing speed",
                "During Night",
                "When it is likely to cause inconvenience or danger to other traffic","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "What is the Validity of Pollution Under Control Certificate?",
                "6 Months",
                "1 Year",
                "2 Years",
                "6 Months","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Overtaking when approaching a turn",
                "Is permissible",
                "Not permissible",
                "Is permissible with care",
                "Not permissible","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Drunken driving is",
                "Allowed in private vehicles",
                "Allowed during night time",
                "Prohibited in all vehicles",
                "Prohibited in all vehicles","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Rear view mirror is used",
                "For seeing face",
                "For watching the traffic approaching from behind",
                "For seeking the back seat passenger",
                "For watching the traffic approaching from behind","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Boarding in or alighting from a vehicle while in motion",
                "Permitted in bus",
                "Permitted in auto-rickshaw",
                "Prohibited in all vehicles",
                "Prohibited in all vehicles","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When fuel is filled in a vehicle",
                "Shall not check air pressure",
                "Shall not smoke",
                "Shall not use any light of the vehicle",
                "Shall not smoke","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Overtaking is prohibited",
                "When the road ahead is not clearly visible",
                "In the night",
                "When the road center is marked with white broken lines",
                "When the road ahead is not clearly visible","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you",
                "Proceed keeping to the left",
                "Put the head light in dim and bright alternatively, several times",
                "Dim the head light till the vehicle passed",
                "Dim the head light till the vehicle passed","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Unnecessary & repeated use of horn is prohibited under the law",
                "Yes",
                "No",
                "There is no law",
                "Yes","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Documents of Non Transport vehicles to be kept in the vehicle -",
                "Registration Certificate, PUC, Insurance Certificate & Driving Licnece",
                "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence",
                "Registration Certificate Permit, Trip Sheet",
                "Registration Certificate, PUC, Insurance Certificate & Driving Licnece","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "You can talk on mobile while driving any vehicle",
                "Yes",
                "No",
                "You can talk after slowing down your vehicle",
                "No","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "How does Headrest of the seat help?",
                "You can relax while driving",
                "Protects you from neck injury in case of accident",
                "Seat looks beautiful with headrest",
                "Protects you from neck injury in case of accident","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Minimum age for getting a licence to drive motor cycle without gear is",
                "18 years",
                "21 years",
                "16 years",
                "16 years","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While turning to the left, the driver of a two wheeler shall",
                "Extend his left hand towards left",
                "Not show hand signal",
                "Show left turn signal with his right hand or signal by indicator",
                "Show left turn signal with his right hand or signal by indicator","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Signal to take U- turn is",
                "Left turn signal",
                "Right turn signal",
                "Slow down signal",
                "Right turn signal","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The driver of a vehicle shall not take U-turn",
                "In a road where U turn is prohibited",
                "In a busy road",
                "When there are vehicles passing through the left",
                "In a road where U turn is prohibited","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Using unregistered vehicle in public place is",
                "Illegal",
                "Legal",
                "Legal if there is urgency",
                "Illegal","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Vehicles proceeding from opposite direction should be allowed to pass through",
                "Your right side",
                "Your left side",
                "The convenient side",
                "Your right side","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Driver of a vehicle may overtake",
                "While driving down hill",
                "If the is road not sufficiently wide",
                "When the driver of the vehicle ahead shows the signal to overtake",
                "When the driver of the vehicle ahead shows the signal to overtake","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should",
                "Ensure safety and drive away",
                "Slow down to stop",
                "Sound horn and proceed",
                "Slow down to stop","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Driver of a motor vehicle shall drive through",
                "The right side of the road",
                "The left side of the road",
                "The of center the road",
                "The left side of the road","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When your vehicle is being overtaken, you should",
                "Stop your vehicle and let the vehicle to overtake",
                "Reduce the speed of your vehicle",
                "Not obstruct the other vehicle from overtaking",
                "Reduce the speed of your vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The place where parking is prohibited",
                "In front of a parked vehicle",
                "On one-way road",
                "On foot-path",
                "On foot-path","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The hand brake is to be used",
                "To reduce the speed",
                "To apply sudden brake",
                "To park a vehicle",
                "To park a vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "More than two persons on a two wheeler is",
                "Allowed in unavoidable circumstances",
                "Violation of law",
                "Allowed when the traffic is less",
                "Violation of law","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "You want to overtake a vehicle near a hospital. You...",
                "Will the blow horn continuously",
                "Will not blow horn",
                "Blow the horn only intermittently",
                "Will not blow horn","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Is it compulsory to have vehicle insurance?",
                "Yes",
                "No",
                "Not compulsory if you are insured with life insurance",
                "Yes","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Overtaking is prohibited in the following case",
                "State highway",
                "Panchayat roads",
                "Narrow bridge",
                "Narrow bridge","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle",
                "The driver shall stop the vehicle",
                "The driver shall proceed, blowing the horns",
                "The driver shall reduce the speed",
                "The driver shall stop the vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Parking is prohibited in the following case",
                "Road side",
                "Where parking is permitted",
                "Near traffic light",
                "Near traffic light","");
        listEnglishQuestion.add(Question);

        // "May both" is option 3 and the answer, so a correct tap on option 3 scores. Any spelling
        // change in only one of the two would leave no match.
        Question = new question(
                "Over speeding",
                "Is offence an leading to suspension or cancellation of driving licence",
                "Is offence an leading to punishment by fine only",
                "May both",
                "May both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When school buses is stopped for picking up or dropping down students",
                "Blow horn and proceed",
                "Proceed slowly and cautiously since there is chance of students suddenly crossing the road",
                "No special care is required",
                "Proceed slowly and cautiously since there is chance of students suddenly crossing the road","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Where a blind person crosses the road holding White Cane",
                "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle",
                "Blow the horn and proceed",
                "Slow down and proceed with caution",
                "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When a motor vehicle is involved in an accident, the driver",
                "Shall report to the nearest police station within 24 hours",
                "Shall report to the nearest police station within 12 hours",
                "Shall report to the nearest police station within 48 hours",
                "Shall report to the nearest police station within 24 hours","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When any property of a third party is damaged due to an accident",
                "The driver shall report to the nearest police station within 24 hours",
                "The driver shall report to the nearest police station within 7 days",
                "Need not report to any police station",
                "The driver shall report to the nearest police station within 24 hours","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When the vehicle behind has begun to overtake our vehicle",
                "We shall not overtake another vehicle",
                "We can overtake another vehicle",
                "We can overtake another vehicle blowing horn",
                "We shall not overtake another vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The driver of the vehicle in front has not given signal for allowing overtaking",
                "We can overtake",
                "We shall not overtake",
                "We can overtake blowing horn",
                "We shall not overtake","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Parking is prohibited in the following place",
                "Entrance of hospital",
                "Left of side the road",
                "Market area",
                "Entrance of hospital","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Parking is prohibited in the following place",
                "Blocking a fire hydrant",
                "Near a public well",
                "Left side of the road",
                "Blocking a fire hydrant","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "To carry pillion rider on a motor cycle",
                "The vehicle should have foot rest, hand grip and guard sari",
                "The vehicle should have side car",
                "The vehicle should have rear view mirror",
                "The vehicle should have foot rest, hand grip and guard sari","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While driving at night city on roads ,keep your head-light on a",
                "Low Beam",
                "High Beam",
                "Switch off all Lights",
                "Low Beam","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Abandoning vehicle in a public place causing in convenience to others or passengers",
                "The driving licence is liable be to suspended/can celled",
                "Only fine is attracted",
                "May both",
                "May both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Before the turn, driver should",
                "Slow down the vehicle",
                "Not Slow down the vehicle",
                "Drive Fast",
                "Slow down the vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Road on which driving in reverse gear is prohibited",
                "One-way road",
                "Market Area",
                "State Highway",
                "One-way road","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short",
                "Can attract suspension/cancellation of driving licence",
                "Only fine is attracted",
                "May both",
                "May both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When you reach an intersection where there is no signal light or police man, you will",
                "Give way to all traffic approaching the intersection from other roads",
                "Give proper signal, sound the horn and proceed",
                "Give way to the traffic approaching the intersection from your right side and proceed",
                "Give way to the traffic approaching the intersection from your right side and proceed","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While you are approaching an intersection where the yellow signal light is blinking, you should",
                "As there is no restriction, proceed at the same speed",
                "Stop the vehicle and wait for the green light to appear",
                "Slow down the vehicle and proceed only after ensuring that it is safe to move",
                "Slow down the vehicle and proceed only after ensuring that it is safe to move","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While you are driving on gradient roads you should",
                "Give precedence to the vehicles coming down hill",
                "Give precedence to the vehicles going uphill",
                "Give precedence to the vehicles carrying heavy load",
                "Give precedence to the vehicles going uphill","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While a vehicle entering a main road from a branch road, the driver shall give preference",
                "To the vehicles coming from the left",
                "To the vehicles coming from the right",
                "To all vehicles proceeding along the main road",
                "To the vehicles coming from the right","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "You can overtake a vehicle through the left side, if",
                "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road",
                "There is sufficient space on the left side",
                "The vehicle moves slowly",
                "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "You hold a learner's licence for cycle motor ...",
                "You will drive when the traffic is less",
                "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle",
                "You will carry any other person on the motor cycle",
                "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The of number passengers permitted be to taken in vehicle is recorded in the",
                "Registration certificate",
                "Tax Token",
                "Fitness",
                "Registration certificate","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Type of horn permitted",
                "Air-horn",
                "Multi-toned horn",
                "Electric horn",
                "Electric horn","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Blinking yellow traffic light means",
                "Stop the vehicle till green light glows",
                "Stop the vehicle and proceed if safe",
                "Reduce speed and proceed safely",
                "Reduce speed and proceed safely","");
        listEnglishQuestion.add(Question);

        // Only the exact text "50 km/hr" in option 2 matches the answer. A differently spaced "50
        // km / hr" would not.
        Question = new question(
                "Maximum permissible speed of a motor cycle",
                "No limit",
                "50 km/hr",
                "60 km/hr",
                "50 km/hr","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr",
                "Motor cycle",
                "Motor car",
                "Stage carriage",
                "Motor car","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Maximum speed allowed for motor cars",
                "No limit",
                "70 km/hr",
                "50 km/hr",
                "No limit","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Motor cycle can be driven at the speed of 50 km/hr",
                "During night",
                "During day time",
                "Any time",
                "Any time","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Accordingly to law, a person driving a motor cycle shall",
                "Wear jerkins",
                "Wear helmet",
                "Wear shoes",
                "Wear helmet","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Accordingly to law, a person driving a motor car shall",
                "Wear sunglasses",
                "Wear seat belt",
                "Wear cap",
                "Wear seat belt","");
        listEnglishQuestion.add(Question);


        Question = new question(
                "Minimum age required to procure a driving licence for LMV",
                "16 years",
                "18 Years",
                "20 Years",
                "18 Years","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Minimum age required to procure a commercial driving licence",
                "18 years",
                "21 Years",
                "20 Years",
                "20 Years","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While parking the vehicle",
                "Vehicle should be engaged in gear",
                "Parking brake should be applied",
                "Only hazard (parking) light should be applied",
                "Parking brake should be applied","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Validity of vehicle insurance is",
                "6 months",
                "1 Year",
                "2 years",
                "1 Year","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The colour scheme of number plate for private vehicle is",
                "Black background with yellow letter",
                "Yellow background with Black letter",
                "White background with Black letter",
                "White background with Black letter","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Which traffic light lit should after Green at Junction",
                "Red",
                "Blue",
                "Yellow",
                "Yellow","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Where it is not safe to reverse your you car, should",
                "Go ahead to find suitable place to reverse the car",
                "Use all rear view mirrors properly",
                "Turn on the reverse horn and reverse",
                "Go ahead to find suitable place to reverse the car","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "How driver can prevent fatigue while driving?",
                "By drinking alcohol",
                "By resting during the journey at every two hours",
                "By listening to the music",
                "By resting during the journey at every two hours","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "How does the stopping distance of a vehicle get affected while applying brake during rain?",
                "Stopping distance increases",
                "Stopping distance decreases",
                "Does not affect",
                "Stopping distance increases","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "In case an of accident, to seek a medical help, you should dial",
                "108 or 102",
                "101",
                "Any of these",
                "108 or 102","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "In case an of accident where driver was not holding a driving licence",
                "Insurance company shall compensate fully",
                "Insurance company shall not compensate",
                "Insurance company shall compensate partly",
                "Insurance company shall not compensate","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Minor driving a car and meets with an accident",
                "Since, he is a minor; he can not be punished",
                "Parents or guardian of a minor may also be held responsible",
                "Offence as per the law to be registered and penalties to be applied",
                "Offence as per the law to be registered and penalties to be applied","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "What is the colour scheme for the number plate of a commercial vehicle?",
                "Yellow base and black letters",
                "Black base and yellow letters",
                "White base and black letters",
                "Yellow base and black letters","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "An area guarded with a ribbon in red & white colour indicates",
                "Road repairing work is going on",
                "Accident prone zone",
                "Check post ahead",
                "Road repairing work is going on","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The compulsory safety device in a car to protect passengers in case of accident is",
                "Seat belt",
                "Brake pedal",
                "Air bag",
                "Seat belt","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "A driving license issued by R.T.O. is valid",
                "Through out the country",
                "In that particular state only",
                "In that particular district only",
                "Through out the country","");
        listEnglishQuestion.add(Question);

        // The answer repeats option 3, "Apply both". A wrong tap on option 1 finds it at once,
        // because option 3 is searched before option 2.
        Question = new question(
                "While parking your vehicle at night you should",
                "Apply parking brake",
                "Turn parking lights on",
                "Apply both",
                "Apply both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While driving down hill, you should",
                "Keep the clutch pressed and roll the vehicle",
                "Switch off the engine and roll the vehicle to save fuel",
                "Avoid both",
                "Avoid both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Wearing helmet by a woman while driving two wheeler is",
                "Compulsory by law",
                "Not compulsory by law",
                "It is up to their choice to wear",
                "Compulsory by law","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Using a mobile phone while driving...",
                "Increases the chances of accident",
                "Saves time and effort for a task",
                "Permissible in case an of emergency",
                "Increases the chances of accident","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The colour of Stop-Line used on road is",
                "Yellow",
                "White",
                "Yellow and Black",
                "White","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While moving to the left lane to stop, you should",
                "Lit left side indicator",
                "Lit Right side indicator",
                "Lit Parking light",
                "Lit left side indicator","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "You can apply for a permenanent driving licence after",
                "30 days from the of date issue of learner's licence",
                "60 days from the of date issue of learner's licence",
                "180 days from the of date issue of learner's licence",
                "30 days from the of date issue of learner's licence","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Why tyre rotation is advisable in a vehicle?",
                "It maintains wheel balancing",
                "It maintains wheel alignment",
                "It avoids abnormal wear on the tyre",
                "It avoids abnormal wear on the tyre","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While changing lanes, you should",
                "Blow horn and change lane",
                "Use indicator and change lane",
                "No need to use indicator, just look in the mirror and change lane",
                "Use indicator and change lane","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While driving, what will you keep in mind?",
                "The weather & Road conditions",
                "The traffic around you",
                "Both",
                "Both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While driving behind a longer vehicle, you should",
                "Maintain shorter distance from it",
                "Can drive very close it to as it is not going to stop",
                "Maintain a very long distance to have a better view of the traffic ahead of it",
                "Maintain a very long distance to have a better view of the traffic ahead of it","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?",
                "Yes",
                "No",
                "No need as it is done at approved centre",
                "Yes","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Driving a vehicle without the brake light is",
                "Valid for two wheeler",
                "An offence",
                "Valid for trucks only",
                "An offence","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "A 10 year old child sitting in the front of seat the car should buckle the seat belt?",
                "Not necessary for children",
                "It is Compulsory",
                "Valid only on rear seats",
                "It is Compulsory","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When child lock is applied in car",
                "Door can be opened from inside only",
                "Door can be opened from outside only",
                "Door can be opened from both sides",
                "Door can be opened from outside only","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Driving a vehicle without the Silencer is",
                "An offence",
                "not an offence",
                "Valid for a change of sound",
                "An offence","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The colour of reverse light is",
                "Red",
                "White",
                "Orange",
                "White","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "It is compulsory for a driver to wear uniform while driving",
                "Private Vehicle",
                "All Commercial Vehicle",
                "All Vehicles",
                "All Commercial Vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "While driving, the driver should keep",
                "Original driving licence",
                "Colour Xerox copy of driving licence",
                "Certified copy of driving licence",
                "Original driving licence","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "How long driver can drive the vehicle after the expiry of his driving licence?",
                "30 days",
                "Not a single day",
                "60 days",
                "30 days","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "In case an of accident, someone is suffering from skin burn. You should...",
                "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance",
                "Burst blisters",
                "Remove his cloths stuck to the burns",
                "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "In case an of accident, which knowledge can be helpful to you to save human life?",
                "Vehicle maintenance",
                "First-Aid",
                "Legal",
                "First-Aid","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "In case an of accident, someone is suffering from a serious back injury, you should",
                "Lift the victim and take to a safe place",
                "Not move the victim and try to warn other traffic about the accident",
                "Raise his legs to check the injury",
                "Not move the victim and try to warn other traffic about the accident","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "In case an of accident, if the victim is bleeding under the helmet, you should",
                "Not to try remove the helmet but call ambulance",
                "Remove the helmet to check the injury",
                "Remove the helmet and call ambulance",
                "Not to try remove the helmet but call ambulance","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "ABC in first aid means",
                "Attentive, Breath, Contact",
                "Airway, Breathing, Circulation",
                "Accelerator, Brake, Clutch",
                "Airway, Breathing, Circulation","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "To be helpful to an unconscious person in case of an accident, you should",
                "Loosen his clothes",
                "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body",
                "Do both",
                "Do both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The average pulse of rate an adult is",
                "50 per minute",
                "70 per minute",
                "100 per minute",
                "70 per minute","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When should you use mobile phone?",
                "When the vehicle is running at very slow speed",
                "When the vehicle is running at medium speed on express highway",
                "When the vehicle is parked a side",
                "When the vehicle is parked a side","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Drinking alcohol and driving invites",
                "Wrong judgement by driver",
                "Reduced vision of a driver",
                "Both",
                "Both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "You can save fuel by...",
                "Proper tuning of the vehicle",
                "Proper cleaning of the vehicle",
                "Making excessive use of Clutch while driving",
                "Proper tuning of the vehicle","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "Incorrect gear shifting may lead to",
                "Damage on gear box",
                "Higher fuel consumption",
                "Both",
                "Both","");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The temperature gauge in the dash board of a car indicates the temperature of",
                "The weather Outside the car",
                "Inside the car",
                "The engine",
                "The engine","");
        listEnglishQuestion.add(Question);

        // From here to the end of the list each entry names a drawable such as "image01", looked
        // up when the question is shown. Entries above this one pass an empty name and appear as
        // text-only questions in the English branch.
        Question = new question(
                "The following sign represents",
                "Stop",
                "No Parking",
                "Hospital ahead",
                "Stop","image01");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Keep left",
                "There is no road to the left",
                "Compulsory keep left",
                "Keep left","image02");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Give way",
                "Hospital ahead",
                "Traffic island ahead",
                "Give way","image03");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "No entry",
                "One way",
                "Speed limit ends",
                "No entry","image04");
        listEnglishQuestion.add(Question);

        // The answer is option 2. On a wrong tap of option 3, option 1 is checked first and fails,
        // then option 2 matches and turns green.
        Question = new question(
                "The following sign represents",
                "Right turn prohibited",
                "Sharp curve to the right",
                "U-turn prohibited",
                "Sharp curve to the right","image05");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Pedestrian crossing",
                "Pedestrians may enter",
                "Pedestrians prohibited",
                "Pedestrian crossing","image06");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Keep right side",
                "Parking on the right allowed",
                "Compulsory turn to right",
                "Parking on the right allowed","image07");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "U-turn prohibited",
                "Right turn prohibited",
                "Overtaking through left prohibited",
                "U-turn prohibited","image08");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Horn prohibited",
                "Compulsory sound horn",
                "May sound horn",
                "Horn prohibited","image09");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Roads on both sides in from",
                "Narrow bridge ahead",
                "Narrow road ahead",
                "Narrow bridge ahead","image10");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Road closed",
                "No parking",
                "End speed of restriction",
                "End speed of restriction","image11");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Narrow road ahead",
                "Narrow bridge ahead",
                "Roads on both sides ahead",
                "Narrow road ahead","image12");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Railway station",
                "Level crossing",
                "Level crossing Guarded",
                "Level crossing Guarded","image13");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Entry through right side prohibited",
                "Entry through left prohibited",
                "Overtaking prohibited",
                "Overtaking prohibited","image14");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Cross road ahead",
                "No entry",
                "Hospital",
                "Cross road ahead","image15");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "May turn to left",
                "Compulsory go ahead or turn left",
                "Side road left",
                "Compulsory go ahead or turn left","image16");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Sound horn compulsory",
                "Sound horn continuously",
                "Horn prohibited",
                "Sound horn compulsory","image17");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Road to the right in front",
                "Compulsory turn right",
                "Turn to right prohibited",
                "Road to the right in front","image18");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "End of restriction",
                "No Stopping or Parking",
                "No parking",
                "No Stopping or Parking","image19");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Compulsory ahead only",
                "One-way",
                "Prohibited in both direction",
                "Compulsory ahead only","image20");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "All Motor Vehicles Prohibited",
                "No entry for cars and motor cycles",
                "Entry allowed for cars and motor vehicles",
                "All Motor Vehicles Prohibited","image21");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Trucks prohibited",
                "Bus prohibited",
                "Heavy vehicles",
                "Trucks prohibited","image22");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Bullock cart prohibited",
                "Cycle prohibited",
                "All vehicles prohibited",
                "Bullock cart prohibited","image23");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Students prohibited",
                "Pedestrians permitted",
                "Pedestrians prohibited",
                "Pedestrians prohibited","image24");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Overtaking prohibited through the right side",
                "Turn left",
                "Left turn prohibited",
                "Left turn prohibited","image25");
        listEnglishQuestion.add(Question);

        // A sign entry whose answer is option 1. Its drawable name "image26" has to exist under
        // res/drawable for the image to show.
        Question = new question(
                "The following sign represents",
                "Drive the vehicle not exceeding 50 km/hr",
                "Drive the vehicle at 50 km/hr",
                "Drive the vehicle exceeding 50 km/hr",
                "Drive the vehicle not exceeding 50 km/hr","image26");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Compulsory ahead or turn right",
                "Compulsory ahead or turn left",
                "Side road ahead",
                "Compulsory ahead or turn right","image27");
        listEnglishQuestion.add(Question);

        Question = new question(
                "When you see the traffic sign of School, you should",
                "Stop the vehicle, sound horn and proceed",
                "Slow down and proceed with caution",
                "Sound horn continuously and proceed",
                "Slow down and proceed with caution","image28");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Left hand curve",
                "Left ascend",
                "Keep left",
                "Left hand curve","image29");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Right hair pin bend",
                "Right ascend and descend",
                "Right descends",
                "Right hair pin bend","image30");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Left descend",
                "Left hair pin bend",
                "Keep left",
                "Left hair pin bend","image31");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Right reverse bend",
                "Left reverse bend",
                "Turn right and go ahead",
                "Right reverse bend","image32");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Right reverse bend",
                "Left reverse bend",
                "Turn left and go ahead",
                "Left reverse bend","image33");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Y-inter section left",
                "Y-inter section right",
                "Y-inter section",
                "Y-inter section","image34");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Side road left",
                "Speed limit",
                "Axle load limit",
                "Axle load limit","image35");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Compulsory Turn right ahead",
                "Side road right",
                "Keep right",
                "Compulsory Turn right ahead","image36");
        listEnglishQuestion.add(Question);

        // The answer "Round about" is option 3. When time runs out, onFinish marks option 3 first,
        // since it checks that option before the others.
        Question = new question(
                "The following sign represents",
                "Turn right",
                "Turn left",
                "Round about",
                "Round about","image37");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Narrow road ahead",
                "Dangerous dip",
                "Ferry",
                "Dangerous dip","image38");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Y-inter section left",
                "Y-inter section right",
                "Side road left",
                "Y-inter section right","image39");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Turn left",
                "Turn right",
                "Y-inter section left",
                "Y-inter section left","image40");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Slippery road",
                "Gravel road",
                "No entry for motor car",
                "Slippery road","image41");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Loose gravel",
                "Slippery road",
                "No entry for motor car",
                "Loose gravel","image42");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Cycle crossing",
                "Cycle crossing prohibited",
                "No entry for cycles",
                "Cycle crossing","image43");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Cattle prohibited",
                "Possibility of animal on the road",
                "Vehicles carrying cattle prohibited",
                "Possibility of animal on the road","image44");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "School ahead",
                "Pedestrians crossing",
                "Pedestrians crossing prohibited",
                "School ahead","image45");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Men at work",
                "Children playing",
                "Pedestrian crossing",
                "Men at work","image46");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Rough road",
                "Slippery road",
                "Falling rocks",
                "Falling rocks","image47");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Bridge ahead",
                "Ferry",
                "Light Refreshment ahead",
                "Light Refreshment ahead","image48");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Steep ascend",
                "Steep descend",
                "Slippery road",
                "Steep ascend","image49");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Steep ascend",
                "Steep descend",
                "Slippery road",
                "Steep descend","image50");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "At the Narrow road ahead",
                "On Y- intersection",
                "Road widens ahead",
                "Road widens ahead","image51");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Drainage in middle",
                "Bridge ahead",
                "Gap in median",
                "Gap in median","image52");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Hump or rough road",
                "Zigzag road",
                "Ghat road",
                "Hump or rough road","image53");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Barrier ahead",
                "Railway cross ahead",
                "Weighbridge ahead",
                "Barrier ahead","image54");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "No through side road",
                "Left turn",
                "Bridge ahead",
                "No through side road","image55");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Ferry",
                "No road ahead",
                "Water on the road",
                "Ferry","image56");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Parking prohibited",
                "Parking both sides",
                "Police aid post",
                "Parking both sides","image57");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Parking lot - scooters and motor cycle",
                "Scooters and motor cycles prohibited",
                "Scooters and motor cycles repairing",
                "Parking lot - scooters and motor cycle","image58");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Parking lot - auto rickshaws",
                "Auto rickshaws prohibited",
                "Auto rickshaws repairing",
                "Parking lot - auto rickshaws","image59");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "No entry for private cars",
                "Parking lot - Taxis",
                "Parking for police vehicles",
                "Parking lot - Taxis","image60");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Petrol pump",
                "Garage",
                "Air-filling facility",
                "Petrol pump","image61");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represent",
                "Lane changing is permitted",
                "Change the line with caution",
                "Lane changing is prohibited",
                "Change the line with caution","image62");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represent",
                "Request to stop the vehicle coming behind",
                "Intends to turn right",
                "Request to stop the vehicle from opposite direction",
                "Intends to turn right","image63");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Intends to turn left",
                "Intends to turn right",
                "Request to stop all other vehicles",
                "Intends to turn left","image64");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Intends to turn right",
                "Request to stop the vehicle coming from opposite direction",
                "Intends to slow down the vehicle",
                "Intends to slow down the vehicle","image65");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Intends to go straight",
                "Intends to stop the vehicle",
                "Intends to turn right",
                "Intends to stop the vehicle","image66");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Requested to stop the vehicle from behind",
                "Allow to pass the vehicle from behind",
                "Request to stop the vehicle from front",
                "Allow to pass the vehicle from behind","image67");
        listEnglishQuestion.add(Question);

        // This entry has its own question text but still carries an image name, so it is shown
        // like a sign question, with the image view visible in the English branch.
        Question = new question(
                "If the is road marked with broken white lines, you ...",
                "Shall not change track",
                "Can change track if required",
                "Shall the stop vehicle",
                "Can change track if required","image68");
        listEnglishQuestion.add(Question);

        // Same question text and options as the first sign entry, but with a different answer and
        // image; the drawable name is what tells the two apart on screen.
        Question = new question(
                "The following sign represents",
                "Stop",
                "No Parking",
                "Hospital ahead",
                "No Parking","image69");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Keep left",
                "There is no road to the left",
                "Compulsory turn left",
                "Compulsory turn left","image70");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Give way",
                "Hospital",
                "Traffic island ahead",
                "Hospital","image71");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "U-turn prohibited",
                "Right turn prohibited",
                "Overtaking through left prohibited",
                "Right turn prohibited","image72");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Road to the right in front",
                "Compulsory turn right",
                "Turn to right prohibited",
                "Compulsory turn right","image73");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Go straight",
                "One-way",
                "Prohibited in both direction",
                "Prohibited in both direction","image74");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Side road left",
                "Turn left",
                "No left turn",
                "Side road left","image75");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Staggered Intersections",
                "Zigzag road",
                "No right and left turn",
                "Staggered Intersections","image76");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Cross road ahead",
                "Major road ahead",
                "First aid",
                "Major road ahead","image77");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Guarded railway crossing",
                "Unguarded railway crossing",
                "Unguarded railway crossing 200 mtrs. Ahead",
                "Guarded railway crossing","image78");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "Hospital",
                "Resting place",
                "First aid",
                "Resting place","image79");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "No through road",
                "Bump ahead",
                "Road repairing work going on",
                "No through road","image80");
        listEnglishQuestion.add(Question);

        Question = new question(
                "The following sign represents",
                "One-way sign",
                "Vehicles prohibited in both direction",
                "Overtaking prohibited",
                "Vehicles prohibited in both direction","image81");
        // The last entry. The list is complete when the method returns, and onCreate reads only
        // its size and elements to seed the table.
        listEnglishQuestion.add(Question);
    }

    // Hindi and Gujarati banks are written once in questionBank and shared with examPreparationActivity.
    public void AllHindiQuestion() {
        // Replaces listHindi with the list that questionBank.hindiQuestion() returns. The seeding
        // loop then reads only size() and get(i) from it.
        listHindi = questionBank.hindiQuestion();
    }

    public void AllGujaratiQuestion() {
        // Same for Gujarati: listGujarati takes the list from questionBank.gujaratiQuestion(), and
        // only the seeding loop reads it.
        listGujarati = questionBank.gujaratiQuestion();
    }
}
