/*
 * Shows the advertising info layout and, through a ButterKnife-bound click, opens the phone dialer
 * with the contact number filled in.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aurangabad.ganesh.aindicator.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * How to advertise in the app, with a button that dials the app's contact number.
 */
public class AdvertiseInfoFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public AdvertiseInfoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_advertise_info, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @OnClick(R.id.bttncall)
    void bttnCalling() {
        // ACTION_DIAL only fills in the dialer and the user places the call, so no call permission
        // is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: 05550100000"));
        startActivity(intent);
    }
}
