/*
 * Fills CollegeDetailsActivity's toolbar, name and details fields from a root view, by default the
 * window decor view, and nulls them again on unbind. Each lookup is required, so a layout missing
 * any of the three ids fails when binding.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CollegeDetailsActivity_ViewBinding implements Unbinder {
  private CollegeDetailsActivity target;

  @UiThread
  public CollegeDetailsActivity_ViewBinding(CollegeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollegeDetailsActivity_ViewBinding(CollegeDetailsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // txt_college_name feeds mName and txt_details feeds mDetails. Both are cast to TextView, and
    // a view of another type throws.
    target.mName = Utils.findRequiredViewAsType(source, R.id.txt_college_name, "field 'mName'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.txt_details, "field 'mDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeDetailsActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mName = null;
    target.mDetails = null;
  }
}
