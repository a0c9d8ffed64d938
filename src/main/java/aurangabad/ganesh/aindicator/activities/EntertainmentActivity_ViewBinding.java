/*
 * Connects EntertainmentActivity to its layout. It looks up the progress bar, list, toolbar and
 * empty-state layout by id, stores them in the activity's fields, and routes clicks on the
 * empty-state layout to noDataFound. unbind reverses this: it clears the fields and removes the
 * click listener, and a second call throws because the target has already been cleared.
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

public class EntertainmentActivity_ViewBinding implements Unbinder {
  private EntertainmentActivity target;

  /**
   * Holds the empty-state view so that unbind can remove its click listener.
   */
  private View view2131296496;

  @UiThread
  public EntertainmentActivity_ViewBinding(EntertainmentActivity target) {
    // Without an explicit source view, lookups search the activity window's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntertainmentActivity_ViewBinding(final EntertainmentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the layout has no view with that id or the view has
    // the wrong type.
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout' and method 'noDataFound'");
    target.mNoDataLayout = Utils.castView(view, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    view2131296496 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not restart paging
    // twice.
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
    EntertainmentActivity target = this.target;
    // The target is cleared before the fields are, so this check makes a second unbind fail
    // instead of nulling an already-released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialProgressBar = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mNoDataLayout = null;

    view2131296496.setOnClickListener(null);
    view2131296496 = null;
  }
}
