// Stand-in for cn.trinea's AutoScrollViewPager: a ViewPager that moves to the next page every interval once started.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AutoScrollViewPager extends ViewPager {
    public static final int SLIDE_BORDER_MODE_NONE = 0;
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mScrollOnce = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            mHandler.postDelayed(this, mInterval);
        }
    };
    private long mInterval = 1500;
    private double mScrollDurationFactor = 1.0;
    private int mSlideBorderMode = SLIDE_BORDER_MODE_NONE;
    private boolean mBorderAnimation = true;
    private boolean mStopScrollWhenTouch = true;
    private boolean mAutoScroll;
    private boolean mStoppedByTouch;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        mAutoScroll = true;
        mHandler.removeCallbacks(mScrollOnce);
        mHandler.postDelayed(mScrollOnce, mInterval);
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        mHandler.removeCallbacks(mScrollOnce);
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    /** Scales how long a page takes to slide in. */
    public void setScrollDurationFactor(double scrollFactor) {
        mScrollDurationFactor = scrollFactor;
    }

    /** With SLIDE_BORDER_MODE_CYCLE the pager goes round from the last page to the first (and a swipe back from the first to the last). */
    public void setSlideBorderMode(int slideBorderMode) {
        mSlideBorderMode = slideBorderMode;
    }

    /** Whether going round from the last page to the first (and back) slides. */
    public void setBorderAnimation(boolean borderAnimation) {
        mBorderAnimation = borderAnimation;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        mStopScrollWhenTouch = stopScrollWhenTouch;
    }

    @Override
    protected long getPageAnimationDuration() {
        return (long) (super.getPageAnimationDuration() * mScrollDurationFactor);
    }

    /** The next page; after the last, round to the first in SLIDE_BORDER_MODE_CYCLE. */
    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 1) {
            return;
        }
        // Always one page forward; the library can also auto-scroll backwards, which it sets with
        // setDirection.
        int next = getCurrentItem() + 1;
        if (next < count) {
            setCurrentItem(next, true);
        } else if (mSlideBorderMode == SLIDE_BORDER_MODE_CYCLE) {
            setCurrentItem(0, mBorderAnimation);
        }
    }

    @Override
    protected void onSwipe(int direction) {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int target = getCurrentItem() + direction;
        if (mSlideBorderMode == SLIDE_BORDER_MODE_CYCLE && count > 1 && (target < 0 || target >= count)) {
            setCurrentItem((target + count) % count, mBorderAnimation);
        } else {
            super.onSwipe(direction);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mStopScrollWhenTouch) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mAutoScroll) {
                mStoppedByTouch = true;
                stopAutoScroll();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mStoppedByTouch) {
                mStoppedByTouch = false;
                startAutoScroll();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mScrollOnce);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) {
            startAutoScroll();
        }
    }
}
