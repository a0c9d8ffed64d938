// Stand-in for tbuonomo's DotsIndicator: one dot per page of a ViewPager, the current page's dot filled in.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class DotsIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mRadius;
    protected ViewPager mViewPager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads none of the library's XML attributes, such as dotsColor or dotsSize: each dot is a
        // 4dp-radius circle in a 16dp-wide slot.
        mRadius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    requestLayout();
                    invalidate();
                }
            });
        }
        requestLayout();
    }

    protected int count() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count() * mRadius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float left = (getWidth() - count * mRadius * 4) / 2;
        for (int i = 0; i < count; i++) {
            boolean current = i == mViewPager.getCurrentItem();
            mPaint.setColor(current ? 0xFFFFFFFF : 0x80FFFFFF);
            // The current dot is drawn larger and opaque; the library instead stretches it by
            // dotsWidthFactor.
            canvas.drawCircle(left + mRadius * (4 * i + 2), getHeight() / 2f, current ? mRadius * 1.5f : mRadius, mPaint);
        }
    }
}
