/*
 * Shows a fixed table of traffic offences, each with its act section and fine, in a list, above an
 * advertising area whose content depends on connectivity. onCreate must set the layout, bind views
 * and look up the two ad views before calling networkChanged, because that method writes to all of
 * them. networkChanged shows a rotating banner of stored adverts for the saved city when online
 * and adverts exist, an AdMob banner when online without them, and nothing when offline. The
 * screen registers as connectivity listener on each resume, so later network changes re-run the
 * same choice through onNetworkConnectionChanged.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.TrafficFineAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.TrafficFine;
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

/**
 * Connectivity callbacks reach this class only after onResume has registered it with the
 * application controller.
 */
public class TrafficFinesActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Holds the activity itself; it is set in onCreate before networkChanged and the list adapter
     * read it.
     */
    Context mContext;
    TrafficFineAdapter eAdapter;
    BannerAdapter mBackgroundPagerAdapter;
    /**
     * Replaced with a fresh list on every networkChanged call, not appended to.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    private AutoScrollViewPager mViewPager;

    /**
     * Backing list handed to the list adapter; fetchAllResult fills it once from onCreate.
     */
    ArrayList<TrafficFine> eArray = new ArrayList<>();
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_fines);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;

        // Must run before anything touches mListView or mToolbar, because both are null until
        // bound here.
        ButterKnife.bind(this);

        // The screen name is reported to analytics on every creation, including after the activity
        // is recreated.
        GoogleAnalyticsUtils.sendScreenName(this, "Fine_Screen");

        // These two views are looked up by hand rather than bound, and both must be found before
        // networkChanged runs or it would dereference null.
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        // Reads the current state directly so the ad area is set correctly on first display,
        // before any change broadcast arrives.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        // Depends on ButterKnife.bind having filled mToolbar; before that the toolbar field is
        // null.
        initialiseToolbar(getResources().getString(R.string.title_activity_traffic_fines));
        Util.changeToolbarFont(mToolbar,TrafficFinesActivity.this);

        fetchAllResult();
    }

    /**
     * getSupportActionBar returns the toolbar only after setSupportActionBar, so the order of
     * these calls matters. The up arrow enabled here arrives as android.R.id.home in
     * onOptionsItemSelected.
     */
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow behaves like the back key; the item is still passed to the superclass,
        // whose result is returned.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on each resume rather than once makes this screen the listener again
        // whenever it returns to the foreground.
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Picks one of three ad states. Example: with the city preference "Aurangabad" the advert key
     * is "AurangabadTrafficFine"; online with three stored adverts shows the pager, online with
     * none loads AdMob, offline hides both.
     */
    public void networkChanged(boolean isConnected)
    {
        MhPreference mhPreference = new MhPreference(mContext);
        // Adverts are read again on each call, so updated stored adverts appear on the next
        // connectivity change.
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "TrafficFine");

        if (isConnected) {
            if (advertiseArrayList.size() > 0) {

                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // A new adapter replaces any earlier one each time this branch runs.
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);

                // Pages advance every 4000 ms, and the scroll duration factor of 5 makes each page
                // change animate five times slower than the default.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();

                mViewPager.setScrollDurationFactor(5);

                // cycle back to the first page at the border
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);

                // With border animation off, the jump from the last page back to the first happens
                // without a sliding animation.
                mViewPager.setBorderAnimation(false);
                // Click Ads will not stop slide
                mViewPager.setStopScrollWhenTouch(false);

            } else {

                // Without stored adverts the AdMob view takes the slot, and a new request is
                // loaded each time this branch runs.
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);

                // create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();
                // set the ad request in the adView
                adView.loadAd(adRequest);
            }

        } else {

            // Offline, both views are hidden so no empty ad space is left on screen.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Forwards to networkChanged, so startup and later changes follow the same rules.
        networkChanged(isConnected);
    }

    /* Fill the list view with the fixed table of fines */
    public void fetchAllResult() {

        //fetch from below list
        ArrayList<TrafficFine> eTempArray = new ArrayList<>();

        // Every entry is built the same way: rule text, act section string, fine string. Rows
        // appear in the order added, so t2 follows t12 and t13 to t15 come last, 21 rows in all.
        TrafficFine t1 = new TrafficFine();
        t1.setRules("Driving without a valid driving license");
        t1.setVehicleAct("MVA-3{1}181");
        t1.setFine("500");
        eTempArray.add(t1);

        TrafficFine t3 = new TrafficFine();
        t3.setRules("Age Limit - Under the age of 16 years should drive motor vehicle");
        t3.setVehicleAct("MVA-4{1}/181");
        t3.setFine("500");
        eTempArray.add(t3);

        TrafficFine t4 = new TrafficFine();
        t4.setRules("Driving two-wheeler without registration and without driving license");
        t4.setVehicleAct("MVA-39/192");
        t4.setFine("1000");
        eTempArray.add(t4);

        TrafficFine t5 = new TrafficFine();
        t5.setRules("Using vehicle without registration, other than two-wheeler.");
        t5.setVehicleAct("MVA-39/192");
        t5.setFine("2000");
        eTempArray.add(t5);

        TrafficFine t6 = new TrafficFine();
        t6.setRules("Not carrying document insurance, registration, fitness certificate - For Transport Vehicles");
        t6.setVehicleAct("MVA-158/177");
        t6.setFine("300");
        eTempArray.add(t6);

        TrafficFine t7 = new TrafficFine();
        t7.setRules("Using vehicle violating pollution norms");
        // The string is joined from left to right; because the left side is already a String, the
        // char '{' is added as a character, giving "MVA-190/{2}".
        t7.setVehicleAct("MVA-190/" + '{' + "2}");
        t7.setFine("1000");
        eTempArray.add(t7);

        TrafficFine t8 = new TrafficFine();
        t8.setRules("Not carrying PUC certificate");
        t8.setVehicleAct("MVA-115" + '{' + "7}/177");
        t8.setFine("300");
        eTempArray.add(t8);

        TrafficFine t9 = new TrafficFine();
        t9.setRules("Not having 'L' sign on the leraner vehicle");
        // Each step is String plus char, so this gives "MVA-3{C}/177"; had the first two operands
        // both been chars, they would have been added as numbers.
        t9.setVehicleAct("MVA-3"+ '{' +'C' + "}/177");
        t9.setFine("300");
        eTempArray.add(t9);

        TrafficFine t10 = new TrafficFine();
        t10.setRules("Using vehicle without insurance");
        t10.setVehicleAct("MVA-146/196");
        t10.setFine("300");
        eTempArray.add(t10);

        TrafficFine t11 = new TrafficFine();
        t11.setRules("Letting or permitting somebody drive the un-insured vehicle");
        t11.setVehicleAct("MVA-146/196");
        t11.setFine("300");
        eTempArray.add(t11);

        TrafficFine t12 = new TrafficFine();
        t12.setRules("Not producing driving license on demand by police officer in uniform");
        t12.setVehicleAct("MVA-130/177");
        // Fines are kept as strings, so no arithmetic or numeric ordering is applied to them here.
        t12.setFine("3000");
        eTempArray.add(t12);

        TrafficFine t2 = new TrafficFine();
        t2.setRules("Helmetless Riding");
        t2.setVehicleAct("MVA-129/177");
        t2.setFine("500");
        eTempArray.add(t2);

        TrafficFine t16 = new TrafficFine();
        t16.setRules("Using Mobile Phone");
        t16.setVehicleAct("MVA-250{A}/177");
        t16.setFine("200");
        eTempArray.add(t16);

        TrafficFine t17 = new TrafficFine();
        t17.setRules("Without Seat Belt");
        t17.setVehicleAct("MVA-138{2}177");
        t17.setFine("200");
        eTempArray.add(t17);

        TrafficFine t18 = new TrafficFine();
        t18.setRules("No Parking / Foothpath");
        t18.setVehicleAct("MVA-15{RRR}/177");
        t18.setFine("200");
        eTempArray.add(t18);

        TrafficFine t19 = new TrafficFine();
        t19.setRules("Drunk Driving");
        t19.setVehicleAct("MVA-185");
        t19.setFine("2000");
        eTempArray.add(t19);

        TrafficFine t20 = new TrafficFine();
        t20.setRules("No Entry / One Way");
        t20.setVehicleAct("MVA-17{RRR}/177");
        t20.setFine("200");
        eTempArray.add(t20);

        TrafficFine t21 = new TrafficFine();
        t21.setRules("Fancy Number Plate");
        t21.setVehicleAct("MVA-236/177");
        t21.setFine("1000");
        eTempArray.add(t21);

        TrafficFine t13 = new TrafficFine();
        t13.setRules("Violation of Speed");
        t13.setVehicleAct("MVA-112/183");
        t13.setFine("1000");
        eTempArray.add(t13);

        TrafficFine t14 = new TrafficFine();
        t14.setRules("Dangerous or rash driving");
        t14.setVehicleAct("MVA-184");
        t14.setFine("500");
        eTempArray.add(t14);

        TrafficFine t15 = new TrafficFine();
        t15.setRules("Carrying more than two person on a two-wheeler (Triple Seat)");
        t15.setVehicleAct("MVA-128/177");
        t15.setFine("300");
        eTempArray.add(t15);

        // The rows are built in a temporary list and then copied into eArray, which is the list
        // the adapter is given.
        eArray.addAll(eTempArray);

        // Each row uses list_item_traffic_fines; with setItemsCanFocus(false) the rows, not the
        // views inside them, take focus.
        eAdapter = new TrafficFineAdapter(mContext, R.layout.list_item_traffic_fines, eArray);
        mListView.setItemsCanFocus(false);
        mListView.setAdapter(eAdapter);

    }
}
