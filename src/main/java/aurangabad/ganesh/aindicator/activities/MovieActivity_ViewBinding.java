/*
 * Binds MovieActivity's progress bar, list, toolbar and no-data layout, and wires the reload
 * button to noDataFound. The reload button has no field on the activity. It is kept only in
 * btnReloadView so unbind can remove its listener.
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

public class MovieActivity_ViewBinding implements Unbinder {
  private MovieActivity target;

  /**
   * The only reference to the reload button, used just for detaching its listener in unbind.
   */
  private View btnReloadView;

  @UiThread
  public MovieActivity_ViewBinding(MovieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieActivity_ViewBinding(final MovieActivity target, View source) {
    this.target = target;

    View view;
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Must be a LinearLayout, or the type check throws when binding.
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    // Looked up only for its click, so the error message names just the method.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'noDataFound'");
    btnReloadView = view;
    // Debounced, so a double tap runs noDataFound once.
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
    MovieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialProgressBar = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mNoDataLayout = null;

    // Removes the reload listener so the button no longer calls the unbound activity.
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
  }
}
