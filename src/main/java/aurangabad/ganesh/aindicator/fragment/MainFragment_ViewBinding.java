/*
 * Connects a MainFragment to its inflated layout. It assigns the pager field and gives each of the
 * twelve tile buttons a debounced click listener that calls the matching handler method. It keeps
 * every button view so that unbind can detach the listeners and null the pager field. unbind may
 * be called only once; a second call throws.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it, and a null value marks the bindings
   * as cleared.
   */
  private MainFragment target;

  /**
   * Each stored view exists only so unbind can remove its listener later.
   */
  private View dairyView;
  private View puneriView;
  private View movieView;
  private View festivalView;
  private View emergencyView;
  private View picnicView;
  private View busesView;
  private View expressView;
  private View flightView;
  private View newsView;
  private View collegeView;
  private View tuitionView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // One local variable is reused for every button before it is saved in its own field.
    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", AutoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.bttndairy, "method 'dairy'");
    dairyView = view;
    // The debouncing listener drops a second tap that arrives before the first one is handled, so
    // a quick double tap runs dairy() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dairy();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnpuneri, "method 'puneri'");
    puneriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.puneri();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnmovie, "method 'movie'");
    movieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.movie();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnfestival, "method 'festival'");
    festivalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.festival();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnemergency, "method 'emergency'");
    emergencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emergency();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnpicnic, "method 'picnic'");
    picnicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picnic();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnbuses, "method 'buses'");
    busesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buses();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnexpress, "method 'express'");
    expressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.express();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnflight, "method 'flight'");
    flightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flight();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttnnews, "method 'news'");
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.news();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttncollege, "method 'collegeList'");
    collegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collegeList();
      }
    });
    view = Utils.findRequiredView(source, R.id.bttntuition, "method 'tuitionList'");
    tuitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuitionList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Guards against a second call, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so the stored fragment reference is dropped even though the cleanup
    // below uses the local copy.
    this.target = null;

    // Releases the pager so the fragment no longer holds a view from the destroyed layout.
    target.mViewPager = null;

    // Each listener captures the fragment, so removing it and dropping the view reference breaks
    // the link in both directions.
    dairyView.setOnClickListener(null);
    dairyView = null;
    puneriView.setOnClickListener(null);
    puneriView = null;
    movieView.setOnClickListener(null);
    movieView = null;
    festivalView.setOnClickListener(null);
    festivalView = null;
    emergencyView.setOnClickListener(null);
    emergencyView = null;
    picnicView.setOnClickListener(null);
    picnicView = null;
    busesView.setOnClickListener(null);
    busesView = null;
    expressView.setOnClickListener(null);
    expressView = null;
    flightView.setOnClickListener(null);
    flightView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    collegeView.setOnClickListener(null);
    collegeView = null;
    tuitionView.setOnClickListener(null);
    tuitionView = null;
  }
}
