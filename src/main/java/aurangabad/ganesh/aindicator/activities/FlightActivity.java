/*
 * Runs a flight search screen: two autocomplete fields offer the same fixed list of "CITY:CODE"
 * entries, and the search button checks the picks before opening a flight search page for today in
 * WebViewActivity. The is_src and is_dest flags are set by dropdown clicks and read by
 * searchResult, so a pick must come from the list and not only from typing. A banner area shows
 * either rotating stored adverts or an AdMob ad, chosen by networkChanged. networkChanged runs
 * once at creation and again on every connectivity callback, which is registered in onResume.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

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
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the connectivity listener so that onNetworkConnectionChanged can redraw the banner
 * area while the screen is open.
 */
public class FlightActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.sourceAuto)
    AutoCompleteTextView mSource;

    @BindView(R.id.descAuto)
    AutoCompleteTextView mDestination;

    @BindView(R.id.bttnsearch)
    Button mSearch;

    Context mContext;
    /**
     * Set only when the user picks a suggestion from the dropdown; typing text alone leaves them
     * false, so searchResult rejects it. They are never reset, so searchResult also checks that the
     * text is still one of the listed entries.
     */
    boolean is_src, is_dest;
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    AdView adView;
    /**
     * Starts empty and is replaced with a new list from Util.getAdvertise on every networkChanged
     * call.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must be set before networkChanged runs below, because that method builds MhPreference
        // and loads adverts from mContext.
        mContext = this;
        GoogleAnalyticsUtils.sendScreenName(FlightActivity.this, "Flight_Screen");
        // Binding must come before initialiseToolbar and the adapter setup, because mToolbar,
        // mSource and mDestination stay null until ButterKnife fills them.
        ButterKnife.bind(this);
        initialiseToolbar("" + getResources().getString(R.string.title_activity_flight));
        Util.changeToolbarFont(mToolbar, FlightActivity.this);
        // adView and mViewPager are found by hand and must exist before networkChanged, which
        // changes the visibility of both.
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        // Applies the connectivity state at creation; later changes arrive through
        // onNetworkConnectionChanged after onResume registers this activity.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        ArrayList<String> stops = getStopList();

        // One adapter serves both fields, so they suggest the same entries in the same order that
        // searchResult later checks with contains().
        ArrayAdapter adapter = new ArrayAdapter<String>
                (this, android.R.layout.select_dialog_item, stops);
        mSource.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView

        mDestination.setAdapter(adapter);

        mSource.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                is_src = true;
            }
        });

        mDestination.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                 is_dest = true;
            }
        });


    }

    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        // getSupportActionBar() is only non-null here because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);


    }

    /**
     * The toolbar home arrow is routed through onBackPressed, so it closes the screen the same way
     * the back key does, and the call then falls through to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.bttnsearch)
    public void searchResult(){
        GoogleAnalyticsUtils.sendEvent(FlightActivity.this, "Flight_Screen","On_Click","Search_Flight");
        String src_data = mSource.getText().toString();
        String dest_data = mDestination.getText().toString();

        // Both flags must be set and both texts be listed entries before any other text check; if
        // either is missing the error is always shown on the source field, even when only the
        // destination was typed by hand.
        ArrayList<String> stops = getStopList();
        if (is_src && is_dest && stops.contains(src_data) && stops.contains(dest_data)) {

            if (src_data.length() > 0) {
                if (dest_data.length() > 0) {
                    // Compares the whole entry text, so picking "PUNE:PNQ" in both fields puts the
                    // error on the destination field and opens nothing.
                    if (!src_data.equals(dest_data)) {
                        calltoNext();
                    } else {
                        mDestination.setError("Please specify a valid names");
                    }

                } else
                    mDestination.setError("Please specify a valid destination name");
            } else
                mSource.setError("Please specify a valid source name");
        } else


            mSource.setError("Please specify a valid names");


    }

    /**
     * Builds a new list on every call, from onCreate and from each search. The alphabetical order
     * is the order the dropdown shows. Some codes appear under two names, for example
     * "CHENNAI:MAA" and "MADRAS:MAA", so either name leads to the same code in the URL.
     */
    public ArrayList<String> getStopList() {
        ArrayList<String> myarray = new ArrayList<String>();
        myarray.add("AGARTALA:IXA");
        myarray.add("AGRA:AGR");
        myarray.add("AHMEDABAD:AMD");
        myarray.add("AKOLA:AKD");
        myarray.add("ALLAHABAD:IXD");
        myarray.add("AMRITSAR:ATQ");
        myarray.add("ANAND:QNB");
        myarray.add("AURANGABAD:IXU");
        myarray.add("BANGALORE:BLR");
        myarray.add("BELGAUM:IXG");
        myarray.add("BHATINDA:BUP");
        myarray.add("BHAVNAGAR:BHU");
        myarray.add("BHOPAL:BHO");
        myarray.add("BHUBANESWAR:BBI");
        myarray.add("BHUJ:BHJ");
        myarray.add("BIKANER:BKB");
        myarray.add("BILASPUR:PAB");
        myarray.add("CALCUTTA:CCU");
        myarray.add("CALICUT:CCJ");
        myarray.add("CHANDIGARH:IXC");
        myarray.add("CHENNAI:MAA");
        myarray.add("COCHIN:COK");
        myarray.add("COIMBATORE:CJB");
        myarray.add("DAMAN:NMB");
        myarray.add("DARJEELING:DAI");
        myarray.add("DEHRADUN:DED");
        myarray.add("DELHI:DEL");
        myarray.add("DHANBAD:DBD");
        myarray.add("DHARAMSALA:DHM");
        myarray.add("DIBRUGARH:DIB");
        myarray.add("DIMAPUR:DMU");
        myarray.add("FARIDABAD:QNF");
        myarray.add("GAUHATI:GAU");
        myarray.add("GAYA:GAY");
        myarray.add("GOA:GOI");
        myarray.add("GORAKHPUR:GOP");
        myarray.add("GUWAHATI:GAU");
        myarray.add("GWALIOR:GWL");
        myarray.add("HISSAR:HSS");
        myarray.add("HUBLI:HBX");
        myarray.add("HYDERABAD:HYD");
        myarray.add("INDORE:IDR");
        myarray.add("JABALPUR:JLR");
        myarray.add("JAIPUR:JAI");
        myarray.add("JAISALMER:JSA");
        myarray.add("JAMMU:IXJ");
        myarray.add("JAMNAGAR:JGA");
        myarray.add("JAMSHEDPUR:IXW");
        myarray.add("JODHPUR:JDH");
        myarray.add("KAILASHAHAR:IXH");
        myarray.add("KANDLA:IXY");
        myarray.add("KANPUR:KNU");
        myarray.add("KHAJURAHO:HJR");
        myarray.add("KOLHAPUR:KLH");
        myarray.add("KOTA:KTU");
        myarray.add("LUCKNOW:LKO");
        myarray.add("LUDHIANA:LUH");
        myarray.add("MADRAS:MAA");
        myarray.add("MADURAI:IXM");
        myarray.add("MANGALORE:IXE");
        myarray.add("MUMBAI:BOM");
        myarray.add("MUZAFFARNAGAR:MZA");
        myarray.add("MUZAFFARPUR:MZU");
        myarray.add("MYSORE:MYQ");
        myarray.add("NAGPUR:NAG");
        myarray.add("NANDED:NDC");
        myarray.add("NASIK:ISK");
        myarray.add("OSMANABAD:OMN");
        myarray.add("PANAJI:DBL");
        myarray.add("PANTNAGAR:PGH");
        myarray.add("PATNA:PAT");
        myarray.add("PONDICHERRY:PNY");
        myarray.add("PUNE:PNQ");
        myarray.add("PORBANDAR:PBD");
        myarray.add("RAIPUR:RPR");
        myarray.add("RAJKOT:RAJ");
        myarray.add("RANCHI:IXR");
        myarray.add("RATNAGIRI:RTC");
        myarray.add("ROURKELA:RRK");
        myarray.add("SATNA:TNI");
        myarray.add("SHILLONG:SHL");
        myarray.add("SIMLA:SLV");
        myarray.add("SRINAGAR:SXR");
        myarray.add("SURAT:STV");
        myarray.add("TIRUCHIRAPALLY:TRZ");
        myarray.add("TIRUPATI:TIR");
        myarray.add("TRIVANDRUM:TRV");
        myarray.add("UDAIPUR:UDR");
        myarray.add("VADODARA:BDQ");
        myarray.add("VARANASI:VNS");
        myarray.add("VIJAYAWADA:VGA");
        myarray.add("VISHAKHAPATNAM:VTZ");
        myarray.add("WARRANGAL:WGC");

        return myarray;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers again on every resume, so the activity receives connectivity changes whenever
        // it is in the foreground.
        AppController.getInstance().setConnectivityListener(FlightActivity.this);
    }
    public void networkChanged(boolean connection) {

        MhPreference mhPreference = new MhPreference(mContext);
        // The advert key is the stored city name followed by "Flight"; for a stored name
        // "Aurangabad" the lookup key is "AurangabadFlight".
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "Flight");

        if (connection) {

            // Stored adverts take priority over AdMob: when any exist, the pager is shown and the
            // AdView is hidden with no ad request made.
            if(advertiseArrayList.size()>0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // Each call builds a new adapter that replaces the previous one. Slides change
                // every 4000 ms, with scroll animations slowed by a factor of 5. Cycle border mode
                // wraps from the last slide to the first, and touching does not stop the
                // scrolling.
                mBackgroundPagerAdapter = new BannerAdapter(FlightActivity.this, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }else {
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                // An ad request is made only when the device is online and no stored adverts exist
                // for the city.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }else {
            // When offline, both banner views are hidden and the pager adapter is left unchanged.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }


    public void calltoNext(){
        // Today's date in the device's default time zone, written as year-month-day with zero
        // padding, becomes the travel date in the URL.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date sysdate=new Date();
        String TodayDate=sdf.format(sysdate);
        String from_f="";
        String to_f="";
        String full_from = "";
        String full_to = "";

        // entries are "CITY:CODE"
        if (mSource.getText().toString().contains(":")) {

            String[] temp;
            // searchResult lets only listed entries through, so there is always a code after the
            // one colon.
            temp = mSource.getText().toString().split("\\:");
            // The part before the colon is the city name, used only in the title; the part after
            // it is the code that goes into the URL. For "PUNE:PNQ", from_f is "PUNE" and
            // full_from is "PNQ".
            from_f = temp[0];
            full_from = temp[1];

        }

        // Parsed the same way as the source, so the "DELHI:DEL" entry gives to_f "DELHI" and
        // full_to "DEL".
        if (mDestination.getText().toString().contains(":")) {

            String[] temp;
            temp = mDestination.getText().toString().split("\\:");
            to_f = temp[0];
            full_to = temp[1];

        }

        // Only the codes and the date enter the URL. From "PUNE:PNQ" to "DELHI:DEL", the fragment
        // carries f=PNQ and t=DEL, followed by today's date and the fixed tt=o.
        String url = "https://www.google.co.in/flights/#search;f=" + full_from+";t="+ full_to+";d="+TodayDate+";tt=o";

        Intent intent = new Intent(mContext, WebViewActivity.class);
        // WebViewActivity receives the page under "url" and a header under "title", which reads
        // "PUNE to DELHI" for the example above.
        intent.putExtra("url", ""+url);
        intent.putExtra("title", from_f+" to "+to_f);
        startActivity(intent);
    }
}
