// Stand-in for Firebase's FirebaseInstanceId: an id made once for this install and kept in the app's preferences.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId sInstance;

    private final Context mContext;
    private final SharedPreferences mPreferences;

    private FirebaseInstanceId(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseInstanceId getInstance() {
        Context application = ActivityThread.currentApplication();
        if (sInstance == null || sInstance.mContext != application) {
            sInstance = new FirebaseInstanceId(application);
        }
        return sInstance;
    }

    /**
     * Never null here: it is a local random UUID. The library returns null until Firebase has
     * issued a token.
     */
    public String getToken() {
        String token = mPreferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            mPreferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
