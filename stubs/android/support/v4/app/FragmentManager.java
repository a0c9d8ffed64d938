// Stand-in for the support library's v4 FragmentManager: adds, removes and finds fragments and drives their lifecycle.
package android.support.v4.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mHost;
    private final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    private final List<List<Object[]>> mBackStack = new ArrayList<>();
    private int mState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        // The search starts from the first fragment added, so a duplicate tag finds the oldest
        // one, while the library searches from the newest.
        for (Fragment f : mAdded) {
            if (tag != null && tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    /** Undoes the last transaction that was added to the back stack; false when there is none. */
    boolean popBackStackImmediate() {
        if (mBackStack.isEmpty()) {
            return false;
        }
        List<Object[]> ops = mBackStack.remove(mBackStack.size() - 1);
        for (int i = ops.size() - 1; i >= 0; i--) {
            Object[] op = ops.get(i);
            Fragment f = (Fragment) op[1];
            if (op[0] == FragmentTransaction.ADD) {
                removeFragment(f);
            } else {
                addFragment(f, f.mContainerId, f.mTag);
            }
        }
        return true;
    }

    void addFragment(Fragment f, int containerId, String tag) {
        f.mActivity = mHost;
        f.mParentFragment = mParent;
        f.mContainerId = containerId;
        f.mTag = tag;
        mAdded.add(f);
        f.moveToState(mState, container(f));
    }

    void removeFragment(Fragment f) {
        if (mAdded.remove(f)) {
            f.moveToState(Fragment.INITIALIZING, null);
        }
    }

    void addToBackStack(List<Object[]> ops) {
        mBackStack.add(ops);
    }

    void moveToState(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.moveToState(state, container(f));
        }
    }

    private ViewGroup container(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View v = null;
        if (mParent != null) {
            if (mParent.getView() != null) {
                v = mParent.getView().findViewById(f.mContainerId);
            }
        } else {
            v = mHost.findViewById(f.mContainerId);
        }
        // A missing container gives null here and leaves the fragment's view unattached, whereas
        // the library throws IllegalArgumentException.
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }
}
