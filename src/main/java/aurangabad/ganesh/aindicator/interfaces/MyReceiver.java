/*
 * Forwards each connectivity broadcast to whichever listener sits in the shared static field,
 * passing the current connected state.
 */
package aurangabad.ganesh.aindicator.interfaces;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.utils.Connectivity;

/**
 * Connectivity receiver, registered by AppController; tells the listener set through AppController
 * of every change.
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * This field is static and shared; AppController writes it, and it is null from a pause until
     * the next screen sets itself.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that arrives while no listener is set is dropped.
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(Connectivity.isConnected(context));
        }
    }

    public static boolean isConnected() {
        // Reads the AppController instance, which is set in its onCreate.
        return Connectivity.isConnected(AppController.getInstance());
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
