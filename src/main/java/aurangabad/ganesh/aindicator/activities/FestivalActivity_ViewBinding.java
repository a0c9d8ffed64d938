/*
 * Connects FestivalActivity to its layout by looking up each field by id in a root view and
 * casting it to the field's type. The no-data layout also gets a click listener that calls
 * noDataFound. unbind clears those fields and the listener; a second call throws because the
 * target reference is already gone.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FestivalActivity_ViewBinding implements Unbinder {
  private FestivalActivity target;

  private View noDataLayoutView;

  @UiThread
  public FestivalActivity_ViewBinding(FestivalActivity target) {
    // Uses the window's decor view as the search root, so all four views must be in the activity's
    // own content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FestivalActivity_ViewBinding(final FestivalActivity target, View source) {
    this.target = target;

    View view;
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The view is also kept in noDataLayoutView so unbind can remove its listener after the target
    // fields are cleared.
    view = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout' and method 'noDataFound'");
    target.mNoDataLayout = Utils.castView(view, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    noDataLayoutView = view;
    // The debouncing listener ignores a repeat click that arrives before the main thread runs
    // again, so a quick double tap resets paging only once.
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
    FestivalActivity target = this.target;
    // Because target is cleared right after this check, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialProgressBar = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mNoDataLayout = null;

    noDataLayoutView.setOnClickListener(null);
    noDataLayoutView = null;
  }
}
