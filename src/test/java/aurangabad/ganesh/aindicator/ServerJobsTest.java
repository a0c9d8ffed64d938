/*
 * Drives Robolectric activities and one service against canned replies from an ApiServerRule,
 * covering the parts of the app that talk to a server: the advert catalogue, the diary list and
 * its filter, adding a card, suggesting a picnic place, and the news feeds. Each test seeds the
 * rule with JSON or RSS, builds a screen, then polls with await, which idles the main looper
 * between checks because the replies come back asynchronously. The rows, row and rowText helpers
 * read a RecyclerView through its adapter, so a row's content can be checked without a layout
 * pass. setUp stores Pune as the chosen city before each test, and idleMainLooper drains queued
 * work after it.
 */
package aurangabad.ganesh.aindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import aurangabad.ganesh.aindicator.activities.DairyActivity;
import aurangabad.ganesh.aindicator.activities.DairyAddActivity;
import aurangabad.ganesh.aindicator.activities.ListofPicnicPlacesActivity;
import aurangabad.ganesh.aindicator.activities.NewsActivity;
import aurangabad.ganesh.aindicator.activities.WebViewActivity;
import aurangabad.ganesh.aindicator.services.AdvertiseService;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    /**
     * The tests put their replies into this rule through data or feed. JUnit builds a new test
     * object for each test method, so no reply carries over from one test to the next.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * JSON written with single-quoted strings. Two cards are in Pune (a Hotel and a Doctor) and
     * one is in Mumbai, so with the city from setUp the unfiltered diary expects 2 rows and a
     * Doctor filter expects 1.
     */
    private static final String CARDS = "{'contacts': ["
            + "{'city': 'Pune', 'district': 'Pune', 'type': 'Hotel', 'name': 'Sai Lodge', 'address': 'FC Road', 'contactNumber': '9000000001', 'email': 'NA'},"
            + "{'city': 'Pune', 'district': 'Haveli', 'type': 'Doctor', 'name': 'Dr Patil', 'address': 'Wagholi', 'contactNumber': '9000000002', 'email': 'p@x.in'},"
            + "{'city': 'Mumbai', 'district': 'Thane', 'type': 'Hotel', 'name': 'Sea View', 'address': 'Thane', 'contactNumber': '9000000003', 'email': 'NA'}]}";

    /** Runs what the test left queued, such as ButterKnife re-enabling clicks for the next test. */
    @After
    public void idleMainLooper() {
        // idle runs the tasks that are due on the main looper's current clock. Tasks posted for a
        // later time stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        // The row counts the tests expect are counted for Pune only. The Mumbai card in CARDS is
        // the one left out.
        new MhPreference(RuntimeEnvironment.getApplication()).putString("pref_store_cityname", "Pune");
    }

    /** Idles the main looper until the condition holds (at most 20 s), then asserts it. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 800 rounds of 25 ms give the 20 s bound. Each round idles first, so a reply posted back
        // to the main thread runs before the condition is checked again.
        for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checking again after the loop turns a timeout into an ordinary assertion failure instead
        // of a silent pass.
        assertTrue(condition.getAsBoolean());
    }

    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // -1 marks a hidden list. A wait for a row count therefore cannot be met while the list is
        // hidden behind a progress or no-data view, even if the adapter still holds old rows.
        return list.getVisibility() == View.VISIBLE ? list.getAdapter().getItemCount() : -1;
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A holder is created and bound by hand to get the row's views without a layout pass. View
        // type 0 is passed for every position.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String rowText(Activity activity, int position, int id) {
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }

    @Test
    public void advertServiceStoresTheCatalogueAndTheDiaryShowsItsBanner() throws Exception {
        // Only one advert is served, under the key PuneDairy. The test still expects a lookup
        // under MainMaharashtra to return one entry as well.
        server.data("{'adverts': [{'city': 'PuneDairy', 'imageUrl': 'http://banners.example/d.png', 'mobileNo': '9000000000', 'website': 'NA'}]}");
        // Start flags 0 and start id 1 run the service as if it had been started. It stores the
        // catalogue asynchronously, which is why the next line waits for it.
        Robolectric.buildService(AdvertiseService.class).create().startCommand(0, 1);
        await(() -> Util.getAdvertise(RuntimeEnvironment.getApplication(), "PuneDairy").size() == 1);
        assertEquals(1, Util.getAdvertise(RuntimeEnvironment.getApplication(), "MainMaharashtra").size());

        // The diary is built only after the catalogue is stored. Its banner pager must then be
        // visible with exactly one page.
        DairyActivity diary = Robolectric.buildActivity(DairyActivity.class).setup().get();
        cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager pager = diary.findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void diaryFiltersAndItsPlaceholdersSendAll() throws Exception {
        server.data(CARDS);
        DairyActivity diary = Robolectric.buildActivity(DairyActivity.class).setup().get();
        // Two rows, one for each Pune card in CARDS.
        await(() -> rows(diary) == 2);

        // Opening the filter goes through the options menu and returns the dialog that was shown
        // last.
        Dialog filter = openFilter(diary);
        ((Spinner) filter.findViewById(R.id.spinnercategory)).setSelection(diary.getCategoryList().indexOf("Doctor"));
        // A spinner delivers its selection through a posted callback. Idling lets the activity see
        // "Doctor" before submit reads it.
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.bttnsubmit).performClick();
        // After the Doctor filter, the only Pune card left is Dr Patil.
        await(() -> rows(diary) == 1);
        assertEquals("Dr Patil", rowText(diary, 0, R.id.txt_name));

        // The dialog opens again on its placeholders, which reset both filters to "All".
        openFilter(diary).findViewById(R.id.bttnsubmit).performClick();
        // Back to the two Pune cards once both filters are "All" again.
        await(() -> rows(diary) == 2);
    }

    @Test
    public void diaryListCanScrollWhileAFilterLoads() throws Exception {
        // Thirty Pune Hotel cards make a list long enough to scroll. The names run from "Lodge 0"
        // to "Lodge 29".
        StringBuilder cards = new StringBuilder("{'contacts': [");
        for (int i = 0; i < 30; i++) {
            cards.append(i > 0 ? "," : "").append("{'city': 'Pune', 'type': 'Hotel', 'name': 'Lodge ").append(i).append("', 'address': 'Road', 'contactNumber': '900', 'email': 'NA'}");
        }
        server.data(cards.append("]}").toString());
        DairyActivity diary = Robolectric.buildActivity(DairyActivity.class).setup().get();
        await(() -> rows(diary) == 30);
        // Submitting while both filters are still on their placeholders asks for every card again.
        // The list is scrolled while that request is pending.
        openFilter(diary).findViewById(R.id.bttnsubmit).performClick();
        scroll(diary); // before the reply arrives
        // The list must again show all 30 rows, and it must be visible, because rows returns -1
        // for a hidden list.
        await(() -> rows(diary) == 30);
    }

    /** Scrolls the list down, as a user's fling does, and lays it out. */
    private static void scroll(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // Scrolling by the list's own height moves it down one screenful.
        list.scrollListBy(list.getHeight());
        // Laying the list out again at its current bounds runs the layout pass that the scroll
        // would otherwise wait for.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    private static Dialog openFilter(DairyActivity diary) {
        // clickMenuItem calls the activity's menu handler for that item. The idle lets the dialog
        // show before it is read back.
        shadowOf(diary).clickMenuItem(R.id.action_filter);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void addedCardShowsInTheNextDiaryList() throws Exception {
        server.data(CARDS);
        DairyActivity diary = Robolectric.buildActivity(DairyActivity.class).setup().get();
        // The add-business item must start DairyAddActivity. The recorded intent is reused to
        // build that screen.
        shadowOf(diary).clickMenuItem(R.id.action_add_business);
        Intent next = shadowOf(diary).getNextStartedActivity();
        assertEquals(DairyAddActivity.class.getName(), next.getComponent().getClassName());

        DairyAddActivity add = Robolectric.buildActivity(DairyAddActivity.class, next).setup().get();
        fill(add, "Om Caterers", "Shivaji Nagar, Pune", "9876543210", "om@caterers.in");
        ((Spinner) add.findViewById(R.id.spinnerdistrict)).setSelection(add.getDistrictList().indexOf("Pune"));
        ((Spinner) add.findViewById(R.id.spinnercategory)).setSelection(add.getCategoryList().indexOf("Caterers"));
        // Lets both spinner selections reach the form before submit.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.bttnsubmit).performClick();
        // The form finishes only after a successful send, so this wait doubles as the check that
        // the send worked.
        await(add::isFinishing);
        assertEquals("Thank you so much, we will add it as soon as possible!", ShadowToast.getTextOfLatestToast());

        // A new diary loads from the rule again. Three rows means the card just posted comes back
        // third, after the two Pune cards of CARDS.
        DairyActivity again = Robolectric.buildActivity(DairyActivity.class).setup().get();
        await(() -> rows(again) == 3);
        assertEquals("Om Caterers", rowText(again, 2, R.id.txt_name));
        assertEquals("Category : Caterers", rowText(again, 2, R.id.txt_type));
    }

    @Test
    public void cardFormChecksEmailMobileNameAddressDistrictCategoryInTurn() {
        DairyAddActivity add = Robolectric.buildActivity(DairyAddActivity.class).setup().get();
        // Each row is name, address, mobile, email and the toast expected for it. Each row has
        // exactly one bad field, so the order of the rows pins the order of the checks. The fifth
        // row is fully valid except for the district, which is still on its placeholder.
        String[][] cases = {
                {"Om", "Shivaji Nagar", "9876543210", "om.caterers.in", "Please enter the correct Email Id"},
                {"Om", "Shivaji Nagar", "09876543210", "om@caterers.in", "Please enter the correct Mobile number"},
                {"", "Shivaji Nagar", "9876543210", "om@caterers.in", "Please enter the correct Name"},
                {"Om", "Pune 41100", "9876543210", "om@caterers.in", "Please enter the correct Address"},
                // the spinners are still on their placeholders
                {"Om", "Shivaji Nagar", "9876543210", "om@caterers.in", "Please select the district name"},
        };
        // The same form is reused, and fill overwrites all four fields on every round.
        for (String[] c : cases) {
            fill(add, c[0], c[1], c[2], c[3]);
            add.findViewById(R.id.bttnsubmit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        ((Spinner) add.findViewById(R.id.spinnerdistrict)).setSelection(1);
        add.findViewById(R.id.bttnsubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select the category name", ShadowToast.getTextOfLatestToast());
        // No attempt passed every check, so the form must still be open.
        assertFalse(add.isFinishing());
    }

    /**
     * Sets all four text fields together, so a case cannot inherit a field from the one before it.
     */
    private static void fill(DairyAddActivity add, String name, String address, String contact, String email) {
        ((EditText) add.findViewById(R.id.txt_name)).setText(name);
        ((EditText) add.findViewById(R.id.txt_address)).setText(address);
        ((EditText) add.findViewById(R.id.txt_contact)).setText(contact);
        ((EditText) add.findViewById(R.id.txt_email)).setText(email);
    }

    @Test
    public void suggestedPlaceIsPostedToTheServer() throws Exception {
        ListofPicnicPlacesActivity places = Robolectric.buildActivity(ListofPicnicPlacesActivity.class).setup().get();
        // The suggest button opens a dialog, and ShadowDialog returns it as the latest one shown.
        places.findViewById(R.id.suggestPlace).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.placename)).setText("Sinhagad Fort");
        ((EditText) dialog.findViewById(R.id.placelocation)).setText("Haveli");
        dialog.findViewById(R.id.bttnsubmit).performClick();
        // The thank-you toast is the only sign the post went through, so the test waits for its
        // text.
        await(() -> "Thank you so much, we will add it as soon as possible!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The rule answers requests to these addresses with the RSS given to feed.
     */
    private static final String INDIA = "http://indianexpress.com/section/india/feed/";
    private static final String PUNE = "http://indianexpress.com/section/cities/pune/feed/";

    private static String rss(String... titles) {
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>News</title>");
        for (String title : titles) {
            rss.append("<item><title>").append(title).append("</title><link>http://news.example/")
                    .append(title.length()).append("</link><description>&lt;b&gt;About&lt;/b&gt; ").append(title)
                    .append("</description><pubDate>Sat, 12 Dec 2026 10:00:00 +0530</pubDate></item>");
        }
        return rss.append("</channel></rss>").toString();
    }

    private static boolean loaded(Activity news) {
        // The news screen counts as loaded once its progress bar is no longer visible.
        return news.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE;
    }

    @Test
    public void newsListsTheChosenFeedAndOpensAnItem() throws Exception {
        server.feed(PUNE, rss("Metro line opens", "Rain in Pune"));
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // The first load must end before the feed is switched.
        await(() -> loaded(news));
        shadowOf(news).clickMenuItem(R.id.action_pune);
        // Both conditions are needed because the old rows can still be there while the Pune feed
        // is loading.
        await(() -> loaded(news) && rows(news) == 2);
        assertEquals("Rain in Pune", rowText(news, 1, R.id.txt_title));
        // Clicking a bound row must start WebViewActivity with that item's link in the "url"
        // extra.
        row(news, 1).performClick();
        Intent web = shadowOf(news).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://news.example/12", web.getStringExtra("url"));
    }

    @Test
    public void failedFeedShowsTheNoDataView() throws Exception {
        // Thirty items make the India list long enough to scroll.
        String[] titles = new String[30];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = "Budget session " + i;
        }
        server.feed(INDIA, rss(titles));
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        await(() -> loaded(news));
        // As the trailing comments say, the first press shows India and the second asks for
        // Sports, which the rule has no feed for.
        news.findViewById(R.id.action_refresh).performClick(); // India
        await(() -> loaded(news) && rows(news) == 30);
        news.findViewById(R.id.action_refresh).performClick(); // Sports: no such feed
        // The scroll happens while the Sports request is still pending.
        scroll(news); // before the reply arrives
        // A failed feed must end loading, show the no-data view and hide the list.
        await(() -> loaded(news) && news.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, news.findViewById(R.id.my_recycler_view).getVisibility());
    }
}
