/*
 * Lets the user pick a bus stand from a searchable list, then opens ListofMsrtcBusesActivity for
 * the chosen route. The "source", "destination" and "type" intent extras come from the caller.
 * With type "outgoing" the tapped stand becomes the destination, and with "incoming" it becomes
 * the source. The search box filters the list adapter and swaps in a no-data layout when nothing
 * matches. The banner area follows the same connectivity and advertisement logic as the MSRTC menu
 * screen, under its own advertisement key.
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
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class MsrtcStandNamesActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.txt_title)
    TextView mTitle;

    @BindView(R.id.listView)
    ListView mListView;

    Context mContext;

    MhPreference mhPreference;

    List<Advertise> advertiseArrayList = new ArrayList<>();

    @BindView(R.id.inputSearch)
    EditText mInputSearch;

    @BindView(R.id.rLayout)
    RelativeLayout mRelativeLayout;

    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;

    BannerAdapter mBackgroundPagerAdapter;

    AdView adView;

    private AutoScrollViewPager mViewPager;

    /**
     * Starts as the caller's extra and may be replaced by the tapped stand when type is
     * "incoming"; destination below works the same way for "outgoing".
     */
    String source;

    String destination;

    ArrayAdapter<String> adapter;

    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msrtc_stand_names);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mContext = this;

        ButterKnife.bind(this);

        mhPreference = new MhPreference(mContext);

        // type is compared with equals below, so the caller must supply the "type" extra or a
        // NullPointerException follows.
        source = getIntent().getStringExtra("source");
        destination = getIntent().getStringExtra("destination");
        type = getIntent().getStringExtra("type");

        initialiseToolbar(getResources().getString(R.string.title_activity_msrtc_stand_names));

        Util.changeToolbarFont(mToolbar, this);

        adView = (AdView) findViewById(R.id.adView);

        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        boolean isConnected = MyReceiver.isConnected();
        // Sets the banner state once here; later changes only arrive after onResume registers the
        // listener.
        networkChanged(isConnected);

        // Any other type leaves the default title and sends no screen name.
        if (type.equals("incoming")){
            GoogleAnalyticsUtils.sendScreenName(MsrtcStandNamesActivity.this, "MSRTC_Incoming_Screen");
            mTitle.setText("You are at ?");
        } else if (type.equals("outgoing")){
            GoogleAnalyticsUtils.sendScreenName(MsrtcStandNamesActivity.this, "MSRTC_Outgoing_Screen");
            mTitle.setText("Where you want to go ?");
        }

        String[] standNames = {"A","B"};

        // Each row uses the list_item_auto layout, and the stand name is written into its
        // lblListItem text view.
        adapter = new ArrayAdapter<String>(mContext, R.layout.list_item_auto, R.id.lblListItem, standNames);
        mListView.setAdapter(adapter);

        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The item is read through the list, which is backed by the filtered adapter, so
                // position refers to the rows currently visible after a search.
                String itemValue    = (String) mListView.getItemAtPosition(position);
                if (type.equals("outgoing")){
                    // Only the end of the route that the type names is replaced, and the other end
                    // keeps the value from the intent.
                    destination = ""+itemValue;
                } else if (type.equals("incoming")){
                    source = ""+itemValue;
                }

                Intent intent = new Intent(mContext, ListofMsrtcBusesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // String concatenation turns a missing extra into the text "null" rather than
                // passing a null.
                intent.putExtra("source", ""+source);
                intent.putExtra("destination", ""+destination);
                // The next screen always receives type "Individual", together with the stored city
                // name.
                intent.putExtra("type", "Individual");
                intent.putExtra("city", mhPreference.getString("pref_store_cityname"));
                mContext.startActivity(intent);
            }

        });

        mInputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                adapter.getFilter().filter(cs, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        // With zero matches the list is hidden and the no-data layout takes its
                        // place, and the swap reverses as soon as a match appears.
                        if (count == 0) {
                            mNoDataLayout.setVisibility(View.VISIBLE);
                            mListView.setVisibility(View.GONE);
                        } else {
                            mNoDataLayout.setVisibility(View.GONE);
                            mListView.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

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
        switch (menuItem.getItemId()) {
            case android.R.id.home:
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

    @Override
    protected void onResume() {
        // The list is built once in onCreate and is not rebuilt here, so a search survives leaving
        // and returning.
        super.onResume();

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
        // Advertisements for this screen are stored under the city name with "MsrtcStopNames"
        // appended.
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"MsrtcStopNames");

        if (isConnected) {
            // Each call with advertisements creates a new pager adapter and starts auto-scroll
            // again.
            if (advertiseArrayList.size()>0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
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
        } else {
            // Offline, both banners are hidden and no ad is requested.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
