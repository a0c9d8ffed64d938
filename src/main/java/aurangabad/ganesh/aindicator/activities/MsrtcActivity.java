/*
 * Shows a fixed menu of seven bus-service entries in a vertical list, above a banner area that
 * holds either an auto-scrolling pager of city advertisements or a Google ad view. onCreate binds
 * the views, sets up the toolbar, applies the banner state for the current connection and fills
 * the list. onResume fills the list again and registers the activity as the connectivity listener,
 * so later changes arrive through onNetworkConnectionChanged into networkChanged. The city name
 * read from the "pref_store_cityname" preference appears in two entry subtitles and in the
 * advertisement key.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.MsrtcAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Express;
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

public class MsrtcActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;

    Context mContext;

    MhPreference mhPreference;

    ArrayList<Express> expressArrayList = new ArrayList<>();

    MsrtcAdapter msrtcAdapter;

    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;

    private AutoScrollViewPager mViewPager;

    BannerAdapter mBackgroundPagerAdapter;

    AdView adView;

    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msrtc);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mContext = this;

        // Must follow setContentView; until this call every @BindView field is null.
        ButterKnife.bind(this);

        mhPreference = new MhPreference(mContext);

        adView = (AdView) findViewById(R.id.adView);

        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        // Sets the banner state once from the current connection, because this activity is only
        // registered for later changes in onResume.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        GoogleAnalyticsUtils.sendScreenName(MsrtcActivity.this, "MSRTC_Screen");

        initialiseToolbar(getResources().getString(R.string.title_activity_msrtc));

        Util.changeToolbarFont(mToolbar, this);

        // The list is built locally with no waiting, so the progress bar is hidden straight away.
        hideProgressDialog();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        // This adapter is replaced almost at once by the one fetchResult creates below.
        msrtcAdapter = new MsrtcAdapter(MsrtcActivity.this, expressArrayList);
        mRecyclerView.setAdapter(msrtcAdapter);

        fetchResult();
    }

    public void hideProgressDialog() {
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }

    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar here because setSupportActionBar was called just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow acts like the back key, and the item is still passed on
                // to the superclass.
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void fetchResult() {
        // Clearing first keeps repeated calls from onCreate and onResume from stacking copies of
        // the seven entries.
        expressArrayList.clear();
        expressArrayList.add(new Express("OUTGOING BUSES", mhPreference.getString("pref_store_cityname")+" to Outstation", "", "outgoing", "P"));
        expressArrayList.add(new Express("INCOMING BUSES", "Outstation to " + mhPreference.getString("pref_store_cityname"), "", "incoming", ""));
        expressArrayList.add(new Express("ALL BUSES", "All Asiad & Ordinary Buses", "", "allbuses", ""));
        expressArrayList.add(new Express("BUS BETWEEN STAND", "Check buses between two station", "", "busbetweenstation", "M"));
        expressArrayList.add(new Express("STATION STATUS", "Check the station status", "", "stationstatus", ""));
        expressArrayList.add(new Express("BUS STAND NUMBER", "Check the bus stand numbers", "", "stationnumbers", ""));
        expressArrayList.add(new Express("SHIVNERI BUSES", "Check out the Shivneri buses", "", "shivneribus", ""));
        // A fresh adapter is set on each call, so the list shows the rebuilt entries.
        msrtcAdapter = new MsrtcAdapter(mContext, expressArrayList);
        mRecyclerView.setAdapter(msrtcAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt on every resume, which re-reads the city name, so the subtitles show
        // the stored city each time the screen returns.
        fetchResult();

        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    @Override
    protected void onDestroy() {
        // The banner pager's auto-scroll ends with the screen.
        mViewPager.stopAutoScroll();
        super.onDestroy();
    }

    public void networkChanged(boolean isConnected) {
        // Advertisements are looked up again on every call, under the city name with "Msrtc"
        // appended, for example "Pune" becomes "PuneMsrtc".
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"Msrtc");

        // Online with advertisements shows the pager, online without them shows and loads the ad
        // view, and offline hides both.
        if (isConnected) {
            if (advertiseArrayList.size()>0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Pages advance every 4000 ms. The scroll duration factor of 5 slows each slide,
                // and cycle mode wraps from the last page back to the first.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }else{
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        } else {
            // With no connection neither banner is shown, so no ad request is made.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }

}
