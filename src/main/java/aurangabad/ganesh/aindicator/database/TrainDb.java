/*
 * Opens the database express.db through SQLiteAssetHelper, which supplies it from the app's
 * assets, and declares schema version 74 for upgrade handling.
 */
package aurangabad.ganesh.aindicator.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class TrainDb extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "express.db";
    private static final int DATABASE_VERSION = 74;

    public TrainDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
