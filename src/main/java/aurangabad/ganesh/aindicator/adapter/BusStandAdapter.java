/*
 * Shows one row per BusStand from the given list, filling in the name and number, and makes each
 * row open the phone dialer with that number. The list is read in place: its size gives the row
 * count, and each bind and each tap read from it by position.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.BusStand;

import java.util.List;

/**
 * Lists bus stands with their phone numbers; tapping a row opens the dialer with that number.
 */
public class BusStandAdapter extends RecyclerView.Adapter<BusStandAdapter.ViewHolder> {

    private Context mContext;
    private List<BusStand> mResultList;

    /**
     * Keeps the caller's list reference rather than a copy, so the caller must notify the adapter
     * after changing it.
     */
    public BusStandAdapter(Context context, List<BusStand> resultList) {
        mContext = context;
        mResultList = resultList;
    }

    @Override
    public BusStandAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_bus_stand, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(BusStandAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.mTxtName.setText(mResultList.get(position).getName());
        viewHolder.mTxtNumber.setText(mResultList.get(position).getNumber());
        // A new listener replaces the old one on each bind because holders are reused for other
        // rows; the position it reads is fixed at bind time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is the application context, so the dialer needs a new task.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: " + mResultList.get(position).getNumber()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTxtName;
        TextView mTxtNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            mTxtName = (TextView) itemView.findViewById(R.id.txt_stand_name);
            mTxtNumber = (TextView) itemView.findViewById(R.id.txt_stand_number);
        }
    }
}
