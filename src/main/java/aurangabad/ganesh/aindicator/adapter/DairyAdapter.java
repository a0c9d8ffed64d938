/*
 * Shows a list of Dairy records in a RecyclerView, one list_item_dairy row per record.
 * onCreateViewHolder inflates a row, and its ViewHolder binds the row's TextViews through
 * ButterKnife. onBindViewHolder fills them from the record at the given position and wires the
 * share text to send name, address and contact number through Util.shareText. The constructor
 * keeps a reference to the list rather than a copy, so getItemCount follows the list's current
 * size.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Dairy;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class DairyAdapter extends RecyclerView.Adapter<DairyAdapter.ViewHolder> {

    private List<Dairy> mResultList;
    private Context mContext;

    public DairyAdapter(Context context, List<Dairy> resultList) {
        mContext = context;
        mResultList = resultList;
    }

    @Override
    public DairyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row; the
        // parent is still passed so the row's layout params are resolved against it.
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_dairy, viewGroup, false);
        DairyAdapter.ViewHolder viewHolder = new DairyAdapter.ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.mName.setText(mResultList.get(position).getName());
        viewHolder.mAddress.setText("Address : " + mResultList.get(position).getAddress());
        viewHolder.mContact.setText("Contact No. : " + mResultList.get(position).getContactNumber());

        // The literal "NA" marks a record without an email, and the email line is hidden for it.
        // Rows are recycled, so the else branch must set VISIBLE again, or a row reused from an
        // "NA" record would stay hidden.
        if (mResultList.get(position).getEmail().equals("NA")) {
            viewHolder.mEmail.setVisibility(View.GONE);
        } else {
            viewHolder.mEmail.setVisibility(View.VISIBLE);
            viewHolder.mEmail.setText("Email Id : " + mResultList.get(position).getEmail());
        }
        viewHolder.mType.setText("Category : " + mResultList.get(position).getType());

        // Each bind replaces the previous listener. It captures position and reads the record at
        // that index when clicked. Email and category are left out of the shared text.
        viewHolder.mShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = "";
                text += "Name : " + mResultList.get(position).getName() + "\n";
                text += "Addres : " + mResultList.get(position).getAddress() + "\n";
                text += "Contact No. : " + mResultList.get(position).getContactNumber() + "\n";
                Util.shareText(mContext, text);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        TextView mName;
        @BindView(R.id.txt_address)
        TextView mAddress;
        @BindView(R.id.txt_contact)
        TextView mContact;
        @BindView(R.id.txt_mail)
        TextView mEmail;
        @BindView(R.id.txt_type)
        TextView mType;
        @BindView(R.id.txt_share)
        TextView mShare;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            ButterKnife.bind(this, itemLayoutView);
        }
    }
}
