/*
 * Wires a ReviewActivity to its layout: seven views go into fields, and two of them, the no-data
 * layout and the rating image, also get click handlers calling noDataFound() and rateUs(). Those
 * two views are kept in their own fields so that unbind(), after nulling the activity's fields,
 * can remove the listeners, which hold the activity.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  private View noDataLayoutView;

  private View ratingView;

  @UiThread
  public ReviewActivity_ViewBinding(ReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mSubTitle'", TextView.class);
    target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
    // Found as a plain View first and then cast, so one lookup serves both the field and the click
    // handler; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.no_data_layout, "field 'mNoDataLayout' and method 'noDataFound'");
    target.mNoDataLayout = Utils.castView(view, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    noDataLayoutView = view;
    // Debounced: a repeat tap is ignored until the main thread has handled the previous one, so a
    // fast double tap calls noDataFound only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noDataFound();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Same pattern for the rating image: one lookup feeds the mRating field and the rateUs()
    // handler.
    view = Utils.findRequiredView(source, R.id.rating, "field 'mRating' and method 'rateUs'");
    target.mRating = Utils.castView(view, R.id.rating, "field 'mRating'", ImageView.class);
    ratingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateUs();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubTitle = null;
    target.mMaterialProgressBar = null;
    target.mNoDataLayout = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mRating = null;

    // Both views are still reachable here through the saved references, although the activity's
    // fields were just nulled.
    noDataLayoutView.setOnClickListener(null);
    noDataLayoutView = null;
    ratingView.setOnClickListener(null);
    ratingView = null;
  }
}
