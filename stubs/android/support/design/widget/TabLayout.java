// Stand-in for the support library's design TabLayout: a row of tabs, one per ViewPager page, marking and following the current page.
package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs are laid out as equal-weight children of a plain row that does not scroll, unlike the
 * library's scrollable tab strip.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> mTabs = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private int mIndicatorHeight;
    private Tab mSelected;
    private OnTabSelectedListener mListener;
    private ViewPager mViewPager;
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        // This is ignored here, so the indicator jumps when a page is selected instead of sliding
        // with the scroll as it does in the library.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position < mTabs.size() && mTabs.get(position) != mSelected) {
                mTabs.get(position).select();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        mIndicatorPaint.setColor(a.getColor(0, 0xFF009688));
        a.recycle();
    }

    public void setSelectedTabIndicatorHeight(int height) {
        mIndicatorHeight = height;
        invalidate();
    }

    /** Makes one tab per page of the pager's adapter, titled with the page titles, and keeps tab and page in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        removeAllViews();
        mTabs.clear();
        mSelected = null;
        // A null pager throws here, whereas the library accepts null to unlink the pager. The tabs
        // are also built only once and do not follow later adapter changes, which the library
        // watches for.
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Tab tab = new Tab(i);
            tab.setText(adapter.getPageTitle(i));
            mTabs.add(tab);
            addView(tab.mView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(mPageListener);
        if (!mTabs.isEmpty()) {
            mSelected = mTabs.get(Math.min(viewPager.getCurrentItem(), mTabs.size() - 1));
            mSelected.mView.setSelected(true);
        }
    }

    @Deprecated
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelected != null && mIndicatorHeight > 0) {
            View v = mSelected.mView;
            canvas.drawRect(v.getLeft(), getHeight() - mIndicatorHeight, v.getRight(), getHeight(), mIndicatorPaint);
        }
    }

    public final class Tab {
        final FrameLayout mView;
        final int mPosition;
        private final TextView mText;
        private View mCustomView;

        Tab(int position) {
            mPosition = position;
            mView = new FrameLayout(getContext());
            mText = new TextView(getContext());
            mText.setGravity(Gravity.CENTER);
            mView.addView(mText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            mView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setCustomView(View view) {
            if (mCustomView != null) {
                mView.removeView(mCustomView);
            }
            mCustomView = view;
            mText.setVisibility(view == null ? VISIBLE : GONE);
            if (view != null) {
                mView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            return this;
        }

        public View getCustomView() {
            return mCustomView;
        }

        public Tab setText(CharSequence text) {
            mText.setText(text);
            return this;
        }

        public void select() {
            Tab previous = mSelected;
            if (previous == this) {
                if (mListener != null) {
                    mListener.onTabReselected(this);
                }
                return;
            }
            mSelected = this;
            if (previous != null) {
                previous.mView.setSelected(false);
                if (mListener != null) {
                    mListener.onTabUnselected(previous);
                }
            }
            mView.setSelected(true);
            invalidate();
            if (mViewPager != null) {
                mViewPager.setCurrentItem(mPosition);
            }
            if (mListener != null) {
                mListener.onTabSelected(this);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
