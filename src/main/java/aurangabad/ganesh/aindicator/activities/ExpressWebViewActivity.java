/*
 * Shows a railway enquiry web page in an embedded web view and drives it by script so the user
 * lands on one of its tools. The "type" extra picks both the toolbar title and the script that
 * runs after each page finishes. onCreate always loads the same main page. For a train, the main
 * page's button opens a search form, which is then filled with the "url" extra and submitted.
 * Above the page, networkChanged shows rotating stored adverts, a library banner ad, or nothing,
 * and runs again whenever connectivity changes.
 */
package aurangabad.ganesh.aindicator.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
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
import aurangabad.ganesh.aindicator.utils.TouchWebView;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ExpressWebViewActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webview)
    TouchWebView mWebView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.share)
    ImageView mShare;
    /**
     * Set in onCreate before the first networkChanged call, which builds a preference store from
     * it.
     */
    Context mContext;
    private AutoScrollViewPager mViewPager;
    /**
     * url and toolbarTitle come from the "url" and "type" extras. trainno is set only in the
     * fallback train mode, where it copies url as the train number typed into the search form.
     */
    String url,toolbarTitle,trainno;
    BannerAdapter mBackgroundPagerAdapter;
    AdView adView;

    /**
     * Replaced on each networkChanged call by the adverts stored under the city name plus
     * "Webview".
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_web_view);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext= this;
        GoogleAnalyticsUtils.sendScreenName(this,"WebView_Screen");
        ButterKnife.bind(this);
        // Both extras are read without null checks. toolbarTitle is then compared with equals here
        // and after every finished page, so a missing "type" extra would fail there.
        url=super.getIntent().getExtras().getString("url");
        toolbarTitle=super.getIntent().getExtras().getString("type");
        // The ad view and pager are found before networkChanged runs below, because it sets their
        // visibility.
        adView = (AdView)findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);

        // Applies the current connection state once now. Later changes arrive through
        // onNetworkConnectionChanged after onResume registers the listener.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);

        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setHorizontalScrollBarEnabled(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.requestDisallowInterceptTouchEvent(true);
        mWebView.setWebViewClient(new myWebViewClient());
        mWebView.setWebChromeClient(new WebChromeClientDemo());
        // JavaScript must be on, because onPageFinished drives the page with javascript: URLs that
        // click buttons and fill fields.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        final WebSettings webSettings=mWebView.getSettings();
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);
        // Any type other than the three known ones is treated as a train. For type "X" the title
        // becomes "Live Status of X", and the url extra is kept as the train number.
        if(toolbarTitle.equals("livetrainstatus"))
        {
            initialiseToolbar("Check Live Train Status");
        }
        else if(toolbarTitle.equals("trainbetweenstation"))
        {
            initialiseToolbar("Train between station");
        }
        else if(toolbarTitle.equals("livestationstatus"))
        {
            initialiseToolbar("Live Status of Stations");
        }
        else
        {
            initialiseToolbar("Live Status of "+toolbarTitle);
            trainno=url;
        }
        Util.changeToolbarFont(mToolbar,this);
        // The loaded address is the same in every mode and the url extra is never loaded itself;
        // the mode only changes what onPageFinished injects.
        mWebView.loadUrl("https://enquiry.indianrail.gov.in/mntes/");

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

        switch (menuItem.getItemId()) {

            // There is no break, but with a single case control still reaches the default handling
            // below.
            case android.R.id.home:
                onBackPressed();

        }
        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onBackPressed() {

            super.onBackPressed();

    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        // A null value becomes the bare text null, so the script would put that word into the
        // field rather than fail.
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled before quotes are escaped, because in the other order the
        // backslash added before each quote would itself be doubled. Example: O'K\1 becomes
        // O\'K\\1, which reads back as O'K\1 inside single quotes.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Keeps every link inside this web view and, after each page finishes, injects the script for
     * the current mode.
     */
    private class myWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation in this view. That way
            // onPageFinished sees each later page and can carry on the scripted steps.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url){
            super.onPageFinished(view, url);
            hideProgressDialog();

            // In the three named modes the button click is injected after every finished page,
            // whatever its address. The site's button labels must match these values exactly for
            // querySelector to find them.
            if(toolbarTitle.equals("livetrainstatus")) {
                view.loadUrl("javascript:document.querySelector('input[type=\"button\"][value=\"Spot your Train\"]').click();");
            }
            else if(toolbarTitle.equals("trainbetweenstation")) {
                view.loadUrl("javascript:document.querySelector('input[type=\"button\"][value=\"Trains B/w Stations\"]').click();");
            }
            else if(toolbarTitle.equals("livestationstatus")) {
                view.loadUrl("javascript:document.querySelector('input[type=\"button\"][value=\"Live Station\"]').click();");
            }
            else {
                // A train lookup spans two pages. First the main page's "Spot your Train" click
                // opens the spot-train form. When that exact address finishes, trainNo is filled
                // and "Find" is clicked. Addresses are compared ignoring case, and any other
                // address runs no script.
                if(url.equalsIgnoreCase("https://enquiry.indianrail.gov.in/mntes/"))
                {
                    view.loadUrl("javascript:document.querySelector('input[type=\"button\"][value=\"Spot your Train\"]').click();");
                }
                if(url.equalsIgnoreCase("https://enquiry.indianrail.gov.in/mntes/q?opt=MainMenu&subOpt=spotTrain&excpType="))
                {
                    // trainno goes through escapeJs because it sits inside a single-quoted string
                    // in the script.
                    view.loadUrl("javascript:document.querySelector('input[type=\"text\"][name=\"trainNo\"]').value = '"+ escapeJs(trainno) +"';document.querySelector('input[type=\"button\"][value=\"Find\"]').click();");
                }
            }
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon){
            super.onPageStarted(view, url, favicon);
            // Paired with the hide in onPageFinished, so the bar is visible for each page load,
            // including ones reached through links.
            showProgressDialog();
        }
    }
    /**
     * Every progress report short of 100 shows the bar. Only onPageFinished hides it.
     */
    private class WebChromeClientDemo extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress){
           if (newProgress < 100) showProgressDialog();
        }
    }
    /**
     * Records a share event, then passes a fixed text, not the current page address, to the share
     * helper.
     */
    @OnClick(R.id.share)
    public void share() {
        GoogleAnalyticsUtils.sendEvent(this,"Express_WebView_Screen","On_Click","Share");
        String shareBody = "Check out the live train status, Aurangabad station status etc";
        Util.shareText(mContext,shareBody);
    }
    public void hideProgressDialog() {
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    public void showProgressDialog() {
        mProgressBar.setVisibility(View.VISIBLE);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Any key, not only back, finishes the activity before the key reaches the default
            // handling.
            finish();
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * With a connection and at least one advert stored for the preferred city plus "Webview", the
     * adverts rotate in the pager. With a connection and none, a banner ad is requested instead,
     * and offline both are hidden. A fresh preference object and advert list are built on each
     * call.
     */
    public void networkChanged(boolean connected){
        MhPreference mhPreference = new MhPreference(mContext);
        advertiseArrayList= Util.getAdvertise(mContext,mhPreference.getString("pref_store_cityname")+"Webview");
        if (connected) {
            if(advertiseArrayList.size() >0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Each advert stays 4000 ms and slides five times slower than the default. After
                // the last advert the pager cycles back to the first, and touching it does not
                // stop the scrolling.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                mViewPager.setScrollDurationFactor(5);
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                mViewPager.setBorderAnimation(false);
                mViewPager.setStopScrollWhenTouch(false);
            }
            else{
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

    /**
     * Reached through the listener registered in onResume, so each connectivity change redraws the
     * ad area.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
