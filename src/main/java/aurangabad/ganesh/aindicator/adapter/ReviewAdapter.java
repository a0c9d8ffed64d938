/*
 * Shows a list of Reviews in RecyclerView rows with a heading, a message and a rating line, and
 * the rows have no click handling. Each row's three text views are looked up once in a ViewHolder
 * and refilled from the list for each position.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Reviews;

import java.util.List;

/**
 * One row per review: its heading, message and rating.
 */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {

    private Context mContext;
    private List<Reviews> mResultList;

    public ReviewAdapter(Context context, List<Reviews> resultList) {
        mContext = context;
        mResultList = resultList;
    }

    @Override
    public ReviewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_review, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(ReviewAdapter.ViewHolder viewHolder, int position) {
        Reviews review = mResultList.get(position);
        // Concatenating "" always gives setText a String, so a null heading or message shows as
        // the text null.
        viewHolder.mHeading.setText(review.getHeading() + "");
        viewHolder.mMessage.setText(review.getMessage() + "");
        // The rating uses Java's string conversion, so a rating of 4 shows as Rating : 4.
        viewHolder.mRating.setText("Rating : " + review.getRating());
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list as it is now; rows added to it appear only after the adapter is
        // notified.
        return mResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mHeading, mMessage, mRating;

        public ViewHolder(View itemView) {
            super(itemView);
            mHeading = (TextView) itemView.findViewById(R.id.txt_heading);
            mMessage = (TextView) itemView.findViewById(R.id.txt_message);
            mRating = (TextView) itemView.findViewById(R.id.txt_rating);
        }
    }
}
