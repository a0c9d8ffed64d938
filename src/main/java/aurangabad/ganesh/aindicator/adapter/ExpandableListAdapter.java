/*
 * Backs an expandable list whose groups are the HeaderInfo entries and whose children are each
 * header's product list of ChildInfo. Counts, items and views are all read from that list by
 * position, and both kinds of row reuse convertView when the list offers one.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.ChildInfo;
import aurangabad.ganesh.aindicator.model.HeaderInfo;

import java.util.ArrayList;

/**
 * Emergency contacts: one group per department, its contacts as children. Children are
 * selectable, because tapping one dials its number.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private ArrayList<HeaderInfo> deptList;

    public ExpandableListAdapter(Context mContext, ArrayList<HeaderInfo> deptList) {
        this.mContext = mContext;
        this.deptList = deptList;
    }

    @Override
    public int getGroupCount() {
        return deptList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's children are its getProductList() entries, so an empty product list gives a
        // group that expands to nothing.
        return deptList.get(groupPosition).getProductList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return deptList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return deptList.get(groupPosition).getProductList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions: a group's id is its index, and a child's is its index within its
        // group, so child ids repeat across groups.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HeaderInfo headerInfo = deptList.get(groupPosition);
        // Inflation happens only for new rows; on every call the department text and the arrow,
        // down when expanded and right when collapsed, are set again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_group_emergency, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txt_department)).setText(headerInfo.getName());
        ((ImageView) convertView.findViewById(R.id.help_group_indicator))
                .setImageResource(isExpanded ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_right);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each child row shows its sequence and name, e.g. sequence 3 and name "Ambulance" give
        // "3. Ambulance", with the number on its own line.
        ChildInfo childInfo = deptList.get(groupPosition).getProductList().get(childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_emergency, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txt_name)).setText(childInfo.getSequence() + ". " + childInfo.getName());
        ((TextView) convertView.findViewById(R.id.txt_number)).setText(childInfo.getNumber());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
