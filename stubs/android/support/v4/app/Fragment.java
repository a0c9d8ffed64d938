// Stand-in for the support library's v4 Fragment: a fragment hosted by a FragmentActivity's FragmentManager.
package android.support.v4.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment implements ComponentCallbacks {
    static final int INITIALIZING = 0, CREATED = 1, ACTIVITY_CREATED = 2, STARTED = 3, RESUMED = 4;

    int mState = INITIALIZING;
    FragmentActivity mActivity;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    int mContainerId;
    String mTag;
    private Bundle mArguments;
    private View mView;

    public Fragment() {
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public Context getContext() {
        return mActivity;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public View getView() {
        return mView;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(mActivity, this);
            mChildFragmentManager.moveToState(mState);
        }
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public void startActivity(Intent intent) {
        // A detached fragment fails here with a NullPointerException, where the library throws
        // IllegalStateException.
        mActivity.startActivity(intent);
    }

    public void onAttach(Context context) {
        onAttach((Activity) context);
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    /** Brings this fragment up or down, one lifecycle step at a time, to the given state. */
    void moveToState(int newState, ViewGroup container) {
        while (mState < newState) {
            switch (mState) {
                case INITIALIZING:
                    onAttach((Context) mActivity);
                    // savedInstanceState is always null in this stub because nothing is saved or
                    // restored, unlike the library.
                    onCreate(null);
                    break;
                case CREATED:
                    mView = onCreateView(LayoutInflater.from(mActivity), container, null);
                    if (mView != null) {
                        if (container != null) {
                            container.addView(mView);
                        }
                        onViewCreated(mView, null);
                    }
                    onActivityCreated(null);
                    break;
                case ACTIVITY_CREATED:
                    onStart();
                    break;
                case STARTED:
                    onResume();
                    break;
            }
            mState++;
            if (mChildFragmentManager != null) {
                mChildFragmentManager.moveToState(mState);
            }
        }
        while (mState > newState) {
            if (mChildFragmentManager != null) {
                mChildFragmentManager.moveToState(mState - 1);
            }
            switch (mState) {
                case RESUMED:
                    onPause();
                    break;
                case STARTED:
                    onStop();
                    break;
                case ACTIVITY_CREATED:
                    onDestroyView();
                    if (mView != null && mView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mView.getParent()).removeView(mView);
                    }
                    mView = null;
                    break;
                case CREATED:
                    onDestroy();
                    onDetach();
                    break;
            }
            mState--;
        }
    }
}
