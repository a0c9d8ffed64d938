/*
 * Shows a bus-list screen for a source and destination passed in the launching intent. The "type"
 * extra decides both the toolbar wording and the analytics screen name sent. A banner area follows
 * connectivity: networkChanged runs once in onCreate with the state from MyReceiver.isConnected,
 * and again whenever AppController reports a change to the listener this activity registers in
 * onResume. Online, it shows stored advertisements for the current city in an auto-scrolling
 * pager, or loads a banner ad when there are none. Offline, it hides both.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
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

public class ListofMsrtcBusesActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    @BindView(R.id.my_recycler_view)
    ListView mListView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    Context mContext;


    @BindView(R.id.inputSearch)
    EditText mInputSearch;
    AdView adView;
    private AutoScrollViewPager mViewPager;
    /**
     * Intent extras read once in onCreate: src and dest make up the toolbar title, and type picks
     * its wording and the analytics screen name.
     */
    String src,dest,type,city;
    BannerAdapter mBackgroundPagerAdapter;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    /**
     * Replaced by a new list on every networkChanged call, never appended to.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_msrtc_buses);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        // Any of these extras may be absent, in which case the field is null and "null" appears in
        // the title text.
        src = getIntent().getStringExtra("source");
        dest = getIntent().getStringExtra("destination");
        type = getIntent().getStringExtra("type");
        city = getIntent().getStringExtra("city");
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // adView and mViewPager must be found before this call, because networkChanged changes
        // their visibility straight away.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        // "Individual" gives a title such as "A to B Buses" for src "A" and dest "B". Any other
        // type joins them with a single space, giving "A B".
        if(type.equals("Individual"))
        {
            GoogleAnalyticsUtils.sendScreenName(this, "MSRTC_List_Screen");
            initialiseToolbar(src +" to "+ dest + " Buses");
        }else{
            GoogleAnalyticsUtils.sendScreenName(this, "All_Buses_List_Screen");
            initialiseToolbar(src + " "+dest);
        }
        Util.changeToolbarFont(mToolbar,this);
        // Nothing on this screen waits for a load, so the progress bar is hidden at the end of
        // onCreate.
        hideProgressDialog();
    }

    /**
     * INVISIBLE hides the bar but keeps its space in the layout, which GONE would not.
     */
    public void hideProgressDialog(){
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }


    /**
     * Must run after ButterKnife.bind so mToolbar is set. getSupportActionBar returns the toolbar
     * only after setSupportActionBar.
     */
    public void initialiseToolbar(String toolbarTitle)
    {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow acts as the back button. The item is still passed on to super
        // afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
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
        // Registers this activity with AppController on each resume, so its
        // onNetworkConnectionChanged callback reaches networkChanged.
        AppController.getInstance().setConnectivityListener(this);
    }

    public void networkChanged(boolean connected) {
        MhPreference mhPreference = new MhPreference(mContext);
        // Advertisements are looked up under the stored city name plus "MsrtcTimings". For
        // example, the city "X" gives the key "XMsrtcTimings".
        advertiseArrayList= Util.getAdvertise(mContext,mhPreference.getString("pref_store_cityname")+"MsrtcTimings");
        if(connected){
            // Stored advertisements take priority over the ad network banner. The ad view is
            // hidden whenever the pager shows.
            if(advertiseArrayList.size()>0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Slides change every 4000 ms, and each slide animation runs five times slower
                // than default. Cycle mode wraps from the last slide to the first, and touching
                // the pager does not stop scrolling.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }else {
                // With no stored advertisements, a new ad request is built and loaded each time
                // this branch runs.
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }else{
            // Offline, both banner views are hidden, so neither takes space in the layout.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
