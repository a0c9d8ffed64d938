/*
 * Wires a ShivneriFragment to its layout. The constructor finds two spinners, a button, a list
 * view and a card inside the given root view and stores them in the fragment's fields. It also
 * routes the button's clicks to searchResult through a debouncing listener. unbind reverses all of
 * this, clearing the fields and the listener, and may run only once for each binding.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShivneriFragment_ViewBinding implements Unbinder {
  private ShivneriFragment target;

  /**
   * Holds the search button view so unbind can still remove its click listener after the
   * fragment's own field has been cleared.
   */
  private View view2131296326;

  @UiThread
  public ShivneriFragment_ViewBinding(final ShivneriFragment target, View source) {
    this.target = target;

    View view;
    target.mSource = Utils.findRequiredViewAsType(source, R.id.spinnersource, "field 'mSource'", Spinner.class);
    target.mDestination = Utils.findRequiredViewAsType(source, R.id.spinnerdestination, "field 'mDestination'", Spinner.class);
    // The button is looked up untyped first because the same view is both stored in a field and
    // given a click listener, so the failure message names both uses.
    view = Utils.findRequiredView(source, R.id.bttnpost, "field 'mSearch' and method 'searchResult'");
    target.mSearch = Utils.castView(view, R.id.bttnpost, "field 'mSearch'", Button.class);
    view2131296326 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a burst of
    // taps does not start searchResult several times.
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
    ShivneriFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSource = null;
    target.mDestination = null;
    target.mSearch = null;
    target.mRecentlyListView = null;
    target.mResult = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment, which the
    // view would otherwise keep alive.
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
