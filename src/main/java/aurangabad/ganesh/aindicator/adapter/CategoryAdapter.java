/*
 * Fills one row per Category with its title, description and image resource, reading the supplied
 * list by position; rows get no click handling here.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Category;

import java.util.List;

/**
 * Category rows: title, description and image.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private List<Category> mResultList;
    private Context mContext;

    /**
     * The list is held by reference, so later changes show only after a notify call on the
     * adapter.
     */
    public CategoryAdapter(Context mContext, List<Category> mResultList) {
        this.mContext = mContext;
        this.mResultList = mResultList;
    }

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_category, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(CategoryAdapter.ViewHolder viewHolder, int i) {
        viewHolder.mTitle.setText(mResultList.get(i).getTitle());
        viewHolder.mDescription.setText(mResultList.get(i).getDescription());
        // getImage() is used as a drawable resource id, so it must name an existing resource.
        viewHolder.mImage.setImageResource(mResultList.get(i).getImage());
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        TextView mDescription;
        ImageView mImage;

        /**
         * Finds the three child views once per holder, so each bind reuses them without another
         * findViewById.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.txt_title);
            mDescription = (TextView) itemView.findViewById(R.id.txt_desc);
            mImage = (ImageView) itemView.findViewById(R.id.image_category);
        }
    }
}
