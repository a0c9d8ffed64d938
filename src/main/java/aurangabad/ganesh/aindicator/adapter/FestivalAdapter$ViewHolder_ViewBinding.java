/*
 * Binds a festival list row's views to its holder. The constructor looks up six views in the row
 * by id and stores each, cast to its type, in the matching holder field. A missing view or a wrong
 * type fails at bind time. unbind later sets the same fields back to null.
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

public class FestivalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by the first unbind, which is how a second unbind is
   * detected.
   */
  private FestivalAdapter.ViewHolder target;

  @UiThread
  public FestivalAdapter$ViewHolder_ViewBinding(FestivalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'mTxtSubTitle'", TextView.class);
    target.mImageURL = Utils.findRequiredViewAsType(source, R.id.image_url, "field 'mImageURL'", ImageView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'mShare'", TextView.class);
    target.mPubDate = Utils.findRequiredViewAsType(source, R.id.txt_pubdate, "field 'mPubDate'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FestivalAdapter.ViewHolder target = this.target;
    // Unbinding twice is an error rather than a silent no-op, so each binding must be cleared
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtSubTitle = null;
    target.mImageURL = null;
    target.mShare = null;
    target.mPubDate = null;
    target.mProgressBar = null;
  }
}
