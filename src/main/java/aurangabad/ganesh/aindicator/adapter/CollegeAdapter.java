/*
 * Lists colleges in a RecyclerView, filling each row with the name, id, year of establishment and
 * specialisation. Tapping a row opens CollegeDetailsActivity. The college id is both shown in the
 * row and passed to that screen as the "collegeId" extra.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.CollegeDetailsActivity;
import aurangabad.ganesh.aindicator.model.College;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CollegeAdapter extends RecyclerView.Adapter<CollegeAdapter.ViewHolder> {

    private List<College> mResultList;
    private Context mContext;

    public CollegeAdapter(Context mContext, List<College> mResultList) {
        this.mContext = mContext;
        this.mResultList = mResultList;
    }

    @Override
    public CollegeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemLayoutView;
        itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_college, viewGroup, false);
        ViewHolder vh = new ViewHolder(itemLayoutView);
        return vh;
    }

    @Override
    public void onBindViewHolder(CollegeAdapter.ViewHolder viewHolder, final int i) {

        viewHolder.mName.setText(mResultList.get(i).getName());
        viewHolder.mCollegeId.setText(mResultList.get(i).getCollegeID());

        // A null or empty year shows "NA". Setting the text in both branches means a recycled row
        // never keeps a previous college's year.
        if (mResultList.get(i).getYoe() != null && !mResultList.get(i).getYoe().equals("")) {
            viewHolder.mYOE.setText("Established Year : " + mResultList.get(i).getYoe());
        } else {
            viewHolder.mYOE.setText("Established Year : NA");
        }

        // Specialisation is hidden when it is empty or "No". Visibility is set in both branches so
        // recycled rows stay correct.
        if (!mResultList.get(i).getSpecialisedIn().equals("") && !mResultList.get(i).getSpecialisedIn().equals("No")) {
            viewHolder.mType.setVisibility(View.VISIBLE);
            viewHolder.mType.setText(mResultList.get(i).getSpecialisedIn());
        } else {
            viewHolder.mType.setVisibility(View.GONE);
        }

        // The listener is attached to the whole card and looks up the college through the position
        // captured at bind time.
        viewHolder.mResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CollegeDetailsActivity.class);
                intent.putExtra("collegeId", mResultList.get(i).getCollegeID());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }


    /**
     * Row view holder. ButterKnife.bind fills the annotated fields through the generated
     * CollegeAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_college_name)
        TextView mName;
        @BindView(R.id.txt_college_id)
        TextView mCollegeId;
        @BindView(R.id.txt_yoe)
        TextView mYOE;
        @BindView(R.id.txt_type)
        TextView mType;
        @BindView(R.id.result_card)
        CardView mResult;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
