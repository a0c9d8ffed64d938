/*
 * Shows a static about screen: it inflates its layout, installs the layout's toolbar as the action
 * bar with an up arrow and the about title, and restyles the toolbar font through Util. Pressing
 * up takes the same path as the back key.
 */
package aurangabad.ganesh.aindicator.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.utils.Util;

/**
 * About the app, from the drawer.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns non-null only after setSupportActionBar above, so these two
        // lines cannot swap places.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_about_us));
        Util.changeToolbarFont(toolbar, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up is handled as back instead of through a declared parent, so the screen returns to
        // whichever screen opened it.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
