/*
 * Shows the Shivneri departures stored in the local SQLite database for the source and destination
 * passed in the launching intent, sorted by time, with the next departure from now highlighted and
 * scrolled into view. onCreate binds the views, sets up the toolbar and ad area, and then
 * fetchResult fills the list from a cursor. Tapping a row saves the route and its via into a
 * recent-searches table and opens the schedule screen for that via. The ad area shows an
 * auto-scrolling banner of stored advertisements, a network ad or nothing, depending on
 * connectivity, and is rebuilt whenever the registered connectivity listener reports a change.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleCursorAdapter;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ListofShivneriActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    Context mContext;

    AdView adView;
    BannerAdapter mBackgroundPagerAdapter;
    @BindView(R.id.my_recycler_view)
    ListView mListView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    private AutoScrollViewPager mViewPager;
    /**
     * Replaced on each networkChanged call with the advertisements stored for the current city.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();
    /**
     * Read from the intent extras in onCreate; used as query arguments in fetchResult and passed
     * on when a row is tapped.
     */
    String source, destination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_shivneri);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        GoogleAnalyticsUtils.sendScreenName(ListofShivneriActivity.this, "Shivneri_List_Screen");
        // Binding must come before anything that touches mToolbar, mListView or
        // mMaterialProgressBar; initialiseToolbar and hideProgressDialog below rely on it.
        ButterKnife.bind(this);
        source = getIntent().getStringExtra("source");
        destination = getIntent().getStringExtra("destination");
        initialiseToolbar(getResources().getString(R.string.title_activity_listof_shivneri));

        Util.changeToolbarFont(mToolbar, this);

        // networkChanged uses both ad views, so they must be looked up before it is first called.
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        // The list loads synchronously in fetchResult, so the progress bar is hidden right away.
        hideProgressDialog();

        fetchResult();

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The via value is taken from the row's rendered text, which the adapter fills
                // from the aliased via column.
                TextView viaName = (TextView) view.findViewById(R.id.lname);
                // The route is recorded before the next screen opens, so it is saved even if the
                // user backs out at once.
                insertDatabase(source, destination, viaName.getText().toString());
                Intent intent = new Intent(mContext, ShivneriScheduleActivity.class);
                intent.putExtra("via", viaName.getText().toString());
                intent.putExtra("source", source);
                intent.putExtra("destination", destination);
                startActivity(intent);

            }
        });


    }

    /**
     * Opens a fresh helper, inserts one row into recentshivneri and closes both the database and
     * the helper before returning.
     */
    public void insertDatabase(String src, String dest, String via) {
        MSRTCdb dbhelper = new MSRTCdb(mContext);
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("source", src);
        values.put("destination", dest);
        values.put("via", via);
        db.insert("recentshivneri", null, values);
        db.close();
        dbhelper.close();
    }

    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        // Enables the up arrow whose android.R.id.home click onOptionsItemSelected turns into a
        // back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void hideProgressDialog() {
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }

    public void fetchResult() {

        try {
            MSRTCdb dbhelper = new MSRTCdb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            Cursor resultCursor;
            // SimpleCursorAdapter needs a column named _id, so it is selected; via is aliased as r
            // to match the from array below.
            resultCursor = db.rawQuery
                    ("SELECT _id, via as r, time FROM shivneri where sourc=? and dest=? order by time", new String[]{source, destination});

            String[] from = {"r", "time"};
            int[] to = {R.id.lname, R.id.ltime};

            // The current clock time as hours and minutes, for example 14:05, is the lower bound
            // for the next departure.
            DateFormat dateFormat = new SimpleDateFormat("HH:mm");
            Date date = new Date();
            String comp = dateFormat.format(date);

            // Returns one aggregate row; SQLite fills _id from the row that holds the minimum
            // time, so num is the id of the next departure.
            String countQuery2 = "SELECT _id,min(time) FROM shivneri where sourc=? and dest=? and time >=?";
            Cursor cursor2 = db.rawQuery(countQuery2, new String[]{source, destination, comp});
            cursor2.moveToFirst();
            String num = cursor2.getString(0);
            cursor2.close();


            // Counts the route's rows at or before the next departure's time. For example, if
            // three rows qualify, currentIndex becomes 2, which is that departure's zero-based
            // position in the time-sorted list.
            String countQuery1 = "select count(*) from shivneri where dest=? and sourc=?  and time<=( select  time from shivneri where _id=" + num + ")";
            Cursor cursor1 = db.rawQuery(countQuery1, new String[]{destination, source});
            cursor1.moveToFirst();
            // position of the next departure from now, highlighted in the list
            int currentIndex = Integer.parseInt(cursor1.getString(0)) - 1;
            cursor1.close();

            SimpleCursorAdapter cursorAdapter;
            cursorAdapter = new SimpleCursorAdapter(this, R.layout.list_item_shivneri, resultCursor, from, to) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView stationName = (TextView) view.findViewById(R.id.lname);
                    TextView localTime = (TextView) view.findViewById(R.id.ltime);

                    // Views are recycled, so both branches set the background and text colours;
                    // otherwise a reused highlighted row would keep its white text.
                    if (position == currentIndex) {
                        view.setBackgroundColor(getResources().getColor(R.color.gray_dark));
                        stationName.setTextColor(getResources().getColor(R.color.white));
                        localTime.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        view.setBackgroundResource(R.drawable.button_rectangle_shadow);
                        stationName.setTextColor(getResources().getColor(R.color.gray_dark));
                        localTime.setTextColor(getResources().getColor(R.color.gray_dark));
                    }
                    return view;
                }
            };
            mListView.setAdapter(cursorAdapter);
            // Scrolls the list so that the next departure is at the top.
            mListView.setSelection(currentIndex);
            dbhelper.close();
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity for connectivity callbacks, which reach
        // onNetworkConnectionChanged.
        AppController.getInstance().setConnectivityListener(this);
    }


    public void networkChanged(boolean isConnected) {
        final MhPreference mhPreference = new MhPreference(mContext);
        // Advertisements are looked up by the stored city name with ShivneriTimings appended.
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "ShivneriTimings");
        if (isConnected) {
            // With stored advertisements, the carousel replaces the network ad. It cycles every
            // 4000 ms and keeps scrolling when touched.
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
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

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);

    }

}
