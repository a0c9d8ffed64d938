// Stand-in for the support library's v7 RecyclerView: a scrolling ListView that shows a RecyclerView.Adapter's rows.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerView extends ListView {
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    /** Distinct view types the list recycles rows for; rows of further types are made afresh. */
    private static final int RECYCLED_TYPES = 8;

    private Adapter mAdapter;
    private RowAdapter mRows;
    private LayoutManager mLayout;
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (mRows != null) {
                mRows.mCount = mAdapter.getItemCount();
                mRows.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Every range change rebinds the whole list with no item animation, where the support
            // library updates and animates only the range given.
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };
    private int mLastFirst;
    private int mLastTop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setDividerHeight(0);
        setSelector(new ColorDrawable(0));
        // The list reports every scroll and every layout (also after the data changes) as onScrolled.
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
                    l.onScrollStateChanged(RecyclerView.this, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
                int top = getChildCount() > 0 ? getChildAt(0).getTop() : 0;
                // dy is a pixel change only while the first visible row stays the same; when it
                // changes, dy is just 1 or -1, not the pixel distance the support library reports.
                int dy = first == mLastFirst ? mLastTop - top : (first > mLastFirst ? 1 : -1);
                mLastFirst = first;
                mLastTop = top;
                for (OnScrollListener l : new ArrayList<>(mScrollListeners)) {
                    l.onScrolled(RecyclerView.this, 0, dy);
                }
            }
        });
    }

    /**
     * Ignored; in the support library it lets adapter changes skip a full relayout.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The manager only gets a link back to this view; the ListView lays rows out as a vertical
     * list whatever manager is set, where in the support library the layout manager positions
     * every child.
     */
    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        mRows = adapter == null ? null : new RowAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        super.setAdapter(mRows);
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    /** Gives the list the adapter's rows: each row is a view holder's itemView, made and bound by the adapter. */
    private class RowAdapter extends BaseAdapter {
        final Adapter mWrapped;
        final SparseIntArray mTypes = new SparseIntArray();
        final Map<View, ViewHolder> mHolders = new WeakHashMap<>();
        int mCount;

        RowAdapter(Adapter wrapped) {
            mWrapped = wrapped;
            mCount = wrapped.getItemCount();
        }

        @Override
        public int getCount() {
            return mCount;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return mWrapped.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return mWrapped.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return RECYCLED_TYPES;
        }

        @Override
        public int getItemViewType(int position) {
            int type = mWrapped.getItemViewType(position);
            if (mTypes.indexOfKey(type) < 0 && mTypes.size() < RECYCLED_TYPES) {
                mTypes.put(type, mTypes.size());
            }
            return mTypes.get(type, ITEM_VIEW_TYPE_IGNORE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            int type = mWrapped.getItemViewType(position);
            ViewHolder holder = convertView == null ? null : mHolders.get(convertView);
            if (holder == null || holder.mItemViewType != type) {
                holder = mWrapped.onCreateViewHolder(RecyclerView.this, type);
                holder.mItemViewType = type;
                mHolders.put(holder.itemView, holder);
            }
            mWrapped.onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** Also a ListAdapter (so that this ListView can return it from getAdapter); rows are shown through RowAdapter. */
    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        @Override
        public int getCount() {
            return getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            throw new UnsupportedOperationException("rows are made by onCreateViewHolder");
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // Not checked here; the support library throws IllegalStateException when this changes
            // while observers are registered.
            mHasStableIds = hasStableIds;
        }

        @Override
        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        @Override
        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onChanged();
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
    }
}
