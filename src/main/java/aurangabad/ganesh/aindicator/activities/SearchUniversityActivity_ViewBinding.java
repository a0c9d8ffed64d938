/*
 * Looks up a SearchUniversityActivity's toolbar, list and search box in its layout, stores them in
 * the activity's fields, and nulls them again on a single unbind().
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SearchUniversityActivity_ViewBinding implements Unbinder {
  private SearchUniversityActivity target;

  @UiThread
  public SearchUniversityActivity_ViewBinding(SearchUniversityActivity target) {
    // Delegates with the window's decor view as root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUniversityActivity_ViewBinding(SearchUniversityActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if its id is absent or the view has a
    // different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mInputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'mInputSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUniversityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mListView = null;
    target.mInputSearch = null;
  }
}
