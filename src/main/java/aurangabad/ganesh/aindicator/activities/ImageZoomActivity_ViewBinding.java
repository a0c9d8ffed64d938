/*
 * Binds ImageZoomActivity's toolbar, share icon, image and progress bar, and routes share clicks
 * to share(). The share view is also held in view2131296558 so unbind can remove its listener
 * after the fields are nulled. A second unbind throws.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ImageZoomActivity_ViewBinding implements Unbinder {
  private ImageZoomActivity target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  private View view2131296558;

  @UiThread
  public ImageZoomActivity_ViewBinding(ImageZoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageZoomActivity_ViewBinding(final ImageZoomActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up as a plain View, then checked as an ImageView, because it is both a field and a
    // click source.
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'share'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // The image comes from the id imageURL and the progress bar from progressBar, not from the
    // progress_bar id the other bindings use.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.imageURL, "field 'mImage'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageZoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mShare = null;
    target.mImage = null;
    target.mProgressBar = null;

    // The listener is removed through the stored view, since target.mShare is already null.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
