/*
 * Binds FlightActivity's toolbar, the source and destination AutoCompleteTextViews and the search
 * button, and sends search-button clicks to searchResult. The fields are set between construction
 * and unbind. unbind clears them and the listener, and a second unbind throws.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightActivity_ViewBinding implements Unbinder {
  private FlightActivity target;

  /**
   * Kept so unbind can detach the click listener after target.mSearch has been nulled.
   */
  private View searchView;

  @UiThread
  public FlightActivity_ViewBinding(FlightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlightActivity_ViewBinding(final FlightActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // sourceAuto feeds mSource and descAuto feeds mDestination. Both must be
    // AutoCompleteTextViews, or the type check throws.
    target.mSource = Utils.findRequiredViewAsType(source, R.id.sourceAuto, "field 'mSource'", AutoCompleteTextView.class);
    target.mDestination = Utils.findRequiredViewAsType(source, R.id.descAuto, "field 'mDestination'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.bttnsearch, "field 'mSearch' and method 'searchResult'");
    target.mSearch = Utils.castView(view, R.id.bttnsearch, "field 'mSearch'", Button.class);
    searchView = view;
    // Debouncing keeps a quick double tap from running searchResult twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchResult();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSource = null;
    target.mDestination = null;
    target.mSearch = null;

    // Without this step the button would keep its reference to the unbound activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
