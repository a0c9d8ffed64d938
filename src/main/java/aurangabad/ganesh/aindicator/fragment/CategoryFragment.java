/*
 * Shows a vertical list of categories built from fixed entries. onCreateView binds the
 * RecyclerView and passes the label "Category_Screen" to GoogleAnalyticsUtils. It then fills the
 * list and only after that builds a CategoryAdapter over it, so the adapter sees the full data
 * from the start.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.CategoryAdapter;
import aurangabad.ganesh.aindicator.model.Category;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment {

    Context mContext;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * This list belongs to the fragment instance. getCategoryList clears it first, so a recreated
     * view shows the same two entries.
     */
    List<Category> categoryList = new ArrayList<>();

    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;

    public CategoryFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_category, container, false);
        ButterKnife.bind(this, v);
        // This uses the activity itself as the context, where BusFragment uses the application
        // context.
        mContext = getActivity();

        // This runs on every view creation, so returning to this fragment sends the screen name
        // again.
        GoogleAnalyticsUtils.sendScreenName(getActivity(), "Category_Screen");

        // The list is filled before the adapter exists, so no notify call is needed.
        getCategoryList();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);

        CategoryAdapter categoryAdapter = new CategoryAdapter(mContext, categoryList);
        mRecyclerView.setAdapter(categoryAdapter);

        return v;
    }

    /**
     * Clears the list, then adds two Category entries made from the same title, subtitle and
     * drawable. Calling it again keeps the size at 2.
     */
    public void getCategoryList() {
        categoryList.clear();
        Category category = new Category("Entertainment","Movies, Nataks, Festivals, Jokes, Puneri pattya",R.drawable.aboutus);
        categoryList.add(category);

        Category category1 = new Category("Entertainment","Movies, Nataks, Festivals, Jokes, Puneri pattya",R.drawable.aboutus);
        categoryList.add(category1);
    }
}
