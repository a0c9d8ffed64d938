/*
 * Fills the views that ListofMsrtcBusesActivity marks with @BindView, using their layout ids, and
 * clears them again in unbind. The one-argument constructor searches the activity's decor view.
 * Each lookup throws if the id is missing or the view has the wrong type, and the error names the
 * field.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListofMsrtcBusesActivity_ViewBinding implements Unbinder {
  private ListofMsrtcBusesActivity target;

  @UiThread
  public ListofMsrtcBusesActivity_ViewBinding(ListofMsrtcBusesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListofMsrtcBusesActivity_ViewBinding(ListofMsrtcBusesActivity target, View source) {
    this.target = target;

    // Required lookups: a layout without any one of these five ids stops binding at that field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    target.mInputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'mInputSearch'", EditText.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListofMsrtcBusesActivity target = this.target;
    // target doubles as the bound flag. After the first unbind it is null, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mListView = null;
    target.mToolbar = null;
    target.mMaterialProgressBar = null;
    target.mInputSearch = null;
    target.mNoDataLayout = null;
  }
}
