/*
 * Robolectric tests for the train and flight screens, most of them starting at the express menu
 * with the stored city set by setUp. The helpers chain together: click or tapRow acts on a view
 * and runs the main looper, next() pops the recorded started intent, checks its class and builds
 * that activity, and rows() waits for list screens whose adapter is filled by a worker thread.
 * Tests share state through MhPreference keys and through ButterKnife's static click flag, so
 * setUp resets both first. The assertions read toolbar titles, row texts, text colours, started
 * intents, dialogs and close-guard errors.
 */
package aurangabad.ganesh.aindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import aurangabad.ganesh.aindicator.activities.ExpressActivity;
import aurangabad.ganesh.aindicator.activities.ExpressScheduleActivity;
import aurangabad.ganesh.aindicator.activities.ExpressStationActivity;
import aurangabad.ganesh.aindicator.activities.ExpressWebViewActivity;
import aurangabad.ganesh.aindicator.activities.FlightActivity;
import aurangabad.ganesh.aindicator.activities.ListofExpressActivity;
import aurangabad.ganesh.aindicator.activities.MainActivity;
import aurangabad.ganesh.aindicator.activities.WebViewActivity;
import aurangabad.ganesh.aindicator.utils.MhPreference;

@RunWith(RobolectricTestRunner.class)
public class TrainsTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from Aurangabad. Tests that need another city call city() again, which
        // overwrites this value.
        city("Aurangabad");
        // A click whose re-enabling task was dropped with an earlier test's looper is not lost.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    private static void city(String name) {
        // Writes through the app's own MhPreference, under the key that the screens here treat as
        // the chosen city.
        new MhPreference(RuntimeEnvironment.getApplication()).putString("pref_store_cityname", name);
    }

    private static ExpressActivity menu() {
        // setup() takes the menu through create, start and resume, so its list is laid out before
        // rows are read.
        return Robolectric.buildActivity(ExpressActivity.class).setup().get();
    }

    /** A row of a RecyclerView (the train menu or the help lines), scrolled into view. */
    private static View row(View root, int id, int position) {
        RecyclerView list = root.findViewById(id);
        list.setSelection(position);
        // Lets the layout triggered by the selection run before any children are read.
        idle();
        // Only visible rows exist as children, so the child index is the position minus the first
        // visible one. For example, position 5 with row 3 first on screen gives child 2.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static void tapRow(View root, int id, int position) {
        click(row(root, id, position));
    }

    /** Clicks and lets ButterKnife's click debouncing (re-enabled by a posted task) settle. */
    private static void click(View view) {
        view.performClick();
        // The debounce flag is re-enabled by a posted task. Running the looper lets the next click
        // register.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the last tap in {@code from} started, built up to resume. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Each call removes one recorded intent. With none recorded this is null, and getComponent
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Like next, with the train list laid out before its worker thread reads the database, as on a
     * device where the read takes longer (the list's reads hold the screen's lock).
     */
    private static ListofExpressActivity nextListShownFirst(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<ListofExpressActivity> controller = Robolectric.buildActivity(ListofExpressActivity.class, intent);
        // Holding the activity's monitor through setup and idle makes a worker thread that locks
        // the same activity wait until the list has been laid out.
        synchronized (controller.get()) {
            controller.setup();
            idle();
        }
        return controller.get();
    }

    /** Rows of a list screen, waiting for its worker thread (up to 5 s). */
    private static List<View> rows(Activity activity, int id) throws InterruptedException {
        ListView list = activity.findViewById(id);
        // 100 passes of 50 ms give up to 5 s. If the adapter is still null after that, getCount
        // throws.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            idle();
            Thread.sleep(50);
        }
        List<View> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each time, so off-screen rows
            // are included and the list's own children are left alone.
            rows.add(adapter.getView(i, null, list));
        }
        return rows;
    }

    private static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the list item whose text is {@code item}. */
    private static void pick(ListView list, String item) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches against the adapter's items rather than row views, so the items must equal
            // the text passed in. item.equals also copes with null items.
            if (item.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no item matches, which fails the test with the missing text.
        throw new AssertionError(item + " not listed");
    }

    private static List<String> numbers(List<View> rows) {
        List<String> numbers = new ArrayList<>();
        for (View row : rows) {
            numbers.add(text(row, R.id.expno));
        }
        return numbers;
    }

    /** Resources (cursors, their windows) that {@code screen} opened and has not closed. */
    private static long unclosed(Class<?> screen) {
        // Counts close-guard errors whose stack has any frame in the screen's class. startsWith
        // also matches nested classes such as ListofExpressActivity$1, and any other class whose
        // name begins the same way.
        return ShadowCloseGuard.getErrors().stream().filter(error -> Arrays.stream(error.getStackTrace())
                .anyMatch(frame -> frame.getClassName().startsWith(screen.getName()))).count();
    }

    /** The screen a button of the main screen opens. */
    private static <T extends Activity> T fromMain(int button, Class<T> expected) {
        // A fresh main screen is built each time, and clicking the button must start exactly the
        // expected screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(button));
        return next(main, expected);
    }

    @Test
    public void menuShowsRowsAndHelpLinesDialOrSms() {
        ExpressActivity menu = fromMain(R.id.bttnexpress, ExpressActivity.class);
        RecyclerView list = menu.findViewById(R.id.my_recycler_view);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Aurangabad to Outstation", text(row(menu.getWindow().getDecorView(), R.id.my_recycler_view, 1), R.id.txt_desc));

        click(menu.findViewById(R.id.help));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content view serves as the root in which the help list is found.
        tapRow(dialog.findViewById(android.R.id.content), R.id.help_recycler_view, 0);
        Intent dial = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel: 139", dial.getDataString());
        tapRow(dialog.findViewById(android.R.id.content), R.id.help_recycler_view, 5);
        Intent sms = shadowOf(menu).getNextStartedActivity();
        // Position 5 of the help lines sends an SMS instead of dialling.
        assertEquals("smsto:58888", sms.getDataString());
        assertEquals("CLEAN 'PNR_Number'", sms.getStringExtra("sms_body"));
    }

    @Test
    public void outgoingTrainsMarkTheNextDeparture() throws Exception {
        ExpressActivity menu = menu();
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 1);
        ExpressStationActivity stations = next(menu, ExpressStationActivity.class);
        assertEquals("Where you want to go ?", text(stations.getWindow().getDecorView(), R.id.txt_title));
        pick((ListView) stations.findViewById(R.id.listView), "Mumbai CST");

        ListofExpressActivity trains = next(stations, ListofExpressActivity.class);
        assertEquals(View.GONE, trains.findViewById(R.id.bttnfilter).getVisibility());
        List<View> rows = rows(trains, R.id.my_recycler_view);
        assertEquals(List.of("17058", "12072"), numbers(rows));
        // The first train that has not left yet (HH:mm now) is painted white on dark.
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        int nextTrain = 0;
        for (View row : rows) {
            // A row whose time equals now still counts as not yet left.
            if (text(row, R.id.exptime).compareTo(now) < 0) nextTrain++;
        }
        int white = trains.getResources().getColor(R.color.white);
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(i == nextTrain, ((TextView) rows.get(i).findViewById(R.id.trainname)).getCurrentTextColor() == white);
        }
    }

    @Test
    public void incomingTrainsAndStationSearch() throws Exception {
        ExpressActivity menu = menu();
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 2);
        ExpressStationActivity stations = next(menu, ExpressStationActivity.class);
        assertEquals("You are at ?", text(stations.getWindow().getDecorView(), R.id.txt_title));
        ((EditText) stations.findViewById(R.id.inputSearch)).setText("xyz");
        // Running the looper lets the text filter's result reach the list before it is checked.
        idle();
        assertEquals(View.VISIBLE, stations.findViewById(R.id.no_data_layout).getVisibility());
        ((EditText) stations.findViewById(R.id.inputSearch)).setText("Nan");
        idle();
        pick((ListView) stations.findViewById(R.id.listView), "Nanded");

        ListofExpressActivity trains = next(stations, ListofExpressActivity.class);
        assertEquals("Nanded to Aurangabad trains", title(trains));
        List<View> rows = rows(trains, R.id.my_recycler_view);
        assertEquals(List.of("17058"), numbers(rows));
        assertEquals("20:05", text(rows.get(0), R.id.exptime));
        assertEquals("Daily", text(rows.get(0), R.id.weekly));
    }

    @Test
    public void allTrainsOpenTimetableAndLiveStatus() throws Exception {
        ExpressActivity menu = menu();
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 3);
        ListofExpressActivity trains = next(menu, ListofExpressActivity.class);
        List<View> rows = rows(trains, R.id.my_recycler_view);
        assertEquals(5, rows.size());
        // Loading the full list must leave no cursor unclosed.
        assertEquals(0, unclosed(ListofExpressActivity.class));
        // Finds the row by train number, not by position, so the order of the list does not
        // matter.
        View devagiri = rows.get(numbers(rows).indexOf("17058"));
        assertEquals("Secunderabad - Mumbai CST", text(devagiri, R.id.journey));

        click(devagiri.findViewById(R.id.livestatus));
        ExpressWebViewActivity web = next(trains, ExpressWebViewActivity.class);
        assertEquals("Live Status of Devagiri Express", title(web));
        assertEquals("https://enquiry.indianrail.gov.in/mntes/", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // The same row's journey text starts another screen, and the station names travel in
        // quotes as extras.
        click(devagiri.findViewById(R.id.journey));
        Intent intent = shadowOf(trains).getNextStartedActivity();
        assertEquals("'Secunderabad'", intent.getStringExtra("source"));
        assertEquals("'Mumbai CST'", intent.getStringExtra("destination"));
    }

    @Test
    public void timetableMarksBoardingStationsAndScrollsToIt() throws Exception {
        ExpressActivity menu = menu();
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 1);
        ExpressStationActivity stations = next(menu, ExpressStationActivity.class);
        pick((ListView) stations.findViewById(R.id.listView), "Mumbai CST");
        ListofExpressActivity trains = next(stations, ListofExpressActivity.class);
        // The first row of the Mumbai CST list is opened, which the schedule title shows is
        // Devagiri Express.
        click(rows(trains, R.id.my_recycler_view).get(0));

        ExpressScheduleActivity schedule = next(trains, ExpressScheduleActivity.class);
        assertEquals("Devagiri Express", title(schedule));
        ListView list = schedule.findViewById(R.id.my_recycler_view);
        // The scroll to the boarding stop is posted, so the looper runs before the position is
        // read.
        idle();
        assertEquals(3, list.getFirstVisiblePosition());
        List<View> stops = rows(schedule, R.id.my_recycler_view);
        assertEquals(10, stops.size());
        int white = schedule.getResources().getColor(R.color.white);
        for (int i = 0; i < stops.size(); i++) {
            // Only stops 3 and 9 may be white. The stop's name is the failure message, so a
            // mismatch names the stop.
            assertEquals(text(stops.get(i), R.id.lname), i == 3 || i == 9, ((TextView) stops.get(i).findViewById(R.id.lname)).getCurrentTextColor() == white);
        }
    }

    @Test
    public void lastSearchReopensTheTimetable() throws Exception {
        // The stored last search becomes row 0 of the menu.
        new MhPreference(RuntimeEnvironment.getApplication()).putString("pref_store_lastsearch", "12072-Jan Shatabdi Express");
        ExpressActivity menu = menu();
        RecyclerView list = menu.findViewById(R.id.my_recycler_view);
        assertEquals("12072-Jan Shatabdi Express", text(row(menu.getWindow().getDecorView(), R.id.my_recycler_view, 0), R.id.txt_title));
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 0);
        ExpressScheduleActivity schedule = next(menu, ExpressScheduleActivity.class);
        assertEquals("Jan Shatabdi Express", title(schedule));
        assertEquals(8, rows(schedule, R.id.my_recycler_view).size());
        // Reopening from the last search must raise no toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void railwayWebsitesAndPnrStatus() {
        ExpressActivity menu = menu();
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 5);
        ExpressWebViewActivity web = next(menu, ExpressWebViewActivity.class);
        assertEquals("Train between station", title(web));
        assertEquals("https://enquiry.indianrail.gov.in/mntes/", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // Live pages are not taken from the cache while it holds a copy.
        assertEquals(WebSettings.LOAD_DEFAULT, ((android.webkit.WebView) web.findViewById(R.id.webview)).getSettings().getCacheMode());

        // The earlier web screen was built from a consumed intent, so the menu can be tapped again
        // and its new start read.
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 7);
        Intent pnr = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), pnr.getComponent().getClassName());
        assertEquals("http://www.indianrail.gov.in/pnr_Enq.html", pnr.getStringExtra("url"));
        assertEquals("Check PNR Status", pnr.getStringExtra("title"));

        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, row 4 must start nothing and show an alert instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 4);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void flightSearchOpensTheFlightsPage() {
        FlightActivity flight = fromMain(R.id.bttnflight, FlightActivity.class);
        choose((AutoCompleteTextView) flight.findViewById(R.id.sourceAuto), "AURANGABAD:IXU");
        choose((AutoCompleteTextView) flight.findViewById(R.id.descAuto), "MUMBAI:BOM");
        click(flight.findViewById(R.id.bttnsearch));
        Intent intent = shadowOf(flight).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.google.co.in/flights/#search;f=IXU;t=BOM;d="
                + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ";tt=o", intent.getStringExtra("url"));
        assertEquals("AURANGABAD to MUMBAI", intent.getStringExtra("title"));
    }

    /** Types a suggestion and picks it from the drop-down, as a user does. */
    private static void choose(AutoCompleteTextView field, String item) {
        field.setText(item);
        // Calls the listener directly, with no parent or view and position 0, so the pick is
        // handled without opening a drop-down.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    @Test
    public void flightFieldErrors() {
        FlightActivity flight = Robolectric.buildActivity(FlightActivity.class).setup().get();
        AutoCompleteTextView source = flight.findViewById(R.id.sourceAuto);
        AutoCompleteTextView destination = flight.findViewById(R.id.descAuto);
        // Text typed without being picked from suggestions makes the source field report the
        // error.
        source.setText("PUNE:PNQ");
        destination.setText("DELHI:DEL");
        click(flight.findViewById(R.id.bttnsearch));
        assertEquals("Please specify a valid names", source.getError().toString());

        choose(source, "PUNE:PNQ");
        // Picking the same airport for both ends puts the error on the destination.
        choose(destination, "PUNE:PNQ");
        click(flight.findViewById(R.id.bttnsearch));
        assertEquals("Please specify a valid names", destination.getError().toString());

        // A picked entry edited down to its name and colon is no airport.
        choose(destination, "MUMBAI:BOM");
        destination.setText("MUMBAI:");
        click(flight.findViewById(R.id.bttnsearch));
        assertEquals("Please specify a valid names", source.getError().toString());
        // Nothing was consumed after the three clicks, so a null here shows that none of them
        // started a screen.
        assertNull(shadowOf(flight).getNextStartedActivity());
    }

    @Test
    public void stationFilterRefillsTheList() throws Exception {
        city("Mumbai");
        ExpressActivity menu = menu();
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 1);
        ExpressStationActivity stations = next(menu, ExpressStationActivity.class);
        pick((ListView) stations.findViewById(R.id.listView), "Nashik Road");
        ListofExpressActivity trains = next(stations, ListofExpressActivity.class);
        // Five trains are expected before any filter is applied.
        assertEquals(5, rows(trains, R.id.my_recycler_view).size());

        ListView list = trains.findViewById(R.id.my_recycler_view);
        filter(trains, "Dadar");
        // After filtering, the count is read from the list itself, not from fresh rows.
        assertEquals(4, list.getCount());
        assertTrue(!numbers(rows(trains, R.id.my_recycler_view)).contains("12111"));
        // Picking "All Station" must bring back all five rows, show the list and hide the progress
        // bar.
        filter(trains, "All Station");
        assertEquals(5, list.getCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.INVISIBLE, trains.findViewById(R.id.progress_bar).getVisibility());
    }

    private static void filter(ListofExpressActivity trains, String station) {
        click(trains.findViewById(R.id.bttnfilter));
        // The filter button's dialog is the latest one shown, and it holds the station list.
        ListView stations = ShadowDialog.getLatestDialog().findViewById(R.id.stationlistView);
        pick(stations, station);
        // Runs looper tasks delayed by up to one second, so the refilled list is in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    @Test
    public void noTrainsShowsTheEmptyView() throws Exception {
        city("Pune");
        ExpressActivity menu = menu();
        tapRow(menu.getWindow().getDecorView(), R.id.my_recycler_view, 2);
        ExpressStationActivity stations = next(menu, ExpressStationActivity.class);
        pick((ListView) stations.findViewById(R.id.listView), "Solapur");
        // The list is laid out before the database read, to check the empty case when loading
        // finishes second.
        ListofExpressActivity trains = nextListShownFirst(stations);
        // Waits up to 5 s, polling every 50 ms, for the progress bar to stop being visible.
        for (int i = 0; i < 100 && trains.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(View.VISIBLE, trains.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(View.INVISIBLE, trains.findViewById(R.id.progress_bar).getVisibility());
    }
}
