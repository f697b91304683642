/*
 * Runs the exam and practice screens under Robolectric for each of the three languages and checks
 * them against the question banks the screens load. An exam run answers every other question right
 * and checks the green and red marks and the ticks. It then compares the result screen's counts,
 * retries in the same language and leaves through the confirm dialog. Other tests let the
 * countdown run out, fill the tables with sign questions only, compare the practice lists with the
 * bank split by sign, and count table rows after repeated launches.
 */
package com.cyvitra.rtoinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    static final String[] LANGUAGES = {"English", "Hindi", "Gujarati"};

    @Before
    public void setUp() {
        // The host's part: media info for the two sounds, so MediaPlayer.create finds them.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // MediaInfo(300, 0) gives each sound a 300 ms length and no preparation delay.
        for (int raw : new int[]{R.raw.timer, R.raw.wrong}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + raw), new ShadowMediaPlayer.MediaInfo(300, 0));
        }
        // What the splash leaves behind when no interstitial loads (no ad network here).
        slashActivity.ads = false;
    }

    /**
     * setup() drives the activity through create, start and resume, so its views are laid out and
     * its listeners are set.
     */
    static <T extends android.app.Activity> T start(Class<T> screen, String language) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("language", language);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Any language other than English or Hindi gets the Gujarati list.
     */
    static List<question> bank(String language, List<question> english, List<question> hindi, List<question> gujarati) {
        return language.equals("English") ? english : language.equals("Hindi") ? hindi : gujarati;
    }

    /**
     * Gives the resource entry name that a drawable was created from. It gives "" when there is no
     * drawable or the drawable did not come from a resource, which matches the img of a text
     * question.
     */
    static String drawableName(View view, Drawable drawable) {
        int id = drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
        return id == 0 ? "" : view.getResources().getResourceEntryName(id);
    }

    /** The bank entry on screen, told by its text, options and the sign shown: a missing or stale sign finds none. */
    static question onScreen(RTOExamActivity exam, List<question> bank) {
        String img = drawableName(exam.imgSign, exam.imgSign.getDrawable());
        for (question q : bank) {
            if (q.getQuestion().equals(exam.tvQuestion.getText().toString()) && q.getOp1().equals(exam.tvOp1.getText().toString())
                    && q.getOp2().equals(exam.tvOp2.getText().toString()) && q.getOp3().equals(exam.tvOp3.getText().toString())
                    && q.getImg().equals(img)) {
                return q;
            }
        }
        throw new AssertionError("not a bank question with its sign: " + exam.tvQuestion.getText() + " / sign '" + img + "'");
    }

    @Test
    public void examInEachLanguageScoresTheAnswersGivenThenRetriesInTheSameLanguage() {
        for (String language : LANGUAGES) {
            RTOExamActivity exam = start(RTOExamActivity.class, language);
            List<question> bank = bank(language, exam.listEnglishQuestion, exam.listHindi, exam.listGujarati);
            TextView[] options = {exam.tvOp1, exam.tvOp2, exam.tvOp3};
            View[] rows = {exam.op1, exam.op2, exam.op3};
            ImageView[] ticks = {exam.true_icon1, exam.true_icon2, exam.true_icon3};

            // Next with nothing chosen must only show a toast and keep the same question.
            String first = exam.tvQuestion.getText().toString();
            exam.btnNext.performClick();
            assertEquals("Select any one Option", ShadowToast.getTextOfLatestToast());
            assertEquals(first, exam.tvQuestion.getText().toString());

            int right = 0;
            for (int n = 0; n < 30; n++) {
                assertEquals(String.valueOf(n + 1), exam.tvQuestionNo.getText().toString());
                question q = onScreen(exam, bank);
                if (!q.getImg().isEmpty()) {
                    assertEquals(View.VISIBLE, exam.imgSign.getVisibility());
                } else if (language.equals("English")) {
                    assertEquals(View.GONE, exam.imgSign.getVisibility());
                }
                // Stays -1 if no option equals the answer text, which would make options[answer]
                // throw, so each bank question's answer must match one of its options.
                int answer = -1;
                for (int i = 0; i < 3; i++) {
                    if (options[i].getText().toString().equals(q.getAns())) {
                        answer = i;
                    }
                }
                // Even n gets the right option and odd n a wrong one, so 15 of the 30 answers are
                // right.
                if (n % 2 == 0) {
                    options[answer].performClick();
                    right++;
                    assertEquals("green_backgound_round", drawableName(rows[answer], rows[answer].getBackground()));
                } else {
                    // Takes the first option that is not the answer: answer 0 picks 1, and answer
                    // 1 or 2 picks 0.
                    int pick = answer == 0 ? 1 : 0;
                    options[pick].performClick();
                    assertEquals("red_backgound_round", drawableName(rows[pick], rows[pick].getBackground()));
                    assertEquals("green_backgound_round", drawableName(rows[answer], rows[answer].getBackground()));
                    assertEquals(View.VISIBLE, ticks[answer].getVisibility());
                    options[answer].performClick(); // a second tap scores nothing
                }
                // Finish shows only on the thirtieth question, when n is 29, and it replaces Next
                // for that last tap.
                assertEquals(n == 29 ? View.VISIBLE : View.GONE, exam.btnFinish.getVisibility());
                (n < 29 ? exam.btnNext : exam.btnFinish).performClick();
            }

            Intent toResult = shadowOf(exam).getNextStartedActivity();
            resultActivity result = Robolectric.buildActivity(resultActivity.class, toResult).setup().get();
            assertEquals(language + " right", String.valueOf(right), ((TextView) result.findViewById(R.id.tvAnswer)).getText().toString());
            assertEquals(String.valueOf(30 - right), ((TextView) result.findViewById(R.id.tvWrongAnswer)).getText().toString());
            // Expected with integer division: 15 right gives 1500 / 30 = 50, shown as "50%".
            assertEquals(right * 100 / 30 + "%", ((TextView) result.findViewById(R.id.tvPercentage)).getText().toString());

            result.findViewById(R.id.btnRetryExam).performClick();
            Intent retry = shadowOf(result).getNextStartedActivity();
            assertEquals(language, retry.getStringExtra("language"));
            RTOExamActivity again = Robolectric.buildActivity(RTOExamActivity.class, retry).setup().get();
            // The retried exam must again show a question from the same language's bank.
            onScreen(again, bank);

            again.onBackPressed();
            AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to leave this exam?", shadowOf(leave).getMessage().toString());
            leave.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Running the main looper lets whatever the positive button posts finish before the
            // started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(navigation_drawerActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void unansweredNextLeavesTheThirtySecondCountdownRunningOnItsBarToTheTimeOut() {
        for (String language : LANGUAGES) {
            RTOExamActivity exam = start(RTOExamActivity.class, language);
            question q = onScreen(exam, bank(language, exam.listEnglishQuestion, exam.listHindi, exam.listGujarati));
            // After 10 seconds the time left is read, for example 20.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            int left = Integer.parseInt(exam.tv_time.getText().toString());
            exam.btnNext.performClick(); // no option chosen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // The unanswered Next does not restart the countdown: ten more seconds take exactly 10
            // off the reading, so 20 becomes 10.
            assertEquals(language, String.valueOf(left - 10), exam.tv_time.getText().toString());
            assertEquals(30, exam.progressBarView.getMax());
            // This third 10-second wait brings the total to 30 seconds, the bar's maximum, so the
            // question has timed out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            TextView[] options = {exam.tvOp1, exam.tvOp2, exam.tvOp3};
            ImageView[] ticks = {exam.true_icon1, exam.true_icon2, exam.true_icon3};
            for (int i = 0; i < 3; i++) { // the time-out marks the answer
                assertEquals(options[i].getText().toString().equals(q.getAns()) ? View.VISIBLE : View.INVISIBLE, ticks[i].getVisibility());
            }
        }
    }

    @Test
    public void everySignQuestionShowsItsOwnSignUpToTheLast() {
        // get() without setup() builds the activity without running onCreate; it is used only to
        // fill listEnglishQuestion through AllEnglishQuestion.
        RTOExamActivity holder = Robolectric.buildActivity(RTOExamActivity.class).get();
        holder.AllEnglishQuestion();
        List<question> signs = new ArrayList<>();
        for (question q : holder.listEnglishQuestion) {
            // Keeps at most 30 sign questions, one for each question of a run.
            if (!q.getImg().isEmpty() && signs.size() < 30) {
                signs.add(q);
            }
        }
        // Tables holding sign questions only (so no seeding), each with its own sign.
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        for (question q : signs) {
            db.insertEnglishQuestion(q.getQuestion(), q.getOp1(), q.getOp2(), q.getOp3(), q.getAns(), q.getImg());
            db.insertHindiQuestion(q.getQuestion(), q.getOp1(), q.getOp2(), q.getOp3(), q.getAns(), q.getImg());
            db.insertGujaratiQuestion(q.getQuestion(), q.getOp1(), q.getOp2(), q.getOp3(), q.getAns(), q.getImg());
        }
        for (String language : LANGUAGES) {
            RTOExamActivity exam = start(RTOExamActivity.class, language);
            for (int n = 0; n < 30; n++) {
                onScreen(exam, signs);
                assertEquals(View.VISIBLE, exam.imgSign.getVisibility());
                // Any option will do; this test only checks that each question shows its own sign.
                exam.tvOp1.performClick();
                (n < 29 ? exam.btnNext : exam.btnFinish).performClick();
            }
        }
    }

    /**
     * Builds each row through the adapter's getView and compares its question, answer and sign
     * with the expected list, in order. A row with no imgDisplay counts as sign "", as a text
     * question has.
     */
    static void assertRows(ListView list, List<question> expected) {
        assertEquals(expected.size(), list.getAdapter().getCount());
        for (int i = 0; i < expected.size(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            question q = expected.get(i);
            assertEquals(q.getQuestion(), ((TextView) row.findViewById(R.id.tvQuestion)).getText().toString());
            assertEquals(q.getAns(), ((TextView) row.findViewById(R.id.tvAns)).getText().toString());
            ImageView image = row.findViewById(R.id.imgDisplay);
            assertEquals(q.getImg(), image == null ? "" : drawableName(image, image.getDrawable()));
        }
    }

    @Test
    public void practiceListsTextQuestionsUnderGeneralAndSignQuestionsWithTheirSignsUnderSign() {
        for (String language : LANGUAGES) {
            examPreparationActivity practice = start(examPreparationActivity.class, language);
            List<question> text = new ArrayList<>(), signs = new ArrayList<>();
            for (question q : bank(language, practice.listEnglishQuestion, practice.listHindi, practice.listGujarati)) {
                (q.getImg().isEmpty() ? text : signs).add(q);
            }
            ListView list = practice.findViewById(R.id.lvListQuestion);
            assertRows(list, text);
            // Sign switches the same list to the sign questions, and General switches it back to
            // the text ones.
            practice.findViewById(R.id.btnSignQuestion).performClick();
            assertRows(list, signs);
            practice.findViewById(R.id.btnGeneralQuestion).performClick();
            assertRows(list, text);
        }
        // A child in the front seat must buckle up: the exam's bank and the practice list store that answer.
        RTOExamActivity exam = Robolectric.buildActivity(RTOExamActivity.class).get();
        exam.AllEnglishQuestion();
        List<question> english = new ArrayList<>(exam.listEnglishQuestion);
        // Adds the practice screen's own English list, so both banks are checked.
        english.addAll(start(examPreparationActivity.class, "English").listEnglishQuestion);
        for (question q : english) {
            if (q.getQuestion().startsWith("A 10 year old child")) {
                assertEquals("It is Compulsory", q.getAns());
            }
        }
    }

    @Test
    public void laterLaunchesDoNotSeedTheTableAgain() {
        for (String language : LANGUAGES) {
            RTOExamActivity exam = start(RTOExamActivity.class, language);
            // The first launch seeds the table, so the bank size is the row count that the later
            // launches must leave unchanged.
            int size = bank(language, exam.listEnglishQuestion, exam.listHindi, exam.listGujarati).size();
            start(RTOExamActivity.class, language);
            start(examPreparationActivity.class, language);
            // The table name is built from the language, for example tblHindiQuestion.
            Cursor rows = new DBHelper(exam).getReadableDatabase().rawQuery("select * from tbl" + language + "Question", null);
            assertEquals(size, rows.getCount());
        }
    }
}
