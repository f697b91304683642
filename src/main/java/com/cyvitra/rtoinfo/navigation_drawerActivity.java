/*
 * Builds the home list from entries and opens the matching activity from screens, the two arrays
 * being paired by index. The first two entries, the exam and the practice, go through a language
 * picker first; the rest open directly. A "city" extra, when present, replaces the text of tvCity.
 */
package com.cyvitra.rtoinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Home screen: one entry per feature, and the city that changeCityActivity sends in the "city" extra.
 * The exam and the practice first ask for the language and pass it as the "language" extra.
 */
public class navigation_drawerActivity extends Activity {
    String[] entries = {"RTO Exam", "Exam Preparation", "RTO Offices", "Road Signs", "Vehicle Owner", "RC Book", "Driving Licence", "Change City"};
    /**
     * Must keep the same length and order as entries; for example, position 2 ("RTO Offices")
     * opens RTOOfficeActivity.
     */
    Class<?>[] screens = {RTOExamActivity.class, examPreparationActivity.class, RTOOfficeActivity.class, RTOSymbolsActivity.class, searchOwerActivity.class, rcBookActivity.class, licenceDetailsActivity.class, changeCityActivity.class};
    String[] languages = {"English", "Hindi", "Gujarati"};
    TextView tvCity;
    ListView lvHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        tvCity = (TextView) findViewById(R.id.tvCity);
        lvHome = (ListView) findViewById(R.id.lvHome);

        // Without the extra, tvCity keeps whatever text its layout gives it.
        CharSequence city = getIntent().getCharSequenceExtra("city");
        if (city != null) {
            tvCity.setText(city);
        }
        lvHome.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, entries));
        lvHome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Positions 0 and 1 fall through to the dialog. position is final, so the dialog's
                // listener can still use it after this method returns.
                if (position > 1) {
                    startActivity(new Intent(navigation_drawerActivity.this, screens[position]));
                    return;
                }
                new AlertDialog.Builder(navigation_drawerActivity.this)
                        .setTitle("Select Language")
                        .setItems(languages, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(navigation_drawerActivity.this, screens[position]);
                                // which indexes languages, so tapping the second item sends
                                // "Hindi".
                                intent.putExtra("language", languages[which]);
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        });
    }
}
