/*
 * Drives the bus screens as a user would: the MSRTC menu, the stand picker, the Shivneri search
 * and departure list, the route stops and the per-station bus list, checking titles, row text,
 * marked rows and the intents each tap starts. Rows are built straight from each list's adapter by
 * the row helpers, so no layout pass is needed. Intents started by a tap are read back with next,
 * which idles the main looper first, and start launches whatever activity such an intent names.
 * Jalna is stored as the city before every test, and the after hook drains the looper between
 * tests.
 */
package aurangabad.ganesh.aindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import aurangabad.ganesh.aindicator.activities.ListofBusesActivity;
import aurangabad.ganesh.aindicator.activities.ListofMsrtcBusesActivity;
import aurangabad.ganesh.aindicator.activities.ListofShivneriActivity;
import aurangabad.ganesh.aindicator.activities.MainActivity;
import aurangabad.ganesh.aindicator.activities.MsrtcActivity;
import aurangabad.ganesh.aindicator.activities.MsrtcStandNamesActivity;
import aurangabad.ganesh.aindicator.activities.ShivneriActivity;
import aurangabad.ganesh.aindicator.activities.ShivneriScheduleActivity;
import aurangabad.ganesh.aindicator.database.MSRTCdb;
import aurangabad.ganesh.aindicator.fragment.BusFragment;
import aurangabad.ganesh.aindicator.utils.MhPreference;

/**
 * Runs on the Robolectric runner, so the activities, SQLite databases and preferences used below
 * run inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BusesTest {

    /** Runs what the test left queued, such as ButterKnife re-enabling clicks for the next test. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setCity() {
        // Stores Jalna as the city before each test; the expected texts "Jalna to Outstation",
        // "For Jalna Only" and "Jalna to B Buses" depend on this value.
        new MhPreference(RuntimeEnvironment.getApplication()).putString("pref_store_cityname", "Jalna");
    }

    /**
     * Loads the class named by the intent's component, narrows it to Activity, and takes it
     * through create, start and resume with the intent attached. It throws if the intent has no
     * component or names a class that is not an activity.
     */
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /**
     * Returns the next activity the given one started, or null when it started none; idling first
     * lets click handlers that post to the main thread run before the intent is read.
     */
    private static Intent next(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static View row(ListView list, int position) {
        // An adapter view renders the row through getView with no recycled view; a RecyclerView
        // instead gets a new holder of view type 0 created and bound, so a list with several view
        // types would get type 0's layout here.
        if (!(list instanceof RecyclerView)) {
            return list.getAdapter().getView(position, null, list);
        }
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static View row(Activity a, int listId, int position) {
        return row((ListView) a.findViewById(listId), position);
    }

    /**
     * Throws if the id is missing from the view or is not a TextView.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String title(Activity a) {
        // Reads the framework Toolbar's title, so it only works on screens whose toolbar view is
        // an android.widget.Toolbar.
        return ((Toolbar) a.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /** Taps a row of the MSRTC menu, as the Buses button opens it. */
    private static Activity menuTap(int position) {
        // Builds the menu and clicks the row at the position; the menu is returned so the caller
        // can read what it started or which view it added.
        MsrtcActivity menu = Robolectric.buildActivity(MsrtcActivity.class).setup().get();
        row(menu, R.id.my_recycler_view, position).performClick();
        return menu;
    }

    /**
     * A list marks a row by giving it a ColorDrawable background; this scans every row and returns
     * the marked position, -1 when none is marked, and fails the test if a second row is also
     * marked.
     */
    private static int highlighted(ListView list) {
        int found = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = row(list, i);
            if (v.getBackground() instanceof ColorDrawable) {
                assertEquals("only one row is marked", -1, found);
                found = i;
            }
        }
        return found;
    }

    @Test
    public void b1_busesButtonOpensMsrtcMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bttnbuses).performClick();
        Activity menu = start(next(main));
        assertTrue(menu instanceof MsrtcActivity);
        // The menu has 7 entries; the tests below use row 0 for outstation stands, 2 for all
        // buses, 5 for bus stand numbers and 6 for the Shivneri search.
        assertEquals(7, ((AdapterView<?>) menu.findViewById(R.id.my_recycler_view)).getAdapter().getCount());
        View first = row(menu, R.id.my_recycler_view, 0);
        assertEquals("Jalna to Outstation", text(first, R.id.txt_desc));
        assertEquals("For Jalna Only", text(first, R.id.txt_region));
    }

    @Test
    public void b2_outgoingBusesPickAStandThenListThem() throws Exception {
        // Menu row 0 opens the stand picker; tapping stand 1 must start the bus list in Individual
        // mode, titled with the stored city and the stand.
        Activity stands = start(next(menuTap(0)));
        assertEquals("Where you want to go ?", text(stands.getWindow().getDecorView(), R.id.txt_title));
        ListView list = stands.findViewById(R.id.listView);
        // performItemClick takes the row view, its position and an id; the position is reused as
        // the id.
        list.performItemClick(row(stands, R.id.listView, 1), 1, 1);
        Intent intent = next(stands);
        assertEquals("Individual", intent.getStringExtra("type"));
        assertEquals("Jalna to B Buses", title(start(intent)));
    }

    @Test
    public void b3_allBusesOpensTheAllBusesList() throws Exception {
        // Menu row 2 starts the all-buses list directly, so only the target class and the title
        // are checked.
        Intent intent = next(menuTap(2));
        assertEquals(ListofMsrtcBusesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("All Buses", title(start(intent)));
    }

    @Test
    public void b4_busStandNumbersShowOverTheMenuAndDial() {
        // Menu row 5 starts no activity; it adds a view to the fragment container above the menu,
        // so the container's second child holds the list of 4 stand numbers.
        MsrtcActivity menu = (MsrtcActivity) menuTap(5);
        ViewGroup container = menu.findViewById(R.id.msrtc_fragment_container);
        ListView stands = container.getChildAt(1).findViewById(R.id.my_recycler_view);
        assertEquals(4, stands.getAdapter().getCount());
        View first = row(stands, 0);
        first.performClick();
        // The dialer is started from the application context, so the intent is read from the
        // application's shadow, not the activity's.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is "tel: " with a space, followed by the number shown in that row.
        assertEquals("tel: " + text(first, R.id.txt_stand_number), dial.getDataString());

        // Back must first close the overlay: the activity stays open and the container is left
        // with only its first child.
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void busStandNumbersShowOnceWhenTheirViewIsMadeAgain() {
        // Adds the stand fragment on the back stack, replaces it so its view is torn down, then
        // pops back so its view is made a second time; the list must again hold exactly 4 rows.
        MsrtcActivity menu = Robolectric.buildActivity(MsrtcActivity.class).setup().get();
        BusFragment stands = new BusFragment();
        menu.getSupportFragmentManager().beginTransaction()
                .add(R.id.msrtc_fragment_container, stands).addToBackStack(null).commit();
        menu.getSupportFragmentManager().beginTransaction()
                .replace(R.id.msrtc_fragment_container, new Fragment()).addToBackStack(null).commit();
        menu.onBackPressed();
        ListView list = stands.getView().findViewById(R.id.my_recycler_view);
        assertEquals(4, list.getAdapter().getCount());
    }

    @Test
    public void b5_shivneriSearchOpensTheDepartures() throws Exception {
        Activity search = start(next(menuTap(6)));
        Spinner source = search.findViewById(R.id.spinnersource);
        // Choosing source 1 and idling lets the spinner's selection listener run before the search
        // button is pressed; the destination is never set here, so the one checked is what the
        // screen picks for that source.
        source.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.bttnpost).performClick();
        Intent intent = next(search);
        assertEquals(ListofShivneriActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Aurangabad", intent.getStringExtra("source"));
        assertEquals("Shivajinagar Pune", intent.getStringExtra("destination"));
    }

    @Test
    public void placeholderSourceIsRefused() {
        // With no source chosen, the spinner stays on position 0; the search must show the toast
        // and start nothing, so next returns null.
        Activity search = Robolectric.buildActivity(ShivneriActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.bttnpost).performClick();
        assertEquals("Please specify a valid source", ShadowToast.getTextOfLatestToast());
        assertNull(next(search));
    }

    /**
     * Opens the Aurangabad to Shivajinagar Pune departures directly, without going through the
     * search screen.
     */
    private static ListofShivneriActivity departures() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListofShivneriActivity.class)
                .putExtra("source", "Aurangabad").putExtra("destination", "Shivajinagar Pune");
        return Robolectric.buildActivity(ListofShivneriActivity.class, intent).setup().get();
    }

    @Test
    public void b6_departuresListAndTapSavesTheSearch() {
        ListofShivneriActivity list = departures();
        // That route lists 18 departures, the first at 06:01.
        assertEquals(18, ((ListView) list.findViewById(R.id.my_recycler_view)).getAdapter().getCount());
        View first = row(list, R.id.my_recycler_view, 0);
        assertEquals("06:01", text(first, R.id.ltime));
        ListView lv = list.findViewById(R.id.my_recycler_view);
        // A tap starts the schedule with the departure's via stop and also stores the search, so a
        // newly built search screen shows it in its visible recent-results card.
        lv.performItemClick(first, 0, 0);
        Intent intent = next(list);
        assertEquals(ShivneriScheduleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Nagar Maliwada", intent.getStringExtra("via"));

        Activity search = Robolectric.buildActivity(ShivneriActivity.class).setup().get();
        View recent = row(search, R.id.listView, 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.recent_result_card).getVisibility());
        assertEquals("Aurangabad", text(recent, R.id.buss));
        assertEquals("Nagar Maliwada", text(recent, R.id.txtvia));
    }

    @Test
    public void nextShivneriDepartureIsMarkedAndRecentSearchesComeNewestFirst() {
        ListofShivneriActivity list = departures();
        ListView lv = list.findViewById(R.id.my_recycler_view);
        // Times are compared as HH:mm strings, which sort like clock times because both parts are
        // zero-padded, e.g. "06:01" sorts before "07:30".
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        int marked = highlighted(lv);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            String time = text(row(lv, i), R.id.ltime);
            String before = i == 0 ? "" : text(row(lv, i - 1), R.id.ltime);
            // A row must be marked exactly when it is the first departure not earlier than now.
            // For row 0 the previous time is "", which sorts below any time, so row 0 is marked
            // while the first bus has not left; after the last departure no row is marked,
            // highlighted returns -1 and every check expects false.
            assertEquals(time.compareTo(now) >= 0 && before.compareTo(now) < 0, marked == i);
        }

        // Tapping row 0 and then row 8 must list row 8's via stop, Yerwada, first and row 0's
        // after it, so recent searches come newest first.
        lv.performItemClick(row(list, R.id.my_recycler_view, 0), 0, 0);
        lv.performItemClick(row(list, R.id.my_recycler_view, 8), 8, 8);
        Activity search = Robolectric.buildActivity(ShivneriActivity.class).setup().get();
        assertEquals("Yerwada", text(row(search, R.id.listView, 0), R.id.txtvia));
        assertEquals("Nagar Maliwada", text(row(search, R.id.listView, 1), R.id.txtvia));
    }

    @Test
    public void b7_routeStopsAndFare() {
        // The schedule takes source, destination and via as extras; this route gives 10 stops and
        // a fare of 510 for adults and 255 for children.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShivneriScheduleActivity.class)
                .putExtra("source", "Dadar").putExtra("destination", "Pune Station")
                .putExtra("via", "Pimpri Chinchwad");
        Activity schedule = Robolectric.buildActivity(ShivneriScheduleActivity.class, intent).setup().get();
        View root = schedule.getWindow().getDecorView();
        assertEquals("Dadar to Pune Station", text(root, R.id.txt_title));
        assertEquals("Adult : 510 Rs   Child : 255 Rs", text(root, R.id.txt_rate));
        ListView stops = schedule.findViewById(R.id.my_recycler_view);
        assertEquals(10, stops.getAdapter().getCount());
        View first = row(stops, 0);
        assertEquals("Dadar East", text(first, R.id.lblListItem));
        // The first and last stops get a ColorDrawable background and a middle stop does not, so
        // the two ends of the route are marked.
        assertTrue(first.getBackground() instanceof ColorDrawable);
        assertTrue(row(stops, 9).getBackground() instanceof ColorDrawable);
        assertFalse(row(stops, 1).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void b8_busesToAStationWithTheNextOneMarked() {
        // Writes three buses straight into the stbus table; the NASHIK row must be filtered out,
        // leaving 2 rows for PUNE ordered 00:00 then 23:59.
        SQLiteDatabase db = new MSRTCdb(RuntimeEnvironment.getApplication()).getWritableDatabase();
        String[][] rows = {{"PUNE", "00:00", "Jalna to Pune", "ASIAD"},
                {"PUNE", "23:59", "Aurangabad to Pune", "ORDINARY"}, {"NASHIK", "12:00", "Jalna to Nashik", ""}};
        for (String[] r : rows) {
            ContentValues values = new ContentValues();
            values.put("destination", r[0]);
            values.put("time", r[1]);
            values.put("journey", r[2]);
            values.put("type", r[3]);
            db.insert("stbus", null, values);
        }
        // The 23:59 bus is the next one, except in the minute 00:00, when none has left yet.
        int next = new SimpleDateFormat("HH:mm").format(new Date()).equals("00:00") ? 0 : 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListofBusesActivity.class)
                .putExtra("stationname", "PUNE");
        Activity buses = Robolectric.buildActivity(ListofBusesActivity.class, intent).setup().get();
        // The station extra PUNE is title-cased in the title, and type ORDINARY is shown as
        // "Ordinary" in brackets after the journey.
        assertEquals("Buses for Pune", title(buses));
        ListView list = buses.findViewById(R.id.my_recycler_view);
        assertEquals(2, list.getAdapter().getCount());
        View second = row(list, 1);
        assertEquals("Aurangabad to Pune [ Ordinary ]", text(second, R.id.txt_journeydetail));
        assertEquals("23:59", text(second, R.id.txttime));
        int dark = buses.getResources().getColor(R.color.gray_dark);
        // Only the next bus's card is painted gray_dark; at 07:00, for example, next is 1 and the
        // 00:00 card must have another color.
        assertEquals(dark, card(row(list, next)));
        assertTrue(dark != card(row(list, 1 - next)));
    }

    @Test
    public void aBusWhoseJourneyHasNoToIsListed() {
        // A journey written with a dash instead of "to" must still be listed, shown as stored with
        // its type in brackets.
        ContentValues values = new ContentValues();
        values.put("destination", "LATUR");
        values.put("time", "10:00");
        values.put("journey", "Jalna - Latur");
        values.put("type", "ASIAD");
        new MSRTCdb(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("stbus", null, values);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListofBusesActivity.class)
                .putExtra("stationname", "LATUR");
        Activity buses = Robolectric.buildActivity(ListofBusesActivity.class, intent).setup().get();
        View only = row(buses, R.id.my_recycler_view, 0);
        assertEquals("Jalna - Latur [ Asiad ]", text(only, R.id.txt_journeydetail));
        assertEquals("10:00", text(only, R.id.txttime));
    }

    private static int card(View row) {
        // Returns the default color of the card's GradientDrawable background; a card with another
        // drawable type fails the cast.
        return ((GradientDrawable) row.findViewById(R.id.result_card).getBackground()).getColor().getDefaultColor();
    }
}
