/*
 * Connects a NewsActivity to its views: the constructor finds the toolbar, progress bar, recycler
 * view and no-data layout by id and writes them into the activity's fields, then makes a tap on
 * the refresh action call refresh(). unbind() reverses this once, nulling each field and removing
 * that listener.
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

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  private View view2131296260;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    // With no root given, the search covers the whole window, so the activity's content must
    // already be set or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    // The refresh view is kept in view2131296260 so unbind can later detach its listener, which
    // holds the activity.
    view = Utils.findRequiredView(source, R.id.action_refresh, "method 'refresh'");
    view2131296260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMaterialProgressBar = null;
    target.mRecyclerView = null;
    target.mNoDataLayout = null;

    view2131296260.setOnClickListener(null);
    view2131296260 = null;
  }
}
