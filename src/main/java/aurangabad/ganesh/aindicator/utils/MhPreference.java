/*
 * Wraps the private preferences file that the constructor opens once. Each put uses commit, so the
 * value is on disk when the call returns, but the calling thread blocks until then.
 */
package aurangabad.ganesh.aindicator.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. Missing keys read as "", 0 or false.
 */
public class MhPreference {
    /**
     * Renaming this loses every stored setting, because a new name opens a different, empty file.
     */
    private static final String PREF_NAME = "aindicator_pref";
    private SharedPreferences mPreferences;

    public MhPreference(Context context) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).commit();
    }

    public int getInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).commit();
    }

    /**
     * This class has no matching put, so the value can only come from other code that writes the
     * same file.
     */
    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }
}
