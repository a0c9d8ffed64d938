/*
 * Looks up one college by the id in the "collegeId" extra and shows its name plus a multi-line
 * summary. onCreate binds the views, locks portrait, sets up an up-enabled toolbar and then calls
 * fetchResult. fetchResult opens collegeDb, reads one row and writes it into the two TextViews.
 * Errors appear only as a toast, and the views keep their layout text.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.database.collegeDb;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the fields of the college whose id CollegeAdapter passes as "collegeId".
 */
public class CollegeDetailsActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_college_name)
    TextView mName;
    @BindView(R.id.txt_details)
    TextView mDetails;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college_details);
        // Locking portrait means rotating the device does not recreate the activity, so the query
        // does not run again on rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_college_details));
        Util.changeToolbarFont(mToolbar, this);
        // Must run after ButterKnife.bind, because fetchResult writes to mName and mDetails.
        fetchResult(getIntent().getStringExtra("collegeId"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Only the first matching row is used. If there is no match, moveToFirst returns false and
     * both views keep their layout text.
     */
    public void fetchResult(String collegeId) {
        try {
            collegeDb dbhelper = new collegeDb(mContext);
            SQLiteDatabase db = dbhelper.getReadableDatabase();
            Cursor mems = db.rawQuery("SELECT CollegeName, UniversityName, Address, District, YOE, Management,"
                    + " CollegeType, SpecialisedIn FROM college WHERE _id = ?", new String[]{collegeId});
            if (mems.moveToFirst()) {
                mName.setText(mems.getString(0));
                // Columns 1 to 7 map, in this fixed order, to University, Address, District,
                // Established Year, Management, College Type and Specialised In, one per line.
                mDetails.setText("University : " + mems.getString(1)
                        + "\nAddress : " + mems.getString(2)
                        + "\nDistrict : " + mems.getString(3)
                        + "\nEstablished Year : " + (mems.getString(4).equals("") ? "NA" : mems.getString(4))
                        + "\nManagement : " + mems.getString(5)
                        + "\nCollege Type : " + mems.getString(6)
                        + "\nSpecialised In : " + mems.getString(7));
            }
            db.close();
            dbhelper.close();
        } catch (Exception ex) {
            // Query and database errors are shown in a long toast, and nothing is rethrown.
            Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
