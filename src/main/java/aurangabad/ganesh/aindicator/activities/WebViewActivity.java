/*
 * Opens the page given by the "url" extra inside a WebView, with the "title" extra shown in the
 * toolbar, and hides the progress bar when a page finishes loading. MyWebViewClient keeps link
 * navigation inside the WebView. The share button sends the title and url as text. The banner area
 * uses the same three states as the tuition screen (city advertisements, AdMob fallback, or hidden
 * when offline), keyed with "Webview" and refreshed through the connectivity listener registered
 * in onResume.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener{

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.share)
    ImageView mShare;

    /**
     * Both values come from the intent extras in onCreate; share reuses them, so the shared link
     * is always the starting url, not the page currently shown.
     */
    String url;
    String toolbarTitle;
    Context mContext;
    AdView adView;
    BannerAdapter mBackgroundPagerAdapter;
    private AutoScrollViewPager mViewPager;

    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mContext = this;
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this,"WebView_Screen");

        // Expects both a "url" and a "title" extra, as TutionInformationActivity.callWebsite puts
        // them.
        url = super.getIntent().getExtras().getString("url");
        toolbarTitle = super.getIntent().getExtras().getString("title");
        initialiseToolbar(toolbarTitle);
        Util.changeToolbarFont(mToolbar, this);

        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager)findViewById(R.id.view_pager);

        boolean isConnected = MyReceiver.isConnected();

        // The banner state is set before the page starts loading, from a direct connectivity
        // check, because the listener is not registered until onResume.
        networkChanged(isConnected);


        load(url);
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

    @OnClick(R.id.share)
    public void share() {

        GoogleAnalyticsUtils.sendEvent(WebViewActivity.this, "WebView_Screen", "On_Click", "Share");

        // For title "ABC" and url "u" the shared text is "ABC\n Link : u\n".
        String shareBody = toolbarTitle + "\n Link : "+ url ;
        shareBody = shareBody + "\n";

        Util.shareText(mContext, shareBody);
    }

    /**
     * Handles navigation and page-finish events for mWebView.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the url here and returning true keeps followed links inside this WebView
            // instead of passing them to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // May fire more than once, for example after in-page navigation; hiding an already
            // hidden bar has no effect.
            hideProgressDialog();
        }
    }

    private void load(String url) {
        // The client is set before loadUrl so that the first page's finish event reaches it and
        // hides the bar.
        mWebView.setWebViewClient(new MyWebViewClient());
        // Pages that need JavaScript work, and scripts may open windows without a user gesture.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.loadUrl(url);
    }
    public void hideProgressDialog() {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when
        // loading ends.
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Same logic as the tuition screen, except the advertise key is the city name plus "Webview",
     * so city "Pune" gives "PuneWebview".
     */
    public void networkChanged(boolean isConnected) {

        MhPreference prefs = new MhPreference(mContext);
        advertiseArrayList = Util.getAdvertise(mContext, prefs.getString("pref_store_cityname") + "Webview");

        if (isConnected) {
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);

                mViewPager.setInterval(4000);
                // Pages advance every 4000 ms, cycle from the last banner back to the first, and
                // keep scrolling while touched.
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            } else {

                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);

                // Falls back to an AdMob banner only when the city has no advertisements.
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // Start loading the ad.
                adView.loadAd(adRequest);
            }
        } else {

            // Offline, both banner areas are hidden; the WebView itself is left as it is.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);

        }

    }

    /**
     * Called by AppController when connectivity changes; repeats the banner choice with the new
     * state.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
