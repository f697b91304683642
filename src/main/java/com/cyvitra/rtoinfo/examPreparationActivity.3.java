package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows exam questions in a single list, in Hindi, Gujarati or English. Each language has a
 * general set (rows with no image) and a sign set (rows with an image). Every display method
 * replaces the list contents and the adapter.
 */
public class examPreparationActivity extends Activity
{
    ListView lvListQuestion;
    List<question> allQuestionDetails;
    List<HashMap<String,String>> fillmaps;
    SimpleAdapter adapter;
    DBHelper dbHelper;

    /**
     * Lists Hindi questions whose image column is empty, showing only the question and answer
     * text.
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
        // "imageHin=''" and the "!=''" in the sign query split the table into two sets. A row
        // whose image is NULL matches neither comparison in SQL, so it appears in neither list.
        Cursor cursor = database.rawQuery("select * from tblHindiQuestion where imageHin=''", null);
        if (cursor != null)
        {
            // moveToFirst is false on an empty result. Both lists then stay empty, and the adapter
            // is still set below, so the list view shows no rows.
            if (cursor.moveToFirst())
            {
                do {
                    // Because the query uses "select *", these indexes depend on the table's
                    // column order. Column 0 is never read, and columns 1 to 6 are passed in order
                    // to the question constructor.
                    question question = new question(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6));
                    allQuestionDetails.add(question);
                } while (cursor.moveToNext());

                // This second pass turns each question into a row map whose keys must match the
                // "from" array of the adapter.
                for (int i=0;i<allQuestionDetails.size();i++)
                {
                    question question = allQuestionDetails.get(i);

                    HashMap<String,String> hm = new HashMap<String, String>();
                    hm.put("questionHin",question.getQuestion());
                    hm.put("ansHin",question.getAns());

                    fillmaps.add(hm);
                }
            }
        }

        //define SimpleAdapter
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_display,new String[]{"questionHin","ansHin"},new int[]{R.id.tvQuestion,R.id.tvAns});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * Lists Hindi questions that have an image name, showing the question, the answer and the
     * matching drawable.
     */
    public void displayHindiQuestionSign()
    {
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for hindi language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from tblHindiQuestion where imageHin!=''", null);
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
                    hm.put("questionHin",question.getQuestion());
                    hm.put("ansHin",question.getAns());

                    // getIdentifier returns 0 when no drawable has this name. That 0 is stored
                    // like any other id, so the row still appears, with an image resource of 0.
                    int imgId = getResources().getIdentifier(question.getImg(),"drawable",getPackageName());

                    // The map holds only strings, so the id is stored as text. For an ImageView,
                    // SimpleAdapter reads a numeric string as a resource id, so "2131165284" would
                    // load that drawable.
                    hm.put("imageHin",String.valueOf(imgId));

                    fillmaps.add(hm);
                }
            }
        }

        // The "from" keys and "to" view ids pair up by position: key 0 goes to tvQuestion, key 1
        // to tvAns, key 2 to imgDisplay. Reordering one array without the other shows values in
        // the wrong views.
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_sign,new String[]{"questionHin","ansHin","imageHin"},new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * Lists Gujarati questions whose image column is empty, showing only the question and answer
     * text.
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
        // An empty image marks a general question. The sign query uses the opposite test on the
        // same column.
        Cursor cursor = database.rawQuery("select * from tblGujaratiQuestion where imageGuj=''", null);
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

                    fillmaps.add(hm);
                }
            }
        }

        //define SimpleAdapter
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_display,new String[]{"questionGuj","ansGuj"},new int[]{R.id.tvQuestion,R.id.tvAns});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * Lists Gujarati questions that have an image name, together with the drawable resolved from
     * that name.
     */
    public void displayGujaratiQuestionSign()
    {
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for gujarati language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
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

                    // A missing drawable name gives id 0, and the row is kept.
                    int imgId = getResources().getIdentifier(question.getImg(),"drawable",getPackageName());

                    hm.put("imageGuj",String.valueOf(imgId));

                    fillmaps.add(hm);
                }
            }
        }

        // The keys here must match the map keys set above, including "imageGuj".
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_sign,new String[]{"questionGuj","ansGuj","imageGuj"},new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * Lists English questions whose image column is empty, showing only the question and answer
     * text.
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
        Cursor cursor = database.rawQuery("select * from tblEnglishQuestion where imageEng=''", null);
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

                    fillmaps.add(hm);
                }
            }
        }

        //define SimpleAdapter
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_display,new String[]{"questionEng","ansEng"},new int[]{R.id.tvQuestion,R.id.tvAns});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    /**
     * Lists English questions that have an image name, together with the drawable resolved from
     * that name.
     */
    public void displayEnglishQuestionSign()
    {
        //create blank list for question
        allQuestionDetails = new ArrayList<question>();

        //create list for fill values to list view
        fillmaps = new ArrayList();

        //get Question from data base for english language
        SQLiteDatabase database = dbHelper.getReadableDatabase();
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

                    // A missing drawable name gives id 0, and the row is kept.
                    int imgId = getResources().getIdentifier(question.getImg(),"drawable",getPackageName());

                    hm.put("imageEng",String.valueOf(imgId));

                    fillmaps.add(hm);
                }
            }
        }

        // The keys here must match the map keys set above, including "imageEng".
        adapter= new SimpleAdapter(examPreparationActivity.this,fillmaps,R.layout.all_question_sign,new String[]{"questionEng","ansEng","imageEng"},new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});

        //set adapter to list view
        lvListQuestion.setAdapter(adapter);
    }

    @Override
    public void onBackPressed()
    {
        // finish removes this screen before the drawer activity starts, so pressing back from the
        // drawer does not return here.
        finish();
        Intent intent = new Intent(getApplicationContext(),navigation_drawerActivity.class);
        startActivity(intent);
    }
}
