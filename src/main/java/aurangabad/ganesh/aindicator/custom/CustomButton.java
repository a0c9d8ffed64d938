/*
 * A Button that restyles itself from one layout attribute, typeOfText, read from the
 * CustomTextView styleable. The two-argument constructor walks the attributes actually set in XML,
 * stores the typeOfText string in mTypeOfText and immediately calls setProperties. setProperties
 * maps that name to a text size in sp and a font loaded from the app's assets. Nothing else
 * changes the field, so the style is fixed when the button is inflated.
 */
package aurangabad.ganesh.aindicator.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import aurangabad.ganesh.aindicator.R;

public class CustomButton extends Button {
    /**
     * Buttons built in code skip attribute parsing, so mTypeOfText stays null and the default
     * Button size and typeface are kept.
     */
    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {

            // The button reuses the text view's styleable, so the same typeOfText values work on
            // both widgets.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);

            // getIndexCount counts only attributes present in the XML, so a button without
            // typeOfText never reaches setProperties.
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
                    // Recycling before rethrowing releases the TypedArray even when parsing or
                    // font loading fails; the recycle after the loop is then skipped.
                    a.recycle();
                    throw e;
                }
            }
            a.recycle();
        }
    }

    private String mTypeOfText;

    /**
     * Names ending in _bold use the semibold font and plain names the regular one at the same
     * size; only big_title uses the bold file. For example "caption_bold" gives 12 sp semibold. An
     * unmatched name falls through every branch and leaves size and font as they were. Each call
     * builds a new Typeface from the asset.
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
