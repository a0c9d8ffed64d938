/*
 * Shows a fixed list of Maharashtra RTO codes, highlights the rows that mention the city stored
 * under "pref_store_cityname", and puts that city's code and name into the header. onCreate must
 * create mhPreference before calling setTitle and fetchResult, because both read the stored city,
 * and the list adapter reads it again for each row it draws. The advert area follows the same
 * rules as the pin code screen, with "RtoCode" as the advert key.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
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

public class RTOCodeActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {


    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.txt_title)
    TextView mTitle;

    @BindView(R.id.txt_subtitle)
    TextView mSubTitle;

    AdView adView;
    Context mContext;
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    List<Advertise> advertiseArrayList=new ArrayList<>();
    /**
     * Preference wrapper read by setTitle and by every row of the list adapter.
     */
    MhPreference mhPreference;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtocode);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mContext=this;
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this,"Rto_Code_Screen");
        initialiseToolbar(getResources().getString(R.string.title_activity_rtocode));
        Util.changeToolbarFont(mToolbar,this);
        // Created before setTitle and fetchResult, which would otherwise dereference a null field.
        mhPreference= new MhPreference(mContext);
        adView=(AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        // This calls the no-argument setTitle declared below, an overload beside Activity's
        // setTitle methods, not a call that changes the window title.
        setTitle();
        fetchResult();
    }

    /**
     * Maps the stored city to its registration code through an equals chain; for "Pune" the header
     * shows "MH-12" over "Pune City". A city outside the nine listed leaves both header views as
     * the layout set them, and the match is case-sensitive.
     */
    public void setTitle(){
        String cityName=mhPreference.getString("pref_store_cityname");
        if(cityName.equals("Jalna")){
            mTitle.setText("MH-21");
            mSubTitle.setText(cityName+" City");
        }else if(cityName.equals("Aurangabad")){
            mTitle.setText("MH-20");
            mSubTitle.setText(cityName+" City");
        } else if(cityName.equals("Pune")){
            mTitle.setText("MH-12");
            mSubTitle.setText(cityName+" City");
        }else if(cityName.equals("Nashik")){
            mTitle.setText("MH-15");
            mSubTitle.setText(cityName+" City");
        }else if(cityName.equals("Nagpur")){
            mTitle.setText("MH-31");
            mSubTitle.setText(cityName+" City");
        }else if(cityName.equals("Amravati")){
            mTitle.setText("MH-27");
            mSubTitle.setText(cityName+" City");
        }else if(cityName.equals("Mumbai")){
            mTitle.setText("MH-01");
            mSubTitle.setText(cityName+" City");
        }else if(cityName.equals("Nanded")){
            mTitle.setText("MH-26");
            mSubTitle.setText(cityName+" City");
        }else if(cityName.equals("Solapur")){
            mTitle.setText("MH-13");
            mSubTitle.setText(cityName+" City");
        }
    }
    public void fetchResult(){
        // The array order is the order on screen, and the codes in setTitle must agree with these
        // entries for the header and the highlighted row to match.
        String[] rtoCode={
                "MH-01 : Mumbai (Central) - located at Tardeo",
                "MH-02 : Mumbai (West) - located at Andheri West",
                "MH-03 : Mumbai (East) - located at Wadala",
                "MH-04 : Thane",
                "MH-05 : Vasai Than",
                "MH-06 : Raigad",
                "MH-07 : Sindhudurg",
                "MH-08 : Ratnagiri",
                "MH-09 : Kolhapur",
                "MH-10 : Sangli",
                "MH-11 : Satara",
                "MH-12 : Pune",
                "MH-13 : Solapur",
                "MH-14 : Pune (Outskirts) - located at Pimpri Chinchwad",
                "MH-15 : Nashik",
                "MH-16 : Ahmednagar",
                "MH-17 : Shrirampur",
                "MH-18 : Dhule",
                "MH-19 : Jalgaon",
                "MH-20 : Aurangabad",
                "MH-21 : Jalna",
                "MH-22 : Parbhani",
                "MH-23 : Beed",
                "MH-24 : Latur",
                "MH-25 : Osmanabad",
                "MH-26 : Nanded",
                "MH-27 : Amravati",
                "MH-28 : Buldana",
                "MH-29 : Yavatmal - located at Nagpur Road",
                "MH-30 : Akola",
                "MH-31 : Nagpur",
                "MH-32 : Wardha",
                "MH-33 : Gadchiroli",
                "MH-34 : Chandrapur",
                "MH-35 : Gondia",
                "MH-36 : Bhandara",
                "MH-37 : Washim",
                "MH-38 : Hingoli",
                "MH-39 : Nandurbar",
                "MH-40 : Wadi, Nagpur (rural)",
                "MH-41 : Malegaon",
                "MH-42 : Baramati",
                "MH-43 : Navi Mumbai - located at Sanpada",
                "MH-44 : Ambejogai",
                "MH-45 : Akluj",
                "MH-46 : Panvel",
                "MH-47 : Borivali, Mumbai (Western Suburbs from Goregaon to Dahisar)",
                "MH-48 : Thane (Western Suburbs from Vasai) - located at Virar",
                "MH-49 : Nagpur (East) - located at Bhandara Road",
                "MH-50 : Karad (Satara Rural) - located at Karad"
        };

        // Each row's colours depend on the stored city, so getView is overridden on top of the
        // adapter's text binding.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.list_item_auto, R.id.lblListItem, rtoCode){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The parent call reuses convertView when given one, so a recycled row arrives
                // with the colours of the row it showed before; both branches below therefore set
                // the background and text colour.
                View view =super.getView(position, convertView, parent);
                TextView text =(TextView) view.findViewById(R.id.lblListItem);
                // A plain substring test, so more than one row can match: for "Nagpur" the rows
                // MH-29, MH-31, MH-40 and MH-49 are all highlighted, and for "Pune" both MH-12 and
                // MH-14. The preference is read again for each row drawn.
                if (text.getText().toString().contains(mhPreference.getString("pref_store_cityname"))){
                    view.setBackgroundColor(getResources().getColor(R.color.gray_dark));
                    text.setTextColor(getResources().getColor(R.color.BackgroundPrimaryColor));
                }
                else{
                    // Non-matching rows are reset to the normal colours, undoing any highlight
                    // left on a recycled view.
                    view.setBackgroundColor(getResources().getColor(R.color.BackgroundPrimaryColor));
                    text.setTextColor(getResources().getColor(R.color.PrimaryTextColor));
                }
                return view;
            }
        };
        mListView.setAdapter(adapter);
    }

    public void initialiseToolbar(String toolbarTitle){
        // The toolbar becomes the action bar before getSupportActionBar is used, which returns
        // null until then.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }


    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow in the toolbar closes the screen just as the back key does.
        if(menuItem.getItemId()==android.R.id.home){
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
        // Re-registered on each resume so connectivity callbacks reach this screen whenever it is
        // in front.
        AppController.getInstance().setConnectivityListener(this);
    }

    public void networkChanged(boolean isConnected) {
        // The adverts are reloaded on every connectivity change, using "RtoCode" as this screen's
        // key.
        advertiseArrayList=Util.getAdvertise(mContext,"RtoCode");
        if (isConnected) {
            // Online with at least one advert shows the looping carousel and hides the AdMob
            // banner; online with none loads an AdMob banner instead.
            if(advertiseArrayList.size()> 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // The carousel advances every 4000 ms and animates each slide 5 times slower than
                // normal. It cycles from the last advert back to the first and keeps going while
                // touched.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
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
            // Offline, both advert views are hidden and nothing is requested.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Callbacks from the receiver rerun the same logic used at start.
        networkChanged(isConnected);
    }
}
