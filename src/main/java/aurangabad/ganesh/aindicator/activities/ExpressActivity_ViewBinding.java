/*
 * Binds ExpressActivity's toolbar, list, progress bar and help icon, and sends help-icon clicks to
 * helpLine. The help view is also kept in a separate field so unbind can detach its listener after
 * clearing the target's fields. Once unbound, the binding throws on another unbind.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressActivity_ViewBinding implements Unbinder {
  private ExpressActivity target;

  /**
   * Kept apart from target.mHelp because unbind nulls that field before it removes the listener.
   */
  private View helpView;

  @UiThread
  public ExpressActivity_ViewBinding(ExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressActivity_ViewBinding(final ExpressActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    // Found first as a plain View because it is both the mHelp field and the click source.
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.help, "field 'mHelp' and method 'helpLine'");
    target.mHelp = Utils.castView(view, R.id.help, "field 'mHelp'", ImageView.class);
    helpView = view;
    // Debounced, so repeated taps that arrive before the main thread has handled the first one
    // call helpLine once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpLine();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mMaterialProgressBar = null;
    target.mHelp = null;

    // Detaching the listener keeps the view from calling back into an activity that has been
    // unbound.
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
