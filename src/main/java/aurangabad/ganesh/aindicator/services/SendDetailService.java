/*
 * Background service that sends the stored FCM registration id, an email from Util.generateEmail
 * and the app version to the remote API. It uses the same timer scheme as the advertisement
 * service: each start replaces the timer, and each tick posts sendDetails to the main thread while
 * checkCount is 0. Any response, even an error status, reaches callToStop, which stores Success
 * under pref_check_fcmid, sets checkCount to 1 and stops the service. When no id is stored, or the
 * network call fails, nothing is saved and the next tick tries again.
 */
package aurangabad.ganesh.aindicator.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.model.Extra;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendDetailService extends Service {
    MhPreference mhPreference;

    String tag = "fcm_registration";
    String possibleEmail;
    Handler handler;
    /**
     * The timer of the latest start, cancelled by the next start and at destroy.
     */
    Timer timer;
    int checkCount = 0;
    /**
     * Read again from preferences on each attempt, so an id stored after the service started is
     * picked up by a later tick.
     */
    String regId = "";

    public SendDetailService() {
    }

    @Override
    public void onCreate() {
        mhPreference = new MhPreference(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler = new Handler();
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        try {
                            if(checkCount == 0)
                                sendDetails();
                        } catch (Exception e) {

                        }
                    }
                });
            }
        };
        timer.schedule(doAsynchronousTask, 0, 700000); //execute in every 700000 ms
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }


    public void sendDetails(){
        possibleEmail = Util.generateEmail(SendDetailService.this);
        regId = mhPreference.getString("pref_store_fcm");
        // Skips the request while no id has been stored, that is, while the value is null or
        // empty.
        if (regId != null && !regId.isEmpty()) {
            // Replaces the dots with underscores, so the version 2.0.18 is sent as 2_0_18.
            String version_name = "2.0.18".replace(".", "_");
            SubmitResourcePune service = ClientPune.getResult();
            Call<Extra> call = service.sendDetails(tag,regId,possibleEmail,version_name,"Maharashtra");
            call.enqueue(new Callback<Extra>() {
                @Override
                public void onResponse(Call<Extra> call, Response<Extra> response) {
                    // onResponse runs for any HTTP status, so a server error response also ends
                    // the retries.
                    callToStop();
                }

                @Override
                public void onFailure(Call<Extra> call, Throwable t) {
                }
            });
        }
    }

    public void callToStop(){
        mhPreference.putString("pref_check_fcmid", "Success");
        checkCount = 1;
        stopSelf();
    }
}
