// Stand-in for the support library's v7 ActionBarDrawerToggle: a toolbar menu button that opens and closes the drawer.
package android.support.v7.app;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity mActivity;
    private final DrawerLayout mDrawerLayout;
    private final Toolbar mToolbar;
    private final int mOpenDescription;
    private final int mCloseDescription;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                 int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        mActivity = activity;
        mDrawerLayout = drawerLayout;
        mToolbar = toolbar;
        mOpenDescription = openDrawerContentDescRes;
        mCloseDescription = closeDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    mDrawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    /** Shows the menu button with the description of what a click does now. */
    public void syncState() {
        // Sets a new still icon on each call, where the support library keeps one drawer arrow
        // icon and sets its progress from the drawer state.
        mToolbar.setNavigationIcon(new MenuIcon(mActivity.getResources().getDisplayMetrics().density));
        boolean open = mDrawerLayout.isDrawerOpen(GravityCompat.START);
        mToolbar.setNavigationContentDescription(open ? mCloseDescription : mOpenDescription);
    }

    /**
     * Does nothing, where the support library turns its menu icon toward an arrow as the drawer
     * slides.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        syncState();
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /** Three white bars. */
    private static class MenuIcon extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mSize;

        MenuIcon(float density) {
            mSize = (int) (24 * density);
            mPaint.setColor(0xFFFFFFFF);
        }

        @Override
        public void draw(Canvas canvas) {
            float unit = mSize / 12f;
            for (int i = 0; i < 3; i++) {
                float top = unit * (2.5f + 3 * i);
                canvas.drawRect(unit * 1.5f, top, mSize - unit * 1.5f, top + unit, mPaint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
