/*
 * Connects TermActivity's layout to its fields and click handlers. The constructor looks up each
 * required view by id, assigns it to the activity field, and attaches debounced listeners that
 * call acceptTerms and rejectTerms. unbind reverses this once, clearing the fields and removing
 * both listeners; a second call throws.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TermActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private TermActivity target;

  /**
   * The two click-bound views are kept so unbind can remove their listeners.
   */
  private View view2131296309;

  private View view2131296330;

  @UiThread
  public TermActivity_ViewBinding(TermActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermActivity_ViewBinding(final TermActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Throws if the id is absent; the message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.bttnacc, "field 'mAccept' and method 'acceptTerms'");
    target.mAccept = Utils.castView(view, R.id.bttnacc, "field 'mAccept'", Button.class);
    view2131296309 = view;
    // Debounced listener, so rapid repeated taps do not call acceptTerms several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnrej, "field 'mReject' and method 'rejectTerms'");
    target.mReject = Utils.castView(view, R.id.bttnrej, "field 'mReject'", Button.class);
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rejectTerms();
      }
    });
    target.mScollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScollView'", ScrollView.class);
    target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'mBtnLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermActivity target = this.target;
    // A second unbind fails fast instead of clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAccept = null;
    target.mReject = null;
    target.mScollView = null;
    target.mBtnLayout = null;

    // Removing the listeners drops their references to the activity.
    view2131296309.setOnClickListener(null);
    view2131296309 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
