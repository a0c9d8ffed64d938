/*
 * Binds EmergencyActivity's toolbar and the myList ExpandableListView from a root view, by default
 * the decor view, and clears both on unbind. There are no click handlers, so unbind only nulls
 * fields.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EmergencyActivity_ViewBinding implements Unbinder {
  private EmergencyActivity target;

  @UiThread
  public EmergencyActivity_ViewBinding(EmergencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyActivity_ViewBinding(EmergencyActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Required and type-checked: a myList view that is not an ExpandableListView throws when
    // binding.
    target.myList = Utils.findRequiredViewAsType(source, R.id.myList, "field 'myList'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.myList = null;
  }
}
