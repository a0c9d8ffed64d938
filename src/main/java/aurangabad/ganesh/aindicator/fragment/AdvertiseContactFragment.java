/*
 * Collects a recipient, a subject and a message in three text fields and hands them to an email
 * app through a send intent and a chooser. ButterKnife.bind in onCreateView fills the fields and
 * wires the post button to bttnSubmit, so the submit path works only once the view exists.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import aurangabad.ganesh.aindicator.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Advertising enquiry form, sent as an email like the app's feedback.
 */
public class AdvertiseContactFragment extends Fragment {

    @BindView(R.id.to)
    EditText mTo;
    @BindView(R.id.subject)
    EditText mSubject;
    @BindView(R.id.message)
    EditText mMessage;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public AdvertiseContactFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_advertise_contact, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @OnClick(R.id.bttnpost)
    void bttnSubmit() {
        Intent email = new Intent(Intent.ACTION_SEND);
        // EXTRA_EMAIL takes an array of addresses, so the single typed address becomes a
        // one-element array; an empty field sends an empty string.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{mTo.getText().toString()});
        email.putExtra(Intent.EXTRA_SUBJECT, mSubject.getText().toString());
        email.putExtra(Intent.EXTRA_TEXT, mMessage.getText().toString());
        // This type narrows the chooser to apps that handle email messages.
        email.setType("message/rfc822");
        try {
            startActivity(Intent.createChooser(email, "Choose an email client from..."));
        } catch (android.content.ActivityNotFoundException ex) {
            // Reached when no installed app can take the intent.
            Toast.makeText(getActivity(), "No email client installed.", Toast.LENGTH_LONG).show();
        }
    }
}
