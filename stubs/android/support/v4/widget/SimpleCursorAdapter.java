// Stand-in for the support library's v4 SimpleCursorAdapter: the framework SimpleCursorAdapter.
package android.support.v4.widget;

import android.content.Context;
import android.database.Cursor;

public class SimpleCursorAdapter extends android.widget.SimpleCursorAdapter {
    @Deprecated
    public SimpleCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c, from, to);
    }
}
