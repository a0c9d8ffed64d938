/*
 * Binds an AlertFragment's progress bar, recycler view and no-data layout from the inflated source
 * view, and makes taps on the no-data layout call noDataFound. unbind nulls those fields and
 * detaches the listener.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AlertFragment_ViewBinding implements Unbinder {
  private AlertFragment target;

  private View noDataLayoutView;

  @UiThread
  public AlertFragment_ViewBinding(final AlertFragment target, View source) {
    this.target = target;

    View view;
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The no-data layout is both a field and a click target, so it is found once and then cast to
    // LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout' and method 'noDataFound'");
    target.mNoDataLayout = Utils.castView(view, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    noDataLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noDataFound();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the binding drop its own reference first and still clear the
    // fragment's fields; a second unbind throws.
    AlertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialProgressBar = null;
    target.mRecyclerView = null;
    target.mNoDataLayout = null;

    noDataLayoutView.setOnClickListener(null);
    noDataLayoutView = null;
  }
}
