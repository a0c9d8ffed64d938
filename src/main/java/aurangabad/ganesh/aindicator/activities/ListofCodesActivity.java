/*
 * Lists either STD codes or pin codes for the district given in the "cityName" extra, chosen by
 * the "type" extra. "stdcode" searches the JSON text in Util.JSON_DATA, and any other value
 * queries the pin_code table. Both paths fill listCodes with "place     [ code ]" strings and set
 * an ArrayAdapter on the list. The search box filters that adapter on each keystroke. The ad area
 * uses the fixed key "StdCode" in both modes and follows connectivity changes once onResume
 * registers the activity.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.pincodeDb;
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
import org.json.JSONObject;

public class ListofCodesActivity extends AppCompatActivity implements
        MyReceiver.ConnectivityReceiverListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.inputSearch)
    EditText mInputSearch;
    @BindView(R.id.txt_title)
    TextView mTitle;
    AdView adView;
    Context mContext;
    /**
     * Created by fetchResult or fetchResultofPinCode before the search watcher is attached, so the
     * watcher always finds an adapter.
     */
    ArrayAdapter<String> adapter;
    String cityName, type;
    /**
     * Holds the display strings; entries are only appended, in source order.
     */
    ArrayList<String> listCodes = new ArrayList<String>();
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_codes);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this, "List_Code_Screen");
        // getExtras() must be non-null and both keys present; a null "type" would make type.equals
        // below throw.
        cityName = super.getIntent().getExtras().getString("cityName");
        type = super.getIntent().getExtras().getString("type");
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        // Only the exact string "stdcode" selects STD codes; every other value falls through to
        // pin codes.
        if (type.equals("stdcode")) {
            initialiseToolbar("Std Code");
            mTitle.setText("For " + cityName);
            fetchResult();
        } else {
            initialiseToolbar("Pin Code");
            mTitle.setText("For " + cityName);

            fetchResultofPinCode();
        }
        Util.changeToolbarFont(mToolbar, this);

        mInputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // ArrayAdapter's default filter keeps entries whose text, or any space-separated
                // word in it, starts with the typed text, ignoring case. For example, "pai" keeps
                // "Paithan     [ ... ]".
                adapter.getFilter().filter(cs);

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
    /**
     * Initialise the Toolbar
     */
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }


    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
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

        // Unlike the other screens, this key has no city prefix and is shared by the STD and pin
        // code modes.
        advertiseArrayList = Util.getAdvertise(mContext, "StdCode");

        if (connected) {
            if (advertiseArrayList.size() > 0) {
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
            } else {
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        } else {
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
            // Expects an array of district objects, each with a "Name" and a "Code" array whose
            // objects hold "City" and "STDCode".
            JSONArray json_data = new JSONArray(Util.JSON_DATA);
            for (int i = 0; i < json_data.length(); i++) {
                String districtName = (json_data.getJSONObject(i)).getString("Name");
                // The match is exact and case-sensitive; every district entry with that name adds
                // its codes.
                if (districtName.equals(cityName)) {
                    JSONArray json_district = (json_data.getJSONObject(i)).getJSONArray("Code");
                    for (int j = 0; j < json_district.length(); j++) {
                        JSONObject json_taluka_object = json_district.getJSONObject(j);
                        String city = json_taluka_object.getString("City");
                        String STDCode = json_taluka_object.getString("STDCode");
                        // A "0" is prepended to the stored code; for example, STDCode "240" for
                        // city "X" becomes "X     [ 0240 ]".
                        listCodes.add(city + "     [ 0" + STDCode + " ]");
                    }
                }
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // The adapter is created even when listCodes is empty, so the search watcher can still
        // call its filter.
        adapter = new ArrayAdapter<String>(mContext, R.layout.list_item_auto, R.id.lblListItem, listCodes);
        mListView.setAdapter(adapter);
    }

    public void fetchResultofPinCode() {

        try {
            pincodeDb dbhelper = new pincodeDb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();

            // Column 1 holds the taluka name and column 2 the pin code; rows are listed in the
            // order the query returns them.
            Cursor mems = db.rawQuery("SELECT * FROM pin_code  where District = ?", new String[]{String.valueOf(cityName)});
            if (mems.getCount() > 0) {
                if (mems.moveToFirst()) {
                    do {
                        String taluka = mems.getString(1);
                        String code = mems.getString(2);
                        listCodes.add(taluka + "     [ " + code + " ]");
                    } while (mems.moveToNext());
                }
            }
            mems.close();
            db.close();
            dbhelper.close();
        } catch (Exception ex) {
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Built outside the try block, so the screen gets an adapter even after a failed query.
        adapter = new ArrayAdapter<String>(mContext, R.layout.list_item_auto, R.id.lblListItem, listCodes);
        mListView.setAdapter(adapter);
    }
}
