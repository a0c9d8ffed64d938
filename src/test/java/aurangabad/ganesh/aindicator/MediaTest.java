/*
 * Tests the media screens (movies, reviews and ratings, festivals, entertainment, tuition and
 * picnic places), whose lists and ratings depend on replies set through the server rule's data and
 * answering calls. Replies arrive off the main thread, so tests poll with waitFor until a
 * condition holds or about five seconds pass. items builds the JSON lists to serve, and
 * unreachable points http.proxyPort at a closed port so requests fail until the saved value is put
 * back. Clicks go through click, which idles the looper so ButterKnife accepts the next click.
 */
package aurangabad.ganesh.aindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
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

import com.google.gson.Gson;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import aurangabad.ganesh.aindicator.activities.EntertainmentActivity;
import aurangabad.ganesh.aindicator.activities.FestivalActivity;
import aurangabad.ganesh.aindicator.activities.ImageZoomActivity;
import aurangabad.ganesh.aindicator.activities.ListofPicnicPlacesActivity;
import aurangabad.ganesh.aindicator.activities.MainActivity;
import aurangabad.ganesh.aindicator.activities.MovieActivity;
import aurangabad.ganesh.aindicator.activities.MovieInformationActivity;
import aurangabad.ganesh.aindicator.activities.PicnicInformationActivity;
import aurangabad.ganesh.aindicator.activities.ReviewActivity;
import aurangabad.ganesh.aindicator.activities.TutionActivity;
import aurangabad.ganesh.aindicator.activities.TutionInformationActivity;
import aurangabad.ganesh.aindicator.activities.WebViewActivity;
import aurangabad.ganesh.aindicator.database.picnicDb;
import aurangabad.ganesh.aindicator.model.Movie;
import aurangabad.ganesh.aindicator.utils.MhPreference;

/** Movies, reviews, festivals, entertainment, tuition and picnic places (issue 8, media part). */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * JUnit applies the rule around each test; tests set its replies before building the screens
     * that load data.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /** Runs what the test left queued, such as ButterKnife re-enabling clicks for the next test. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void city() {
        // Stores Aurangabad before each test, the same city the movie and tuition templates carry.
        new MhPreference(RuntimeEnvironment.getApplication()).putString("pref_store_cityname", "Aurangabad");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times: each round runs main-looper tasks due within the next 50 ms of
        // looper time, then sleeps 50 ms of real time so background requests can deliver.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // After about 5 s the condition is checked one last time, and the test fails if it still
        // does not hold.
        assertTrue(done.getAsBoolean());
    }

    /** Clicks, then lets ButterKnife's debouncing (re-armed from the main looper) accept the next click. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Points the app at a closed port, so that its requests fail; returns the stand-in's port. */
    private static String unreachable() throws IOException {
        String port = System.getProperty("http.proxyPort");
        // Binding port 0 lets the system pick a free port; the socket closes when the try block
        // ends, so nothing listens there when requests arrive.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        // Returns the old value so the test can put it back and let requests reach the server
        // again.
        return port;
    }

    private static String items(String table, int count, String item) {
        // Builds a single-quoted JSON object with one array named after the table, repeating the
        // item with each # replaced by its index; items("t", 2, "{'n':'#'}") gives
        // {'t':[{'n':'0'},{'n':'1'}]}, and a count of 0 gives an empty array.
        StringBuilder json = new StringBuilder("{'" + table + "':[");
        for (int i = 0; i < count; i++) {
            json.append(i > 0 ? "," : "").append(item.replace("#", String.valueOf(i)));
        }
        return json.append("]}").toString();
    }

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Binds the row at the position through the list's own adapter. */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Uses the adapter's own view type for the position, so a list with several row layouts
        // binds the matching holder.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.my_recycler_view)).getAdapter().getItemCount();
    }

    /** Taps the main screen's button and returns the screen it starts. */
    private static Intent fromHome(int button, Class<?> screen) {
        // The home screen is built without an intent, then the button is clicked and the started
        // intent must target the expected screen.
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(button));
        return next(main, screen);
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // A null intent, when nothing was started, fails on the next line with a
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void rate(String title) {
        // Fills the latest dialog's title, sets 4 stars and submits; an empty title is passed once
        // to check that the dialog refuses it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title)).setText(title);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        click(dialog.findViewById(R.id.bttnsubmit));
    }

    /** Opens the rating dialog with the view, submits a rating and waits for the error toast. */
    private static void rateFails(View opener) throws InterruptedException {
        // The toast count is taken first so an older toast with the same text cannot end the wait;
        // a new toast must appear and show the error string.
        int toasts = ShadowToast.shownToastCount();
        click(opener);
        rate("Good");
        String error = RuntimeEnvironment.getApplication().getString(R.string.retrofit_error_msg);
        waitFor(() -> ShadowToast.shownToastCount() > toasts && error.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Movie template in which # becomes the index, so item 1 has id m1 and director "Dir 1"; its
     * NA duration is hidden on the details screen.
     */
    private static final String MOVIE = "{'movieId':'m#','movieName':'Film #','movieDirector':'Dir #','movieProducer':'Pro',"
            + "'movieStars':'Stars','movieDescription':'About','movieDuration':'NA','coverURL':'http://img.example/#.jpg','city':'Aurangabad'}";

    @Test
    public void moviesArePagedAndOpenTheirDetails() throws Exception {
        server.data(items("movies", 12, MOVIE));
        MovieActivity movies = start(MovieActivity.class, fromHome(R.id.bttnmovie, MovieActivity.class));
        // a full first page of 10 asks for the next; the second, of 2, is the last one
        waitFor(movies::hasLoadedAllItems);
        // All 12 movies end up in one adapter once paging is done.
        assertEquals(12, rows(movies));

        // Row 1 opens its details, where the director carries the "Director : " prefix and the NA
        // duration is hidden.
        row(movies, 1).performClick();
        Intent detail = next(movies, MovieInformationActivity.class);
        MovieInformationActivity info = start(MovieInformationActivity.class, detail);
        assertEquals("Director : Dir 1", ((TextView) info.findViewById(R.id.txt_director)).getText().toString());
        assertEquals(View.GONE, info.findViewById(R.id.txt_duration).getVisibility());
        // The map button opens a web page, the cover the image viewer with the cover URL, and
        // reviews the review list keyed by type Movie and the movie's id.
        click(info.findViewById(R.id.bttnmap));
        next(info, WebViewActivity.class);
        click(info.findViewById(R.id.movie_image));
        assertEquals("http://img.example/1.jpg", next(info, ImageZoomActivity.class).getStringExtra("url"));
        click(info.findViewById(R.id.bttnreview));
        Bundle extras = next(info, ReviewActivity.class).getExtras();
        assertEquals("Movie", extras.getString("type"));
        assertEquals("m1", extras.getString("code"));
    }

    @Test
    public void aRatedMovieIsListedInItsReviews() throws Exception {
        server.data(items("movies", 1, MOVIE));
        MovieActivity movies = start(MovieActivity.class, fromHome(R.id.bttnmovie, MovieActivity.class));
        // Only one movie is served, so the wait can stop at the first row.
        waitFor(() -> rows(movies) >= 1);
        row(movies, 0).performClick();
        MovieInformationActivity info = start(MovieInformationActivity.class, next(movies, MovieInformationActivity.class));
        click(info.findViewById(R.id.bttnrating));
        // An empty title must leave an error on the dialog's title field; the second submit, with
        // a title, is accepted and thanked by toast.
        rate("");
        assertNotNull(((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getError());
        rate("Great film");
        waitFor(() -> "Thanks for giving an review!".equals(ShadowToast.getTextOfLatestToast()));

        click(info.findViewById(R.id.bttnreview));
        ReviewActivity reviews = start(ReviewActivity.class, next(info, ReviewActivity.class));
        waitFor(() -> rows(reviews) == 1);
        // The new review must be the only row, its rating shown as 4.0 from the 4 stars set in
        // rate.
        assertEquals("Rating : 4.0", ((TextView) row(reviews, 0).findViewById(R.id.txt_rating)).getText().toString());
    }

    @Test
    public void aPlaceWithNoReviewsInvitesTheFirstAndListsItAfterwards() throws Exception {
        PicnicInformationActivity place = start(PicnicInformationActivity.class, new Intent().putExtra("placename", "Ajanta Caves"));
        click(place.findViewById(R.id.bttnreview));
        Intent intent = next(place, ReviewActivity.class);
        ReviewActivity empty = start(ReviewActivity.class, intent);
        TextView title = empty.findViewById(R.id.title);
        // A place with no reviews shows NO REVIEW YET, and tapping that view opens the rating
        // dialog.
        waitFor(() -> "NO REVIEW YET".equals(title.getText().toString()));
        click(empty.findViewById(R.id.no_data_layout));
        rate("Worth a trip");
        waitFor(() -> "Thanks for giving an review!".equals(ShadowToast.getTextOfLatestToast()));

        // Reopening with the same intent must now list the review just given.
        ReviewActivity listed = start(ReviewActivity.class, intent);
        waitFor(() -> rows(listed) == 1);
        assertEquals("Worth a trip", ((TextView) row(listed, 0).findViewById(R.id.txt_heading)).getText().toString());
        // a movie with the same code has none
        ReviewActivity movie = start(ReviewActivity.class, new Intent().putExtra("type", "Movie").putExtra("code", "Ajanta Caves"));
        // Reviews are kept per type as well as per code, so a Movie whose code is the place's name
        // lists none.
        waitFor(() -> "NO REVIEW YET".equals(((TextView) movie.findViewById(R.id.title)).getText().toString()));
    }

    @Test
    public void reviewsThatFailToLoadStopTheSpinnerAndRetryOnATap() throws Exception {
        // Requests fail from the start: the review screen must show NO INTERNET FOUND and hide its
        // progress bar.
        String port = unreachable();
        ReviewActivity reviews = start(ReviewActivity.class, new Intent().putExtra("type", "Movie").putExtra("code", "m1"));
        TextView title = reviews.findViewById(R.id.title);
        waitFor(() -> "NO INTERNET FOUND".equals(title.getText().toString()));
        assertEquals(View.INVISIBLE, reviews.findViewById(R.id.progress_bar).getVisibility());

        // With the port restored, a tap on the no-data view reloads and this time gets an empty
        // list.
        System.setProperty("http.proxyPort", port);
        click(reviews.findViewById(R.id.no_data_layout));
        waitFor(() -> "NO REVIEW YET".equals(title.getText().toString()));
    }

    @Test
    public void serverErrorsShowTheNoDataViewOrAnErrorToast() throws Exception {
        // Every request now gets HTTP 500 with no body: the movie list shows its no-data view, the
        // reviews NO INTERNET FOUND, and rating from reviews, a movie and a picnic place must each
        // end with the retrofit_error_msg toast.
        server.answering(500, null);
        MovieActivity movies = start(MovieActivity.class, null);
        waitFor(() -> movies.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        ReviewActivity reviews = start(ReviewActivity.class, new Intent().putExtra("type", "Movie").putExtra("code", "m0"));
        waitFor(() -> "NO INTERNET FOUND".equals(((TextView) reviews.findViewById(R.id.title)).getText().toString()));
        rateFails(reviews.findViewById(R.id.rating));
        // The template is single-quoted; swapping the quotes gives standard JSON for Gson.
        Movie movie = new Gson().fromJson(MOVIE.replace('\'', '"'), Movie.class);
        rateFails(start(MovieInformationActivity.class, new Intent().putExtra("MovieObject", movie)).findViewById(R.id.bttnrating));
        rateFails(start(PicnicInformationActivity.class, new Intent().putExtra("placename", "Ellora Caves")).findViewById(R.id.bttnrating));
    }

    @Test
    public void emptyListsShowTheNoDataViewAndAReplyWithoutSuccessIsAnError() throws Exception {
        // A 200 reply with an empty Data list: each list screen must show its no-data view and the
        // review screen NO REVIEW YET.
        server.answering(200, "{'Data':[]}");
        for (Class<? extends Activity> screen : List.of(MovieActivity.class, FestivalActivity.class, EntertainmentActivity.class)) {
            Activity list = start(screen, null);
            waitFor(() -> list.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        }
        ReviewActivity reviews = start(ReviewActivity.class, new Intent().putExtra("type", "Picnic").putExtra("code", "Ellora Caves"));
        waitFor(() -> "NO REVIEW YET".equals(((TextView) reviews.findViewById(R.id.title)).getText().toString()));
        // Rating from the no-data view must still end with the error toast, since this reply
        // carries no success field.
        rateFails(reviews.findViewById(R.id.no_data_layout));
    }

    /**
     * Festival template; its NA short description hides the row's subtitle.
     */
    private static final String FEST = "{'title':'Fest #','shortDescription':'NA','pubDate':'1 Jan','imageURL':'http://img.example/f#.jpg','city':'Pune'}";

    @Test
    public void festivalsShortPageEndsPagingAndRowsShareAndZoom() throws Exception {
        // 3 festivals make a first page shorter than a full one, so paging must count as finished
        // as soon as they are shown.
        server.data(items("festivals", 3, FEST));
        FestivalActivity festivals = start(FestivalActivity.class, fromHome(R.id.bttnfestival, FestivalActivity.class));
        waitFor(() -> rows(festivals) >= 3);
        assertTrue(festivals.hasLoadedAllItems());
        assertEquals(3, rows(festivals));
        View row = row(festivals, 2);
        assertEquals(View.GONE, row.findViewById(R.id.txt_subtitle).getVisibility());
        // Sharing a row sends its title, a newline, the festival link line and a final newline,
        // wrapped in a chooser.
        click(row.findViewById(R.id.txt_share));
        Intent share = shadowOf(festivals).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Fest 2\nFestival Link : goo.gl/CZg3pT\n", share.getStringExtra(Intent.EXTRA_TEXT));
        // Tapping the row's image opens the viewer titled with that festival's title.
        click(row.findViewById(R.id.image_url));
        assertEquals("Fest 2", next(festivals, ImageZoomActivity.class).getStringExtra("title"));
    }

    @Test
    public void entertainmentFeedThatFailsShowsTheNoDataViewAndRetriesOnATap() throws Exception {
        server.data(items("entertainment", 2, "{'title':'Pati #','shortDescription':'Joke','pubDate':'2 Feb','imageURL':'NA','city':'Pune'}"));
        // The data is set but the port is closed before the screen is built, so the first load
        // fails: the no-data view shows and the list is gone.
        String port = unreachable();
        EntertainmentActivity feed = start(EntertainmentActivity.class, fromHome(R.id.bttnpuneri, EntertainmentActivity.class));
        waitFor(() -> feed.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, feed.findViewById(R.id.my_recycler_view).getVisibility());

        // After the port is restored, a tap on the no-data view retries: both items load as one
        // short page, the list shows again and the NA image URL hides the row's image.
        System.setProperty("http.proxyPort", port);
        click(feed.findViewById(R.id.no_data_layout));
        waitFor(() -> rows(feed) == 2 && feed.hasLoadedAllItems());
        assertEquals(View.VISIBLE, feed.findViewById(R.id.my_recycler_view).getVisibility());
        View row = row(feed, 1);
        assertEquals("Pati 1", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.image_url).getVisibility());
    }

    @Test
    public void tuitionClassesOpenDetailsToCallAndVisit() throws Exception {
        // One tuition class is served; its NA description is hidden on the details screen.
        server.data(items("tuition", 1, "{'name':'Alpha Classes','address':'Main Rd','description':'NA','contactNumber':'0240123',"
                + "'website':'http://alpha.example','type':'tution','city':'Aurangabad'}"));
        TutionActivity list = start(TutionActivity.class, fromHome(R.id.bttntuition, TutionActivity.class));
        waitFor(() -> rows(list) == 1);
        click(row(list, 0).findViewById(R.id.txt_see_details));
        TutionInformationActivity info = start(TutionInformationActivity.class, next(list, TutionInformationActivity.class));
        assertEquals(View.GONE, info.findViewById(R.id.txt_desc).getVisibility());
        // Call dials "tel: " plus the contact number, and website opens the web page with that
        // URL.
        click(info.findViewById(R.id.txt_call));
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel: 0240123", dial.getDataString());
        click(info.findViewById(R.id.txt_website));
        assertEquals("http://alpha.example", next(info, WebViewActivity.class).getStringExtra("url"));

        // The list screen's add button also starts the dialer.
        click(list.findViewById(R.id.bttnadd));
        assertEquals(Intent.ACTION_DIAL, shadowOf(list).getNextStartedActivity().getAction());
    }

    @Test
    public void picnicPlacesOpenTheirDetailsMapAndReviews() throws Exception {
        ListofPicnicPlacesActivity places = start(ListofPicnicPlacesActivity.class, fromHome(R.id.bttnpicnic, ListofPicnicPlacesActivity.class));
        ListView list = places.findViewById(R.id.my_recycler_view);
        // The 105 places are listed at once, without waiting for any reply; the tapped row's name
        // travels as the placename extra.
        assertEquals(105, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        Intent detail = next(places, PicnicInformationActivity.class);
        String place = detail.getStringExtra("placename");

        PicnicInformationActivity info = start(PicnicInformationActivity.class, detail);
        // The details show that name and a location starting with "Near to "; the map page is
        // titled "Map of " plus the name, and reviews are keyed by type Picnic and the name.
        assertEquals(place, ((TextView) info.findViewById(R.id.txt_place_name)).getText().toString());
        assertTrue(((TextView) info.findViewById(R.id.txt_location)).getText().toString().startsWith("Near to "));
        click(info.findViewById(R.id.bttnmap));
        assertEquals("Map of " + place, next(info, WebViewActivity.class).getStringExtra("title"));
        click(info.findViewById(R.id.bttnreview));
        Bundle extras = next(info, ReviewActivity.class).getExtras();
        assertEquals("Picnic", extras.getString("type"));
        assertEquals(place, extras.getString("code"));
        click(info.findViewById(R.id.bttnrating));
        // Rating a place is accepted and thanked like a movie rating.
        rate("Worth a trip");
        waitFor(() -> "Thanks for giving an review!".equals(ShadowToast.getTextOfLatestToast()));

        // each place is filed under its own city: 16 for Aurangabad, 9 for Jalna
        SQLiteDatabase db = new picnicDb(places).getReadableDatabase();
        // Counts rows of the picnic table by catname, through a helper opened on the places
        // screen's context and closed afterwards.
        assertEquals(16, DatabaseUtils.queryNumEntries(db, "picnic", "catname = ?", new String[]{"Aurangabad"}));
        assertEquals(9, DatabaseUtils.queryNumEntries(db, "picnic", "catname = ?", new String[]{"Jalna"}));
        db.close();
    }
}
