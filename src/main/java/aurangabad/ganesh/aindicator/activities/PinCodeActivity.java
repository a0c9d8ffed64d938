/*
 * Lists every distinct district from the local pin_code table, narrows the list as the user types
 * in the search box, and opens ListofCodesActivity with the tapped district and the type
 * "pincode". The adapter used by both the click and the text listeners is created in fetchResult,
 * so fetchResult has to run in onCreate before any text is typed. networkChanged chooses between a
 * carousel of "StdCode" adverts, an AdMob banner or no advert at all. It runs first from the
 * connectivity state at start and then on each callback from the receiver registered in onResume.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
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
import android.widget.AdapterView;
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

public class PinCodeActivity extends AppCompatActivity implements
            MyReceiver.ConnectivityReceiverListener{

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.txt_title)
    TextView mTitle;

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.inputSearch)
    EditText mInputSearch;


    AdView adView;
    Context mContext;
    /**
     * Backing list of the adapter; fetchResult appends to it, so each call adds the districts
     * again.
     */
    ArrayList<String> districtNames = new ArrayList<>();
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    List<Advertise> advertiseArrayList = new ArrayList<>();
    /**
     * Null until fetchResult runs; the search watcher dereferences it on the first keystroke.
     */
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_code);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mContext =this;
        // Binding has to precede initialiseToolbar and every other use of the @BindView fields,
        // which are null until then.
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this,"Pin_Code_Screen");
        initialiseToolbar(getResources().getString(R.string.title_activity_pin_code));
        Util.changeToolbarFont(mToolbar,this);
        adView=(AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // Applies the connectivity state once at start; later changes come through
        // onNetworkConnectionChanged.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        // fetchResult creates the adapter and already attaches it to the list, so the next line
        // sets the same adapter again.
        fetchResult();
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GoogleAnalyticsUtils.sendEvent(PinCodeActivity.this,"Pin_Code_Screen","On_Click","find_pin_of_city");

                // The item is read from the list view rather than from districtNames, because after
                // filtering the positions refer to the filtered entries.
                final String itemValue    = (String) mListView.getItemAtPosition(position);
                Intent goNext= new Intent(mContext,ListofCodesActivity.class);
                goNext.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                goNext.putExtra("cityName",itemValue);
                goNext.putExtra("type","pincode");
                mContext.startActivity(goNext);
            }
        });//closing the setOnClickListener method



        mInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // ArrayAdapter's default filter runs off the UI thread and keeps districts whose
                // text, or any space-separated word of it, starts with the typed text, ignoring
                // case; typing "aur" would keep "Aurangabad". An empty box shows all districts
                // again.
                adapter.getFilter().filter(cs);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });//closing the addTextChangedListener method
    }



    public void initialiseToolbar(String toolbarTitle){
        // The toolbar must be installed as the action bar first; getSupportActionBar is null until
        // then.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow is treated like the back key, closing this screen.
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
        // Registered on every resume so connectivity changes are reported to this screen again
        // after it returns to the foreground.
        AppController.getInstance().setConnectivityListener(this);
    }

    public void networkChanged(boolean isConnected) {
        // The advert list is read afresh on each call, with "StdCode" as the key for this screen.
        advertiseArrayList=Util.getAdvertise(mContext,"StdCode");
        // Three outcomes: online with adverts shows the carousel, online without adverts loads an
        // AdMob banner, and offline hides both.
        if (isConnected) {
            if(advertiseArrayList.size()> 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // The carousel moves every 4000 ms. Its swipe animation is slowed by a factor of
                // 5, it wraps from the last advert to the first, and it keeps scrolling while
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

        }else {
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }

    public void fetchResult(){
        try{
            pincodeDb dbhelper =  new pincodeDb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            // DISTINCT keeps one row per district, so a district with many pin codes is listed
            // once.
            Cursor mems   = db.rawQuery("SELECT DISTINCT District FROM pin_code",null);
            if(mems.getCount()>0) {
                if(mems.moveToFirst())
                {
                    do
                    {
                        String name=mems.getString(0);
                        districtNames.add(name);
                    }
                    while(mems.moveToNext());
                }
            }
            mems.close();
            db.close();
            dbhelper.close();
        }catch(Exception ex){
            // Any database failure is shown as a toast; the adapter below is still built with
            // whatever names were read before it.
            Toast.makeText(mContext,ex.getMessage(),Toast.LENGTH_LONG).show();
        }
        adapter = new ArrayAdapter<String>(mContext, R.layout.list_item_auto, R.id.lblListItem, districtNames);
        mListView.setAdapter(adapter);
    }
}
