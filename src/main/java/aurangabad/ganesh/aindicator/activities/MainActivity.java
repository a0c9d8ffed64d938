/*
 * The home screen: it shows a MainFragment for the city name saved in MhPreference, and wires a
 * navigation drawer and two toolbar actions that open the app's other screens, dialogs, share
 * text, email and the dialer. On creation it compares the installed version code with two codes
 * from Util.getAdvertise and, from that, shows a forced update dialog, a skippable update dialog
 * or a rating prompt. Counters and flags for these prompts persist in MhPreference across
 * launches. An interstitial ad is built in onCreate but loaded only when back leaves the screen.
 */
package aurangabad.ganesh.aindicator.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.fragment.MainFragment;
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

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    Context mContext;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Created in onCreate before any method that reads the city name or counters; onStart,
     * onResume and onPostResume all dereference it, so it must exist by then.
     */
    MhPreference mhPreference;
    MainFragment mainFragment;
    /**
     * Holds the rating-prompt counter read in onCreate; it stays 0 when the installed version is
     * not the latest or no update entry was returned, which is why the rating buttons compare it
     * against the stored value.
     */
    int rate = 0;
    NavigationView navigationView;
    /**
     * Built and given its unit id in onCreate, loaded only in onBackPressed, and shown by
     * displayInterstitial once the load finishes.
     */
    private InterstitialAd interstitial;
    /**
     * Replaced in onCreate by the "UpdateMaharashtra" entries; only a list of exactly one entry
     * drives the version checks.
     */
    List<Advertise> advertiseArrayList = new ArrayList<Advertise>();

    @Override
    public void onStart() {
        // onStart runs after onCreate, so setDrawer has already assigned navigationView;
        // applyLoggedInProfile has no null check and depends on that.
        applyLoggedInProfile();
        updateNavigationView(mhPreference.getBoolean("is_login"));
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The orientation is locked to portrait, so a rotation does not recreate the activity and
        // repeat the setup below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        GoogleAnalyticsUtils.sendScreenName(this, "Home Screen");
        // The preference wrapper must exist before initialiseToolbar and setFragment, which both
        // read the saved city name.
        mhPreference = new MhPreference(mContext);
        initialiseToolbar();
        Util.changeToolbarFont(mToolbar, this);
        setFragment();
        setDrawer();
        // Prepare the Interstitial Ad Before Hand
        interstitial = new InterstitialAd(mContext);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The single entry carries two version codes in its mobile-number and website fields: the
        // first is a code that must update without a skip option, the second is the latest
        // released code.
        advertiseArrayList = Util.getAdvertise(mContext, "UpdateMaharashtra");
        if (advertiseArrayList.size() == 1) {
            // Integer.parseInt throws NumberFormatException for non-numeric text, which would end
            // onCreate at this point.
            int updateVersionCode = Integer.parseInt(advertiseArrayList.get(0).getMobileNo());
            int latestVersionCode = Integer.parseInt(advertiseArrayList.get(0).getWebsite());
            // If the package lookup fails this stays 0, so unless one of the codes is also 0 the
            // skippable update branch is taken.
            int currentVersionCode = 0;
            try {
                // getting PackageManager object to fetch
                // package information
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                currentVersionCode = pInfo.versionCode; // getting the current version of the package
            } catch (PackageManager.NameNotFoundException e) {
                // if the current package not found
                e.printStackTrace();
            }
            // Example with update code 12 and latest code 15: installed 15 runs the rating
            // counter, installed 12 gets the dialog without Skip, and installed 13 gets the
            // skippable dialog once.
            if (currentVersionCode == latestVersionCode) {
                rate = mhPreference.getInt("pref_store_ratepopup");
                mhPreference.putInt("pref_store_ratepopup", rate + 1);
                // Example: a stored counter of 7 is read, 8 is stored, and the prompt opens; it
                // opens again when 20 is read, and the counter keeps rising after that without
                // further prompts.
                if (rate == 7) {
                    ratepopup();
                } else if (rate == 20) {
                    ratepopup();
                } else {
                    // Stores the same rate + 1 value already written above, so one launch raises
                    // the counter by exactly one.
                    mhPreference.putInt("pref_store_ratepopup", rate + 1);
                }
            } else {
                if (currentVersionCode == updateVersionCode) {
                    showForceUpdateDialog("withoutSkip");
                } else {
                    // The flag goes from 0 to 1 the first time this branch runs, so the skippable
                    // dialog appears at most once for as long as the preference is kept.
                    if (mhPreference.getInt("pref_store_force_update_popup") == 0) {
                        mhPreference.putInt("pref_store_force_update_popup", 1);
                        showForceUpdateDialog("withSkip");
                    }

                }
            }
        }
    }

    public void setFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        mainFragment = new MainFragment();
        Bundle bundle = new Bundle();
        // The fragment gets the saved city under the "cityName" argument key; add() places it in
        // the container without removing anything already there.
        bundle.putString("cityName", mhPreference.getString("pref_store_cityname"));
        mainFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.homepage_fragment_container, mainFragment);
        fragmentTransaction.commit();
    }

    public void initialiseToolbar() {
        setSupportActionBar(mToolbar);
        // The title is refreshed again in onPostResume so it follows later changes to the saved
        // city.
        getSupportActionBar().setTitle(mhPreference.getString("pref_store_cityname"));
    }

    public void ratepopup() {
        final Dialog dialog = new Dialog(mContext);
        // The layout carries its own heading, so the platform title bar is removed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_us_popup);
        final LinearLayout layoutrate = (LinearLayout) dialog.findViewById(R.id.layoutrate);
        final LinearLayout layoutfeedback = (LinearLayout) dialog.findViewById(R.id.layoutfeedback);
        Button bttnrate = (Button) dialog.findViewById(R.id.bttnrate);
        layoutrate.setVisibility(View.VISIBLE);
        Button bttnfeedback = (Button) dialog.findViewById(R.id.bttnfeedback);
        RatingBar ratingbar = (RatingBar) dialog.findViewById(R.id.rateBar);
        // Moving the stars switches the dialog between two panels: a full 5 shows the store-rating
        // panel, anything lower shows the feedback panel.
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            public void onRatingChanged(RatingBar ratingBar,
                                        float rating, boolean fromUser) {
                // The rating is truncated, so 4.5 counts as 4 and still leads to feedback.
                if ((int) ratingBar.getRating() < 5) {
                    layoutfeedback.setVisibility(View.VISIBLE);
                    layoutrate.setVisibility(View.GONE);
                } else {
                    layoutfeedback.setVisibility(View.GONE);
                    layoutrate.setVisibility(View.VISIBLE);
                }

            }
        });
        bttnrate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                GoogleAnalyticsUtils.sendEvent(MainActivity.this, "Main_Screen", "On_Click", "Rate");
                // This stores one more than the counter read in onCreate. When the dialog is
                // opened from the drawer instead, rate can still be 0, so a higher stored counter
                // is kept.
                mhPreference.putInt("pref_store_ratepopup", Math.max(rate + 1, mhPreference.getInt("pref_store_ratepopup")));
                showRating();
            }
        });
        bttnfeedback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                GoogleAnalyticsUtils.sendEvent(MainActivity.this, "Main_Screen", "On_Click", "Feedback");
                mhPreference.putInt("pref_store_ratepopup", Math.max(rate + 1, mhPreference.getInt("pref_store_ratepopup")));
                sendEmail();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void showRating() {
        // The market: scheme opens the store app directly; when no app handles it,
        // ActivityNotFoundException triggers the web listing for the same package.
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
        }
    }

    protected void sendEmail() {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        email.putExtra(Intent.EXTRA_TEXT, "Please write your feedback here about Maharashtra Guide android application...");
        // The message/rfc822 type limits the chooser mainly to email apps; with no matching app a
        // toast explains why nothing opened.
        email.setType("message/rfc822");
        try {
            startActivity(Intent.createChooser(email, "Choose an email client from..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "No email client installed.", Toast.LENGTH_LONG).show();
        }
    }

    public void share() {
        GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "Share");
        String shareBody = "";
        // The text is built as two lines and handed to Util.shareText.
        shareBody += "Finally Life in Maharashtra became easy/easiest way to access available resources. \n";
        shareBody += "The most intuitive, useful and simple to use your Best City Guide to finding a Express time and schedule, MSRTC Buses Time, Movie, Alerts, Emergency Contacts, Picnic Places etc in Maharashtra. \n";
        Util.shareText(mContext, shareBody);
    }


    public void citySelection() {
        Intent i = new Intent(mContext, CitySelectionActivity.class);
        i.putExtra("isFromHome", true);
        startActivity(i);
    }

    public void alert() {
        // The alert screen is opened only when Connectivity reports a connection; otherwise a
        // no-internet dialog is shown instead.
        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, AlertActivity.class);
            startActivity(i);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. Otherwise super.onBackPressed() runs, and finish() ends
        // the activity below. The ad listener is attached after loadAd, so display depends on the
        // load completing after this method returns.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        // After this the ad request is started and a listener set that calls displayInterstitial
        // once loading finishes.
        super.onBackPressed();
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();

            }
        });
        finish();

    }

    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    public void setDrawer() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(this, drawer, mToolbar, R.string.app_name, R.string.app_name);
        // setDrawerListener registers the toggle so the toolbar icon follows the drawer; the empty
        // listener added next reacts to no drawer event.
        drawer.setDrawerListener(toggle);
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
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


        // syncState matches the toolbar icon to the drawer's current open or closed state; without
        // it the icon could show the wrong state at start.
        toggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon in its own colours rather than the default single
        // tint.
        navigationView.setItemIconTintList(null);
        Button loginButton = (Button) navigationView.getHeaderView(0).findViewById(R.id.btn_user_login);
    }

    public void updateNavigationView(boolean isUserLoggedIn) {
        // navigationView is null until setDrawer runs, so the guard avoids a crash if this is
        // called earlier.
        if (navigationView != null) {
            navigationView.getMenu().findItem(R.id.nav_version_name).setTitle("Version 2.0.18");
            LinearLayout loginLayout = (LinearLayout) navigationView.getHeaderView(0).findViewById(R.id.login_layout);
            LinearLayout logoutLayout = (LinearLayout) navigationView.getHeaderView(0).findViewById(R.id.logout_layout);
            loginLayout.setVisibility(View.VISIBLE);
            logoutLayout.setVisibility(View.GONE);
        }
    }

    private void applyLoggedInProfile() {
        // The header views are looked up in the first header of the drawer.
        ImageView userImageView = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.user_image);
        TextView userNameView = (TextView) navigationView.getHeaderView(0).findViewById(R.id.user_name);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each case either opens another screen, opens a dialog or starts an external intent; an
        // id with no case just falls through to closing the drawer.
        int id = item.getItemId();
        switch (id) {
            case R.id.nav_aboutus:
                about();
                break;
            case R.id.nav_advertise:
                advertise();
                break;
            case R.id.nav_change_city:
                GoogleAnalyticsUtils.sendEvent(this, "Main_Screen_Drawer", "On_Click", "CitySelection");
                citySelection();
                break;
            case R.id.nav_contactus:
                contact();
                break;
            case R.id.nav_notifications:
                GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "AlertActionFromDrawer");
                alert();
                break;
            case R.id.nav_stdcode:
                GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "StdCode");
                Intent stdIntent = new Intent(mContext, STDCodeActivity.class);
                startActivity(stdIntent);
                break;
            case R.id.nav_pincode:
                GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "PinCode");
                Intent pinCodeIntent = new Intent(mContext, PinCodeActivity.class);
                startActivity(pinCodeIntent);
                break;
            case R.id.nav_rtocode:
                GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "RtoCode");
                Intent rtocodeIntent = new Intent(mContext, RTOCodeActivity.class);
                startActivity(rtocodeIntent);
                break;
            case R.id.nav_rateus:
                rate();
                break;
            case R.id.nav_traffic:
                showFine();
                break;
            case R.id.nav_share:
                share();
                break;
            case R.id.nav_terms:
                term();
                break;
            case R.id.nav_version_name:
                Toast.makeText(mContext, "Version", Toast.LENGTH_SHORT).show();
                break;
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the tap was handled and marks the item as selected.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_page, menu);
        // Each icon is wrapped with DrawableCompat before tinting so that setTint works on older
        // platform levels; the wrapped drawable must be set back on the item to take effect.
        Drawable city = menu.findItem(R.id.action_city).getIcon();
        city = DrawableCompat.wrap(city);
        DrawableCompat.setTint(city, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.action_city).setIcon(city);

        Drawable alert = menu.findItem(R.id.action_alert).getIcon();
        alert = DrawableCompat.wrap(alert);
        DrawableCompat.setTint(alert, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.action_alert).setIcon(alert);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean isItemSelected = false;
        int id = item.getItemId();
        if (id == R.id.action_city) {
            GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "CitySelection");
            citySelection();
            isItemSelected = true;
        } else if (id == R.id.action_alert) {
            GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "AlertAction");
            alert();
            isItemSelected = true;
        } else {
            // Ids other than the two actions go to the superclass, whose result is passed back.
            isItemSelected = super.onOptionsItemSelected(item);
        }
        return isItemSelected;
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

    public void contact() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: 05550100000"));
        startActivity(intent);
    }

    public void showFine() {
        GoogleAnalyticsUtils.sendEvent(this, "Main_Screen", "On_Click", "Fine");
        Intent i = new Intent(mContext, TrafficFinesActivity.class);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        applyLoggedInProfile();
        updateNavigationView(mhPreference.getBoolean("is_login"));
        super.onResume();
    }

    public void showForceUpdateDialog(String type) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_force_update);
        // Back presses and touches outside do not close this dialog, so it can only be left
        // through its buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button bttnUpdate = (Button) dialog.findViewById(R.id.bttnupdate);
        Button bttnSkip = (Button) dialog.findViewById(R.id.bttnskip);
        TextView subTitle = (TextView) dialog.findViewById(R.id.dialogsubtitle);
        subTitle.setText("A new version of Maharashtra Guide is available. " +
                "Please update to the latest version for more accurate and latest features.");
        // Only the exact string "withoutSkip" hides the Skip button; any other value, including
        // "withSkip", shows it.
        if (type.equals("withoutSkip")) {
            bttnSkip.setVisibility(View.GONE);
        } else {
            bttnSkip.setVisibility(View.VISIBLE);
        }
        bttnUpdate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                GoogleAnalyticsUtils.sendEvent(MainActivity.this, "Main_Screen", "On_Click", "ForceUpdate");
                // Updating reuses showRating, which opens this app's store listing.
                showRating();
            }
        });
        bttnSkip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                GoogleAnalyticsUtils.sendEvent(MainActivity.this, "Main_Screen", "On_Click", "SkipUpdate");
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Resetting the title after every resume lets a city saved while another screen was in
        // front show as soon as this screen returns.
        getSupportActionBar().setTitle(mhPreference.getString("pref_store_cityname"));
    }
}
