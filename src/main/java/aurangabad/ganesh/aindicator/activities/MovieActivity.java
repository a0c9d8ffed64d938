/*
 * Shows a paged, city-filtered list of movies with a banner or ad strip above it. The Paginate
 * library watches the RecyclerView and calls onLoadMore, which raises pageNumber and has
 * fetchResult request that page from the server. The response appends rows to the list that the
 * adapter shares, or ends paging by setting allItemsLoaded and unbinding Paginate. The reload
 * button resets the paging fields and binds Paginate again. networkChanged picks between stored
 * banners, an AdMob banner or neither, and runs at start and on each connectivity callback once
 * onResume registers this screen.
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
import aurangabad.ganesh.aindicator.adapter.MovieAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Movie;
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

public class MovieActivity extends AppCompatActivity implements Paginate.Callbacks,MyReceiver.ConnectivityReceiverListener {
    /**
     * The adapter is built on this same list instance, so fetchResult only needs addAll plus
     * notifyDataSetChanged to show a new page.
     */
    List<Movie> movieArrayList = new ArrayList<>();
    MovieAdapter movieAdapter;
    /**
     * Passed as the first argument of every getPaginateMovieList request.
     */
    private static String tag = "getPaginateMovieList";
    /**
     * Starts at -1 because onLoadMore increments before fetching, so the first request asks for
     * page 0.
     */
    int pageNumber = -1;
    /**
     * Reported to Paginate through isLoading(). onLoadMore sets it true and the response clears
     * it, so a second page is not requested while one is in flight.
     */
    boolean isLoading = false;
    /**
     * Reported through hasLoadedAllItems(). Once true, Paginate stops asking for pages; only
     * noDataFound sets it back to false.
     */
    boolean allItemsLoaded = false;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    Context mContext;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    AdView adView;
    private Paginate paginate;
    private AutoScrollViewPager mViewPager;
    List<Advertise> advertiseArrayList = new ArrayList<>();
    BannerAdapter mBackgroundPagerAdapter;
    MhPreference mhPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = MovieActivity.this;
        ButterKnife.bind(this);
        mhPreference = new MhPreference(mContext);
        initialiseToolbar("Latest Movie");
        GoogleAnalyticsUtils.sendScreenName(this, "Movie_Screen");
        Util.changeToolbarFont(mToolbar, this);
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected=MyReceiver.isConnected();
        // This must run after mhPreference, adView and mViewPager are assigned above, because
        // networkChanged reads all three.
        networkChanged(isConnected);

        //setup the RecyclerView bindPagination
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter must be attached before bindPagination, since Paginate works on the
        // RecyclerView and its adapter.
        movieAdapter = new MovieAdapter(mContext, movieArrayList);
        mRecyclerView.setAdapter(movieAdapter);

        bindPagination();

    }
    public void bindPagination() {
        // setup the Pagination
        if (paginate != null) {
            paginate.unbind();
        }
        // A load is triggered when the user scrolls within 7 items of the end, and a loading row
        // is appended to the list while a page is pending.
        paginate = Paginate.with(mRecyclerView, this)
                .setLoadingTriggerThreshold(7)
                .addLoadingListItem(true)
                .build();
    }
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        if(menuItem.getItemId()==android.R.id.home)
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
        SubmitResourcePune service = ClientPune.getResult();
        // The city is read from preferences on every call, so each page uses the currently stored
        // city.
        Call<Movie> call = service.getPaginateMovieList(tag, pageNumber,mhPreference.getString("pref_store_cityname"));
        call.enqueue(new Callback<Movie>() {
            @Override
            public void onResponse(Call<Movie> call, Response<Movie> response) {
                // A null body (a non-2xx response), a null list or an empty list takes the else
                // branch.
                if (response.body() != null && response.body().getMovie() != null && !response.body().getMovie().isEmpty()) {

                    isLoading = false;
                    // check if last page
                    if (response.body().getMovie().size() < 10) {
                        allItemsLoaded = true;
                        paginate.unbind();
                    }
                    movieArrayList.addAll(response.body().getMovie());
                    movieAdapter.notifyDataSetChanged();
                } else {
                    // A missing or empty list ends paging. The empty-state view only replaces the
                    // list when nothing was shown yet, which is the case on page 0.
                    allItemsLoaded = true;
                    paginate.unbind();
                    if (pageNumber == 0) {
                        mNoDataLayout.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<Movie> call, Throwable t) {
                // A failure ends paging on any page. Rows that have already loaded stay visible,
                // and only a failure on the first page shows the empty-state view.
                allItemsLoaded = true;
                isLoading = false;
                paginate.unbind();
                hideProgressDialog();
                if (pageNumber == 0) {
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The increment happens before fetchResult, which reads pageNumber when it builds the call
        // and again in its callbacks to test for page 0.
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

    /**
     * Restores the state onCreate starts with (page -1, not loading, not finished) and rebinds
     * Paginate so loading begins again. fetchResult shows this layout only when page 0 fails or
     * comes back empty.
     */
    @OnClick(R.id.btn_reload)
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
        // Banners are looked up by the stored city name plus "Movie". For example, a city of Pune
        // gives the key "PuneMovie".
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"Movie");
        if (connected) {
            // Stored banners take priority over the AdMob banner, and only one of the two is
            // visible at a time. Offline, both are hidden.
            if(advertiseArrayList.size() > 0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // Set the pagerAdapter that will populate the viewPager
                mBackgroundPagerAdapter = new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // The pager moves every 4000 ms. A scroll duration factor of 5 slows each slide
                // animation fivefold, cycle mode wraps from the last banner to the first, and
                // touching the pager does not stop it.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }else{
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);
            }
        }else{
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
