/*
 * Binds the views of PicnicInformationActivity's layout into its fields and routes clicks on the
 * share, map, search, rating and review views to the activity's share, showMap, showImage,
 * showRating and showReview methods. The constructor fills every field and attaches the listeners.
 * unbind must then be called once to null the fields and detach the listeners, and a second call
 * throws.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PicnicInformationActivity_ViewBinding implements Unbinder {
  private PicnicInformationActivity target;

  /**
   * Each of these five fields keeps a clickable view found in the constructor, so that unbind can
   * remove its click listener later.
   */
  private View view2131296558;

  private View view2131296322;

  private View view2131296332;

  private View view2131296329;

  private View view2131296331;

  @UiThread
  public PicnicInformationActivity_ViewBinding(PicnicInformationActivity target) {
    // Uses the window's decor view as the root, so the lookups below search the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicnicInformationActivity_ViewBinding(final PicnicInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent or the view has the wrong type, so a layout change fails here instead of leaving a
    // null field for later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The share view is looked up once and used three ways: cast into mShare, kept for unbind, and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'share'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    view2131296558 = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // has run its posted reset, so a quick double tap calls share only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.mRLayout = Utils.findRequiredViewAsType(source, R.id.mRlayout, "field 'mRLayout'", ScrollView.class);
    target.mPlaceName = Utils.findRequiredViewAsType(source, R.id.txt_place_name, "field 'mPlaceName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mLocation'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'mDistance'", TextView.class);
    target.mPlaceDescription = Utils.findRequiredViewAsType(source, R.id.txt_place_desc, "field 'mPlaceDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bttnmap, "field 'mMap' and method 'showMap'");
    target.mMap = Utils.castView(view, R.id.bttnmap, "field 'mMap'", Button.class);
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnsearch, "field 'mImage' and method 'showImage'");
    target.mImage = Utils.castView(view, R.id.bttnsearch, "field 'mImage'", Button.class);
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnrating, "field 'mRating' and method 'showRating'");
    target.mRating = Utils.castView(view, R.id.bttnrating, "field 'mRating'", Button.class);
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRating();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnreview, "field 'mReview' and method 'showReview'");
    target.mReview = Utils.castView(view, R.id.bttnreview, "field 'mReview'", Button.class);
    view2131296331 = view;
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
    PicnicInformationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mShare = null;
    target.mRLayout = null;
    target.mPlaceName = null;
    target.mLocation = null;
    target.mDistance = null;
    target.mPlaceDescription = null;
    target.mMap = null;
    target.mImage = null;
    target.mRating = null;
    target.mReview = null;

    // Removing the listeners drops the anonymous instances that capture the activity, so the views
    // no longer keep it reachable.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
  }
}
