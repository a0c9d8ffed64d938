/*
 * Shows the terms text in one of two modes chosen by the "type" extra. "about" hides the buttons
 * and shows an up arrow, while "main" shows accept and reject and seeds a default advert list,
 * stored as JSON under "url_list". Accepting goes through the phone-state permission, records the
 * device id when granted, then calltoNext stores the FCM token, starts the services if needed and
 * sets pref_check_termid to "1". It then opens city selection if no city popup was recorded yet,
 * or MainActivity otherwise. Rejecting only finishes, so the flag stays empty and SplashActivity
 * shows the terms again.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.services.AdvertiseService;
import aurangabad.ganesh.aindicator.services.SendDetailService;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.READ_PHONE_STATE;

public class TermActivity extends AppCompatActivity {

    @BindView(R.id.scrollView)
    ScrollView mScollView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.bttnacc)
    Button mAccept;
    @BindView(R.id.bttnrej)
    Button mReject;
    @BindView(R.id.btn_layout)
    LinearLayout mBtnLayout;
    /**
     * Only "about" and "main" change the layout. Any other value keeps the XML button visibility
     * and shows no up arrow.
     */
    String type;
    Context mContext;
    MhPreference mhPreference;

    private static final int PERMISSION_REQUEST_CODE = 200;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);

        // The caller must pass a non-null "type" extra; without extras, or with a null type,
        // onCreate throws.
        type = super.getIntent().getExtras().getString("type");
        mhPreference = new MhPreference(mContext);
        if (type.equals("about")) {
            mBtnLayout.setVisibility(View.GONE);
        } else if (type.equals("main")) {
            mBtnLayout.setVisibility(View.VISIBLE);
            List<Advertise> advertiseList = new ArrayList<>();
            // Default advert for the "MainMaharashtra" key, with website "NA", the value the
            // splash click handler treats as "dial the number".
            Advertise advertise = new Advertise();
            advertise.setCity("MainMaharashtra");
            advertise.setImageUrl("http://banners.example/advertise/advbanner.png");
            advertise.setMobileNo("09000000000");
            advertise.setWebsite("NA");

            advertiseList.add(advertise);

            // Overwrites whatever "url_list" held before.
            saveAdvertise(advertiseList);
        }

        initialiseToolbar("" + getResources().getString(R.string.title_activity_term));
        Util.changeToolbarFont(mToolbar, this);
    }

    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        // The up arrow appears only in about mode; in main mode back navigation is left to the
        // system back button.
        if (type.equals("about")) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(toolbarTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @OnClick(R.id.bttnacc)
    public void acceptTerms(){
        // Accept first ensures the permission; calltoNext is reached from callInfo or from the
        // permission result.
        if (checkPermission()) {
            callInfo();
        }else {
            requestPermission();
        }
    }

    @OnClick(R.id.bttnrej)
    public void rejectTerms(){ //if rejected, terms will be shown next time again.
        // Finishes without writing pref_check_termid.
        finish();
    }

    /**
     * Serialises the whole list to one JSON string with Gson and stores it as a single preference
     * value.
     */
    public void saveAdvertise(List<Advertise> advertises) {
        Gson gson = new Gson();
        String jsonAdvertise = gson.toJson(advertises);
        mhPreference.putString("url_list", jsonAdvertise);
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, READ_PHONE_STATE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{READ_PHONE_STATE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array leaves the terms screen open without proceeding.
                if (grantResults.length > 0) {
                    boolean phoneAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (phoneAccepted){
                        callInfo();
                    } else {
                        // A denial still completes acceptance, but Util.uniqueIdentifier is left
                        // unchanged.
                        calltoNext();
                    }
                }
                break;
        }
    }

    /**
     * Reads the device id only when the telephony service exists and the permission is granted,
     * then always proceeds to calltoNext.
     */
    public void callInfo(){
        TelephonyManager  tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        if (null != tm) {
            int permissionCheck = ContextCompat.checkSelfPermission(mContext,READ_PHONE_STATE);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                Util.uniqueIdentifier = tm.getDeviceId();
            }
        }
        calltoNext();
    }

    /**
     * Completes acceptance. pref_check_termid is written here, so it is set only after the
     * permission step has finished either way.
     */
    public void calltoNext(){
        String token = FirebaseInstanceId.getInstance().getToken();
        Util.fcmToken = token;
        mhPreference.putString("pref_store_fcm", token);
        boolean running = Util.isMyServiceRunning(AdvertiseService.class, mContext);
        if (!running) {
            Intent intent = new Intent(this, AdvertiseService.class);
            startService(intent);
            startService(new Intent(this, SendDetailService.class));
        }
        MhPreference mhPreference = new MhPreference(mContext );
        // Any non-empty value makes SplashActivity skip the terms on later launches.
        mhPreference.putString("pref_check_termid","1");
        // An empty pref_store_citypopup sends the user to city selection with isFromHome false.
        // Both branches finish so back does not return to the terms.
        if(mhPreference.getString("pref_store_citypopup").equals("")){
            Intent i = new Intent(mContext, CitySelectionActivity.class);
            i.putExtra("isFromHome", false);
            startActivity(i);
            finish();
        } else {
            Intent i = new Intent(mContext, MainActivity.class);
            startActivity(i);
            finish();
        }
    }
}
