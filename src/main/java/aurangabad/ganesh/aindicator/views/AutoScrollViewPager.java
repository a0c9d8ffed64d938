/*
 * One Runnable is posted to a main-looper Handler and reposts itself after each step, so the loop
 * runs until setAutoScroll(false) or detachment removes it. setAutoScroll clears pending posts
 * first, so calling it twice with true still leaves one loop. After the view is reattached,
 * scrolling restarts only when setAutoScroll(true) is called again.
 */
package aurangabad.ganesh.aindicator.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager that, with auto-scroll on, moves to the next page every few seconds and wraps to the
 * first after the last.
 */
public class AutoScrollViewPager extends ViewPager {
    /**
     * In milliseconds, so pages change every four seconds.
     */
    private static final long INTERVAL = 4000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                // With 3 pages, from page 2 the next index is (2+1)%3 = 0, so the pager wraps to
                // the first page.
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            // Reposts even when the adapter is missing or empty, so paging begins once pages
            // appear.
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoScroll(boolean autoScroll) {
        mHandler.removeCallbacks(mScrollRunnable);
        if (autoScroll) {
            mHandler.postDelayed(mScrollRunnable, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the Handler would keep the posted Runnable, which refers to the detached
        // view, and keep running it.
        mHandler.removeCallbacks(mScrollRunnable);
        super.onDetachedFromWindow();
    }
}
