package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RTOExamActivity extends Activity {
    int endTime = 30;
    CountDownTimer countDownTimer;
    TextView tv_time;
    TextView tvOp1, tvOp2, tvOp3;
    RelativeLayout op1, op2, op3;
    question allQuestionDeteails;
    public MediaPlayer mediaPlayer;
    AlertDialog.Builder builder;
    ProgressBar progressBarView;
    ImageView true_icon1,true_icon2,true_icon3;


    @Override
    public void onBackPressed() {
        alertDailogbox();
    }

    //for Actionbar customize Button
    public boolean onSupportNavigateUp() {
        alertDailogbox();
        return true;
    }

    //for Exit Dailog box
    public void alertDailogbox() {
        builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to leave this exam?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finish() only marks this activity to close, so the new activity still
                        // starts and the dialog is dismissed afterward.
                        finish();
                        finish();
                        startActivity(new Intent(RTOExamActivity.this, navigation_drawerActivity.class));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    int progress;
    int myProgress = 0;

    public void fn_countdown() {
             /* Start of countdown code */
        myProgress=0;
        try {
            // Cancels any earlier timer so two countdowns never drive the same views; on the first
            // call the field is still null and the exception is swallowed.
            countDownTimer.cancel();
        } catch (Exception ignored) {
        }
        mediaPlayer.start();
        progress=1;
        endTime = Integer.parseInt("30");

        // The timer runs endTime seconds with a tick every second; it is only built here, so
        // nothing counts down until start() is called on it elsewhere.
        countDownTimer = new CountDownTimer(endTime * 1000, 1000L) {
            public void onTick(long millisUntilFinished) {
                // progress starts at 1 and rises by one per tick, so with endTime 30 the bar fills
                // toward 30.
                setProgress(progress, endTime);
                progress++;
                long mins = millisUntilFinished / (1000 * 60) % 60;
                long hrs = millisUntilFinished / (1000 * 60 * 60) % 24;
                // Only whole seconds modulo 60 are shown; e.g. 29500 ms remaining displays "29".
                int sec = (int) ((millisUntilFinished / 1000) % 60);

                String s = String.valueOf(sec);
                int duration = mediaPlayer.getDuration();
                tv_time.setText(s);

                // This resets the maximum to the media duration in milliseconds, but the next
                // tick's setProgress sets it back to endTime.
                progressBarView.setMax(mediaPlayer.getDuration());
            }

            public void onFinish() {
                setProgress(progress, endTime);
                // Options are checked in the order 3, 1, 2 and only the first match with the
                // answer is marked green, so duplicate option texts highlight just one.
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

    public void setProgress(int progress, int time) {
        progressBarView.setMax(time);
        progressBarView.setSecondaryProgress(time);
        progressBarView.setProgress(progress);

    }
}
