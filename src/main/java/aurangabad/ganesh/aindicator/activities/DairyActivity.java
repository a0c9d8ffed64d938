/*
 * Shows a city's diary listing, which is fetched from a remote service into a RecyclerView and can
 * be narrowed by district and category through a filter dialog. The city name comes from stored
 * preferences and sets the toolbar title, the district choices, the advert key and the query. The
 * district and category fields are shared between the filter dialog, which sets them, and
 * fetchResult, which sends them, so a filter takes effect on the next fetch. The advert area
 * switches between a scrolling banner pager, a banner ad and nothing, both at startup and whenever
 * connectivity changes while the screen is registered as the listener.
 */
package aurangabad.ganesh.aindicator.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.DairyAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Dairy;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DairyActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    /**
     * Passed as the first argument of every getContactList request.
     */
    private static String tag = "getContactList";
    AdView adView;
    String cityName;
    DairyAdapter dairyAdapter;
    BannerAdapter mBackgroundPagerAdapter;
    Context mContext;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private AutoScrollViewPager mViewPager;
    MhPreference mhPreference;
    /**
     * Backing list for dairyAdapter; fetchResult clears and refills it, and each change is
     * followed by notifyDataSetChanged.
     */
    List<Dairy> dairyList = new ArrayList<>();
    /**
     * Both filters start as "All", the value sent when no district or category has been picked.
     */
    String district = "All";
    String category = "All";
    List<Advertise> advertiseArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: ButterKnife must bind before initialiseToolbar uses mToolbar, and
        // adView and mViewPager must be looked up before networkChanged uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dairy);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        mhPreference = new MhPreference(mContext);
        // For a stored city of "Pune" the title reads "Pune Diary".
        initialiseToolbar(mhPreference.getString("pref_store_cityname") + " Diary");
        Util.changeToolbarFont(mToolbar,this);
        GoogleAnalyticsUtils.sendScreenName(this, "Dairy_Screen");
        cityName = mhPreference.getString("pref_store_cityname");
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // The advert area is set from the connectivity state at launch; later changes arrive
        // through onNetworkConnectionChanged once onResume registers this screen.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before fetchResult, which calls notifyDataSetChanged on it
        // straight away.
        dairyAdapter = new DairyAdapter(mContext, dairyList);
        mRecyclerView.setAdapter(dairyAdapter);
        fetchResult();
    }
    /**
     * Needs mToolbar already bound, and turns on the up arrow, which onOptionsItemSelected handles
     * as android.R.id.home.
     */
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    public void hideProgressDialog() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so content does not
        // shift when it hides.
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }
    public void showProgressDialog() {
        mMaterialProgressBar.setVisibility(View.VISIBLE);
    }
    /**
     * Runs on create and after each filter submit. The current list is cleared and redrawn before
     * the call, so old rows disappear while the request is pending. The request is asynchronous;
     * its callback fills the list or shows the no-data layout, and hides the progress bar on both
     * success and failure.
     */
    public void fetchResult() {
        showProgressDialog();
        dairyList.clear();
        dairyAdapter.notifyDataSetChanged();
        SubmitResourcePune service = ClientPune.getResult();
        // The query carries the current district and category, which are "All" unless the filter
        // dialog changed them, plus the stored city name.
        Call<Dairy> call = service.getContactList(tag,
                district ,
                category,
                mhPreference.getString("pref_store_cityname"));
        call.enqueue(new Callback<Dairy>() {
            public void onResponse(Call<Dairy> call, Response<Dairy> response) {
                // A null body or a null or empty list counts as no data.
                if (response.body() != null && response.body().getDairyList() != null && !response.body().getDairyList().isEmpty()) {
                    mNoDataLayout.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // Rows are appended to the list cleared at the start of this fetch.
                    dairyList.addAll(response.body().getDairyList());
                    dairyAdapter.notifyDataSetChanged();
                } else {
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    dairyAdapter.notifyDataSetChanged();
                    Toast.makeText(mContext,getResources().getString(R.string.no_result), Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
            // A network or parsing failure shows the no-data layout like an empty result, but
            // without the toast; the list was already emptied before the request.
            public void onFailure(Call<Dairy> call, Throwable t) {
                hideProgressDialog();
                mNoDataLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Opens DairyAddActivity; the listing is not refetched here when the user comes back.
     */
    public void addbusiness() {
        Intent intent = new Intent(mContext, DairyAddActivity.class);
        startActivity(intent);
    }
    public void filter() {
        filterPopup();
    }
    /**
     * Builds a fresh dialog each time with a district spinner, a category spinner and a submit
     * button. The spinners write straight into the activity's district and category fields as
     * items are picked, and only the submit button triggers a new fetch.
     */
    public void filterPopup() {
        GoogleAnalyticsUtils.sendEvent(this, "Dairy_Screen", "On_Click", "Filter");
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter);
        Spinner mDistrict = (Spinner) dialog.findViewById(R.id.spinnerdistrict);
        Spinner mCategory = (Spinner) dialog.findViewById(R.id.spinnercategory);
        Button bttnfilter = (Button) dialog.findViewById(R.id.bttnsubmit);
        ArrayList<String> my_array = new ArrayList<>();
        // The district choices depend on cityName, so each city gets its own list.
        my_array = getDistrictList();
        ArrayAdapter my_Adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, my_array);
        mDistrict.setAdapter(my_Adapter);
        mDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> parent) {
            }
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                DairyActivity.this.district = adapter.getItemAtPosition(position).toString();
                // The placeholder entry at the top maps back to "All", so choosing it removes the
                // district filter.
                if (DairyActivity.this.district.equals("Select district name")) {
                   DairyActivity.this.district = "All";
                }
            }
        });
        ArrayList<String> my_array1 = new ArrayList<>();
        my_array1 = getCategoryList();
        ArrayAdapter my_Adapter1 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, my_array1);
        mCategory.setAdapter(my_Adapter1);
        mCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> parent) {
            }
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                DairyActivity.this.category = adapter.getItemAtPosition(position).toString();
                // As with district, the placeholder maps to "All" so the category filter is
                // dropped.
                if (DairyActivity.this.category.equals("Select category name")) {
                    DairyActivity.this.category = "All";
                }
            }
        });
        bttnfilter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog closes first, then the listing is fetched again with whatever
                // district and category are currently set.
                dialog.dismiss();
                fetchResult();
            }
        });
        dialog.show();
        // Gives a full-width dialog. It is set after
        // show() so the window's layout is in place.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    /**
     * The first entry is the placeholder that the category listener turns into "All". Each other
     * entry is sent as the category text exactly as written.
     */
    public ArrayList<String> getCategoryList() {
        ArrayList<String> myarray = new ArrayList<>();
        myarray.add("Select category name");
        myarray.add("Auto Care");
        myarray.add("Automobile");
        myarray.add("B2B");
        myarray.add("Baby Care");
        myarray.add("Banquets");
        myarray.add("Bills & Recharge");
        myarray.add("Hotel");
        myarray.add("Books");
        myarray.add("Bus");
        myarray.add("Car Rentals");
        myarray.add("Caterers");
        myarray.add("Chemists");
        myarray.add("Civil Contractors");
        myarray.add("Courier");
        myarray.add("Daily Needs");
        myarray.add("Dance & Music");
        myarray.add("Doctor");
        myarray.add("Eduction");
        myarray.add("Entertainment");
        myarray.add("Event Organizer");
        myarray.add("Fitness");
        myarray.add("Flight Booking");
        myarray.add("Flowers");
        myarray.add("Home Decor");
        myarray.add("Hospitals");
        myarray.add("House Keeping");
        myarray.add("Industrial Products");
        myarray.add("Insurance");
        myarray.add("Interior Designer");
        myarray.add("Internet");
        myarray.add("Jewellery");
        myarray.add("Tutions");
        myarray.add("Medical");
        myarray.add("Movies Theater");
        myarray.add("Party");
        myarray.add("Packers & Movers");
        myarray.add("Personal Care");
        myarray.add("Pest Control");
        myarray.add("Play School");
        myarray.add("Real Estate");
        myarray.add("Repairs");
        myarray.add("Restaurants");
        myarray.add("Sports Coach");
        myarray.add("Transporters");
        myarray.add("Wedding");
        myarray.add("Wine Shop");
        myarray.add("Others");
        return myarray;
    }

    /**
     * The first entry is always the placeholder. The rest depend on cityName: for "Jalna" the list
     * has 9 entries, the placeholder and 8 districts. A city not matched here gets only the
     * placeholder, so district can only stay "All".
     */
    public ArrayList<String> getDistrictList() {
        ArrayList<String> myarray = new ArrayList<>();
        myarray.add("Select district name");
        if (cityName.equals("Jalna")) {
            {
                myarray.add("Jalna");
                myarray.add("Ambad");
                myarray.add("Badnapur");
                myarray.add("Bhokardan");
                myarray.add("Ghansawangi");
                myarray.add("Jafrabad");
                myarray.add("Mantha");
                myarray.add("Partur");
            }
        } else if (cityName.equals("Aurangabad")) {
            {
                myarray.add("Aurangabad");
                myarray.add("Gangapur");
                myarray.add("Kannad");
                myarray.add("Khuldabad");
                myarray.add("Paithan");
                myarray.add("Sillod");
                myarray.add("Vaijapur");
            }
        } else if (cityName.equals("Amravati")) {
            {
                myarray.add("Amravati");
                myarray.add("Achalpur");
                myarray.add("Anjangaon Surji");
                myarray.add("Bhatkuli");
                myarray.add("Chandur");
                myarray.add("Chandurbazar");
                myarray.add("Chikhaldara");
                myarray.add("Daryapur");
                myarray.add("Dharni");
                myarray.add("Dhamangaon");
                myarray.add("Morshi");
                myarray.add("Nandgaon Khandeshwar");
                myarray.add("Teosa");
                myarray.add("Warud");
            }
        } else if (cityName.equals("Latur")) {
            {
                myarray.add("Latur");
                myarray.add("Ausa");
                myarray.add("Ahmadpur");
                myarray.add("Chakur");
                myarray.add("Deoni");
                myarray.add("Jalkot");
                myarray.add("Nilanga");
                myarray.add("Renapur");
                myarray.add("Shirur Anantpal");
                myarray.add("Udgir");
            }
        } else if (cityName.equals("Mumbai")) {
            {
                myarray.add("South Mumbai");
                myarray.add("Mumbai Suburban");
                myarray.add("Ambarnath");
                myarray.add("Bhiwandi");
                myarray.add("Dahanu");
                myarray.add("Jawhar");
                myarray.add("Kalyan");
                myarray.add("Murbad");
                myarray.add("Mokhada");
                myarray.add("Palghar");
                myarray.add("Shahapur");
                myarray.add("Thane");
                myarray.add("Talasari");
                myarray.add("Ulhasnagar");
                myarray.add("Vada");
                myarray.add("Vasai");
            }
        } else if (cityName.equals("Nagpur")) {
            {
                myarray.add("Nagpur Urban");
                myarray.add("Nagpur Rural");
                myarray.add("Bhiwapur");
                myarray.add("Hingna");
                myarray.add("Kamptee");
                myarray.add("Kalameshwar");
                myarray.add("Katol");
                myarray.add("Kuhi");
                myarray.add("Mauda");
                myarray.add("Narkhed");
                myarray.add("Parseoni");
                myarray.add("Ramtek");
                myarray.add("Savner");
                myarray.add("Umred");
            }
        } else if (cityName.equals("Nanded")) {
            {
                myarray.add("Nanded");
                myarray.add("Ardhapur");
                myarray.add("Biloli");
                myarray.add("Bhokar");
                myarray.add("Deglur");
                myarray.add("Dharmabad");
                myarray.add("Hadgaon");
                myarray.add("Himayatnagar");
                myarray.add("Kandhar");
                myarray.add("Kinwat");
                myarray.add("Loha");
                myarray.add("Mahoor");
                myarray.add("Mudkhed");
                myarray.add("Mukhed");
                myarray.add("Naigaon");
                myarray.add("Umri");
            }
        } else if (cityName.equals("Nashik")) {
            {
                myarray.add("Nashik");
                myarray.add("Baglan");
                myarray.add("Chandvad");
                myarray.add("Dindori");
                myarray.add("Deola");
                myarray.add("Igatpuri");
                myarray.add("Kalwan");
                myarray.add("Malegaon");
                myarray.add("Nandgaon");
                myarray.add("Niphad");
                myarray.add("Peint");
                myarray.add("Sinnar");
                myarray.add("Surgana");
                myarray.add("Trimbakeshwar");
                myarray.add("Yevla");
            }
        } else if (cityName.equals("Pune")) {
            {
                myarray.add("Pune");
                myarray.add("Ambegaon");
                myarray.add("Bhor");
                myarray.add("Baramati");
                myarray.add("Daund");
                myarray.add("Haveli");
                myarray.add("Indapur");
                myarray.add("Junnar");
                myarray.add("Khed");
                myarray.add("Mawal");
                myarray.add("Mulshi");
                myarray.add("Purandhar");
                myarray.add("Shirur");
                myarray.add("Velhe");
            }
        } else if (cityName.equals("Solapur")) {
            {
                myarray.add("Solapur");
                myarray.add("Akkalkot");
                myarray.add("Barshi");
                myarray.add("Karmala");
                myarray.add("Malshiras");
                myarray.add("Madha");
                myarray.add("Mangalvedhe");
                myarray.add("Mohol");
                myarray.add("Pandharpur");
                myarray.add("Sangole");
            }
        }
        return myarray;
    }

    /**
     * Registers this screen with AppController on every resume, so connectivity changes call
     * onNetworkConnectionChanged while it is in front.
     */
    protected void onResume() {
        super.onResume();
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * The adverts are looked up under the city name with "Dairy" appended, for example
     * "PuneDairy". When connected, stored adverts take priority and show in the pager, otherwise a
     * banner ad is requested. When offline, both views are hidden.
     */
    public void networkChanged(boolean connected){
        advertiseArrayList = Util.getAdvertise(mContext,mhPreference.getString("pref_store_cityname") + "Dairy");
        if (connected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // A new BannerAdapter is built on each call, so repeated connectivity changes
                // reset the pager's contents.
                mBackgroundPagerAdapter = new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // The pager advances every 4000 units of the library's interval. The cycle border
                // mode wraps from the last page to the first, and touches do not stop the
                // scrolling.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }else{
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                // A fresh ad request is made each time this branch runs, that is, whenever the
                // device is connected and there are no stored adverts.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        } else {
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
    /**
     * Both menu icons are wrapped before tinting so DrawableCompat can apply the white tint on all
     * API levels, then set back on their items.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dairy_page, menu);
        Drawable drawable = menu.findItem(R.id.action_add_business).getIcon();
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.action_add_business).setIcon(drawable);
        Drawable drawable1 = menu.findItem(R.id.action_filter).getIcon();
        drawable1 = DrawableCompat.wrap(drawable1);
        DrawableCompat.setTint(drawable1, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.action_filter).setIcon(drawable1);
        return true;
    }
    /**
     * Filter and add-business clicks are logged to analytics and handled here. Any other item,
     * including the toolbar up arrow, is passed to the superclass, and its result is returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int id = item.getItemId();
        if (id == R.id.action_filter) {
            GoogleAnalyticsUtils.sendEvent(this, "Dairy_Screen", "On_Click", "FilterBusines");
            filter();
        } else if (id == R.id.action_add_business) {
            GoogleAnalyticsUtils.sendEvent(this, "Dairy_Screen", "On_Click", "AddBusiness");
            addbusiness();
        } else {
            // The up arrow is treated like the back key, and the item is still passed to the
            // superclass afterwards.
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
            }
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
