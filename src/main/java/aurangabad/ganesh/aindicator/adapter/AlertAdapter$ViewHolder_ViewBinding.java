/*
 * Binds the six views of an alert row to the matching fields of AlertAdapter.ViewHolder, and
 * clears them again later. The constructor finds each view by id inside the row's source view and
 * assigns it. unbind nulls the same fields so the holder stops referencing the views.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AlertAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlertAdapter.ViewHolder target;

  @UiThread
  public AlertAdapter$ViewHolder_ViewBinding(AlertAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws an exception when the id is absent from the inflated layout or
    // the view has another type. The quoted field name appears only in that error message.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'mTxtSubTitle'", TextView.class);
    target.mImageURL = Utils.findRequiredViewAsType(source, R.id.image_url, "field 'mImageURL'", ImageView.class);
    target.mReadMore = Utils.findRequiredViewAsType(source, R.id.txt_readmore, "field 'mReadMore'", TextView.class);
    target.mPubDate = Utils.findRequiredViewAsType(source, R.id.txt_pubdate, "field 'mPubDate'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call finds it null and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtSubTitle = null;
    target.mImageURL = null;
    target.mReadMore = null;
    target.mPubDate = null;
    target.mProgressBar = null;
  }
}
