/*
 * Binds a TrafficFinesActivity's list and toolbar into its fields and clears them on unbind().
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrafficFinesActivity_ViewBinding implements Unbinder {
  private TrafficFinesActivity target;

  @UiThread
  public TrafficFinesActivity_ViewBinding(TrafficFinesActivity target) {
    // Delegates with the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficFinesActivity_ViewBinding(TrafficFinesActivity target, View source) {
    this.target = target;

    // The quoted strings only label the field in the exception thrown when a view is missing or of
    // the wrong class.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficFinesActivity target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mToolbar = null;
  }
}
