/*
 * Lists festivals page by page from a remote service, with the same advert strip as other screens.
 * A pagination helper watches the list and calls onLoadMore near its end. That raises pageNumber,
 * marks a load in flight and starts an asynchronous request; its reply either appends items or
 * ends paging when it is short, empty or fails. isLoading and allItemsLoaded are the state the
 * helper polls. A first page that yields nothing swaps the list for a tappable no-data layout that
 * resets and restarts paging.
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
import aurangabad.ganesh.aindicator.adapter.FestivalAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Festival;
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
import retrofit2.Response;

public class FestivalActivity extends AppCompatActivity implements Paginate.Callbacks, MyReceiver.ConnectivityReceiverListener {
    /**
     * Sent as the first argument of every page request.
     */
    private static String tag = "getPaginateFestivalList";
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    Context mContext;
    FestivalAdapter festivalAdapter;
    List<Festival> festivalArrayList = new ArrayList<>();
    BannerAdapter mBackgroundPagerAdapter;
    /**
     * Starts at -1 because onLoadMore increments before fetching, so the first request asks for
     * page 0.
     */
    int pageNumber = -1;
    /**
     * isLoading is polled by the pagination helper through isLoading() while a request is in
     * flight.
     */
    boolean isLoading = false;
    /**
     * Once true, hasLoadedAllItems tells the helper to stop asking for pages. It is reset only by
     * noDataFound.
     */
    boolean allItemsLoaded = false;
    AdView adView;
    MhPreference mhPreference;
    private AutoScrollViewPager mViewPager;
    List<Advertise> advertiseArrayList = new ArrayList<>();
    private Paginate paginate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_festival);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        mhPreference = new MhPreference(mContext);
        GoogleAnalyticsUtils.sendScreenName(this,"Festival_Screen");
        adView = (AdView)findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected = MyReceiver.isConnected();
        // mhPreference and both ad views are set just above, because networkChanged reads all
        // three.
        networkChanged(isConnected);
        initialiseToolbar(getResources().getString(R.string.title_activity_festival));
        Util.changeToolbarFont(mToolbar, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        // fetchResult later appends to this same list object and then calls notifyDataSetChanged.
        festivalAdapter = new FestivalAdapter(mContext, festivalArrayList);
        mRecyclerView.setAdapter(festivalAdapter);
        // Nothing here calls onLoadMore directly; the first page is requested through the helper
        // once it is bound.
        bindPagination();
    }

    /**
     * Unbinds any earlier helper so only one listens to the list, then binds a new one. The new
     * helper asks for more when scrolling comes within 7 items of the end and shows a loading row
     * while fetching.
     */
    public void bindPagination()
    {
        if(paginate!=null)
            paginate.unbind();
        paginate = Paginate.with(mRecyclerView, this)
                .setLoadingTriggerThreshold(7)
                .addLoadingListItem(true)
                .build();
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

        switch (menuItem.getItemId()) {

            case android.R.id.home:
                // The toolbar's up button behaves like back and ends the screen.
                onBackPressed();

        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {

        finish();
        super.onBackPressed();
    }

    /**
     * Requests page pageNumber for the fixed city "Pune" and handles the reply on the callback.
     * Example with replies of 10, 10 and 4 items: pages 0 and 1 append and keep paging. Page 2
     * appends 4 more, sets allItemsLoaded and unbinds, leaving 24 rows.
     */
    public void fetchResult() {
        SubmitResourcePune service = ClientPune.getResult();
        Call<Festival> call = service.getPaginateFestivalList(tag, pageNumber,"Pune");
        call.enqueue(new retrofit2.Callback<Festival>() {
            @Override
            public void onResponse(Call<Festival> call, Response<Festival> response) {
                // Only a non-empty list resets isLoading and appends. A missing body, a missing
                // list and an empty list all go to the else branch.
                if (response.body() != null && response.body().getFestival() != null && !response.body().getFestival().isEmpty()) {
                    isLoading = false;
                    // A page of fewer than 10 items is taken as the last. After a full page of
                    // exactly 10, another request is made, and its short, empty or null reply
                    // stops paging.
                    if (response.body().getFestival().size() < 10) {
                        allItemsLoaded = true;
                        paginate.unbind();
                    }
                    // Items are appended after the last-page check, so a final short page is still
                    // shown.
                    festivalArrayList.addAll(response.body().getFestival());
                    festivalAdapter.notifyDataSetChanged();
                }
                else
                {
                    allItemsLoaded = true;
                    paginate.unbind();
                    // Only an empty first page switches to the no-data layout. An empty later page
                    // leaves the rows already loaded in place.
                    if(pageNumber == 0) {
                        mNoDataLayout.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<Festival> call, Throwable t) {
                // A failed request ends paging the same way an empty reply does, so nothing is
                // retried until the no-data layout is tapped.
                allItemsLoaded = true;
                isLoading = false;
                paginate.unbind();
                hideProgressDialog();
                if(pageNumber == 0) {
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // pageNumber is raised before the request so that fetchResult reads the new page.
        pageNumber++;
        isLoading = true;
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
    @OnClick(R.id.no_data_layout)
    public void noDataFound() {
        mNoDataLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        pageNumber = -1;
        isLoading = false;
        allItemsLoaded = false;
        bindPagination();
    }
    @Override
    protected void onResume() {
        super.onResume();

        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    public void networkChanged(boolean connected){
        // Adverts are looked up under the stored city name plus "Festival". Connected with adverts
        // shows the rotating pager, connected without them requests a banner ad, and offline shows
        // neither.
        advertiseArrayList= Util.getAdvertise(mContext,mhPreference.getString("pref_store_cityname")+"Festival");
        if (connected) {
            if(advertiseArrayList.size() >0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Each advert stays 4000 ms, and after the last one the pager cycles back to the
                // first.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }
            else{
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

    /**
     * Reached through the listener registered in onResume, so each connectivity change redraws the
     * ad area.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
