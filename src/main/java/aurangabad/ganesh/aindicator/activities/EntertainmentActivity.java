/*
 * Shows a paged list of entertainment entries for Pune above an advertising strip. Paginate drives
 * loading: it calls onLoadMore, which moves to the next page and starts fetchResult. The Retrofit
 * callback appends results and flips the isLoading and allItemsLoaded flags that Paginate reads
 * back through isLoading and hasLoadedAllItems. An empty or failed first page swaps the list for a
 * tappable empty-state layout that restarts paging. Separately, networkChanged chooses between a
 * banner carousel, an AdMob view or nothing, based on connectivity; it runs once at creation and
 * again on each connectivity change.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.EntertainmentAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Entertainment;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.paginate.Paginate;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EntertainmentActivity extends AppCompatActivity implements Paginate.Callbacks,MyReceiver.ConnectivityReceiverListener {

    Context mContext;
    /**
     * Sent as the first argument of every page request.
     */
    private static String tag="getPaginateEntertainmentList";
    List<Entertainment> entertainmentArrayList=new ArrayList<>();
    EntertainmentAdapter entertainmentAdapter;
    MhPreference mhPreference;
    @BindView(R.id.my_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar)  ProgressBar mMaterialProgressBar;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    private Paginate paginate;
    /**
     * Starts at -1 because onLoadMore increments before fetching, so the first request asks for
     * page 0. The page-0 checks in the callbacks depend on this.
     */
    int pageNumber=-1;
    @BindView(R.id.no_data_layout) LinearLayout mNoDataLayout;
    /**
     * Paginate reads these two flags to decide whether to call onLoadMore again; once
     * allItemsLoaded is true no further pages are requested.
     */
    boolean isLoading=false,allItemsLoaded=false;
    BannerAdapter mBackgroundPagerAdapter;
    private AutoScrollViewPager mViewPager;
    AdView adView;
    List<Advertise> advertiseArrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entertainment);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext =this;
        ButterKnife.bind(this);
        mhPreference =new MhPreference(mContext);
        GoogleAnalyticsUtils.sendScreenName(this, "Entertainment_Screen");
        adView =(AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // The current connectivity state is applied right away, because the listener registered in
        // onResume only reports later changes. mhPreference, adView and mViewPager must already be
        // set, since networkChanged uses all three.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        initialiseToolbar(getResources().getString(R.string.title_activity_entertainment));
        Util.changeToolbarFont(mToolbar,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        entertainmentAdapter = new EntertainmentAdapter(mContext, entertainmentArrayList);
        mRecyclerView.setAdapter(entertainmentAdapter);
        // Runs last, because Paginate needs the RecyclerView to already have its layout manager
        // and adapter.
        bindPagination();
    }
    /**
     * Any previous Paginate instance is unbound first, so only one instance is ever attached to
     * the RecyclerView when paging is restarted from noDataFound.
     */
    public void bindPagination(){
        if (paginate != null) {
            paginate.unbind();
        }
        // A load is triggered once the user scrolls to within 7 items of the end, and a loading
        // row is shown at the bottom of the list while a page is in flight.
        paginate = Paginate.with(mRecyclerView, this).setLoadingTriggerThreshold(7).addLoadingListItem(true).build();
    }
    /**
     * INVISIBLE keeps the bar's layout space, so the views around it do not shift. It is called at
     * the end of every response and failure.
     */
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
        // The toolbar's up arrow is handled like the back key; the event still falls through to
        // the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
    /**
     * Each call requests the page given by the current pageNumber and handles the reply
     * asynchronously on the callback.
     */
    public void fetchResult(){
        SubmitResourcePune service= ClientPune.getResult();
        // The city is fixed to "Pune" here, while the ad key in networkChanged comes from the
        // stored city preference.
        Call<Entertainment> call = service.getPaginateEntertainmentList(tag, pageNumber ,"Pune");
        call.enqueue(new Callback<Entertainment>() {
            @Override
            public void onResponse(Call<Entertainment> call, Response<Entertainment> response) {
                // A null body or a null or empty list counts as the end of the data. Paging stops,
                // and if this was page 0 the empty-state layout replaces the list.
                if(response.body()!=null && response.body().getEntertainment()!=null && !response.body().getEntertainment().isEmpty()) {
                    isLoading = false;
                    // a page with fewer than 10 items is the last one
                    if (response.body().getEntertainment().size() < 10){
                        allItemsLoaded = true;
                        paginate.unbind();
                    }
                    entertainmentArrayList.addAll(response.body().getEntertainment());
                    entertainmentAdapter.notifyDataSetChanged();
                }
                else {
                    allItemsLoaded = true;
                    paginate.unbind();
                    if(pageNumber==0){
                        mNoDataLayout.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
                hideProgressDialog();
            }
            @Override
            public void onFailure(Call<Entertainment> call, Throwable t) {
                // Any failure ends paging for this session. Items already loaded stay visible, and
                // only a failure on the first page shows the empty state.
                allItemsLoaded = true;
                isLoading = false;
                paginate.unbind();
                hideProgressDialog();
                if(pageNumber==0){
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }
    @Override
    public void onLoadMore() {
        pageNumber++;
        isLoading =true;
        fetchResult();
    }
    @Override
    public boolean isLoading() {
        return isLoading;
    }
    @Override
    public boolean hasLoadedAllItems() {
        return allItemsLoaded;
    }
    /**
     * Tapping the empty-state layout retries from scratch. It restores the list view, resets the
     * page counter and flags, and rebinds Paginate so that loading starts again at page 0.
     */
    @OnClick(R.id.no_data_layout) public void noDataFound(){
        mNoDataLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        pageNumber=-1;
        isLoading=false;
        allItemsLoaded=false;
        bindPagination();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on every resume, so connectivity changes are routed to this
        // screen while it is in the foreground.
        AppController.getInstance().setConnectivityListener(this);
    }
    /**
     * Reloads the ad list each time it runs, so a later connectivity change also picks up any ads
     * stored since creation.
     */
    public void networkChanged(boolean isConnected){
        // Ads are looked up by the stored city name plus "Entertain".
        advertiseArrayList=Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"Entertain");
        if(isConnected) {
            if (advertiseArrayList.size() > 0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter =new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // The carousel advances every 4000 ms, with slides animated at 5 times the default
                // duration. It wraps from the last slide to the first, and it keeps scrolling
                // while touched.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }else{
                mViewPager.setVisibility(View.GONE);
                // With no stored ads, an AdMob banner takes the strip's place and a fresh request
                // is made on each call.
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }else {
            // Offline, both the carousel and the AdMob view are hidden.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
