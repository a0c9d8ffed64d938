/*
 * Binds the five views of a college row, including the clickable card, to
 * CollegeAdapter.ViewHolder fields. unbind clears them again.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CollegeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollegeAdapter.ViewHolder target;

  @UiThread
  public CollegeAdapter$ViewHolder_ViewBinding(CollegeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing from the row layout or
    // the view has another type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.txt_college_name, "field 'mName'", TextView.class);
    target.mCollegeId = Utils.findRequiredViewAsType(source, R.id.txt_college_id, "field 'mCollegeId'", TextView.class);
    target.mYOE = Utils.findRequiredViewAsType(source, R.id.txt_yoe, "field 'mYOE'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mType'", TextView.class);
    target.mResult = Utils.findRequiredViewAsType(source, R.id.result_card, "field 'mResult'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call throws instead of running again.
    this.target = null;

    target.mName = null;
    target.mCollegeId = null;
    target.mYOE = null;
    target.mType = null;
    target.mResult = null;
  }
}
