/*
 * Shows alerts in a RecyclerView, one card per Alert, with a title, an optional description, a
 * publication date, an optional image and a link button. onBindViewHolder fills each row from
 * mResultList by position and attaches two click handlers. The image handler opens a zoom screen.
 * The link handler either opens a web address or routes to an in-app screen. The link value's
 * length decides which: more than 15 characters is a web address, while a shorter value is a key
 * that checkType turns into the button label and gotoNext turns into an activity to start. Several
 * targets check connectivity first and show a no-internet dialog when offline.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.MsrtcActivity;
import aurangabad.ganesh.aindicator.activities.DairyActivity;
import aurangabad.ganesh.aindicator.activities.EmergencyActivity;
import aurangabad.ganesh.aindicator.activities.EntertainmentActivity;
import aurangabad.ganesh.aindicator.activities.ExpressActivity;
import aurangabad.ganesh.aindicator.activities.FestivalActivity;
import aurangabad.ganesh.aindicator.activities.ImageZoomActivity;
import aurangabad.ganesh.aindicator.activities.ListofPicnicPlacesActivity;
import aurangabad.ganesh.aindicator.activities.MainActivity;
import aurangabad.ganesh.aindicator.activities.MovieActivity;
import aurangabad.ganesh.aindicator.model.Alert;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class AlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list passed in, not a copy. Binding, both click handlers and getItemCount all read
     * from it by position.
     */
    private List<Alert> mResultList;
    /**
     * This is the only view type, because getItemViewType returns it for every position. That is
     * why onCreateViewHolder ignores its type argument.
     */
    private static final int TYPE_ITEM = 1;
    /**
     * Must be an Activity: the click handlers cast it for analytics.
     */
    Context mContext;

    /**
     * mContext is used for Glide, analytics, connectivity checks and every startActivity call.
     */
    public AlertAdapter(Context mContext, List<Alert> mResultList) {
        this.mContext = mContext;
        this.mResultList = mResultList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView;
        // attachToRoot is false because RecyclerView attaches the row itself.
        itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_alert, viewGroup, false);
        return new ViewHolder(itemLayoutView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        final ViewHolder holder = (ViewHolder) viewHolder;
        // Concatenating with an empty string turns a null heading into the text "null" rather than
        // passing null to setText.
        holder.mTxtTitle.setText("" + mResultList.get(i).getAlertHeading());
        // The description is hidden when it is empty or the placeholder "NA". Visibility is set in
        // both branches so a recycled row does not keep the state of the alert it showed before.
        if (!mResultList.get(i).getAlertDescription().equals("") && !mResultList.get(i).getAlertDescription().equals("NA")) {
            holder.mTxtSubTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mTxtSubTitle.setVisibility(View.GONE);
        }
        holder.mTxtSubTitle.setText("" + mResultList.get(i).getAlertDescription());
        holder.mPubDate.setText("" + mResultList.get(i).getPubDate());

        // Short link values name an in-app screen instead of a web address
        if (mResultList.get(i).getLinkURL().length() > 15) {
            // A value longer than 15 characters, such as a full web address, gets the generic
            // label and opens in a browser when clicked.
            holder.mReadMore.setText("Read more");
        } else {
            // Example: "movie" has 5 characters, so checkType returns "See Movies". An unmatched
            // short key such as "home" gets "Goto Main Screen".
            final String path = mResultList.get(i).getLinkURL();
            holder.mReadMore.setText("" + checkType(path));
        }

        // A photo URL of "NA" means the alert has no image, so both the image and its spinner are
        // hidden.
        if (mResultList.get(i).getPhotoURL().equals("NA")) {
            holder.mImageURL.setVisibility(View.GONE);
            holder.mProgressBar.setVisibility(View.GONE);

        } else {

            // Both views are made visible again because a recycled holder may have been hidden by
            // an earlier "NA" row. The spinner stays until Glide reports success or failure.
            holder.mImageURL.setVisibility(View.VISIBLE);
            holder.mProgressBar.setVisibility(View.VISIBLE);
            // Both listener callbacks hide the spinner and return false. Returning false lets
            // Glide go on to put the loaded drawable or its failure handling into the view as
            // usual.
            Glide.with(mContext).load(mResultList.get(i).getPhotoURL()).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    holder.mProgressBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    holder.mProgressBar.setVisibility(View.GONE);
                    return false;
                }
            }).centerCrop().placeholder(R.mipmap.ic_default).into(holder.mImageURL);
        }
        // Sends an analytics event first. Then, when online, it opens ImageZoomActivity with the
        // photo URL and heading in a Bundle; when offline it shows the no-internet dialog.
        holder.mImageURL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Image_Zoom");
                if (Connectivity.isConnected(mContext)) {
                    String url = mResultList.get(i).getPhotoURL();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("title", "" + mResultList.get(i).getAlertHeading());
                    Intent intent = new Intent(mContext, ImageZoomActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the Context is not
                    // an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    Util.noInternetDialog(mContext);
                }
            }
        });

        holder.mReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read again at click time through the captured position i. The same
                // 15-character rule as in binding then chooses between the browser and in-app
                // navigation.
                final String path = mResultList.get(i).getLinkURL();
                GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Read_more");
                if (path.length() > 15) {
                    if (Connectivity.isConnected(mContext)) {
                        String url = mResultList.get(i).getLinkURL();
                        // ACTION_VIEW with a parsed web Uri hands the address to whichever
                        // installed app handles it.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        mContext.startActivity(browserIntent);
                    } else {
                        Util.noInternetDialog(mContext);
                    }
                } else {
                    gotoNext(path);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return mResultList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * Holds the six row views. ButterKnife.bind fills the annotated fields in the constructor
     * through the generated AlertAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_subtitle)
        TextView mTxtSubTitle;
        @BindView(R.id.image_url)
        ImageView mImageURL;
        @BindView(R.id.txt_readmore)
        TextView mReadMore;
        @BindView(R.id.txt_pubdate)
        TextView mPubDate;
        @BindView(R.id.progressBar)
        ProgressBar mProgressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Maps a short link key to the button label. The keys match those in gotoNext one to one, and
     * any unmatched key gets "Goto Main Screen". When adding a key, change both methods together
     * so the label and the destination agree.
     */
    public String checkType(String path) {
        String nameOfButton = "";
        if (path.equals("festival")) {
            nameOfButton = "See Festivals";
        } else if (path.equals("movie")) {
            nameOfButton = "See Movies";
        } else if (path.equals("picnic")) {
            nameOfButton = "See Picnic Places";
        } else if (path.equals("puneri")) {
            nameOfButton = "Entertainment";
        } else if (path.equals("express")) {
            nameOfButton = "Goto Express";
        } else if (path.equals("emergency")) {
            nameOfButton = "Emergency Contact";
        } else if (path.equals("msrtc")) {
            nameOfButton = "Goto MSRTC";
        } else if (path.equals("card")) {
            nameOfButton = "Goto Dairy";
        } else {
            nameOfButton = "Goto Main Screen";
        }
        return nameOfButton;
    }

    /**
     * Starts the activity for a short link key. festival, movie, puneri and card check
     * connectivity first and show the no-internet dialog when offline. picnic, express, emergency
     * and msrtc start directly.
     */
    public void gotoNext(String path) {

        if (path.equals("festival")) {
            if (Connectivity.isConnected(mContext)) {
                GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Festival");
                Intent intent = new Intent(mContext, FestivalActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else {
                Util.noInternetDialog(mContext);
            }
        } else if (path.equals("movie")) {
            if (Connectivity.isConnected(mContext)) {
                GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Movie");
                Intent intent = new Intent(mContext, MovieActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else {
                Util.noInternetDialog(mContext);
            }
        } else if (path.equals("picnic")) {
            GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Picnic");
            Intent intent = new Intent(mContext, ListofPicnicPlacesActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (path.equals("puneri")) {
            if (Connectivity.isConnected(mContext)) {
                GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Entertainment");
                Intent intent = new Intent(mContext, EntertainmentActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else {
                Util.noInternetDialog(mContext);
            }
        } else if (path.equals("express")) {
            GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Express");
            Intent intent = new Intent(mContext, ExpressActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (path.equals("emergency")) {
            GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Emergency");
            Intent intent = new Intent(mContext, EmergencyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (path.equals("msrtc")) {
            GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Bus");
            Intent intent = new Intent(mContext, MsrtcActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if (path.equals("card")) {
            // For card the analytics event is sent before the connectivity check, so it is logged
            // even when the screen is not opened.
            GoogleAnalyticsUtils.sendEvent((Activity) mContext, "Alert_Screen", "On_Click", "Dairy");
            if (Connectivity.isConnected(mContext)) {
                Intent intent = new Intent(mContext, DairyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else {
                Util.noInternetDialog(mContext);
            }
        } else {
            // This is the fallback for any key not listed above, and it sends no analytics event.
            Intent intent = new Intent(mContext, MainActivity.class);
            mContext.startActivity(intent);
        }
    }
}
