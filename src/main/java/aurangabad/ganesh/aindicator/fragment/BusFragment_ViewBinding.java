/*
 * Binds and unbinds the RecyclerView of BusFragment. The constructor finds the view by its id and
 * sets the fragment's field. unbind sets that field back to null and may run only once.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BusFragment_ViewBinding implements Unbinder {
  private BusFragment target;

  @UiThread
  public BusFragment_ViewBinding(BusFragment target, View source) {
    this.target = target;

    // If the layout has no view with that id, or the view is not a RecyclerView, this throws
    // instead of leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusFragment target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
