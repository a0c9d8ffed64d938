/*
 * Wires the bttncall view of an AdvertiseInfoFragment's layout to its bttnCalling method through a
 * debouncing click listener, and undoes that in unbind.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdvertiseInfoFragment_ViewBinding implements Unbinder {
  private AdvertiseInfoFragment target;

  private View bttncallView;

  @UiThread
  public AdvertiseInfoFragment_ViewBinding(final AdvertiseInfoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bttncall, "method 'bttnCalling'");
    bttncallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bttnCalling();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws. No fragment fields are bound here, so target can be cleared
    // directly; removing the listener drops the anonymous class's hold on the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    bttncallView.setOnClickListener(null);
    bttncallView = null;
  }
}
