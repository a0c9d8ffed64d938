/*
 * Shivneri route search screen. A fixed list fills the source spinner, and choosing a source
 * rebuilds the destination spinner from a hard-coded route table. The search button passes both
 * choices to the results list. Below, recent searches are read from the recentshivneri table,
 * newest first, and shown in a card that is hidden when the table is empty; tapping a row opens
 * its schedule. The list is reloaded on every onResume.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.ListofShivneriActivity;
import aurangabad.ganesh.aindicator.activities.ShivneriScheduleActivity;
import aurangabad.ganesh.aindicator.database.MSRTCdb;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

public class ShivneriFragment extends Fragment {

    @BindView(R.id.spinnersource)
    Spinner mSource;
    @BindView(R.id.spinnerdestination)
    Spinner mDestination;
    @BindView(R.id.bttnpost)
    Button mSearch;
    @BindView(R.id.recent_result_card)
    CardView mResult;
    @BindView(R.id.listView)
    ListView mRecentlyListView;
    /**
     * This is the application context, so any intent started through it needs
     * FLAG_ACTIVITY_NEW_TASK, as searchResult sets.
     */
    Context mContext;
    /**
     * Set only by the spinner listeners; they hold the text of the current selections.
     */
    String source, destination;
    ArrayAdapter my_Adapter1;
    ArrayList<String> my_array1 = new ArrayList<String>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_shivneri, container, false);
        ButterKnife.bind(this, v);
        mContext = getActivity().getApplicationContext();
        ArrayList<String> my_array = new ArrayList<String>();
        // Index 0 is the prompt entry; the spinner selects it on first layout, which fires the
        // listener below with the prompt and gives an empty destination list.
        my_array = getSourceStation();
        ArrayAdapter my_Adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, my_array);
        mSource.setAdapter(my_Adapter);
        mSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                source = adapter.getItemAtPosition(position).toString();
                // Every source change rebuilds the destination spinner, so destination follows the
                // new source's routes.
                modifyDestination();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Initial load of the recent list; onResume repeats it, so the list refreshes after
        // returning from a schedule screen.
        getListView();

        mRecentlyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View selectedView, int position, long id) {

                GoogleAnalyticsUtils.sendEvent(getActivity(), "Shivneri_Screen", "On_Click", "Recently_Search");


                // Values are read from the row's text views, which getListView fills from the
                // source, destination and via columns.
                TextView textsrc = (TextView) selectedView.findViewById(R.id.buss);
                TextView textdest = (TextView) selectedView.findViewById(R.id.busd);
                TextView textvia = (TextView) selectedView.findViewById(R.id.txtvia);
                Intent intent = new Intent(mContext, ShivneriScheduleActivity.class);
                intent.putExtra("via", textvia.getText().toString());
                intent.putExtra("source", textsrc.getText().toString());
                intent.putExtra("destination", textdest.getText().toString());
                // Started through the fragment, so no new-task flag is needed here, unlike
                // searchResult.
                startActivity(intent);

            }
        });

        return v;

    }

    public ArrayList<String> getSourceStation() {
        ArrayList<String> my_array = new ArrayList<String>();
        // searchResult compares against this exact text, so the two strings must stay identical.
        my_array.add("Select the Source");
        my_array.add("Aurangabad");
        my_array.add("Borivali");
        my_array.add("Dadar");
        my_array.add("Shivajinagar Pune");
        my_array.add("Pune Station");
        my_array.add("Swargate");
        my_array.add("Thane");
        return my_array;
    }

    /**
     * Hard-coded route table; for example, Swargate gives Borivali, Dadar and Thane. The prompt or
     * any unlisted source falls through every branch and yields an empty list.
     */
    public ArrayList<String> getDestinationStation() {
        ArrayList<String> my_array1 = new ArrayList<String>();
        if (source.equals("Aurangabad")) {
            my_array1.add("Shivajinagar Pune");
        } else if (source.equals("Borivali")) {
            my_array1.add("Swargate");
        } else if (source.equals("Dadar")) {
            my_array1.add("Pune Station");
            my_array1.add("Swargate");
        } else if (source.equals("Shivajinagar Pune")) {
            my_array1.add("Aurangabad");
        } else if (source.equals("Pune Station")) {
            my_array1.add("Dadar");
        } else if (source.equals("Swargate")) {
            my_array1.add("Borivali");
            my_array1.add("Dadar");
            my_array1.add("Thane");
        } else if (source.equals("Thane")) {
            my_array1.add("Swargate");
        }

        return my_array1;
    }

    public void modifyDestination() {
        my_array1 = getDestinationStation();
        // A fresh adapter and listener are installed on each call rather than updating the old
        // list in place.
        my_Adapter1 = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, my_array1);

        mDestination.setAdapter(my_Adapter1);

        mDestination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                destination = adapter.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick(R.id.bttnpost)
    public void searchResult() {
        GoogleAnalyticsUtils.sendEvent(getActivity(), "Shivneri_Screen", "On_Click", "Search_Buses");

        // Exact text match against the prompt entry; any other source proceeds to the results
        // screen.
        if (source.equals("Select the Source")) {
            Toast.makeText(mContext, "Please specify a valid source", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(mContext, ListofShivneriActivity.class);
            // Required because mContext is the application context, not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("source", source);
            intent.putExtra("destination", destination);
            mContext.startActivity(intent);
        }
    }

    public void getListView() {
        MSRTCdb dbhelper = new MSRTCdb(mContext);
        try {
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            // Ordering by _id descending shows the most recently inserted searches first; the
            // adapter also needs the _id column to identify rows.
            Cursor mems = db.rawQuery("SELECT * FROM recentshivneri order by _id desc", null);

            if (mems.getCount() > 0) {
                mResult.setVisibility(View.VISIBLE);
                // The from and to arrays pair by index: _id to busId, source to buss, destination
                // to busd and via to txtvia.
                String[] from = new String[]{"_id", "source", "destination", "via"};
                SimpleCursorAdapter ca = new SimpleCursorAdapter(mContext,
                        R.layout.list_item_recent_shivneri,
                        mems, from, new int[]{R.id.busId, R.id.buss, R.id.busd, R.id.txtvia});
                // The cursor of the list this one replaces is done with.
                SimpleCursorAdapter old = (SimpleCursorAdapter) mRecentlyListView.getAdapter();
                // The new adapter is set before the old cursor is closed, so the list never holds
                // a closed cursor.
                mRecentlyListView.setAdapter(ca);
                if (old != null) {
                    old.getCursor().close();
                }
            } else {
                // An empty cursor is closed here; a non-empty one stays open because the adapter
                // now owns it.
                mems.close();
                mResult.setVisibility(View.GONE);
            }
            db.close();
            dbhelper.close();
        } catch (Exception ex) {
            dbhelper.close();
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops any running animation on the list before its adapter is replaced.
        mRecentlyListView.clearAnimation();
        getListView();
    }

}
