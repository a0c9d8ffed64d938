/*
 * Binds a help-line row's title, description and container views into its holder by id, checking
 * each view's type. unbind clears the three fields and throws if it is called a second time.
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

public class HelpExpressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value means the bindings were already released.
   */
  private HelpExpressAdapter.ViewHolder target;

  @UiThread
  public HelpExpressAdapter$ViewHolder_ViewBinding(HelpExpressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'mTxtDesc'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'mCardView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpExpressAdapter.ViewHolder target = this.target;
    // Guards against a double unbind, which would otherwise pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtDesc = null;
    target.mCardView = null;
  }
}
