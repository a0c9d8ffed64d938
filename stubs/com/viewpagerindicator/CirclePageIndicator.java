// Stand-in for ViewPagerIndicator's CirclePageIndicator: a ring per page of a ViewPager, the current page's ring filled.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class CirclePageIndicator extends DotsIndicator {
    private final Paint mStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStroke.setStyle(Paint.Style.STROKE);
        mStroke.setStrokeWidth(getResources().getDisplayMetrics().density);
        mStroke.setColor(0xFFDDDDDD);
        mFill.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float left = (getWidth() - count * mRadius * 4) / 2;
        for (int i = 0; i < count; i++) {
            float cx = left + mRadius * (4 * i + 2);
            if (i == mViewPager.getCurrentItem()) {
                // Filled only on the selected page; the library's fill also slides between rings
                // during a drag, unless snap is set.
                canvas.drawCircle(cx, getHeight() / 2f, mRadius, mFill);
            }
            canvas.drawCircle(cx, getHeight() / 2f, mRadius, mStroke);
        }
    }
}
