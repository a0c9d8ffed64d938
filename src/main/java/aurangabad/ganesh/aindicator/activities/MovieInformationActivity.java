/*
 * Shows the details of a single movie passed in by the launching intent, and offers actions on it.
 * onCreate fills the text fields from the Movie object, loads its cover with Glide and sets up the
 * ad area. Each click handler sends an analytics event and then either shares text, opens the
 * image zoom, web-view, review or browser screen, or opens a dialog whose rating is posted to the
 * server through Retrofit. The banner and ad logic matches the list screen but uses its own ad
 * key.
 */
package aurangabad.ganesh.aindicator.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Movie;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MovieInformationActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    /**
     * Set once in onCreate from the "MovieObject" extra and read by every click handler. The
     * launching intent must carry a Movie under that key, because onCreate uses it straight away.
     */
    Movie movieObj;
    Context mContext;
    AdView adView;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.movie_image)
    ImageView mMovieImage;
    @BindView(R.id.bttnsearch)
    Button mImage;
    @BindView(R.id.bttnmap)
    Button mMap;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.bttnrating)
    Button mRating;
    @BindView(R.id.bttnreview)
    Button mReview;
    @BindView(R.id.txt_director)
    TextView mDirector;
    @BindView(R.id.txt_producer)
    TextView mProducer;
    @BindView(R.id.txt_star_cast)
    TextView mStarCast;
    @BindView(R.id.txt_duration)
    TextView mDuration;
    @BindView(R.id.txt_theater)
    TextView mTheater;
    @BindView(R.id.txt_movie_desc)
    TextView mMovieDesc;
    MhPreference mhPreference;
    /**
     * Sent as the first argument of sendReview.
     */
    private String Reviewtag = "SubmitReview";
    private AutoScrollViewPager mViewPager;
    List<Advertise> advertiseArrayList = new ArrayList<>();
    BannerAdapter mBackgroundPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_information);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = MovieInformationActivity.this;
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this, "Movie_Info_Screen");
        mhPreference = new MhPreference(mContext);
        Intent intent = getIntent();
        movieObj = (Movie) intent.getSerializableExtra("MovieObject");
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected=MyReceiver.isConnected();
        // This runs before the movie fields are read and needs only mhPreference, adView and
        // mViewPager, all of which are set above.
        networkChanged(isConnected);

        initialiseToolbar(movieObj.getMovieName()+" movie");
        Util.changeToolbarFont(mToolbar, this);
        mDirector.setText("Director : "+movieObj.getMovieDirector());
        mProducer.setText("Producer : "+movieObj.getMovieProducer());
        mStarCast.setText("Stars : "+movieObj.getMovieStars());
        // Concatenating with "" yields a String. A null description would show as the text null.
        mMovieDesc.setText(""+movieObj.getMovieDescription());
        // A duration of exactly "NA" hides the row. For example, "2h 10m" shows "Duration : 2h
        // 10m". A null duration would throw here.
        if(movieObj.getMovieDuration().equals("NA")){
            mDuration.setVisibility(View.GONE);
        }else{
            mDuration.setVisibility(View.VISIBLE);
            mDuration.setText("Duration : "+movieObj.getMovieDuration());
        }



        //Image
        Glide.with(mContext).load(movieObj.getCoverURL()).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                mProgressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                mProgressBar.setVisibility(View.GONE);
                return false;
            }
        }).centerCrop().placeholder(R.mipmap.ic_default).into(mMovieImage);
    }

    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        if(menuItem.getItemId()==android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(menuItem);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.share)
    public void share()
    {
        GoogleAnalyticsUtils.sendEvent(MovieInformationActivity.this, "Movie_Info_Screen", "On_Click", "Share");
        // The shared text is the movie name on one line and the fixed link line on the next, each
        // ending with a newline.
        String shareBody = movieObj.getMovieName();
        shareBody += "\n";
        shareBody += "Movie Link : movies.example/app";
        shareBody += "\n";
        Util.shareText(mContext, shareBody);
    }


    @OnClick(R.id.movie_image)
    public void movieImage()
    {
        GoogleAnalyticsUtils.sendEvent(MovieInformationActivity.this, "Movie_Info_Screen", "On_Click", "Zoom_Image");
        String url = movieObj.getCoverURL();
        Bundle bundle=new Bundle();
        bundle.putString("url",url);
        bundle.putString("title",""+movieObj.getMovieName());
        // The zoom screen receives the cover URL and the movie name under the keys "url" and
        // "title".
        Intent i = new Intent(mContext, ImageZoomActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtras(bundle);
        mContext.startActivity(i);
    }

    @OnClick(R.id.txt_theater)
    public void showTheater()
    {
        GoogleAnalyticsUtils.sendEvent(MovieInformationActivity.this, "Movie_Info_Screen", "On_Click", "Theater");
        if (Connectivity.isConnected(mContext)) {
            // Only the movie name is encoded, so "Don 2" becomes "Don%202". The search words after
            // it are appended as they are.
            String url="https://www.google.co.in/search?q="+Uri.encode(movieObj.getMovieName())+" movie theatre aurangabad";
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            mContext.startActivity(browserIntent);
        } else {
            // Offline, the browser is not opened and only a toast is shown.
            Toast.makeText(mContext, getResources().getString(R.string.no_internet_msg),Toast.LENGTH_SHORT).show();
        }

    }
    @OnClick(R.id.bttnmap)
    public void showMap()
    {
        GoogleAnalyticsUtils.sendEvent(MovieInformationActivity.this, "Movie_Info_Screen", "On_Click", "Map");
        // The map opens inside WebViewActivity with a fixed search URL and title, whatever the
        // current movie is.
        Toast.makeText(mContext, "Please wait ! we will loading the google map",Toast.LENGTH_LONG).show();
        String url ="https://www.google.co.in/maps/search/Movies,aurangabad";
        Bundle bundle=new Bundle();
        bundle.putString("url",url);
        bundle.putString("title","Movies on map");
        Intent i=new Intent(mContext,WebViewActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtras(bundle);
        mContext.startActivity(i);
    }

    @OnClick(R.id.bttnsearch)
    public void showImage()
    {
        GoogleAnalyticsUtils.sendEvent(MovieInformationActivity.this, "Movie_Info_Screen", "On_Click", "Images");
        // The tbm=isch parameter requests image results. The result is shown in WebViewActivity
        // titled with the movie name.
        String url ="https://www.google.co.in/search?hl=en&site=imghp&tbm=isch&q="+Uri.encode(movieObj.getMovieName())+" movie";
        Bundle bundle=new Bundle();
        bundle.putString("url",url);
        bundle.putString("title","Images of "+movieObj.getMovieName());
        Intent i=new Intent(mContext,WebViewActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtras(bundle);
        mContext.startActivity(i);
    }

    @OnClick(R.id.bttnrating)
    public void showRating()
    {
        GoogleAnalyticsUtils.sendEvent(MovieInformationActivity.this, "Movie_Info_Screen", "On_Click", "Rating");
        // The connectivity check happens when the dialog opens, not when the rating is submitted.
        if (Connectivity.isConnected(mContext)) {

            final Dialog dialog = new Dialog(mContext);
            // The no-title window feature has to be requested before setContentView, as Android
            // requires.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_rating);
            dialog.setTitle("Movie Rating");
            final EditText title = (EditText) dialog.findViewById(R.id.title);
            final EditText desc = (EditText) dialog.findViewById(R.id.description);
            final RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
            // Computed once each time the dialog opens and captured by the submit listener for
            // every submit from that dialog.
            final String possiableEmail = Util.generateEmail(mContext);
            Button add = (Button) dialog.findViewById(R.id.bttnsubmit);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoogleAnalyticsUtils.sendEvent(MovieInformationActivity.this, "Movie_Info_Screen", "On_Click", "Rating_Submit");
                    String mTitle = title.getText().toString();
                    String mDesc = desc.getText().toString();
                    // The float rating becomes text, so 3.5 stars gives "3.5" and an untouched bar
                    // gives "0.0".
                    String mRating = String.valueOf(ratingBar.getRating());
                    String movieCode = movieObj.getMovieId();
                    // Only the title is required. With an empty title, the field shows an error,
                    // nothing is sent and the dialog stays open. Description may be empty.
                    if (mTitle.length() > 0) {
                        SubmitResourcePune service = ClientPune.getResult();
                        // Arguments in order: tag, movie id, an empty string, title, description,
                        // rating, generated email, stored FCM value, item type "Movie" and stored
                        // city name.
                        Call<JsonElement> call = service.sendReview(Reviewtag, movieCode, "",
                                mTitle, mDesc, mRating, possiableEmail, mhPreference.getString("pref_store_fcm"), "Movie",mhPreference.getString("pref_store_cityname"));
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
                                // This expects a JSON object whose "success" value parses as an
                                // integer. Non-numeric text throws inside the callback.
                                String res = response.body().getAsJsonObject().get("success").getAsString();
                                // A "success" of 1 thanks the user; any other integer shows the
                                // generic error. Every path through this callback dismisses the
                                // dialog.
                                if (Integer.parseInt(res) == 1) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mContext, "Thanks for giving an review!", Toast.LENGTH_LONG).show();
                                            dialog.dismiss();
                                        }
                                    });
                                } else {
                                    Toast.makeText(mContext, getResources().getString(R.string.retrofit_error_msg),Toast.LENGTH_SHORT).show();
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
                        title.setError("Please specify a valid data");
                    }
                }
            });
            dialog.show();
            // Makes the dialog as wide as the screen and as tall as its content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            Toast.makeText(mContext, "" + getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.bttnreview)
    public void showReview()
    {
        GoogleAnalyticsUtils.sendEvent(MovieInformationActivity.this, "Movie_Info_Screen", "On_Click", "Review");
        Bundle bundle=new Bundle();
        bundle.putString("type","Movie");
        // The review screen is keyed by the same type "Movie" and movie id that the rating dialog
        // sends, so submitted reviews belong to this movie.
        bundle.putString("code",movieObj.getMovieId());
        Intent i=new Intent(mContext,ReviewActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtras(bundle);
        mContext.startActivity(i);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    public void networkChanged(boolean connected){
        // Uses the key suffix "MovieInfo", so this screen's banners are kept apart from the list
        // screen's "Movie" set. For example, Pune gives "PuneMovieInfo".
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname")+"MovieInfo");
        if (connected) {
            // Stored banners, if there are any, replace the AdMob banner. With no connection, both
            // are hidden.
            if(advertiseArrayList.size() > 0){
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // Set the pagerAdapter that will populate the viewPager
                mBackgroundPagerAdapter = new BannerAdapter(mContext,advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Same pager settings as the list screen: a 4000 ms interval, fivefold slower
                // slide animation, wrap-around from last to first, and scrolling continues while
                // touched.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }else{
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView.loadAd(adRequest);
            }
        }else{
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
