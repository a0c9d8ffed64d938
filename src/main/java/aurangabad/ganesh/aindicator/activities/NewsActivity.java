/*
 * Shows a list of news articles parsed from an RSS feed, above a banner area that is either a
 * rotating pager of stored adverts or a loaded ad view, depending on connectivity. onCreate sets
 * up the toolbar, binds the list to newsAdapter over newsArrayList and starts loadRSSFeedItems
 * with the static feedUrl. Menu items point feedUrl at another section and reload through
 * listViewChange, while the refresh button walks a fixed series of feeds through fetchResult. The
 * background task replaces newsArrayList and the adapter, then switches between the list and the
 * empty-state layout on the UI thread. Connectivity changes reach networkChanged through the
 * listener registered in onResume.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.NewsAdapter;
import aurangabad.ganesh.aindicator.api.RSSParser;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.News;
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

/**
 * Implements the connectivity listener so that a change in network state re-runs networkChanged
 * and rebuilds the banner area.
 */
public class NewsActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {

    /**
     * Static, so it is shared by every instance of this screen; the menu handlers overwrite it,
     * and refreshes through fetchResult leave it unchanged.
     */
    private static String feedUrl = "http://indianexpress.com/section/india/feed/";
    Context mContext;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress_bar)
    ProgressBar mMaterialProgressBar;
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.no_data_layout)
    LinearLayout mNoDataLayout;
    AdView adView;
    BannerAdapter mBackgroundPagerAdapter;
    NewsAdapter newsAdapter;
    /**
     * The adapter built in onCreate holds this list. doInBackground later replaces this reference
     * with the parser's list and builds a new adapter over it, so clear() in listViewChange and
     * refresh empties whatever list the current adapter shows.
     */
    List<News> newsArrayList = new ArrayList<>();
    RSSParser rssParser = new RSSParser();
    /**
     * Counts refresh taps over this activity's life. Nothing here decreases it, so it picks which
     * feed a refresh loads, and after three taps only the error path runs.
     */
    int count = 0;
    private AutoScrollViewPager mViewPager;
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = NewsActivity.this;
        GoogleAnalyticsUtils.sendScreenName(NewsActivity.this, "News_Screen");
        ButterKnife.bind(this);
        initialiseToolbar("Latest News");
        Util.changeToolbarFont(mToolbar, this);
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) this.findViewById(R.id.view_pager);
        // The banner area is set up from the connectivity state at start; later changes arrive
        // through onNetworkConnectionChanged.
        boolean connected = MyReceiver.isConnected();
        networkChanged(connected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        newsAdapter = new NewsAdapter(mContext, newsArrayList);
        mRecyclerView.setAdapter(newsAdapter);
        // Loads the feed held in feedUrl, which may be a category chosen on an earlier visit rather
        // than the India feed.
        new loadRSSFeedItems().execute(feedUrl);
    }

    /**
     * The inflated menu supplies the category items that onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_news, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    public void hideProgressDialog() {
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

    /**
     * Up navigation finishes the screen. Each category item logs an analytics event, points
     * feedUrl at that section's feed, retitles the toolbar and reloads, then returns true to mark
     * the item handled. Unknown ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            // The superclass is still called after the screen starts finishing, and its result is
            // what gets returned.
            result = super.onOptionsItemSelected(item);

        } else {
            switch (item.getItemId()) {

                case R.id.action_bollywood:
                    GoogleAnalyticsUtils.sendEvent(this, "News_Screen", "On_Click", "Bollywood_News");
                    feedUrl = "http://indianexpress.com/section/entertainment/bollywood/feed/";
                    initialiseToolbar("Bollywood News");
                    listViewChange();
                    result = true;
                    break;
                case R.id.action_science:
                    GoogleAnalyticsUtils.sendEvent(this, "News_Screen", "On_Click", "Science_News");
                    feedUrl = "http://indianexpress.com/section/technology/feed/";
                    initialiseToolbar("Science News");
                    listViewChange();
                    result = true;
                    break;

                case R.id.action_india:
                    GoogleAnalyticsUtils.sendEvent(this, "News_Screen", "On_Click", "India_News");
                    feedUrl = "http://indianexpress.com/section/india/feed/";
                    initialiseToolbar("India News");

                    listViewChange();
                    result = true;
                    break;
                case R.id.action_world:
                    GoogleAnalyticsUtils.sendEvent(this, "News_Screen", "On_Click", "World_News");
                    feedUrl = "http://indianexpress.com/section/world/feed/";
                    initialiseToolbar("World News");
                    listViewChange();
                    result = true;
                    break;
                case R.id.action_education:
                    GoogleAnalyticsUtils.sendEvent(this, "News_Screen", "On_Click", "Education_News");
                    feedUrl = "http://indianexpress.com/section/india/education/feed/";
                    initialiseToolbar("Education News");

                    listViewChange();
                    result = true;
                    break;
                case R.id.action_sports:
                    GoogleAnalyticsUtils.sendEvent(this, "News_Screen", "On_Click", "Sports_News");
                    feedUrl = "http://indianexpress.com/section/sports/feed/";
                    initialiseToolbar("Sport News");
                    listViewChange();
                    result = true;
                    break;
                case R.id.action_mumbai:
                    GoogleAnalyticsUtils.sendEvent(this, "News_Screen", "On_Click", "Mumbai_News");
                    feedUrl = "http://indianexpress.com/section/cities/mumbai/feed/";
                    initialiseToolbar("Mumbai News");
                    listViewChange();
                    result = true;

                    break;
                case R.id.action_pune:
                    GoogleAnalyticsUtils.sendEvent(this, "News_Screen", "On_Click", "Pune_News");
                    feedUrl = "http://indianexpress.com/section/cities/pune/feed/";
                    initialiseToolbar("Pune News");
                    listViewChange();
                    result = true;
                    break;

                default:
                    result = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return result;
    }

    /**
     * Shows the progress bar and empties the current list before the new feed arrives. execute()
     * only queues the task, so notifyDataSetChanged runs first and blanks the list while loading.
     * onPostExecute hides the progress bar later.
     */
    public void listViewChange() {
        mMaterialProgressBar.setVisibility(View.VISIBLE);
        newsArrayList.clear();
        mRecyclerView.clearAnimation();
        new loadRSSFeedItems().execute(feedUrl);
        newsAdapter.notifyDataSetChanged();
    }

    /**
     * Successive taps try different fixed feeds: the India section first, then sports, then
     * Bollywood. From the fourth tap on, count is 4 or more, so the screen shows the error toast
     * and the no-data layout instead of loading anything.
     */
    @OnClick(R.id.action_refresh)
    public void refresh() {
        newsArrayList.clear();
        newsAdapter.notifyDataSetChanged();
        count++;
        if (count == 1)
            fetchResult("http://indianexpress.com/section/india/feed/");
        else if (count == 2)
            fetchResult("http://indianexpress.com/section/sports/feed/");
        else if (count == 3)
            fetchResult("http://indianexpress.com/section/entertainment/bollywood/feed/");

        else {
            Toast.makeText(mContext, "Something wen't wrong! please try after some time", Toast.LENGTH_SHORT).show();
            mNoDataLayout.setVisibility(View.VISIBLE);
            hideProgressDialog();
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The parameter shadows the static feedUrl field, so a refresh loads this URL without changing the
     * category that menu reloads use.
     */
    public void fetchResult(String feedUrl) {
        // Clears any no-data state left by an empty load or by the fourth-tap path, and shows the
        // progress bar until onPostExecute hides it.
        mNoDataLayout.setVisibility(View.GONE);
        showProgressDialog();
        mRecyclerView.setVisibility(View.VISIBLE);
        new loadRSSFeedItems().execute(feedUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Looks up stored adverts under the stored city name plus "News"; for example, a stored city
     * of Pune gives the key PuneNews. Online with adverts, the pager cycles them every 4000 ms and
     * the ad view is hidden. Online without adverts, the ad view loads a fresh request. Offline,
     * both are hidden. Each call builds a new pager adapter, so a reconnect restarts the banner
     * set.
     */
    public void networkChanged(boolean isConnected) {
        MhPreference mhPreference = new MhPreference(mContext);
        advertiseArrayList = Util.getAdvertise(mContext, mhPreference.getString("pref_store_cityname") + "News");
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

    /**
     * Runs the feed parse off the main thread. The String result type carries nothing:
     * doInBackground always returns null.
     */
    class loadRSSFeedItems extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... args) {
            String rss_url = args[0];
            // The network fetch and parsing happen here. The field is reassigned to the parser's
            // list, which onPostExecute then reads to decide which layout to show.
            newsArrayList = rssParser.getRSSFeedItems(rss_url);
            int length = newsArrayList.size();
            if (length > 0) {
                // Views may only be changed on the UI thread, so the new adapter is posted there.
                // With an empty result, the previous adapter stays in place.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        newsAdapter = new NewsAdapter(NewsActivity.this, newsArrayList);
                        mRecyclerView.setAdapter(newsAdapter);
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(String args) {
            // Runs on the UI thread after the parse. A non-empty list shows the list view, an
            // empty one shows the no-data layout, and in either case the progress bar is hidden.
            if (newsArrayList.size() > 0) {
                mNoDataLayout.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mNoDataLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            hideProgressDialog();
        }
    }
}
