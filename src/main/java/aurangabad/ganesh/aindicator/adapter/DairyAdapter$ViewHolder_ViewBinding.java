/*
 * Wires a DairyAdapter.ViewHolder to the six TextViews of its item layout and later releases them.
 * The constructor looks each view up by id in the source view and stores it in the holder's
 * fields. unbind clears the same fields and can succeed only once, because it nulls target first
 * and a second call then throws IllegalStateException.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DairyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DairyAdapter.ViewHolder target;

  @UiThread
  public DairyAdapter$ViewHolder_ViewBinding(DairyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the quoted field name is used in that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mAddress'", TextView.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'mContact'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.txt_mail, "field 'mEmail'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mType'", TextView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'mShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DairyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAddress = null;
    target.mContact = null;
    target.mEmail = null;
    target.mType = null;
    target.mShare = null;
  }
}
