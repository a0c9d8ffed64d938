/*
 * Hosts two fragments on one screen under a toolbar with up navigation. AdvertiseInfoFragment goes
 * in the upper container and AdvertiseContactFragment in the lower one. onCreate adds both in a
 * single transaction, and the up arrow acts like back.
 */
package aurangabad.ganesh.aindicator.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.fragment.AdvertiseContactFragment;
import aurangabad.ganesh.aindicator.fragment.AdvertiseInfoFragment;
import aurangabad.ganesh.aindicator.utils.Util;

/**
 * Advertise with us, from the drawer: the call-us part above the message form.
 */
public class AdvertiseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertise);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_advertise));
        Util.changeToolbarFont(toolbar, this);
        // Fragments are added only on a fresh start. After a configuration change the
        // FragmentManager restores the existing ones, and adding them again would stack duplicate
        // copies in each container.
        if (savedInstanceState == null) {
            // Both adds share one transaction, so the two fragments appear in the same commit.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.advertise_info_container, new AdvertiseInfoFragment())
                    .add(R.id.advertise_contact_container, new AdvertiseContactFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
