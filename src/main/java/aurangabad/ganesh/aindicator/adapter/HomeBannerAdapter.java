/*
 * Supplies ViewPager pages from a list of Banner objects: each page is an ImageView that Glide
 * fills from the banner's URL, added to the container when it is created and removed when it is
 * destroyed. Taps are forwarded to the listener set through bannerClick.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.interfaces.BannerClickListener;
import aurangabad.ganesh.aindicator.model.Banner;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the home banner list; a tap on a page is passed to the registered listener with its
 * position.
 */
public class HomeBannerAdapter extends PagerAdapter {

    private Context mContext;
    private List<Banner> mBannerList;
    private BannerClickListener mBannerClickListener;

    public HomeBannerAdapter(Context context, List<Banner> bannerList) {
        mContext = context;
        mBannerList = bannerList;
    }

    /**
     * Must be called before any page is tapped, because the page click handler calls the listener
     * with no null check.
     */
    public void bannerClick(BannerClickListener bannerClickListener) {
        mBannerClickListener = bannerClickListener;
    }

    @Override
    public int getCount() {
        return mBannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned by instantiateItem is the page view itself, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.viewpager_item_home_banner, container, false);
        Glide.with(mContext).load(mBannerList.get(position).getImageUrl()).placeholder(R.drawable.advertisebanner).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBannerClickListener.getClickListner(position);
            }
        });
        // The page must be added to the container here, because the pager does not add it itself.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
