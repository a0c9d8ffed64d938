// Stand-in for the support library's v7 LinearLayoutManager: the rows of a RecyclerView in a vertical list.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /** Only VERTICAL lists are laid out; the rows always stack vertically. */
    public void setOrientation(int orientation) {
    }

    public int findFirstVisibleItemPosition() {
        return mRecyclerView == null || mRecyclerView.getChildCount() == 0
                ? RecyclerView.NO_POSITION : mRecyclerView.getFirstVisiblePosition();
    }
}
