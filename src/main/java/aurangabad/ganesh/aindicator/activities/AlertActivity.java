/*
 * Wraps AlertFragment in a toolbar screen. onCreate sets up the action bar with up navigation and
 * the alert title, then adds the fragment once. The up arrow is routed to onBackPressed.
 */
package aurangabad.ganesh.aindicator.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.fragment.AlertFragment;
import aurangabad.ganesh.aindicator.utils.Util;

/**
 * The alerts screen of the drawer and the options menu: AlertFragment's list, with this activity
 * as the AlertAdapter's context.
 */
public class AlertActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_alert));
        Util.changeToolbarFont(toolbar, this);
        // The null-bundle check means recreation, for example on rotation, reuses the fragment the
        // manager restored instead of adding a second one on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.alert_fragment_container, new AlertFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Back finishes this activity, since no other back handling is set up here.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
