/*
 * Binds a list of News feed items to RecyclerView rows that show title, description and
 * publication date, and opens a tapped item's link inside the app. Each row's three text views are
 * looked up once in a ViewHolder and then refilled position by position in onBindViewHolder. The
 * list is read through the reference the caller passed in and is never copied.
 */
package aurangabad.ganesh.aindicator.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.activities.WebViewActivity;
import aurangabad.ganesh.aindicator.model.News;

import java.util.List;

/**
 * One row per feed item (title, description, date); a tap opens the item's link in WebViewActivity.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    private Context mContext;
    private List<News> mResultList;

    public NewsAdapter(Context context, List<News> resultList) {
        mContext = context;
        mResultList = resultList;
    }

    @Override
    public NewsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_news, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(NewsAdapter.ViewHolder viewHolder, int position) {
        final News news = mResultList.get(position);
        viewHolder.mTitle.setText(news.getTitle());
        // Feed descriptions carry HTML markup.
        viewHolder.mDescription.setText(Html.fromHtml(news.getDescription() + ""));
        viewHolder.mPubDate.setText(news.getPubDate());
        // The listener is replaced on every bind, so a recycled row opens the item bound to it
        // now.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike MovieAdapter, no NEW_TASK flag is set here, so this startActivity relies
                // on mContext being an Activity.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", news.getLink());
                intent.putExtra("title", news.getTitle());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle, mDescription, mPubDate;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.txt_title);
            mDescription = (TextView) itemView.findViewById(R.id.txt_description);
            mPubDate = (TextView) itemView.findViewById(R.id.txt_pubdate);
        }
    }
}
