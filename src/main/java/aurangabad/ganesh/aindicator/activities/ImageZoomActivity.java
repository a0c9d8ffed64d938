/*
 * Shows one image, loaded from the "url" intent extra, under a toolbar titled by the "title"
 * extra, with an advertising area below it. onCreate binds the views and reads the extras. It then
 * calls networkChanged with the current connection state so the ad area is set before Glide starts
 * the asynchronous image load. The Glide listener hides the progress bar whether the load succeeds
 * or fails. onResume registers the activity as the app's connectivity listener, so later network
 * changes re-run networkChanged through onNetworkConnectionChanged.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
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

import java.util.ArrayList;
import java.util.List;

public class ImageZoomActivity extends AppCompatActivity implements
        MyReceiver.ConnectivityReceiverListener {
    /**
     * Holds this activity so the Glide call, the share helper and the ad helpers can use it as
     * their Context.
     */
    Context mContext;
    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.imageURL)
    ImageView mImage;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    /**
     * Both are read once from the intent extras in onCreate and are not changed afterwards.
     */
    String url, toolbarTitle;
    private AutoScrollViewPager mViewPager;
    BannerAdapter mBackgroundPagerAdapter;
    /**
     * The empty initial list is replaced on every networkChanged call by the list
     * Util.getAdvertise returns for this screen's key.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);
        // Locks the screen to portrait, so rotating the device does not recreate the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        // Must run after setContentView so the @BindView fields exist in the inflated layout;
        // mToolbar, mImage and mProgressBar are used immediately below.
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this, "Image_Zoom_Screen");
        // getExtras() must not be null here, so the launching intent has to carry extras or this
        // line throws NullPointerException.
        url = super.getIntent().getExtras().getString("url");
        toolbarTitle = super.getIntent().getExtras().getString("title");
        initialiseToolbar(toolbarTitle);
        Util.changeToolbarFont(mToolbar, this);

        // These two views are looked up by hand rather than bound, and they must be assigned
        // before networkChanged runs because it changes their visibility.
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        boolean isConnected = MyReceiver.isConnected();
        // Applies the connection state once at start; later changes arrive through
        // onNetworkConnectionChanged.
        networkChanged(isConnected);

        // The load is asynchronous: mImage shows ic_default until the request finishes, and either
        // callback then hides the progress bar.
        Glide.with(mContext).load(url).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                mProgressBar.setVisibility(View.GONE);
                // Returning false leaves Glide to apply its normal failure handling to mImage
                // after the progress bar is hidden.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                mProgressBar.setVisibility(View.GONE);
                // Returning false lets Glide itself set the loaded drawable on mImage; returning
                // true would leave the placeholder showing.
                return false;
            }
        }).placeholder(R.mipmap.ic_default).into(mImage);
    }

    /**
     * Initialise the Toolbar
     */
    public void initialiseToolbar(String toolbarTitle) {
        // The toolbar must be installed as the support action bar first, or the
        // getSupportActionBar() calls below return null.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }


    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow behaves like Back; the item is still passed on to super
        // afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.share)
    public void share() {
        // Logs the click under the same screen name that onCreate sends to analytics.
        GoogleAnalyticsUtils.sendEvent(this, "Image_Zoom_Screen", "On_Click", "Share");
        // The shared message is fixed promotional text; it does not include the image URL or the
        // title.
        String text = "#Mustforaurangabadkar \n";
        text += "Finally Life in Aurangabad became easy/easiest way to access available resources. \n";
        text += "The most intuitive, useful and simple to use your Best City Guide to finding a Express time and schedule, MSRTC Buses Time, Movie, Alerts, Emergency Contacts, Picnic Places etc in Aurangabad. \n";
        Util.shareText(mContext, text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume makes this screen the receiver of connectivity changes each time
        // it returns to the foreground.
        AppController.getInstance().setConnectivityListener(this);
    }


    /**
     * Chooses one of three ad states. If online and own banners exist, the auto-scrolling banner
     * pager is shown. If online with no banners, the AdMob view is shown and loaded. If offline,
     * both are hidden.
     */
    public void networkChanged(boolean connected) {
        MhPreference mhPreference = new MhPreference(mContext);
        // The lookup key is the stored city name with "ImageZoom" appended; for example, the
        // stored name "Aurangabad" gives "AurangabadImageZoom".
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "ImageZoom");

        if (connected) {
            // Own banners take priority over AdMob, so the AdMob view stays hidden and is not
            // loaded while any banner exists.
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);

                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);

                // Each banner shows for 4000 ms. The pager cycles from the last page back to the
                // first without a border animation, and it keeps scrolling while touched.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            } else {
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);

                // A fresh request is built and loaded on every call that reaches this branch.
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
        // Each connectivity change re-reads the banner list and rebuilds the ad area from scratch.
        networkChanged(isConnected);
    }
}
