/*
 * Lists stations that the user can pick as either the start or the end of an express search, with
 * a text filter. fetchResult collects every station on routes of trains that stop at the city's
 * express stations. The "type" extra chooses the role of the pick: "incoming" makes it the source
 * and "outgoing" the destination. The other extra is passed on unchanged to ListofExpressActivity.
 * Banner handling matches the schedule screen, keyed by city plus "ExpressStation".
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
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.TrainDb;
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

public class ExpressStationActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.txt_title)
    TextView mTitle;

    @BindView(R.id.inputSearch)
    EditText mInputSearch;

    @BindView(R.id.rLayout)
    RelativeLayout mRelativeLayout;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;

    Context mContext;
    /**
     * source and destination hold single-quoted station names; a pick replaces one of them
     * depending on type.
     */
    String source, destination,type;
    /**
     * Filled only by fetchResult and used as the adapter's backing list.
     */
    ArrayList<String> names ;
    /**
     * Stays null if fetchResult fails, which is why the search watcher checks it first.
     */
    ArrayAdapter<String> adapter;
    MhPreference mhPreference;
    AdView adView;
    BannerAdapter mBackgroundPagerAdapter;
    List<Advertise> advertiseArrayList = new ArrayList<>();

    private AutoScrollViewPager mViewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_station);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ButterKnife.bind(this);
        mContext=this;
        // Created before networkChanged and fetchResult, since both read the stored city name from
        // it.
        mhPreference = new MhPreference(mContext);
        names = new ArrayList<>();
        source = getIntent().getStringExtra("source");
        destination = getIntent().getStringExtra("destination");
        type=getIntent().getStringExtra("type");
        initialiseToolbar(getResources().getString(R.string.title_activity_express_station));
        Util.changeToolbarFont(mToolbar, this);
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        boolean isConnected = MyReceiver.isConnected();

        networkChanged(isConnected);

        // The type extra must be present, or equals throws; any value other than the two below
        // leaves the title unchanged and sends no screen name.
        if(type.equals("incoming"))
        {
            GoogleAnalyticsUtils.sendScreenName(this, "Express_Incoming_Screen");
            mTitle.setText("You are at ?");
        }
        else if(type.equals("outgoing"))
        {
            GoogleAnalyticsUtils.sendScreenName(this, "Express_Outgoing_Screen");
            mTitle.setText("Where you want to go ?");
        }

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override  public void onItemClick(AdapterView<?> parent, View view,
                                               int position, long id) {

                Intent intent;
                // The clicked position refers to the filtered list the adapter currently shows, so
                // the name comes from the list, not from names.
                String itemValue = (String)mListView.getItemAtPosition(position);

                // Wrapping in single quotes gives the quoted-list form, e.g. picking X gives
                // "'X'".
                if (type.equals("outgoing"))
                    destination = "'"+itemValue+"'";
                else if (type.equals("incoming"))
                    source = "'"+itemValue+"'";

                intent = new Intent(mContext, ListofExpressActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Concatenating with "" passes the text "null" when an extra was absent.
                intent.putExtra("source", ""+source);
                intent.putExtra("destination", ""+destination);
                intent.putExtra("type", "Individual");
                mContext.startActivity(intent);

            }

        });

        mInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

                // When user changed the Text; no list is there to filter if loading it failed.
                if (adapter == null) return;
                // ArrayAdapter filters off the UI thread and keeps names whose text, or any
                // space-separated word, starts with the typed text, ignoring case; the callback
                // swaps in the no-data layout when nothing matches.
                adapter.getFilter().filter(cs, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {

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
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        // Runs after the listeners are installed; until it succeeds, clicks and typing have no
        // items to work on.
        fetchResult();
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

    public void networkChanged(boolean isConnected)
    {
        // The key is the stored city name followed by "ExpressStation", so advertisements differ
        // per city and screen.
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"ExpressStation");
        if (isConnected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }
            else {
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
        else {
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
    /**
     * Selects distinct station names on every route of a train that stops at one of the city's
     * express stations, sorted by name. The IN list is SQL text from
     * Util.getExpressStationQueryName and not a bound argument. On failure a toast shows the
     * message and adapter stays null.
     */
    public void fetchResult()
    {
        try {
            TrainDb dbhelper = new TrainDb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            Cursor mems = db.rawQuery("select distinct s.stationname from route_table d ,station_table s where s._id=d.stationid and d.trainid IN(select d1.trainid from route_table d1 where d1.stationid IN (select _id from station_table where stationName " +
                    "IN ("+Util.getExpressStationQueryName(mhPreference.getString("pref_store_cityname"))+")) order by d1.trainid) order by s.stationname", null);

            while( mems.moveToNext( ) ){

                String    stationName  = mems.getString (0);
                names.add(stationName);


            }

            // The names are already copied into the list, so the cursor and helper can close
            // before the adapter is built.
            mems.close();
            dbhelper.close();

            adapter = new ArrayAdapter<String>(mContext,
                    R.layout.list_item_auto,R.id.lblListItem, names);

            mListView.setAdapter(adapter);

        } catch (Exception ex) {
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG)
                    .show();


        }
    }
}
