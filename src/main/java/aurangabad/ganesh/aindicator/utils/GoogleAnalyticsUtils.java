/*
 * Static helpers that send Google Analytics hits through the tracker held by the app's
 * AppController. One builds and sends an event from a category, action and label; the other sets
 * the screen name and sends a screen view.
 */
package aurangabad.ganesh.aindicator.utils;

import android.app.Activity;

import aurangabad.ganesh.aindicator.application.AppController;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsUtils {
  /**
   * ************************************************************
   *
   * send Event tracking on Google Analytics
   *
   * ************************************************************
   */
  public static void sendEvent(Activity mActivity, String mCategory, String mAction, String mLabel) {
    // Get tracker.
    AppController application = (AppController) mActivity.getApplication();
    // The cast requires the activity's application to be an AppController, otherwise it throws a
    // ClassCastException.
    Tracker mTracker = application.getDefaultTracker();
    HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
    eventBuilder.setCategory(mCategory);
    eventBuilder.setAction(mAction);
    eventBuilder.setLabel(mLabel);
    mTracker.send(eventBuilder.build());
  }

  public static void sendScreenName(Activity mActivity,String screenName)
  {
    AppController application = (AppController) mActivity.getApplication();
    Tracker mTracker = application.getDefaultTracker();
    // The screen name stays set on the shared tracker, so later hits from that tracker, including
    // events from sendEvent, carry this name too.
    mTracker.setScreenName(screenName);

    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
  }
}
