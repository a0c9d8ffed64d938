// Stand-in for the support library's v4 ViewPager: shows one page of a PagerAdapter at a time, swiped or set in code.
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private PagerAdapter mAdapter;
    private int mCurItem;
    private int mOffscreenPageLimit = 1;
    private final SparseArray<Object> mItems = new SparseArray<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            mAdapter.startUpdate(this);
            for (int i = 0; i < mItems.size(); i++) {
                mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
            }
            mAdapter.finishUpdate(this);
            mItems.clear();
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        // Always asks for a smooth move, where the support library animates only once the pager
        // has been laid out.
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem) {
            return;
        }
        int direction = item > mCurItem ? 1 : -1;
        mCurItem = item;
        populate();
        View page = currentPageView();
        if (smoothScroll && page != null && getWidth() > 0) {
            page.setTranslationX(direction * getWidth());
            page.animate().translationX(0).setDuration(getPageAnimationDuration()).start();
        }
        // Only onPageSelected is ever called, where the support library also reports
        // onPageScrolled and onPageScrollStateChanged while pages move.
        for (OnPageChangeListener l : new ArrayList<>(mListeners)) {
            l.onPageSelected(item);
        }
    }

    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.remove(listener);
    }

    /** How long a page takes to slide in when the pager moves smoothly. */
    protected long getPageAnimationDuration() {
        return 250;
    }

    /** Moves one page forward (1) or back (-1) after a swipe. */
    protected void onSwipe(int direction) {
        setCurrentItem(mCurItem + direction, true);
    }

    private void populate() {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        int start = Math.max(0, mCurItem - mOffscreenPageLimit);
        int end = Math.min(count - 1, mCurItem + mOffscreenPageLimit);
        mAdapter.startUpdate(this);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            int position = mItems.keyAt(i);
            if (position < start || position > end) {
                mAdapter.destroyItem(this, position, mItems.valueAt(i));
                mItems.removeAt(i);
            }
        }
        for (int position = start; position <= end; position++) {
            if (mItems.get(position) == null) {
                mItems.put(position, mAdapter.instantiateItem(this, position));
            }
        }
        if (mItems.get(mCurItem) != null) {
            mAdapter.setPrimaryItem(this, mCurItem, mItems.get(mCurItem));
        }
        mAdapter.finishUpdate(this);
        showCurrentPage();
    }

    private void dataSetChanged() {
        int count = mAdapter.getCount();
        mAdapter.startUpdate(this);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            // Only pages now past the end or reported as POSITION_NONE are dropped; other
            // getItemPosition results, which the support library uses to move pages to new
            // positions, are ignored.
            if (mItems.keyAt(i) >= count
                    || mAdapter.getItemPosition(mItems.valueAt(i)) == PagerAdapter.POSITION_NONE) {
                mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
                mItems.removeAt(i);
            }
        }
        mAdapter.finishUpdate(this);
        mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        populate();
    }

    private View currentPageView() {
        Object current = mItems.get(mCurItem);
        for (int i = 0; current != null && i < getChildCount(); i++) {
            if (mAdapter.isViewFromObject(getChildAt(i), current)) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Hides every page but the current one, where the support library lays the kept pages side by
     * side and scrolls between them.
     */
    private void showCurrentPage() {
        View current = currentPageView();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == current ? VISIBLE : GONE);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mAdapter != null) {
            showCurrentPage();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - mDownX;
            if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                mDragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - mDownX;
            mDragging = false;
            if (Math.abs(dx) > mTouchSlop) {
                // The page changes only when the finger lifts after a move past the touch slop,
                // where the support library drags the pages along with the finger.
                onSwipe(dx < 0 ? 1 : -1);
            }
        }
        return true;
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
