/*
 * Shows a fixed menu of train-related options, led by the user's last search and labelled with the
 * stored city name, above the same advertising strip used by the other screens. No data is fetched
 * over the network: fetchResult rebuilds the list from preferences and installs a new adapter. It
 * runs in onCreate and again in every onResume, so the last-search row refreshes when the user
 * returns. Connectivity changes switch the strip between a banner carousel, an AdMob view or
 * nothing, and the help icon logs an analytics event before opening a help dialog.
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
import android.widget.ImageView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.ExpressAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Express;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ExpressActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    Context mContext;
    MhPreference mhPreference;
    ExpressAdapter expressAdapter;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.my_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) ProgressBar mMaterialProgressBar;
    /**
     * Rebuilt from scratch on each fetchResult call, so it always holds exactly the eight menu
     * rows.
     */
    ArrayList<Express> expressArrayList=new ArrayList<>();
    private AutoScrollViewPager mViewPager;
    AdView adView;
    List<Advertise> advertiseArrayList=new ArrayList<>();
    BannerAdapter mBackgroundPagerAdapter;
    @BindView(R.id.help) ImageView mHelp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext =this;
        ButterKnife.bind(this);
        mhPreference =new MhPreference(mContext);
        adView =(AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected = MyReceiver.isConnected();
        // Applied before the listener is registered in onResume, so the strip is correct from the
        // start. adView and mViewPager must already be found.
        networkChanged(isConnected);
        GoogleAnalyticsUtils.sendScreenName(this, "Express Screen");
        initialiseToolbar(getResources().getString(R.string.title_activity_express));
        Util.changeToolbarFont(mToolbar,this);
        // The bar is hidden straight away because the menu is built locally and nothing is
        // loading.
        hideProgressDialog();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        expressAdapter = new ExpressAdapter(this, expressArrayList);
        mRecyclerView.setAdapter(expressAdapter);
        // The list is built here and again in the onResume that immediately follows, so the first
        // display builds it twice.
        fetchResult();
    }
    public void hideProgressDialog() {
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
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
    public void fetchResult(){
        String lastSearch= mhPreference.getString("pref_store_lastsearch");
        // An empty stored value is replaced by placeholder text, so the first row always has a
        // title.
        if(lastSearch.equals(""))
            lastSearch="Not yet search";
        // Clearing first keeps repeated calls from onResume from adding duplicate rows.
        expressArrayList.clear();
        expressArrayList.add(new Express(""+lastSearch,"Last Search","","lastsearch","P"));
        // The incoming and outgoing subtitles include the stored city, for example "Pune to
        // Outstation" when the preference holds "Pune".
        expressArrayList.add(new Express("OUTGOING TRAINS",mhPreference.getString("pref_store_cityname")+" to Outstation","","outgoing",""));
        expressArrayList.add(new Express("INCOMING TRAINS","Outstation to "+mhPreference.getString("pref_store_cityname"),"","incoming",""));
        expressArrayList.add(new Express("ALL TRAINS","All Express & Passenger Trains","","alltrains",""));
        expressArrayList.add(new Express("LIVE TRAIN STATUS","Check the live train status","","livetrainstatus","A"));
        expressArrayList.add(new Express("TRAIN BETWEEN STATION","Check trains between two station","","trainbetweenstation",""));
        expressArrayList.add(new Express("LIVE STATUS","Check the live station status","","livestationstatus",""));
        expressArrayList.add(new Express("PNR STATUS","Check PNR status","","pnrstatus",""));
        // A new adapter is created on each call, replacing the one set in onCreate, so the
        // RecyclerView redraws from the rebuilt list.
        expressAdapter = new ExpressAdapter(mContext, expressArrayList);
        mRecyclerView.setAdapter(expressAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before the listener is registered, so the last-search row reflects anything saved
        // while another screen was open.
        fetchResult();
        AppController.getInstance().setConnectivityListener(this);
    }
    public void networkChanged(boolean isConnected){
        // Ads are looked up by the stored city name plus "Express". When there are any, the
        // carousel is shown with a 4000 ms interval, 5x slower slide animation and wrap-around
        // scrolling. Otherwise an AdMob banner is requested, and when offline both are hidden.
        advertiseArrayList=Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"Express");
        if(isConnected) {
            if (advertiseArrayList.size() > 0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter =new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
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
        }else {
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }

    /**
     * Logs the tap under the "Express_Screen" category before showing the help dialog.
     */
    @OnClick(R.id.help) public void helpLine(){
        GoogleAnalyticsUtils.sendEvent(this, "Express_Screen", "On_Click", "Help");
        Util.expressHelpDialog(mContext);
    }
}
