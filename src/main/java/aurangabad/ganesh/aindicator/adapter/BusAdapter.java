/*
 * Renders bus timetable entries in a list, one row per Msrtc, showing a departure time, the
 * journey text and a heading built from the journey's origin. getView reuses convertView and
 * caches its child views in a UserHolder stored as the row tag. As a result, inflation and view
 * lookups happen only for new rows.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Msrtc;

import java.util.ArrayList;

public class BusAdapter extends ArrayAdapter<Msrtc> {

    Context mContext;
    int layoutResourceId;
    ArrayList<Msrtc> data = new ArrayList<Msrtc>();

    public BusAdapter(Context mContext, int layoutResourceId, ArrayList<Msrtc> data) {
        super(mContext, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        UserHolder holder = null;
        if (row == null) {
            // The cast requires the adapter to be constructed with an Activity context.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new UserHolder();
            holder.txttime = (TextView) row.findViewById(R.id.txttime);
            holder.txttimetitle = (TextView) row.findViewById(R.id.timetitle);
            holder.txtjourney = (TextView) row.findViewById(R.id.txt_journeydetail);
            holder.mCardView = (CardView) row.findViewById(R.id.result_card);
            row.setTag(holder);
        } else {
            holder = (UserHolder) row.getTag();
        }
        Msrtc bus = data.get(position);
        String type = bus.getType();
        holder.txttime.setText("" + bus.getTime());
        // Example: journey "Pune to Nashik" with type "ORDINARY" gives "Pune to Nashik [ Ordinary
        // ]". A null or empty type shows the journey alone.
        if (type != null && !type.equals("")) {
            type = type.substring(0, 1).toUpperCase() + type.substring(1).toLowerCase();
            holder.txtjourney.setText(bus.getJourney() + " [ " + type + " ]");
        } else {
            holder.txtjourney.setText("" + bus.getJourney());
        }


        String text = "" + bus.getJourney();

        // Splits on the plain substring "to", which can also occur inside a place name. A journey
        // with no "to" gives a single element, the whole text.
        String parts[] = text.split("to");

        // Only the origin part is shown; the end part is read but never used.
        String start = parts[0].toLowerCase();
        String end = parts.length > 1 ? parts[1] : "";
        // Example: "Pune to Nashik" splits into "Pune " and " Nashik", so the heading reads "Time
        // [ From pune  ] : ".
        holder.txttimetitle.setText("Time [ From " + start + " ] : ");
        // Turns off any all-caps transform so the lowercased origin shows with the case built
        // above.
        holder.txttimetitle.setAllCaps(false);
        return row;

    }

    /**
     * Per-row cache kept in the row's tag, so recycled rows skip findViewById.
     */
    class UserHolder {
        TextView txttime, txtjourney, txttimetitle;
        CardView mCardView;
    }

}
