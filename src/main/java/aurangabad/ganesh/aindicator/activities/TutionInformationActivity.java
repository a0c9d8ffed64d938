/*
 * Shows one tuition entry passed in through the intent: name, address, and a description, call row
 * and website row that are each hidden when their value is "NA". The share, call and website
 * handlers each log an analytics event and then share a text summary, open the dialer, or start
 * WebViewActivity with "url" and "title" extras. The banner area has three states: a city-specific
 * advertise list in an auto-scrolling pager, an AdMob AdView when that list is empty, or nothing
 * when offline. networkChanged sets that state once in onCreate and again on each connectivity
 * callback, which reaches this activity only after onResume has registered it with AppController.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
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

/**
 * Implements the connectivity listener so AppController can call onNetworkConnectionChanged once
 * onResume has registered this instance.
 */
public class TutionInformationActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.txt_name)
    TextView mName;
    @BindView(R.id.txt_desc)
    TextView mDesc;
    @BindView(R.id.txt_address)
    TextView mAddress;
    @BindView(R.id.button_container)
    LinearLayout mCallLayout;
    @BindView(R.id.button_container1)
    LinearLayout mWebLayout;
    @BindView(R.id.txt_website)
    TextView mWebsite;
    @BindView(R.id.txt_call)
    TextView mCall;

    /**
     * Read from the "TutionObject" extra in onCreate; the view setup, share, contact and
     * callWebsite all read it.
     */
    Tution tutionObj;
    Context mContext;
    AdView adView;
    BannerAdapter mBackgroundPagerAdapter;
    private AutoScrollViewPager mViewPager;

    /**
     * Replaced with a fresh list on every networkChanged call, so it always reflects the last
     * lookup.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tution_information);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mContext = this;
        // Must run after setContentView and before any @BindView field is used, since
        // initialiseToolbar and the text setters below read those fields.
        ButterKnife.bind(this);

        tutionObj = (Tution) getIntent().getSerializableExtra("TutionObject");

        initialiseToolbar(getResources().getString(R.string.title_activity_tution_information));
        Util.changeToolbarFont(mToolbar, this);
        GoogleAnalyticsUtils.sendScreenName(this,"Tution_Info_Screen");

        // The ad view and pager are looked up directly rather than bound, and must be assigned
        // before networkChanged runs, because it reads both.
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager)findViewById(R.id.view_pager);

        // The listener is registered only in onResume, so the initial banner state comes from this
        // direct check.
        boolean isConnected = MyReceiver.isConnected();

         networkChanged(isConnected);

        mName.setText(tutionObj.getName());
        // "NA" is the value meaning "absent": the matching view is hidden instead of showing the
        // text "NA".
        if (tutionObj.getDescription().equals("NA")){
            mDesc.setVisibility(View.GONE);
        }else {
            mDesc.setVisibility(View.VISIBLE);
            mDesc.setText(tutionObj.getDescription());
        }

        // Hiding the whole container removes the call row, not just its text.
        if (tutionObj.getContactNumber().equals("NA")){
            mCallLayout.setVisibility(View.GONE);
        }else {
            mCallLayout.setVisibility(View.VISIBLE);
            mCall.setText(tutionObj.getContactNumber());
        }

        if (tutionObj.getWebsite().equals("NA")){
            mWebLayout.setVisibility(View.GONE);
        }else {
            mWebLayout.setVisibility(View.VISIBLE);
            mWebsite.setText(tutionObj.getWebsite());
        }

        mAddress.setText(tutionObj.getAddress());

    }

    /**
     * setSupportActionBar must come first; until then getSupportActionBar has no toolbar to
     * return.
     */
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow arrives as android.R.id.home and is treated as a back press.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.share)
    public void share() {

        GoogleAnalyticsUtils.sendEvent((TutionInformationActivity) mContext, "Tution_Screen", "On_Click", "Share");

        // For name "ABC" and address "Main Rd" the text is "Tution Name : ABC\nAddress : Main
        // Rd\n\n".
        String shareBody = "Tution Name : " + tutionObj.getName() + "\n";
        shareBody = shareBody + "Address : " + tutionObj.getAddress() + "\n";
        shareBody = shareBody + "\n";

        Util.shareText(mContext, shareBody);
    }

    /**
     * Both the txt_contact and txt_call views route to this one handler.
     */
    @OnClick({R.id.txt_contact, R.id.txt_call})
    public void callContact() {
        GoogleAnalyticsUtils.sendEvent((TutionInformationActivity) mContext, "Tution_Screen", "On_Click", "Call");
        contact();
    }

    public void contact() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: " + tutionObj.getContactNumber()));
        startActivity(intent);
    }

    @OnClick(R.id.txt_website)
    public void callWebsite() {
        GoogleAnalyticsUtils.sendEvent((TutionInformationActivity) mContext, "Tution_Screen", "On_Click", "Website");
        String url = tutionObj.getWebsite();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // Appending "" makes the value a String, so a null name becomes the text "null".
        bundle.putString("title", tutionObj.getName() + "");
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // NEW_TASK is needed because the activity is started through mContext.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Registration happens each time the activity returns to the front, so connectivity changes
     * reach this screen while it is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Builds the advertise key from the stored city name plus "TuitionInfo", so city "Pune" gives
     * "PuneTuitionInfo". Online with ads shows the pager; online without ads shows and loads the
     * AdMob banner; offline hides both.
     */
    public void networkChanged(boolean isConnected) {

        MhPreference prefs = new MhPreference(mContext);
        advertiseArrayList = Util.getAdvertise(mContext, prefs.getString("pref_store_cityname") + "TuitionInfo");

        if (isConnected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);

                // Pages advance every 4000 ms, the swipe animation runs five times slower, and
                // cycle mode wraps from the last banner back to the first.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                // Touching the pager does not pause auto-scroll.
                mViewPager.setStopScrollWhenTouch(false);
            } else {

                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);

                // The AdMob banner is the fallback only when no city advertisements exist.
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // Start loading the ad.
                adView.loadAd(adRequest);
            }
        } else {

            // Offline, neither the pager nor the AdMob banner has content, so both are hidden.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);

        }

    }

    /**
     * Runs the same three-way banner choice as onCreate, using the new connectivity state.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
