/*
 * Connects an AdvertiseContactFragment to its layout. The constructor looks up three EditText
 * fields and the post button inside source and routes button clicks to bttnSubmit, and unbind
 * reverses every one of those references.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdvertiseContactFragment_ViewBinding implements Unbinder {
  private AdvertiseContactFragment target;

  private View bttnpostView;

  @UiThread
  public AdvertiseContactFragment_ViewBinding(final AdvertiseContactFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the view is missing or has the wrong type.
    target.mTo = Utils.findRequiredViewAsType(source, R.id.to, "field 'mTo'", EditText.class);
    target.mSubject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'mSubject'", EditText.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bttnpost, "method 'bttnSubmit'");
    bttnpostView = view;
    // The debouncing listener swallows rapid repeat taps, so bttnSubmit does not run twice for one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bttnSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertiseContactFragment target = this.target;
    // A second unbind throws. The local copy lets the fragment's fields be nulled after the
    // binding has let go of target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTo = null;
    target.mSubject = null;
    target.mMessage = null;

    bttnpostView.setOnClickListener(null);
    bttnpostView = null;
  }
}
