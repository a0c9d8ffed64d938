/*
 * Binds a list of Movie objects to RecyclerView rows that show a name and a cover image, and turns
 * a tap on a row into a launch of the details screen. RecyclerView calls onCreateViewHolder to
 * inflate a row and cache its two views in a ViewHolder, then calls onBindViewHolder for each
 * position to fill those views from the list.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.MovieInformationActivity;
import aurangabad.ganesh.aindicator.model.Movie;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One row per Movie (cover and name); a tap opens MovieInformationActivity with the movie as the
 * "MovieObject" extra.
 */
public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied, so getItemCount and binding read the caller's list as it is
     * now; a change to that list shows only after the caller notifies the adapter.
     */
    private List<Movie> mResultList;

    public MovieAdapter(Context context, List<Movie> resultList) {
        mContext = context;
        mResultList = resultList;
    }

    @Override
    public MovieAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_movie, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(MovieAdapter.ViewHolder viewHolder, final int position) {
        final Movie movie = mResultList.get(position);
        // Concatenating "" always hands setText a String, so a null name shows as the text null.
        viewHolder.mName.setText(movie.getMovieName() + "");
        // The default icon shows until the cover has loaded; centerCrop fills the image view and
        // trims whatever overflows it.
        Glide.with(mContext).load(movie.getCoverURL()).centerCrop().placeholder(R.mipmap.ic_default).into(viewHolder.mCover);
        // A recycled row gets a new listener on every bind, so a click opens the movie captured in
        // this bind, not the one the row showed before.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MovieInformationActivity.class);
                // mContext may not be an Activity, and starting an activity from a non-Activity
                // context without this flag fails.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MovieObject", movie);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        ImageView mCover;

        public ViewHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.txt_movie_name);
            mCover = (ImageView) itemView.findViewById(R.id.movie_cover);
        }
    }
}
