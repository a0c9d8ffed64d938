/*
 * Lets the user pick a university and then lists its colleges. Tapping the university text opens
 * SearchUniversityActivity for a result. onActivityResult shows the returned name and calls
 * fetchResult, which reloads collegeList from the college table through collegeDb. CollegeAdapter
 * holds that same list object, so fetchResult changes it in place and then notifies the adapter.
 * The @BindView fields stay null until ButterKnife.bind runs in onCreate.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.CollegeAdapter;
import aurangabad.ganesh.aindicator.database.collegeDb;
import aurangabad.ganesh.aindicator.model.College;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the colleges of the university picked in SearchUniversityActivity, which answers with
 * result code 2 and the name under "UniversityName".
 */
public class CollegeActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_university)
    TextView mUniversity;
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;
    Context mContext;
    /**
     * This object is handed to CollegeAdapter once. Reassigning the field would leave the adapter
     * showing the old list, so it is cleared and refilled instead.
     */
    List<College> collegeList = new ArrayList<>();
    CollegeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        // Must come before initialiseToolbar and the RecyclerView setup, because both dereference
        // the bound fields.
        ButterKnife.bind(this);
        initialiseToolbar(getResources().getString(R.string.title_activity_college));
        Util.changeToolbarFont(mToolbar, this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CollegeAdapter(mContext, collegeList);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Expects mToolbar to be bound already. setSupportActionBar has to run first so that
     * getSupportActionBar returns non-null.
     */
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @OnClick(R.id.txt_university)
    public void selectUniversity() {
        // Sent with request code 2. The reply is matched in onActivityResult by its result code,
        // which is also 2.
        startActivityForResult(new Intent(mContext, SearchUniversityActivity.class), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Any other code, such as a cancelled search, leaves the
        // current label and list unchanged.
        if (resultCode == 2) {
            String universityName = data.getStringExtra("UniversityName");
            mUniversity.setText(universityName);
            fetchResult(universityName);
        }
    }

    /**
     * Runs the query on the calling thread. The list is cleared before the query, so a name with
     * no matching rows, or a query that fails, leaves an empty or partial list rather than the
     * previous university's colleges.
     */
    public void fetchResult(String universityName) {
        collegeList.clear();
        try {
            collegeDb dbhelper = new collegeDb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            // The university name is bound as a ? argument rather than pasted into the SQL text.
            Cursor mems = db.rawQuery("SELECT _id, CollegeName, SpecialisedIn, YOE FROM college WHERE UniversityName = ?",
                    new String[]{universityName});
            while (mems.moveToNext()) {
                // The query's columns are _id, CollegeName, SpecialisedIn, YOE, but College
                // receives them in the order 1, 0, 2, 3, so CollegeName comes before _id.
                collegeList.add(new College(mems.getString(1), mems.getString(0), mems.getString(2), mems.getString(3)));
            }
            db.close();
            dbhelper.close();
        } catch (Exception ex) {
            // Any exception only shows its message in a long toast. The adapter is still notified
            // below, with whatever rows were added before the failure.
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
        mAdapter.notifyDataSetChanged();
    }
}
