/*
 * Loads tuition class listings for the saved city from a remote service and shows them in a
 * RecyclerView, with a tap-to-retry empty view when nothing arrives. onCreate binds views, sets up
 * the ad area, attaches an adapter to an empty list and then starts the request. The asynchronous
 * callback refills that same list in place and notifies the adapter, or swaps the list for the
 * empty view. The ad logic matches the traffic fines screen but uses the key suffix "Tuition", and
 * a button opens the dialer for adding a class.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.TutionAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Tution;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TutionActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Must be set before fetchResult, which reads the saved city from it.
     */
    MhPreference mhPreference;
    TutionAdapter tutionAdapter;
    /**
     * This exact list instance is given to the adapter; responses clear and refill it rather than
     * replacing it, so the adapter keeps seeing the current data.
     */
    List<Tution> tutionArrayList = new ArrayList<>();
    List<Advertise> advertiseArrayList = new ArrayList<>();
    Context mContext;

    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    AdView adView;

    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;

    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Sent as the first argument of every listing request.
     */
    private static String tag = "getEducationList";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tution);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;

        GoogleAnalyticsUtils.sendScreenName(this, "Tution_Screen");

        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        // The RecyclerView, progress bar, empty view and toolbar are null until this call, so it
        // has to come before the toolbar and list setup.
        ButterKnife.bind(this);

        initialiseToolbar(getResources().getString(R.string.title_activity_tution));
        Util.changeToolbarFont(mToolbar, TutionActivity.this);

        mhPreference = new MhPreference(mContext);
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Fixed size tells the RecyclerView that content changes do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts on the empty list; rows appear only after a successful response.
        tutionAdapter = new TutionAdapter(mContext, tutionArrayList);
        mRecyclerView.setAdapter(tutionAdapter);

        // Call to fetch the result server side
        fetchResult();
    }

    /**
     * INVISIBLE keeps the progress bar's space in the layout, unlike GONE.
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
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The request is enqueued and returns at once; Retrofit delivers the callbacks on the Android
     * main thread, so they can change views directly. The arguments are the tag, the type
     * "tution", "NA" and the saved city.
     */
    public void fetchResult() {
        SubmitResourcePune service = ClientPune.getResult();
        Call<Tution> call;
        call = service.getEducationList(
                tag,
                "tution",
                "NA",
                mhPreference.getString("pref_store_cityname")
        );
        call.enqueue(new Callback<Tution>() {
            @Override
            public void onResponse(Call<Tution> call, Response<Tution> response) {
                // Both the body and its list must be non-null; an HTTP error usually leaves the
                // body null and lands in the empty view. A non-null empty list takes the first
                // branch and leaves an empty list on screen rather than the no-data layout.
                if (response.body() != null && response.body().getTutions() != null) {
                    tutionArrayList.clear();
                    tutionArrayList.addAll(response.body().getTutions());
                    tutionAdapter.notifyDataSetChanged();
                } else {
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                // The progress bar is hidden on both branches.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<Tution> call, Throwable t) {
                // Covers network errors and unreadable responses; the same empty view offers a
                // retry.
                hideProgressDialog();
                mNoDataLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Records an analytics event, shows a toast, then opens the dialer with the number filled in;
     * ACTION_DIAL needs no call permission, and the user still has to press call.
     */
    @OnClick(R.id.bttnadd)
    public void bttnadd() {
        GoogleAnalyticsUtils.sendEvent(this, "Tution_Screen", "On_Click", "Call_to_add");
        Toast.makeText(mContext, "Call on this number to add your coaching class details. Thank you !", Toast.LENGTH_LONG).show();
        Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: 09000000000"));
        startActivity(call);

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Same three-way ad choice as the traffic fines screen, with the key suffix "Tuition". The
     * local preference object shadows the field of the same name.
     */
    public void networkChanged(boolean isConnected) {
        MhPreference mhPreference = new MhPreference(mContext);
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "Tuition");

        if (isConnected) {

            if (advertiseArrayList.size() > 0) {

                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // A new banner adapter replaces any earlier one on each connected call with stored
                // adverts.
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);

                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();

                mViewPager.setScrollDurationFactor(5);

                // cycle back to the first page at the border
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);

                mViewPager.setBorderAnimation(false);
                // Click Ads will not stop slide
                mViewPager.setStopScrollWhenTouch(false);

            } else {

                // Without stored adverts, the AdMob view is shown and a new request is loaded.
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);

                // create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();
                // set the ad request in the adView
                adView.loadAd(adRequest);
            }

        } else {

            // Offline, both ad views are hidden.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Forwards to networkChanged, so connectivity changes follow the same rules as startup.
        networkChanged(isConnected);
    }

    /**
     * Retry: undoes the failure state and requests again. The empty view is hidden at once, so it
     * cannot be tapped again until another failure brings it back.
     */
    @OnClick(R.id.no_data_layout)
    public void noDataFound() {
        mMaterialProgressBar.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        fetchResult();
    }
}
