package aurangabad.ganesh.aindicator.application;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import aurangabad.ganesh.aindicator.interfaces.MyReceiver;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The app's Application: the live instance, the connectivity receiver and the analytics tracker.
 */
public class AppController extends Application {

    private static AppController mInstance;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        mInstance = this;
        // Registered here because a manifest receiver gets no CONNECTIVITY_ACTION from API 24 on.
        registerReceiver(new MyReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // A screen that pauses gives the listener up, so the receiver never calls into a screen
        // that has left; the next screen in front sets itself again on resume.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                // This clears whichever listener is set. It is harmless on a switch, because the
                // outgoing screen pauses before the incoming one resumes and sets itself.
                setConnectivityListener(null);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * The field is written once in onCreate; synchronized makes readers on other threads see that
     * write.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * One listener at a time: the screen in front sets itself on every resume, and gives it up
     * when it pauses.
     */
    public void setConnectivityListener(MyReceiver.ConnectivityReceiverListener listener) {
        // The value is one static field shared by the whole process; null means connectivity
        // changes are reported to nobody.
        MyReceiver.connectivityReceiverListener = listener;
    }

    public synchronized Tracker getDefaultTracker() {
        // The tracker is created on first use; synchronized keeps two threads from each creating
        // one, so every caller gets the same tracker.
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
        }
        return mTracker;
    }
}
