// Stand-in for the support library's v4 DrawableCompat: tinting through the framework Drawable.
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

public class DrawableCompat {
    public static Drawable wrap(Drawable drawable) {
        return drawable.mutate();
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
