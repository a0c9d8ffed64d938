/*
 * Shows the stops and fares of one Shivneri route, chosen by the source, destination and via
 * extras of the launching intent. onCreate binds the views and decides the ad area for the current
 * connectivity, then calls fetchResult, which reads the local database twice. The first query
 * feeds the stop list through a cursor adapter that highlights the two end stops, and the second
 * fills the rate label with adult and child fares. networkChanged runs at start and again from the
 * connectivity callback registered in onResume. The source and destination fields are shared by
 * the title, both queries and the row highlighting, and updatesrc and updatedest can rewrite them
 * while rows are drawn.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.MSRTCdb;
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

/**
 * Implements the connectivity listener so that later network changes re-run networkChanged.
 */
public class ShivneriScheduleActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.my_recycler_view)
    ListView mListView;
    @BindView(R.id.txt_title)
    TextView mTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    @BindView(R.id.txt_rate)
    TextView mRate;
    /**
     * Route keys from the intent extras, passed to both queries; source and destination may be
     * rewritten by updatesrc and updatedest.
     */
    String source, destination, via;

    Context mContext;

    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    /**
     * Adverts for the current city and this screen, replaced on every networkChanged call.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shivneri_schedule);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        GoogleAnalyticsUtils.sendScreenName(this, "Shivneri_Schedule_Screen");
        ButterKnife.bind(this);

        source = getIntent().getStringExtra("source");
        destination = getIntent().getStringExtra("destination");
        via = getIntent().getStringExtra("via");

        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        // The ad area is decided once at creation; later changes arrive through
        // onNetworkConnectionChanged after onResume registers the listener.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        initialiseToolbar(getResources().getString(R.string.title_activity_shivneri_schedule));
        Util.changeToolbarFont(mToolbar, this);

        // fetchResult runs synchronously on the main thread, so the bar is hidden first and never
        // shown during loading.
        hideProgressDialog();
        // Uses the raw extras, before any renaming by updatesrc or updatedest; a missing extra
        // appears as the text "null".
        mTitle.setText(source + " to " + destination);
        fetchResult();
    }

    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        // The home item goes back, and the superclass result is still returned for every item.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void hideProgressDialog() {
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }


    /**
     * Runs the stop query and the fare query with the same three parameters on one readable
     * database. Any exception closes the fare cursor and the helper, then shows the message as a
     * toast. For example, an empty fare result makes getString throw after moveToFirst returns
     * false, so the stop list stays set but the rate label is left unchanged.
     */
    public void fetchResult() {

        MSRTCdb dbhelper = new MSRTCdb(mContext);
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbhelper.getReadableDatabase();


            // stop names of the route, shown one per row
            Cursor mems = db.rawQuery("select _id, stopname as sn from shivnerisch where source=?"
                    + " and destination=? and via=?",
                    new String[]{String.valueOf(source), String.valueOf(destination), String.valueOf(via)});
            // The stop name is aliased to sn and mapped by that column name onto lblListItem;
            // SimpleCursorAdapter also needs the _id column in the result.
            String[] from = {"sn"};
            int[] to = {R.id.lblListItem};
            // Overrides getView so rows are coloured after the default binding has filled in the
            // stop name.
            SimpleCursorAdapter ca = new SimpleCursorAdapter(this, R.layout.list_item_auto, mems, from, to) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView text = (TextView) view.findViewById(R.id.lblListItem);
                    // The stop name is read back from the bound TextView rather than from the
                    // cursor.
                    String stopName = text.getText().toString();
                    // Maps the route names to stop spellings before comparing, e.g. source "Dadar"
                    // becomes "Dadar East" and then matches the row "Dadar East"; names without a
                    // mapping are compared as passed.
                    updatesrc(source);
                    updatedest(destination);
                    // Both branches set both the text colour and the background because
                    // convertView rows are reused. Without this, a recycled end-stop row would
                    // keep its dark background.
                    if (stopName.equals(source) || stopName.equals(destination)) {
                        text.setTextColor(getResources().getColor(R.color.gray_light));
                        view.setBackgroundColor(getResources().getColor(R.color.gray_dark));
                    } else {
                        text.setTextColor(getResources().getColor(R.color.gray_dark));
                        view.setBackgroundResource(R.drawable.button_rectangle_shadow);
                    }
                    return view;
                }
            };

            // The adapter reads rows from mems as they are drawn, so that cursor must stay open
            // while the list is shown.
            mListView.setAdapter(ca);

            // Reads a different table with differently named columns (sourc, dest) than the stop
            // query; distinct collapses repeated fare pairs, and only the first row is used.
            String countQuery = "SELECT distinct fare1,fare2 FROM shivneri where sourc=?" +
                    " and dest=? and via=?";
            cursor = db.rawQuery(countQuery,
                    new String[]{String.valueOf(source), String.valueOf(destination), String.valueOf(via)});
            cursor.moveToFirst();

            // fare1 is taken as the adult fare and fare2 as the child fare, e.g. 500 and 250 give
            // "Adult : 500 Rs  Child : 250 Rs".
            String adult = cursor.getString(0);
            String child = cursor.getString(1);
            cursor.close();
            mRate.setText("Adult : " + adult + " Rs " + "  Child : " + child + " Rs");

            dbhelper.close();

        } catch (Exception ex) {
            // cursor is still null when the failure happened before the fare query ran.
            if (cursor != null) {
                cursor.close();
            }
            dbhelper.close();
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Trims the name and overwrites source only for listed names; other names leave it unchanged.
     * The first four checks are case-sensitive and the last two ignore case, e.g. " thane " sets
     * source to "Thane" and " Borivali" sets "Borivali Nancy Colony". A null argument throws at
     * trim.
     */
    public void updatesrc(String stationname) {
        String s = stationname.trim();
        if (s.equals("Shivajinagar Pune")) {
            source = "Shivajinagar Pune";
        }
        if (s.equals("Borivali")) {
            source = "Borivali Nancy Colony";
        }
        if (s.equals("Dadar")) {
            source = "Dadar East";
        }
        if (s.equals("Pune Station")) {
            source = "Pune Rly Stn.";
        }
        if (s.equalsIgnoreCase("Swargate")) {
            source = "Swargate";
        }
        if (s.equalsIgnoreCase("Thane")) {
            source = "Thane";
        }
    }

    /**
     * Same mapping as updatesrc, written to destination instead; e.g. "Pune Station" becomes "Pune
     * Rly Stn.".
     */
    public void updatedest(String stationname) {
        String s = stationname.trim();
        if (s.equals("Shivajinagar Pune")) {
            destination = "Shivajinagar Pune";
        }
        if (s.equals("Borivali")) {
            destination = "Borivali Nancy Colony";
        }
        if (s.equals("Dadar")) {
            destination = "Dadar East";
        }
        if (s.equals("Pune Station")) {
            destination = "Pune Rly Stn.";
        }
        if (s.equalsIgnoreCase("Swargate")) {
            destination = "Swargate";
        }
        if (s.equalsIgnoreCase("Thane")) {
            destination = "Thane";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Callback will be triggered when there is change in
     * network connection
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Re-runs the whole advert setup with the new state.
        networkChanged(isConnected);
    }


    /**
     * Looks up adverts under the stored city name plus "ShivneriSchedule", e.g. city "Pune" gives
     * "PuneShivneriSchedule". When online with adverts, it shows the rotating banner and hides the
     * AdView. When online without adverts, it shows the AdView and loads a fresh request. When
     * offline, both are hidden.
     */
    public void networkChanged(boolean connected) {
        MhPreference mhPreference = new MhPreference(mContext);
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "ShivneriSchedule");
        if (connected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // A new adapter is built on each call, so a repeated connectivity change restarts
                // the banner from the first page.
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Pages change every 4000 ms, and the slide is slowed by a factor of 5. Cycle mode
                // wraps from the last page to the first, and touching the banner does not stop
                // scrolling.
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
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

    }
}
