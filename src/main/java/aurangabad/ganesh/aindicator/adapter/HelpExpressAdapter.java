/*
 * Lists help-line entries as cards, each showing a title and a description that holds a phone
 * number. onBindViewHolder fills the card and sets a click handler on its container. Most entries
 * open the dialer with the number. The entry at position 5 instead opens an SMS composer to that
 * number with a prefilled message body.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Express;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class HelpExpressAdapter extends RecyclerView.Adapter<HelpExpressAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Entries read by position; the description of each is used as the phone number.
     */
    private ArrayList<Express> mResultList;

    public HelpExpressAdapter(Context context, ArrayList<Express> resultList) {
        mContext = context;
        mResultList = resultList;
    }

    @Override
    public HelpExpressAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_express, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HelpExpressAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.mTxtTitle.setText(mResultList.get(position).getTitle() + "");
        viewHolder.mTxtDesc.setText(mResultList.get(position).getDesc() + "");
        // The listener is replaced on every bind, so a recycled card always acts on its current
        // position.
        viewHolder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry at position 5 is an SMS service; all others are dialed
                if (position == 5) {
                    // The description doubles as the SMS recipient; the smsto: URI makes
                    // ACTION_SENDTO open a messaging app addressed to it.
                    String phoneNumber = mResultList.get(position).getDesc();
                    String smsBody = "CLEAN 'PNR_Number'";
                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
                    // "sms_body" prefills the message text in the composer.
                    smsIntent.putExtra("sms_body", smsBody);
                    mContext.startActivity(smsIntent);
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: " + mResultList.get(position).getDesc()));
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
        @BindView(R.id.text_container)
        RelativeLayout mCardView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
