/*
 * Shows the details of one picnic place and offers actions on it. The place is looked up in the
 * local picnic SQLite table by the name passed in the "placename" intent extra. Map, image search,
 * rating and review each check connectivity first and show the no-internet dialog when offline;
 * share works from the text already on screen. Map and image search open WebViewActivity with a
 * built URL, review opens ReviewActivity, and rating posts a review through the Retrofit client.
 * The banner area works as in the news screen, keyed by the stored city plus "PicnicInfo".
 */
package aurangabad.ganesh.aindicator.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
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

/**
 * Registered as the connectivity listener in onResume so the banner area follows the network
 * state.
 */
public class PicnicInformationActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    Context mContext;
    /**
     * Taken from the intent extra; it serves as the database key, the map destination, the image
     * search term and the review code.
     */
    String placeName;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_place_name)
    TextView mPlaceName;
    @BindView(R.id.txt_place_desc)
    TextView mPlaceDescription;
    @BindView(R.id.bttnrating)
    Button mRating;
    @BindView(R.id.bttnreview)
    Button mReview;
    @BindView(R.id.bttnsearch)
    Button mImage;
    @BindView(R.id.bttnmap)
    Button mMap;
    @BindView(R.id.txt_location)
    TextView mLocation;
    @BindView(R.id.mRlayout)
    ScrollView mRLayout;
    @BindView(R.id.txt_distance)
    TextView mDistance;
    @BindView(R.id.share)
    ImageView mShare;
    MhPreference mhPreference;
    /**
     * Action tag sent as the first argument of every rating submission.
     */
    private String Reviewtag = "SubmitReview";
    AdView adView;
    BannerAdapter mBackgroundPagerAdapter;
    private AutoScrollViewPager mViewPager;
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picnic_information);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = PicnicInformationActivity.this;
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this, "Picnic_Info_Screen");
        mhPreference = new MhPreference(mContext);
        // If the extra is missing, placeName is null, and String.valueOf in fetchResult turns it
        // into the text "null" for the query.
        placeName = getIntent().getStringExtra("placename");
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) this.findViewById(R.id.view_pager);
        boolean connected = MyReceiver.isConnected();
        networkChanged(connected);
        initialiseToolbar("Information");
        Util.changeToolbarFont(mToolbar, this);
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
        if (menuItem.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Reads every row whose picnicname equals placeName. Columns 3, 4 and 5 supply location,
     * distance and description; columns 0 to 2 are read but not used. Each row overwrites the same
     * views, so with duplicate names the last row's values are shown. Any exception is shown as a
     * long toast with its message.
     */
    public void fetchResult() {
        try {
            picnicDb dbhelper = new picnicDb(mContext);
            SQLiteDatabase db = dbhelper.getWritableDatabase();
            // The name is bound as a selection argument, so quotes in it cannot break the SQL
            // text.
            Cursor totalrows = db.rawQuery("SELECT * FROM picnic WHERE picnicname = ?", new String[]{String.valueOf(placeName)});
            if (totalrows.moveToFirst()) {
                do {

                    totalrows.getString(0);
                    totalrows.getString(1);
                    totalrows.getString(2);
                    String loc = totalrows.getString(3);
                    String dist = totalrows.getString(4);
                    String info = totalrows.getString(5);
                    mPlaceName.setText("" + placeName);
                    mPlaceDescription.setText("Description : " + info);
                    mLocation.setText("Near to " + loc);
                    mDistance.setText("Distance : " + dist);
                } while (totalrows.moveToNext());
            }
            // With no match, the views keep their layout defaults.
            totalrows.close();
            db.close();
        } catch (Exception ex) {
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shares the text currently on screen rather than the database row, so it needs no network.
     * The description view already starts with "Description : ", so for a place X the body reads
     * "Place Name : X", then "Information : Description : ...", then a blank line.
     */
    @OnClick(R.id.share)
    public void share() {
        GoogleAnalyticsUtils.sendEvent(this, "Picnic_Info_Screen", "On_Click", "Share");
        String shareBody = "";
        shareBody = shareBody + "Place Name : " + mPlaceName.getText().toString() + "\n";
        shareBody = shareBody + "Information : " + mPlaceDescription.getText().toString() + "\n";
        shareBody = shareBody + "\n";
        Util.shareText(mContext, shareBody);
    }

    @OnClick(R.id.bttnmap)
    public void showMap() {
        GoogleAnalyticsUtils.sendEvent(this, "Picnic_Info_Screen", "On_Click", "Map");
        // The wait toast appears before the connectivity check, so it shows even when offline,
        // followed by the no-internet dialog.
        Toast.makeText(mContext, "Please wait ! we will loading the google map", Toast.LENGTH_LONG).show();
        if (Connectivity.isConnected(mContext)) {
            // Builds the maps directions URL from the stored city to the place, both qualified
            // with ",Maharashtra,India". The names are encoded as query values.
            String url = "http://maps.google.com/maps?saddr=" + Uri.encode(mhPreference.getString("pref_store_cityname")) + ",Maharashtra,India&daddr=" + Uri.encode(placeName) + ",Maharashtra,India&dirflg=c";

            // WebViewActivity receives the URL and its toolbar title as the "url" and "title"
            // extras.
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", "Map of " + placeName);
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    @OnClick(R.id.bttnsearch)
    public void showImage() {
        GoogleAnalyticsUtils.sendEvent(this, "Picnic_Info_Screen", "On_Click", "Images");
        if (Connectivity.isConnected(mContext)) {
            // Uri.encode keeps spaces and symbols in the place name from breaking the query
            // string; for example, "Lake View" becomes "Lake%20View".
            String url = "https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&q=" + Uri.encode(placeName);

            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", "Images of " + placeName);
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    /**
     * Opens a dialog with title, description and star-rating fields. Submit needs a non-empty
     * title; without one it flags the title field and keeps the dialog open. With a title it
     * closes the dialog and posts the review asynchronously.
     */
    @OnClick(R.id.bttnrating)
    public void showRating() {
        GoogleAnalyticsUtils.sendEvent(this, "Picnic_Info_Screen", "On_Click", "Rating");
        if (Connectivity.isConnected(mContext)) {
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rating);
            dialog.setTitle("Picnic Rating");
            final EditText title = (EditText) dialog.findViewById(R.id.title);
            final EditText desc = (EditText) dialog.findViewById(R.id.description);
            final RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
            // Computed once when the dialog opens and sent with the submission.
            final String possiableEmail = Util.generateEmail(mContext);
            Button add = (Button) dialog.findViewById(R.id.bttnsubmit);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoogleAnalyticsUtils.sendEvent(PicnicInformationActivity.this, "Picnic_Info_Screen", "On_Click", "Rating_Submit");
                    String mTitle = title.getText().toString();
                    String mDesc = desc.getText().toString();
                    // This local hides the mRating button field. getRating returns a float, so
                    // three and a half stars gives the text "3.5".
                    String mRating = String.valueOf(ratingBar.getRating());
                    if (mTitle.length() > 0) {
                        dialog.dismiss();
                        SubmitResourcePune service = ClientPune.getResult();
                        // Arguments in order: tag, place name, an empty string, title,
                        // description, rating text, generated email, the value stored under
                        // pref_store_fcm, type "Picnic" and the stored city.
                        Call<JsonElement> call = service.sendReview(Reviewtag, placeName, "", mTitle, mDesc, mRating, possiableEmail, mhPreference.getString("pref_store_fcm"), "Picnic", mhPreference.getString("pref_store_cityname"));
                        call.enqueue(new Callback<JsonElement>() {
                            @Override
                            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                // An error status (no body) or a body without "success" is
                                // reported as an error.
                                if (response.body() == null || !response.body().getAsJsonObject().has("success")) {
                                    Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                    return;
                                }
                                // The success flag is read as text and parsed as an integer, and
                                // only 1 counts as success: "1" thanks the user, while "0" shows
                                // the error toast.
                                String res = response.body().getAsJsonObject().get("success").getAsString();
                                if (Integer.parseInt(res) == 1) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mContext, "Thanks for giving an review!", Toast.LENGTH_LONG).show();
                                        }
                                    });
                                } else {
                                    Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<JsonElement> call, Throwable t) {
                                // Network or conversion failures end here with the same generic
                                // error message.
                                Toast.makeText(mContext, "" + getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                            }
                        });
                    } else {
                        title.setError("Please specify a valid data");
                    }
                }
            });
            dialog.show();
            // Applied after show() so the dialog window spans the screen width and wraps its
            // content height.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    /**
     * Opens the review list for this place, passing type "Picnic" and the place name as "code".
     * Unlike the other buttons, it logs no analytics event.
     */
    @OnClick(R.id.bttnreview)
    public void showReview() {
        if (Connectivity.isConnected(mContext)) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "Picnic");
            bundle.putString("code", placeName);
            Intent intent = new Intent(mContext, ReviewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    /**
     * Hands this screen to the application's connectivity listener setter on each resume, so
     * onNetworkConnectionChanged can update the banners.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Same banner logic as the news screen, with the key built from the stored city plus
     * "PicnicInfo", for example "PunePicnicInfo". Online with adverts, the pager cycles them every
     * 4000 ms with the slide duration scaled by 5. Online without adverts, the ad view loads a
     * request. Offline, both banner views are hidden.
     */
    public void networkChanged(boolean isConnected) {
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "PicnicInfo");
        if (isConnected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                mViewPager.setInterval(4000L);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5.0);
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
}
