/*
 * Connects ListofBusesActivity's three view fields to the matching views in its layout and sets
 * them back to null on unbind. The single-argument constructor uses the window's decor view as the
 * root to search. unbind may run only once.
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

public class ListofBusesActivity_ViewBinding implements Unbinder {
  private ListofBusesActivity target;

  @UiThread
  public ListofBusesActivity_ViewBinding(ListofBusesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListofBusesActivity_ViewBinding(ListofBusesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and its
    // error message names the field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListofBusesActivity target = this.target;
    // A second unbind call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mToolbar = null;
    target.mMaterialProgressBar = null;
  }
}
