/*
 * Walks the start-up and home screens under Robolectric: the splash, terms and city choice, the
 * main grid and drawer, the rate and update dialogs, alerts, the tabbed home, device registration,
 * and offline handling. The tests named h1 to h14 follow a user's path, while the later ones each
 * pin one rule. Screens are chained by reading the intent an activity last started and building
 * the next activity from it, so no real navigation takes place. Banner and update data go straight
 * into the url_list preference through adverts, and alerts come from the ApiServerRule. Timed
 * steps are driven with runFor, and replies are waited for with await.
 */
package aurangabad.ganesh.aindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.activities.AboutUsActivity;
import aurangabad.ganesh.aindicator.activities.AdvertiseActivity;
import aurangabad.ganesh.aindicator.activities.AlertActivity;
import aurangabad.ganesh.aindicator.activities.CitySelectionActivity;
import aurangabad.ganesh.aindicator.activities.CollegeActivity;
import aurangabad.ganesh.aindicator.activities.DairyActivity;
import aurangabad.ganesh.aindicator.activities.EmergencyActivity;
import aurangabad.ganesh.aindicator.activities.EntertainmentActivity;
import aurangabad.ganesh.aindicator.activities.ExpressActivity;
import aurangabad.ganesh.aindicator.activities.FestivalActivity;
import aurangabad.ganesh.aindicator.activities.FlightActivity;
import aurangabad.ganesh.aindicator.activities.HomeActivity;
import aurangabad.ganesh.aindicator.activities.ImageZoomActivity;
import aurangabad.ganesh.aindicator.activities.ListofPicnicPlacesActivity;
import aurangabad.ganesh.aindicator.activities.MainActivity;
import aurangabad.ganesh.aindicator.activities.MovieActivity;
import aurangabad.ganesh.aindicator.activities.MsrtcActivity;
import aurangabad.ganesh.aindicator.activities.NewsActivity;
import aurangabad.ganesh.aindicator.activities.PinCodeActivity;
import aurangabad.ganesh.aindicator.activities.RTOCodeActivity;
import aurangabad.ganesh.aindicator.activities.STDCodeActivity;
import aurangabad.ganesh.aindicator.activities.SplashActivity;
import aurangabad.ganesh.aindicator.activities.TermActivity;
import aurangabad.ganesh.aindicator.activities.TrafficFinesActivity;
import aurangabad.ganesh.aindicator.activities.TutionActivity;
import aurangabad.ganesh.aindicator.services.AdvertiseService;
import aurangabad.ganesh.aindicator.services.SendDetailService;
import aurangabad.ganesh.aindicator.utils.MhPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {
    /**
     * The alert tests set their replies on this rule with data or answering.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();
    /**
     * Both are set in setUp and shared by the helpers. Fixture data is written through pref before
     * an activity is built, because screens read it while they start.
     */
    private Application app;
    private MhPreference pref;

    /** Runs what the test left queued, such as ButterKnife re-enabling clicks for the next test. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        pref = new MhPreference(app);
        // The phone-state permission is granted up front so the splash goes on without a prompt.
        // deniedPhonePermissionStillGoesOnToMain denies it again.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    // ---- helpers

    private void adverts(String... entries) {
        StringBuilder json = new StringBuilder("[");
        for (String entry : entries) {
            String[] f = entry.split(",");
            // A length above 1 means an object already follows the opening "[", so a separating
            // comma is needed.
            json.append(json.length() > 1 ? "," : "").append(String.format(
                    "{\"city\":\"%s\",\"imageUrl\":\"http://img.example/%s.png\",\"mobileNo\":\"%s\",\"website\":\"%s\"}", f[0], f[0], f[1], f[2]));
        }
        // The whole array replaces url_list, so a second call drops the adverts from the first.
        pref.putString("url_list", json.append("]").toString());
    }

    private static void runFor(long ms) {
        // Advances the main looper's clock by ms and runs every delayed task that falls due, such
        // as the splash's 2500 ms steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s, then the final assertion decides.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Removes the next recorded start, so two calls in a row see two different intents.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible. The
        // intent may be null for screens that need no extras.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work the activity posted while starting, such as dialogs shown after layout.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return open(expected, next(from, expected));
    }

    private MainActivity main(String city) {
        // The city is stored before MainActivity is built, because the title and banners are
        // expected to reflect it.
        pref.putString("pref_store_cityname", city);
        return open(MainActivity.class, null);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drawer(MainActivity main, int id) {
        // Calls the drawer's item handler directly with the real menu item, which skips opening
        // the drawer.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(id));
    }

    private static void pickCity(Activity cityScreen, String city) {
        ListView list = cityScreen.findViewById(R.id.list_city);
        // Every row whose text equals the city is clicked. With unique city names that is one
        // click, and an unknown name clicks nothing.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).equals(city)) {
                // A null view is passed, so the activity's listener has only the position and id
                // to go on.
                list.performItemClick(null, i, i);
            }
        }
    }

    private static Intent chosen(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        // Share and feedback go through a chooser. The intent inside it is the one the tests
        // check.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private NetworkInfo offline() {
        // The current network is returned so online can put it back later. online(null) leaves no
        // active network.
        NetworkInfo network = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        online(null);
        return network;
    }

    private void online(NetworkInfo network) {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
    }

    /** The row a RecyclerView's adapter makes for a position. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The position's own view type is used, so adapters with more than one row layout get the
        // right holder.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    // ---- jobs

    @Test
    public void h1FirstRunGoesThroughTermsAndCityToMain() {
        // With no terms preference stored, the splash is expected to send the user to the terms
        // after 2.5 s, with type "main".
        SplashActivity splash = open(SplashActivity.class, null);
        runFor(2500);
        Intent terms = next(splash, TermActivity.class);
        assertEquals("main", terms.getStringExtra("type"));
        TermActivity term = open(TermActivity.class, terms);
        // Accepting must lead to the city picker with isFromHome false. The extra defaults to true
        // when read, so a missing extra would fail.
        click(term, R.id.bttnacc);
        Intent city = next(term, CitySelectionActivity.class);
        assertFalse(city.getBooleanExtra("isFromHome", true));
        CitySelectionActivity cityScreen = open(CitySelectionActivity.class, city);
        // Picking Nashik must start MainActivity titled Nashik and finish the picker.
        pickCity(cityScreen, "Nashik");
        assertEquals("Nashik", follow(cityScreen, MainActivity.class).getActionBar().getTitle().toString());
        assertTrue(cityScreen.isFinishing());
    }

    @Test
    public void h2LaterStartShowsSponsorStartsServicesThenMain() {
        // Terms already accepted and a city stored, together with a SplashPune advert, make the
        // splash show the sponsor block.
        pref.putString("pref_check_termid", "1");
        pref.putString("pref_store_cityname", "Pune");
        adverts("SplashPune,0240123456,NA");
        SplashActivity splash = open(SplashActivity.class, null);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llsponser).getVisibility());
        click(splash, R.id.sponser_image);
        // Tapping the sponsor dials its number. The expected URI has a space after "tel:", exactly
        // as the app builds it.
        assertEquals("tel: 0240123456", shadowOf(splash).getNextStartedActivity().getData().toString());
        // The first 2.5 s start the advert service, and the next 2.5 s start MainActivity.
        runFor(2500);
        assertEquals(AdvertiseService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        runFor(2500);
        next(splash, MainActivity.class);
    }

    @Test
    public void h3MainScreenShowsCityBannersAndOpensEachSection() {
        // Pune has two city adverts and the state list has one. The pager's 2 pages show that the
        // city's own adverts win.
        adverts("MainPune,1,NA", "MainPune,2,NA", "MainMaharashtra,3,NA");
        MainActivity main = main("Pune");
        assertEquals("Pune", main.getActionBar().getTitle().toString());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter().getCount());
        // The buttons and screens arrays are paired by index, and each click must start exactly
        // its screen.
        int[] buttons = {R.id.bttndairy, R.id.bttnpuneri, R.id.bttnmovie, R.id.bttnfestival, R.id.bttnemergency, R.id.bttnpicnic,
                R.id.bttnbuses, R.id.bttnexpress, R.id.bttnflight, R.id.bttnnews, R.id.bttncollege, R.id.bttntuition};
        Class<?>[] screens = {DairyActivity.class, EntertainmentActivity.class, MovieActivity.class, FestivalActivity.class,
                EmergencyActivity.class, ListofPicnicPlacesActivity.class, MsrtcActivity.class, ExpressActivity.class,
                FlightActivity.class, NewsActivity.class, CollegeActivity.class, TutionActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            next(main, screens[i]);
        }
    }

    @Test
    public void h4DrawerAndOptionsMenuOpenTheirScreens() {
        MainActivity main = main("Pune");
        // Nine drawer items paired by index with the screen each must start. Contact, share and
        // version are checked separately below because they start no screen of the app.
        int[] items = {R.id.nav_stdcode, R.id.nav_pincode, R.id.nav_rtocode, R.id.nav_traffic, R.id.nav_terms,
                R.id.nav_aboutus, R.id.nav_advertise, R.id.nav_change_city, R.id.nav_notifications};
        Class<?>[] screens = {STDCodeActivity.class, PinCodeActivity.class, RTOCodeActivity.class, TrafficFinesActivity.class,
                TermActivity.class, AboutUsActivity.class, AdvertiseActivity.class, CitySelectionActivity.class, AlertActivity.class};
        for (int i = 0; i < items.length; i++) {
            drawer(main, items[i]);
            next(main, screens[i]);
        }
        drawer(main, R.id.nav_contactus);
        assertEquals("tel: 05550100000", shadowOf(main).getNextStartedActivity().getData().toString());
        drawer(main, R.id.nav_share);
        assertTrue(chosen(main).getStringExtra(Intent.EXTRA_TEXT).contains("Best City Guide"));
        // The version item only shows a toast. Its menu title carries the version text.
        drawer(main, R.id.nav_version_name);
        assertEquals("Version", ShadowToast.getTextOfLatestToast());
        assertEquals("Version 2.0.18", ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_version_name).getTitle());
        shadowOf(main).clickMenuItem(R.id.action_alert);
        next(main, AlertActivity.class);
        // back with the drawer open only closes it
        DrawerLayout drawerLayout = main.findViewById(R.id.drawer_layout);
        // With the drawer open, back must close it and leave the activity running.
        drawerLayout.openDrawer(GravityCompat.START);
        main.onBackPressed();
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
    }

    @Test
    public void h5ChangeCityReturnsAndTheTitleFollows() {
        pref.putString("pref_store_cityname", "Pune");
        // The controller is kept so the same MainActivity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        shadowOf(main).clickMenuItem(R.id.action_city);
        Intent city = next(main, CitySelectionActivity.class);
        // The extra defaults to false here, so only an explicit true passes.
        assertTrue(city.getBooleanExtra("isFromHome", false));
        CitySelectionActivity cityScreen = open(CitySelectionActivity.class, city);
        pickCity(cityScreen, "Nagpur");
        assertTrue(cityScreen.isFinishing());
        // Coming from home, the picker finishes without starting another MainActivity.
        assertNull(shadowOf(cityScreen).getNextStartedActivity());
        // The new city shows only after MainActivity resumes, which is why the pause and resume
        // come before the title check.
        controller.pause().resume();
        assertEquals("Nagpur", main.getActionBar().getTitle().toString());
    }

    @Test
    public void h6RateDialogSendsFeedbackUnderFiveStarsAndOpensStoreAtFive() {
        MainActivity main = main("Pune");
        drawer(main, R.id.nav_rateus);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rateBar)).setRating(4);
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutrate).getVisibility());
        dialog.findViewById(R.id.bttnfeedback).performClick();
        Intent email = chosen(main);
        assertEquals("feedback@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        drawer(main, R.id.nav_rateus);
        dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rateBar)).setRating(5);
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutfeedback).getVisibility());
        dialog.findViewById(R.id.bttnrate).performClick();
        assertEquals("market://details?id=aurangabad.ganesh.aindicator", shadowOf(main).getNextStartedActivity().getData().toString());
    }

    @Test
    public void h7UpdatePromptWithoutSkipForTheUpdateVersion() {
        // With this update entry, launching must show an update dialog that has no skip button and
        // cannot be cancelled.
        adverts("UpdateMaharashtra,18,19");
        MainActivity main = main("Pune");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.bttnskip).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.bttnupdate).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getData().toString().startsWith("market://details"));
    }

    @Test
    public void h8TermsFromTheDrawerHaveNoButtonsAndGoBackOnUp() {
        MainActivity main = main("Pune");
        drawer(main, R.id.nav_terms);
        TermActivity term = follow(main, TermActivity.class);
        // Opened from the drawer, the terms screen hides its accept and reject buttons.
        assertEquals(View.GONE, term.findViewById(R.id.btn_layout).getVisibility());
        // The Up item must finish the screen rather than start another.
        shadowOf(term).clickMenuItem(android.R.id.home);
        assertTrue(term.isFinishing());
    }

    @Test
    public void h9AboutUs() {
        MainActivity main = main("Pune");
        drawer(main, R.id.nav_aboutus);
        AboutUsActivity about = follow(main, AboutUsActivity.class);
        assertEquals("About Us", about.getActionBar().getTitle().toString());
    }

    @Test
    public void h10AdvertiseCallsAndSendsTheForm() {
        MainActivity main = main("Pune");
        drawer(main, R.id.nav_advertise);
        AdvertiseActivity advertise = follow(main, AdvertiseActivity.class);
        // The call button must start a dial intent. The post button sends the typed subject and
        // message through a chooser.
        click(advertise, R.id.bttncall);
        assertEquals(Intent.ACTION_DIAL, shadowOf(advertise).getNextStartedActivity().getAction());
        ((EditText) advertise.findViewById(R.id.subject)).setText("Banner");
        ((EditText) advertise.findViewById(R.id.message)).setText("A banner in Pune");
        click(advertise, R.id.bttnpost);
        Intent email = chosen(advertise);
        assertEquals("Banner", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("A banner in Pune", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void h11AlertsFromTheServerOpenTheirLinks() throws Exception {
        // Two Aurangabad alerts. The first has the path "movie" and an image, the second has a web
        // URL as its path and no image.
        server.data("{'alerts':[{'title':'New movies','subtitle':'NA','path':'movie','imageUrl':'http://img.example/a.png','pubDate':'12 Dec','city':'Aurangabad'},"
                + "{'title':'Road closed','subtitle':'Jalna road','path':'https://news.example/road','imageUrl':'NA','pubDate':'11 Dec','city':'Aurangabad'}]}");
        MainActivity main = main("Aurangabad");
        shadowOf(main).clickMenuItem(R.id.action_alert);
        AlertActivity alerts = follow(main, AlertActivity.class);
        RecyclerView list = alerts.findViewById(R.id.my_recycler_view);
        // Alerts load asynchronously, so the test waits for both rows.
        await(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("New movies", ((TextView) first.findViewById(R.id.txt_title)).getText().toString());
        // A path naming a section gives a "See Movies" link to MovieActivity, while a URL path
        // gives "Read more" and opens that URL as the intent's data.
        assertEquals("See Movies", ((TextView) first.findViewById(R.id.txt_readmore)).getText().toString());
        first.findViewById(R.id.txt_readmore).performClick();
        next(alerts, MovieActivity.class);
        first.findViewById(R.id.image_url).performClick();
        // Tapping the image opens ImageZoomActivity with the image URL in the "url" extra.
        assertEquals("http://img.example/a.png", next(alerts, ImageZoomActivity.class).getStringExtra("url"));
        View second = row(list, 1);
        assertEquals("Read more", ((TextView) second.findViewById(R.id.txt_readmore)).getText().toString());
        second.findViewById(R.id.txt_readmore).performClick();
        assertEquals("https://news.example/road", shadowOf(alerts).getNextStartedActivity().getData().toString());
    }

    @Test
    public void h12TabbedHomeShowsBannersCategoriesAndAlertsAndExitsOnSecondBack() throws Exception {
        // One alert whose path sends it to EmergencyActivity, plus two TravelBanner adverts for
        // the home banner pager.
        server.data("{'alerts':[{'title':'Fair','subtitle':'NA','path':'emergency','imageUrl':'NA','pubDate':'1 Dec','city':'Aurangabad'}]}");
        adverts("TravelBanner,0240123456,NA", "TravelBanner,0,http://travel.example");
        pref.putString("pref_store_cityname", "Pune");
        HomeActivity home = open(HomeActivity.class, null);
        // The city shows as the home screen's subtitle, not its title.
        assertEquals("Pune", home.getActionBar().getSubtitle().toString());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals("Alert", ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());
        ViewPager banners = home.findViewById(R.id.view_pager);
        assertEquals(2, banners.getAdapter().getCount());
        // instantiateItem creates page 0's view so its click can be tested without scrolling the
        // pager. The first advert's number is dialled.
        View page = (View) banners.getAdapter().instantiateItem(banners, 0);
        page.performClick();
        assertEquals("tel: 0240123456", shadowOf(home).getNextStartedActivity().getData().toString());
        // The inner pager holds the tab pages. Page 1 is expected to list 2 rows and page 3 the
        // alerts.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.viewPager)).getAdapter();
        assertEquals(2, ((RecyclerView) pages.getItem(1).getView().findViewById(R.id.my_recycler_view)).getAdapter().getItemCount());
        RecyclerView alerts = pages.getItem(3).getView().findViewById(R.id.my_recycler_view);
        await(() -> alerts.getAdapter().getItemCount() == 1);
        row(alerts, 0).findViewById(R.id.txt_readmore).performClick();
        next(home, EmergencyActivity.class);
        // a page's view made again, as on a return from the back stack, shows the same rows
        FragmentManager fragments = home.getSupportFragmentManager();
        // Removing and adding each of the first two pages makes their views again, as a return
        // from the back stack does. Their banner and list counts must survive this.
        for (int i = 0; i < 2; i++) {
            fragments.beginTransaction().remove(pages.getItem(i)).commit();
            fragments.beginTransaction().add(R.id.viewPager, pages.getItem(i)).commit();
        }
        assertEquals(2, ((ViewPager) pages.getItem(0).getView().findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(2, ((RecyclerView) pages.getItem(1).getView().findViewById(R.id.my_recycler_view)).getAdapter().getItemCount());
        home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_share));
        assertTrue(chosen(home).getStringExtra(Intent.EXTRA_TEXT).contains("Best City Guide"));
        // The first back only shows the toast. A second back finishes the home screen.
        home.onBackPressed();
        assertEquals("Press again to exit !", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void h14DeviceRegistrationSendsTheTokenTakenAtStart() throws Exception {
        // With terms accepted, the splash's timed step starts two services.
        pref.putString("pref_check_termid", "1");
        SplashActivity splash = open(SplashActivity.class, null);
        runFor(2500);
        // The first started service is discarded, which leaves SendDetailService as the next one.
        shadowOf(app).getNextStartedService();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(SendDetailService.class.getName(), service.getComponent().getClassName());
        // Running the service by hand sends the registration. Success is written to
        // pref_check_fcmid.
        Robolectric.buildService(SendDetailService.class, service).create().startCommand(0, 1);
        await(() -> pref.getString("pref_check_fcmid").equals("Success"));
    }

    // ---- rules

    @Test
    public void termsAreAskedUntilAcceptedOnce() {
        // Type "main" opens the terms as on a first run.
        Intent terms = new Intent(app, TermActivity.class).putExtra("type", "main");
        TermActivity term = open(TermActivity.class, terms);
        // Rejecting finishes the screen and stores nothing, so the terms preference reads back as
        // an empty string.
        click(term, R.id.bttnrej);
        assertTrue(term.isFinishing());
        assertEquals("", pref.getString("pref_check_termid"));
        // With pref_store_citypopup set, accepting goes straight to MainActivity instead of the
        // city picker.
        pref.putString("pref_store_citypopup", "1");
        term = open(TermActivity.class, terms);
        click(term, R.id.bttnacc);
        next(term, MainActivity.class);
        // After acceptance, the splash reaches MainActivity within 5 s, both 2.5 s steps included.
        SplashActivity splash = open(SplashActivity.class, null);
        runFor(5000);
        next(splash, MainActivity.class);
    }

    @Test
    public void deniedPhonePermissionStillGoesOnToMain() {
        pref.putString("pref_check_termid", "1");
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = open(SplashActivity.class, null);
        runFor(2500);
        // The splash asks for the phone permission with request code 200.
        assertEquals(200, shadowOf(splash).getLastRequestedPermission().requestCode);
        // The denial is delivered by hand. The splash must still reach MainActivity after another
        // 2.5 s.
        splash.onRequestPermissionsResult(200, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        runFor(2500);
        next(splash, MainActivity.class);
    }

    @Test
    public void ratePopupShowsOnTheEighthCountedLaunch() {
        // This update entry must not produce a dialog on the first launch below. That leaves the
        // launch counter as the only cause of a dialog.
        adverts("UpdateMaharashtra,10,18");
        // The counter starts at 6, and each launch adds one. The first launch reaches 7 with no
        // dialog, and the second reaches 8 and shows the rate dialog.
        pref.putInt("pref_store_ratepopup", 6);
        main("Pune");
        assertNull(ShadowDialog.getLatestDialog());
        main("Pune");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(8, pref.getInt("pref_store_ratepopup"));
    }

    @Test
    public void skippableUpdatePromptShowsOnce() {
        // This entry gives an update dialog with a visible skip button. Skipping closes it.
        adverts("UpdateMaharashtra,10,19");
        main("Pune");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bttnskip).getVisibility());
        dialog.findViewById(R.id.bttnskip).performClick();
        assertFalse(dialog.isShowing());
        // Clearing the recorded dialogs means a null result below proves the second launch showed
        // none.
        ShadowDialog.reset();
        main("Pune");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bannerFallsBackToTheStateWideList() {
        // Latur has no city adverts of its own, so the pager falls back to the single
        // MainMaharashtra advert.
        adverts("MainPune,1,NA", "MainMaharashtra,3,NA");
        MainActivity main = main("Latur");
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void offlineSectionsShowTheNoInternetDialog() {
        MainActivity main = main("Pune");
        offline();
        // These seven buttons need a network. Each click must show the alert dialog and start
        // nothing.
        int[] online = {R.id.bttndairy, R.id.bttnpuneri, R.id.bttnmovie, R.id.bttnfestival, R.id.bttnflight, R.id.bttnnews, R.id.bttntuition};
        for (int id : online) {
            // Clearing first makes the check see this click's dialog rather than one from an
            // earlier round.
            ShadowAlertDialog.reset();
            click(main, id);
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        shadowOf(main).clickMenuItem(R.id.action_alert);
        assertNull(shadowOf(main).getNextStartedActivity());
        // Emergency is the one section that still opens offline.
        click(main, R.id.bttnemergency);
        next(main, EmergencyActivity.class);
    }

    @Test
    public void alertsOfflineRetryOnTapAndFetchWhenBackOnline() throws Exception {
        // One alert whose path "x" matches no known section.
        server.data("{'alerts':[{'title':'Water cut','subtitle':'','path':'x','imageUrl':'NA','pubDate':'1 Dec','city':'Aurangabad'}]}");
        NetworkInfo network = offline();
        AlertActivity alerts = open(AlertActivity.class, null);
        View noData = alerts.findViewById(R.id.no_data_layout);
        RecyclerView list = alerts.findViewById(R.id.my_recycler_view);
        // Starting offline shows the no-data view without a request.
        assertEquals(View.VISIBLE, noData.getVisibility());
        online(network);
        // Once the network is back, tapping the no-data view retries the load.
        click(alerts, R.id.no_data_layout);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The unmatched path "x" leads to MainActivity.
        row(list, 0).findViewById(R.id.txt_readmore).performClick();
        next(alerts, MainActivity.class);

        alerts = open(AlertActivity.class, null);
        offline();
        // Connectivity broadcasts toggle the views. Losing the network shows the no-data view, and
        // regaining it hides the view again.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, alerts.findViewById(R.id.no_data_layout).getVisibility());
        online(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, alerts.findViewById(R.id.no_data_layout).getVisibility());
    }

    @Test
    public void alertsThatFailToLoadShowTheNoDataView() throws Exception {
        // A 500 reply with no body must end in the no-data view. The test waits for it because the
        // request runs asynchronously.
        server.answering(500, null);
        View noData = open(AlertActivity.class, null).findViewById(R.id.no_data_layout);
        await(() -> noData.getVisibility() == View.VISIBLE);
    }
}
