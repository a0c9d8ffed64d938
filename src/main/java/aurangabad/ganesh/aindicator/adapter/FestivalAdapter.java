/*
 * Shows a list of festivals in a RecyclerView, one card per item. Each card has a title, an
 * optional subtitle, a publish date and an optional image loaded by Glide, with a progress bar
 * over it. onCreateViewHolder inflates a card and lets ButterKnife fill the holder's fields.
 * onBindViewHolder fills those fields from the list entry at the given position and attaches share
 * and zoom click handlers. The click handlers report to analytics by casting the context to
 * FestivalActivity, so the adapter must be built with that activity.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.FestivalActivity;
import aurangabad.ganesh.aindicator.activities.ImageZoomActivity;
import aurangabad.ganesh.aindicator.model.Festival;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class FestivalAdapter extends RecyclerView.Adapter<FestivalAdapter.ViewHolder> {

    /**
     * Used for Glide, sharing, analytics and starting the zoom screen; it must be a
     * FestivalActivity for the analytics casts to hold.
     */
    private Context mContext;
    /**
     * Backing list, kept by reference; its size is the item count and every bind and click indexes
     * into it.
     */
    private List<Festival> mResultList;
    public FestivalAdapter(Context context, List<Festival> resultList) {
        mContext = context;
        mResultList = resultList;
    }

    @Override
    public FestivalAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_festival, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FestivalAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.mTxtTitle.setText(mResultList.get(position).getTitle() + "");
        // "NA" marks a missing subtitle. The else branch must set VISIBLE again, because a
        // recycled holder may still be hidden from an earlier item.
        if (mResultList.get(position).getShortDescription().equals("NA")) {
            viewHolder.mTxtSubTitle.setVisibility(View.GONE);
        } else {
            viewHolder.mTxtSubTitle.setVisibility(View.VISIBLE);
            viewHolder.mTxtSubTitle.setText(mResultList.get(position).getShortDescription() + "");
        }

        viewHolder.mPubDate.setText(mResultList.get(position).getPubDate() + "");

        // "NA" marks an item with no image; both the image and its spinner are hidden so no empty
        // space is left.
        if (mResultList.get(position).getImageURL().equals("NA")) {
            viewHolder.mImageURL.setVisibility(View.GONE);
            viewHolder.mProgressBar.setVisibility(View.GONE);
        } else {

            viewHolder.mImageURL.setVisibility(View.VISIBLE);
            // The spinner stays visible until one of the listener callbacks below hides it, on
            // either success or failure.
            viewHolder.mProgressBar.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(mResultList.get(position).getImageURL())
                        .listener(new RequestListener<String, GlideDrawable>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                viewHolder.mProgressBar.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                viewHolder.mProgressBar.setVisibility(View.GONE);
                                return false;

                            }
                        })
                        .centerCrop()                // Uniform resizing
                        .placeholder(R.mipmap.ic_default)
                        .into(viewHolder.mImageURL);
        }

        // A new listener is set on every bind, so a recycled holder always shares the item it
        // currently shows. The position is captured at bind time.
        viewHolder.mShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalyticsUtils.sendEvent((FestivalActivity)mContext, "Festival_Screen", "On_Click", "Share");
                String sharebody = mResultList.get(position).getTitle();
                sharebody = sharebody + "\n";
                // The text is the title plus a newline, with a festival link line added only when
                // the item has an image. For example, title "Diwali" with no image shares
                // "Diwali\n".
                if (mResultList.get(position).getImageURL().equals("NA")) {
                  Util.shareText(mContext,sharebody);
                } else {
                    sharebody=sharebody+"Festival Link : goo.gl/CZg3pT";
                    sharebody = sharebody + "\n";
                   Util.shareText(mContext,sharebody);

                }
            }
        });
        // Opens the image full screen, passing the URL and title under the keys "url" and "title".
        viewHolder.mImageURL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalyticsUtils.sendEvent((FestivalActivity)mContext, "Festival_Screen", "On_Click", "Zoom_Image");
                String url = mResultList.get(position).getImageURL();
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", mResultList.get(position).getTitle() + "");
                Intent intent = new Intent(mContext, ImageZoomActivity.class);
                // NEW_TASK allows starting from a context that may not be an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    /**
     * Holds the card's views so each bind skips view lookups; the fields are set by
     * ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_subtitle)
        TextView mTxtSubTitle;
        @BindView(R.id.image_url)
        ImageView mImageURL;
        @BindView(R.id.txt_share)
        TextView mShare;
        @BindView(R.id.txt_pubdate)
        TextView mPubDate;
        @BindView(R.id.progressBar)
        ProgressBar mProgressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
