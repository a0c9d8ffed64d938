// Stand-in for the support library's v4 FragmentActivity: an Activity that hosts v4 fragments.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are not restored from savedInstanceState here, which the library does.
        mFragments.moveToState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.moveToState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.moveToState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.moveToState(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.moveToState(Fragment.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.moveToState(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (Fragment f : mFragments.getFragments()) {
            f.onLowMemory();
        }
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
