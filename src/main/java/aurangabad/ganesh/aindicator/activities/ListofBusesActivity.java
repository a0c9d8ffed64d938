/*
 * Lists bus timings for the station named in the "stationname" intent extra, read from the local
 * stbus SQLite table. It highlights the row whose index equals the number of buses whose time is
 * earlier than the current HH:mm. onCreate binds the views, sets up the ad area through
 * networkChanged, titles the toolbar, and then calls fetchAllResult. That method loads the rows
 * into eArray, counts the departed buses, installs an adapter that colours the row at that index,
 * and scrolls the list to it. The ad logic matches the image screen but uses the key suffix
 * "MsrtcTimings".
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.BusAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.MSRTCdb;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Msrtc;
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

/**
 * Connectivity changes arrive through onNetworkConnectionChanged once onResume has registered this
 * activity.
 */
public class ListofBusesActivity extends AppCompatActivity implements
        MyReceiver.ConnectivityReceiverListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.my_recycler_view)
    ListView mListView;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    BusAdapter eAdapter;
    AdView adView;
    Context mContext;
    private AutoScrollViewPager mViewPager;
    /**
     * fetchAllResult appends to this list without clearing it, so each call adds the matching rows
     * again.
     */
    ArrayList<Msrtc> eArray = new ArrayList<Msrtc>();
    /**
     * This raw extra is used both for the title and as the exact destination value in the SQL
     * queries.
     */
    String stationname;
    BannerAdapter mBackgroundPagerAdapter;
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_buses);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this, "List of Bus Screen");
        // stationname must be non-null and non-empty, because substring(0, 1) throws on an empty
        // string; for example, "PUNE" becomes the title "Pune".
        stationname = getIntent().getStringExtra("stationname");
        String stationTitle = stationname.substring(0, 1).toUpperCase() + stationname.substring(1).toLowerCase();


        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected = MyReceiver.isConnected();
        // Runs before the toolbar is set up because it only touches the pager and the AdMob view.
        networkChanged(isConnected);
        initialiseToolbar("Buses for " + stationTitle);
        Util.changeToolbarFont(mToolbar, this);

        // Hides the bar before the synchronous query; fetchAllResult hides it again when it
        // finishes, so the bar never shows on this screen.
        hideProgressDialog();
        fetchAllResult();
    }

    /**
     * Initialise the Toolbar
     */
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    /**
     * Hide ProgressDialog
     */

    public void hideProgressDialog() {
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }

    public void fetchAllResult() {
        MSRTCdb dbhelper = new MSRTCdb(mContext);
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        // Columns are read by index: 2 is the time, 3 the journey and 4 the type. Rows arrive in
        // whatever order SQLite returns them, and the highlight index below counts positions in
        // that order.
        Cursor mems = db.rawQuery("SELECT * FROM stbus where destination = ?", new String[]{stationname});
        if (mems.moveToFirst()) {
            do {
                String journey = mems.getString(3);
                String time = mems.getString(2);
                String type = mems.getString(4);
                eArray.add(new Msrtc(journey, time,type));
            } while (mems.moveToNext());
        }
        mems.close();

        // Zero-padded 24-hour "HH:mm" lets the SQL "time<?" compare times as text. This holds only
        // if the stored times use the same format; for example, "09:30" sorts before "14:05".
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        String mDate = dateFormat.format(date);
        String countQuery1 = "select count(*) from stbus where time<? and destination = ?";
        Cursor cursor1 = db.rawQuery(countQuery1, new String[]{mDate, stationname});
        // count(*) always returns exactly one row, so getInt(0) reads it without further checks.
        cursor1.moveToFirst();
        // number of buses already departed today; used to highlight the next one
        final int num1 = cursor1.getInt(0);
        cursor1.close();

        // The anonymous subclass recolours each row after BusAdapter has filled it.
        eAdapter = new BusAdapter(mContext, R.layout.list_item_bus, eArray) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView txttime = (TextView) view.findViewById(R.id.txttime);
                TextView txttimetitle = (TextView) view.findViewById(R.id.timetitle);
                TextView txtjourney = (TextView) view.findViewById(R.id.txt_journeydetail);
                CardView mCardView = (CardView) view.findViewById(R.id.result_card);

                // Both branches set every colour because ListView reuses convertView. Without the
                // else branch, a recycled row that was once highlighted would keep the dark card.
                if (position == num1) {
                    mCardView.setCardBackgroundColor(getResources().getColor(R.color.gray_dark));
                    txttime.setTextColor(getResources().getColor(R.color.white));
                    txttimetitle.setTextColor(getResources().getColor(R.color.white));
                    txtjourney.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mCardView.setCardBackgroundColor(getResources().getColor(R.color.white));
                    txttime.setTextColor(getResources().getColor(R.color.gray_dark));
                    txttimetitle.setTextColor(getResources().getColor(R.color.gray_dark));
                    txtjourney.setTextColor(getResources().getColor(R.color.gray_dark));
                }
                return view;
            }
        };

        mListView.setAdapter(eAdapter);
        // Scrolls so the highlighted row is at the top. If every bus has already left, num1 equals
        // the list size and no row is highlighted.
        mListView.setSelection(num1);

        // Closes the helper only after both cursors are closed; db belongs to this helper.
        dbhelper.close();
        hideProgressDialog();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow behaves like Back; the item is still passed to super afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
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
        // Re-registers on every resume so this screen, and not a previously resumed one, receives
        // connectivity callbacks.
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * The ad logic matches the other screens. With the lookup key "<city>MsrtcTimings", own
     * banners win when online and any exist; otherwise AdMob is shown when online, and both are
     * hidden when offline.
     */
    public void networkChanged(boolean connected) {
        MhPreference mhPreference = new MhPreference(mContext);
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "MsrtcTimings");

        if (connected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);

                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);

                mViewPager.setInterval(4000);
                // Auto-scroll starts before the remaining pager settings are applied; those
                // settings take effect on the scrolls that follow.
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
        // Each change re-reads the banner list and rebuilds the ad area; the bus list itself is
        // not reloaded.
        networkChanged(isConnected);
    }
}
