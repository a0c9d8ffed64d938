/*
 * Drives the Express menu: each Express item becomes a card showing a title, a description and an
 * optional region label, and a click on the card dispatches on the item's type string. Depending
 * on the type, a click opens the PNR web page, the station or all-trains lists, the schedule of
 * the last searched train, or ExpressWebViewActivity through callToIndianRailway. The region label
 * and the station queries both use the city name saved under pref_store_cityname.
 * ExpressTrainAdapter writes pref_store_lastsearch, and this adapter reads it. Analytics calls
 * cast mContext to ExpressActivity, so the adapter must be built with that activity.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.ExpressActivity;
import aurangabad.ganesh.aindicator.activities.ExpressScheduleActivity;
import aurangabad.ganesh.aindicator.activities.ExpressStationActivity;
import aurangabad.ganesh.aindicator.activities.ExpressWebViewActivity;
import aurangabad.ganesh.aindicator.activities.ListofExpressActivity;
import aurangabad.ganesh.aindicator.activities.WebViewActivity;
import aurangabad.ganesh.aindicator.model.Express;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class ExpressAdapter extends RecyclerView.Adapter<ExpressAdapter.ViewHolder> {

    private ArrayList<Express> mResultList;
    private Context mContext;
    /**
     * Preference store opened once per adapter from mContext. It is read for the saved city name
     * and the last search.
     */
    MhPreference mhPreference;

    public ExpressAdapter(Context context, ArrayList<Express> resultList) {
        mContext = context;
        mResultList = resultList;
        mhPreference = new MhPreference(mContext);
    }

    @Override
    public ExpressAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_express, viewGroup, false);
        ExpressAdapter.ViewHolder viewHolder = new ExpressAdapter.ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Concatenating with the empty string turns the value into a String, so a null title or
        // description shows as the text "null".
        viewHolder.mTxtTitle.setText("" + mResultList.get(position).getTitle());
        viewHolder.mTxtDesc.setText("" + mResultList.get(position).getDesc());

        // Region codes: "P" labels the card with the saved city name, "A" labels it with India,
        // and any other code hides the label. Both labelled branches set VISIBLE because a
        // recycled row may have been hidden by an earlier bind.
        if (mResultList.get(position).getRegion().equals("P")) {
            viewHolder.mTxtRegion.setVisibility(View.VISIBLE);
            viewHolder.mTxtRegion.setText("For " + mhPreference.getString("pref_store_cityname"));
        } else if (mResultList.get(position).getRegion().equals("A")) {
            viewHolder.mTxtRegion.setVisibility(View.VISIBLE);
            viewHolder.mTxtRegion.setText("For " + "India");
        } else {
            viewHolder.mTxtRegion.setVisibility(View.GONE);
        }

        // The listener captures position and looks up the item only when clicked. The chain
        // matches type strings exactly, and a type that matches none of them does nothing.
        viewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The PNR page needs a connection. When offline, Util.noInternetDialog is shown
                // and no activity starts.
                if (mResultList.get(position).getType().equals("pnrstatus")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "PNR_Check");
                    if (Connectivity.isConnected(mContext)) {
                        String url = "http://www.indianrail.gov.in/pnr_Enq.html";
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("title", "Check PNR Status");
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an
                        // Activity; the lastsearch branch does not set it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    } else {
                        Util.noInternetDialog(mContext);
                    }
                } else if (mResultList.get(position).getType().equals("outgoing")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "Outgoing_Trains");
                    // Outgoing and incoming both open ExpressStationActivity with the saved city
                    // passed through Util.getExpressStationQueryName. Outgoing puts it in source
                    // with an empty destination, incoming does the reverse, and type tells the
                    // activity which case applies.
                    Intent intent = new Intent(mContext, ExpressStationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("source", Util.getExpressStationQueryName(mhPreference.getString("pref_store_cityname")));
                    intent.putExtra("destination", "");
                    intent.putExtra("type", "outgoing");
                    mContext.startActivity(intent);

                } else if (mResultList.get(position).getType().equals("incoming")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "Incoming_Trains");
                    Intent intent = new Intent(mContext, ExpressStationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("source", "");
                    intent.putExtra("destination", Util.getExpressStationQueryName(mhPreference.getString("pref_store_cityname")));
                    intent.putExtra("type", "incoming");
                    mContext.startActivity(intent);

                } else if (mResultList.get(position).getType().equals("alltrains")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "All_Trains");
                    // ListofExpressActivity receives fixed source and destination values and the
                    // type "Alltrains", which has a capital A unlike the menu type "alltrains".
                    Intent intent = new Intent(mContext, ListofExpressActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("source", "All");
                    intent.putExtra("destination", "Trains");
                    intent.putExtra("type", "Alltrains");
                    mContext.startActivity(intent);

                } else if (mResultList.get(position).getType().equals("lastsearch")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "Recently_Search");
                    // An empty saved value shows only a toast, and no schedule is opened.
                    if (mhPreference.getString("pref_store_lastsearch").equals("")) {
                        Toast.makeText(mContext, "Not yet search", Toast.LENGTH_SHORT).show();
                    } else {
                        // The stored value is "number-name", written by ExpressTrainAdapter. Only
                        // the first dash splits, so a name containing "-" is kept whole; a value
                        // with no dash makes part[1] throw.
                        String[] part = mhPreference.getString("pref_store_lastsearch").split("-", 2);
                        Intent intent = new Intent(mContext, ExpressScheduleActivity.class);
                        intent.putExtra("trainno", part[0]);
                        intent.putExtra("trainname", part[1]);
                        // Source and destination go out empty because the last search stores only
                        // the train number and name, whereas ExpressTrainAdapter sends them
                        // quoted.
                        intent.putExtra("source", "");
                        intent.putExtra("destination", "");
                        mContext.startActivity(intent);
                    }
                } else if (mResultList.get(position).getType().equals("livepunestationstatus")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "Live_Pune_Status");
                    // The four live-status and route types share callToIndianRailway, which runs
                    // its own connectivity check, so these branches send their analytics event
                    // even when offline.
                    callToIndianRailway("livepunestationstatus");
                } else if (mResultList.get(position).getType().equals("livetrainstatus")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "Live_Train_Status");
                    callToIndianRailway("livetrainstatus");
                } else if (mResultList.get(position).getType().equals("livestationstatus")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "Live_Station_Status");
                    callToIndianRailway("livestationstatus");
                } else if (mResultList.get(position).getType().equals("trainbetweenstation")) {
                    GoogleAnalyticsUtils.sendEvent(((ExpressActivity) mContext), "Express_Screen", "On_Click", "Train_Between_Station");
                    callToIndianRailway("trainbetweenstation");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    /**
     * ButterKnife fills these four fields from the row, the card container being a RelativeLayout
     * that takes the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_desc)
        TextView mTxtDesc;
        @BindView(R.id.text_container)
        RelativeLayout mCardView;
        @BindView(R.id.txt_region)
        TextView mTxtRegion;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            ButterKnife.bind(this, itemLayoutView);
        }
    }

    /**
     * Opens ExpressWebViewActivity for one live-railway type, passing the type and a url value in
     * a Bundle. Three types map to query strings, and livepunestationstatus maps to an empty url.
     * Any other type adds no url key, but the activity still starts. When offline, only the
     * no-internet dialog is shown.
     */
    public void callToIndianRailway(String type) {
        if (Connectivity.isConnected(mContext)) {
            Bundle bundle = new Bundle();
            if (type.equals("livetrainstatus")) {
                bundle.putString("url", "action=MainMenu&subAction=spotTrain&excpType=");
            } else if (type.equals("trainbetweenstation")) {
                bundle.putString("url", "action=MainMenu&subAction=tbs&excpType=");
            } else if (type.equals("livepunestationstatus")) {
                bundle.putString("url", "");
            } else if (type.equals("livestationstatus")) {
                bundle.putString("url", "action=MainMenu&subAction=liveStation&excpType=");
            }
            bundle.putString("type", type);
            Intent intent = new Intent(mContext, ExpressWebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            Util.noInternetDialog(mContext);
        }
    }
}
