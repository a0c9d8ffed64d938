/*
 * Tests the city information screens: emergency contacts, pin, STD and RTO codes, traffic fines,
 * colleges, the image viewer and the web page. Most tests store a city first, then reach a screen
 * as a user would, through a drawer entry or a home button, and pass the captured intent to open,
 * which also checks which class it targets. List rows are tapped by their text through row, and
 * dial and share intents are read back from the activity's shadow. The after hook idles the main
 * looper so clicks are accepted again in the next test.
 */
package aurangabad.ganesh.aindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.activities.CollegeActivity;
import aurangabad.ganesh.aindicator.activities.CollegeDetailsActivity;
import aurangabad.ganesh.aindicator.activities.EmergencyActivity;
import aurangabad.ganesh.aindicator.activities.ImageZoomActivity;
import aurangabad.ganesh.aindicator.activities.ListofCodesActivity;
import aurangabad.ganesh.aindicator.activities.MainActivity;
import aurangabad.ganesh.aindicator.activities.MovieInformationActivity;
import aurangabad.ganesh.aindicator.activities.PinCodeActivity;
import aurangabad.ganesh.aindicator.activities.RTOCodeActivity;
import aurangabad.ganesh.aindicator.activities.STDCodeActivity;
import aurangabad.ganesh.aindicator.activities.SearchUniversityActivity;
import aurangabad.ganesh.aindicator.activities.TrafficFinesActivity;
import aurangabad.ganesh.aindicator.activities.TutionInformationActivity;
import aurangabad.ganesh.aindicator.activities.WebViewActivity;
import aurangabad.ganesh.aindicator.model.ChildInfo;
import aurangabad.ganesh.aindicator.model.Movie;
import aurangabad.ganesh.aindicator.model.Tution;
import aurangabad.ganesh.aindicator.utils.MhPreference;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class CityInformationTest {

    // ButterKnife's click debouncing re-enables clicks on the main looper; run it before the next test.
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void city(String name) {
        // Screens read this stored city when they are built, which is why the emergency test
        // builds a new screen after each change.
        new MhPreference(RuntimeEnvironment.getApplication()).putString("pref_store_cityname", name);
    }

    /** Opens a drawer entry of the main screen and returns the screen it starts. */
    private Intent fromDrawer(int id) {
        // Calls the drawer handler directly with a menu item carrying only the id, so no drawer is
        // opened; returns null if the entry starts nothing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(new RoboMenuItem(id));
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent fromHomeButton(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        // Fails first when the intent targets another class, then builds that activity with the
        // intent as its launch intent.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps the list row that shows the text. */
    private static void row(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are matched with equals, so the adapter's items must be the row strings
            // themselves; the position doubles as the item id.
            if (list.getAdapter().getItem(i).equals(text)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // Reached only when no item matches, failing the test with the text that was looked for.
        throw new AssertionError("no row " + text);
    }

    // C1, and the rules: a group tap toggles it and flips its arrow, a child tap dials.
    @Test
    public void emergencyContactsOfTheCityDial() {
        city("Aurangabad");
        EmergencyActivity screen = open(EmergencyActivity.class, fromHomeButton(R.id.bttnemergency));
        ExpandableListView list = screen.findViewById(R.id.myList);
        // Aurangabad has 12 emergency groups, the first of them Ambulance.
        assertEquals(12, list.getExpandableListAdapter().getGroupCount());
        View group = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals("Ambulance", ((TextView) group.findViewById(R.id.txt_department)).getText().toString());

        // A group tap must expand the group and set ic_arrow_down on the very view passed to the
        // click.
        list.performItemClick(group, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        assertEquals(R.drawable.ic_arrow_down,
                shadowOf(((ImageView) group.findViewById(R.id.help_group_indicator)).getDrawable()).getCreatedFromResId());
        assertTrue(list.getAdapter().isEnabled(1));
        // With group 0 expanded, flat position 1 is its first child; the click passes no view and
        // must start the dialer with "tel: 108".
        list.performItemClick(null, 1, 0);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel: 108", dial.getData().toString());

        // A second tap collapses the group and the arrow goes back to ic_arrow_right.
        list.performItemClick(group, 0, 0);
        assertTrue(!list.isGroupExpanded(0));
        assertEquals(R.drawable.ic_arrow_right,
                shadowOf(((ImageView) group.findViewById(R.id.help_group_indicator)).getDrawable()).getCreatedFromResId());
    }

    // The stored city picks the list; a city without one shows no groups.
    @Test
    public void emergencyListFollowsTheCity() {
        city("Pune");
        ExpandableListView list = Robolectric.buildActivity(EmergencyActivity.class).setup().get().findViewById(R.id.myList);
        // Pune has 9 groups with 30 numbers in the first; Latur has no list, which must give an
        // empty adapter.
        assertEquals(9, list.getExpandableListAdapter().getGroupCount());
        assertEquals(30, list.getExpandableListAdapter().getChildrenCount(0));
        city("Latur");
        list = Robolectric.buildActivity(EmergencyActivity.class).setup().get().findViewById(R.id.myList);
        assertEquals(0, list.getExpandableListAdapter().getGroupCount());
        // Mumbai's numbers take its own area code, 022, or are short numbers
        city("Mumbai");
        ExpandableListAdapter mumbai = ((ExpandableListView) Robolectric.buildActivity(EmergencyActivity.class).setup().get()
                .findViewById(R.id.myList)).getExpandableListAdapter();
        for (int g = 0; g < mumbai.getGroupCount(); g++) {
            for (int c = 0; c < mumbai.getChildrenCount(g); c++) {
                String number = ((ChildInfo) mumbai.getChild(g, c)).getNumber();
                // Each child is a ChildInfo; a number passes if it starts with "022-" or has
                // exactly 3 characters, and a failing number becomes the assertion message.
                assertTrue(number, number.startsWith("022-") || number.length() == 3);
            }
        }
    }

    // C4: pin codes of the chosen district only.
    @Test
    public void pinCodesOfADistrict() {
        city("Jalna");
        // The pin screen lists districts; tapping Jalna starts the code list headed "For Jalna"
        // with 7 rows, each shown as a name, five spaces and the code in brackets.
        PinCodeActivity pin = open(PinCodeActivity.class, fromDrawer(R.id.nav_pincode));
        row((ListView) pin.findViewById(R.id.listView), "Jalna");
        ListofCodesActivity codes = open(ListofCodesActivity.class, shadowOf(pin).getNextStartedActivity());
        ListAdapter rows = ((ListView) codes.findViewById(R.id.listView)).getAdapter();
        assertEquals("For Jalna", ((TextView) codes.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(7, rows.getCount());
        assertEquals("Jalna     [ 431203 ]", rows.getItem(0));
    }

    // C5: STD codes of the chosen district, shown with the leading 0.
    @Test
    public void stdCodesOfADistrict() {
        city("Aurangabad");
        // The STD screen works the same way: tapping Aurangabad gives 7 rows whose codes keep the
        // leading zero, as in "0240".
        STDCodeActivity std = open(STDCodeActivity.class, fromDrawer(R.id.nav_stdcode));
        row((ListView) std.findViewById(R.id.listView), "Aurangabad");
        ListofCodesActivity codes = open(ListofCodesActivity.class, shadowOf(std).getNextStartedActivity());
        ListAdapter rows = ((ListView) codes.findViewById(R.id.listView)).getAdapter();
        assertEquals(7, rows.getCount());
        assertEquals("Aurangabad     [ 0240 ]", rows.getItem(0));
    }

    // C6: the city's code heads the screen and its rows are marked.
    @Test
    public void rtoCodesMarkTheCity() {
        city("Nagpur");
        // With Nagpur stored, the RTO screen is headed MH-31 and Nagpur City; row 30 gets the
        // gray_dark background and row 11 another color, both read as ColorDrawable.
        RTOCodeActivity rto = open(RTOCodeActivity.class, fromDrawer(R.id.nav_rtocode));
        assertEquals("MH-31", ((TextView) rto.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Nagpur City", ((TextView) rto.findViewById(R.id.txt_subtitle)).getText().toString());
        ListView list = rto.findViewById(R.id.listView);
        int marked = rto.getResources().getColor(R.color.gray_dark);
        assertEquals(marked, ((ColorDrawable) list.getAdapter().getView(30, null, list).getBackground()).getColor());
        assertTrue(marked != ((ColorDrawable) list.getAdapter().getView(11, null, list).getBackground()).getColor());
    }

    // C7
    @Test
    public void trafficFines() {
        TrafficFinesActivity fines = open(TrafficFinesActivity.class, fromDrawer(R.id.nav_traffic));
        ListView list = fines.findViewById(R.id.listView);
        // The fines list has 21 rows, each with an amount and the act section.
        assertEquals(21, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("500 /-", ((TextView) first.findViewById(R.id.txtprize)).getText().toString());
        assertEquals("Moter Act : MVA-3{1}181", ((TextView) first.findViewById(R.id.txtact)).getText().toString());
    }

    // C8: pick a university, list its colleges, open one.
    @Test
    public void collegesOfAUniversity() {
        CollegeActivity colleges = open(CollegeActivity.class, fromHomeButton(R.id.bttncollege));
        colleges.findViewById(R.id.txt_university).performClick();
        // The university field starts the picker for a result; the request intent is kept because
        // receiveResult matches the result to it.
        Intent pick = shadowOf(colleges).getNextStartedActivityForResult().intent;
        SearchUniversityActivity search = open(SearchUniversityActivity.class, pick);
        row((ListView) search.findViewById(R.id.listView), "University of Mumbai");
        // Picking a university finishes the picker with result code 2 and a result intent; the
        // test hands both to the college screen, since the two activities were built separately.
        assertEquals(2, shadowOf(search).getResultCode());
        shadowOf(colleges).receiveResult(pick, 2, shadowOf(search).getResultIntent());

        RecyclerView list = colleges.findViewById(R.id.my_recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(4, adapter.getItemCount());
        // The college list is a RecyclerView, so its first row comes from creating and binding a
        // holder; clicking that row's card starts the details of that college.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.result_card).performClick();
        CollegeDetailsActivity details = open(CollegeDetailsActivity.class, shadowOf(colleges).getNextStartedActivity());
        assertEquals("St. Xavier's College", ((TextView) details.findViewById(R.id.txt_college_name)).getText().toString());
    }

    private static String shared(android.app.Activity screen) {
        // Clicks the share view and unwraps the chooser: the text to share is in the intent stored
        // under EXTRA_INTENT.
        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    // C9: a movie's cover opens the image viewer, a tuition's website the web page; both share.
    @Test
    public void imageViewerAndWebPage() {
        // Gson reads this single-quoted JSON because its fromJson parses leniently; only the
        // fields the screens read are set.
        Movie movie = new Gson().fromJson("{'movieName':'Dangal','coverURL':'file:///none/cover.jpg',"
                + "'movieDuration':'NA'}", Movie.class);
        MovieInformationActivity info = Robolectric.buildActivity(MovieInformationActivity.class,
                new Intent().putExtra("MovieObject", movie)).setup().get();
        // Tapping the cover opens the image viewer titled with the movie's name, and sharing from
        // it sends text that starts with the hashtag.
        info.findViewById(R.id.movie_image).performClick();
        ImageZoomActivity zoom = open(ImageZoomActivity.class, shadowOf(info).getNextStartedActivity());
        assertEquals("Dangal", ((android.widget.Toolbar) zoom.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(shared(zoom).startsWith("#Mustforaurangabadkar"));

        Tution tution = new Gson().fromJson("{'name':'Vidya Classes','address':'Pune','description':'NA',"
                + "'contactNumber':'NA','website':'http://localhost/vidya'}", Tution.class);
        TutionInformationActivity tutionInfo = Robolectric.buildActivity(TutionInformationActivity.class,
                new Intent().putExtra("TutionObject", tution)).setup().get();
        // The website tap opens the web page, which loads the URL into its WebView and shares the
        // name, a newline, " Link : ", the URL and a final newline.
        tutionInfo.findViewById(R.id.txt_website).performClick();
        WebViewActivity web = open(WebViewActivity.class, shadowOf(tutionInfo).getNextStartedActivity());
        assertEquals("http://localhost/vidya", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Vidya Classes\n Link : http://localhost/vidya\n", shared(web));
    }
}
