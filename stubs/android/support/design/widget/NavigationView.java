// Stand-in for the support library's design NavigationView: a drawer list of a header layout and a menu (app:headerLayout, app:menu).
package android.support.design.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are built only from the menu's visible items and their visible submenu items. Unlike the
 * library view, which updates on every menu change, this stub rereads the menu only when it is set
 * visible or when the icon tint changes, and it never shows a checked item.
 */
public class NavigationView extends FrameLayout {
    private final Menu mMenu;
    private final LinearLayout mHeaders;
    private final ListView mList;
    private final List<MenuItem> mRows = new ArrayList<>();
    private final BaseAdapter mRowAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mRows.size();
        }

        @Override
        public Object getItem(int position) {
            return mRows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return mRows.get(position).getItemId();
        }

        @Override
        public boolean isEnabled(int position) {
            return !mRows.get(position).hasSubMenu() && mRows.get(position).isEnabled();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return itemView(mRows.get(position));
        }
    };
    private ColorStateList mIconTint;
    private OnNavigationItemSelectedListener mListener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMenu = new PopupMenu(context, this).getMenu();
        mHeaders = new LinearLayout(context);
        mHeaders.setOrientation(LinearLayout.VERTICAL);
        mList = new ListView(context);
        mList.addHeaderView(mHeaders, null, false);
        mList.setAdapter(mRowAdapter);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MenuItem item = (MenuItem) parent.getItemAtPosition(position);
                if (item != null && mListener != null) {
                    // The listener's return value is ignored here, whereas the library uses a true
                    // result to check a checkable item.
                    mListener.onNavigationItemSelected(item);
                }
            }
        });
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
        mIconTint = a.getColorStateList(0);
        a.recycle();
        // Attributes are matched by name alone, in any namespace, instead of being read as the
        // library's app attributes through its styleable.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("headerLayout".equals(attrs.getAttributeName(i)) && res != 0) {
                LayoutInflater.from(context).inflate(res, mHeaders, true);
            } else if ("menu".equals(attrs.getAttributeName(i)) && res != 0) {
                new MenuInflater(context).inflate(res, mMenu);
            }
        }
        refresh();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mListener = listener;
    }

    /** Tints the item icons; null shows them in their own colours. */
    public void setItemIconTintList(ColorStateList tint) {
        mIconTint = tint;
        refresh();
    }

    public View getHeaderView(int index) {
        return mHeaders.getChildAt(index);
    }

    public Menu getMenu() {
        return mMenu;
    }

    /** Unless the layout fixes the width, the drawer is 280dp wide at most. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int max = (int) (280 * getResources().getDisplayMetrics().density);
            int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? max : Math.min(max, MeasureSpec.getSize(widthMeasureSpec));
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Shows the menu as it is now each time the drawer opens. */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE && mRowAdapter != null) {
            refresh();
        }
    }

    private void refresh() {
        mRows.clear();
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            mRows.add(item);
            for (int j = 0; item.hasSubMenu() && j < item.getSubMenu().size(); j++) {
                if (item.getSubMenu().getItem(j).isVisible()) {
                    mRows.add(item.getSubMenu().getItem(j));
                }
            }
        }
        mRowAdapter.notifyDataSetChanged();
    }

    private View itemView(MenuItem item) {
        float density = getResources().getDisplayMetrics().density;
        TextView row = new TextView(getContext());
        row.setText(item.getTitle());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight((int) (48 * density));
        row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        row.setCompoundDrawablePadding((int) (32 * density));
        if (item.hasSubMenu()) {
            row.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Drawable icon = item.getIcon();
        if (icon != null) {
            icon = icon.mutate();
            icon.setTintList(mIconTint);
            int size = (int) (24 * density);
            icon.setBounds(0, 0, size, size);
            row.setCompoundDrawables(icon, null, null, null);
        }
        return row;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
