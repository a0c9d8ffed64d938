/*
 * Connects the activity's annotated fields to views found under a root view and routes clicks on
 * the filter button to target.filter(). unbind reverses this: it clears the fields and the click
 * listener, and a second call throws.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ListofExpressActivity_ViewBinding implements Unbinder {
  private ListofExpressActivity target;

  private View filterView;

  @UiThread
  public ListofExpressActivity_ViewBinding(ListofExpressActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListofExpressActivity_ViewBinding(final ListofExpressActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mInputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'mInputSearch'", EditText.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    // One view lookup serves both the mFilter field and the click binding; it is kept in
    // filterView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.bttnfilter, "field 'mFilter' and method 'filter'");
    target.mFilter = Utils.castView(view, R.id.bttnfilter, "field 'mFilter'", ImageView.class);
    filterView = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListofExpressActivity target = this.target;
    // Clearing target first makes any later unbind call fail here rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mToolbar = null;
    target.mMaterialProgressBar = null;
    target.mInputSearch = null;
    target.mNoDataLayout = null;
    target.mFilter = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
