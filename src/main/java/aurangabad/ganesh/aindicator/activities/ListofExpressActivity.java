/*
 * Lists express trains from a local SQLite timetable in one of two modes, chosen by the "type"
 * intent extra. "Individual" shows trains that stop at a source station and later at a destination
 * station. Any other type shows every train calling at the stored city's stations, with its first
 * and last stop. onCreate reads the extras, sets up ads and the toolbar, then runs the matching
 * fetch on a worker thread that fills eTrainArray or eArray; a Handler message then hands control
 * to callToSetData, which builds the adapter. The filter button opens a station picker whose
 * choice reruns a narrower query after a delay.
 */
package aurangabad.ganesh.aindicator.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.ExpressTrainAdapter;
import aurangabad.ganesh.aindicator.adapter.IndianExpressTrainsAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.TrainDb;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.ExpressTrain;
import aurangabad.ganesh.aindicator.model.IndianExpressTrains;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Receives connectivity changes through onNetworkConnectionChanged once onResume has registered it
 * with AppController.
 */
public class ListofExpressActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    Context mContext;
    @BindView(R.id.my_recycler_view)
    ListView mListView;
    ExpressTrainAdapter eAdapter;
    IndianExpressTrainsAdapter eTrainAdapter;
    /**
     * eArray backs the all-trains mode and eTrainArray backs the Individual mode; every fetch
     * method clears both before filling one.
     */
    ArrayList<ExpressTrain> eArray = new ArrayList<>();
    ArrayList<IndianExpressTrains> eTrainArray = new ArrayList<>();
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    @BindView(R.id.bttnfilter)
    ImageView mFilter;
    @BindView(R.id.inputSearch)
    EditText mInputSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    /**
     * src and dest are pasted straight into SQL, inside IN(...) in the unfiltered Individual
     * query, so there they must be comma-separated single-quoted station names; the toolbar title
     * strips the quotes for display.
     */
    String dest, src, type;
    /**
     * Milliseconds callToFilter waits before it runs the filtered query.
     */
    private static int FILTER_DELAY = 1000;
    /**
     * Station names for the stored city with quotes removed, split on commas; they fill the filter
     * dialog, and the filter button is shown only when there are at least two.
     */
    String[] names;
    MhPreference mhPreference;
    String filterName;
    /**
     * "out" means the chosen filter station replaces the source; "in" means it replaces the
     * destination.
     */
    String chk = "";
    /**
     * Number of matching trains whose time at the source is earlier than now. Rows are ordered by
     * that time, so this is also the index of the first train still to come, which gets
     * highlighted and scrolled to.
     */
    int listCount;
    private Handler handler;
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    List<Advertise> advertiseArrayList = new ArrayList<>();
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_express);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ButterKnife.bind(this);
        mContext = this;
        mhPreference = new MhPreference(mContext);
        src = getIntent().getStringExtra("source");
        dest = getIntent().getStringExtra("destination");
        type = getIntent().getStringExtra("type");
        adView=(AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // Applies the current network state once here, because the listener is only registered
        // later in onResume; adView and mViewPager must already be looked up since networkChanged
        // uses both.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        // type must be non-null: only "Individual" selects the source/destination mode, and any
        // other value falls through to the all-trains mode.
        if (type.equals("Individual")) {
            GoogleAnalyticsUtils.sendScreenName(ListofExpressActivity.this, "Express_List_Screen");
            initialiseToolbar(src.replace("'", "") + " to " + dest.replace("'", "") + " trains");
        } else {
            GoogleAnalyticsUtils.sendScreenName(ListofExpressActivity.this, "All_Express_List_Screen");
            initialiseToolbar(src + " " + dest);
        }
        Util.changeToolbarFont(mToolbar, this);
        // Created on the UI thread, so handleMessage, and therefore callToSetData, runs there
        // after the worker thread posts its message.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                callToSetData();
            }
        };
        showProgressDialog();
        // Example: if Util returns 'A','B', removing the quotes gives A,B and splitting gives two
        // names, so the filter button is made visible.
        names = Util.getExpressStationQueryName(mhPreference.getString("pref_store_cityname")).replaceAll("\\'", "").split("\\,");
        if (names.length > 1) {
            mFilter.setVisibility(View.VISIBLE);
        } else {
            mFilter.setVisibility(View.GONE);
        }

        mInputSearch.setVisibility(View.GONE);
        // The database query runs off the UI thread; message 0 is sent once the fetch returns,
        // even when it found nothing, so callToSetData can hide the progress bar.
        new Thread() {
            public void run() {
                if (type.equals("Individual")) {
                    fetchIndividualResult();
                } else {
                    fetchAllResult();
                }
                handler.sendEmptyMessage(0);
            }
        }.start();
    }


    public void hideProgressDialog() {
        // INVISIBLE keeps the bar's layout space, unlike GONE.
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }

    public void showProgressDialog() {
        mMaterialProgressBar.setVisibility(View.VISIBLE);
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

    /**
     * Hides the progress bar, then picks the list and adapter by type. An empty list shows the
     * no-data layout instead. A new adapter is built on every call, so the rows always reflect the
     * arrays as last filled.
     */
    public void callToSetData() {
        hideProgressDialog();
        if (type.equals("Individual")) {
            if (eTrainArray.size() > 0) {
                mNoDataLayout.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
                eTrainAdapter = new IndianExpressTrainsAdapter(mContext, R.layout.list_item_express_train, eTrainArray, src, dest) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView name = (TextView) view.findViewById(R.id.trainname);
                        TextView notitle = (TextView) view.findViewById(R.id.expnotitle);
                        TextView no = (TextView) view.findViewById(R.id.expno);
                        TextView timetitle = (TextView) view.findViewById(R.id.exptimetitle);
                        TextView time = (TextView) view.findViewById(R.id.exptime);
                        TextView weekly = (TextView) view.findViewById(R.id.weekly);
                        CardView mCardView = (CardView) view.findViewById(R.id.result_card);

                        // The row at listCount gets a dark card with white text and every other
                        // row gets the reverse; both branches set every colour because convertView
                        // may be a recycled row. Example: if three trains have already left, index
                        // 3, the fourth row, is highlighted; if every train has left, no row
                        // matches.
                        if (position == listCount) {
                            mCardView.setCardBackgroundColor(getResources().getColor(R.color.gray_dark));
                            name.setTextColor(getResources().getColor(R.color.white));
                            notitle.setTextColor(getResources().getColor(R.color.white));
                            no.setTextColor(getResources().getColor(R.color.white));
                            timetitle.setTextColor(getResources().getColor(R.color.white));
                            time.setTextColor(getResources().getColor(R.color.white));
                            weekly.setTextColor(getResources().getColor(R.color.blue_status_color));
                        } else {
                            mCardView.setCardBackgroundColor(getResources().getColor(R.color.white));
                            name.setTextColor(getResources().getColor(R.color.gray_dark));
                            notitle.setTextColor(getResources().getColor(R.color.gray_dark));
                            no.setTextColor(getResources().getColor(R.color.gray_dark));
                            timetitle.setTextColor(getResources().getColor(R.color.gray_dark));
                            time.setTextColor(getResources().getColor(R.color.gray_dark));
                            weekly.setTextColor(getResources().getColor(R.color.colorPrimary));
                        }

                        return view;
                    }
                };
                mListView.setItemsCanFocus(false);
                mListView.setAdapter(eTrainAdapter);
                // Scrolls so the highlighted next train appears at the top.
                mListView.setSelection(listCount);
            } else {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
            }
        } else {
            if (eArray.size() > 0) {
                mNoDataLayout.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
                eAdapter = new ExpressTrainAdapter(mContext, R.layout.list_item_express_alltrains, eArray);
                mListView.setItemsCanFocus(false);
                mListView.setAdapter(eAdapter);
            } else {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds route rows at any source station whose train also has a later route row at any
     * destination station. "Later" means a larger route_table _id, so stop order is taken from row
     * id order. Rows are grouped by train number so each train appears once, and ordered by
     * arrival at the source. Being synchronized on the activity, it cannot overlap another fetch
     * method.
     */
    public synchronized void fetchIndividualResult() {
        eArray.clear();
        eTrainArray.clear();
        TrainDb dbhelper = new TrainDb(mContext);
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        // The getString and getInt indices below follow this select-list order, so any change to
        // the columns must be made in both places.
        Cursor mems = db.rawQuery("select  d1._id,t1.trainno,t1.trainname,d1.arrival,t1.sun as sun, t1.mon as mon, t1.tue as tue, t1.wed as wed, t1.thu as thu, t1.fri as fri, t1.sat as sat,d1.dateplus as dateplus FROM route_table d1, train_table t1 where d1.trainid=t1._id and d1.stationId IN (select _id from station_table where stationName IN(" + src + ")) and exists(select 1 from route_table d2 where d2.trainid=d1.trainid and d2.stationid IN (select _id from station_table where stationName IN(" + dest + ")) and d2._id>d1._id )group by  t1.trainno order by d1.arrival", null);
        // When nothing matches, listCount keeps whatever value it had before.
        if (mems.getCount() > 0) {
            if (mems.moveToFirst()) {
                do {
                    String trainno = mems.getString(1);
                    String trainname = mems.getString(2);
                    String traintime = mems.getString(3);
                    String sun = mems.getString(4);
                    String mon = mems.getString(5);
                    String tue = mems.getString(6);
                    String wed = mems.getString(7);
                    String thu = mems.getString(8);
                    String fri = mems.getString(9);
                    String sat = mems.getString(10);
                    int dateplus = mems.getInt(11);
                    eTrainArray.add(new IndianExpressTrains(trainname, trainno, traintime, sun, mon, tue, wed, thu, fri, sat, dateplus));
                } while (mems.moveToNext());
            }

            // Count of trains that have already left, used to highlight and scroll to the next one
            DateFormat dateFormat = new SimpleDateFormat("HH:mm");
            Date date = new Date();
            String comp = dateFormat.format(date);
            // Same source/destination match as above, but counting only source times earlier than
            // now. The times compare as text, which orders correctly for zero-padded 24-hour
            // "HH:mm", e.g. "09:05" < "10:00".
            String countQuery1 = "select count(distinct d1.trainid) FROM route_table d1 where d1.stationid IN (select _id from station_table where stationName IN(" + src + ")) and exists(select 1 from route_table d2 where d2.trainid=d1.trainid and d2.stationid IN (select _id from station_table where stationName IN(" + dest + ")) and d2._id>d1._id ) and d1.arrival<'" + comp + "'";
            Cursor cursor1 = db.rawQuery(countQuery1, null);
            cursor1.moveToFirst();
            // The count is read as text and parsed back to an int.
            listCount = Integer.parseInt(cursor1.getString(0));
            cursor1.close();

        }
        mems.close();
        dbhelper.close();
    }

    /**
     * Collects distinct train numbers calling at any of the city's stations. For each one, a
     * second query loads its route rows, and the station names on the first and last rows become
     * the train's endpoints. Values are bound with ? only in the per-train query.
     */
    public synchronized void fetchAllResult() {
        eArray.clear();
        eTrainArray.clear();
        TrainDb dbhelper = new TrainDb(mContext);
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        Cursor mems = db.rawQuery("SELECT distinct t1.trainno as trainid,t1.trainname as trainname FROM route_table d1, train_table t1,station_table s1 where t1._id=d1.trainid and s1._id=d1.stationid and s1.stationname IN (" + Util.getExpressStationQueryName(mhPreference.getString("pref_store_cityname")) + ")", null);

        if (mems.getCount() > 0) {
            if (mems.moveToFirst()) {
                do {
                    String trainno = mems.getString(0);
                    String trainname = mems.getString(1);
                    Cursor mems1 = db.rawQuery("SELECT r1._id as _id, s1.stationname as stationname, r1.arrival as arrival, r1.dateplus as dateplus from route_table r1,station_table s1,train_table t1 where r1.stationid = s1._id and r1.trainid=t1._id and t1.trainno = ?", new String[]{trainno});
                    // Each train here was found through a route_table join, so its route cursor
                    // has at least one row to move to.
                    mems1.moveToFirst();
                    // These locals shadow the src and dest fields, so the fields keep the
                    // Individual-mode values.
                    String src = mems1.getString(1);
                    mems1.moveToLast();
                    String dest = mems1.getString(1);
                    mems1.close();
                    eArray.add(new ExpressTrain(trainname, trainno, src, dest));
                } while (mems.moveToNext());
            }
        }
        mems.close();
        dbhelper.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume so connectivity callbacks reach this screen.
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Reloads the ads stored for the city name plus "ExpressTiming" on every call. Online with
     * stored ads, it shows a banner pager that cycles every 4000 ms and hides the AdMob view.
     * Online without stored ads, it shows and loads the AdMob banner instead. Offline, both are
     * hidden.
     */
    public void networkChanged(boolean connected) {
        advertiseArrayList = Util.getAdvertise(mContext,mhPreference.getString("pref_store_cityname") + "ExpressTiming");
        if (connected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                mViewPager.setInterval(4000L);
                mViewPager.startAutoScroll();
                // Makes each slide animation five times slower than the pager's default.
                mViewPager.setScrollDurationFactor(5);
                // Cycle mode wraps from the last banner back to the first.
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

    @OnClick(R.id.bttnfilter)
    public void filter() {
        // The dialog offers every name from names, then "All Station" last; a tap passes the text
        // to callToFilter and dismisses the dialog.
        ArrayList<String> arrayList = new ArrayList<String>();
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_express_filter);
        for (int i = 0; i < names.length; i++) {
            arrayList.add(names[i]);
        }
        arrayList.add("All Station");
        // This local shadows the mListView field and refers only to the dialog's list.
        final ListView mListView = (ListView) dialog.findViewById(R.id.stationlistView);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(mContext, R.layout.list_item_auto, R.id.lblListItem, arrayList);
        mListView.setAdapter(adapter1);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                final String itemValue = (String) mListView.getItemAtPosition(position);
                callToFilter(itemValue);
                dialog.dismiss();
            }
        });
        dialog.show();
        // Set after show() so the dialog spans the screen width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Hides both content views and shows progress, then after FILTER_DELAY runs the fetch on the
     * UI thread's handler and rebuilds the list. The "out"/"in" test is a substring check on src.
     * Example: with src 'A','B' and station A, src contains A, so chk is "out" and the query runs
     * from 'A' to the original dest.
     */
    public void callToFilter(final String stationName) {
        mNoDataLayout.setVisibility(View.INVISIBLE);
        mListView.setVisibility(View.INVISIBLE);
        showProgressDialog();
        filterName = stationName;
        if (src.contains(stationName)) {
            chk = "out";
        } else {
            chk = "in";
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type.equals("Individual")) {
                    // "All Station" reruns the unfiltered query with the original src and dest.
                    if (stationName.equals("All Station")) {
                        fetchIndividualResult();
                    } else {
                        if (chk.equalsIgnoreCase("out")) {
                            // The station is wrapped in single quotes because the overload
                            // compares stationName with = against the text as given.
                            fetchIndividualResult("'" + stationName + "'", dest);
                        } else {
                            fetchIndividualResult(src, "'" + stationName + "'");
                        }
                    }
                } else {
                    if (stationName.equals("All Station")) {
                        fetchAllResult();
                    } else {
                        fetchAllResult_from_station("'" + stationName + "'");
                    }
                }
                callToSetData();
            }
        }, FILTER_DELAY);
    }

    /**
     * Same query as the no-argument version, but each argument is one quoted station name matched
     * with = rather than an IN list. It also sets view visibility and the progress bar itself,
     * since it is called on the UI thread from callToFilter.
     */
    public synchronized void fetchIndividualResult(String sourceName, String destName) {
        eArray.clear();
        eTrainArray.clear();
        showProgressDialog();
        TrainDb dbhelper = new TrainDb(mContext);
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        Cursor mems = db.rawQuery("select  d1._id,t1.trainno,t1.trainname,d1.arrival,t1.sun as sun, t1.mon as mon, t1.tue as tue, t1.wed as wed, t1.thu as thu, t1.fri as fri, t1.sat as sat,d1.dateplus as dateplus FROM route_table d1, train_table t1 where d1.trainid=t1._id and d1.stationId IN (select _id from station_table where stationName =" + sourceName + ") and exists(select 1 from route_table d2 where d2.trainid=d1.trainid and d2.stationid IN (select _id from station_table where stationName =" + destName + ") and d2._id>d1._id ) group by  t1.trainno order by d1.arrival", null);
        if (mems.getCount() > 0) {
            mNoDataLayout.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            if (mems.moveToFirst()) {
                do {
                    String trainno = mems.getString(1);
                    String trainname = mems.getString(2);
                    String traintime = mems.getString(3);
                    String sun = mems.getString(4);
                    String mon = mems.getString(5);
                    String tue = mems.getString(6);
                    String wed = mems.getString(7);
                    String thu = mems.getString(8);
                    String fri = mems.getString(9);
                    String sat = mems.getString(10);
                    int dateplus = mems.getInt(11);
                    eTrainArray.add(new IndianExpressTrains(trainname, trainno, traintime, sun, mon, tue, wed, thu, fri, sat, dateplus));
                } while (mems.moveToNext());
            }

            DateFormat dateFormat = new SimpleDateFormat("HH:mm");
            Date date = new Date();
            String comp = dateFormat.format(date);
            // Counts matching source route rows with an earlier "HH:mm" time than now, compared as
            // text as in the unfiltered count.
            String countQuery1 = "select count(*) FROM route_table d1 where d1.stationid IN (select _id from station_table where stationName=" + sourceName + ") and exists(select 1 from route_table d2 where d2.trainid=d1.trainid and d2.stationid IN (select _id from station_table where stationName =" + destName + ") and d2._id>d1._id ) and d1.arrival<'" + comp + "'";
            Cursor cursor1 = db.rawQuery(countQuery1, null);
            cursor1.moveToFirst();
            listCount = Integer.parseInt(cursor1.getString(0));
            cursor1.close();

        } else {
            mNoDataLayout.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
        mems.close();
        dbhelper.close();
        hideProgressDialog();

    }

    /**
     * Same as fetchAllResult but for trains calling at one quoted station, matched with =; an
     * empty result shows the no-data layout directly.
     */
    public synchronized void fetchAllResult_from_station(String station) {
        eArray.clear();
        eTrainArray.clear();
        showProgressDialog();
        TrainDb dbhelper = new TrainDb(mContext);
        SQLiteDatabase db = dbhelper.getReadableDatabase();
        Cursor mems = db.rawQuery("SELECT distinct t1.trainno as trainid,t1.trainname as trainname FROM route_table d1, train_table t1,station_table s1 where t1._id=d1.trainid and s1._id=d1.stationid and s1.stationname =" + station, null);
        if (mems.getCount() > 0) {

            if (mems.moveToFirst()) {
                do {
                    mNoDataLayout.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                    String trainno = mems.getString(0);
                    String trainname = mems.getString(1);
                    Cursor mems1 = db.rawQuery("SELECT r1._id as _id, s1.stationname as stationname, r1.arrival as arrival, r1.dateplus as dateplus from route_table r1,station_table s1,train_table t1 where r1.stationid = s1._id and r1.trainid=t1._id and t1.trainno = ?", new String[]{trainno});
                    mems1.moveToFirst();
                    String src = mems1.getString(1);
                    mems1.moveToLast();
                    String dest = mems1.getString(1);
                    mems1.close();
                    eArray.add(new ExpressTrain(trainname, trainno, src, dest));
                } while (mems.moveToNext());
            }
        } else {
            mNoDataLayout.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
        mems.close();
        dbhelper.close();
        hideProgressDialog();
    }

}
