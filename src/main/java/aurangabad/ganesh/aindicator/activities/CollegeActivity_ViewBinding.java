/*
 * Connects CollegeActivity's annotated fields to views found under a root view, and routes clicks
 * on the university text to selectUniversity. The one-argument constructor uses the window's decor
 * view as that root. unbind reverses all of this once: it nulls the fields and detaches the click
 * listener, and it throws if called a second time.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CollegeActivity_ViewBinding implements Unbinder {
  private CollegeActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the target's own field has been
   * nulled.
   */
  private View view2131296654;

  @UiThread
  public CollegeActivity_ViewBinding(CollegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollegeActivity_ViewBinding(final CollegeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // findRequiredView throws if the layout has no txt_university. The message names both the
    // field and the method that depend on that view.
    view = Utils.findRequiredView(source, R.id.txt_university, "field 'mUniversity' and method 'selectUniversity'");
    target.mUniversity = Utils.castView(view, R.id.txt_university, "field 'mUniversity'", TextView.class);
    view2131296654 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectUniversity();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeActivity target = this.target;
    // target is cleared first, so a second unbind fails at once instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mUniversity = null;
    target.mRecyclerView = null;

    view2131296654.setOnClickListener(null);
    view2131296654 = null;
  }
}
