/*
 * Pages advertisement banners in a ViewPager, one page per Advertise entry. instantiateItem
 * inflates a page and loads the advert image with Glide without disk or memory caching. It records
 * in load whether that position's image arrived. A click reads that record: a loaded advert opens
 * its website, or dials its mobile number when the website is "NA". A page whose image has not
 * loaded dials a fixed number.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Advertise;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    private List<Advertise> mResultList;
    /**
     * One flag per page position, so each page's own image decides that page's click behaviour.
     */
    SparseBooleanArray load = new SparseBooleanArray();
    /**
     * Compared with "MediumBanner" to pick the medium placeholder drawable; any other value gives
     * the small one.
     */
    String bannerType;

    public BannerAdapter(Context context, List<Advertise> resultList, String type) {
        mContext = context;
        mResultList = resultList;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        bannerType = type;
    }

    @Override
    public int getCount() {
        return mResultList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the views returned by instantiateItem, so they are matched by identity. The
        // cast requires the root of viewpaper_item_home to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.viewpaper_item_home, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);

        int image = 0;
        if (bannerType.equals("MediumBanner")) {
            image = R.drawable.advertisebanner;
        } else {
            image = R.drawable.smalladvertisebanner;
        }
        // With both caches switched off, a page that is instantiated again fetches its image
        // afresh. The same drawable serves as placeholder and error image, so a failed load looks
        // the same as one still in progress.
        Glide.with(mContext).load(mResultList.get(position).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).placeholder(image).error(image).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                // Failure stores false. SparseBooleanArray.get also returns false for a position
                // never stored, so a pending load and a failed load both take the fixed-number
                // branch on click.
                load.put(position, false);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                load.put(position, true);
                return false;
            }
        }).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Until an advert image has loaded, the placeholder banner dials the default number
                if (load.get(position)) {
                    String url = mResultList.get(position).getWebsite();
                    if (url.equals("NA")) {
                        // The mobile number follows the "tel: " prefix in the dial Uri.
                        // ACTION_DIAL opens the dialer with the number filled in; it does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: " + mResultList.get(position).getMobileNo()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(browserIntent);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: 05550100000"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        });

        // ViewPager requires the page to be added to the container here. The returned view is the
        // key later passed to isViewFromObject and destroyItem.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

}
