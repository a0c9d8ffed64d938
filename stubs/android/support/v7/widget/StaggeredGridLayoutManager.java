// Stand-in for the support library's v7 StaggeredGridLayoutManager: visible-position lookup only (Paginate checks for it); rows are laid out as a list.
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    private final int mSpanCount;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
    }

    public int[] findFirstVisibleItemPositions(int[] into) {
        if (into == null) {
            into = new int[mSpanCount];
        }
        int first = mRecyclerView == null ? RecyclerView.NO_POSITION : mRecyclerView.getFirstVisiblePosition();
        for (int i = 0; i < into.length; i++) {
            // Consecutive here; the library reads each span.
            into[i] = first + i;
        }
        return into;
    }
}
