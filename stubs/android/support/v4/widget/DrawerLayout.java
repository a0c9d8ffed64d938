// Stand-in for the support library's v4 DrawerLayout: content plus a side drawer (the child with layout_gravity start/end) shown on open.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;

    private final List<DrawerListener> mListeners = new ArrayList<>();
    private DrawerListener mListener;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (drawerGravity(child) != 0) {
            child.setVisibility(GONE);
            child.setClickable(true);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // Shows the drawer at once, and does nothing when no child has that gravity; the support
        // library slides it in, and throws IllegalArgumentException when there is no such drawer.
        if (drawer != null && drawer.getVisibility() != VISIBLE) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener l : listeners()) {
                l.onDrawerSlide(drawer, 1f);
                l.onDrawerOpened(drawer);
                // Only STATE_IDLE is reported, with a single slide offset of 1, where the support
                // library also reports dragging and settling states and offsets along the slide.
                l.onDrawerStateChanged(STATE_IDLE);
            }
        }
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null && drawer.getVisibility() == VISIBLE) {
            drawer.setVisibility(GONE);
            for (DrawerListener l : listeners()) {
                l.onDrawerSlide(drawer, 0f);
                l.onDrawerClosed(drawer);
                l.onDrawerStateChanged(STATE_IDLE);
            }
        }
    }

    /** Replaces the listener set by the previous call; listeners added with addDrawerListener stay. */
    @Deprecated
    public void setDrawerListener(DrawerListener listener) {
        mListener = listener;
    }

    public void addDrawerListener(DrawerListener listener) {
        mListeners.add(listener);
    }

    /** A touch outside an open drawer closes it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerGravity(child) != 0 && child.getVisibility() == VISIBLE
                    && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                    && (ev.getX() < child.getLeft() || ev.getX() > child.getRight())) {
                closeDrawer(drawerGravity(child));
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    private List<DrawerListener> listeners() {
        List<DrawerListener> all = new ArrayList<>();
        if (mListener != null) {
            all.add(mListener);
        }
        all.addAll(mListeners);
        return all;
    }

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (drawerGravity(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private int drawerGravity(View child) {
        if (!(child.getLayoutParams() instanceof LayoutParams)) {
            return 0;
        }
        int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
        gravity &= Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT ? gravity : 0;
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }
}
