/*
 * Hosts the home screen: a four-page tab pager, a navigation drawer and toolbar menu actions that
 * open other screens, plus startup dialogs chosen from a version record fetched through
 * Util.getAdvertise. onCreate wires the toolbar, drawer and tabs in a fixed order, then compares
 * the installed version code with the record to pick a rate prompt or an update prompt. Drawer
 * items and toolbar actions send analytics events and route to helper methods that start
 * activities, intents or dialogs. The rate dialog and the update dialog both end in showRating or
 * sendEmail. The fields rate and back carry state between onCreate, the dialog buttons, tab
 * selection and the back press.
 */
package aurangabad.ganesh.aindicator.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.fragment.AdvertiseInfoFragment;
import aurangabad.ganesh.aindicator.fragment.AlertFragment;
import aurangabad.ganesh.aindicator.fragment.CategoryFragment;
import aurangabad.ganesh.aindicator.fragment.HomeFragment;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own drawer listener, so onNavigationItemSelected receives every drawer menu
 * click registered in setDrawer.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in setTabs; stays null until then, which is why setFragmentSelected checks it.
     */
    private ViewPager mViewPager;
    /**
     * Assigned in setDrawer and read by updateNavigationView, which skips its work while this is
     * still null.
     */
    NavigationView navigationView;
    /**
     * Filled by ButterKnife.bind, so it is only usable after onCreate has called setContentView
     * and then bind.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private TabLayout mTabLayout;
    private Context mContext;
    private InterstitialAd interstitial;
    /**
     * Created in onCreate before initialiseToolbar, which needs it to read the stored city name.
     */
    MhPreference mhPreference;
    /**
     * The launch count read in onCreate; the rate dialog buttons write rate + 1 back, the same
     * value onCreate already stored.
     */
    int rate = 0;
    /**
     * Back press state: 1 means the next press only warns, any other value exits; reset to 1
     * whenever a tab is selected.
     */
    private Integer back = 1;
    /**
     * Replaced in onCreate by the list from Util.getAdvertise; the version checks run only when it
     * holds exactly one entry.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    /**
     * Refreshes the drawer's version label on every start; navigationView is already set by then
     * because onCreate runs setDrawer first.
     */
    @Override
    public void onStart() {
        updateNavigationView(false);
        super.onStart();
    }

    /**
     * Setup order matters: the layout must be set before binding views, preferences must exist
     * before the toolbar reads the city name, and the drawer needs the bound toolbar for its
     * toggle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mContext = this;

        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        GoogleAnalyticsUtils.sendScreenName(this, "Home Screen");
        mhPreference = new MhPreference(mContext);
        initialiseToolbar();
        Util.changeHomeToolbarFont(mToolbar, this);

        setDrawer();
        setTabs();


        // The interstitial is only created here; it is loaded and shown later, from onBackPressed.
        interstitial = new InterstitialAd(mContext);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The single record's mobile-number field is read as the version code that forces an
        // update and its website field as the latest version code.
        advertiseArrayList = Util.getAdvertise(mContext, "UpdateMaharashtra");
        if (advertiseArrayList.size() == 1) {
            // Integer.parseInt throws NumberFormatException if either field is not a plain
            // integer, which would stop onCreate.
            int updateVersionCode = Integer.parseInt(advertiseArrayList.get(0).getMobileNo());
            int latestVersionCode = Integer.parseInt(advertiseArrayList.get(0).getWebsite());
            // Stays 0 if the package lookup fails, and then matches neither code in most cases.
            int currentVersionCode = 0;
            try {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                currentVersionCode = pInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Example: installed 15, latest 15 takes the rate branch; installed 14, update code 14
            // shows the update dialog without Skip; installed 13, latest 15, update code 14 shows
            // it with Skip.
            if (currentVersionCode == latestVersionCode) {
                // The stored counter is raised by one on each launch that reaches this branch, and
                // the prompt shows when the value read is exactly 7 or 20, so it appears at most
                // twice.
                rate = mhPreference.getInt("pref_store_ratepopup");
                mhPreference.putInt("pref_store_ratepopup", (rate + 1));
                if (rate == 7) {
                    ratepopup();
                } else if (rate == 20) {
                    ratepopup();
                } else
                    mhPreference.putInt("pref_store_ratepopup", (rate + 1));
            } else if (currentVersionCode != updateVersionCode) {
                // The flag is set before the dialog is shown, so the skippable prompt appears only
                // once for as long as the stored flag stays non-zero.
                if (mhPreference.getInt("pref_store_force_update_popup") == 0) {
                    mhPreference.putInt("pref_store_force_update_popup", 1);
                    showForceUpdateDialog("withSkip");
                }

            } else {
                // Reached only when the installed code equals the update code, so Skip is hidden
                // and the dialog cannot be cancelled.
                showForceUpdateDialog("withoutSkip");

            }
        }

    }

    /**
     * setSupportActionBar must run before getSupportActionBar, which returns null for an activity
     * without an action bar.
     */
    public void initialiseToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("Your Location");
        getSupportActionBar().setSubtitle(mhPreference.getString("pref_store_cityname"));
    }

    /**
     * Starts on the rate layout; picking fewer than five stars swaps in the feedback layout, and
     * each button records the launch count and then opens the store or an email chooser.
     */
    public void ratepopup() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_us_popup);
        final LinearLayout layoutrate = (LinearLayout) dialog.findViewById(R.id.layoutrate);
        final LinearLayout layoutfeedback = (LinearLayout) dialog.findViewById(R.id.layoutfeedback);
        Button bttnrate = (Button) dialog.findViewById(R.id.bttnrate);
        layoutrate.setVisibility(View.VISIBLE);
        Button bttnfeedback = (Button) dialog.findViewById(R.id.bttnfeedback);
        RatingBar ratingbar = (RatingBar) dialog.findViewById(R.id.rateBar);
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {

                // The float rating is truncated, so 4.5 stars becomes 4 and still counts as below
                // five.
                int star = (int) ratingBar.getRating();
                if (star < 5) {
                    layoutfeedback.setVisibility(View.VISIBLE);
                    layoutrate.setVisibility(View.GONE);

                } else {
                    layoutfeedback.setVisibility(View.GONE);
                    layoutrate.setVisibility(View.VISIBLE);
                }

            }
        });

        bttnrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                GoogleAnalyticsUtils.sendEvent(HomeActivity.this, "Home_Screen", "On_Click", "Rate");

                // Writes rate + 1, the same value onCreate already stored for this launch.
                mhPreference.putInt("pref_store_ratepopup", (rate + 1));
                showRating();
            }
        });

        bttnfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                GoogleAnalyticsUtils.sendEvent(HomeActivity.this, "Home_Screen", "On_Click", "Feedback");

                mhPreference.putInt("pref_store_ratepopup", (rate + 1));
                sendEmail();
            }
        });
        dialog.show();
        // Sizing is applied after show() so the full-width layout takes effect on the window that
        // is actually displayed.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Passing "withoutSkip" hides the Skip button; any other string shows it.
     */
    public void showForceUpdateDialog(String type) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_force_update);
        // Not cancelable by back press or outside touch, so only the Update or Skip buttons close
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button bttnUpdate = (Button) dialog.findViewById(R.id.bttnupdate);
        Button bttnSkip = (Button) dialog.findViewById(R.id.bttnskip);
        TextView textDialogSubtitle = (TextView) dialog.findViewById(R.id.dialogsubtitle);
        textDialogSubtitle.setText("A new version of Maharashtra Guide is available. Please update to the latest version for more accurate and latest features.");

        if (type.equals("withoutSkip")) {
            bttnSkip.setVisibility(View.GONE);
        } else {
            bttnSkip.setVisibility(View.VISIBLE);
        }

        bttnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                GoogleAnalyticsUtils.sendEvent(HomeActivity.this, "Home_Screen", "On_Click", "ForceUpdate");
                // Update sends the user to the store listing through showRating, the same path the
                // rate button uses.
                showRating();
            }
        });

        bttnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                GoogleAnalyticsUtils.sendEvent(HomeActivity.this, "Home_Screen", "On_Click", "SkipUpdate");

            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * The message/rfc822 type narrows the chooser to apps that handle email, and the address,
     * subject and body are filled in for the user.
     */
    protected void sendEmail() {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        email.putExtra(Intent.EXTRA_TEXT, "Please write your feedback here about Maharashtra Guide android application...");
        email.setType("message/rfc822");

        try {
            startActivity(Intent.createChooser(email,
                    "Choose an email client from..."));

        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(HomeActivity.this, "No email client installed.", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Tries the market: scheme first; if no app handles it, falls back to the web URL of the same
     * package, which is not wrapped in a try.
     */
    public void showRating() {
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
        }
    }

    /**
     * Every item closes the drawer afterwards, and returning true marks the clicked item as
     * handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        switch (id) {
            case R.id.nav_share:
                share();
                break;
            case R.id.nav_rateus:
                rate();
                break;
            case R.id.nav_aboutus:
                about();
                break;
            case R.id.nav_contactus:
                contact();
                break;
            case R.id.nav_change_city:
                GoogleAnalyticsUtils.sendEvent(this, "Main_Screen_Drawer", "On_Click", "CitySelection");
                citySelection();
                break;
            case R.id.nav_advertise:
                advertise();
                break;
            case R.id.nav_notifications:
                GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "AlertActionFromDrawer");
                alert();
                break;
            case R.id.nav_terms:
                term();
                break;
            // This item only shows a toast; its title is set by updateNavigationView.
            case R.id.nav_version_name:
                Toast.makeText(mContext, "Version", Toast.LENGTH_SHORT).show();
                break;
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Icons are wrapped with DrawableCompat so the white tint also applies on older platform
     * versions, then set back on the item; both items must exist in the menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_page, menu);
        Drawable drawable = menu.findItem(R.id.action_city).getIcon();
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.action_city).setIcon(drawable);

        drawable = menu.findItem(R.id.action_alert).getIcon();
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.action_alert).setIcon(drawable);
        return true;
    }

    /**
     * Only the city and alert actions are handled here; every other id, including the drawer
     * toggle, falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean result = true;
        int id = item.getItemId();
        if (id == R.id.action_city) {
            GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "CitySelection");
            citySelection();
        } else if (id == R.id.action_alert) {
            GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "AlertAction");
            alert();
        } else
            result = super.onOptionsItemSelected(item);

        return result;
    }

    public void advertise() {
        GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "Advertise");
        Intent i = new Intent(mContext, AdvertiseActivity.class);
        startActivity(i);
    }

    public void about() {
        GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "Aboutus");
        Intent i = new Intent(mContext, AboutUsActivity.class);
        startActivity(i);
    }

    /**
     * Drawer entry point to the same dialog onCreate shows on the launch counter, without changing
     * the counter itself.
     */
    public void rate() {
        GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "Rate");
        ratepopup();
    }

    public void term() {
        GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "TermFromDrawer");
        Intent intent = new Intent(mContext, TermActivity.class);
        intent.putExtra("type", "about");
        startActivity(intent);

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    public void contact() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: " + "01234567890"));
        startActivity(intent);
    }

    /**
     * Builds a two-line promotional text and hands it to Util.shareText.
     */
    public void share() {
        GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "Share");
        String shareBody = "";
        shareBody = shareBody + "Finally Life in Maharashtra became easy/easiest way to access available resources. \n";
        shareBody = shareBody + "The most intuitive, useful and simple to use your Best City Guide to finding a Express time and schedule, MSRTC Buses Time, Movie, Alerts, Emergency Contacts, Picnic Places etc in Maharashtra. \n";

        Util.shareText(mContext, shareBody);
    }

    /**
     * The isFromHome extra tells the city screen it was opened from here; the new city shows on
     * return because onPostResume rereads it.
     */
    public void citySelection() {
        Intent i = new Intent(mContext, CitySelectionActivity.class);
        i.putExtra("isFromHome", true);
        startActivity(i);
    }

    /**
     * Opens the alert screen only while a connection is available; otherwise Util.noInternetDialog
     * is shown and nothing is started.
     */
    public void alert() {
        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, AlertActivity.class);
            startActivity(i);
        } else
            Util.noInternetDialog(mContext);
    }

    @Override
    protected void onResume() {
        updateNavigationView(false);
        super.onResume();
    }

    /**
     * Resets the title and subtitle on each resume, so a city saved on another screen appears when
     * the user comes back.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        getSupportActionBar().setTitle("Your Location");
        getSupportActionBar().setSubtitle(mhPreference.getString("pref_store_cityname"));
    }

    /**
     * An open drawer takes the first press; after that, one press warns, and a second press with
     * no tab change in between requests an ad and finishes the activity.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            if (back == 1) {
                back++;
                Toast.makeText(mContext, "Press again to exit !", Toast.LENGTH_SHORT).show();
            } else {
                // The listener shows the ad through displayInterstitial once it finishes loading,
                // which happens after finish() has been called.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });

                finish();
            }
        }
    }


    /**
     * Guards against showing before loading completes; an unloaded ad is ignored.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * With four pages and an offscreen limit of 3, every page stays in memory, so switching tabs
     * does not rebuild fragments.
     */
    public void setTabs() {
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mViewPager.setOffscreenPageLimit(3);
        setupViewPager(mViewPager);

        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mTabLayout.setSelectedTabIndicatorHeight(0);
        // setupWithViewPager creates one tab per adapter page, which setupTabIcons relies on when
        // it fetches tabs 0 to 3.
        mTabLayout.setupWithViewPager(mViewPager);

        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting any tab restarts the two-press exit sequence.
                back = 1;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        setupTabIcons();
    }

    /**
     * Page order follows the order of addFragment calls, and the fragments must be added before
     * setAdapter so the tab layout sees all four.
     */
    private void setupViewPager(ViewPager mViewPager) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new HomeFragment());
        adapter.addFragment(new CategoryFragment());
        adapter.addFragment(new AdvertiseInfoFragment());
        adapter.addFragment(new AlertFragment());
        mViewPager.setAdapter(adapter);
    }

    /**
     * Each tab gets a custom view inflated from the same layout with its own label; getTabAt
     * returns null if the adapter ever has fewer than four pages.
     */
    private void setupTabIcons() {

        TextView mTxtFirst = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_homepage_tab, null);
        mTxtFirst.setText("Home");
        mTxtFirst.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_add, 0, 0);
        mTabLayout.getTabAt(0).setCustomView(mTxtFirst);

        TextView mTxtSecond = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_homepage_tab, null);
        mTxtSecond.setText("Category");
        mTxtSecond.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_add, 0, 0);
        mTabLayout.getTabAt(1).setCustomView(mTxtSecond);

        TextView mTxtThird = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_homepage_tab, null);
        mTxtThird.setText("My Account");
        mTxtThird.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_add, 0, 0);
        mTabLayout.getTabAt(2).setCustomView(mTxtThird);

        TextView mTxtFour = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_homepage_tab, null);
        mTxtFour.setText("Alert");
        mTxtFour.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_add, 0, 0);
        mTabLayout.getTabAt(3).setCustomView(mTxtFour);

    }

    /**
     * Lets other code switch pages by index; it does nothing if called before setTabs.
     */
    public void setFragmentSelected(int fragmentSelected) {
        if (mViewPager != null)
            mViewPager.setCurrentItem(fragmentSelected);
    }

    /**
     * The toggle links the drawer to the toolbar's navigation button, and syncState draws its icon
     * to match the drawer's current open or closed state.
     */
    public void setDrawer() {
        DrawerLayout mDrawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawer, mToolbar, R.string.app_name, R.string.app_name);
        mDrawer.setDrawerListener(toggle);

        mDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }


            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        toggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Passing null clears the drawer's icon tint so menu icons keep their own colors.
        navigationView.setItemIconTintList(null);
    }

    /**
     * Sets the version label on the drawer menu; both values of the flag give the same text, and
     * nothing happens before setDrawer has run.
     */
    public void updateNavigationView(boolean isUserLoggedIn) {

        if (navigationView != null) {
            if (!isUserLoggedIn) {
                navigationView.getMenu().findItem(R.id.nav_version_name).setTitle("Version 2.0.17");
            } else {
                navigationView.getMenu().findItem(R.id.nav_version_name).setTitle("Version 2.0.17");
            }
        }
    }

    /**
     * Holds fragments in insertion order; getItem returns the same instance that was added, so
     * each page index maps to one fixed fragment.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }


        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }

    }
}
