/*
 * Search screen for Shivneri buses. The user picks a source from a fixed list; each pick rebuilds
 * the destination spinner from the fixed route table in getDestinationStation, and the search
 * button opens ListofShivneriActivity with the chosen pair. The fields source and destination are
 * written by the spinner listeners and read by searchResult. Past searches are read from the
 * recentshivneri table, highest _id first, and reloaded on every resume; tapping one opens
 * ShivneriScheduleActivity with the source, destination and via shown in that row. Advertisements
 * are handled by networkChanged, at creation and on each connectivity change.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.MSRTCdb;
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

import java.util.ArrayList;
import java.util.List;

public class ShivneriActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.bttnpost)
    Button mSearch;

    @BindView(R.id.spinnersource)
    Spinner mSource;

    @BindView(R.id.spinnerdestination)
    Spinner mDestination;

    @BindView(R.id.listView)
    ListView mRecentlyListView;

    @BindView(R.id.recent_result_card)
    CardView mResult;

    /**
     * Written only by the source spinner's selection listener; getDestinationStation and
     * searchResult both read it.
     */
    String source;
    Context mContext;
    /**
     * Written only by the destination spinner's listener, so it keeps its last value until the
     * newly built destination adapter reports a selection.
     */
    String destination;
    ArrayAdapter my_Adapter1;
    AdView adView;
    /**
     * my_array1 is replaced by each modifyDestination call; advertiseArrayList starts empty and is
     * refilled by each networkChanged call.
     */
    ArrayList<String> my_array1 = new ArrayList();     List<Advertise> advertiseArrayList = new ArrayList<>();
    BannerAdapter mBackgroundPagerAdapter;
    private AutoScrollViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shivneri);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        GoogleAnalyticsUtils.sendScreenName(this, "Shivneri_Screen");
        // Binding must come before initialiseToolbar, which uses mToolbar.
        ButterKnife.bind(this);
        initialiseToolbar(""+getResources().getString(R.string.title_activity_shivneri));
        Util.changeToolbarFont(mToolbar, this);
        // Both ad views must be found before networkChanged sets their visibility below.
        adView =(AdView)findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager)findViewById(R.id.view_pager);

        final boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        // The empty list created here is replaced at once by the fixed source list.
        ArrayList<String> my_array = new ArrayList<String>();
        my_array = getSourceStation();

        ArrayAdapter my_Adapter = new ArrayAdapter
                (this, android.R.layout.simple_spinner_dropdown_item, my_array);
        mSource.setAdapter(my_Adapter);

        mSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // Each new source rebuilds the destination choices; choosing "Dadar", for example,
                // leaves only "Pune Station" and "Swargate".
                source = adapter.getItemAtPosition(position).toString();

                modifyDestination();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The first load of recent searches; onResume loads them again each time the screen comes
        // back to the front.
        getListView();

        mRecentlyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View selectedView, int position, long id) {
                GoogleAnalyticsUtils.sendEvent(ShivneriActivity.this,
                        "Shivneri_Screen",
                        "On_Click",
                        "Recently_Search");
                // Values are read from the row's views, which the cursor adapter filled from the
                // source, destination and via columns, so the intent carries exactly what the row
                // displays.
                TextView textsrc = (TextView) selectedView.findViewById(R.id.buss);
                TextView textdest = (TextView) selectedView.findViewById(R.id.busd);
                TextView textvia = (TextView) selectedView.findViewById(R.id.txtvia);
                Intent intent = new Intent(ShivneriActivity.this.mContext, ShivneriScheduleActivity.class);
                intent.putExtra("via", textvia.getText().toString());
                intent.putExtra("source", textsrc.getText().toString());
                intent.putExtra("destination", textdest.getText().toString());
                ShivneriActivity.this.startActivity(intent);
            }
        });

    }

    public ArrayList<String> getSourceStation(){
        ArrayList<String> my_array = new ArrayList<String>();
        // The first entry is a prompt; searchResult refuses to search while it is the chosen
        // source.
        my_array.add("Select the Source");
        my_array.add("Aurangabad");
        my_array.add("Borivali");
        my_array.add("Dadar");
        my_array.add("Shivajinagar Pune");
        my_array.add("Pune Station");
        my_array.add("Swargate");
        my_array.add("Thane");
        return my_array;
    }

    public ArrayList<String> getDestinationStation(){
        ArrayList<String> my_array1 = new ArrayList();
        // Routes are matched by exact source text; any source without a branch, including the
        // prompt, gives an empty destination list, while "Swargate" gives three choices.
        if (this.source.equals("Aurangabad")) {
            my_array1.add("Shivajinagar Pune");
        } else if (this.source.equals("Borivali")) {
            my_array1.add("Swargate");
        } else if (this.source.equals("Dadar")) {
            my_array1.add("Pune Station");
            my_array1.add("Swargate");
        } else if (this.source.equals("Nashik")) {
            my_array1.add("Shivajinagar Pune");
        } else if (this.source.equals("Shivajinagar Pune")) {
            my_array1.add("Aurangabad");
        } else if (this.source.equals("Pune Station")) {
            my_array1.add("Dadar");
        } else if (this.source.equals("Swargate")) {
            my_array1.add("Borivali");
            my_array1.add("Dadar");
            my_array1.add("Thane");
        } else if (this.source.equals("Thane")) {
            my_array1.add("Swargate");
        } else if (this.source.equals("Kolhapur")) {
            my_array1.add("Swargate");
        } else if (this.source.equals("Latur")) {
            my_array1.add("Shivajinagar Pune");
        }
        return my_array1;
    }

    public void modifyDestination() {

        // The field is replaced, not cleared, so the old adapter keeps its own list.
        this.my_array1 = getDestinationStation();
        my_Adapter1 = new ArrayAdapter
                (this, android.R.layout.simple_spinner_dropdown_item, my_array1);
        // A new adapter is set on each source change; the spinner then reports its first entry,
        // which updates destination.
        mDestination.setAdapter(my_Adapter1);

        // A listener is attached on each call and replaces the previous one, so only one listener
        // is ever active.
        mDestination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                destination = adapter.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);

        // Get the ActionBar here to configure the way it behaves.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.bttnpost)
    public void searchResult() {

        GoogleAnalyticsUtils.sendEvent(this, "Shivneri_Screen",
                "On_Click", "Search_Buses");

      // Only the source is checked here; destination is passed on as the spinner last reported it.
      if (source.equals("Select the Source")) {
          Toast.makeText(mContext, "Please specify a valid source", Toast.LENGTH_SHORT).show();
      } else {
          Intent intension = new Intent(mContext, ListofShivneriActivity.class);
          intension.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intension.putExtra("source", source);
          intension.putExtra("destination", destination);
          mContext.startActivity(intension);
      }
    }


    public void getListView(){
        try {
            MSRTCdb dbhelper = new MSRTCdb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            // Sorting by _id descending puts the row with the highest id at the top of the list.
            Cursor mems = db.rawQuery("SELECT * FROM recentshivneri order by _id desc", null);

            // With rows present, the card is shown and the cursor goes to the adapter, which uses
            // it for as long as the list shows it.
            if(mems.getCount()>0) {
                mResult.setVisibility(View.VISIBLE);
                // Columns map to views by position: _id to busId, source to buss, destination to
                // busd, via to txtvia.
                String[] from = {"_id", "source", "destination", "via"};
                SimpleCursorAdapter ca = new SimpleCursorAdapter(this, R.layout.list_item_recent_shivneri, mems, from, new int[]{R.id.busId, R.id.buss, R.id.busd, R.id.txtvia});
                // The cursor of the list this one replaces is done with.
                SimpleCursorAdapter old = (SimpleCursorAdapter) mRecentlyListView.getAdapter();
                mRecentlyListView.setAdapter(ca);
                if (old != null) {
                    old.getCursor().close();
                }
            }else {
                // With no rows, the cursor is not needed by any adapter, so it is closed here and
                // the card is hidden.
                mems.close();
                mResult.setVisibility(View.GONE);
            }
            db.close();
            dbhelper.close();
        } catch (Exception ex){
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().setConnectivityListener(this);
        // Any running animation on the list is stopped before its contents are reloaded.
        mRecentlyListView.clearAnimation();
        getListView();
    }

    public void networkChanged(boolean isConnected) {
        MhPreference mhPreference = new MhPreference(mContext);
        // The lookup key is the stored city name followed by "Shivneri"; a stored city of "Pune"
        // gives "PuneShivneri".
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")
                + "Shivneri");
        if (isConnected) {
            // The app's own banners take priority over the standard ad, which is requested only
            // when the city has none.
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                // Pages advance every 4000 ms, each swipe is five times slower than the default,
                // and cycle mode wraps from the last banner back to the first.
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
            // When offline, both ad areas are hidden.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

        // Called through the listener registered in onResume; it reruns the same ad selection as
        // onCreate with the new connection state.
        networkChanged(isConnected);
    }
}
