// Stand-in for the support library's v7 CardView: a FrameLayout on a raised, rounded card background.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBackground.setColor(0xFFFFFFFF);
        mBackground.setCornerRadius(2 * density);
        setElevation(2 * density);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            // Only cardBackgroundColor, cardCornerRadius and cardElevation take effect; the
            // support library also reads attributes such as contentPadding and
            // cardUseCompatPadding.
            if (!name.startsWith("card")) {
                continue;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attrs.getAttributeNameResource(i)});
            if ("cardBackgroundColor".equals(name)) {
                mBackground.setColor(a.getColor(0, 0xFFFFFFFF));
            } else if ("cardCornerRadius".equals(name)) {
                mBackground.setCornerRadius(a.getDimension(0, 0));
            } else if ("cardElevation".equals(name)) {
                setElevation(a.getDimension(0, 0));
            }
            a.recycle();
        }
        setBackground(mBackground);
    }

    public void setCardBackgroundColor(int color) {
        mBackground.setColor(color);
    }
}
