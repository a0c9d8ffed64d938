/*
 * Binds the bus-menu row's title, description, container and region views into its holder by id.
 * Each lookup fails at once if a view is missing or of another type. unbind nulls all four fields.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MsrtcAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MsrtcAdapter.ViewHolder target;

  @UiThread
  public MsrtcAdapter$ViewHolder_ViewBinding(MsrtcAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'mTxtDesc'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'mCardView'", RelativeLayout.class);
    // The region label is the one view this row adds over the help-line row.
    target.mTxtRegion = Utils.findRequiredViewAsType(source, R.id.txt_region, "field 'mTxtRegion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsrtcAdapter.ViewHolder target = this.target;
    // A second unbind throws, so callers must release each binding only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtDesc = null;
    target.mCardView = null;
    target.mTxtRegion = null;
  }
}
