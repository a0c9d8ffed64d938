/*
 * Binds a SplashActivity's sponsor image and the layout that holds it into its fields, and clears
 * both on unbind().
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches the whole window for both views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Both views are required; a layout lacking either id makes this constructor throw.
    target.mSponser = Utils.findRequiredViewAsType(source, R.id.sponser_image, "field 'mSponser'", ImageView.class);
    target.mLLSponser = Utils.findRequiredViewAsType(source, R.id.llsponser, "field 'mLLSponser'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Only one unbind is allowed; a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSponser = null;
    target.mLLSponser = null;
  }
}
