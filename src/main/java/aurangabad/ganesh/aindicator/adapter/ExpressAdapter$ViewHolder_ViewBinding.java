/*
 * Looks up the four views of an ExpressAdapter row by id, stores them in the holder's fields, and
 * clears them again on unbind. The card field is typed RelativeLayout and is read from
 * text_container, so that id must be a RelativeLayout in the row layout. A second unbind throws
 * IllegalStateException because the first one nulls target.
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

public class ExpressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressAdapter.ViewHolder target;

  @UiThread
  public ExpressAdapter$ViewHolder_ViewBinding(ExpressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'mTxtDesc'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'mCardView'", RelativeLayout.class);
    target.mTxtRegion = Utils.findRequiredViewAsType(source, R.id.txt_region, "field 'mTxtRegion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind sees null and throws instead of
    // touching a released holder.
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtDesc = null;
    target.mCardView = null;
    target.mTxtRegion = null;
  }
}
