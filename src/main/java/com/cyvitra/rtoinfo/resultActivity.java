/*
 * Shows an exam score out of 30, passed as the "ans" extra, with the wrong count and the
 * percentage, plus a banner ad chosen by slashActivity.adtype. Retry reopens RTOExamActivity with
 * the same language, and back goes to navigation_drawerActivity.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class resultActivity extends Activity {

    TextView tvAnswer,tvWrongAnswer,tvPercentage;
    String result,language,wrongAnswer;
    Button btnRetryExam;
    AdView fbAdView;
    com.google.android.gms.ads.AdView madView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        Intent intent = getIntent();
        result=intent.getStringExtra("ans");
        language=intent.getStringExtra("language");

        btnRetryExam=findViewById(R.id.btnRetryExam);
        tvAnswer=findViewById(R.id.tvAnswer);
        tvWrongAnswer=findViewById(R.id.tvWrongAnswer);
        tvPercentage=findViewById(R.id.tvPercentage);
        tvAnswer.setText(result);
        // "ans" must be an integer string, because null or other text makes parseInt throw. The
        // total is fixed at 30, so 24 correct gives 6 wrong.
        int wrong=30 - (Integer.parseInt(result));
        tvWrongAnswer.setText(String.valueOf(wrong));
        // The percentage is truncated, not rounded: 25 gives 25 / 30 * 100 = 83.33, shown as
        // "83%", and 24 gives "80%".
        Double ans=Double.valueOf(result) / 30 * 100;
        String percentageAns=ans.intValue() +"";
        tvPercentage.setText(percentageAns+"%");

        // Any adtype other than these two leaves the container empty and both ad fields null,
        // which onDestroy checks for.
        if (slashActivity.adtype.equals("facebook"))
        {
            fbAdView = new AdView(this, slashActivity.fbanner, AdSize.BANNER_HEIGHT_50);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adMobView);
            adContainer.addView(fbAdView);
            fbAdView.loadAd();
        } else if (slashActivity.adtype.equals("admob")) {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adMobView);
            madView = new com.google.android.gms.ads.AdView(this);
            madView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            madView.setAdUnitId(slashActivity.gbanner);
            relativeLayout.addView(madView);
            AdRequest adRequest = new AdRequest.Builder().build();
            madView.loadAd(adRequest);

        }

        btnRetryExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language extra is passed through so the retried exam uses the same language.
                Intent intent1 = new Intent(resultActivity.this,RTOExamActivity.class);
                intent1.putExtra("language",language);
                startActivity(intent1);
            }
        });
    }
    @Override
    public void onDestroy()
    {
        // The banner is released with the screen.
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        if (madView != null) {
            madView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed()
    {
        // This screen finishes before the drawer screen opens, so back from there does not return
        // here.
        finish();
        startActivity(new Intent(getApplicationContext(),navigation_drawerActivity.class));
    }
}
