/*
 * Shows the bus menu as cards and sends each tap to a screen chosen by the entry's type.
 * onBindViewHolder reads the stored city name, sets the title, description and a region label, and
 * attaches a click handler. The handler logs an analytics event and then opens a screen, with the
 * city passed as source or destination as needed. Every click casts the context to MsrtcActivity,
 * so the adapter must be created by that activity.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.ListofMsrtcBusesActivity;
import aurangabad.ganesh.aindicator.activities.MsrtcActivity;
import aurangabad.ganesh.aindicator.activities.MsrtcStandNamesActivity;
import aurangabad.ganesh.aindicator.activities.ShivneriActivity;
import aurangabad.ganesh.aindicator.fragment.BusFragment;
import aurangabad.ganesh.aindicator.model.Express;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class MsrtcAdapter extends RecyclerView.Adapter<MsrtcAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Express> mResultList;
    /**
     * Preference store created once in the constructor; the city is read from it on each bind.
     */
    MhPreference mhPreference;
    /**
     * Shared by all cards. It is rewritten on every bind and read by click handlers when they
     * fire, so clicks use the most recently read city.
     */
    String city;

    public MsrtcAdapter(Context context, ArrayList<Express> resultList) {
        mContext = context;
        mResultList = resultList;
        mhPreference = new MhPreference(mContext);
    }

    @Override
    public MsrtcAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_express, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MsrtcAdapter.ViewHolder viewHolder, final int position) {
        // Reading on each bind means a changed city shows up when rows are rebound.
        city = mhPreference.getString("pref_store_cityname");
        viewHolder.mTxtTitle.setText(mResultList.get(position).getTitle() + "");
        viewHolder.mTxtDesc.setText(mResultList.get(position).getDesc() + "");
        // Region codes: "P" labels the row for the stored city only, for example "For Pune Only";
        // "M" labels it for Maharashtra; any other code hides the label.
        if (mResultList.get(position).getRegion().equals("P")) {
            viewHolder.mTxtRegion.setVisibility(View.VISIBLE);
            viewHolder.mTxtRegion.setText("For " + city + " Only");
        } else if (mResultList.get(position).getRegion().equals("M")) {
            viewHolder.mTxtRegion.setVisibility(View.VISIBLE);
            viewHolder.mTxtRegion.setText("For Maharashtra");
        } else {
            viewHolder.mTxtRegion.setVisibility(View.GONE);
        }
        viewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types are matched as exact strings; an entry whose type matches no branch does
                // nothing on tap.
                if (mResultList.get(position).getType().equals("outgoing")) {
                    // The cast requires the context to be an MsrtcActivity, or the click throws
                    // ClassCastException.
                    GoogleAnalyticsUtils.sendEvent((MsrtcActivity) mContext,
                            "MSRTC_Screen", "On_Click", "Outgoing_Buses");
                    Intent intent = new Intent(mContext, MsrtcStandNamesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Outgoing buses start from the stored city with no destination set.
                    intent.putExtra("source", city);
                    intent.putExtra("destination", "");
                    intent.putExtra("type", "outgoing");
                    mContext.startActivity(intent);
                } else if (mResultList.get(position).getType().equals("incoming")) {
                    GoogleAnalyticsUtils.sendEvent((MsrtcActivity) mContext,
                            "MSRTC_Screen", "On_Click", "Incoming_Buses");
                    Intent intent = new Intent(mContext, MsrtcStandNamesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Incoming buses reverse this: no source, and the stored city as destination.
                    intent.putExtra("source", "");
                    intent.putExtra("destination", city);
                    intent.putExtra("type", "incoming");
                    mContext.startActivity(intent);
                } else if (mResultList.get(position).getType().equals("allbuses")) {
                    GoogleAnalyticsUtils.sendEvent((MsrtcActivity) mContext,
                            "MSRTC_Screen", "On_Click", "All_Buses");
                    // All buses opens the bus list directly with fixed source and destination
                    // labels, and passes the city separately under "city".
                    Intent intent = new Intent(mContext, ListofMsrtcBusesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("source", "All");
                    intent.putExtra("destination", "Buses");
                    intent.putExtra("type", "Allbuses");
                    intent.putExtra("city", city);
                    mContext.startActivity(intent);
                }
                else if (mResultList.get(position).getType().equals("busbetweenstation")) {
                    // These two types only log an event and open no screen.
                    GoogleAnalyticsUtils.sendEvent((MsrtcActivity) mContext,
                            "MSRTC_Screen", "On_Click", "MSRTC_BUS_BETWEEN");
                }
                else if (mResultList.get(position).getType().equals("stationstatus")) {
                    GoogleAnalyticsUtils.sendEvent((MsrtcActivity) mContext,
                            "MSRTC_Screen", "On_Click", "STATION_STATUS");
                }
                else if (mResultList.get(position).getType().equals("stationnumbers")) {
                    // Logs an event, then places the bus fragment into the activity's own
                    // container.
                    GoogleAnalyticsUtils.sendEvent((MsrtcActivity) mContext,
                            "MSRTC_Screen", "On_Click", "STATION_NUMBERS");
                    // The stand numbers open over the menu; back returns to it.
                    ((MsrtcActivity) mContext).getSupportFragmentManager().beginTransaction()
                            .add(R.id.msrtc_fragment_container, new BusFragment())
                            .addToBackStack(null).commit();
                } else if (mResultList.get(position).getType().equals("shivneribus")) {
                    GoogleAnalyticsUtils.sendEvent((MsrtcActivity) mContext,
                            "MSRTC_Screen", "On_Click", "SHIVNERI_BUSES");
                    // Unlike the other screens, this intent sets no NEW_TASK flag; it relies on
                    // the context being the activity, which the cast above already requires.
                    Intent intent = new Intent(mContext, ShivneriActivity.class);
                    mContext.startActivity(intent);
                }

            }

        });
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_desc)
        TextView mTxtDesc;
        @BindView(R.id.txt_region)
        TextView mTxtRegion;
        @BindView(R.id.text_container)
        RelativeLayout mCardView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
