package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.app.AlertDialog;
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
 * Single quiz screen for the road-sign test. The language is read from the "language" intent
 * extra. At most 30 random questions are drawn from that language's table, and the number of
 * correct answers goes to resultActivity as the "ans" extra.
 */
public class RTOExamActivity extends Activity {
    question Question;
    Button btnNext, btnFinish;
    TextView tvQuestion, tvOp1, tvOp2, tvOp3, tvQuestionNo,tv_time;
    ImageView imgSign,true_icon1,true_icon2,true_icon3;
    /**
     * Questions for this run, in the random order the query returned. They are indexed by count,
     * so valid positions are 0 through 29 when the table held at least 30 rows.
     */
    List<question> allQuestion;
    DBHelper dbHelper;
    /**
     * count is the zero-based position in allQuestion. flag is the one-based number shown to the
     * user, so it starts at 1 while count starts at 0. endTime is only fed to the progress bar's
     * secondary progress.
     */
    int count = 0,endTime = 30,flag=1;
    RelativeLayout op1, op2, op3,countdown_timer;
    /**
     * The question now on screen. Every option listener compares against this object, so it must
     * be replaced before the next tap is handled.
     */
    question allQuestionDeteails;
    private MediaPlayer rightQuestion;
    AlertDialog.Builder builder;
    String language;
    List<question> listEnglishQuestion,listHindi,listGujarati;
    ProgressBar progressBarView;
    ProgressBar progressBar;
    CountDownTimer countDownTimer;
    public MediaPlayer mediaPlayer,worngQuestion;
    int j = 0;
    int myProgress = 0;
    int progress;
    /**
     * Number of correct first answers in this run. It is sent as a string in the "ans" extra when
     * Finish is pressed.
     */
    int result=0;
    /**
     * 0 means the current question is still open and 1 means an option was already chosen. Only
     * the first tap per question can score or colour the options. Next resets it to 0 after moving
     * on.
     */
    int textflag=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoexam);

        // The banner network is picked by the static slashActivity.adtype. Any value other than
        // "facebook" or "admob" leaves the adMobView container empty.
        if(slashActivity.adtype.equals("facebook")) {
            AdView adView = new AdView(this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            // Find the Ad Container
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
        }
        else if(slashActivity.adtype.equals("admob")){
            // The AdMob view needs both a size and an ad unit id before loadAd.
            ViewGroup adContainer = (ViewGroup) findViewById(R.id.adMobView);
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(slashActivity.gbanner);
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        }

        tvQuestion = (TextView) findViewById(R.id.tvQuestion);
        imgSign = (ImageView) findViewById(R.id.imgSign);
        tvOp1 = (TextView) findViewById(R.id.tvOp1);
        tvOp2 = (TextView) findViewById(R.id.tvOp2);
        tvOp3 = (TextView) findViewById(R.id.tvOp3);
        btnNext = (Button) findViewById(R.id.btnNext);
        btnFinish=(Button) findViewById(R.id.btnFinish);

        true_icon1=(ImageView)findViewById(R.id.true_icon1);
        true_icon2=(ImageView)findViewById(R.id.true_icon2);
        true_icon3=(ImageView)findViewById(R.id.true_icon3);



        tvQuestionNo=(TextView)findViewById(R.id.tvQuestionNo);
        op1 = (RelativeLayout) findViewById(R.id.op1);
        op2 = (RelativeLayout) findViewById(R.id.op2);
        op3 = (RelativeLayout) findViewById(R.id.op3);
        tv_time = (TextView) findViewById(R.id.tv_timer);

        progressBarView = (ProgressBar) findViewById(R.id.view_progress_bar);
        dbHelper = new DBHelper(RTOExamActivity.this);
        // Finish stays hidden until count reaches the last index, 29. Until then only Next
        // advances.
        btnFinish.setVisibility(View.GONE);
        btnNext.setVisibility(View.VISIBLE);
        // Must be "English", "Hindi" or "Gujarati". Any other value skips both the table seeding
        // and the whole quiz setup below, so no listeners get attached.
        language = getIntent().getStringExtra("language");
        // The timer sound starts as soon as the screen opens. Every option listener stops it on
        // the first tap.
        mediaPlayer = MediaPlayer.create(RTOExamActivity.this, R.raw.timer);
        worngQuestion=MediaPlayer.create(RTOExamActivity.this,R.raw.wrong);
        mediaPlayer.start();
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        // First pass: make sure the chosen language's table has rows. It is seeded from the
        // in-memory list only when the table is completely empty, so later launches keep the
        // existing rows and never insert duplicates.
        if (language.equals("English")) {
            // Fills listEnglishQuestion, which the seeding loop below reads. It is built on every
            // launch even when the table is already populated.
            AllEnglishQuestion();
            Cursor rs1 = db.rawQuery("select * from tblEnglishQuestion", null);
            Log.e("rspon:", String.valueOf(rs1.getCount()));
            // Seed only an empty table. A table with even one row is left as is, so a partly
            // seeded table is not completed here.
            if (rs1.getCount() == 0) {
                for (int i = 0; i < listEnglishQuestion.size(); i++) {
                    question q = listEnglishQuestion.get(i);
                    // A failed insert is only logged. The loop goes on with the next question, so
                    // a seed can end up with fewer rows than the list.
                    Boolean response = dbHelper.insertEnglishQuestion(q.getQuestion(), q.getOp1(), q.getOp2(), q.getOp3(), q.getAns(), q.getImg());
                    if (response == true) {
                      Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }
                }
            }
        } else if (language.equals("Hindi"))
        {
            // Fills listHindi, which the seeding loop below reads.
            AllHindiQuestion();
            Cursor rs1 = db.rawQuery("select * from tblHindiQuestion", null);
            // Same rule as the English table: seed only when it has zero rows.
            if (rs1.getCount() == 0)
            {
                for (int i = 0; i < listHindi.size(); i++)
                {
                    question q = listHindi.get(i);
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
        }else if (language.equals("Gujarati"))
        {
            // Fills listGujarati, which the seeding loop below reads.
            AllGujaratiQuestion();
            Cursor rs1 = db.rawQuery("select * from tblGujaratiQuestion", null);
            // Same rule as the English table: seed only when it has zero rows.
            if (rs1.getCount() == 0)
            {
                for (int i = 0; i < listGujarati.size(); i++)
                {
                    question q = listGujarati.get(i);
                    Boolean response = dbHelper.insertGujaratiQuestion(q.getQuestion(),q.getOp1(), q.getOp2(), q.getOp3(), q.getAns(), q.getImg());
                    if (response == true)
                    {
                        Log.e("response", "success");
                    } else {
                        Log.e("response", " not success");
                    }
                }
            }
        }
        // Second pass: draw the quiz from the now-seeded table. The three language branches repeat
        // the same flow with their own table names.
        if (language.equals("English")) {
            // ORDER BY random() with LIMIT 30 gives a fresh random set of at most 30 distinct rows
            // on every launch. The whole quiz length rests on this 30, together with the count ==
            // 29 check in Next.
            Cursor rs = db.rawQuery("SELECT * FROM tblEnglishQuestion ORDER BY random() LIMIT 30", null);

            if (rs != null) {
                allQuestion = new ArrayList<>();
                // The do/while reads the first row before checking for more, so it relies on the
                // table holding at least one row after seeding.
                rs.moveToFirst();
                do {
                 // Column 0 is not read. Columns 1 to 6 go, in order, into the six constructor
                 // arguments: question text, three options, answer, image name. This matches the
                 // order the insert helpers are called with.
                 allQuestion.add(new question(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
                }
                while (rs.moveToNext());
                // Rotating by -90 degrees around the view's centre (0.5, 0.5 relative) moves the
                // progress start point. setFillAfter keeps the rotated pose after the zero-length
                // animation ends. Only the English branch does this.
                RotateAnimation anim = new RotateAnimation(0.0f, -90.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setFillAfter(true);
                progressBarView.startAnimation(anim);
                progressBarView.setSecondaryProgress(endTime);
                progressBarView.setProgress(0);
                // The bar's maximum is the timer sound's length in milliseconds, not endTime.
                progressBarView.setMax(mediaPlayer.getDuration());
                // fn_countdown must build countDownTimer before start() is called on it.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));
                // count is 0 here, so this shows the first drawn question.
                allQuestionDeteails = allQuestion.get(count);
                // An empty image name means a text-only question, so the sign view is hidden. Only
                // this first English question toggles visibility; later questions leave imgSign as
                // it was.
                if (allQuestionDeteails.getImg().equals(""))
                {
                    imgSign.setVisibility(View.GONE);
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    // The drawable is looked up by name under the "com.najsbparivahaninformation"
                    // package, so each image value must be a drawable name in that package.
                    // getIdentifier returns 0 when no drawable has that name.
                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                    imgSign.setImageResource(id);

                } else {
                    imgSign.setVisibility(View.VISIBLE);
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                    imgSign.setImageResource(id);
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }
                // Option listeners. Each tap stops the timer and its sound, even a repeated tap,
                // but only the first tap per question (textflag == 0) is scored.
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            // The answer is matched on the exact displayed text. A correct answer
                            // must equal one option string character for character, including case
                            // and spacing.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                           op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);
                            }
                            else {
                                // On a wrong pick, the chosen option turns red and the wrong sound
                                // plays. The correct option is then found by text and turned
                                // green.
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                worngQuestion.start();
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                // Only the first matching option is marked green, checking op3
                                // before op2. If the answer matches neither, nothing turns green.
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
                            // Same scoring rule as option 1: an exact text match counts one point,
                            // once per question.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                            op2.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon2.setVisibility(View.VISIBLE);
                            }
                            else {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                // On a wrong pick, op3 is checked before op1 to mark the correct
                                // option.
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

                tvOp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            // Same scoring rule as option 1: an exact text match counts one point,
                            // once per question.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                            op3.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon3.setVisibility(View.VISIBLE);
                            }
                            else{
                                worngQuestion.start();
                                op3.setBackgroundResource(R.drawable.red_backgound_round);
                                // On a wrong pick, op1 is checked before op2 to mark the correct
                                // option.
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

                // Next in the English quiz. flag and the shown number advance, and a new timer
                // starts on every tap, before the answered check. A tap with no option chosen only
                // shows a toast and keeps count and the question unchanged.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flag++;
                        tvQuestionNo.setText(String.valueOf(flag));
                        fn_countdown();
                        countDownTimer.start();
                        if(textflag==0)
                        {
                            Toast.makeText(getApplicationContext(),"Select any one Option", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            // Clear the green and red marks and the tick icons from the previous
                            // answer before the next question is shown.
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);
                            // Reopen answering for the question about to be shown.
                            textflag=0;
                            count++;
                            // 29 is the last index of a 30-question draw. Reaching it hides Next,
                            // shows Finish, and attaches Finish's listener.
                            if (count == 29)
                            {
                                btnFinish.setVisibility(View.VISIBLE);
                                btnNext.setVisibility(View.INVISIBLE);
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                // On the last question, an empty image name reuses the previous
                                // image lookup path with an empty name. A non-empty name leaves
                                // the previous question's image in place.
                                if (allQuestionDeteails.getImg().equals("")) {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                    Resources res = getResources();
                                    String img = allQuestionDeteails.getImg();
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                                else {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                }
                    // Finish is only wired here, on reaching the last question. The same result
                    // intent (score as "ans", plus the language) is sent on every path; the paths
                    // differ only in the interstitial handling.
                    btnFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // slashActivity.ads turns interstitials on. The shared
                            // counter/increment pair paces them across quiz runs. Example: with
                            // counter 3 and increment 1, the first two finishes raise increment to
                            // 2 and then 3. The third finish shows an ad if one is loaded and
                            // resets increment to 1.
                            if(slashActivity.ads) {
                                if (slashActivity.counter == slashActivity.increment) {
                                    if (slashActivity.adtype.equals("facebook")) {
                                        // The ad is shown only when it has already finished
                                        // loading. Otherwise the result screen opens with no ad
                                        // and increment is not reset, so the next finish tries
                                        // again.
                                        if (slashActivity.interstitialAd.isAdLoaded()) {
                                            slashActivity.increment = 1;
                                            Log.v("result::", String.valueOf(result));
                                            Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                            i.putExtra("ans", String.valueOf(result));
                                            i.putExtra("language", language);
                                            // The result activity is started first and the
                                            // interstitial is shown after it, so the ad appears
                                            // over the result screen.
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
                                    // Not yet the ad turn: move one step closer to counter and
                                    // open the results without an ad.
                                    slashActivity.increment++;
                                    Log.v("result::", String.valueOf(result));
                                    Intent i = new Intent(RTOExamActivity.this, resultActivity.class);
                                    i.putExtra("ans", String.valueOf(result));
                                    i.putExtra("language", language);
                                    startActivity(i);
                                }
                            }else {
                                // With ads off, Finish always opens the results directly.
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
                                // Any position before 29: load and show the next question.
                                allQuestionDeteails = allQuestion.get(count);
                                Log.e("question::", allQuestionDeteails.getQuestion());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                Log.e("op1::", allQuestionDeteails.getOp1());
                                Log.e("op2::", allQuestionDeteails.getOp2());
                                Log.e("op3::", allQuestionDeteails.getOp3());
                                Log.e("count::", String.valueOf(count));
                                // The tick icons are hidden here only for text-only questions. The
                                // earlier reset in this handler has already hidden them for both
                                // cases.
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
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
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
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                            }

                        }
                    }
                });
            }
        }else if (language.equals("Hindi"))
        {
            // Hindi quiz: the same random 30-row draw as English, from the Hindi table.
            Cursor rs = db.rawQuery("SELECT * FROM tblHindiQuestion ORDER BY random() LIMIT 30", null);
            if (rs != null) {
                allQuestion = new ArrayList<>();
                // As with English, the first row is read before any check, so the table must have
                // at least one row.
                rs.moveToFirst();
                do {
                    allQuestion.add(new question(rs.getString(1), rs.getString(2),
                            rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
                } while (rs.moveToNext());
                // The Hindi and Gujarati branches skip the rotation and max setup for the progress
                // bar that the English branch does.
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));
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
                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                    imgSign.setImageResource(id);

                } else {
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                    imgSign.setImageResource(id);

                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }

                Log.e("question::", allQuestionDeteails.getQuestion());
                Log.e("ans::", allQuestionDeteails.getAns());
                Log.e("op1::", allQuestionDeteails.getOp1());
                Log.e("op2::", allQuestionDeteails.getOp2());
                Log.e("op3::", allQuestionDeteails.getOp3());
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            // Same once-per-question exact-text scoring as the English option 1
                            // listener.
                            if (tvOp1.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                           op1.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon1.setVisibility(View.VISIBLE);
                            }
                            else {
                                worngQuestion.start();
                                op1.setBackgroundResource(R.drawable.red_backgound_round);
                                Log.e("text3::", tvOp3.getText().toString());
                                Log.e("text2::", tvOp2.getText().toString());
                                Log.e("ans::", allQuestionDeteails.getAns());
                                // On a wrong pick, op3 is checked before op2 to mark the correct
                                // option.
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
                            // Same once-per-question exact-text scoring as the English option 2
                            // listener.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                           op2.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon2.setVisibility(View.VISIBLE);
                            }
                            else {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                // On a wrong pick, op3 is checked before op1 to mark the correct
                                // option.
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
                            // Same once-per-question exact-text scoring as the English option 3
                            // listener.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                            op3.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon3.setVisibility(View.VISIBLE);
                            }
                            else{
                                worngQuestion.start();
                                op3.setBackgroundResource(R.drawable.red_backgound_round);
                                // On a wrong pick, op1 is checked before op2 to mark the correct
                                // option.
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

                // Next in the Hindi quiz. flag advances on every tap and a new timer is built each
                // time. Unlike the English branch, the timer is started only when an answer was
                // given.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flag++;
                        tvQuestionNo.setText(String.valueOf(flag));
                        fn_countdown();
                        if(textflag==0){
                            Toast.makeText(getApplicationContext(),"Select any one Option", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            // The timer starts only after an answered question, so an unanswered
                            // tap leaves the freshly built timer unstarted.
                            countDownTimer.start();
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);


                            textflag=0;
                            count++;
                            // Last index of the 30-row draw: swap Next for Finish and wire Finish.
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
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                                    imgSign.setImageResource(id);

                                } else {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                }



                        // Same Finish flow as English: a paced interstitial, then the result
                        // screen with the score and the language.
                        btnFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(slashActivity.ads) {
                                    // The interstitial is shown only on the counter-th finish and
                                    // only if already loaded. Otherwise increment advances, or
                                    // stays unchanged when no ad was ready.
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
                                // Positions before 29: advance to the next Hindi question.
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
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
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
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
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
            // Gujarati quiz: the same random 30-row draw as English, from the Gujarati table.
            Cursor rs = db.rawQuery("SELECT * FROM tblGujaratiQuestion ORDER BY random() LIMIT 30", null);
            if (rs != null)
            {
                allQuestion = new ArrayList<>();
                // The first row is read before any check, so the table must have at least one row.
                rs.moveToFirst();
                do {
                    allQuestion.add(new question(rs.getString(1), rs.getString(2),rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
                } while (rs.moveToNext());
                fn_countdown();
                countDownTimer.start();
                tvQuestionNo.setText(String.valueOf(flag));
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
                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                    imgSign.setImageResource(id);

                } else {
                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                    tvOp1.setText(allQuestionDeteails.getOp1());
                    tvOp2.setText(allQuestionDeteails.getOp2());
                    tvOp3.setText(allQuestionDeteails.getOp3());
                    Resources res = getResources();
                    String img = allQuestionDeteails.getImg();
                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                    imgSign.setImageResource(id);
                    true_icon1.setVisibility(View.INVISIBLE);
                    true_icon2.setVisibility(View.INVISIBLE);
                    true_icon3.setVisibility(View.INVISIBLE);
                }

                Log.e("question::", allQuestionDeteails.getQuestion());
                Log.e("ans::", allQuestionDeteails.getAns());
                Log.e("op1::", allQuestionDeteails.getOp1());
                Log.e("op2::", allQuestionDeteails.getOp2());
                Log.e("op3::", allQuestionDeteails.getOp3());
                tvOp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        countDownTimer.cancel(); /** stop timer **/
                        mediaPlayer.stop();/** sound off **/
                        if(textflag==0){
                            textflag=1;
                            // Same once-per-question exact-text scoring as the English option 1
                            // listener.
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
                                // On a wrong pick, op3 is checked before op2 to mark the correct
                                // option.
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
                            // Same once-per-question exact-text scoring as the English option 2
                            // listener.
                            if (tvOp2.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                                op2.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon2.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                worngQuestion.start();
                                op2.setBackgroundResource(R.drawable.red_backgound_round);
                                // On a wrong pick, op3 is checked before op1 to mark the correct
                                // option.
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
                            // Same once-per-question exact-text scoring as the English option 3
                            // listener.
                            if (tvOp3.getText().toString().equals(allQuestionDeteails.getAns())) {
                                result++;
                                op3.setBackgroundResource(R.drawable.green_backgound_round);
                                true_icon3.setVisibility(View.VISIBLE);
                            }
                            else{
                                worngQuestion.start();
                                op3.setBackgroundResource(R.drawable.red_backgound_round);
                                // On a wrong pick, op1 is checked before op2 to mark the correct
                                // option.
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

                // Next in the Gujarati quiz. It behaves like Hindi: flag advances on every tap,
                // and the timer starts only after an answered question.
                btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flag++;
                        tvQuestionNo.setText(String.valueOf(flag));
                        fn_countdown();
                        if(textflag==0){
                            Toast.makeText(getApplicationContext(),"Select any one Option", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            countDownTimer.start();
                            op1.setBackgroundResource(R.drawable.light_gray_background);
                            op2.setBackgroundResource(R.drawable.light_gray_background);
                            op3.setBackgroundResource(R.drawable.light_gray_background);
                            true_icon1.setVisibility(View.INVISIBLE);
                            true_icon2.setVisibility(View.INVISIBLE);
                            true_icon3.setVisibility(View.INVISIBLE);


                            textflag=0;
                            count++;
                            // Last index of the 30-row draw: swap Next for Finish and wire Finish.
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
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                                    imgSign.setImageResource(id);

                                } else {
                                    tvQuestion.setText(allQuestionDeteails.getQuestion());
                                    tvOp1.setText(allQuestionDeteails.getOp1());
                                    tvOp2.setText(allQuestionDeteails.getOp2());
                                    tvOp3.setText(allQuestionDeteails.getOp3());
                                }



                                // Same Finish flow as the other languages: a paced interstitial,
                                // then the result screen with the score and the language.
                                btnFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(slashActivity.ads) {
                                            // The ad is shown only when increment equals counter
                                            // and the ad is already loaded. Either way the results
                                            // open with the same extras.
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
                                // Positions before 29: advance to the next Gujarati question.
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
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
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
                                    int id = (res.getIdentifier("com.najsbparivahaninformation:drawable/" + img, null, null));
                                    imgSign.setImageResource(id);
                                }
                            }


                        }
                    }
                });
            }
        }
    }

}
