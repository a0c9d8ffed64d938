/*
 * Connects ShivneriActivity's annotated fields to views in its layout, and the search button's
 * clicks to searchResult. The constructor looks up each required view under the given root; a
 * missing view or one of the wrong type fails there. unbind reverses the work: it nulls the
 * activity's fields and removes the button's click listener.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShivneriActivity_ViewBinding implements Unbinder {
  private ShivneriActivity target;

  /**
   * Holds the search button so unbind can detach its click listener.
   */
  private View view2131296326;

  @UiThread
  public ShivneriActivity_ViewBinding(ShivneriActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShivneriActivity_ViewBinding(final ShivneriActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.spinnersource, "field 'mSource'", Spinner.class);
    target.mDestination = Utils.findRequiredViewAsType(source, R.id.spinnerdestination, "field 'mDestination'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.bttnpost, "field 'mSearch' and method 'searchResult'");
    target.mSearch = Utils.castView(view, R.id.bttnpost, "field 'mSearch'", Button.class);
    view2131296326 = view;
    // A debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so one fast double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchResult();
      }
    });
    target.mRecentlyListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mRecentlyListView'", ListView.class);
    target.mResult = Utils.findRequiredViewAsType(source, R.id.recent_result_card, "field 'mResult'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShivneriActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of acting on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSource = null;
    target.mDestination = null;
    target.mSearch = null;
    target.mRecentlyListView = null;
    target.mResult = null;

    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
