/*
 * Creates PinCode.db and fills one pin_code table from PIN_CODES, row by row. This happens on the
 * first open (onCreate) or after DB_VERSION rises (onUpgrade, which drops the table first). The
 * table's column order differs from the array's, and the insert statement names its columns to map
 * one onto the other.
 */
package aurangabad.ganesh.aindicator.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the local pin code database and fills the pin_code table with the post offices of the
 * districts of the app's cities. Columns 1 and 2 of SELECT * are the taluka and the pin code.
 */
public class pincodeDb extends SQLiteOpenHelper {

    /**
     * Raising this makes the next open drop pin_code and fill it again from PIN_CODES.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "PinCode.db";

    // District, taluka, pin code
    private static final String[][] PIN_CODES = {
            {"Aurangabad", "Aurangabad", "431001"},
            {"Aurangabad", "Aurangabad Cantonment", "431002"},
            {"Aurangabad", "Paithan", "431107"},
            {"Aurangabad", "Gangapur", "431109"},
            {"Aurangabad", "Vaijapur", "423701"},
            {"Aurangabad", "Kannad", "431103"},
            {"Aurangabad", "Sillod", "431112"},
            {"Aurangabad", "Khuldabad", "431101"},
            {"Jalna", "Jalna", "431203"},
            {"Jalna", "Ambad", "431204"},
            {"Jalna", "Badnapur", "431202"},
            {"Jalna", "Bhokardan", "431114"},
            {"Jalna", "Jafrabad", "431206"},
            {"Jalna", "Partur", "431501"},
            {"Jalna", "Mantha", "431504"},
            {"Pune", "Pune City", "411001"},
            {"Pune", "Shivajinagar", "411005"},
            {"Pune", "Baramati", "413102"},
            {"Pune", "Indapur", "413106"},
            {"Pune", "Daund", "413801"},
            {"Pune", "Junnar", "410502"},
            {"Pune", "Rajgurunagar", "410505"},
            {"Pune", "Shirur", "412210"},
            {"Pune", "Bhor", "412206"},
            {"Pune", "Saswad", "412301"},
            {"Nashik", "Nashik", "422001"},
            {"Nashik", "Malegaon", "423203"},
            {"Nashik", "Sinnar", "422103"},
            {"Nashik", "Igatpuri", "422403"},
            {"Nashik", "Niphad", "422303"},
            {"Nashik", "Yeola", "423401"},
            {"Nashik", "Trimbakeshwar", "422212"},
            {"Nashik", "Chandwad", "423101"},
            {"Nagpur", "Nagpur", "440001"},
            {"Nagpur", "Kamptee", "441001"},
            {"Nagpur", "Katol", "441302"},
            {"Nagpur", "Umred", "441203"},
            {"Nagpur", "Ramtek", "441106"},
            {"Nagpur", "Saoner", "441107"},
            {"Nagpur", "Kalmeshwar", "441501"},
            {"Amravati", "Amravati", "444601"},
            {"Amravati", "Achalpur", "444806"},
            {"Amravati", "Daryapur", "444803"},
            {"Amravati", "Morshi", "444905"},
            {"Amravati", "Warud", "444906"},
            {"Amravati", "Chikhaldara", "444807"},
            {"Mumbai", "Mumbai GPO", "400001"},
            {"Mumbai", "Colaba", "400005"},
            {"Mumbai", "Dadar", "400014"},
            {"Mumbai", "Bandra West", "400050"},
            {"Mumbai", "Andheri West", "400058"},
            {"Mumbai", "Kurla", "400070"},
            {"Mumbai", "Chembur", "400071"},
            {"Mumbai", "Borivali West", "400092"},
            {"Nanded", "Nanded", "431601"},
            {"Nanded", "Kinwat", "431804"},
            {"Nanded", "Deglur", "431717"},
            {"Nanded", "Mukhed", "431715"},
            {"Nanded", "Hadgaon", "431712"},
            {"Nanded", "Bhokar", "431801"},
            {"Nanded", "Kandhar", "431714"},
            {"Solapur", "Solapur", "413001"},
            {"Solapur", "Pandharpur", "413304"},
            {"Solapur", "Barshi", "413401"},
            {"Solapur", "Akkalkot", "413216"},
            {"Solapur", "Mohol", "413213"},
            {"Solapur", "Mangalvedhe", "413305"},
            {"Solapur", "Sangole", "413307"},
            {"Solapur", "Karmala", "413203"},
            {"Latur", "Latur", "413512"},
            {"Latur", "Udgir", "413517"},
            {"Latur", "Ausa", "413520"},
            {"Latur", "Nilanga", "413521"},
            {"Latur", "Ahmedpur", "413515"}
    };

    /**
     * Only stores the name and version; the file is created on the first request for a database.
     */
    public pincodeDb(Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Called once, when PinCode.db does not exist yet.
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {
            // Every current row is discarded and replaced by the array rows.
            db.execSQL("DROP TABLE IF EXISTS pin_code");
            createTables(db);
        }
    }

    public void createTables(SQLiteDatabase database) {
        try {
            // SELECT * returns _id at index 0, taluka at 1, pincode at 2 and District at 3, and
            // readers that go by index depend on this order.
            database.execSQL("create table pin_code ( _id integer primary key autoincrement,"
                    + "taluka TEXT,"
                    + "pincode TEXT,"
                    + "District TEXT"
                    + ")");
            for (String[] row : PIN_CODES) {
                // The column list follows the array's order, not the table's. For example,
                // {"Aurangabad", "Paithan", "431107"} becomes the row (_id, Paithan, 431107,
                // Aurangabad).
                database.execSQL("insert into pin_code (District, taluka, pincode) values (?, ?, ?)", row);
            }
        } catch (Exception ex) {
            // The error is logged, not rethrown, so rows inserted before the failure are kept.
            Log.d("PinCode", "Error in pincodeDb.createTables() : " + ex.getMessage());
        }
    }
}
