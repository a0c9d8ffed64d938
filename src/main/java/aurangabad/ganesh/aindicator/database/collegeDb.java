/*
 * Creates College.db through SQLiteOpenHelper and fills its single college table from COLLEGES,
 * one row per inner array. onCreate runs on the first open, and onUpgrade runs when DB_VERSION
 * rises. Both paths go through createTables, which creates the schema and then inserts the rows in
 * array order.
 */
package aurangabad.ganesh.aindicator.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the local college database and fills the college table with universities of the app's
 * cities and a few of their colleges; _id is the college id the list passes to the details screen.
 */
public class collegeDb extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which drops the table
     * and rebuilds it from COLLEGES.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "College.db";

    /**
     * Shared constants keep UniversityName identical across all rows of one university, so
     * filtering or grouping by that column matches exactly.
     */
    private static final String BAMU = "Dr. Babasaheb Ambedkar Marathwada University";
    private static final String SRTMU = "Swami Ramanand Teerth Marathwada University";
    private static final String SPPU = "Savitribai Phule Pune University";
    private static final String MU = "University of Mumbai";
    private static final String RTMNU = "Rashtrasant Tukadoji Maharaj Nagpur University";
    private static final String SGBAU = "Sant Gadge Baba Amravati University";
    private static final String SU = "Solapur University";

    // UniversityName, CollegeName, Address, District, YOE, Management, CollegeType, SpecialisedIn
    private static final String[][] COLLEGES = {
            {BAMU, "Government College of Arts and Science", "Kila Ark, Aurangabad", "Aurangabad", "1923", "Government", "Affiliated", "No"},
            {BAMU, "Maulana Azad College of Arts, Science and Commerce", "Rauza Bagh, Aurangabad", "Aurangabad", "1963", "Private-Aided", "Affiliated", "No"},
            {BAMU, "Deogiri College", "Station Road, Aurangabad", "Aurangabad", "1960", "Private-Aided", "Affiliated", "No"},
            {BAMU, "Marathwada Institute of Technology", "Beed Bypass Road, Aurangabad", "Aurangabad", "1982", "Private-Unaided", "Affiliated", "Engineering"},
            {BAMU, "J.E.S. College", "Jalna", "Jalna", "", "Private-Aided", "Affiliated", "No"},
            {BAMU, "Badrinarayan Barwale Mahavidyalaya", "Jalna", "Jalna", "", "Private-Aided", "Affiliated", "No"},
            {SRTMU, "Yeshwant Mahavidyalaya", "Nanded", "Nanded", "", "Private-Aided", "Affiliated", "No"},
            {SRTMU, "N.E.S. Science College", "Nanded", "Nanded", "", "Private-Aided", "Affiliated", "Science"},
            {SRTMU, "Shri Guru Gobind Singhji Institute of Engineering and Technology", "Vishnupuri, Nanded", "Nanded", "1981", "Government-Aided", "Autonomous", "Engineering"},
            {SRTMU, "Dayanand Science College", "Latur", "Latur", "", "Private-Aided", "Affiliated", "Science"},
            {SRTMU, "Rajarshi Shahu Mahavidyalaya", "Latur", "Latur", "1970", "Private-Aided", "Affiliated", "No"},
            {SPPU, "Fergusson College", "F.C. Road, Pune", "Pune", "1885", "Private-Aided", "Affiliated", "No"},
            {SPPU, "Sir Parashurambhau College", "Tilak Road, Pune", "Pune", "1916", "Private-Aided", "Affiliated", "No"},
            {SPPU, "Brihan Maharashtra College of Commerce", "Deccan Gymkhana, Pune", "Pune", "1943", "Private-Aided", "Affiliated", "Commerce"},
            {SPPU, "Modern College of Arts, Science and Commerce", "Shivajinagar, Pune", "Pune", "1970", "Private-Aided", "Affiliated", "No"},
            {SPPU, "H.P.T. Arts and R.Y.K. Science College", "College Road, Nashik", "Nashik", "1924", "Private-Aided", "Affiliated", "No"},
            {SPPU, "K.K. Wagh Institute of Engineering Education and Research", "Panchavati, Nashik", "Nashik", "1984", "Private-Unaided", "Affiliated", "Engineering"},
            {MU, "St. Xavier's College", "Mahapalika Marg, Fort, Mumbai", "Mumbai", "1869", "Private-Aided", "Affiliated", "No"},
            {MU, "Elphinstone College", "Kala Ghoda, Fort, Mumbai", "Mumbai", "1856", "Government", "Affiliated", "No"},
            {MU, "Jai Hind College", "Churchgate, Mumbai", "Mumbai", "1948", "Private-Aided", "Affiliated", "No"},
            {MU, "Veermata Jijabai Technological Institute", "Matunga, Mumbai", "Mumbai", "1887", "Government-Aided", "Autonomous", "Engineering"},
            {RTMNU, "Hislop College", "Civil Lines, Nagpur", "Nagpur", "1883", "Private-Aided", "Affiliated", "No"},
            {RTMNU, "Institute of Science", "Civil Lines, Nagpur", "Nagpur", "1906", "Government", "Affiliated", "Science"},
            {RTMNU, "G.S. College of Commerce and Economics", "Civil Lines, Nagpur", "Nagpur", "1945", "Private-Aided", "Affiliated", "Commerce"},
            {RTMNU, "Shri Ramdeobaba College of Engineering and Management", "Katol Road, Nagpur", "Nagpur", "1984", "Private-Unaided", "Affiliated", "Engineering"},
            {SGBAU, "Government Vidarbha Institute of Science and Humanities", "Camp, Amravati", "Amravati", "1923", "Government", "Affiliated", "No"},
            {SGBAU, "Government College of Engineering", "Kathora Naka, Amravati", "Amravati", "1964", "Government", "Affiliated", "Engineering"},
            {SGBAU, "Shri Shivaji Science College", "Shivaji Nagar, Amravati", "Amravati", "", "Private-Aided", "Affiliated", "Science"},
            {SGBAU, "Prof. Ram Meghe Institute of Technology and Research", "Badnera, Amravati", "Amravati", "1983", "Private-Unaided", "Affiliated", "Engineering"},
            {SU, "Walchand College of Arts and Science", "Solapur", "Solapur", "", "Private-Aided", "Affiliated", "No"},
            {SU, "Dayanand College of Arts and Science", "Solapur", "Solapur", "", "Private-Aided", "Affiliated", "No"},
            {SU, "Sangameshwar College", "Solapur", "Solapur", "", "Private-Aided", "Affiliated", "No"},
            {SU, "Walchand Institute of Technology", "Solapur", "Solapur", "1983", "Private-Aided", "Affiliated", "Engineering"}
    };

    /**
     * Only stores the name and version; the file is opened or created on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public collegeDb(Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Called once, when College.db does not exist yet, inside the helper's transaction.
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {
            // The whole table is replaced by the array rows, so nothing stored in it before the
            // upgrade survives.
            db.execSQL("DROP TABLE IF EXISTS college");
            createTables(db);
        }
    }

    public void createTables(SQLiteDatabase database) {
        try {
            // After _id, the column order matches the order of the array's columns. On a fresh
            // table _id runs 1, 2, 3 in insert order; for example, Fergusson College, the twelfth
            // row, gets _id 12.
            database.execSQL("create table college ( _id integer primary key autoincrement,"
                    + "UniversityName TEXT,"
                    + "CollegeName TEXT,"
                    + "Address TEXT,"
                    + "District TEXT,"
                    + "YOE TEXT,"
                    + "Management TEXT,"
                    + "CollegeType TEXT,"
                    + "SpecialisedIn TEXT"
                    + ")");
            for (String[] row : COLLEGES) {
                // Each row's eight strings bind to the eight placeholders in the order of the
                // column list. An empty YOE is stored as empty text, not NULL, and a row of
                // another length fails the bind and ends the loop.
                database.execSQL("insert into college (UniversityName, CollegeName, Address, District, YOE,"
                        + " Management, CollegeType, SpecialisedIn) values (?, ?, ?, ?, ?, ?, ?, ?)", row);
            }
        } catch (Exception ex) {
            // The error is logged, not rethrown, so onCreate returns normally and the table and
            // rows made before the failure are kept.
            Log.d("College", "Error in collegeDb.createTables() : " + ex.getMessage());
        }
    }
}
