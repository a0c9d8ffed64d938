/*
 * Asks the system for the active network on every call and caches nothing.
 */
package aurangabad.ganesh.aindicator.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection now.
 */
public class Connectivity {

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null check must come
        // first; a network that exists but is still connecting gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
