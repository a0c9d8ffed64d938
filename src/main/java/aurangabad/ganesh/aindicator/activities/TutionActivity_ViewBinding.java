/*
 * Connects TutionActivity's bound fields and click methods to its views. The constructor finds
 * each required view by id under the source view, assigns it to the activity, and attaches
 * debouncing click listeners that call noDataFound and bttnadd. unbind clears those fields and
 * listeners and may run only once.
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

public class TutionActivity_ViewBinding implements Unbinder {
  private TutionActivity target;

  private View view2131296496;

  private View view2131296310;

  @UiThread
  public TutionActivity_ViewBinding(TutionActivity target) {
    // With no source view given, lookups start from the window's decor view, which holds the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutionActivity_ViewBinding(final TutionActivity target, View source) {
    this.target = target;

    View view;
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The no-data view is both a field and a click target, so it is found once, then cast and kept
    // for removing its listener later.
    view = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout' and method 'noDataFound'");
    target.mNoDataLayout = Utils.castView(view, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    view2131296496 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one tap starts one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noDataFound();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnadd, "method 'bttnadd'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bttnadd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutionActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMaterialProgressBar = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mNoDataLayout = null;

    // Removing the listeners keeps the views from holding the activity through them.
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
