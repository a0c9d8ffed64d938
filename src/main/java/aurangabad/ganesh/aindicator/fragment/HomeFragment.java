/*
 * Shows a pager of rotating advertisement banners; tapping a banner opens either the dialer or a
 * viewer for a link. onCreateView finds the pager views, sets a HomeBannerAdapter over
 * mBannerList, registers this fragment for clicks, turns on auto-scroll and ties the circle
 * indicator to the pager. When Connectivity reports a connection, fetchBanner turns the entries
 * that Util.getAdvertise returns for "TravelBanner" into Banner items. If there is no connection,
 * or no entries come back, the banner layout is hidden instead. onPause and onResume carry the
 * current page across a pause.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.HomeBannerAdapter;
import aurangabad.ganesh.aindicator.interfaces.BannerClickListener;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Banner;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.Util;
import aurangabad.ganesh.aindicator.views.AutoScrollViewPager;

import butterknife.ButterKnife;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BannerClickListener so that the adapter can hand clicks back as a page position.
 */
public class HomeFragment extends Fragment implements BannerClickListener {
    Context mContext;
    RelativeLayout mBannerLayout;

    HomeBannerAdapter bannerAdapter;

    /**
     * The adapter keeps this list object, so added banners need only notifyDataSetChanged.
     * fetchBanner clears it before a reload.
     */
    private List<Banner> mBannerList = new ArrayList<>();
    AutoScrollViewPager mViewPager;
    CirclePageIndicator mPageIndicator;

    public HomeFragment() {

    }

    /**
     * This is replaced as a whole by each fetchBanner call. It is read only inside that call.
     */
    List<Advertise> advertiseArrayList = new ArrayList<>();

    /**
     * This page index is saved in onPause and restored in onResume. It lives only in the instance,
     * not in savedInstanceState, so a new fragment instance starts at 0.
     */
    int bannerPosition=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, v);
        mContext = getActivity();

        mBannerLayout = (RelativeLayout)v. findViewById(R.id.rr_banner_layout);
        mViewPager = (AutoScrollViewPager)v.findViewById(R.id.view_pager);
        mPageIndicator = (CirclePageIndicator) v.findViewById(R.id.view_pager_indicator);

        bannerAdapter = new HomeBannerAdapter(getActivity(), mBannerList);
        mViewPager.setAdapter(bannerAdapter);
        // Without this registration, the adapter has no listener to receive the clicked page
        // position.
        bannerAdapter.bannerClick(this);

        mViewPager.setAutoScroll(true);
        // The indicator is bound after the adapter is set, so it can read the page count from the
        // pager.
        mPageIndicator.setViewPager(mViewPager);
        // When offline, no fetch is tried and the banner area is set to GONE, so it takes no space
        // in the layout.
        if (Connectivity.isConnected(getContext())) {
            fetchBanner();
        } else {
            mBannerLayout.setVisibility(View.GONE);
        }
        return v;
    }

    public void fetchBanner() {
        advertiseArrayList = Util.getAdvertise(getContext(), "TravelBanner");
        mBannerList.clear();
        // An empty result hides the whole banner layout rather than showing an empty pager.
        if(advertiseArrayList.size()>0) {
            for (int i = 0; i < advertiseArrayList.size(); i++) {

                Banner banner = new Banner();
                banner.setImageUrl(advertiseArrayList.get(i).getImageUrl());
                // Banners without a website fall back to the advertiser's phone number
                if(advertiseArrayList.get(i).getWebsite().equalsIgnoreCase("NA"))
                    banner.setRedirectionLink(advertiseArrayList.get(i).getMobileNo());
                else
                    banner.setRedirectionLink(advertiseArrayList.get(i).getWebsite());
                // Every banner gets the same fixed name, whatever advertisement it came from.
                banner.setBannerName("TravelBanners");

                mBannerList.add(banner);
            }
            bannerAdapter.notifyDataSetChanged();
        }else{
            mBannerLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void getClickListner(int position) {
        // position indexes mBannerList, the same list the adapter shows, so it picks the banner of
        // the clicked page.
        String url = mBannerList.get(position).getRedirectionLink();

        // matches must cover the whole string. So "12345" goes to the dialer, while "020-1234" or
        // any link takes the ACTION_VIEW branch.
        if (url.matches("[0-9]+")) {
            // ACTION_DIAL only opens the dialer with the number filled in. It places no call and
            // needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: " + url));
            getContext().startActivity(intent);
        }else{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getContext().startActivity(browserIntent);
        }
    }
    @Override
    public void onPause() {
        // The page is saved before super.onPause, so onResume can put the pager back on the same
        // page.
        bannerPosition=mViewPager.getCurrentItem();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restores the saved page. On the first resume bannerPosition is 0, which is the first
        // banner.
        mViewPager.setCurrentItem(bannerPosition);
        super.onResume();
    }
}
