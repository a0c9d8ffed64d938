/*
 * Reads items from the supplied list by position and fills a card for each. Text fields are set
 * directly, while the image is loaded by Glide from its URL, center-cropped, with a default icon
 * shown until it arrives.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Entertainment;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One card per Entertainment item: title, publication date, and the short description and image,
 * each hidden when "NA".
 */
public class EntertainmentAdapter extends RecyclerView.Adapter<EntertainmentAdapter.ViewHolder> {

    private Context mContext;
    private List<Entertainment> mResultList;

    public EntertainmentAdapter(Context context, List<Entertainment> resultList) {
        mContext = context;
        mResultList = resultList;
    }

    @Override
    public EntertainmentAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_entertainment, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(EntertainmentAdapter.ViewHolder viewHolder, int position) {
        Entertainment item = mResultList.get(position);
        // Appending "" turns a null title into the text "null" and any other value into its string
        // form.
        viewHolder.mTxtTitle.setText(item.getTitle() + "");
        // Visibility is set in both directions because a recycled holder may still be GONE from an
        // earlier item; "NA".equals also copes with a null description, which stays visible.
        viewHolder.mTxtSubTitle.setVisibility("NA".equals(item.getShortDescription()) ? View.GONE : View.VISIBLE);
        viewHolder.mTxtSubTitle.setText(item.getShortDescription() + "");
        viewHolder.mPubDate.setText(item.getPubDate() + "");
        // A null URL is not "NA", so it goes to Glide like any other URL.
        if ("NA".equals(item.getImageURL())) {
            viewHolder.mImageURL.setVisibility(View.GONE);
        } else {
            viewHolder.mImageURL.setVisibility(View.VISIBLE);
            // Glide ties the load to mContext and replaces any load still pending on this
            // ImageView, so a recycled holder does not end up showing an older item's image.
            Glide.with(mContext).load(item.getImageURL()).centerCrop().placeholder(R.mipmap.ic_default).into(viewHolder.mImageURL);
        }
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTxtTitle, mTxtSubTitle, mPubDate;
        ImageView mImageURL;

        public ViewHolder(View itemView) {
            super(itemView);
            mTxtTitle = (TextView) itemView.findViewById(R.id.txt_title);
            mTxtSubTitle = (TextView) itemView.findViewById(R.id.txt_subtitle);
            mPubDate = (TextView) itemView.findViewById(R.id.txt_pubdate);
            mImageURL = (ImageView) itemView.findViewById(R.id.image_url);
        }
    }
}
