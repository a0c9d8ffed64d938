/*
 * Fills one list row per IndianExpressTrains entry with its name, number, time and run days. A tap
 * records the train in MhPreference and opens ExpressScheduleActivity with the train and the
 * station pair given at construction. getRunDays turns the seven weekday flags, shifted by the
 * train's datePlus, into the day list shown.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.ExpressScheduleActivity;
import aurangabad.ganesh.aindicator.model.IndianExpressTrains;
import aurangabad.ganesh.aindicator.utils.MhPreference;

import java.util.ArrayList;

/**
 * Trains between two stations for ListofExpressActivity; a tap opens that train's timetable.
 */
public class IndianExpressTrainsAdapter extends ArrayAdapter<IndianExpressTrains> {
    Context mContext;
    int layoutResourceId;
    ArrayList<IndianExpressTrains> data;
    String src, dest;
    MhPreference mhPreference;
    /**
     * Index 0 is Sunday, matching the order of the flags read in getRunDays.
     */
    static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    public IndianExpressTrainsAdapter(Context context, int layoutResourceId,
                                      ArrayList<IndianExpressTrains> data, String src, String dest) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = context;
        this.data = data;
        this.src = src;
        this.dest = dest;
        mhPreference = new MhPreference(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // mContext is cast to Activity for its inflater, so the adapter must be built with an
            // Activity.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
        }
        final IndianExpressTrains train = data.get(position);
        ((TextView) row.findViewById(R.id.trainname)).setText(train.getTrainName());
        ((TextView) row.findViewById(R.id.expno)).setText(train.getTrainNo());
        ((TextView) row.findViewById(R.id.exptime)).setText(train.getTime());
        ((TextView) row.findViewById(R.id.weekly)).setText(getRunDays(train));

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved as "number-name" for the last-search row, as ExpressTrainAdapter does.
                mhPreference.putString("pref_store_lastsearch", train.getTrainNo() + "-" + train.getTrainName());
                // The source and destination pass through unchanged from the constructor.
                Intent intent = new Intent(mContext, ExpressScheduleActivity.class);
                intent.putExtra("trainno", train.getTrainNo());
                intent.putExtra("trainname", train.getTrainName());
                intent.putExtra("source", src);
                intent.putExtra("destination", dest);
                mContext.startActivity(intent);
            }
        });
        return row;
    }

    /**
     * The days the train leaves this station: the start days ("Y" flags) moved on by datePlus.
     */
    String getRunDays(IndianExpressTrains train) {
        String[] runs = {train.getSun(), train.getMon(), train.getTue(), train.getWed(), train.getThu(), train.getFri(), train.getSat()};
        StringBuilder days = new StringBuilder();
        int count = 0;
        for (int i = 0; i < 7; i++) {
            // Reads the flag of the day datePlus days earlier, wrapped into 0..6 for any int. For
            // example, datePlus 1 with a Sunday-only train gives i=1 reading runs[0], so the
            // result is "Mon".
            if ("Y".equals(runs[(i - train.getDatePlus() % 7 + 7) % 7])) {
                // count++ > 0 puts a space before every day except the first.
                days.append(count++ > 0 ? " " : "").append(DAYS[i]);
            }
        }
        // With all seven flags set the result is "Daily" instead of the full day list.
        return count == 7 ? "Daily" : days.toString();
    }
}
