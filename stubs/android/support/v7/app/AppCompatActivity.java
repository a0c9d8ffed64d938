// Stand-in for the support library's v7 AppCompatActivity: a FragmentActivity whose Toolbar becomes the framework action bar.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar mActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        // Needs API 21, unlike the library.
        setActionBar(toolbar);
        mActionBar = null;
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        if (bar == null) {
            return null;
        }
        if (mActionBar == null || mActionBar.mBar != bar) {
            mActionBar = new ActionBar(bar);
        }
        return mActionBar;
    }
}
