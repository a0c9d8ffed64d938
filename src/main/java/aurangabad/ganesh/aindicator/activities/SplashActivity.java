/*
 * Splash screen that shows a sponsor image when online and an advert exists for the stored city,
 * then waits 2.5 s before routing. If the terms were never accepted, it opens TermActivity.
 * Otherwise it goes through the phone-state permission, reads the device id when allowed, and
 * calls callToNext. callToNext stores the FCM token, starts two services when AdvertiseService is
 * not running, and opens MainActivity after another 2.5 s. callInfo always ends in callToNext, so
 * refusing the permission only skips the device id.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.services.AdvertiseService;
import aurangabad.ganesh.aindicator.services.SendDetailService;
import aurangabad.ganesh.aindicator.utils.Connectivity;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.READ_PHONE_STATE;

public class SplashActivity extends AppCompatActivity {

    /**
     * Used for both delays, so the accepted-terms path takes at least 5000 ms to reach
     * MainActivity.
     */
    private static int SPLASH_TIME_OUT = 2500;
    /**
     * Matched in onRequestPermissionsResult to recognise this screen's request.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    @BindView(R.id.sponser_image)
    ImageView mSponser;
    @BindView(R.id.llsponser)
    LinearLayout mLLSponser;
    Context mContext;
    List<Advertise> advertiseArrayList = new ArrayList<>();
    MhPreference mhPreference;

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, READ_PHONE_STATE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{READ_PHONE_STATE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Stores the device id in the shared Util.uniqueIdentifier only when the telephony service
     * exists and the permission is granted, and always continues to callToNext.
     */
    public void callInfo(){
        TelephonyManager  tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (null != tm) {
            int permissionCheck = ContextCompat.checkSelfPermission(mContext,READ_PHONE_STATE);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                Util.uniqueIdentifier = tm.getDeviceId();
            }
        }
        callToNext();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array leaves the splash on screen without navigating.
                if (grantResults.length > 0) {
                    boolean phoneAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (phoneAccepted){
                        callInfo();
                    } else {
                        callToNext();
                    }
                }
                break;
        }
    }

    public void Init() {
        if(Connectivity.isConnected(mContext)) {
            // The key is "Splash" followed by the city name, e.g. "SplashPune"; only the first
            // advert is displayed and used for clicks.
            advertiseArrayList = Util.getAdvertise(mContext, "Splash" + mhPreference.getString("pref_store_cityname"));
            if (advertiseArrayList.size() > 0) {
                mLLSponser.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(advertiseArrayList.get(0).getImageUrl()).into(mSponser);

                mSponser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = advertiseArrayList.get(0).getWebsite();
                        // A website of "NA" marks an advert without a site, so a tap dials its
                        // mobile number instead of opening a browser.
                        if(url.equals("NA")){
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: " + advertiseArrayList.get(0).getMobileNo()));
                            mContext.startActivity(intent);
                        } else {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            mContext.startActivity(browserIntent);
                        }
                    }
                });
            } else {
                mLLSponser.setVisibility(View.GONE);
            }
        } else {
            mLLSponser.setVisibility(View.GONE);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty pref_check_termid means the terms were never accepted. finish keeps the
                // splash out of the back stack.
                if(mhPreference.getString("pref_check_termid").equals("")){
                    Intent i = new Intent(mContext, TermActivity.class);
                    i.putExtra("type","main");
                    startActivity(i);
                    finish();
                } else {
                    if (checkPermission()) {
                        callInfo();
                    }else {
                        requestPermission();
                    }
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        ButterKnife.bind(this);
        // Must be created before Init, which reads the city name and terms flag from it.
        mhPreference = new MhPreference(mContext);
        Init();
    }

    /**
     * Caches the FCM token in Util and in preferences before leaving, since later screens can read
     * either.
     */
    public void callToNext(){
        String token = FirebaseInstanceId.getInstance().getToken();
        Util.fcmToken = token;
        mhPreference.putString("pref_store_fcm", token);
        // Both services are started only when AdvertiseService is not already running;
        // SendDetailService has no check of its own.
        boolean running = Util.isMyServiceRunning(AdvertiseService.class, mContext);
        if (!running) {
            Intent intent = new Intent(this, AdvertiseService.class);
            startService(intent);
            startService(new Intent(this, SendDetailService.class));
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent i = new Intent(mContext, MainActivity.class);
                startActivity(i);
                finish();

            }
        }, SPLASH_TIME_OUT);

    }

}
