/*
 * Binds an RTOCodeActivity's list, toolbar, title and subtitle from its layout into its fields;
 * unbind() clears them and can run only once.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RTOCodeActivity_ViewBinding implements Unbinder {
  private RTOCodeActivity target;

  @UiThread
  public RTOCodeActivity_ViewBinding(RTOCodeActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content the activity
    // has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RTOCodeActivity_ViewBinding(RTOCodeActivity target, View source) {
    this.target = target;

    // Each lookup is independent and fails on its own if its view is absent, so the order of these
    // lines does not matter.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'mSubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RTOCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means this binding no longer refers to the activity, even
    // if the binding object itself stays referenced.
    this.target = null;

    target.mListView = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.mSubTitle = null;
  }
}
