/*
 * Lets the user pick a university name from the college database and hands it back to the calling
 * screen. onCreate loads the distinct names through getUniversityName into an ArrayAdapter. Each
 * keystroke in the search box runs that adapter's filter, so the list narrows as the user types.
 * Tapping a row returns the chosen name with result code 2 and closes the screen. networkChanged
 * picks between a scrolling banner of city-specific advertisements, a standard ad view, or
 * neither; it runs once at creation and again from onNetworkConnectionChanged, after onResume
 * registers the activity with AppController as its connectivity listener.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.collegeDb;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class SearchUniversityActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.listView)
    ListView mListView;
    Context mContext;
    /**
     * Shared by the list view and the TextWatcher: filtering replaces what the adapter shows, so
     * list positions refer to the filtered names.
     */
    ArrayAdapter<String> adapter;
    @BindView(R.id.inputSearch)
    EditText mInputSearch;
    BannerAdapter mBackgroundPagerAdapter;
    /**
     * Starts empty and is replaced on every networkChanged call by the advertisements stored for
     * the current city and screen.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();
    private AutoScrollViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_university);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // mContext must be set before networkChanged and getUniversityName run below, because both
        // build helpers from it.
        mContext = this;
        GoogleAnalyticsUtils.sendScreenName(this, "Search_University_Screen");
        // Binding has to happen before initialiseToolbar and the list setup, which use mToolbar,
        // mListView and mInputSearch.
        ButterKnife.bind(this);
        // Both ad views are looked up here, ahead of networkChanged, which sets their visibility.
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        initialiseToolbar("" + getResources().getString(R.string.title_activity_search_university));
        Util.changeToolbarFont(mToolbar, this);
        final boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        // The names are read synchronously on the main thread; if the query fails, the adapter
        // starts with an empty list.
        adapter = new ArrayAdapter<String>(
                mContext, R.layout.list_item_auto, R.id.lblListItem, getUniversityName());
        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GoogleAnalyticsUtils.sendEvent(SearchUniversityActivity.this,
                        "Search_University_Screen",
                        "On_Click",
                        "Search");
                // The item is read through the list view, so after filtering, position 0 is the
                // first matching name and not the first name in the database.
                String itemValue = (String) mListView.getItemAtPosition(position);
                Intent intent = new Intent();
                intent.putExtra("UniversityName", itemValue);
                // The caller gets result code 2 with the name under "UniversityName"; leaving with
                // Back instead keeps the default canceled result.
                setResult(2, intent);
                finish();
            }
        });
        mInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }

    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);

        // Get the ActionBar here to configure the way it behaves.
        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The toolbar's up arrow takes the same path as the Back key, so no result is set.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on every resume makes this activity the receiver of connectivity callbacks
        // while it is in front.
        AppController.getInstance().setConnectivityListener(this);
    }

    public void networkChanged(boolean isConnected) {
        MhPreference mhPreference = new MhPreference(mContext);
        // The lookup key is the stored city name followed by the screen tag; a stored city of
        // "Pune" gives "PuneSearchUniversity".
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")
                + "SearchUniversity");
        if (isConnected) {
            // When online, the app's own banners win and the standard ad view stays hidden; the
            // standard ad is requested only when the city has no banners.
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Pages advance every 4000 ms, each swipe animates five times slower than the
                // default, and cycle mode wraps from the last banner back to the first.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            } else {
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        } else {
            // When offline, both ad areas are hidden so no empty space is left for content that
            // cannot load.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }

    public ArrayList<String> getUniversityName()
    {
        ArrayList<String> my_array = new ArrayList<>();
        try {
            collegeDb dbhelper = new collegeDb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            // DISTINCT lists each university once, however many college rows name it.
            Cursor mems = db.rawQuery("SELECT DISTINCT UniversityName FROM college", null);

            // The count check and moveToFirst together skip the loop on an empty table, so the
            // method then returns an empty list.
            if(mems.getCount()>0 && mems.moveToFirst()) {
                do {
                    my_array.add(mems.getString(0));
                } while (mems.moveToNext());
            }

            mems.close();
            db.close();
            dbhelper.close();

        } catch (Exception ex){
            // Any failure while opening or reading the database is shown as a long toast, and
            // whatever names were already collected are returned.
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }

        return my_array;
    }
}
