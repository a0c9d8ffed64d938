package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.TutionActivity;
import aurangabad.ganesh.aindicator.activities.TutionInformationActivity;
import aurangabad.ganesh.aindicator.model.Tution;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Holds the caller's list by reference, so changes to that list show only after a notify call.
 */
public class TutionAdapter extends RecyclerView.Adapter<TutionAdapter.ViewHolder> {
    private List<Tution> mResultList;
    private Context mContext;

    // Pass in the tution list into the constructor
    public TutionAdapter(Context context, List<Tution> resultList) {
        // Must be a TutionActivity; the click handler casts it and would throw ClassCastException
        // otherwise.
        mContext = context;
        mResultList = resultList;
    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public TutionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.list_item_tution, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Set item views based on the data model
        viewHolder.mName.setText(mResultList.get(position).getName());
        viewHolder.mAddress.setText(mResultList.get(position).getAddress());

        // position is fixed when the row is bound, so after changing the list, rebind rows before
        // clicks or they may open another item or go out of range.
        viewHolder.mSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Google analytics
                GoogleAnalyticsUtils.sendEvent((TutionActivity) mContext, "Tution_Screen", "On_Click", "See Details");

                // go to details of selected tution
                callToDetails(mResultList.get(position));
            }
        });
    }

    public void callToDetails(Tution tution) {
        Intent intent = new Intent(mContext, TutionInformationActivity.class);
        // NEW_TASK allows starting from a context that isn't an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The details screen must read this same key; Tution has to be Serializable or Parcelable
        // for putExtra.
        intent.putExtra("TutionObject", tution);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list throws here; the constructor accepts it without a check.
        return mResultList.size();
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_tution_name)
        TextView mName;
        @BindView(R.id.txt_tution_address)
        TextView mAddress;
        @BindView(R.id.txt_see_details)
        TextView mSeeDetails;

        // Binds the item views through ButterKnife
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mName, mAddress and mSeeDetails by id from list_item_tution.
            ButterKnife.bind(this, itemView);
        }
    }
}
