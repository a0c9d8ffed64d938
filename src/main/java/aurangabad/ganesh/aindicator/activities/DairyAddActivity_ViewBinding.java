/*
 * Connects DairyAddActivity's annotated views and submit handler to the inflated layout, and can
 * undo that link. The one-argument constructor searches the window's decor view; the two-argument
 * one finds each required view by ID, assigns it to the matching field, and attaches a click
 * listener that calls bttnsubmit. unbind works once: it clears the stored target first, so a
 * second call throws. It then nulls every view field and detaches the button's listener.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DairyAddActivity_ViewBinding implements Unbinder {
  private DairyAddActivity target;

  /**
   * Kept so unbind can remove the listener from the submit button.
   */
  private View view2131296335;

  @UiThread
  public DairyAddActivity_ViewBinding(DairyAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DairyAddActivity_ViewBinding(final DairyAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing from the layout or the view has another type, naming
    // the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mName'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mAddress'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'mContact'", EditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'mEmail'", EditText.class);
    target.mDistrict = Utils.findRequiredViewAsType(source, R.id.spinnerdistrict, "field 'mDistrict'", Spinner.class);
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.spinnercategory, "field 'mCategory'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.bttnsubmit, "method 'bttnsubmit'");
    view2131296335 = view;
    // The debouncing listener ignores clicks that follow too closely, which helps stop a quick
    // double tap from calling bttnsubmit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bttnsubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DairyAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mName = null;
    target.mAddress = null;
    target.mContact = null;
    target.mEmail = null;
    target.mDistrict = null;
    target.mCategory = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
