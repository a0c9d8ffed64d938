/*
 * Binds ListofCodesActivity's toolbar, ListView, search EditText and title TextView from a root
 * view, by default the decor view, and nulls all four on unbind. No listeners are attached here,
 * so typing in mInputSearch has no effect through this binding.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListofCodesActivity_ViewBinding implements Unbinder {
  private ListofCodesActivity target;

  @UiThread
  public ListofCodesActivity_ViewBinding(ListofCodesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListofCodesActivity_ViewBinding(ListofCodesActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    // Required and checked as an EditText. A missing or differently typed inputSearch view throws
    // when binding.
    target.mInputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'mInputSearch'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListofCodesActivity target = this.target;
    // Fails on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mListView = null;
    target.mInputSearch = null;
    target.mTitle = null;
  }
}
