/*
 * Walks the app's first run the way a user would, one screen at a time, and then reports the
 * screen it ends on. Each step pairs next(), which moves the main looper's clock forward and runs
 * any services queued meanwhile until an activity start is recorded, with open(), which builds
 * that activity up to resume. The city is chosen by name: it is looked up in home_city_names, and
 * its index is clicked in the city list. On the final screen, printTexts walks the decor view and
 * the same view is drawn into a bitmap.
 */
package aurangabad.ganesh.aindicator;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/**
 * Starts the app as its host does, not a test (its name is outside surefire's test patterns):
 * Robolectric launches the manifest's launcher activity with the API server stand-in running,
 * follows the first run (terms accepted, the city given by -Dcity chosen), then prints the texts
 * of the screen reached and writes its screenshot to target/start-app.png.
 * Run: mvn -q test -Dtest=StartApp -Dcity=Pune
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric treats ungranted permissions as denied, so this is granted before any screen
        // is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The intent names the manifest's launcher activity. It is null when there is none, and
        // open() would then throw a NullPointerException.
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen = open(next(screen));
        screen.findViewById(R.id.bttnacc).performClick();
        screen = open(next(screen));
        String city = System.getProperty("city", "Pune");
        // The array index is clicked as a list position, so this relies on list_city showing
        // home_city_names in array order.
        int position = Arrays.asList(screen.getResources().getStringArray(R.array.home_city_names)).indexOf(city);
        if (position < 0) {
            throw new IllegalArgumentException("No such city: " + city);
        }
        ((ListView) screen.findViewById(R.id.list_city)).performItemClick(null, position, position);
        screen = open(next(screen));
        System.out.println("== " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // The size comes from the layout done by setup(). A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolves against the working directory, which under Maven is the project
        // root that holds target/.
        try (FileOutputStream out = new FileOutputStream("target/start-app.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/start-app.png");
    }

    /** Runs the clock on (the splash waits) and the services started meanwhile, then the next screen's intent. */
    private static Intent next(Activity from) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // There are at most 20 passes of 500 ms each, so about 10 s of looper time. If nothing is
        // started in that time, the null returned makes open() fail.
        for (int i = 0; i < 20 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Each queued service intent is removed as it is read, so each service is created and
            // given one start command (flags 0, start id 1).
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
            }
            // Real time passes here so that background threads can post their results before the
            // next check.
            Thread.sleep(100);
        }
        return shadowOf(from).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        // Only explicit intents work, since the class is loaded from the component's name.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks posted while the activity was being set up, so the returned screen has
        // settled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
