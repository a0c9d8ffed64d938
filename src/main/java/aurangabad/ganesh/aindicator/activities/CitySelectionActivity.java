/*
 * Lists the names from the home_city_names array and saves whichever one is tapped into
 * MhPreference, together with a flag marking the city prompt as answered. The isFromHome extra
 * controls two things: whether the toolbar offers an up arrow, and where control goes after a
 * pick. Without the extra, the activity launches MainActivity and then finishes. With it, the
 * activity only finishes, which reveals the caller.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

/**
 * City picker. Stores the chosen city and marks the city popup as done. Opened on first run
 * ("isFromHome" false, the terms screen has finished) it goes on to MainActivity; opened from home
 * it returns there.
 */
public class CitySelectionActivity extends AppCompatActivity {

    Context mContext;
    MhPreference mhPreference;
    /**
     * Read once from the launching intent in onCreate. A missing extra counts as false, which
     * selects the first-run path. selectCity depends on this field and on mhPreference, so it must
     * not run before onCreate.
     */
    boolean isFromHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_selection);
        mContext = this;
        mhPreference = new MhPreference(mContext);
        isFromHome = getIntent().getBooleanExtra("isFromHome", false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow appears only when the screen was opened from home. On first run, moving on
        // to MainActivity happens through a city pick.
        getSupportActionBar().setDisplayHomeAsUpEnabled(isFromHome);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_city_selection));
        Util.changeToolbarFont(toolbar, this);

        // Declared final so the click listener can index into it. The adapter shows the array
        // unchanged, so row positions match indices: tapping row 2 stores cities[2].
        final String[] cities = getResources().getStringArray(R.array.home_city_names);
        ListView listView = (ListView) findViewById(R.id.list_city);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, cities));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectCity(cities[position]);
            }
        });
    }

    /**
     * Stores the name under pref_store_cityname and "1" under pref_store_citypopup. On first run,
     * MainActivity is started before finish() so the task moves on to the main screen instead of
     * simply closing this one.
     */
    public void selectCity(String cityName) {
        mhPreference.putString("pref_store_cityname", cityName);
        mhPreference.putString("pref_store_citypopup", "1");
        if (!isFromHome) {
            startActivity(new Intent(mContext, MainActivity.class));
        }
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
