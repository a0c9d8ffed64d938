// Stand-in for the support library's v4 FragmentTransaction: records add/replace/remove and runs them on commit.
package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final Integer ADD = 1, REMOVE = 2;

    private final FragmentManager mManager;
    private final List<Object[]> mOps = new ArrayList<>();
    private boolean mAddToBackStack;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        mOps.add(new Object[]{ADD, fragment, containerViewId, tag});
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        mOps.add(new Object[]{REMOVE, null, containerViewId, null});
        return add(containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Object[]{REMOVE, fragment, 0, null});
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        return this;
    }

    /**
     * Runs every operation at once, where the support library schedules the commit to run later on
     * the main thread.
     */
    public int commit() {
        List<Object[]> done = new ArrayList<>();
        for (Object[] op : mOps) {
            Fragment f = (Fragment) op[1];
            if (op[0] == ADD) {
                mManager.addFragment(f, (Integer) op[2], (String) op[3]);
                done.add(op);
            } else if (f != null) {
                mManager.removeFragment(f);
                done.add(op);
            } else {
                // replace: every fragment in that container goes first
                for (Fragment old : mManager.getFragments()) {
                    if (old.mContainerId == (Integer) op[2]) {
                        mManager.removeFragment(old);
                        done.add(new Object[]{REMOVE, old});
                    }
                }
            }
        }
        if (mAddToBackStack) {
            mManager.addToBackStack(done);
        }
        // Always 0, where the support library returns the back stack entry id, or a negative
        // number without addToBackStack.
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }
}
