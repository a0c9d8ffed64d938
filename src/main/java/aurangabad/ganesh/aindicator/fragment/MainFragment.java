/*
 * Builds the home screen and routes taps from it to the app's other screens. onCreateView binds
 * the views, loads banner ads for the chosen city (or the state-wide list if that city has none)
 * and hands them to an auto-scrolling pager with a dots indicator. Every tile handler logs an
 * analytics event first. The dairy, entertainment, movie, festival, flight, news and tuition tiles
 * then open their screen only when a connection exists, and show a no-internet dialog otherwise;
 * the other five tiles open directly. ratepopup offers either a store link or a feedback email,
 * depending on the star count chosen.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.MsrtcActivity;
import aurangabad.ganesh.aindicator.activities.CollegeActivity;
import aurangabad.ganesh.aindicator.activities.DairyActivity;
import aurangabad.ganesh.aindicator.activities.EmergencyActivity;
import aurangabad.ganesh.aindicator.activities.EntertainmentActivity;
import aurangabad.ganesh.aindicator.activities.ExpressActivity;
import aurangabad.ganesh.aindicator.activities.FestivalActivity;
import aurangabad.ganesh.aindicator.activities.FlightActivity;
import aurangabad.ganesh.aindicator.activities.ListofPicnicPlacesActivity;
import aurangabad.ganesh.aindicator.activities.MovieActivity;
import aurangabad.ganesh.aindicator.activities.NewsActivity;
import aurangabad.ganesh.aindicator.activities.TutionActivity;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends Fragment {

    /**
     * The hosting activity, set in onCreateView; setAdvertise and the click handlers read it, so
     * they only work once the view has been created.
     */
    Context mContext;
    /**
     * Built by runnable(); it reposts itself through handler to form a loop.
     */
    private Runnable animateViewPager;
    private Handler handler;
    /**
     * Step delay in milliseconds for the manual loop in runnable(); separate from the 4000 ms
     * interval given to the pager's own auto-scroll.
     */
    private static final long ANIM_VIEWPAGER_DELAY = 3000;

    BannerAdapter mBackgroundPagerAdapter;
    @BindView(R.id.view_pager)
    AutoScrollViewPager mViewPager;

    /**
     * While false, the runnable keeps advancing and reposting; once true, the next run does
     * neither, which ends the loop.
     */
    boolean stopSliding = false;

    /**
     * Taken from the fragment arguments and used to build the advertisement key in setAdvertise.
     */
    private String cityName;

    /**
     * Replaced, not filled, by setAdvertise, so the adapter must be created after that call to
     * receive the loaded list.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_main, container, false);
        // Binding assigns mViewPager and the tile click listeners, so it must precede any use of
        // the pager below.
        ButterKnife.bind(this, v);
        mContext = getActivity();

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The default "Pune" applies only when arguments exist but lack the key.
            cityName = bundle.getString("cityName", "Pune");
        }

        DotsIndicator dotsIndicator = v.findViewById(R.id.dots_indicator);

        // Must run before the adapter is built, because the adapter is handed whatever list the
        // field holds at that moment.
        setAdvertise();


        mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList, "MediumBanner");
        mViewPager.setAdapter(mBackgroundPagerAdapter);

        // Pages advance every 4000 ms.
        mViewPager.setInterval(4000);
        mViewPager.startAutoScroll();
        // Stretches each page-change animation to five times its normal duration, for a slow
        // slide.
        mViewPager.setScrollDurationFactor(5);
        // wrap around to the first page at the border
        mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
        // With border animation off, that wrap jumps straight to page 0 rather than sliding back
        // across every page.
        mViewPager.setBorderAnimation(false);
        // Auto-scroll keeps running even while the user is touching the pager.
        mViewPager.setStopScrollWhenTouch(false);
        // Attached after the adapter is set, so the indicator can read the page count from the
        // pager.
        dotsIndicator.setViewPager(mViewPager);

        return v;

    }

    /**
     * Looks up a city-specific key first, e.g. cityName "Nashik" gives "MainNashik". If that
     * returns an empty list, it falls back to the shared "MainMaharashtra" entries.
     */
    public void setAdvertise() {
        advertiseArrayList = Util.getAdvertise(mContext, "Main" + cityName);
        if (advertiseArrayList.size() <= 0) {
            advertiseArrayList = Util.getAdvertise(mContext, "MainMaharashtra");
        }

    }

    /**
     * Only creates the runnable; nothing is posted here, so a caller must post animateViewPager to
     * start the loop. The step wraps: with size 3, page 2 goes to 0, and pages 0 and 1 advance by
     * one with a smooth scroll.
     */
    public void runnable(final int size) {
        handler = new Handler();
        animateViewPager = new Runnable() {
            public void run() {
                if (!stopSliding) {
                    if (mViewPager.getCurrentItem() == size - 1) {
                        mViewPager.setCurrentItem(0);
                    } else {
                        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                    }
                    // Reposting from inside run keeps the cycle going every 3000 ms until
                    // stopSliding is set.
                    handler.postDelayed(animateViewPager, ANIM_VIEWPAGER_DELAY);
                }
            }
        };
    }

    @OnClick(R.id.bttndairy)
    public void dairy() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Dairy");

        // Opens the screen only when a connection exists; otherwise it shows the shared
        // no-internet dialog.
        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, DairyActivity.class);
            startActivity(i);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    @OnClick(R.id.bttnpuneri)
    public void puneri() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Entertainment");

        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, EntertainmentActivity.class);
            startActivity(i);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    @OnClick(R.id.bttnmovie)
    public void movie() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Movie");

        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, MovieActivity.class);
            startActivity(i);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    @OnClick(R.id.bttnfestival)
    public void festival() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Festival");

        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, FestivalActivity.class);
            startActivity(i);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    @OnClick(R.id.bttnemergency)
    public void emergency() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Emergency");

        // This tile opens without a connectivity check, as do picnic, buses, express and college.
        Intent i = new Intent(mContext, EmergencyActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.bttnpicnic)
    public void picnic() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Picnic");

        Intent i = new Intent(mContext, ListofPicnicPlacesActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.bttnbuses)
    public void buses() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Bus");

        Intent i = new Intent(mContext, MsrtcActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.bttnexpress)
    public void express() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Express");

        Intent i = new Intent(mContext, ExpressActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.bttnflight)
    public void flight() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Flight");

        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, FlightActivity.class);
            startActivity(i);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    @OnClick(R.id.bttnnews)
    public void news() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "News");

        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, NewsActivity.class);
            startActivity(i);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    @OnClick(R.id.bttncollege)
    public void collegeList() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "College");

        Intent i = new Intent(getActivity(), CollegeActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.bttntuition)
    public void tuitionList() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Tuition");

        if (Connectivity.isConnected(mContext)) {
            Intent i = new Intent(mContext, TutionActivity.class);
            // Launched through the activity context rather than the fragment; no result is
            // requested, so nothing returns to this fragment.
            mContext.startActivity(i);
        } else {
            Util.noInternetDialog(mContext);
        }
    }

    /**
     * Shows a full-width dialog with a rating bar. Any rating below 5 swaps the rate section for
     * the feedback section, and 5 stars swaps it back. Each button dismisses the dialog, logs its
     * event and then opens the store or the email chooser.
     */
    public void ratepopup() {

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_us_popup);

        LinearLayout layoutrate = dialog.findViewById(R.id.layoutrate);
        LinearLayout layoutfeedback = dialog.findViewById(R.id.layoutfeedback);

        Button bttnrate = dialog.findViewById(R.id.bttnrate);
        // The rate section starts visible, so the rate button is offered even before the user
        // touches the stars.
        layoutrate.setVisibility(View.VISIBLE);
        Button bttnfeedback = dialog.findViewById(R.id.bttnfeedback);

        RatingBar ratingbar = dialog.findViewById(R.id.rateBar);

        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar,
                                        float rating, boolean fromUser) {
                // The float rating is truncated, so 4.5 becomes 4 and shows feedback; only a full
                // 5 keeps the rate button.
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
            @Override
            public void onClick(View v) {
                // Dismissed before launching the next screen, so the dialog does not remain over
                // this fragment when the user returns.
                dialog.dismiss();

                GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Rate");

                showRating();
            }
        });

        bttnfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                GoogleAnalyticsUtils.sendEvent(getActivity(), "Main_Screen", "On_Click", "Feedback");

                sendEmail();
            }
        });

        dialog.show();

        // Applied after show() so the window takes the full screen width, with its height fitted
        // to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public void showRating() {
        // Tries the store app's market scheme first. If no activity handles that URI, the catch
        // opens the same listing as a web page.
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
        }
    }

    protected void sendEmail() {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        email.putExtra(Intent.EXTRA_TEXT, "Please write your feedback here about Maharashtra Guide android application...");

        // The rfc822 type limits the chooser to apps that handle email messages.
        email.setType("message/rfc822");
        try {
            // The chooser always lists the matching apps; if none can be started, the catch shows
            // a toast instead of crashing.
            startActivity(Intent.createChooser(email, "Choose an email client from..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getActivity(),
                    "No email client installed.", Toast.LENGTH_LONG).show();
        }
    }

}
