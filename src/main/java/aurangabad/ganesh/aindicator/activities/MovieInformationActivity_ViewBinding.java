/*
 * Finds each required view under a source view by id, casts it to the field's type and assigns it
 * to the activity, throwing when a view is absent or of the wrong type. For seven of the views it
 * also keeps the view in a private field and attaches a debouncing click listener that calls the
 * matching activity method. unbind reverses this work: it clears the activity's view fields,
 * detaches the seven listeners and drops the stored views. The activity's content view must
 * already be set before construction, or the lookups fail.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views of MovieInformationActivity to its fields and wires the seven click handlers;
 * undone once by unbind().
 */
public class MovieInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on it becoming null to reject
   * a second call.
   */
  private MovieInformationActivity target;

  /**
   * This field and the six below it hold the views that got click listeners, so that unbind can
   * detach each listener again.
   */
  private View view7f0a00f6;

  private View view7f0a00e8;

  private View view7f0a012b;

  private View view7f0a00a4;

  private View view7f0a00a5;

  private View view7f0a00fc;

  private View view7f0a00f3;

  @UiThread
  public MovieInformationActivity_ViewBinding(MovieInformationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieInformationActivity_ViewBinding(final MovieInformationActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The description names both the field and the method so that the error raised for a missing
    // view says what needed it.
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'share'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    view7f0a00f6 = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // dispatched, so a quick double tap calls share() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.movie_image, "field 'mMovieImage' and method 'movieImage'");
    target.mMovieImage = Utils.castView(view, R.id.movie_image, "field 'mMovieImage'", ImageView.class);
    view7f0a00e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.movieImage();
      }
    });
    // These text views only get fields, with no listener and no stored reference, so unbind just
    // nulls them.
    target.mDirector = Utils.findRequiredViewAsType(source, R.id.txt_director, "field 'mDirector'", TextView.class);
    target.mProducer = Utils.findRequiredViewAsType(source, R.id.txt_producer, "field 'mProducer'", TextView.class);
    target.mStarCast = Utils.findRequiredViewAsType(source, R.id.txt_star_cast, "field 'mStarCast'", TextView.class);
    target.mMovieDesc = Utils.findRequiredViewAsType(source, R.id.txt_movie_desc, "field 'mMovieDesc'", TextView.class);
    target.mDuration = Utils.findRequiredViewAsType(source, R.id.txt_duration, "field 'mDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_theater, "field 'mTheater' and method 'showTheater'");
    target.mTheater = Utils.castView(view, R.id.txt_theater, "field 'mTheater'", TextView.class);
    view7f0a012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTheater();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bttnmap, "field 'mMap' and method 'showMap'");
    target.mMap = Utils.castView(view, R.id.bttnmap, "field 'mMap'", Button.class);
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });
    // The bttnsearch view is stored in mImage and its clicks go to showImage.
    view = Utils.findRequiredView(source, R.id.bttnsearch, "field 'mImage' and method 'showImage'");
    target.mImage = Utils.castView(view, R.id.bttnsearch, "field 'mImage'", Button.class);
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnrating, "field 'mRating' and method 'showRating'");
    target.mRating = Utils.castView(view, R.id.bttnrating, "field 'mRating'", Button.class);
    view7f0a00fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRating();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnreview, "field 'mReview' and method 'showReview'");
    target.mReview = Utils.castView(view, R.id.bttnreview, "field 'mReview'", Button.class);
    view7f0a00f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showReview();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind reaches the check above and throws instead
    // of working on the views again.
    this.target = null;

    target.mToolbar = null;
    target.mShare = null;
    target.mMovieImage = null;
    target.mDirector = null;
    target.mProducer = null;
    target.mStarCast = null;
    target.mMovieDesc = null;
    target.mDuration = null;
    target.mTheater = null;
    target.mProgressBar = null;
    target.mMap = null;
    target.mImage = null;
    target.mRating = null;
    target.mReview = null;

    // Removing each listener lets the views stop holding the anonymous listeners, which keep the
    // activity referenced through target.
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a012b.setOnClickListener(null);
    view7f0a012b = null;
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a00fc.setOnClickListener(null);
    view7f0a00fc = null;
    view7f0a00f3.setOnClickListener(null);
    view7f0a00f3 = null;
  }
}
