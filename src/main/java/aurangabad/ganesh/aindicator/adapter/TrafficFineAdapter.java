/*
 * Fills a ListView row with a traffic rule, its fine and its act section for each TrafficFine
 * entry. getView inflates a row only when none is recycled, and keeps the row's text views in a
 * holder stored as its tag. Recycled rows therefore skip the view lookups.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.TrafficFine;

import java.util.ArrayList;

public class TrafficFineAdapter extends ArrayAdapter<TrafficFine> {
    /**
     * The empty list made here is replaced by the constructor's argument.
     */
    ArrayList<TrafficFine> data = new ArrayList<>();
    int layoutResourceId;
    Context mContext;

    public TrafficFineAdapter(Context context, int layoutResourceId, ArrayList<TrafficFine> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.mContext = context;
        this.data = data;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        UserHolder holder;
        if (row == null) {

            // The inflater comes from the context cast to Activity, so the adapter must be built
            // with an activity.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new UserHolder();

            holder.txtrule = (TextView) row.findViewById(R.id.txtrule);
            holder.txtprize = (TextView) row.findViewById(R.id.txtprize);
            holder.txtact = (TextView) row.findViewById(R.id.txtact);
            // The tag holds the holder, so the else branch can reuse the looked-up views.
            row.setTag(holder);

        } else {

            holder = (UserHolder) row.getTag();
        }

        TrafficFine trafficFine = data.get(position);

        holder.txtrule.setText(trafficFine.getRules());
        // The fine is shown with a " /-" suffix; for example, a fine of 500 shows as "500 /-".
        holder.txtprize.setText(trafficFine.getFine() + " /-");
        holder.txtact.setText("Moter Act : " + trafficFine.getVehicleAct());
        return row;

    }

    /**
     * Caches the row's three text views for reuse.
     */
    class UserHolder {

        TextView txtrule;
        TextView txtprize;
        TextView txtact;
    }

}
