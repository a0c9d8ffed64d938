/*
 * Shows one train's stops from the local SQLite train database, with highlighted rows for stops
 * named in the source and destination extras, and scrolls the list to the source stop. onCreate
 * reads the train number, name and quoted station lists from the launching intent. It then picks
 * the banner or ad for the current connectivity, sets the toolbar and calls fetchResult.
 * fetchResult feeds a live cursor to the list, and that cursor stays open until onDestroy closes
 * it. After onResume registers the activity, connectivity callbacks rerun networkChanged.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.TrainDb;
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

public class ExpressScheduleActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.my_recycler_view)
    ListView mListView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    /**
     * Copied from intent extras in onCreate; trainname only titles the toolbar and trainno selects
     * the train in both queries.
     */
    String trainno, trainname;
    /**
     * Like source, holds single-quoted, comma-separated station names that parseQuotedList turns
     * into a list for row highlighting.
     */
    String destination;
    String source;
    BannerAdapter mBackgroundPagerAdapter;
    List<Advertise> advertiseArrayList = new ArrayList<>();
    Context mContext;
    AdView adView;
    /**
     * Not bound by ButterKnife, so it is looked up with findViewById after the layout is set.
     */
    private AutoScrollViewPager mViewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_schedule);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must be set before networkChanged, which builds MhPreference and the banner adapter from
        // this context.
        mContext=this;
        ButterKnife.bind(this);

        GoogleAnalyticsUtils.sendScreenName(this, "Express_Schedule_Screen");
        trainno = getIntent().getStringExtra("trainno");
        trainname = getIntent().getStringExtra("trainname");
        source = getIntent().getStringExtra("source");
        destination = getIntent().getStringExtra("destination");
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        // The first banner state comes from the connectivity at creation; later changes arrive
        // through onNetworkConnectionChanged.
        boolean isConnected = MyReceiver.isConnected();

        networkChanged(isConnected);

        // Concatenating with "" makes a missing extra show as the text "null" instead of passing
        // null to the title.
        initialiseToolbar(""+trainname);
        Util.changeToolbarFont(mToolbar, this);
        // fetchResult runs both queries on the calling thread, so the bar is hidden before the
        // list is filled.
        hideProgressDialog();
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
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void hideProgressDialog() {
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }
    public void fetchResult()
    {
        TrainDb dbhelper = new TrainDb(this);
        try {
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            // String.valueOf turns a missing extra into the string "null", so the query matches no
            // train rather than binding null.
            String trainNo = String.valueOf(trainno);
            // The first column is aliased _id because SimpleCursorAdapter needs that column; the
            // train is found by number through a subquery and its route rows are joined to station
            // names.
            Cursor mems = db
                    .rawQuery("select s1._id as _id,s1.stationName as stationname,t1.arrival as arrival,t1.dateplus as dateplus from " +
                                    "station_table s1,route_table t1 where s1._id=t1.stationid and t1.trainid=(select _id from train_table where trainno = ?)",
                            new String[]{trainNo});

            // An unquoted or malformed extra throws IllegalArgumentException here; the catch below
            // shows its message in a toast.
            final List<String> sourceNames = parseQuotedList(source);
            final List<String> destinationNames = parseQuotedList(destination);
            // Column names map by position onto the three TextViews: station name, arrival time
            // and day offset.
            String[] from = {"stationname", "arrival", "dateplus"};
            final SimpleCursorAdapter ca = new SimpleCursorAdapter(this,
                    R.layout.list_item_express_schedule, mems, from,
                    new int[]{R.id.lname, R.id.ltime, R.id.lday}) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // super.getView has already bound the cursor row, so the name read below is
                    // this row's station.
                    View view = super.getView(position, convertView, parent);

                    TextView text = (TextView) view.findViewById(R.id.lname);
                    TextView text1 = (TextView) view.findViewById(R.id.ltime);
                    TextView text2 = (TextView) view.findViewById(R.id.lday);

                    String t1 = text.getText().toString();

                    // The quoted source and destination lists are compared as parsed names.
                    if (sourceNames.contains(t1) || destinationNames.contains(t1)) {

                        // Both branches set every color because list rows are recycled; without
                        // the else branch a reused row would keep the highlight.
                        text.setTextColor(getResources().getColor(R.color.white));
                        text1.setTextColor(getResources().getColor(R.color.white));
                        text2.setTextColor(getResources().getColor(R.color.white));
                        view.setBackgroundColor(getResources().getColor(R.color.gray_dark));

                    }

                    else {
                        text.setTextColor(getResources().getColor(R.color.gray_dark));
                        text1.setTextColor(getResources().getColor(R.color.gray_dark));
                        text2.setTextColor(getResources().getColor(R.color.gray_dark));
                        view.setBackgroundResource(R.drawable.button_rectangle_shadow);

                    }


                    return view;
                }



            };


            mListView.setAdapter(ca);

            // Number of stops before the source station, used to scroll the list to it
            StringBuilder placeholders = new StringBuilder();
            // Builds one "?" per source name, so two names give "?,?"; the same text fills each of
            // the three IN lists below.
            for (int i = 0; i < sourceNames.size(); i++) {
                if (i > 0) placeholders.append(',');
                placeholders.append('?');
            }
            // Counts this train's stops that come before the source: stops on the same or an
            // earlier day offset that arrive earlier, united with every stop on an earlier day
            // offset. UNION drops rows found by both parts. For example, a source at day offset 1
            // with three day-0 stops and one earlier day-1 stop gives 4.
            String countQuery1="select count(*) from (select * from route_table where arrival<(select arrival from route_table where trainid=" +
                    "(select _id from train_table where trainno = ?) AND stationId IN (select _id from station_table where stationName IN" +
                    "("+placeholders+"))) AND trainid=(select _id from train_table where trainno = ?) AND " +
                    "datePlus<=(select datePlus from route_table where trainid=" +
                    "(select _id from train_table where trainno = ?) AND stationId IN (select _id from station_table where stationName IN" +
                    "("+placeholders+"))) UNION select * from route_table where trainid=" +
                    "(select _id from train_table where trainno = ?) AND " +
                    "datePlus<(select datePlus from route_table where trainid=" +
                    "(select _id from train_table where trainno = ?) AND stationId IN (select _id from station_table where stationName IN" +
                    "("+placeholders+"))))";
            // The arguments must follow the order of the "?" marks in countQuery1: train, names,
            // train, train, names, train, train, names. Editing the query means reordering these.
            List<String> args = new ArrayList<>();
            args.add(trainNo);
            args.addAll(sourceNames);
            args.add(trainNo);
            args.add(trainNo);
            args.addAll(sourceNames);
            args.add(trainNo);
            args.add(trainNo);
            args.addAll(sourceNames);
            Cursor cursor1 = db.rawQuery(countQuery1, args.toArray(new String[args.size()]));
            // count(*) always returns exactly one row, so moving to the first row is enough before
            // reading it.
            cursor1.moveToFirst();

            String num1 = cursor1.getString(0);
            cursor1.close();

            int sourcePosition = Integer.parseInt(num1);

            // The count is the number of rows above the source, so with the example count of 4 the
            // fifth row, the source stop, is placed at the top.
            mListView.setSelection(sourcePosition);

            dbhelper.close();
        } catch (Exception ex) {
            // On any failure the helper is closed and the exception message is shown as a long
            // toast; the list keeps whatever adapter it had.
            dbhelper.close();
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG)
                    .show();


        }
    }
    /**
     * Parses a comma-separated list of single-quoted names, e.g. "'A', 'B''s'" gives [A, B's]. Two
     * quotes inside a name stand for one quote, and whitespace around items is skipped. Null or an
     * empty string gives an empty list, but an unquoted string throws IllegalArgumentException.
     */
    private static List<String> parseQuotedList(String list) {
        List<String> values = new ArrayList<>();
        // Null or empty input yields no names, and then nothing is highlighted.
        if (list == null || list.isEmpty()) return values;
        int i = 0;
        int n = list.length();
        while (true) {
            while (i < n && Character.isWhitespace(list.charAt(i))) i++;
            // Each item, after skipped whitespace, must open with a quote, so a trailing comma as
            // in "'A'," throws here.
            if (i >= n || list.charAt(i) != '\'') throw new IllegalArgumentException("Invalid station list");
            i++;
            StringBuilder sb = new StringBuilder();
            while (true) {
                // Reaching the end inside a quoted name means the closing quote is missing.
                if (i >= n) throw new IllegalArgumentException("Invalid station list");
                char c = list.charAt(i++);
                if (c == '\'') {
                    // A doubled quote is one literal quote and does not end the name, so 'B''s'
                    // yields B's.
                    if (i < n && list.charAt(i) == '\'') {
                        sb.append('\'');
                        i++;
                    } else {
                        break;
                    }
                } else {
                    sb.append(c);
                }
            }
            values.add(sb.toString());
            while (i < n && Character.isWhitespace(list.charAt(i))) i++;
            // Whitespace after the last name is allowed; the list ends here.
            if (i >= n) return values;
            // Items must be separated by commas; anything else after a closing quote is rejected.
            if (list.charAt(i) != ',') throw new IllegalArgumentException("Invalid station list");
            i++;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers on each resume, so connectivity changes reach onNetworkConnectionChanged while
        // the screen is shown.
        AppController.getInstance().setConnectivityListener(this);
    }

    @Override
    protected void onDestroy() {
        // The stop list's cursor stays open while the list shows it.
        if (mListView.getAdapter() != null) {
            ((SimpleCursorAdapter) mListView.getAdapter()).getCursor().close();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the banner area on every call: when connected with stored advertisements, an
     * auto-scrolling pager is shown; when connected without them, an AdMob banner loads; when
     * offline, both are hidden.
     */
    public void networkChanged(boolean isConnected)
    {
        MhPreference mhPreference = new MhPreference(mContext);
        // The lookup key is the stored city name followed by "ExpressSchedule", so each city has
        // its own list for this screen.
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"ExpressSchedule");
        if (isConnected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // The pager advances every 4000 ms, wraps from the last page to the first and
                // keeps scrolling while touched.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);

            }
            else {
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
        else {
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
