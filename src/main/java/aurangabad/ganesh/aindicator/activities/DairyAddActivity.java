/*
 * Collects a business's visiting-card details on a portrait-only form and sends them to a server.
 * onCreate inflates the layout and binds the views. It then reads the stored city name from
 * preferences, which both fills the district spinner and picks the banner content, and the spinner
 * listeners copy each chosen label into the district and category fields. A click on submit runs
 * checkvalidation, and only its "Yes" result leads to addDataToServer, which posts the form
 * without blocking and closes the screen on success. Connectivity changes, reported through the
 * listener registered in onResume, re-run networkChanged to switch between business banners, an
 * AdMob banner and nothing.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.LoadingDialog;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class DairyAddActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    Context mContext;
    MhPreference mhPreference;
    /**
     * Sent as the first argument of addBusinessCard on every submission.
     */
    private static String tag = "addContactList";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_name)
    EditText mName;
    @BindView(R.id.txt_address)
    EditText mAddress;
    @BindView(R.id.txt_contact)
    EditText mContact;
    @BindView(R.id.txt_email)
    EditText mEmail;
    @BindView(R.id.spinnerdistrict)
    Spinner mDistrict;
    @BindView(R.id.spinnercategory)
    Spinner mCategory;
    /**
     * Hold the labels last chosen in the two spinners, and addDataToServer sends these strings
     * rather than spinner positions. Both are null until a selection callback assigns them.
     */
    String district,category;
    /**
     * Replaced on each networkChanged call with the banners stored for the current city.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();
    BannerAdapter mBackgroundPagerAdapter;
    private AutoScrollViewPager mViewPager;
    AdView adView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind below, which looks the annotated
        // views up in it and throws if one is absent.
        setContentView(R.layout.activity_dairy_add);

        /**To set the Orientation of the screen into portrait mode only*/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        // Must exist before the spinners and banners are set up, because getDistrictList and
        // networkChanged both read the stored city name through it.
        mhPreference = new MhPreference(mContext);
        initialiseToolbar("Add Your Visiting Card Details");
        Util.changeToolbarFont(mToolbar, this);
        GoogleAnalyticsUtils.sendScreenName(this, "Dairy_Add_Screen");

        // Both banner views have to be found before networkChanged runs, since it changes their
        // visibility.
        adView = findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // Draws the banners once for the connection state at start-up; later changes arrive
        // through onNetworkConnectionChanged.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        final ArrayList<String> my_array = new ArrayList<String>();
        my_array.clear();
        // The district choices depend on the stored city, and index 0 is always the placeholder
        // prompt.
        my_array.addAll(getDistrictList());
        ArrayAdapter<String> my_Adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,my_array);
        mDistrict.setAdapter(my_Adapter);
        mDistrict.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // The district is kept as the displayed label, not the position. This label is
                // what gets sent to the server; checkvalidation refuses the placeholder.
                district = adapter.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The category list also starts with a placeholder, "Select category name". As with
        // district, checkvalidation stops that placeholder being submitted.
        final ArrayList<String> my_array1 = new ArrayList<String>();
        my_array1.clear();
        my_array1.addAll(getCategoryList());
        ArrayAdapter<String> my_Adapter1 = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,my_array1);
        mCategory.setAdapter(my_Adapter1);
        mCategory.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                category = adapter.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Sets up the toolbar with back navigation and the given title. */
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's up arrow is handled, closing the screen like the back key; every
        // item, handled or not, still reaches the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Copies a fixed array into a new ArrayList on each call. Element 0 is the placeholder, so
     * real categories start at position 1, which is what checkvalidation relies on.
     */
    public ArrayList<String> getCategoryList(){
        String[] arraySpinner = new String[] {
                "Select category name","Auto Care", "Automobile","B2B", "Baby Care","Banquets", "Bills & Recharge","Hotel", "Books","Bus","Car Rentals",
                "Caterers","Chemists", "Civil Contractors","Courier","Daily Needs", "Dance & Music","Doctor", "Eduction","Entertainment","Event Organizer","Fitness",
                "Flight Booking","Flowers", "Home Decor","Hospitals","House Keeping", "Industrial Products","Insurance", "Interior Designer","Internet","Jewellery",
                "Tutions","Medical", "Movies Theater","Party","Packers & Movers", "Personal Care","Pest Control", "Play School","Real Estate","Repairs",
                "Restaurants","Sports Coach", "Transporters","Wedding","Wine Shop","Others"
        };
        final ArrayList<String> myarray = new ArrayList<String>();
        for(int i = 0; i<arraySpinner.length;i++){
            myarray.add(arraySpinner[i]);
        }
        return myarray;
    }

    /**
     * Builds the district choices for the city saved under pref_store_cityname: the placeholder
     * first, then that city's fixed list of places. The match uses String.equals, so it is exact
     * and case-sensitive against ten city names. For any other value the list holds only the
     * placeholder, and the district check in checkvalidation cannot pass.
     */
    public ArrayList<String> getDistrictList() {
        String[] arraySpinner;
        final ArrayList<String> myarray = new ArrayList<String>();
        myarray.add("Select district name");
        String cityName = mhPreference.getString("pref_store_cityname");
        if (cityName.equals("Jalna")) {
            arraySpinner = new String[]{
                    "Jalna", "Ambad", "Badnapur", "Bhokardan",
                    "Ghansawangi", "Jafrabad", "Mantha",
                    "Partur"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Aurangabad")) {
            arraySpinner = new String[]{
                    "Aurangabad", "Gangapur", "Kannad", "Khuldabad",
                    "Paithan", "Sillod", "Vaijapur"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Amravati")) {
            arraySpinner = new String[]{
                    "Amravati", "Achalpur", "Anjangaon Surji", "Bhatkuli",
                    "Chandur", "Chandurbazar", "Chikhaldara",
                    "Daryapur", "Dharni", "Dhamangaon", "Morshi", "Nandgaon Khandeshwar", "Teosa", "Warud"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Latur")) {
            arraySpinner = new String[]{
                    "Latur", "Ausa", "Ahmadpur", "Chakur", "Deoni",
                    "Jalkot", "Nilanga", "Renapur", "Shirur Anantpal",
                    "Udgir"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Mumbai")) {
            arraySpinner = new String[]{
                    "South Mumbai", "Mumbai Suburban", "Ambarnath", "Bhiwandi",
                    "Dahanu", "Jawhar", "Kalyan",
                    "Murbad", "Mokhada", "Palghar", "Shahapur", "Thane", "Talasari", "Ulhasnagar", "Vada", "Vasai"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Nagpur")) {
            arraySpinner = new String[]{
                    "Nagpur Urban", "Nagpur Rural", "Bhiwapur", "Hingna", "Kamptee", "Kalameshwar", "Katol", "Kuhi",
                    "Mauda", "Narkhed", "Parseoni", "Ramtek", "Savner", "Umred"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Nanded")) {
            arraySpinner = new String[]{
                    "Nanded", "Ardhapur", "Biloli", "Bhokar",
                    "Deglur", "Dharmabad", "Hadgaon", "Himayatnagar", "Kandhar", "Kinwat",
                    "Loha", "Mahoor", "Mudkhed", "Mukhed", "Naigaon", "Umri"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Nashik")) {
            arraySpinner = new String[]{
                    "Nashik", "Baglan", "Chandvad", "Dindori",
                    "Deola", "Igatpuri", "Kalwan", "Malegaon", "Nandgaon", "Niphad",
                    "Peint", "Sinnar", "Surgana", "Trimbakeshwar", "Yevla"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Pune")) {
            arraySpinner = new String[]{
                    "Pune", "Ambegaon", "Bhor", "Baramati",
                    "Daund", "Haveli", "Indapur", "Junnar",
                    "Khed", "Mawal", "Mulshi", "Purandhar", "Shirur", "Velhe"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        } else if (cityName.equals("Solapur")) {
            arraySpinner = new String[]{
                    "Solapur", "Akkalkot", "Barshi", "Karmala", "Malshiras",
                    "Madha", "Mangalvedhe", "Mohol", "Pandharpur",
                    "Sangole"
            };
            for (int i = 0; i < arraySpinner.length; i++) {
                myarray.add(arraySpinner[i]);
            }
        }
        return myarray;
    }

    @OnClick(R.id.bttnsubmit)
    public void bttnsubmit() {
        // checkvalidation returns the literal "Yes" on success and otherwise the message to show.
        // Any other string is shown as a toast and nothing is sent.
        String error = checkvalidation();
        if (error.equals("Yes")) {
            addDataToServer();
        } else {
            Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fields are checked in order: email, mobile, name, address, district, category. Only the first
     * failure is reported. For example, a bad email hides a bad mobile number.
     */
    public String checkvalidation() {
        String error = "No";
        // Accepts any text with at least one character on each side of an @, for example "a@b". An
        // empty field fails.
        String regex = "^(.+)@(.+)$";
        // Exactly ten digits, the first being 7, 8 or 9: "9876543210" passes, while "6876543210"
        // and the 11-digit "98765432101" fail.
        String regmobile = "^[789]\\d{9}$";
        Pattern pattern,pattern1;
        Matcher matcher,matcher1;

        pattern = Pattern.compile(regex);
        matcher = pattern.matcher(mEmail.getText().toString());

        pattern1 = Pattern.compile(regmobile);
        matcher1 = pattern1.matcher(mContact.getText().toString());

        if (matcher.matches()) {
            if (matcher1.matches()) {
                // Any non-empty name passes, even one made only of spaces.
                if (mName.getText().toString().length() > 0) {
                    // The address needs at least 11 characters. A 10-character address such as
                    // "Main Road1" is rejected.
                    if (mAddress.getText().toString().length() > 10) {
                        // Position 0 of each spinner is its placeholder prompt, not a value.
                        if (mDistrict.getSelectedItemPosition() == 0) {
                            error = "Please select the district name";
                        } else if (mCategory.getSelectedItemPosition() == 0) {
                            error = "Please select the category name";
                        } else {
                            error = "Yes";
                        }
                    } else {
                        error = "Please enter the correct Address";
                    }
                } else {
                    error = "Please enter the correct Name";
                }
            } else {
                error = "Please enter the correct Mobile number";
            }
        } else {
            error = "Please enter the correct Email Id";
        }
        return error;
    }

    public void addDataToServer() {
        // The dialog stays on screen until one of the callbacks below cancels it.
        LoadingDialog.showLoadingDialog(mContext,"Please wait...");
        String name = mName.getText().toString();
        String address = mAddress.getText().toString();
        String phone = mContact.getText().toString();
        String email;
        if(mEmail.getText().toString().length()>0)
        {
            email = mEmail.getText().toString();
        }
        else
        {
            email = "NA";
        }
        SubmitResourcePune service = ClientPune.getResult();
        // The request carries the tag, the four text fields, the two spinner labels and the stored
        // city name. enqueue returns at once, and the outcome arrives in onResponse or onFailure.
        Call<JsonElement> call = service.addBusinessCard(tag,name,address,phone,email,district,category,mhPreference.getString("pref_store_cityname"));
        call.enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, final Response<JsonElement> response) {
                // Error responses carry no body; a body without "success" is an error too
                if (response.body() == null || !response.body().getAsJsonObject().has("success")) {
                    LoadingDialog.cancelLoading();
                    Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                // This assumes the "success" field parses as an int. A non-numeric value throws
                // here, and the loading dialog is not cancelled.
                String res = response.body().getAsJsonObject().get("success").getAsString();
                // Only a success value of 1 counts as accepted. Any other number gets the same
                // generic error toast as a failed request.
                if(Integer.parseInt(res) == 1){
                    // The thank-you toast, the analytics event and finish() run together on the UI
                    // thread. finish() closes this form and returns to the previous screen.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(mContext, "Thank you so much, we will add it as soon as possible!", Toast.LENGTH_LONG).show();
                            GoogleAnalyticsUtils.sendEvent(DairyAddActivity.this, "Dairy_Add_Screen", "On_Click", "Submit");
                            finish();
                        }
                    });
                    LoadingDialog.cancelLoading();
                }else{
                    LoadingDialog.cancelLoading();
                    Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Network and conversion failures land here. The dialog is closed so the user can
                // edit the form and press submit again.
                LoadingDialog.cancelLoading();
                Toast.makeText(mContext,"" + getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume makes this activity the listener that AppController notifies,
        // which is how onNetworkConnectionChanged gets called.
        AppController.getInstance().setConnectivityListener(this);
    }

    /** Shows the city's business banners when connected, falls back to an AdMob banner when there are none,
     * and hides both when offline. */
    public void networkChanged(boolean isConnected){
        // Looks up banners stored under the city name followed by "Buisness", e.g. "PuneBuisness"
        // when the city is Pune. The lookup runs even when offline.
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"Buisness");
        if(isConnected){
            if(advertiseArrayList.size()>0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // A new adapter is built on every call, so a reconnect restarts the pager with the
                // current list.
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Auto-scrolls every 4000 ms, cycles from the last banner back to the first, and
                // keeps scrolling while touched.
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
                // Used only when the city has no stored banners; a default AdMob request fills the
                // slot instead.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
        else{
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    /** Callback will be triggered when the network is connected and disconnected. */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
