/*
 * Fills a list of ExpressTrain rows, reusing each row's views through a UserHolder stored in the
 * row's tag. Tapping the name, number or journey text saves the train as the last search and opens
 * its schedule in ExpressScheduleActivity. Tapping the live-status text opens
 * ExpressWebViewActivity for that train when online. The saved "number-name" value is what
 * ExpressAdapter reads back for its last-search card. mContext is cast to Activity for the
 * inflater and to ListofExpressActivity for analytics, so it must be that activity.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.ExpressScheduleActivity;
import aurangabad.ganesh.aindicator.activities.ExpressWebViewActivity;
import aurangabad.ganesh.aindicator.activities.ListofExpressActivity;
import aurangabad.ganesh.aindicator.model.ExpressTrain;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import java.util.ArrayList;

public class ExpressTrainAdapter extends ArrayAdapter<ExpressTrain> {
    Context mContext;
    int layoutResourceId;
    /**
     * The constructor replaces this initial list with the one it is given. That same list is
     * handed to ArrayAdapter, so both read the same items.
     */
    ArrayList<ExpressTrain> data = new ArrayList<ExpressTrain>();
    MhPreference mhPreference;

    public ExpressTrainAdapter(Context context, int layoutResourceId,
                               ArrayList<ExpressTrain> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = context;
        this.data = data;
        mhPreference = new MhPreference(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        UserHolder holder = null;

        // A null convertView means there is no row to reuse, so a row is inflated and its views
        // are cached in a holder set as the tag. Otherwise the tagged holder avoids repeating the
        // findViewById calls.
        if (row == null) {
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new UserHolder();
            holder.txtname = (TextView) row.findViewById(R.id.trainname);
            holder.txtnumber = (TextView) row.findViewById(R.id.expno);
            holder.txtjourney = (TextView) row.findViewById(R.id.journey);
            holder.txtlivestatus = (TextView) row.findViewById(R.id.livestatus);
            holder.mCardView = (CardView) row.findViewById(R.id.result_card);

            row.setTag(holder);

        } else {
            holder = (UserHolder) row.getTag();
        }

        final ExpressTrain train = data.get(position);
        holder.txtname.setText("" + train.getTrainName());
        holder.txtnumber.setText("" + train.getTrainNumber());
        // The " - " joiner is split again by the click handlers to get source and destination.
        holder.txtjourney.setText(train.getSource() + " - " + train.getDestination());

        // The listeners read the views through this final copy because holder is reassigned above
        // and so cannot be captured. They read text back from the views at click time, which after
        // this bind holds this position's values.
        final UserHolder capturedHolder = holder;
        holder.txtname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Splitting the journey text on " - " recovers source and destination. For
                // example, "Pune - Mumbai" gives Pune and Mumbai, which are sent as 'Pune' and
                // 'Mumbai' in single quotes. The saved last search is the number, one dash, then
                // the name, e.g. "1234-Abc Express".
                String[] part = capturedHolder.txtjourney.getText().toString().split(" - ");
                mhPreference.putString("pref_store_lastsearch", capturedHolder.txtnumber.getText().toString() + "-" + capturedHolder.txtname.getText().toString());
                Intent intent = new Intent(mContext, ExpressScheduleActivity.class);
                intent.putExtra("trainno", capturedHolder.txtnumber.getText().toString());
                intent.putExtra("trainname", capturedHolder.txtname.getText().toString());
                intent.putExtra("source", "'" + part[0] + "'");
                intent.putExtra("destination", "'" + part[1] + "'");
                mContext.startActivity(intent);
            }
        });

        // Same action as the name click, so a tap on any of the three texts opens the schedule.
        holder.txtnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] part = capturedHolder.txtjourney.getText().toString().split(" - ");
                mhPreference.putString("pref_store_lastsearch", capturedHolder.txtnumber.getText().toString() + "-" + capturedHolder.txtname.getText().toString());
                Intent intent = new Intent(mContext, ExpressScheduleActivity.class);
                intent.putExtra("trainno", capturedHolder.txtnumber.getText().toString());
                intent.putExtra("trainname", capturedHolder.txtname.getText().toString());
                intent.putExtra("source", "'" + part[0] + "'");
                intent.putExtra("destination", "'" + part[1] + "'");
                mContext.startActivity(intent);
            }
        });

        holder.txtjourney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] part = capturedHolder.txtjourney.getText().toString().split(" - ");
                mhPreference.putString("pref_store_lastsearch", capturedHolder.txtnumber.getText().toString() + "-" + capturedHolder.txtname.getText().toString());
                Intent intent = new Intent(mContext, ExpressScheduleActivity.class);
                intent.putExtra("trainno", capturedHolder.txtnumber.getText().toString());
                intent.putExtra("trainname", capturedHolder.txtname.getText().toString());
                intent.putExtra("source", "'" + part[0] + "'");
                intent.putExtra("destination", "'" + part[1] + "'");
                mContext.startActivity(intent);
            }
        });

        // The connectivity check runs before analytics here, so offline taps log nothing. The
        // train name goes under the type key and the train number under url.
        holder.txtlivestatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Connectivity.isConnected(mContext)) {
                    GoogleAnalyticsUtils.sendEvent(((ListofExpressActivity) mContext), "All_Express_List_Screen", "On_Click", "Live_Train_Status");
                    Bundle bundle = new Bundle();
                    bundle.putString("type", train.getTrainName());
                    bundle.putString("url", train.getTrainNumber());
                    Intent intent = new Intent(mContext, ExpressWebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    Util.noInternetDialog(mContext);
                }
            }
        });

        return row;
    }

    class UserHolder {
        TextView txtname;
        TextView txtnumber;
        TextView txtjourney;
        TextView txtlivestatus;
        CardView mCardView;
    }
}
