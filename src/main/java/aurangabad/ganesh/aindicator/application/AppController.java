package aurangabad.ganesh.aindicator.application;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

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
        mInstance = this;
        // Registered here because a manifest receiver gets no CONNECTIVITY_ACTION from API 24 on.
        registerReceiver(new MyReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * One listener at a time: the screen in front sets itself on every resume.
     */
    public void setConnectivityListener(MyReceiver.ConnectivityReceiverListener listener) {
        MyReceiver.connectivityReceiverListener = listener;
    }

    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
        }
        return mTracker;
    }
}
