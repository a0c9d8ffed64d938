/*
 * Links the views that ListofPicnicPlacesActivity marks with @BindView to their layout ids, and
 * routes clicks on suggestPlace to its addSuggestPlace method. unbind undoes both. The
 * one-argument constructor searches the activity's decor view. A missing id or a view of the wrong
 * type throws with a message naming the field or method.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ListofPicnicPlacesActivity_ViewBinding implements Unbinder {
  private ListofPicnicPlacesActivity target;

  /**
   * Keeps the suggestPlace view so unbind can remove the click listener set on it.
   */
  private View view2131296588;

  @UiThread
  public ListofPicnicPlacesActivity_ViewBinding(ListofPicnicPlacesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListofPicnicPlacesActivity_ViewBinding(final ListofPicnicPlacesActivity target,
      View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mListView'", ListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // A single lookup serves both the field and the click method, so a missing id throws one error
    // that names both.
    view = Utils.findRequiredView(source, R.id.suggestPlace, "field 'mSuggestPlace' and method 'addSuggestPlace'");
    target.mSuggestPlace = Utils.castView(view, R.id.suggestPlace, "field 'mSuggestPlace'", ImageView.class);
    view2131296588 = view;
    // Using the debouncing listener means a rapid second tap is ignored, so one burst of taps
    // opens only one suggestion dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSuggestPlace();
      }
    });
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListofPicnicPlacesActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mToolbar = null;
    target.mSuggestPlace = null;
    target.mMaterialProgressBar = null;

    // Removing the listener drops the view's reference, through target, back to the activity.
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
  }
}
