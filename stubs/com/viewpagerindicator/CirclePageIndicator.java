// Stand-in for ViewPagerIndicator's CirclePageIndicator: a ring per page of a ViewPager, the current page's ring filled.
package com.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View {
    private final Paint mStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mStroke.setStyle(Paint.Style.STROKE);
        mStroke.setStrokeWidth(density);
        mStroke.setColor(0xFFDDDDDD);
        mFill.setColor(0xFFFFFFFF);
    }

    public void setViewPager(ViewPager view) {
        mViewPager = view;
        view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        if (view.getAdapter() != null) {
            view.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    requestLayout();
                    invalidate();
                }
            });
        }
        requestLayout();
    }

    private int count() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count() * mRadius * 5) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float left = (getWidth() - count * mRadius * 5) / 2;
        for (int i = 0; i < count; i++) {
            float cx = left + mRadius * (5 * i + 2.5f);
            if (i == mViewPager.getCurrentItem()) {
                canvas.drawCircle(cx, getHeight() / 2f, mRadius, mFill);
            }
            canvas.drawCircle(cx, getHeight() / 2f, mRadius, mStroke);
        }
    }
}
