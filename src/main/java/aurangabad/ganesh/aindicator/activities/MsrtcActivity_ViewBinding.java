/*
 * Binds MsrtcActivity's toolbar, progress bar and RecyclerView from a root view, the decor view by
 * default, and nulls them on unbind. No click handlers are attached, and unbinding twice throws.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MsrtcActivity_ViewBinding implements Unbinder {
  private MsrtcActivity target;

  @UiThread
  public MsrtcActivity_ViewBinding(MsrtcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsrtcActivity_ViewBinding(MsrtcActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Uses the progress_bar id and must be a ProgressBar, or the type check throws when binding.
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsrtcActivity target = this.target;
    // target is cleared before the fields, so the binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mMaterialProgressBar = null;
    target.mRecyclerView = null;
  }
}
