/*
 * Binds DairyActivity's annotated view fields by looking up their ids in a root view, and clears
 * them again on unbind. Each lookup is a required one, so a missing view or a wrong view type
 * fails during binding.
 */
package aurangabad.ganesh.aindicator.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import aurangabad.ganesh.aindicator.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DairyActivity_ViewBinding implements Unbinder {
    private DairyActivity target;
    @UiThread
    public DairyActivity_ViewBinding(DairyActivity target) {
        // Uses the activity window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public DairyActivity_ViewBinding(DairyActivity target, View source) {
        this.target = target;
        // Each field gets the view with its resource id, cast to the field's type; the quoted
        // field name is used in the failure message.
        target.mMaterialProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMaterialProgressBar'", ProgressBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mNoDataLayout'", LinearLayout.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        DairyActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference and every bound field are set to null so no views stay reachable
        // through this binding.
        this.target = null;
        target.mMaterialProgressBar = null;
        target.mRecyclerView = null;
        target.mToolbar = null;
        target.mNoDataLayout = null;
    }

}
