/*
 * Background service that fetches the advertisement banner list from the remote API and caches it
 * as JSON in preferences under url_list. Each start cancels any earlier timer and schedules a task
 * that posts to the main thread, where getAdvertiseList runs while checkCount is 0. A response
 * with a non-null list reaches saveAdvertise, which appends a fixed fallback entry, stores the
 * list, sets checkCount to 1 and stops the service. A failure or empty body leaves the timer to
 * try again on its next tick.
 */
package aurangabad.ganesh.aindicator.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import aurangabad.ganesh.aindicator.api.ClientPune;
import aurangabad.ganesh.aindicator.api.SubmitResourcePune;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import com.google.gson.Gson;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdvertiseService extends Service {
    MhPreference mhPreference;

    /**
     * Stays 0 until a save succeeds. Setting it to 1 makes any tick that still fires before the
     * timer is cancelled skip the request.
     */
    int checkCount = 0;
    Handler handler;
    /**
     * The timer of the latest start, cancelled by the next start and at destroy.
     */
    Timer timer;

    public AdvertiseService() {
    }

    @Override
    public void onCreate() {
        mhPreference = new MhPreference(AdvertiseService.this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The Handler is tied to the thread that calls onStartCommand, which is the main thread
        // for a service, so posted work runs there rather than on the timer's thread.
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
                                getAdvertiseList();
                        } catch (Exception e) {

                        }
                    }
                });
            }
        };
        // Runs at once, then every 700000 ms (about 11.7 minutes), until a save stops the service.
        timer.schedule(doAsynchronousTask, 0, 700000); //execute in every 700000 ms
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and schedules a fresh timer.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }


    public void getAdvertiseList() {
        // Replaces the dots with underscores, so the version 2.0.18 is sent as 2_0_18.
        String version_name = "2.0.18".replace(".", "_");
        SubmitResourcePune service = ClientPune.getResult();
        Call<Advertise> call = service.getAdvertiseBannerList(
                "getAdvertiseList1", "Maharashtra",
                Util.fcmToken,
                Util.uniqueIdentifier, Util.uniquePhoneNumber,
                version_name);
        call.enqueue(new Callback<Advertise>() {
            @Override
            public void onResponse(Call<Advertise> call, Response<Advertise> response) {
                if (response.body() != null) {
                    if(response.body().getAdvertiseList() != null) {
                        saveAdvertise(response.body().getAdvertiseList());

                    }
                }
            }

            @Override
            public void onFailure(Call<Advertise> call, Throwable t) {

            }
        });
    }

    public void saveAdvertise(List<Advertise> advertises) {
        Advertise advertise = new Advertise();
        advertise.setCity("MainMaharashtra");
        advertise.setImageUrl("http://banners.example/advertise/advbanner.png");
        advertise.setMobileNo("00000000000");
        advertise.setWebsite("NA");
        // Adds the fallback banner at the end of the received list, changing that list in place
        // before it is serialized.
        advertises.add(advertise);
        Gson gson = new Gson();
        String jsonAdvertise = gson.toJson(advertises);
        mhPreference.putString("url_list", jsonAdvertise);

        checkCount = 1;
        // stopSelf leads to onDestroy, which cancels the repeating timer.
        stopSelf();
    }
}
