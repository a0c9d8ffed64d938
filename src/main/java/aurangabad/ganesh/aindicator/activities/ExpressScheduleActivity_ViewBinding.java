/*
 * Binds ExpressScheduleActivity's list, toolbar and progress bar fields by view id, and clears
 * them again on unbind.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpressScheduleActivity_ViewBinding implements Unbinder {
  private ExpressScheduleActivity target;

  @UiThread
  public ExpressScheduleActivity_ViewBinding(ExpressScheduleActivity target) {
    // This constructor searches the activity window's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressScheduleActivity_ViewBinding(ExpressScheduleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressScheduleActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mToolbar = null;
    target.mMaterialProgressBar = null;
  }
}
