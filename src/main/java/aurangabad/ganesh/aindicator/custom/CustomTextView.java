/*
 * A TextView whose size and font come from the typeOfText layout attribute of the CustomTextView
 * styleable. Inflation runs the two-argument constructor, which scans the attributes set in XML,
 * keeps the typeOfText value in mTypeOfText and hands it straight to setProperties. setProperties
 * looks the name up in a fixed chain of string comparisons and applies a scaled-pixel size plus a
 * typeface read from the assets folder.
 */
package aurangabad.ganesh.aindicator.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;

public class CustomTextView extends TextView {
    /**
     * Without an AttributeSet there is nothing to parse, so mTypeOfText remains null and
     * setProperties is never called.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);

            // Only attributes written in the XML are indexed, so the switch sees typeOfText at
            // most once and ignores every other attribute.
            final int N = a.getIndexCount();
            for (int i = 0; i < N; ++i) {
                try {
                    int index = a.getIndex(i);

                    switch (index) {
                        // first attribute of the CustomTextView styleable
                        case R.styleable.CustomTextView_typeOfText:

                            mTypeOfText = a.getString(index);
                            setProperties();

                            break;

                    }
                } catch (Throwable e) {
                    // The array is recycled on the failure path too, and then the same Throwable
                    // propagates unchanged to the inflater.
                    a.recycle();
                    throw e;
                }
            }
            a.recycle();
        }
    }

    /**
     * Holds the style name from XML. It is read only inside setProperties, right after being
     * assigned.
     */
    private String mTypeOfText;

    /**
     * Sizes step down 26, 18, 16, 14, 12, 10 sp from big_title to tiny. Every level except
     * big_title has a _bold variant with the semibold file beside a plain variant with the regular
     * one; for example "body" gives 14 sp regular. Sizes in sp follow the user's font-scale
     * setting. Matching is exact and case-sensitive, so an unknown name changes nothing.
     */
    private void setProperties() {

        if (mTypeOfText.equals("big_title")) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("title_bold")) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Semibold.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("title")) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("subtitle_bold")) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Semibold.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("subtitle")) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("body_bold")) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Semibold.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("body")) {

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("caption_bold")) {

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Semibold.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("caption")) {

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("tiny_bold")) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Semibold.ttf");
            setTypeface(mTypeface);
        } else if (mTypeOfText.equals("tiny")) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            Typeface mTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
            setTypeface(mTypeface);
        }
    }
}
