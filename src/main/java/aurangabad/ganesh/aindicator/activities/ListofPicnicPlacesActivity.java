/*
 * Lists picnic places read from a local SQLite table in name order, and opens
 * PicnicInformationActivity for a tapped row, passing the name shown in that row. The suggestPlace
 * icon opens a dialog that requires a place name and location. It then posts them, with a
 * description, a generated email, the stored FCM token and the city name, through Retrofit and
 * reports the server's "success" field in a toast. A banner area shows stored advertisements, a
 * loaded ad or nothing, depending on connectivity. This is handled by networkChanged in onCreate
 * and on every change reported to the listener registered in onResume. The list's cursor stays
 * open while the screen lives and is closed in onDestroy.
 */
package aurangabad.ganesh.aindicator.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.database.picnicDb;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListofPicnicPlacesActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    @BindView(R.id.my_recycler_view)
    ListView mListView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.suggestPlace)
    ImageView mSuggestPlace;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    Context mContext;
    AdView adView;
    MhPreference mhPreference;
    /**
     * Passed as the first argument of every sendSuggestPlace call.
     */
    private String tag = "AddSuggestPlace";
    /**
     * Read once in onCreate and sent with each suggestion. networkChanged instead reads the
     * preference again on every call.
     */
    String city_name;
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_picnic_places);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        initialiseToolbar("List of Picnic Places");
        Util.changeToolbarFont(mToolbar,this);
        GoogleAnalyticsUtils.sendScreenName(this, "Picnic_List_Screen");
        // Must be set before networkChanged below, which reads the city name through it.
        mhPreference = new MhPreference(mContext);
        city_name = mhPreference.getString("pref_store_cityname");
        hideProgressDialog();
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        // Runs after ButterKnife.bind, because it sets the adapter on the bound mListView.
        fetchResult();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View selectedView, int position, long id) {
                // The name is read from the row's TextView, which shows the picnicname column. The
                // detail screen therefore receives the stored name exactly.
                TextView textPicnicName = (TextView) selectedView.findViewById(R.id.picnicName);
                Intent intent = new Intent(mContext, PicnicInformationActivity.class);
                intent.putExtra("placename", textPicnicName.getText().toString());
                startActivity(intent);
            }
        });
    }

    public void initialiseToolbar(String toolbarTitle)
    {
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


    public void hideProgressDialog(){
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Queries _id and picnicname ordered by name, and hands the cursor to a SimpleCursorAdapter.
     * The adapter maps _id to R.id.picnicId and picnicname to R.id.picnicName in each
     * list_item_picnic row. Any exception is shown as a long toast with its message, and no
     * adapter is set.
     */
    public void fetchResult() {
        try {

            picnicDb dbhelper = new picnicDb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            // SimpleCursorAdapter needs a column named _id, which is why it is selected along with
            // the name.
            Cursor mems = db.rawQuery("SELECT _id, picnicname FROM picnic order by picnicname",
                    null);
            String[] from = {"_id", "picnicname"};

            SimpleCursorAdapter ca = new SimpleCursorAdapter(
                    this,
                    R.layout.list_item_picnic, mems, from, new int[]{R.id.picnicId,
                    R.id.picnicName});

            mListView.setAdapter(ca);
            dbhelper.close();
        } catch (Exception ex) {
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    @OnClick(R.id.suggestPlace)
    public void addSuggestPlace(){
        GoogleAnalyticsUtils.sendEvent(this, "Picnic_List_Screen" , "On_Click" , "Suggestion");
        if (Connectivity.isConnected(mContext)) {
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_suggest_place);
            dialog.setTitle("Suggest Place");
            final EditText addplace = (EditText) dialog.findViewById(R.id.placename);
            final EditText addloc = (EditText) dialog.findViewById(R.id.placelocation);
            final EditText adddesc = (EditText) dialog.findViewById(R.id.placedescription);
            // Computed once when the dialog opens and reused for every submit tap in that dialog.
            final String possiableEmail = Util.generateEmail(mContext);
            Button add = (Button) dialog.findViewById(R.id.bttnsubmit);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String mPlaceName = addplace.getText().toString();
                    final String mPlaceLocation = addloc.getText().toString();
                    final String mPlaceDesc = adddesc.getText().toString();
                    // The name is checked before the location, so only the first empty field gets
                    // an error. Only length is tested: a name of two spaces has length 2 and
                    // passes. The description may be empty.
                    if (mPlaceName.length() > 0) {
                        if (mPlaceLocation.length() > 0) {
                            // The dialog closes before the request is sent. The dismiss calls in
                            // the callbacks below then find it already closed.
                            dialog.dismiss();
                            /*
                            Prepare retrofit call to send the suggested place to the server
                             */
                            SubmitResourcePune service = ClientPune.getResult();
                            // The order of arguments is tag, name, location, description, email,
                            // FCM token, city.
                            Call<JsonElement> call = service.sendSuggestPlace(tag,mPlaceName,mPlaceLocation,mPlaceDesc,possiableEmail,mhPreference.getString("pref_store_fcm"),city_name);
                            // Set our callback functions
                            call.enqueue(new Callback<JsonElement>() {
                                @Override
                                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                    // Retrofit leaves the body null for unsuccessful responses.
                                    // That case, or a body without "success", shows the generic
                                    // error and stops.
                                    if (response.body() == null || !response.body().getAsJsonObject().has("success")) {
                                        Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                        return;
                                    }
                                    // "success" is read as a string and parsed. "1" shows the
                                    // thank-you toast, and any other number, such as "0", shows
                                    // the generic error.
                                    String res = response.body().getAsJsonObject().get("success").getAsString();
                                    if (Integer.parseInt(res) == 1) {
                                        runOnUiThread(new Runnable() {
                                            public void run() {
                                                Toast.makeText(mContext, "Thank you so much, we will add it as soon as possible!", Toast.LENGTH_LONG).show();

                                            }
                                        });
                                    } else {
                                        Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }

                                }

                                @Override
                                public void onFailure(Call<JsonElement> call, Throwable t) {
                                    Toast.makeText(mContext, "" + getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_LONG).show();
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            addloc.setError("Please specify a correct place location");
                        }
                    } else {
                        addplace.setError("Please specify a correct place name");
                    }

                }
            });

            // The size is set after show(), so the dialog spans the screen width and its height
            // fits the content.
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }else{
            Util.noInternetDialog(mContext);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().setConnectivityListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list shows the query cursor until the screen goes, so it is closed here.
        if (mListView.getAdapter() != null) {
            ((SimpleCursorAdapter) mListView.getAdapter()).getCursor().close();
        }
    }

    /**
     * Works like the banner logic on the other list screens, but looks up advertisements under the
     * city name plus "PicnicList". For example, the city "X" gives "XPicnicList".
     */
    public void networkChanged(boolean connected) {
        advertiseArrayList= Util.getAdvertise(mContext,mhPreference.getString("pref_store_cityname")+"PicnicList");
        if(connected){
            if(advertiseArrayList.size()>0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Slides change every 4000 ms, and each slide animation runs five times slower
                // than default. Cycle mode wraps from the last slide to the first, and touching
                // does not stop scrolling.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }else {
                // With no stored advertisements, a new banner ad is requested on every call that
                // reaches this branch.
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }else{
            // Offline, both banner views are hidden.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
