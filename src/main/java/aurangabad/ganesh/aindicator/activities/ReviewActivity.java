/*
 * Shows user reviews for one picnic spot or movie, identified by the "type" and "code" intent
 * extras, and lets the user post a new review. onCreate binds the views, sets up the advert area
 * and an empty list, then fetchResult loads reviews asynchronously and swaps in a fresh adapter.
 * When loading fails or finds nothing, the no-data panel is shown, and noDataFound decides from
 * its title text whether a tap means retry or write a review. The rating dialogs hand the form
 * values to submitRating, which reports the server's answer in a toast. Connectivity changes from
 * AppController re-run networkChanged to switch between banner adverts, an AdMob banner or
 * neither.
 */
package aurangabad.ganesh.aindicator.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.ReviewAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Reviews;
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

public class ReviewActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    /**
     * Set in onCreate before any other use, so every later call shares this activity as its
     * context.
     */
    Context mContext;
    MhPreference mhPreference;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.subtitle)
    TextView mSubTitle;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rating)
    ImageView mRating;
    ReviewAdapter reviewAdapter;
    /**
     * "type" picks the Picnic path when it equals "Picnic" and the Movie path otherwise; "code"
     * identifies the item and is sent with both requests.
     */
    String type, code;
    /**
     * Tag values sent as the first argument of the submit and fetch requests.
     */
    private String Reviewtag = "SubmitReview", getReviewtag = "getReview";
    /**
     * Replaced by the server's list on a non-empty fetch, so the adapter must be rebuilt whenever
     * this reference changes.
     */
    List<Reviews> reviewArrayList = new ArrayList<>();
    List<Advertise> advertiseArrayList = new ArrayList<>();
    AdView adView;
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = ReviewActivity.this;
        // Must run before any bound view is touched, including those used by networkChanged and
        // the toolbar setup below.
        ButterKnife.bind(this);
        mhPreference = new MhPreference(mContext);
        // The extras must be present and "type" non-null, since getExtras() is dereferenced here
        // and type.equals is called later.
        type = super.getIntent().getExtras().getString("type");
        code = super.getIntent().getExtras().getString("code");
        adView = (AdView)findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // Run once with the current state because the listener registered in onResume only reports
        // later changes.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        initialiseToolbar(type + " reviews");
        Util.changeToolbarFont(mToolbar, this);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        // Both branches build the same adapter; only the analytics screen name differs.
        if (type.equals("Picnic")) {
            GoogleAnalyticsUtils.sendScreenName(this, "Picnic_Review_Screen");
            reviewAdapter = new ReviewAdapter(mContext, reviewArrayList);
        } else {
            GoogleAnalyticsUtils.sendScreenName(this, "Movie_Review_Screen");
            reviewAdapter = new ReviewAdapter(mContext, reviewArrayList);
        }
        mRecyclerView.setAdapter(reviewAdapter);
        // Sent after the adapter is attached, so the list shows empty until the response replaces
        // it.
        fetchResult();
    }

    public void hideProgressDialog() {
        mMaterialProgressBar.setVisibility(View.INVISIBLE);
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

    public void fetchResult() {
        SubmitResourcePune service = ClientPune.getResult();
        // Arguments are the fetch tag, item code, an empty string, the type and the city name
        // saved in preferences.
        Call<Reviews> call = service.getReview(getReviewtag, code, "", type, mhPreference.getString("pref_store_cityname"));
        call.enqueue(new Callback<Reviews>() {
            @Override
            public void onResponse(final Call<Reviews> call, final Response<Reviews> response) {
                // An error status leaves the body null and is shown as a failure, with a retry.
                if (response.body() == null) {
                    // onFailure ignores its Throwable, so passing null just reuses the offline
                    // panel.
                    onFailure(call, null);
                    return;
                }
                // Get result Repo from response.body()
                if (response.body().getReview() != null && !response.body().getReview().isEmpty()) {
                    // Empties the list the old adapter was bound to before the reference is
                    // pointed at the server's list.
                    reviewArrayList.clear();
                    reviewArrayList = response.body().getReview();
                    // A new adapter is built because the old one still holds the previous list
                    // object.
                    reviewAdapter = new ReviewAdapter(mContext, reviewArrayList);
                    mRecyclerView.setAdapter(reviewAdapter);
                } else {
                    // A null or empty review list is treated as "no reviews yet", and the no-data
                    // panel then doubles as the entry point for writing the first review.
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    mTitle.setText("NO REVIEW YET");
                    mSubTitle.setText("Be the first to give review about this place. Tap to Review !");
                    mRecyclerView.setVisibility(View.GONE);
                }
                // Runs on both the success and empty paths, so the spinner never stays visible
                // after a response.
                hideProgressDialog();
            }

            @Override
            public void onFailure(final Call<Reviews> call, final Throwable t) {
                mNoDataLayout.setVisibility(View.VISIBLE);
                // This title is what noDataFound checks to decide on a retry.
                mTitle.setText("NO INTERNET FOUND");
                mSubTitle.setText("Seems like you are offline at the moment. Please try again once you are connected to the internet. Tap to retry !");
                mRecyclerView.setVisibility(View.GONE);
                hideProgressDialog();
            }
        });

    }

    @OnClick(R.id.rating)
    public void rateUs() {
        if (type.equals("Picnic")) {
            GoogleAnalyticsUtils.sendEvent(ReviewActivity.this, "Picnic_Review_Screen", "On_Click", "Rating_Picnic");
            ratePicnic();
        } else {
            GoogleAnalyticsUtils.sendEvent(ReviewActivity.this, "Picnic_Review_Screen", "On_Click", "Rating_Movie");
            rateMovie();
        }
    }

    public void ratePicnic() {
        // Checked up front so no dialog opens offline; the user gets a toast instead.
        if (Connectivity.isConnected(mContext)) {
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rating);
            dialog.setTitle("Picnic Rating");
            final EditText title = (EditText) dialog.findViewById(R.id.title);
            final EditText desc = (EditText) dialog.findViewById(R.id.description);
            final RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
            Util.generateEmail(mContext);
            Button add = (Button) dialog.findViewById(R.id.bttnsubmit);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These locals shadow the activity fields of the same names and hold only the
                    // form values.
                    String mTitle, mDesc, mRating;
                    mTitle = title.getText().toString();
                    mDesc = desc.getText().toString();
                    // getRating returns a float, so a 3.5-star choice is sent as "3.5" and four
                    // stars as "4.0".
                    mRating = String.valueOf(ratingBar.getRating());
                    // Only the title is required; an empty description is still submitted.
                    if (mTitle.length() > 0) {
                        GoogleAnalyticsUtils.sendEvent(ReviewActivity.this, "Picnic_Review_Screen", "On_Click", "Rating_Picnic_Submit");
                        submitRating(code, mTitle, mDesc, mRating, "Picnic");
                        // Dismissed right after the request is queued; the outcome arrives later
                        // as a toast.
                        dialog.dismiss();
                    } else {
                        title.setError("Please specify a valid data");
                    }
                }
            });

            dialog.show();
            // Widens the shown dialog to the full screen width while its height follows its
            // content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            Toast.makeText(mContext, "" + getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as ratePicnic, but with "Movie" as the submitted type and Movie analytics labels.
     */
    public void rateMovie() {
        if (Connectivity.isConnected(mContext)) {
            final Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rating);
            dialog.setTitle("Movie Rating");
            final EditText title = (EditText) dialog.findViewById(R.id.title);
            final EditText desc = (EditText) dialog.findViewById(R.id.description);
            final RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
            Util.generateEmail(mContext);
            Button add = (Button) dialog.findViewById(R.id.bttnsubmit);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mTitle, mDesc, mRating;
                    mTitle = title.getText().toString();
                    mDesc = desc.getText().toString();
                    mRating = String.valueOf(ratingBar.getRating());
                    if (mTitle.length() > 0) {
                        GoogleAnalyticsUtils.sendEvent(ReviewActivity.this, "Movie_Review_Screen", "On_Click", "Rating_Movie_Submit");
                        submitRating(code, mTitle, mDesc, mRating, "Movie");
                        dialog.dismiss();
                    } else {
                        title.setError("Please specify a valid data");
                    }
                }
            });
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            Toast.makeText(mContext, "" + getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers on every resume so this activity receives onNetworkConnectionChanged while it
        // is in front.
        AppController.getInstance().setConnectivityListener(this);
    }

    public void networkChanged(boolean connected) {
        // Advert key is the saved city name plus "Reviews"; a city stored as "Pune" looks up
        // "PuneReviews".
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"Reviews");
        if (connected) {
            // Server-provided banners take priority; the AdMob banner is loaded only when there
            // are none for this key.
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Slides every 4000 ms, wraps from the last page back to the first and keeps
                // scrolling while touched.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager
                        .setScrollDurationFactor(5);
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
        networkChanged(isConnected);
    }

    @OnClick(R.id.no_data_layout)
    public void noDataFound() {
        // Restores the list before acting, so a later success or a new empty response can hide it
        // again.
        mNoDataLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // Only the offline title triggers a retry; the "NO REVIEW YET" title opens the rating
        // dialog for the current type.
        if (mTitle.getText().toString().equals("NO INTERNET FOUND")) {
            fetchResult();
        } else if (type.equals("Picnic")) {
            GoogleAnalyticsUtils.sendEvent(ReviewActivity.this, "Picnic_Review_Screen", "On_Click", "Rating_Picnic");
            ratePicnic();
        } else {
            GoogleAnalyticsUtils.sendEvent(ReviewActivity.this, "Movie_Review_Screen", "On_Click", "Rating_Movie");
            rateMovie();
        }
    }

    public void submitRating(String code, final String mTitle, final String mDesc, final String mRating, final String type) {
        // The email from Util.generateEmail and the FCM token from preferences are sent with the
        // review.
        String possiableEmail = Util.generateEmail(mContext);
        SubmitResourcePune service = ClientPune.getResult();
        // Arguments are the submit tag, item code, an empty string, the form values, email, FCM
        // token, type and city.
        Call<JsonElement> call = service.sendReview(Reviewtag, code, "", mTitle, mDesc, mRating, possiableEmail, mhPreference.getString("pref_store_fcm"), type, mhPreference.getString("pref_store_cityname"));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(final Call<JsonElement> call, final Response<JsonElement> response) {
                // An error status (no body) or a body without "success" is reported as an error.
                if (response.body() == null || !response.body().getAsJsonObject().has("success")) {
                    Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Get result Repo from response.body()
                String res = response.body().getAsJsonObject().get("success").getAsString();
                // Only a "success" value of 1 counts as accepted; any other number shows the
                // generic error toast.
                if (Integer.parseInt(res) == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, "Thanks for giving an review!", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(final Call<JsonElement> call, final Throwable t) {
                Toast.makeText(mContext, "" + getResources().getString(R.string.retrofit_error_msg), Toast.LENGTH_LONG).show();
            }
        });
    }
}
