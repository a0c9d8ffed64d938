/*
 * Binds ExpressStationActivity's list, title, search box, layouts and toolbar fields by view id,
 * and on unbind clears them so the activity no longer holds those views.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpressStationActivity_ViewBinding implements Unbinder {
  private ExpressStationActivity target;

  @UiThread
  public ExpressStationActivity_ViewBinding(ExpressStationActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressStationActivity_ViewBinding(ExpressStationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type; the quoted field name is
    // used in that error message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitle'", TextView.class);
    target.mInputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'mInputSearch'", EditText.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressStationActivity target = this.target;
    // Clearing target first makes any later unbind fail with IllegalStateException instead of
    // silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset here.
    target.mListView = null;
    target.mTitle = null;
    target.mInputSearch = null;
    target.mRelativeLayout = null;
    target.mToolbar = null;
    target.mNoDataLayout = null;
  }
}
