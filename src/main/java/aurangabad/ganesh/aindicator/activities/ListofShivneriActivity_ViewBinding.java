/*
 * Binds the three views that ListofShivneriActivity marks with @BindView. The constructor looks up
 * each id under the given root, which is the window's decor view by default, and assigns it with a
 * type check. unbind clears those fields and the target reference.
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

public class ListofShivneriActivity_ViewBinding implements Unbinder {
  private ListofShivneriActivity target;

  @UiThread
  public ListofShivneriActivity_ViewBinding(ListofShivneriActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListofShivneriActivity_ViewBinding(ListofShivneriActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListofShivneriActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mToolbar = null;
    target.mMaterialProgressBar = null;
  }
}
