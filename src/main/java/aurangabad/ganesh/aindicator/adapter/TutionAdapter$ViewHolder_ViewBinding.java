/*
 * Binds a TutionAdapter.ViewHolder's three TextViews to views looked up by id in an item layout,
 * and unbind later sets those fields back to null. Unbind works only once per instance.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TutionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TutionAdapter.ViewHolder target;

  @UiThread
  public TutionAdapter$ViewHolder_ViewBinding(TutionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the quoted field
    // name goes into that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.txt_tution_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.txt_tution_address, "field 'mAddress'", TextView.class);
    target.mSeeDetails = Utils.findRequiredViewAsType(source, R.id.txt_see_details, "field 'mSeeDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutionAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAddress = null;
    target.mSeeDetails = null;
  }
}
