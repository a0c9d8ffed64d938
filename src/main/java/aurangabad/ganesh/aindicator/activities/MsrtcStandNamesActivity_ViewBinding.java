/*
 * Binds six views of the stand-name screen to the activity's fields by id, throwing when a view is
 * missing or has the wrong type, and adds no click listeners. unbind nulls those fields and throws
 * if it is called a second time.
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

public class MsrtcStandNamesActivity_ViewBinding implements Unbinder {
  private MsrtcStandNamesActivity target;

  @UiThread
  public MsrtcStandNamesActivity_ViewBinding(MsrtcStandNamesActivity target) {
    // Searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsrtcStandNamesActivity_ViewBinding(MsrtcStandNamesActivity target, View source) {
    this.target = target;

    // mListView is the ListView bound from R.id.listView; a missing or wrongly
    // typed view throws here.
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
    MsrtcStandNamesActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTitle = null;
    target.mInputSearch = null;
    target.mRelativeLayout = null;
    target.mToolbar = null;
    target.mNoDataLayout = null;
  }
}
