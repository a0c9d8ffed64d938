/*
 * Binds a ShivneriScheduleActivity's list, title, toolbar, progress bar and rate text from its
 * layout into its fields; unbind() nulls all five, once.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShivneriScheduleActivity_ViewBinding implements Unbinder {
  private ShivneriScheduleActivity target;

  @UiThread
  public ShivneriScheduleActivity_ViewBinding(ShivneriScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShivneriScheduleActivity_ViewBinding(ShivneriScheduleActivity target, View source) {
    this.target = target;

    // The list field is read from the my_recycler_view id, and the view there must be a ListView
    // or this call throws.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mListView'", ListView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    // mRate is the TextView under txt_rate; like the rest it is required, so a layout without it
    // makes the constructor throw.
    target.mRate = Utils.findRequiredViewAsType(source, R.id.txt_rate, "field 'mRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShivneriScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields twice.
    this.target = null;

    target.mListView = null;
    target.mTitle = null;
    target.mToolbar = null;
    target.mMaterialProgressBar = null;
    target.mRate = null;
  }
}
