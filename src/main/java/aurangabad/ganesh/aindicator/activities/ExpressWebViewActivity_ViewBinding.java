/*
 * Binds ExpressWebViewActivity's toolbar, TouchWebView, progress bar and share icon, and routes
 * share-icon clicks to share(). unbind nulls the four fields and detaches that click listener, and
 * it throws if the binding was already cleared.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.utils.TouchWebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressWebViewActivity_ViewBinding implements Unbinder {
  private ExpressWebViewActivity target;

  /**
   * Holds the share view so its listener can still be removed once target.mShare is null.
   */
  private View shareView;

  @UiThread
  public ExpressWebViewActivity_ViewBinding(ExpressWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressWebViewActivity_ViewBinding(final ExpressWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Typed as the app's TouchWebView, so the view with id webview must be that class or the type
    // check throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", TouchWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The error message names both the field and the method, so a missing share view is reported
    // together with what depends on it.
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'share'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    shareView = view;
    // Debounced, so a double tap calls share() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.mShare = null;

    // The listener is removed through shareView, because target.mShare is already null at this
    // point.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
