/*
 * Connects TutionInformationActivity's annotated fields to views found in a given view tree and
 * attaches click listeners that call share, callWebsite and callContact. The one-argument
 * constructor searches the window's decor view, so it only works after setContentView. unbind
 * reverses every step: it clears the fields, removes the listeners and marks the binding as used
 * up.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TutionInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private TutionInformationActivity target;

  /**
   * Kept only so that unbind can remove the listeners attached to these views.
   */
  private View view2131296558;

  private View view2131296670;

  private View view2131296629;

  private View view2131296633;

  @UiThread
  public TutionInformationActivity_ViewBinding(TutionInformationActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutionInformationActivity_ViewBinding(final TutionInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The view is fetched first and cast separately because the same instance is both stored in
    // the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'share'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    view2131296558 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one burst of taps triggers share
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mName'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'mDesc'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mAddress'", TextView.class);
    target.mCallLayout = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'mCallLayout'", LinearLayout.class);
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.button_container1, "field 'mWebLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_website, "field 'mWebsite' and method 'callWebsite'");
    target.mWebsite = Utils.castView(view, R.id.txt_website, "field 'mWebsite'", TextView.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callWebsite();
      }
    });
    // txt_call gets its own listener that calls the same callContact as txt_contact below.
    view = Utils.findRequiredView(source, R.id.txt_call, "field 'mCall' and method 'callContact'");
    target.mCall = Utils.castView(view, R.id.txt_call, "field 'mCall'", TextView.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callContact();
      }
    });
    // txt_contact has no field, only the shared callContact handler that txt_call also uses.
    view = Utils.findRequiredView(source, R.id.txt_contact, "method 'callContact'");
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutionInformationActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mToolbar = null;
    target.mShare = null;
    target.mName = null;
    target.mDesc = null;
    target.mAddress = null;
    target.mCallLayout = null;
    target.mWebLayout = null;
    target.mWebsite = null;
    target.mCall = null;

    // Removing the listeners also drops their reference to the target activity.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
  }
}
