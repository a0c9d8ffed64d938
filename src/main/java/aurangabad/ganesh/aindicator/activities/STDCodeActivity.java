/*
 * Lists district names read from the bundled JSON text in Util.JSON_DATA, filters them as the user
 * types, and opens ListofCodesActivity for the tapped name with type "stdcode". onCreate sets up
 * the toolbar and advert area, fills the list through fetchResult, then wires the item click and
 * the search box to the adapter that fetchResult creates. The advert area follows the same
 * connectivity rules as the other screens, re-run by AppController's callback after onResume
 * registers this activity.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class STDCodeActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    ArrayAdapter<String> adapter;
    Context mContext;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.inputSearch)
    EditText mInputSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_title)
    TextView mTitle;
    /**
     * Filled once by fetchResult and shared with the ArrayAdapter as its backing list.
     */
    ArrayList<String> districtNames = new ArrayList<>();
    List<Advertise> advertiseArrayList = new ArrayList<>();
    AdView adView;
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stdcode);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = STDCodeActivity.this;
        // Must precede every use of the bound list, search box, toolbar and title views.
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this, "STD_Code_Screen");
        initialiseToolbar(getResources().getString(R.string.title_activity_stdcode));
        Util.changeToolbarFont(mToolbar, this);
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // Applied immediately because onNetworkConnectionChanged only fires for later changes.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        // Has to run before the search listener can fire, since that listener calls into the
        // adapter created here.
        fetchResult();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GoogleAnalyticsUtils.sendEvent(STDCodeActivity.this, "STD_Code_Screen", "On_Click", "find_std_of_city");
                // Read through the list view, so after filtering the tapped row gives the visible,
                // filtered name rather than the full list's entry at that index.
                String itemValue = (String) mListView.getItemAtPosition(position);
                Intent intent = new Intent(mContext, ListofCodesActivity.class);
                // Context here is the activity itself, so the flag only affects which task the
                // code list opens in.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("cityName", itemValue);
                intent.putExtra("type", "stdcode");
                mContext.startActivity(intent);
            }
        });

        mInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Each keystroke re-filters asynchronously with ArrayAdapter's own filter, which
                // keeps names whose text or any word in it starts with the typed text, ignoring
                // case.
                STDCodeActivity.this.adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });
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

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().setConnectivityListener(this);
    }

    public void networkChanged(boolean connected) {
        // Uses the fixed key "StdCode", unlike the review screen's city-based key.
        advertiseArrayList = Util.getAdvertise(mContext, "StdCode");
        if (connected) {
            // Own banners win; the AdMob banner is requested only when there are no adverts for
            // this key.
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Pages turn every 4000 ms, wrap from last to first, and keep turning while
                // touched.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager
                        .setScrollDurationFactor(5);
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
            // Offline, both advert views are hidden and no ad is requested.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }

    public void fetchResult() {
        try {
            // Expects a top-level array whose objects each carry a "Name" string, such as
            // [{"Name":"A"},{"Name":"B"}] giving the rows A and B.
            JSONArray mainObject = new JSONArray(Util.JSON_DATA);
            for (int i = 0; i < mainObject.length(); i++) {
                String districtName = mainObject.getJSONObject(i).getString("Name");
                // Names are appended in array order and the list is never cleared, so a second
                // call would add every name again.
                districtNames.add(districtName);
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        // Each name is shown in the lblListItem text view of list_item_auto.
        adapter = new ArrayAdapter<>(mContext, R.layout.list_item_auto, R.id.lblListItem, districtNames);
        mListView.setAdapter(adapter);
    }
}
