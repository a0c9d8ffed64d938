/*
 * Builds the local SQLite file MSRTC.db and fills it with route timetable and stop-list rows
 * through the standard SQLiteOpenHelper lifecycle. The platform calls onCreate when the file is
 * new and onUpgrade when the file's stored version is lower than DB_VERSION. Both paths end in
 * createTables, so a fresh install and an upgraded one end up with the same seeded rows and the
 * same empty tables. createTables works through four try blocks in a fixed order: shivneri with
 * its departures, an empty shivnerisch, then one block that creates recentshivneri and fills
 * shivnerisch, and finally an empty stbus. Nothing runs until a caller first asks the helper for a
 * readable or writable database.
 */
package aurangabad.ganesh.aindicator.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Helper that owns the local MSRTC.db file. It creates four tables and fills two of them with
 * fixed timetable and stop data, so the data ships inside the code and not as a separate asset.
 */
public class MSRTCdb extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper resolves this bare name against the app's own databases directory. Changing
     * it would make the helper build a brand-new file through onCreate and leave the old file
     * where it was, with its old rows and version still in it.
     */
    private static final String DB_NAME="MSRTC.db";
    /**
     * SQLiteOpenHelper keeps this number in the file's user_version and compares it on every open.
     * When an installed file holds a lower value, onUpgrade runs; for example, a file stamped 28
     * that is opened by this code gets onUpgrade(db, 28, 29). onCreate never runs again once the
     * file exists, so raising this number is how the shown code gets edited seed rows onto
     * existing installs. A stored value above this one goes to onDowngrade, which this class does
     * not override, so the platform default applies.
     */
    private static final int DB_VERSION=29;
    private Context myContext;
    /**
     * The null CursorFactory gives queries the platform's default cursor type. The super call only
     * records the name and version. No file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called. That first call runs onCreate or onUpgrade on the
     * calling thread, so it pays for every seed insert in createTables before it returns.
     */
    public MSRTCdb (Context ctx){
        super(ctx,DB_NAME,null,DB_VERSION);
        myContext = ctx;
    }

    /**
     * SQLiteOpenHelper calls this once, when the file is new and its stored version is 0, inside a
     * transaction that the helper opens and commits around the call. createTables catches its own
     * exceptions, so this method never throws. The helper therefore always commits and stamps the
     * file with DB_VERSION, even when a table failed to build. Later opens skip onCreate, and any
     * missing piece stays missing until the next version bump sends the file through onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase database)
    {
        // Delegating to createTables lets onUpgrade rebuild from exactly the same schema and seed
        // literals after it drops the old tables, so the two paths cannot drift apart.
        createTables(database);

    }

    /**
     * This upgrade rebuilds by dropping tables instead of migrating them: every table this class
     * owns is discarded and recreated from the literals in createTables. Rows written at run time
     * into recentshivneri or stbus do not survive a version bump. shivneri and shivnerisch come
     * back holding the current seed. Like onCreate, this runs inside the helper's transaction, and
     * nothing here throws past the catches in createTables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database,int oldVersion,int newVersion)
    {
        // SQLiteOpenHelper calls onUpgrade only when the stored version is lower than the
        // requested one, so this test holds on every platform-made call. It only has an effect if
        // code calls onUpgrade directly with equal or reversed numbers; in that case nothing is
        // dropped or created.
        if(oldVersion<newVersion)
        {
            // DROP TABLE IF EXISTS does not throw when a table is already absent, for example when
            // its CREATE failed on an earlier build. The four drops therefore succeed on a file
            // that was only partly built.
            String query1 = "DROP TABLE IF EXISTS stbus";
            String query2 = "DROP TABLE IF EXISTS shivneri";
            String query3 = "DROP TABLE IF EXISTS shivnerisch";
            String query4 = "DROP TABLE IF EXISTS recentshivneri";
            // All four drops must finish before createTables runs. None of its CREATE TABLE
            // statements has IF NOT EXISTS, so a table left in place would make its create throw.
            // The catch would then skip every statement after it in that try block.
            database.execSQL(query1);
            database.execSQL(query2);
            database.execSQL(query3);
            // recentshivneri must be dropped too, even though the seed gives it no rows. Its
            // CREATE shares a try block with the whole shivnerisch seed, so a leftover
            // recentshivneri would make that block throw before any stop row is written.
            database.execSQL(query4);

            // With all four tables gone, this call behaves exactly as on a fresh install,
            // including the explicit _id values written into shivneri and shivnerisch. Those ids
            // cannot clash because the old rows went with the dropped tables.
            createTables(database);

        }
    }

    /**
     * Builds shivneri, shivnerisch, recentshivneri and stbus and seeds the first two. Each try
     * block only logs its failure and does not rethrow, so a partly built database opens without
     * an error.
     */
    public void createTables(SQLiteDatabase database) {
        // shivneri table query
        String shivneri = "create table shivneri ( _id integer primary key autoincrement, sourc TEXT, dest TEXT, via TEXT, time TIME, fare1 integer, fare2 integer)";
        // The shivneri CREATE and every shivneri insert share this try block. The first statement
        // that throws stops all inserts after it, whether the cause is an existing table, a
        // repeated explicit _id or a malformed literal. Rows already inserted stay, because the
        // catch rolls nothing back and the helper's surrounding transaction still commits.
        try {
            // SQLite gives the column declared TIME numeric affinity, because that type name
            // contains none of INT, CHAR, CLOB, TEXT, BLOB, REAL, FLOA or DOUB. A value like
            // '05:31' is not a well-formed number, so it stays stored as text. Text comparison of
            // zero-padded HH:MM values orders them by clock time: '09:45' < '13:00' because '0'
            // sorts before '1'. This table names its endpoint columns sourc and dest, while
            // shivnerisch uses source and destination, so a query over both tables must use each
            // table's own names.
            database.execSQL(shivneri);
            // The insert lists no column names, so the seven values map by position to _id, sourc,
            // dest, via, time, fare1 and fare2. Adding or reordering a column in the CREATE above
            // would make each of these statements fail with a column-count or type mismatch. With
            // AUTOINCREMENT, SQLite keeps the sequence above the largest explicit id written.
            // After this block the next id it assigns is 546, one above the highest id in this
            // seed.
            database.execSQL("insert into shivneri values(101,'Dadar','Pune Station','Pimpri Chinchwad','05:31',510,255)");
            database.execSQL("insert into shivneri values(102,'Dadar','Pune Station','Pimpri Chinchwad','06:01',510,255)");
            // Dadar to Pune Station via Pimpri Chinchwad runs on :01 and :31 past the hour. Each
            // departure is its own row, so retiming one departure means editing only that
            // statement's literal, and nothing else in the class derives times from a pattern.
            database.execSQL("insert into shivneri values(103,'Dadar','Pune Station','Pimpri Chinchwad','06:31',510,255)");
            database.execSQL("insert into shivneri values(104,'Dadar','Pune Station','Pimpri Chinchwad','07:01',510,255)");
            database.execSQL("insert into shivneri values(105,'Dadar','Pune Station','Pimpri Chinchwad','07:31',510,255)");
            database.execSQL("insert into shivneri values(106,'Dadar','Pune Station','Pimpri Chinchwad','08:01',510,255)");
            database.execSQL("insert into shivneri values(107,'Dadar','Pune Station','Pimpri Chinchwad','08:31',510,255)");
            database.execSQL("insert into shivneri values(108,'Dadar','Pune Station','Pimpri Chinchwad','09:01',510,255)");
            database.execSQL("insert into shivneri values(109,'Dadar','Pune Station','Pimpri Chinchwad','09:31',510,255)");
            database.execSQL("insert into shivneri values(110,'Dadar','Pune Station','Pimpri Chinchwad','10:01',510,255)");
            database.execSQL("insert into shivneri values(111,'Dadar','Pune Station','Pimpri Chinchwad','10:31',510,255)");
            database.execSQL("insert into shivneri values(112,'Dadar','Pune Station','Pimpri Chinchwad','11:01',510,255)");
            database.execSQL("insert into shivneri values(113,'Dadar','Pune Station','Pimpri Chinchwad','11:31',510,255)");
            database.execSQL("insert into shivneri values(114,'Dadar','Pune Station','Pimpri Chinchwad','12:01',510,255)");
            database.execSQL("insert into shivneri values(115,'Dadar','Pune Station','Pimpri Chinchwad','12:31',510,255)");
            // Id 517 breaks the 101-130 run, yet its time, 13:01, sits in the correct slot. Ids
            // are only unique keys: ordering these rows by _id puts this departure after every id
            // below 517, while ordering by time puts it between 12:31 and 13:31.
            database.execSQL("insert into shivneri values(517,'Dadar','Pune Station','Pimpri Chinchwad','13:01',510,255)");
            database.execSQL("insert into shivneri values(116,'Dadar','Pune Station','Pimpri Chinchwad','13:31',510,255)");
            database.execSQL("insert into shivneri values(117,'Dadar','Pune Station','Pimpri Chinchwad','14:01',510,255)");
            database.execSQL("insert into shivneri values(118,'Dadar','Pune Station','Pimpri Chinchwad','14:31',510,255)");
            database.execSQL("insert into shivneri values(119,'Dadar','Pune Station','Pimpri Chinchwad','15:01',510,255)");
            database.execSQL("insert into shivneri values(120,'Dadar','Pune Station','Pimpri Chinchwad','15:31',510,255)");
            database.execSQL("insert into shivneri values(121,'Dadar','Pune Station','Pimpri Chinchwad','16:01',510,255)");
            database.execSQL("insert into shivneri values(122,'Dadar','Pune Station','Pimpri Chinchwad','16:31',510,255)");
            database.execSQL("insert into shivneri values(123,'Dadar','Pune Station','Pimpri Chinchwad','17:01',510,255)");
            database.execSQL("insert into shivneri values(124,'Dadar','Pune Station','Pimpri Chinchwad','17:31',510,255)");
            database.execSQL("insert into shivneri values(125,'Dadar','Pune Station','Pimpri Chinchwad','18:01',510,255)");
            database.execSQL("insert into shivneri values(126,'Dadar','Pune Station','Pimpri Chinchwad','18:31',510,255)");
            database.execSQL("insert into shivneri values(127,'Dadar','Pune Station','Pimpri Chinchwad','19:01',510,255)");
            database.execSQL("insert into shivneri values(128,'Dadar','Pune Station','Pimpri Chinchwad','19:31',510,255)");
            database.execSQL("insert into shivneri values(129,'Dadar','Pune Station','Pimpri Chinchwad','20:01',510,255)");
            database.execSQL("insert into shivneri values(130,'Dadar','Pune Station','Pimpri Chinchwad','20:31',510,255)");
            // This is the last departure on this via, at 21:01, and it brings the via's total to
            // 32 rows: ids 101 to 115 (15 rows), then 517, then ids 116 to 130 (15 rows), then
            // this 518.
            database.execSQL("insert into shivneri values(518,'Dadar','Pune Station','Pimpri Chinchwad','21:01',510,255)");
            // Wakad Aundh rows share sourc and dest with the rows above and differ only in via. A
            // lookup that filters on the two endpoints alone therefore mixes Pimpri Chinchwad,
            // Wakad Aundh and Brehman Chowk departures together; the via string is what separates
            // the three routes.
            database.execSQL("insert into shivneri values(519,'Dadar','Pune Station','Wakad Aundh','05:00',510,255)");
            // After the 05:00 departure (id 519), the morning run steps mostly every 15 minutes
            // from 05:15. Ids 131 upward follow clock order within this via.
            database.execSQL("insert into shivneri values(131,'Dadar','Pune Station','Wakad Aundh','05:15',510,255)");
            database.execSQL("insert into shivneri values(132,'Dadar','Pune Station','Wakad Aundh','05:45',510,255)");
            database.execSQL("insert into shivneri values(133,'Dadar','Pune Station','Wakad Aundh','06:00',510,255)");
            database.execSQL("insert into shivneri values(134,'Dadar','Pune Station','Wakad Aundh','06:15',510,255)");
            database.execSQL("insert into shivneri values(135,'Dadar','Pune Station','Wakad Aundh','06:45',510,255)");
            database.execSQL("insert into shivneri values(136,'Dadar','Pune Station','Wakad Aundh','07:00',510,255)");
            database.execSQL("insert into shivneri values(137,'Dadar','Pune Station','Wakad Aundh','07:15',510,255)");
            database.execSQL("insert into shivneri values(138,'Dadar','Pune Station','Wakad Aundh','07:30',510,255)");
            database.execSQL("insert into shivneri values(139,'Dadar','Pune Station','Wakad Aundh','07:45',510,255)");
            database.execSQL("insert into shivneri values(140,'Dadar','Pune Station','Wakad Aundh','08:00',510,255)");
            database.execSQL("insert into shivneri values(141,'Dadar','Pune Station','Wakad Aundh','08:15',510,255)");
            database.execSQL("insert into shivneri values(142,'Dadar','Pune Station','Wakad Aundh','08:30',510,255)");
            database.execSQL("insert into shivneri values(143,'Dadar','Pune Station','Wakad Aundh','08:45',510,255)");
            database.execSQL("insert into shivneri values(144,'Dadar','Pune Station','Wakad Aundh','09:00',510,255)");
            // The times jump from 09:00 straight to 14:00. The code holds no service-window
            // concept, so a search on this via for a late-morning time simply finds no row in that
            // range.
            database.execSQL("insert into shivneri values(145,'Dadar','Pune Station','Wakad Aundh','14:00',510,255)");
            database.execSQL("insert into shivneri values(146,'Dadar','Pune Station','Wakad Aundh','14:15',510,255)");
            database.execSQL("insert into shivneri values(147,'Dadar','Pune Station','Wakad Aundh','14:30',510,255)");
            database.execSQL("insert into shivneri values(148,'Dadar','Pune Station','Wakad Aundh','14:45',510,255)");
            database.execSQL("insert into shivneri values(149,'Dadar','Pune Station','Wakad Aundh','15:15',510,255)");
            database.execSQL("insert into shivneri values(150,'Dadar','Pune Station','Wakad Aundh','15:30',510,255)");
            database.execSQL("insert into shivneri values(151,'Dadar','Pune Station','Wakad Aundh','15:45',510,255)");
            database.execSQL("insert into shivneri values(152,'Dadar','Pune Station','Wakad Aundh','16:00',510,255)");
            database.execSQL("insert into shivneri values(153,'Dadar','Pune Station','Wakad Aundh','16:15',510,255)");
            database.execSQL("insert into shivneri values(154,'Dadar','Pune Station','Wakad Aundh','16:30',510,255)");
            database.execSQL("insert into shivneri values(155,'Dadar','Pune Station','Wakad Aundh','16:45',510,255)");
            database.execSQL("insert into shivneri values(156,'Dadar','Pune Station','Wakad Aundh','17:00',510,255)");
            database.execSQL("insert into shivneri values(157,'Dadar','Pune Station','Wakad Aundh','17:15',510,255)");
            database.execSQL("insert into shivneri values(158,'Dadar','Pune Station','Wakad Aundh','17:30',510,255)");
            database.execSQL("insert into shivneri values(159,'Dadar','Pune Station','Wakad Aundh','17:45',510,255)");
            database.execSQL("insert into shivneri values(160,'Dadar','Pune Station','Wakad Aundh','18:00',510,255)");
            // This via is spelled Brehman Chowk, with an e, while the Swargate and Thane rows use
            // Brahman Chowk. SQLite's default BINARY comparison is exact and case-sensitive, so
            // via = 'Brahman Chowk' never matches these rows, and the matching shivnerisch groups
            // use this spelling too.
            database.execSQL("insert into shivneri values(161,'Dadar','Pune Station','Brehman Chowk','09:45',510,255)");
            database.execSQL("insert into shivneri values(162,'Dadar','Pune Station','Brehman Chowk','10:00',510,255)");
            database.execSQL("insert into shivneri values(163,'Dadar','Pune Station','Brehman Chowk','10:30',510,255)");
            database.execSQL("insert into shivneri values(164,'Dadar','Pune Station','Brehman Chowk','10:45',510,255)");
            database.execSQL("insert into shivneri values(165,'Dadar','Pune Station','Brehman Chowk','11:00',510,255)");
            database.execSQL("insert into shivneri values(166,'Dadar','Pune Station','Brehman Chowk','11:15',510,255)");
            database.execSQL("insert into shivneri values(167,'Dadar','Pune Station','Brehman Chowk','11:30',510,255)");
            database.execSQL("insert into shivneri values(168,'Dadar','Pune Station','Brehman Chowk','11:45',510,255)");
            database.execSQL("insert into shivneri values(169,'Dadar','Pune Station','Brehman Chowk','12:00',510,255)");
            database.execSQL("insert into shivneri values(170,'Dadar','Pune Station','Brehman Chowk','12:15',510,255)");
            database.execSQL("insert into shivneri values(171,'Dadar','Pune Station','Brehman Chowk','12:30',510,255)");
            // Id 521 fills the 13:00 slot between ids 171 and 172. After it the via has no
            // departure until 18:00.
            database.execSQL("insert into shivneri values(521,'Dadar','Pune Station','Brehman Chowk','13:00',510,255)");
            // The evening run starts at 18:00, mostly at 15-minute steps up to 21:00, then every
            // 30 minutes.
            database.execSQL("insert into shivneri values(172,'Dadar','Pune Station','Brehman Chowk','18:00',510,255)");
            database.execSQL("insert into shivneri values(173,'Dadar','Pune Station','Brehman Chowk','18:45',510,255)");
            database.execSQL("insert into shivneri values(174,'Dadar','Pune Station','Brehman Chowk','19:00',510,255)");
            database.execSQL("insert into shivneri values(175,'Dadar','Pune Station','Brehman Chowk','19:15',510,255)");
            database.execSQL("insert into shivneri values(176,'Dadar','Pune Station','Brehman Chowk','19:30',510,255)");
            database.execSQL("insert into shivneri values(177,'Dadar','Pune Station','Brehman Chowk','19:45',510,255)");
            database.execSQL("insert into shivneri values(178,'Dadar','Pune Station','Brehman Chowk','20:00',510,255)");
            database.execSQL("insert into shivneri values(179,'Dadar','Pune Station','Brehman Chowk','20:15',510,255)");
            database.execSQL("insert into shivneri values(180,'Dadar','Pune Station','Brehman Chowk','20:30',510,255)");
            database.execSQL("insert into shivneri values(181,'Dadar','Pune Station','Brehman Chowk','20:45',510,255)");
            database.execSQL("insert into shivneri values(182,'Dadar','Pune Station','Brehman Chowk','21:00',510,255)");
            database.execSQL("insert into shivneri values(183,'Dadar','Pune Station','Brehman Chowk','21:30',510,255)");
            database.execSQL("insert into shivneri values(522,'Dadar','Pune Station','Brehman Chowk','22:00',510,255)");
            database.execSQL("insert into shivneri values(184,'Dadar','Pune Station','Brehman Chowk','22:30',510,255)");
            // 23:00 is the latest value in the Dadar to Pune Station rows. Text ordering holds
            // through the end of the day because every time stays between 00:00 and 23:59 and none
            // wraps past midnight.
            database.execSQL("insert into shivneri values(523,'Dadar','Pune Station','Brehman Chowk','23:00',510,255)");
            // The reverse direction is stored as separate rows with sourc and dest swapped. No
            // code derives one direction from the other, so a timetable change has to be written
            // into both directions' rows.
            database.execSQL("insert into shivneri values(185,'Pune Station','Dadar','Pimpri Chinchwad','05:31',510,255)");
            database.execSQL("insert into shivneri values(186,'Pune Station','Dadar','Pimpri Chinchwad','06:01',510,255)");
            database.execSQL("insert into shivneri values(187,'Pune Station','Dadar','Pimpri Chinchwad','06:31',510,255)");
            database.execSQL("insert into shivneri values(188,'Pune Station','Dadar','Pimpri Chinchwad','07:01',510,255)");
            database.execSQL("insert into shivneri values(189,'Pune Station','Dadar','Pimpri Chinchwad','07:31',510,255)");
            database.execSQL("insert into shivneri values(190,'Pune Station','Dadar','Pimpri Chinchwad','08:01',510,255)");
            database.execSQL("insert into shivneri values(191,'Pune Station','Dadar','Pimpri Chinchwad','08:31',510,255)");
            database.execSQL("insert into shivneri values(192,'Pune Station','Dadar','Pimpri Chinchwad','09:31',510,255)");
            database.execSQL("insert into shivneri values(193,'Pune Station','Dadar','Pimpri Chinchwad','10:01',510,255)");
            database.execSQL("insert into shivneri values(194,'Pune Station','Dadar','Pimpri Chinchwad','10:31',510,255)");
            database.execSQL("insert into shivneri values(195,'Pune Station','Dadar','Pimpri Chinchwad','11:01',510,255)");
            database.execSQL("insert into shivneri values(196,'Pune Station','Dadar','Pimpri Chinchwad','11:31',510,255)");
            database.execSQL("insert into shivneri values(197,'Pune Station','Dadar','Pimpri Chinchwad','12:01',510,255)");
            database.execSQL("insert into shivneri values(198,'Pune Station','Dadar','Pimpri Chinchwad','12:31',510,255)");
            // Minutes in this run mix :00, :01 and :31, as with 13:00 here and 13:31 next. As
            // text, '13:00' < '13:01' < '13:31', so such differences only shift a row within its
            // hour and never out of order with other hours.
            database.execSQL("insert into shivneri values(199,'Pune Station','Dadar','Pimpri Chinchwad','13:00',510,255)");
            database.execSQL("insert into shivneri values(200,'Pune Station','Dadar','Pimpri Chinchwad','13:31',510,255)");
            database.execSQL("insert into shivneri values(201,'Pune Station','Dadar','Pimpri Chinchwad','14:01',510,255)");
            database.execSQL("insert into shivneri values(202,'Pune Station','Dadar','Pimpri Chinchwad','14:31',510,255)");
            database.execSQL("insert into shivneri values(203,'Pune Station','Dadar','Pimpri Chinchwad','15:01',510,255)");
            database.execSQL("insert into shivneri values(204,'Pune Station','Dadar','Pimpri Chinchwad','15:31',510,255)");
            database.execSQL("insert into shivneri values(205,'Pune Station','Dadar','Pimpri Chinchwad','16:01',510,255)");
            database.execSQL("insert into shivneri values(206,'Pune Station','Dadar','Pimpri Chinchwad','16:31',510,255)");
            database.execSQL("insert into shivneri values(207,'Pune Station','Dadar','Pimpri Chinchwad','17:31',510,255)");
            database.execSQL("insert into shivneri values(208,'Pune Station','Dadar','Pimpri Chinchwad','18:00',510,255)");
            database.execSQL("insert into shivneri values(209,'Pune Station','Dadar','Pimpri Chinchwad','18:31',510,255)");
            database.execSQL("insert into shivneri values(210,'Pune Station','Dadar','Pimpri Chinchwad','19:00',510,255)");
            database.execSQL("insert into shivneri values(211,'Pune Station','Dadar','Pimpri Chinchwad','19:31',510,255)");
            database.execSQL("insert into shivneri values(212,'Pune Station','Dadar','Pimpri Chinchwad','20:00',510,255)");
            database.execSQL("insert into shivneri values(213,'Pune Station','Dadar','Pimpri Chinchwad','20:31',510,255)");
            // This run ends at 21:00 with id 214, giving ids 185 to 214, thirty consecutive rows
            // in clock order.
            database.execSQL("insert into shivneri values(214,'Pune Station','Dadar','Pimpri Chinchwad','21:00',510,255)");
            // Ids 229-257 are inserted before ids 215-228 further down. SQLite stores rows by
            // rowid, not by insertion order, and returns them in no guaranteed order without ORDER
            // BY. A scan by rowid would place the Brehman Chowk rows 215-228 ahead of these, so
            // clock order comes only from ordering on time.
            database.execSQL("insert into shivneri values(229,'Pune Station','Dadar','Wakad Aundh','09:45',510,255)");
            database.execSQL("insert into shivneri values(230,'Pune Station','Dadar','Wakad Aundh','10:00',510,255)");
            database.execSQL("insert into shivneri values(231,'Pune Station','Dadar','Wakad Aundh','10:15',510,255)");
            database.execSQL("insert into shivneri values(232,'Pune Station','Dadar','Wakad Aundh','10:30',510,255)");
            database.execSQL("insert into shivneri values(233,'Pune Station','Dadar','Wakad Aundh','10:45',510,255)");
            database.execSQL("insert into shivneri values(234,'Pune Station','Dadar','Wakad Aundh','11:00',510,255)");
            database.execSQL("insert into shivneri values(235,'Pune Station','Dadar','Wakad Aundh','11:15',510,255)");
            database.execSQL("insert into shivneri values(236,'Pune Station','Dadar','Wakad Aundh','11:30',510,255)");
            database.execSQL("insert into shivneri values(237,'Pune Station','Dadar','Wakad Aundh','11:45',510,255)");
            database.execSQL("insert into shivneri values(238,'Pune Station','Dadar','Wakad Aundh','12:00',510,255)");
            database.execSQL("insert into shivneri values(239,'Pune Station','Dadar','Wakad Aundh','12:15',510,255)");
            database.execSQL("insert into shivneri values(240,'Pune Station','Dadar','Wakad Aundh','12:45',510,255)");
            database.execSQL("insert into shivneri values(241,'Pune Station','Dadar','Wakad Aundh','13:00',510,255)");
            database.execSQL("insert into shivneri values(242,'Pune Station','Dadar','Wakad Aundh','13:15',510,255)");
            database.execSQL("insert into shivneri values(243,'Pune Station','Dadar','Wakad Aundh','13:30',510,255)");
            // After 13:30 this via has nothing until 18:15. The evening part then runs at
            // 15-minute steps to 20:45, followed by 21:30, 22:00 and 22:30.
            database.execSQL("insert into shivneri values(244,'Pune Station','Dadar','Wakad Aundh','18:15',510,255)");
            database.execSQL("insert into shivneri values(245,'Pune Station','Dadar','Wakad Aundh','18:30',510,255)");
            database.execSQL("insert into shivneri values(246,'Pune Station','Dadar','Wakad Aundh','18:45',510,255)");
            database.execSQL("insert into shivneri values(247,'Pune Station','Dadar','Wakad Aundh','19:00',510,255)");
            database.execSQL("insert into shivneri values(248,'Pune Station','Dadar','Wakad Aundh','19:15',510,255)");
            database.execSQL("insert into shivneri values(249,'Pune Station','Dadar','Wakad Aundh','19:30',510,255)");
            database.execSQL("insert into shivneri values(250,'Pune Station','Dadar','Wakad Aundh','19:45',510,255)");
            database.execSQL("insert into shivneri values(251,'Pune Station','Dadar','Wakad Aundh','20:00',510,255)");
            database.execSQL("insert into shivneri values(252,'Pune Station','Dadar','Wakad Aundh','20:15',510,255)");
            database.execSQL("insert into shivneri values(253,'Pune Station','Dadar','Wakad Aundh','20:30',510,255)");
            database.execSQL("insert into shivneri values(254,'Pune Station','Dadar','Wakad Aundh','20:45',510,255)");
            database.execSQL("insert into shivneri values(255,'Pune Station','Dadar','Wakad Aundh','21:30',510,255)");
            database.execSQL("insert into shivneri values(256,'Pune Station','Dadar','Wakad Aundh','22:00',510,255)");
            database.execSQL("insert into shivneri values(257,'Pune Station','Dadar','Wakad Aundh','22:30',510,255)");
            // The Brehman Chowk departures from Pune Station start at 05:30 and run mostly every
            // 15 minutes to 09:15, using ids 215 to 228 in clock order.
            database.execSQL("insert into shivneri values(215,'Pune Station','Dadar','Brehman Chowk','05:30',510,255)");
            database.execSQL("insert into shivneri values(216,'Pune Station','Dadar','Brehman Chowk','05:45',510,255)");
            database.execSQL("insert into shivneri values(217,'Pune Station','Dadar','Brehman Chowk','06:00',510,255)");
            database.execSQL("insert into shivneri values(218,'Pune Station','Dadar','Brehman Chowk','06:15',510,255)");
            database.execSQL("insert into shivneri values(219,'Pune Station','Dadar','Brehman Chowk','06:30',510,255)");
            database.execSQL("insert into shivneri values(220,'Pune Station','Dadar','Brehman Chowk','06:45',510,255)");
            database.execSQL("insert into shivneri values(221,'Pune Station','Dadar','Brehman Chowk','07:00',510,255)");
            database.execSQL("insert into shivneri values(222,'Pune Station','Dadar','Brehman Chowk','07:15',510,255)");
            database.execSQL("insert into shivneri values(223,'Pune Station','Dadar','Brehman Chowk','07:30',510,255)");
            database.execSQL("insert into shivneri values(224,'Pune Station','Dadar','Brehman Chowk','07:45',510,255)");
            database.execSQL("insert into shivneri values(225,'Pune Station','Dadar','Brehman Chowk','08:00',510,255)");
            database.execSQL("insert into shivneri values(226,'Pune Station','Dadar','Brehman Chowk','08:15',510,255)");
            database.execSQL("insert into shivneri values(227,'Pune Station','Dadar','Brehman Chowk','08:45',510,255)");
            database.execSQL("insert into shivneri values(228,'Pune Station','Dadar','Brehman Chowk','09:15',510,255)");
            // Id 524 opens the afternoon run at 14:00. Ids 258 to 270 then continue from 14:15 to
            // 17:45.
            database.execSQL("insert into shivneri values(524,'Pune Station','Dadar','Brehman Chowk','14:00',510,255)");
            database.execSQL("insert into shivneri values(258,'Pune Station','Dadar','Brehman Chowk','14:15',510,255)");
            database.execSQL("insert into shivneri values(259,'Pune Station','Dadar','Brehman Chowk','14:30',510,255)");
            database.execSQL("insert into shivneri values(260,'Pune Station','Dadar','Brehman Chowk','14:45',510,255)");
            database.execSQL("insert into shivneri values(261,'Pune Station','Dadar','Brehman Chowk','15:00',510,255)");
            database.execSQL("insert into shivneri values(262,'Pune Station','Dadar','Brehman Chowk','15:15',510,255)");
            database.execSQL("insert into shivneri values(263,'Pune Station','Dadar','Brehman Chowk','15:30',510,255)");
            database.execSQL("insert into shivneri values(264,'Pune Station','Dadar','Brehman Chowk','15:45',510,255)");
            database.execSQL("insert into shivneri values(265,'Pune Station','Dadar','Brehman Chowk','16:00',510,255)");
            database.execSQL("insert into shivneri values(266,'Pune Station','Dadar','Brehman Chowk','16:15',510,255)");
            database.execSQL("insert into shivneri values(267,'Pune Station','Dadar','Brehman Chowk','16:30',510,255)");
            database.execSQL("insert into shivneri values(268,'Pune Station','Dadar','Brehman Chowk','16:45',510,255)");
            database.execSQL("insert into shivneri values(269,'Pune Station','Dadar','Brehman Chowk','17:15',510,255)");
            database.execSQL("insert into shivneri values(270,'Pune Station','Dadar','Brehman Chowk','17:45',510,255)");
            // Nearly every Swargate to Borivali departure names a different via: Brahman Chowk,
            // Brahmanchowk Airoli, Sion, Balewadi or Powai Talav. Filtering on via leaves only a
            // few times each. A departure's stop list is found only when its via text matches a
            // shivnerisch group's via exactly, together with the same source and destination.
            database.execSQL("insert into shivneri values(271,'Swargate','Borivali','Brahman Chowk','05:00',605,305)");
            // 'Brahmanchowk Airoli' is a single via token. The Borivali to Swargate rows below
            // write it as 'Airoli Brahmanchowk', and each spelling has its own stop group in
            // shivnerisch: ids 351-370 for this one and 282-302 for the reverse.
            database.execSQL("insert into shivneri values(272,'Swargate','Borivali','Brahmanchowk Airoli','05:30',605,305)");
            database.execSQL("insert into shivneri values(525,'Swargate','Borivali','Sion','06:00',605,305)");
            database.execSQL("insert into shivneri values(273,'Swargate','Borivali','Balewadi','07:00',605,305)");
            database.execSQL("insert into shivneri values(274,'Swargate','Borivali','Brahmanchowk Airoli','07:30',605,305)");
            database.execSQL("insert into shivneri values(527,'Swargate','Borivali','Sion','08:00',605,305)");
            database.execSQL("insert into shivneri values(528,'Swargate','Borivali','Powai Talav','08:30',605,305)");
            // Fares are stored per row, not per route. This departure holds 490 and 245 while its
            // neighbours hold 605 and 305, so the fare shown for Swargate to Borivali depends on
            // which departure row is read. No code computes one fare from the other.
            database.execSQL("insert into shivneri values(275,'Swargate','Borivali','Balewadi','09:00',490,245)");
            // Another per-row fare: 505 and 255 at 10:00, against 605 and 305 on the 10:30 Powai
            // Talav departure next to it.
            database.execSQL("insert into shivneri values(277,'Swargate','Borivali','Sion','10:00',505,255)");
            database.execSQL("insert into shivneri values(278,'Swargate','Borivali','Powai Talav','10:30',605,305)");
            database.execSQL("insert into shivneri values(279,'Swargate','Borivali','Sion','11:00',605,305)");
            database.execSQL("insert into shivneri values(280,'Swargate','Borivali','Balewadi','12:00',605,305)");
            database.execSQL("insert into shivneri values(283,'Swargate','Borivali','Sion','13:00',605,305)");
            database.execSQL("insert into shivneri values(284,'Swargate','Borivali','Powai Talav','13:30',605,305)");
            // The 14:00 Brahman Chowk departure also carries 505 and 255, while the 05:00 and
            // 21:00 departures on the same via carry 605 and 305. The fare therefore cannot be
            // looked up by via alone.
            database.execSQL("insert into shivneri values(285,'Swargate','Borivali','Brahman Chowk','14:00',505,255)");
            database.execSQL("insert into shivneri values(287,'Swargate','Borivali','Brahmanchowk Airoli','14:30',605,305)");
            database.execSQL("insert into shivneri values(530,'Swargate','Borivali','Sion','15:00',605,305)");
            database.execSQL("insert into shivneri values(531,'Swargate','Borivali','Powai Talav','15:30',605,305)");
            database.execSQL("insert into shivneri values(532,'Swargate','Borivali','Balewadi','16:00',605,305)");
            database.execSQL("insert into shivneri values(289,'Swargate','Borivali','Balewadi','17:00',605,305)");
            database.execSQL("insert into shivneri values(290,'Swargate','Borivali','Brahmanchowk Airoli','17:30',605,305)");
            database.execSQL("insert into shivneri values(533,'Swargate','Borivali','Sion','18:00',605,305)");
            database.execSQL("insert into shivneri values(535,'Swargate','Borivali','Balewadi','19:00',605,305)");
            database.execSQL("insert into shivneri values(291,'Swargate','Borivali','Brahmanchowk Airoli','19:30',605,305)");
            database.execSQL("insert into shivneri values(292,'Swargate','Borivali','Sion','20:00',605,305)");
            database.execSQL("insert into shivneri values(293,'Swargate','Borivali','Powai Talav','20:30',605,305)");
            database.execSQL("insert into shivneri values(294,'Swargate','Borivali','Brahman Chowk','21:00',605,305)");
            database.execSQL("insert into shivneri values(296,'Swargate','Borivali','Sion','22:00',605,305)");
            database.execSQL("insert into shivneri values(297,'Swargate','Borivali','Powai Talav','22:30',605,305)");
            // In the Borivali to Swargate rows, 'Airoli Brahmanchowk' matches shivnerisch ids
            // 282-302 and 'Airoli Chandnichowk' matches 303-326. Sion matches 397-415 with
            // 535-538, Balewadi matches 107-132, Powai Talav matches 570-585, and Brahman Chowk
            // matches 81-106, each with Borivali as source.
            database.execSQL("insert into shivneri values(300,'Borivali','Swargate','Sion','05:00',605,305)");
            database.execSQL("insert into shivneri values(302,'Borivali','Swargate','Balewadi','06:00',605,305)");
            database.execSQL("insert into shivneri values(304,'Borivali','Swargate','Airoli Brahmanchowk','06:30',605,305)");
            database.execSQL("insert into shivneri values(305,'Borivali','Swargate','Sion','07:00',605,305)");
            database.execSQL("insert into shivneri values(306,'Borivali','Swargate','Powai Talav','07:30',605,305)");
            database.execSQL("insert into shivneri values(308,'Borivali','Swargate','Balewadi','08:00',605,305)");
            // 'Airoli Chandnichowk' appears only in this direction's timetable rows. Its stop
            // group in shivnerisch lists 24 stops, from Borivali Nancy Colony to Swargate.
            database.execSQL("insert into shivneri values(310,'Borivali','Swargate','Airoli Chandnichowk','08:30',605,305)");
            database.execSQL("insert into shivneri values(311,'Borivali','Swargate','Sion','09:00',605,305)");
            database.execSQL("insert into shivneri values(312,'Borivali','Swargate','Powai Talav','09:30',605,305)");
            database.execSQL("insert into shivneri values(313,'Borivali','Swargate','Brahman Chowk','10:00',605,305)");
            database.execSQL("insert into shivneri values(314,'Borivali','Swargate','Airoli Chandnichowk','10:30',605,305)");
            database.execSQL("insert into shivneri values(315,'Borivali','Swargate','Brahman Chowk','11:00',605,305)");
            database.execSQL("insert into shivneri values(316,'Borivali','Swargate','Airoli Chandnichowk','11:30',605,305)");
            database.execSQL("insert into shivneri values(536,'Borivali','Swargate','Sion','12:00',605,305)");
            // The minute here is :01, not :00 ('13:01'). As text it still sorts after '13:00' and
            // before '13:30', so it lands next to the 13:30 departure.
            database.execSQL("insert into shivneri values(317,'Borivali','Swargate','Balewadi','13:01',605,305)");
            database.execSQL("insert into shivneri values(318,'Borivali','Swargate','Airoli Brahmanchowk','13:30',605,305)");
            database.execSQL("insert into shivneri values(538,'Borivali','Swargate','Sion','14:00',605,305)");
            database.execSQL("insert into shivneri values(539,'Borivali','Swargate','Powai Talav','14:30',605,305)");
            database.execSQL("insert into shivneri values(319,'Borivali','Swargate','Balewadi','15:00',605,305)");
            database.execSQL("insert into shivneri values(322,'Borivali','Swargate','Sion','16:00',605,305)");
            database.execSQL("insert into shivneri values(540,'Borivali','Swargate','Powai Talav','16:30',605,305)");
            database.execSQL("insert into shivneri values(323,'Borivali','Swargate','Sion','17:00',605,305)");
            database.execSQL("insert into shivneri values(325,'Borivali','Swargate','Balewadi','18:00',605,305)");
            database.execSQL("insert into shivneri values(541,'Borivali','Swargate','Sion','19:00',605,305)");
            database.execSQL("insert into shivneri values(542,'Borivali','Swargate','Powai Talav','19:30',605,305)");
            database.execSQL("insert into shivneri values(543,'Borivali','Swargate','Sion','21:00',605,305)");
            database.execSQL("insert into shivneri values(544,'Borivali','Swargate','Powai Talav','21:30',605,305)");
            // Thane to Swargate rows all carry 510 and 255. Their vias are Chandani Chowk, Turbe
            // Naka and Brahman Chowk, and each matches a shivnerisch group of the same text with
            // Thane as source.
            database.execSQL("insert into shivneri values(333,'Thane','Swargate','Chandani Chowk','06:00',510,255)");
            database.execSQL("insert into shivneri values(334,'Thane','Swargate','Chandani Chowk','06:30',510,255)");
            database.execSQL("insert into shivneri values(336,'Thane','Swargate','Chandani Chowk','07:00',510,255)");
            database.execSQL("insert into shivneri values(338,'Thane','Swargate','Chandani Chowk','08:00',510,255)");
            database.execSQL("insert into shivneri values(339,'Thane','Swargate','Chandani Chowk','08:30',510,255)");
            database.execSQL("insert into shivneri values(340,'Thane','Swargate','Chandani Chowk','09:00',510,255)");
            database.execSQL("insert into shivneri values(341,'Thane','Swargate','Chandani Chowk','09:30',510,255)");
            // Turbe Naka departures fall between 10:00 and 13:00 and again in the evening; the
            // Chandani Chowk rows fill the early morning and afternoon.
            database.execSQL("insert into shivneri values(342,'Thane','Swargate','Turbe Naka','10:00',510,255)");
            database.execSQL("insert into shivneri values(343,'Thane','Swargate','Turbe Naka','10:30',510,255)");
            // The Brahman Chowk via appears only twice in this direction, at 11:00 and 21:00. Its
            // stop group is shivnerisch ids 145-153.
            database.execSQL("insert into shivneri values(344,'Thane','Swargate','Brahman Chowk','11:00',510,255)");
            database.execSQL("insert into shivneri values(345,'Thane','Swargate','Turbe Naka','11:30',510,255)");
            database.execSQL("insert into shivneri values(346,'Thane','Swargate','Turbe Naka','12:00',510,255)");
            database.execSQL("insert into shivneri values(347,'Thane','Swargate','Turbe Naka','13:00',510,255)");
            database.execSQL("insert into shivneri values(348,'Thane','Swargate','Chandani Chowk','14:00',510,255)");
            database.execSQL("insert into shivneri values(349,'Thane','Swargate','Chandani Chowk','14:30',510,255)");
            database.execSQL("insert into shivneri values(350,'Thane','Swargate','Chandani Chowk','15:00',510,255)");
            database.execSQL("insert into shivneri values(352,'Thane','Swargate','Chandani Chowk','16:00',510,255)");
            database.execSQL("insert into shivneri values(353,'Thane','Swargate','Chandani Chowk','16:30',510,255)");
            database.execSQL("insert into shivneri values(355,'Thane','Swargate','Chandani Chowk','17:30',510,255)");
            database.execSQL("insert into shivneri values(356,'Thane','Swargate','Turbe Naka','19:00',510,255)");
            database.execSQL("insert into shivneri values(357,'Thane','Swargate','Turbe Naka','20:00',510,255)");
            database.execSQL("insert into shivneri values(358,'Thane','Swargate','Brahman Chowk','21:00',510,255)");
            database.execSQL("insert into shivneri values(359,'Thane','Swargate','Turbe Naka','22:00',510,255)");
            // The first Swargate departure for Thane is at 06:00. Ids 335 and 337, used later in
            // this run, do not clash with the Thane to Swargate rows, because that run skips those
            // two numbers.
            database.execSQL("insert into shivneri values(360,'Swargate','Thane','Turbe Naka','06:00',510,255)");
            database.execSQL("insert into shivneri values(361,'Swargate','Thane','Turbe Naka','06:30',510,255)");
            database.execSQL("insert into shivneri values(362,'Swargate','Thane','Brahman Chowk','07:00',510,255)");
            database.execSQL("insert into shivneri values(363,'Swargate','Thane','Turbe Naka','07:30',510,255)");
            database.execSQL("insert into shivneri values(364,'Swargate','Thane','Turbe Naka','08:00',510,255)");
            database.execSQL("insert into shivneri values(365,'Swargate','Thane','Turbe Naka','08:30',510,255)");
            database.execSQL("insert into shivneri values(366,'Swargate','Thane','Turbe Naka','09:30',510,255)");
            database.execSQL("insert into shivneri values(367,'Swargate','Thane','Chandani Chowk','10:00',510,255)");
            database.execSQL("insert into shivneri values(368,'Swargate','Thane','Chandani Chowk','10:30',510,255)");
            database.execSQL("insert into shivneri values(369,'Swargate','Thane','Chandani Chowk','11:00',510,255)");
            database.execSQL("insert into shivneri values(371,'Swargate','Thane','Chandani Chowk','12:00',510,255)");
            database.execSQL("insert into shivneri values(372,'Swargate','Thane','Chandani Chowk','12:30',510,255)");
            database.execSQL("insert into shivneri values(374,'Swargate','Thane','Chandani Chowk','13:30',510,255)");
            database.execSQL("insert into shivneri values(375,'Swargate','Thane','Brahman Chowk','14:00',510,255)");
            database.execSQL("insert into shivneri values(376,'Swargate','Thane','Turbe Naka','14:30',510,255)");
            // From here ids no longer follow the times: 370 (15:00), 382 (15:30), 377 (16:00), 335
            // (16:30) and 337 (17:00). The statements are laid out by clock time, so any reader
            // wanting this order has to sort on time, not _id.
            database.execSQL("insert into shivneri values(370,'Swargate','Thane','Turbe Naka','15:00',510,255)");
            database.execSQL("insert into shivneri values(382,'Swargate','Thane','Turbe Naka','15:30',510,255)");
            database.execSQL("insert into shivneri values(377,'Swargate','Thane','Turbe Naka','16:00',510,255)");
            database.execSQL("insert into shivneri values(335,'Swargate','Thane','Turbe Naka','16:30',510,255)");
            database.execSQL("insert into shivneri values(337,'Swargate','Thane','Turbe Naka','17:00',510,255)");
            database.execSQL("insert into shivneri values(378,'Swargate','Thane','Brahman Chowk','17:30',510,255)");
            database.execSQL("insert into shivneri values(379,'Swargate','Thane','Chandani Chowk','18:00',510,255)");
            database.execSQL("insert into shivneri values(380,'Swargate','Thane','Chandani Chowk','18:30',510,255)");
            database.execSQL("insert into shivneri values(381,'Swargate','Thane','Chandani Chowk','19:00',510,255)");
            database.execSQL("insert into shivneri values(383,'Swargate','Thane','Chandani Chowk','20:00',510,255)");
            database.execSQL("insert into shivneri values(384,'Swargate','Thane','Chandani Chowk','20:30',510,255)");
            database.execSQL("insert into shivneri values(386,'Swargate','Thane','Chandani Chowk','22:00',510,255)");
            // Swargate to Dadar rows carry 530 and 265 and use the single via Chandani Chowk. Id
            // 545 is the largest explicit id in the whole shivneri seed, so it is the value the
            // AUTOINCREMENT sequence continues from.
            database.execSQL("insert into shivneri values(545,'Swargate','Dadar','Chandani Chowk','05:30',530,265)");
            database.execSQL("insert into shivneri values(387,'Swargate','Dadar','Chandani Chowk','06:00',530,265)");
            database.execSQL("insert into shivneri values(388,'Swargate','Dadar','Chandani Chowk','06:30',530,265)");
            database.execSQL("insert into shivneri values(389,'Swargate','Dadar','Chandani Chowk','07:00',530,265)");
            database.execSQL("insert into shivneri values(390,'Swargate','Dadar','Chandani Chowk','07:30',530,265)");
            database.execSQL("insert into shivneri values(391,'Swargate','Dadar','Chandani Chowk','08:00',530,265)");
            database.execSQL("insert into shivneri values(392,'Swargate','Dadar','Chandani Chowk','08:30',530,265)");
            database.execSQL("insert into shivneri values(393,'Swargate','Dadar','Chandani Chowk','09:00',530,265)");
            database.execSQL("insert into shivneri values(394,'Swargate','Dadar','Chandani Chowk','10:00',530,265)");
            database.execSQL("insert into shivneri values(395,'Swargate','Dadar','Chandani Chowk','10:30',530,265)");
            database.execSQL("insert into shivneri values(396,'Swargate','Dadar','Chandani Chowk','11:00',530,265)");
            database.execSQL("insert into shivneri values(397,'Swargate','Dadar','Chandani Chowk','11:30',530,265)");
            database.execSQL("insert into shivneri values(398,'Swargate','Dadar','Chandani Chowk','12:00',530,265)");
            database.execSQL("insert into shivneri values(399,'Swargate','Dadar','Chandani Chowk','12:30',530,265)");
            database.execSQL("insert into shivneri values(400,'Swargate','Dadar','Chandani Chowk','13:00',530,265)");
            database.execSQL("insert into shivneri values(401,'Swargate','Dadar','Chandani Chowk','13:30',530,265)");
            database.execSQL("insert into shivneri values(402,'Swargate','Dadar','Chandani Chowk','14:30',530,265)");
            // This row's time is '15:01' while the rest of this run uses :00 and :30. Text
            // comparison still places it between '14:30' and '15:30'.
            database.execSQL("insert into shivneri values(403,'Swargate','Dadar','Chandani Chowk','15:01',530,265)");
            database.execSQL("insert into shivneri values(404,'Swargate','Dadar','Chandani Chowk','15:30',530,265)");
            database.execSQL("insert into shivneri values(405,'Swargate','Dadar','Chandani Chowk','16:00',530,265)");
            database.execSQL("insert into shivneri values(406,'Swargate','Dadar','Chandani Chowk','16:30',530,265)");
            database.execSQL("insert into shivneri values(407,'Swargate','Dadar','Chandani Chowk','17:00',530,265)");
            database.execSQL("insert into shivneri values(408,'Swargate','Dadar','Chandani Chowk','17:30',530,265)");
            database.execSQL("insert into shivneri values(409,'Swargate','Dadar','Chandani Chowk','18:00',530,265)");
            database.execSQL("insert into shivneri values(410,'Swargate','Dadar','Chandani Chowk','18:30',530,265)");
            database.execSQL("insert into shivneri values(411,'Swargate','Dadar','Chandani Chowk','19:00',530,265)");
            database.execSQL("insert into shivneri values(412,'Swargate','Dadar','Chandani Chowk','19:30',530,265)");
            database.execSQL("insert into shivneri values(413,'Swargate','Dadar','Chandani Chowk','20:00',530,265)");
            database.execSQL("insert into shivneri values(414,'Swargate','Dadar','Chandani Chowk','20:30',530,265)");
            database.execSQL("insert into shivneri values(415,'Swargate','Dadar','Chandani Chowk','21:00',530,265)");
            database.execSQL("insert into shivneri values(416,'Swargate','Dadar','Chandani Chowk','21:30',530,265)");
            database.execSQL("insert into shivneri values(417,'Swargate','Dadar','Chandani Chowk','22:00',530,265)");
            // Dadar to Swargate mirrors the run above with ids 418 to 448. The times match slot
            // for slot from 05:30 to 22:00 at the same fare.
            database.execSQL("insert into shivneri values(418,'Dadar','Swargate','Chandani Chowk','05:30',530,265)");
            database.execSQL("insert into shivneri values(419,'Dadar','Swargate','Chandani Chowk','06:00',530,265)");
            database.execSQL("insert into shivneri values(420,'Dadar','Swargate','Chandani Chowk','06:30',530,265)");
            database.execSQL("insert into shivneri values(421,'Dadar','Swargate','Chandani Chowk','07:00',530,265)");
            database.execSQL("insert into shivneri values(422,'Dadar','Swargate','Chandani Chowk','07:30',530,265)");
            database.execSQL("insert into shivneri values(423,'Dadar','Swargate','Chandani Chowk','08:00',530,265)");
            database.execSQL("insert into shivneri values(424,'Dadar','Swargate','Chandani Chowk','08:30',530,265)");
            database.execSQL("insert into shivneri values(425,'Dadar','Swargate','Chandani Chowk','09:00',530,265)");
            database.execSQL("insert into shivneri values(426,'Dadar','Swargate','Chandani Chowk','10:00',530,265)");
            database.execSQL("insert into shivneri values(427,'Dadar','Swargate','Chandani Chowk','10:30',530,265)");
            database.execSQL("insert into shivneri values(428,'Dadar','Swargate','Chandani Chowk','11:00',530,265)");
            database.execSQL("insert into shivneri values(429,'Dadar','Swargate','Chandani Chowk','11:30',530,265)");
            database.execSQL("insert into shivneri values(430,'Dadar','Swargate','Chandani Chowk','12:00',530,265)");
            database.execSQL("insert into shivneri values(431,'Dadar','Swargate','Chandani Chowk','12:30',530,265)");
            database.execSQL("insert into shivneri values(432,'Dadar','Swargate','Chandani Chowk','13:00',530,265)");
            database.execSQL("insert into shivneri values(433,'Dadar','Swargate','Chandani Chowk','13:30',530,265)");
            database.execSQL("insert into shivneri values(434,'Dadar','Swargate','Chandani Chowk','14:30',530,265)");
            database.execSQL("insert into shivneri values(435,'Dadar','Swargate','Chandani Chowk','15:00',530,265)");
            database.execSQL("insert into shivneri values(436,'Dadar','Swargate','Chandani Chowk','15:30',530,265)");
            database.execSQL("insert into shivneri values(437,'Dadar','Swargate','Chandani Chowk','16:00',530,265)");
            database.execSQL("insert into shivneri values(438,'Dadar','Swargate','Chandani Chowk','16:30',530,265)");
            database.execSQL("insert into shivneri values(439,'Dadar','Swargate','Chandani Chowk','17:00',530,265)");
            database.execSQL("insert into shivneri values(440,'Dadar','Swargate','Chandani Chowk','17:30',530,265)");
            database.execSQL("insert into shivneri values(441,'Dadar','Swargate','Chandani Chowk','18:00',530,265)");
            // Id 449 fills the 18:30 slot between ids 441 and 442. In id order it lands after 448,
            // the 22:00 departure, so only ordering by time keeps it in place.
            database.execSQL("insert into shivneri values(449,'Dadar','Swargate','Chandani Chowk','18:30',530,265)");
            database.execSQL("insert into shivneri values(442,'Dadar','Swargate','Chandani Chowk','19:00',530,265)");
            database.execSQL("insert into shivneri values(443,'Dadar','Swargate','Chandani Chowk','19:30',530,265)");
            database.execSQL("insert into shivneri values(444,'Dadar','Swargate','Chandani Chowk','20:00',530,265)");
            database.execSQL("insert into shivneri values(445,'Dadar','Swargate','Chandani Chowk','20:30',530,265)");
            database.execSQL("insert into shivneri values(446,'Dadar','Swargate','Chandani Chowk','21:00',530,265)");
            database.execSQL("insert into shivneri values(447,'Dadar','Swargate','Chandani Chowk','21:30',530,265)");
            database.execSQL("insert into shivneri values(448,'Dadar','Swargate','Chandani Chowk','22:00',530,265)");
            // Shivajinagar Pune to Aurangabad rows carry 765 and 380. The via switches between
            // Yerwada and Nagar Maliwada in blocks of hours, and each via selects a different
            // shivnerisch group: 195-200 for Yerwada, 201-203 for Nagar Maliwada.
            database.execSQL("insert into shivneri values(450,'Shivajinagar Pune','Aurangabad','Yerwada','06:00',765,380)");
            database.execSQL("insert into shivneri values(451,'Shivajinagar Pune','Aurangabad','Yerwada','07:00',765,380)");
            database.execSQL("insert into shivneri values(452,'Shivajinagar Pune','Aurangabad','Yerwada','08:00',765,380)");
            database.execSQL("insert into shivneri values(453,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','09:00',765,380)");
            database.execSQL("insert into shivneri values(454,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','10:00',765,380)");
            database.execSQL("insert into shivneri values(455,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','12:00',765,380)");
            database.execSQL("insert into shivneri values(456,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','13:00',765,380)");
            database.execSQL("insert into shivneri values(457,'Shivajinagar Pune','Aurangabad','Yerwada','15:00',765,380)");
            database.execSQL("insert into shivneri values(458,'Shivajinagar Pune','Aurangabad','Yerwada','16:00',765,380)");
            database.execSQL("insert into shivneri values(459,'Shivajinagar Pune','Aurangabad','Yerwada','17:00',765,380)");
            database.execSQL("insert into shivneri values(460,'Shivajinagar Pune','Aurangabad','Yerwada','18:00',765,380)");
            database.execSQL("insert into shivneri values(461,'Shivajinagar Pune','Aurangabad','Yerwada','19:00',765,380)");
            database.execSQL("insert into shivneri values(462,'Shivajinagar Pune','Aurangabad','Yerwada','20:00',765,380)");
            database.execSQL("insert into shivneri values(463,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','21:00',765,380)");
            // The last two departures, at 22:30 and 23:30, break the hourly pattern. As text,
            // '22:30' < '23:30' still sorts them correctly at the end of the day.
            database.execSQL("insert into shivneri values(464,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','22:30',765,380)");
            database.execSQL("insert into shivneri values(465,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','23:30',765,380)");
            // The reverse run writes several minutes as :01 (06:01, 08:01, 15:01, 18:01, 20:01)
            // among plain :00 values. These are separate literals; nothing rounds or normalises
            // them.
            database.execSQL("insert into shivneri values(467,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','06:01',765,380)");
            database.execSQL("insert into shivneri values(468,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','07:00',765,380)");
            database.execSQL("insert into shivneri values(469,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','08:01',765,380)");
            database.execSQL("insert into shivneri values(470,'Aurangabad','Shivajinagar Pune','Yerwada','09:00',765,380)");
            database.execSQL("insert into shivneri values(471,'Aurangabad','Shivajinagar Pune','Yerwada','10:00',765,380)");
            database.execSQL("insert into shivneri values(472,'Aurangabad','Shivajinagar Pune','Yerwada','11:00',765,380)");
            database.execSQL("insert into shivneri values(473,'Aurangabad','Shivajinagar Pune','Yerwada','12:00',765,380)");
            database.execSQL("insert into shivneri values(474,'Aurangabad','Shivajinagar Pune','Yerwada','13:00',765,380)");
            database.execSQL("insert into shivneri values(475,'Aurangabad','Shivajinagar Pune','Yerwada','14:00',765,380)");
            database.execSQL("insert into shivneri values(476,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','15:01',765,380)");
            database.execSQL("insert into shivneri values(477,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','16:00',765,380)");
            // Id 466 is used for the 17:00 departure, between ids 477 and 478. It is free because
            // the outbound run stops at 465.
            database.execSQL("insert into shivneri values(466,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','17:00',765,380)");
            database.execSQL("insert into shivneri values(478,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','18:01',765,380)");
            database.execSQL("insert into shivneri values(479,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','19:00',765,380)");
            database.execSQL("insert into shivneri values(480,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','20:01',765,380)");
            database.execSQL("insert into shivneri values(481,'Aurangabad','Shivajinagar Pune','Yerwada','21:00',765,380)");
            database.execSQL("insert into shivneri values(482,'Aurangabad','Shivajinagar Pune','Yerwada','22:30',765,380)");
            // This is the final shivneri insert. The success log that follows runs only if every
            // preceding statement in the block returned without throwing.
            database.execSQL("insert into shivneri values(483,'Aurangabad','Shivajinagar Pune','Yerwada','23:30',765,380)");
            // This log, at debug level under tag shivneri, is the only sign in the shown code that
            // the whole block finished. createTables returns nothing, and the helper cannot tell a
            // complete seed from a partial one.
            Log.d("shivneri", "shivneri Table created!");
        } catch (Exception ex) {
            // The exception is swallowed, and only ex.getMessage() reaches logcat. shivneri keeps
            // the rows inserted before the failing statement, and createTables goes on to the
            // remaining blocks. The message names onCreate even when the call came through
            // onUpgrade.
            Log.d("shivneri", "shivneri Error in DBHelper.onCreate() : " + ex.getMessage());

        }
        // shivneri schedule table query
        String Shivsch = "create table shivnerisch ( _id integer primary key autoincrement, source TEXT, destination TEXT, via TEXT, stopname TEXT)";
        try {
            // shivnerisch is created empty in its own try block. Its rows come from the next
            // block, after recentshivneri has been created. Its inserts list no columns, so each
            // value maps by position to _id, source, destination, via and stopname.
            database.execSQL(Shivsch);
            Log.d("Shivneri Sch", "Shivneri Sch Table created!");
        } catch (Exception ex) {
            // A failure here is only logged. The next block still tries every stop insert against
            // whatever shivnerisch is present.
            Log.d("Shivneri Sch", "Shivneri Sch Error in DBHelper.onCreate() : " + ex.getMessage());
        }

        // One try covers recentshivneri's CREATE and every shivnerisch insert. If recentshivneri
        // cannot be created, no stop list is seeded. A failing stop insert stops the rest of the
        // stop lists, while recentshivneri and the stop rows already written stay in place.
        try {
            // recentshivneri table

            String recent_table_sql = "create table recentshivneri ( _id integer primary key autoincrement,source TEXT,destination TEXT,via TEXT)";

            // recentshivneri has the same source, destination and via columns as shivnerisch but
            // no stop or time column, and this class inserts nothing into it. It therefore starts
            // empty on create and after every onUpgrade.
            database.execSQL(recent_table_sql);

            // Each stop row holds one stop for one route, where a route is the triple source,
            // destination and via. Ids 1 to 10 list this route's stops in travel order, from Dadar
            // East to Pune Rly Stn. Every group in this block keeps ids ascending along the
            // direction of travel, so ordering one route's rows by _id gives the stop sequence.
            String dadar_pune_pcmc = "insert into shivnerisch values(1,'Dadar','Pune Station','Pimpri Chinchwad','Dadar East')";
            // Each statement is built into a local String and run at once. The variable names are
            // labels only, and no string is reused or changed after execSQL.
            database.execSQL(dadar_pune_pcmc);
            String dadar_pune_pcmc1 = "insert into shivnerisch values(2,'Dadar','Pune Station','Pimpri Chinchwad','Maitri Park')";
            database.execSQL(dadar_pune_pcmc1);
            String dadar_pune_pcmc2 = "insert into shivnerisch values(3,'Dadar','Pune Station','Pimpri Chinchwad','Vashi Highway')";
            database.execSQL(dadar_pune_pcmc2);
            String dadar_pune_pcmc3 = "insert into shivnerisch values(4,'Dadar','Pune Station','Pimpri Chinchwad','Nerul Fata')";
            database.execSQL(dadar_pune_pcmc3);
            String dadar_pune_pcmc4 = "insert into shivnerisch values(5,'Dadar','Pune Station','Pimpri Chinchwad','Kokan Bhavan')";
            database.execSQL(dadar_pune_pcmc4);
            String dadar_pune_pcmc5 = "insert into shivnerisch values(6,'Dadar','Pune Station','Pimpri Chinchwad','Khar Ghar')";
            database.execSQL(dadar_pune_pcmc5);
            String dadar_pune_pcmc6 = "insert into shivnerisch values(7,'Dadar','Pune Station','Pimpri Chinchwad','Kalamboli')";
            database.execSQL(dadar_pune_pcmc6);
            String dadar_pune_pcmc7 = "insert into shivnerisch values(8,'Dadar','Pune Station','Pimpri Chinchwad','Nigadi')";
            database.execSQL(dadar_pune_pcmc7);
            String dadar_pune_pcmc8 = "insert into shivnerisch values(9,'Dadar','Pune Station','Pimpri Chinchwad','Chinchwad Rly Stn.')";
            database.execSQL(dadar_pune_pcmc8);
            // The route's last stop is written 'Pune Rly Stn.', while the route's destination text
            // is 'Pune Station'. A stop therefore cannot be found by matching it against the
            // route's destination value.
            String dadar_pune_pcmc9 = "insert into shivnerisch values(10,'Dadar','Pune Station','Pimpri Chinchwad','Pune Rly Stn.')";
            database.execSQL(dadar_pune_pcmc9);

            // Ids 27-34 are listed before ids 11-26. SQLite orders by id, not by statement order,
            // so this route's stop sequence is 27 through 34 no matter where these statements
            // appear. It lists 8 stops, against 10 for the Dadar-bound direction.
            String pune_dadar_pcmc = "insert into shivnerisch values(27,'Pune Station','Dadar','Pimpri Chinchwad','Pune Rly Stn.')";
            database.execSQL(pune_dadar_pcmc);
            String pune_dadar_pcmc1 = "insert into shivnerisch values(28,'Pune Station','Dadar','Pimpri Chinchwad','Chinchwad Rly Stn.')";
            database.execSQL(pune_dadar_pcmc1);
            String pune_dadar_pcmc2 = "insert into shivnerisch values(29,'Pune Station','Dadar','Pimpri Chinchwad','Nigadi')";
            database.execSQL(pune_dadar_pcmc2);
            String pune_dadar_pcmc3 = "insert into shivnerisch values(30,'Pune Station','Dadar','Pimpri Chinchwad','Kokan Bhavan')";
            database.execSQL(pune_dadar_pcmc3);
            String pune_dadar_pcmc4 = "insert into shivnerisch values(31,'Pune Station','Dadar','Pimpri Chinchwad','Nerul Fata')";
            database.execSQL(pune_dadar_pcmc4);
            String pune_dadar_pcmc5 = "insert into shivnerisch values(32,'Pune Station','Dadar','Pimpri Chinchwad','Vashi Highway')";
            database.execSQL(pune_dadar_pcmc5);
            String pune_dadar_pcmc6 = "insert into shivnerisch values(33,'Pune Station','Dadar','Pimpri Chinchwad','Maitri Park')";
            database.execSQL(pune_dadar_pcmc6);
            String pune_dadar_pcmc7 = "insert into shivnerisch values(34,'Pune Station','Dadar','Pimpri Chinchwad','Dadar East')";
            database.execSQL(pune_dadar_pcmc7);

            // Dadar to Pune Station via Wakad Aundh uses ids 11 to 18, eight stops. It shares its
            // first seven stop names with the Pimpri Chinchwad group but ends straight at Pune Rly
            // Stn.
            String dadar_pune_wakad = "insert into shivnerisch values(11,'Dadar','Pune Station','Wakad Aundh','Dadar East')";
            database.execSQL(dadar_pune_wakad);
            String dadar_pune_wakad1 = "insert into shivnerisch values(12,'Dadar','Pune Station','Wakad Aundh','Maitri Park')";
            database.execSQL(dadar_pune_wakad1);
            String dadar_pune_wakad2 = "insert into shivnerisch values(13,'Dadar','Pune Station','Wakad Aundh','Vashi Highway')";
            database.execSQL(dadar_pune_wakad2);
            String dadar_pune_wakad3 = "insert into shivnerisch values(14,'Dadar','Pune Station','Wakad Aundh','Nerul Fata')";
            database.execSQL(dadar_pune_wakad3);
            String dadar_pune_wakad4 = "insert into shivnerisch values(15,'Dadar','Pune Station','Wakad Aundh','Kokan Bhavan')";
            database.execSQL(dadar_pune_wakad4);
            String dadar_pune_wakad5 = "insert into shivnerisch values(16,'Dadar','Pune Station','Wakad Aundh','Khar Ghar')";
            database.execSQL(dadar_pune_wakad5);
            String dadar_pune_wakad6 = "insert into shivnerisch values(17,'Dadar','Pune Station','Wakad Aundh','Kalamboli')";
            database.execSQL(dadar_pune_wakad6);
            String dadar_pune_wakad7 = "insert into shivnerisch values(18,'Dadar','Pune Station','Wakad Aundh','Pune Rly Stn.')";
            database.execSQL(dadar_pune_wakad7);

            // The Pune Station to Dadar Wakad Aundh group, ids 19 to 26, starts at Pune Rly Stn.
            // and ends at Dadar East. Its via text matches the 'Wakad Aundh' timetable rows
            // exactly.
            String pune_dadar_wakad = "insert into shivnerisch values(19,'Pune Station','Dadar','Wakad Aundh','Pune Rly Stn.')";
            database.execSQL(pune_dadar_wakad);
            String pune_dadar_wakad1 = "insert into shivnerisch values(20,'Pune Station','Dadar','Wakad Aundh','Brahman Chowk')";
            database.execSQL(pune_dadar_wakad1);
            String pune_dadar_wakad2 = "insert into shivnerisch values(21,'Pune Station','Dadar','Wakad Aundh','Indira Clg Wakad')";
            database.execSQL(pune_dadar_wakad2);
            String pune_dadar_wakad3 = "insert into shivnerisch values(22,'Pune Station','Dadar','Wakad Aundh','Kokan Bhavan')";
            database.execSQL(pune_dadar_wakad3);
            String pune_dadar_wakad4 = "insert into shivnerisch values(23,'Pune Station','Dadar','Wakad Aundh','Nerul Fata')";
            database.execSQL(pune_dadar_wakad4);
            String pune_dadar_wakad5 = "insert into shivnerisch values(24,'Pune Station','Dadar','Wakad Aundh','Vashi Highway')";
            database.execSQL(pune_dadar_wakad5);
            String pune_dadar_wakad6 = "insert into shivnerisch values(25,'Pune Station','Dadar','Wakad Aundh','Maitri Park')";
            database.execSQL(pune_dadar_wakad6);
            String pune_dadar_wakad7 = "insert into shivnerisch values(26,'Pune Station','Dadar','Wakad Aundh','Dadar East')";
            database.execSQL(pune_dadar_wakad7);

            // Swargate to Borivali via Balewadi uses ids 56 to 80, 25 stops. 'Balewadi' is both
            // the via key and one of the stop names; the two live in different columns, so a query
            // must say which column it means.
            String swargate_borivali_balewadi = "insert into shivnerisch values(56,'Swargate','Borivali','Balewadi','Swargate')";
            database.execSQL(swargate_borivali_balewadi);
            String swargate_borivali_balewadi1 = "insert into shivnerisch values(57,'Swargate','Borivali','Balewadi','Deccan GYM')";
            database.execSQL(swargate_borivali_balewadi1);
            String swargate_borivali_balewadi2 = "insert into shivnerisch values(58,'Swargate','Borivali','Balewadi','Vanaj')";
            database.execSQL(swargate_borivali_balewadi2);
            String swargate_borivali_balewadi3 = "insert into shivnerisch values(59,'Swargate','Borivali','Balewadi','Chandani Chowk')";
            database.execSQL(swargate_borivali_balewadi3);
            String swargate_borivali_balewadi4 = "insert into shivnerisch values(60,'Swargate','Borivali','Balewadi','Balewadi')";
            database.execSQL(swargate_borivali_balewadi4);
            String swargate_borivali_balewadi5 = "insert into shivnerisch values(61,'Swargate','Borivali','Balewadi','Hinjwadi Fata')";
            database.execSQL(swargate_borivali_balewadi5);
            String swargate_borivali_balewadi6 = "insert into shivnerisch values(62,'Swargate','Borivali','Balewadi','Indira Clg Wakad')";
            database.execSQL(swargate_borivali_balewadi6);
            String swargate_borivali_balewadi7 = "insert into shivnerisch values(63,'Swargate','Borivali','Balewadi','Kamothe')";
            database.execSQL(swargate_borivali_balewadi7);
            String swargate_borivali_balewadi8 = "insert into shivnerisch values(64,'Swargate','Borivali','Balewadi','Khar Ghar')";
            database.execSQL(swargate_borivali_balewadi8);
            String swargate_borivali_balewadi9 = "insert into shivnerisch values(65,'Swargate','Borivali','Balewadi','Kokan Bhavan')";
            database.execSQL(swargate_borivali_balewadi9);
            String swargate_borivali_balewadi10 = "insert into shivnerisch values(66,'Swargate','Borivali','Balewadi','Vashi Highway')";
            database.execSQL(swargate_borivali_balewadi10);
            String swargate_borivali_balewadi11 = "insert into shivnerisch values(67,'Swargate','Borivali','Balewadi','Anushakti Nagar')";
            database.execSQL(swargate_borivali_balewadi11);
            String swargate_borivali_balewadi12 = "insert into shivnerisch values(68,'Swargate','Borivali','Balewadi','Maitri Park')";
            database.execSQL(swargate_borivali_balewadi12);
            String swargate_borivali_balewadi13 = "insert into shivnerisch values(69,'Swargate','Borivali','Balewadi','Sion Fata')";
            database.execSQL(swargate_borivali_balewadi13);
            String swargate_borivali_balewadi14 = "insert into shivnerisch values(70,'Swargate','Borivali','Balewadi','Bandra HBO')";
            database.execSQL(swargate_borivali_balewadi14);
            String swargate_borivali_balewadi15 = "insert into shivnerisch values(71,'Swargate','Borivali','Balewadi','Bandra Rly Stn')";
            database.execSQL(swargate_borivali_balewadi15);
            String swargate_borivali_balewadi16 = "insert into shivnerisch values(72,'Swargate','Borivali','Balewadi','Santacruz')";
            database.execSQL(swargate_borivali_balewadi16);
            String swargate_borivali_balewadi17 = "insert into shivnerisch values(73,'Swargate','Borivali','Balewadi','VileParle(SaiBaba Mandir)')";
            database.execSQL(swargate_borivali_balewadi17);
            String swargate_borivali_balewadi18 = "insert into shivnerisch values(74,'Swargate','Borivali','Balewadi','Gundavali Andheri East')";
            database.execSQL(swargate_borivali_balewadi18);
            String swargate_borivali_balewadi19 = "insert into shivnerisch values(75,'Swargate','Borivali','Balewadi','SRP Jogeshwari')";
            database.execSQL(swargate_borivali_balewadi19);
            String swargate_borivali_balewadi20 = "insert into shivnerisch values(76,'Swargate','Borivali','Balewadi','Goregaon Police Stn')";
            database.execSQL(swargate_borivali_balewadi20);
            String swargate_borivali_balewadi21 = "insert into shivnerisch values(77,'Swargate','Borivali','Balewadi','Pushpa Park Malad')";
            database.execSQL(swargate_borivali_balewadi21);
            String swargate_borivali_balewadi22 = "insert into shivnerisch values(78,'Swargate','Borivali','Balewadi','Samata Nagar Kandivali')";
            database.execSQL(swargate_borivali_balewadi22);
            String swargate_borivali_balewadi23 = "insert into shivnerisch values(79,'Swargate','Borivali','Balewadi','Borivali Sukurwadi')";
            database.execSQL(swargate_borivali_balewadi23);
            String swargate_borivali_balewadi24 = "insert into shivnerisch values(80,'Swargate','Borivali','Balewadi','Borivali Nancy Colony')";
            database.execSQL(swargate_borivali_balewadi24);

            // In Borivali to Swargate via Balewadi, id 126 is skipped between Indira Clg Wakad
            // (125) and Hinjwadi Fata (127). Gaps do not change the stop order, because only the
            // relative order of ids matters.
            String borivali_swargate_balewadi = "insert into shivnerisch values(107,'Borivali','Swargate','Balewadi','Borivali Nancy Colony')";
            database.execSQL(borivali_swargate_balewadi);
            String borivali_swargate_balewadi1 = "insert into shivnerisch values(108,'Borivali','Swargate','Balewadi','Borivali Sukurwadi')";
            database.execSQL(borivali_swargate_balewadi1);
            String borivali_swargate_balewadi2 = "insert into shivnerisch values(109,'Borivali','Swargate','Balewadi','Samata Nagar Kandivali')";
            database.execSQL(borivali_swargate_balewadi2);
            String borivali_swargate_balewadi3 = "insert into shivnerisch values(110,'Borivali','Swargate','Balewadi','Pushpa Park Malad')";
            database.execSQL(borivali_swargate_balewadi3);
            String borivali_swargate_balewadi4 = "insert into shivnerisch values(111,'Borivali','Swargate','Balewadi','Goregaon Police Stn')";
            database.execSQL(borivali_swargate_balewadi4);
            String borivali_swargate_balewadi5 = "insert into shivnerisch values(112,'Borivali','Swargate','Balewadi','SRP Jogeshwari')";
            database.execSQL(borivali_swargate_balewadi5);
            String borivali_swargate_balewadi6 = "insert into shivnerisch values(113,'Borivali','Swargate','Balewadi','Gundavali Andheri East')";
            database.execSQL(borivali_swargate_balewadi6);
            String borivali_swargate_balewadi7 = "insert into shivnerisch values(114,'Borivali','Swargate','Balewadi','VileParle(SaiBaba Mandir)')";
            database.execSQL(borivali_swargate_balewadi7);
            String borivali_swargate_balewadi8 = "insert into shivnerisch values(115,'Borivali','Swargate','Balewadi','Santacruz')";
            database.execSQL(borivali_swargate_balewadi8);
            String borivali_swargate_balewadi9 = "insert into shivnerisch values(116,'Borivali','Swargate','Balewadi','Bandra Rly Stn')";
            database.execSQL(borivali_swargate_balewadi9);
            String borivali_swargate_balewadi10 = "insert into shivnerisch values(117,'Borivali','Swargate','Balewadi','Bandra HBO')";
            database.execSQL(borivali_swargate_balewadi10);
            String borivali_swargate_balewadi11 = "insert into shivnerisch values(118,'Borivali','Swargate','Balewadi','Sion Fata')";
            database.execSQL(borivali_swargate_balewadi11);
            String borivali_swargate_balewadi12 = "insert into shivnerisch values(119,'Borivali','Swargate','Balewadi','Maitri Park')";
            database.execSQL(borivali_swargate_balewadi12);
            String borivali_swargate_balewadi13 = "insert into shivnerisch values(120,'Borivali','Swargate','Balewadi','Anushakti Nagar')";
            database.execSQL(borivali_swargate_balewadi13);
            String borivali_swargate_balewadi14 = "insert into shivnerisch values(121,'Borivali','Swargate','Balewadi','Vashi Highway')";
            database.execSQL(borivali_swargate_balewadi14);
            String borivali_swargate_balewadi15 = "insert into shivnerisch values(122,'Borivali','Swargate','Balewadi','Nerul')";
            database.execSQL(borivali_swargate_balewadi15);
            String borivali_swargate_balewadi16 = "insert into shivnerisch values(123,'Borivali','Swargate','Balewadi','Kokan Bhavan')";
            database.execSQL(borivali_swargate_balewadi16);
            String borivali_swargate_balewadi17 = "insert into shivnerisch values(124,'Borivali','Swargate','Balewadi','Khar Ghar')";
            database.execSQL(borivali_swargate_balewadi17);
            String borivali_swargate_balewadi18 = "insert into shivnerisch values(125,'Borivali','Swargate','Balewadi','Indira Clg Wakad')";
            database.execSQL(borivali_swargate_balewadi18);
            String borivali_swargate_balewadi19 = "insert into shivnerisch values(127,'Borivali','Swargate','Balewadi','Hinjwadi Fata')";
            database.execSQL(borivali_swargate_balewadi19);
            String borivali_swargate_balewadi20 = "insert into shivnerisch values(128,'Borivali','Swargate','Balewadi','Balewadi')";
            database.execSQL(borivali_swargate_balewadi20);
            String borivali_swargate_balewadi21 = "insert into shivnerisch values(129,'Borivali','Swargate','Balewadi','Chandani Chowk')";
            database.execSQL(borivali_swargate_balewadi21);
            String borivali_swargate_balewadi22 = "insert into shivnerisch values(130,'Borivali','Swargate','Balewadi','Vanaj')";
            database.execSQL(borivali_swargate_balewadi22);
            String borivali_swargate_balewadi23 = "insert into shivnerisch values(131,'Borivali','Swargate','Balewadi','Deccan GYM')";
            database.execSQL(borivali_swargate_balewadi23);
            String borivali_swargate_balewadi24 = "insert into shivnerisch values(132,'Borivali','Swargate','Balewadi','Swargate')";
            database.execSQL(borivali_swargate_balewadi24);

            // Swargate to Borivali via Brahman Chowk uses ids 35 to 55, with 45 skipped between
            // Sion (44) and Bandra HBO (46). Its ids sit below the Balewadi group's 56-80 even
            // though it is inserted after it.
            String swargate_borivali_brahmanchowk = "insert into shivnerisch values(35,'Swargate','Borivali','Brahman Chowk','Swargate')";
            database.execSQL(swargate_borivali_brahmanchowk);
            String swargate_borivali_brahmanchowk1 = "insert into shivnerisch values(36,'Swargate','Borivali','Brahman Chowk','Brahman Chowk')";
            database.execSQL(swargate_borivali_brahmanchowk1);
            String swargate_borivali_brahmanchowk2 = "insert into shivnerisch values(37,'Swargate','Borivali','Brahman Chowk','Indira Clg Wakad')";
            database.execSQL(swargate_borivali_brahmanchowk2);
            String swargate_borivali_brahmanchowk3 = "insert into shivnerisch values(38,'Swargate','Borivali','Brahman Chowk','Nerul')";
            database.execSQL(swargate_borivali_brahmanchowk3);
            String swargate_borivali_brahmanchowk4 = "insert into shivnerisch values(39,'Swargate','Borivali','Brahman Chowk','Vashi Highway')";
            database.execSQL(swargate_borivali_brahmanchowk4);
            String swargate_borivali_brahmanchowk5 = "insert into shivnerisch values(40,'Swargate','Borivali','Brahman Chowk','Mankhurd Rly Stn')";
            database.execSQL(swargate_borivali_brahmanchowk5);
            String swargate_borivali_brahmanchowk6 = "insert into shivnerisch values(41,'Swargate','Borivali','Brahman Chowk','Anushakti Nagar')";
            database.execSQL(swargate_borivali_brahmanchowk6);
            String swargate_borivali_brahmanchowk7 = "insert into shivnerisch values(42,'Swargate','Borivali','Brahman Chowk','Maitri Park')";
            database.execSQL(swargate_borivali_brahmanchowk7);
            String swargate_borivali_brahmanchowk8 = "insert into shivnerisch values(43,'Swargate','Borivali','Brahman Chowk','Priyadarshani Chowk')";
            database.execSQL(swargate_borivali_brahmanchowk8);
            String swargate_borivali_brahmanchowk9 = "insert into shivnerisch values(44,'Swargate','Borivali','Brahman Chowk','Sion')";
            database.execSQL(swargate_borivali_brahmanchowk9);
            String swargate_borivali_brahmanchowk10 = "insert into shivnerisch values(46,'Swargate','Borivali','Brahman Chowk','Bandra HBO')";
            database.execSQL(swargate_borivali_brahmanchowk10);
            String swargate_borivali_brahmanchowk11 = "insert into shivnerisch values(47,'Swargate','Borivali','Brahman Chowk','Bandra Rly Stn')";
            database.execSQL(swargate_borivali_brahmanchowk11);
            String swargate_borivali_brahmanchowk12 = "insert into shivnerisch values(48,'Swargate','Borivali','Brahman Chowk','VileParle(SaiBaba Mandir)')";
            database.execSQL(swargate_borivali_brahmanchowk12);
            String swargate_borivali_brahmanchowk13 = "insert into shivnerisch values(49,'Swargate','Borivali','Brahman Chowk','Gundavali Andheri East')";
            database.execSQL(swargate_borivali_brahmanchowk13);
            String swargate_borivali_brahmanchowk14 = "insert into shivnerisch values(50,'Swargate','Borivali','Brahman Chowk','SRP Jogeshwari')";
            database.execSQL(swargate_borivali_brahmanchowk14);
            String swargate_borivali_brahmanchowk15 = "insert into shivnerisch values(51,'Swargate','Borivali','Brahman Chowk','Goregaon Police Stn')";
            database.execSQL(swargate_borivali_brahmanchowk15);
            String swargate_borivali_brahmanchowk16 = "insert into shivnerisch values(52,'Swargate','Borivali','Brahman Chowk','Pushpa Park Malad')";
            database.execSQL(swargate_borivali_brahmanchowk16);
            String swargate_borivali_brahmanchowk17 = "insert into shivnerisch values(53,'Swargate','Borivali','Brahman Chowk','Samata Nagar Kandivali')";
            database.execSQL(swargate_borivali_brahmanchowk17);
            String swargate_borivali_brahmanchowk18 = "insert into shivnerisch values(54,'Swargate','Borivali','Brahman Chowk','Borivali Sukurwadi')";
            database.execSQL(swargate_borivali_brahmanchowk18);
            String swargate_borivali_brahmanchowk19 = "insert into shivnerisch values(55,'Swargate','Borivali','Brahman Chowk','Borivali Nancy Colony')";
            database.execSQL(swargate_borivali_brahmanchowk19);

            // Borivali to Swargate via Brahman Chowk runs from 81 to 106, twenty-six stops, which
            // makes it the longest group in this block.
            String borivali_swargate_brahmanchowk = "insert into shivnerisch values(81,'Borivali','Swargate','Brahman Chowk','Borivali Nancy Colony')";
            database.execSQL(borivali_swargate_brahmanchowk);
            String borivali_swargate_brahmanchowk1 = "insert into shivnerisch values(82,'Borivali','Swargate','Brahman Chowk','Borivali Sukurwadi')";
            database.execSQL(borivali_swargate_brahmanchowk1);
            String borivali_swargate_brahmanchowk2 = "insert into shivnerisch values(83,'Borivali','Swargate','Brahman Chowk','Samata Nagar Kandivali')";
            database.execSQL(borivali_swargate_brahmanchowk2);
            String borivali_swargate_brahmanchowk3 = "insert into shivnerisch values(84,'Borivali','Swargate','Brahman Chowk','Pushpa Park Malad')";
            database.execSQL(borivali_swargate_brahmanchowk3);
            String borivali_swargate_brahmanchowk4 = "insert into shivnerisch values(85,'Borivali','Swargate','Brahman Chowk','Goregaon Police Stn')";
            database.execSQL(borivali_swargate_brahmanchowk4);
            String borivali_swargate_brahmanchowk5 = "insert into shivnerisch values(86,'Borivali','Swargate','Brahman Chowk','SRP Jogeshwari')";
            database.execSQL(borivali_swargate_brahmanchowk5);
            String borivali_swargate_brahmanchowk6 = "insert into shivnerisch values(87,'Borivali','Swargate','Brahman Chowk','Gundavali Andheri East')";
            database.execSQL(borivali_swargate_brahmanchowk6);
            String borivali_swargate_brahmanchowk7 = "insert into shivnerisch values(88,'Borivali','Swargate','Brahman Chowk','VileParle(SaiBaba Mandir)')";
            database.execSQL(borivali_swargate_brahmanchowk7);
            // The stop is spelled 'Wakola Police Stn' here, and the Sion group writes 'Wakola
            // Police Station'. These are different text values under exact comparison.
            String borivali_swargate_brahmanchowk8 = "insert into shivnerisch values(89,'Borivali','Swargate','Brahman Chowk','Wakola Police Stn')";
            database.execSQL(borivali_swargate_brahmanchowk8);
            String borivali_swargate_brahmanchowk9 = "insert into shivnerisch values(90,'Borivali','Swargate','Brahman Chowk','Bandra Rly Stn')";
            database.execSQL(borivali_swargate_brahmanchowk9);
            String borivali_swargate_brahmanchowk10 = "insert into shivnerisch values(91,'Borivali','Swargate','Brahman Chowk','Bandra HBO')";
            database.execSQL(borivali_swargate_brahmanchowk10);
            String borivali_swargate_brahmanchowk11 = "insert into shivnerisch values(92,'Borivali','Swargate','Brahman Chowk','Sion')";
            database.execSQL(borivali_swargate_brahmanchowk11);
            String borivali_swargate_brahmanchowk12 = "insert into shivnerisch values(93,'Borivali','Swargate','Brahman Chowk','Priyadarshani Chowk')";
            database.execSQL(borivali_swargate_brahmanchowk12);
            String borivali_swargate_brahmanchowk13 = "insert into shivnerisch values(94,'Borivali','Swargate','Brahman Chowk','Maitri Park')";
            database.execSQL(borivali_swargate_brahmanchowk13);
            String borivali_swargate_brahmanchowk14 = "insert into shivnerisch values(95,'Borivali','Swargate','Brahman Chowk','Anushakti Nagar')";
            database.execSQL(borivali_swargate_brahmanchowk14);
            String borivali_swargate_brahmanchowk15 = "insert into shivnerisch values(96,'Borivali','Swargate','Brahman Chowk','Mankhurd Rly Stn')";
            database.execSQL(borivali_swargate_brahmanchowk15);
            String borivali_swargate_brahmanchowk16 = "insert into shivnerisch values(97,'Borivali','Swargate','Brahman Chowk','Vashi Highway')";
            database.execSQL(borivali_swargate_brahmanchowk16);
            String borivali_swargate_brahmanchowk17 = "insert into shivnerisch values(98,'Borivali','Swargate','Brahman Chowk','Nerul Fata')";
            database.execSQL(borivali_swargate_brahmanchowk17);
            String borivali_swargate_brahmanchowk18 = "insert into shivnerisch values(99,'Borivali','Swargate','Brahman Chowk','Kokan Bhavan')";
            database.execSQL(borivali_swargate_brahmanchowk18);
            String borivali_swargate_brahmanchowk19 = "insert into shivnerisch values(100,'Borivali','Swargate','Brahman Chowk','Khar Ghar')";
            database.execSQL(borivali_swargate_brahmanchowk19);
            String borivali_swargate_brahmanchowk20 = "insert into shivnerisch values(101,'Borivali','Swargate','Brahman Chowk','Kamothe')";
            database.execSQL(borivali_swargate_brahmanchowk20);
            String borivali_swargate_brahmanchowk21 = "insert into shivnerisch values(102,'Borivali','Swargate','Brahman Chowk','Indira Clg Wakad')";
            database.execSQL(borivali_swargate_brahmanchowk21);
            String borivali_swargate_brahmanchowk22= "insert into shivnerisch values(103,'Borivali','Swargate','Brahman Chowk','Wakad Police Stn')";
            database.execSQL(borivali_swargate_brahmanchowk22);
            String borivali_swargate_brahmanchowk23 = "insert into shivnerisch values(104,'Borivali','Swargate','Brahman Chowk','Hinjwadi Fata')";
            database.execSQL(borivali_swargate_brahmanchowk23);
            String borivali_swargate_brahmanchowk24= "insert into shivnerisch values(105,'Borivali','Swargate','Brahman Chowk','Brahman Chowk')";
            database.execSQL(borivali_swargate_brahmanchowk24);
            String borivali_swargate_brahmanchowk25 = "insert into shivnerisch values(106,'Borivali','Swargate','Brahman Chowk','Swargate')";
            database.execSQL(borivali_swargate_brahmanchowk25);

            // Thane to Swargate via Chandani Chowk uses ids 133 to 144, with 140 skipped between
            // Hinjwadi Fata (139) and Chandani Chowk (141).
            String thane_swargate_chandani = "insert into shivnerisch values(133,'Thane','Swargate','Chandani Chowk','Thane')";
            database.execSQL(thane_swargate_chandani);
            String thane_swargate_chandani1 = "insert into shivnerisch values(134,'Thane','Swargate','Chandani Chowk','Mulund Mhada Col')";
            database.execSQL(thane_swargate_chandani1);
            String thane_swargate_chandani2 = "insert into shivnerisch values(135,'Thane','Swargate','Chandani Chowk','Rabale Police Stn')";
            database.execSQL(thane_swargate_chandani2);
            String thane_swargate_chandani3= "insert into shivnerisch values(136,'Thane','Swargate','Chandani Chowk','Nerul Fata')";
            database.execSQL(thane_swargate_chandani3);
            String thane_swargate_chandani4 = "insert into shivnerisch values(137,'Thane','Swargate','Chandani Chowk','Kokan Bhavan')";
            database.execSQL(thane_swargate_chandani4);
            String thane_swargate_chandani5 = "insert into shivnerisch values(138,'Thane','Swargate','Chandani Chowk','Indira Clg Wakad')";
            database.execSQL(thane_swargate_chandani5);
            String thane_swargate_chandani6 = "insert into shivnerisch values(139,'Thane','Swargate','Chandani Chowk','Hinjwadi Fata')";
            database.execSQL(thane_swargate_chandani6);
            String thane_swargate_chandani7 = "insert into shivnerisch values(141,'Thane','Swargate','Chandani Chowk','Chandani Chowk')";
            database.execSQL(thane_swargate_chandani7);
            String thane_swargate_chandani8 = "insert into shivnerisch values(142,'Thane','Swargate','Chandani Chowk','Vanaj')";
            database.execSQL(thane_swargate_chandani8);
            String thane_swargate_chandani9 = "insert into shivnerisch values(143,'Thane','Swargate','Chandani Chowk','Deccan GYM')";
            database.execSQL(thane_swargate_chandani9);
            String thane_swargate_chandani10 = "insert into shivnerisch values(144,'Thane','Swargate','Chandani Chowk','Swargate')";
            database.execSQL(thane_swargate_chandani10);

            // Swargate to Thane via Chandani Chowk uses ids 154-164. The groups inserted just
            // below use 145-153, so ids interleave by number, not by insertion order. 'Hinjewadi
            // Fata' here is spelled differently from 'Hinjwadi Fata' elsewhere, so an exact search
            // on stopname does not join the two.
            String swargate_thane_chandani = "insert into shivnerisch values(154,'Swargate','Thane','Chandani Chowk','Swargate')";
            database.execSQL(swargate_thane_chandani);
            String swargate_thane_chandani1 = "insert into shivnerisch values(155,'Swargate','Thane','Chandani Chowk','Vanaj')";
            database.execSQL(swargate_thane_chandani1);
            String swargate_thane_chandani2 = "insert into shivnerisch values(156,'Swargate','Thane','Chandani Chowk','Chandani Chowk')";
            database.execSQL(swargate_thane_chandani2);
            String swargate_thane_chandani3 = "insert into shivnerisch values(157,'Swargate','Thane','Chandani Chowk','Hinjewadi Fata')";
            database.execSQL(swargate_thane_chandani3);
            String swargate_thane_chandani4 = "insert into shivnerisch values(158,'Swargate','Thane','Chandani Chowk','Indira Clg Wakad')";
            database.execSQL(swargate_thane_chandani4);
            // 'Kokan Bhavan Fata' is a different string from 'Kokan Bhavan', which other groups
            // use for what their position suggests is the same stop point.
            String swargate_thane_chandani5 = "insert into shivnerisch values(159,'Swargate','Thane','Chandani Chowk','Kokan Bhavan Fata')";
            database.execSQL(swargate_thane_chandani5);
            String swargate_thane_chandani6 = "insert into shivnerisch values(160,'Swargate','Thane','Chandani Chowk','Nerul Fata')";
            database.execSQL(swargate_thane_chandani6);
            String swargate_thane_chandani7 = "insert into shivnerisch values(161,'Swargate','Thane','Chandani Chowk','Rabale Police Stn')";
            database.execSQL(swargate_thane_chandani7);
            String swargate_thane_chandani8 = "insert into shivnerisch values(162,'Swargate','Thane','Chandani Chowk','Airoli Circle')";
            database.execSQL(swargate_thane_chandani8);
            String swargate_thane_chandani9 = "insert into shivnerisch values(163,'Swargate','Thane','Chandani Chowk','Mulund Mhada Col')";
            database.execSQL(swargate_thane_chandani9);
            String swargate_thane_chandani10 = "insert into shivnerisch values(164,'Swargate','Thane','Chandani Chowk','Thane')";
            database.execSQL(swargate_thane_chandani10);

            // Thane to Swargate via Brahman Chowk uses ids 145 to 153. Its via text matches the
            // two timetable rows on this via, at 11:00 and 21:00.
            String thane_swargate_brahmanchowk = "insert into shivnerisch values(145,'Thane','Swargate','Brahman Chowk','Thane')";
            database.execSQL(thane_swargate_brahmanchowk);
            String thane_swargate_brahmanchowk1 = "insert into shivnerisch values(146,'Thane','Swargate','Brahman Chowk','Mulund Mhada Col')";
            database.execSQL(thane_swargate_brahmanchowk1);
            String thane_swargate_brahmanchowk2 = "insert into shivnerisch values(147,'Thane','Swargate','Brahman Chowk','Rabale Police Stn')";
            database.execSQL(thane_swargate_brahmanchowk2);
            String thane_swargate_brahmanchowk3= "insert into shivnerisch values(148,'Thane','Swargate','Brahman Chowk','Turbe Naka')";
            database.execSQL(thane_swargate_brahmanchowk3);
            String thane_swargate_brahmanchowk4 = "insert into shivnerisch values(149,'Thane','Swargate','Brahman Chowk','Indira Clg Wakad')";
            database.execSQL(thane_swargate_brahmanchowk4);
            String thane_swargate_brahmanchowk5 = "insert into shivnerisch values(150,'Thane','Swargate','Brahman Chowk','Hinjwadi Fata')";
            database.execSQL(thane_swargate_brahmanchowk5);
            String thane_swargate_brahmanchowk6 = "insert into shivnerisch values(151,'Thane','Swargate','Brahman Chowk','Parihar Chowk')";
            database.execSQL(thane_swargate_brahmanchowk6);
            String thane_swargate_brahmanchowk7 = "insert into shivnerisch values(152,'Thane','Swargate','Brahman Chowk','Brahman Chowk')";
            database.execSQL(thane_swargate_brahmanchowk7);
            String thane_swargate_brahmanchowk8 = "insert into shivnerisch values(153,'Thane','Swargate','Brahman Chowk','Swargate')";
            database.execSQL(thane_swargate_brahmanchowk8);

            // Swargate to Thane via Brahman Chowk uses ids 165 to 171, seven stops, ending at
            // Thane.
            String swargate_thane_brahmanchowk = "insert into shivnerisch values(165,'Swargate','Thane','Brahman Chowk','Swargate')";
            database.execSQL(swargate_thane_brahmanchowk);
            String swargate_thane_brahmanchowk1 = "insert into shivnerisch values(166,'Swargate','Thane','Brahman Chowk','Brahman Chowk')";
            database.execSQL(swargate_thane_brahmanchowk1);
            String swargate_thane_brahmanchowk2 = "insert into shivnerisch values(167,'Swargate','Thane','Brahman Chowk','Indira Clg Wakad')";
            database.execSQL(swargate_thane_brahmanchowk2);
            String swargate_thane_brahmanchowk3= "insert into shivnerisch values(168,'Swargate','Thane','Brahman Chowk','Rabale Police Stn')";
            database.execSQL(swargate_thane_brahmanchowk3);
            String swargate_thane_brahmanchowk4 = "insert into shivnerisch values(169,'Swargate','Thane','Brahman Chowk','Airoli Circle')";
            database.execSQL(swargate_thane_brahmanchowk4);
            String swargate_thane_brahmanchowk5 = "insert into shivnerisch values(170,'Swargate','Thane','Brahman Chowk','Mulund Mhada Col')";
            database.execSQL(swargate_thane_brahmanchowk5);
            String swargate_thane_brahmanchowk6 = "insert into shivnerisch values(171,'Swargate','Thane','Brahman Chowk','Thane')";
            database.execSQL(swargate_thane_brahmanchowk6);

            // Swargate to Dadar via Chandani Chowk uses ids 172 to 183, twelve stops, matching the
            // timetable rows with ids 387-417 and 545 through source, destination and via.
            String swargate_dadar_chandani = "insert into shivnerisch values(172,'Swargate','Dadar','Chandani Chowk','Swargate')";
            database.execSQL(swargate_dadar_chandani);
            String swargate_dadar_chandani1 = "insert into shivnerisch values(173,'Swargate','Dadar','Chandani Chowk','Deccan GYM')";
            database.execSQL(swargate_dadar_chandani1);
            String swargate_dadar_chandani2 = "insert into shivnerisch values(174,'Swargate','Dadar','Chandani Chowk','Vanaj')";
            database.execSQL(swargate_dadar_chandani2);
            String swargate_dadar_chandani3 = "insert into shivnerisch values(175,'Swargate','Dadar','Chandani Chowk','Chandani Chowk')";
            database.execSQL(swargate_dadar_chandani3);
            String swargate_dadar_chandani4 = "insert into shivnerisch values(176,'Swargate','Dadar','Chandani Chowk','Balewadi')";
            database.execSQL(swargate_dadar_chandani4);
            String swargate_dadar_chandani5= "insert into shivnerisch values(177,'Swargate','Dadar','Chandani Chowk','Hinjwadi Fata')";
            database.execSQL(swargate_dadar_chandani5);
            String swargate_dadar_chandani6 = "insert into shivnerisch values(178,'Swargate','Dadar','Chandani Chowk','Indira Clg Wakad')";
            database.execSQL(swargate_dadar_chandani6);
            String swargate_dadar_chandani7 = "insert into shivnerisch values(179,'Swargate','Dadar','Chandani Chowk','Kokan Bhavan')";
            database.execSQL(swargate_dadar_chandani7);
            String swargate_dadar_chandani8= "insert into shivnerisch values(180,'Swargate','Dadar','Chandani Chowk','Nerul Fata')";
            database.execSQL(swargate_dadar_chandani8);
            String swargate_dadar_chandani9 = "insert into shivnerisch values(181,'Swargate','Dadar','Chandani Chowk','Vashi Highway')";
            database.execSQL(swargate_dadar_chandani9);
            String swargate_dadar_chandani10 = "insert into shivnerisch values(182,'Swargate','Dadar','Chandani Chowk','Maitri Park')";
            database.execSQL(swargate_dadar_chandani10);
            String swargate_dadar_chandani11 = "insert into shivnerisch values(183,'Swargate','Dadar','Chandani Chowk','Dadar East')";
            database.execSQL(swargate_dadar_chandani11);

            // Dadar to Swargate via Chandani Chowk starts here with ids 184 to 194. Its final stop
            // follows separately.
            String dadar_swargate_chandani = "insert into shivnerisch values(184,'Dadar','Swargate','Chandani Chowk','Dadar East')";
            database.execSQL(dadar_swargate_chandani);
            String dadar_swargate_chandani1 = "insert into shivnerisch values(185,'Dadar','Swargate','Chandani Chowk','Maitri Park')";
            database.execSQL(dadar_swargate_chandani1);
            String dadar_swargate_chandani2 = "insert into shivnerisch values(186,'Dadar','Swargate','Chandani Chowk','Vashi Highway')";
            database.execSQL(dadar_swargate_chandani2);
            String dadar_swargate_chandani3 = "insert into shivnerisch values(187,'Dadar','Swargate','Chandani Chowk','Nerul Fata')";
            database.execSQL(dadar_swargate_chandani3);
            String dadar_swargate_chandani4 = "insert into shivnerisch values(188,'Dadar','Swargate','Chandani Chowk','Kokan Bhavan')";
            database.execSQL(dadar_swargate_chandani4);
            String dadar_swargate_chandani5= "insert into shivnerisch values(189,'Dadar','Swargate','Chandani Chowk','Khar Ghar')";
            database.execSQL(dadar_swargate_chandani5);
            String dadar_swargate_chandani6 = "insert into shivnerisch values(190,'Dadar','Swargate','Chandani Chowk','Kalamboli')";
            database.execSQL(dadar_swargate_chandani6);
            String dadar_swargate_chandani7 = "insert into shivnerisch values(191,'Dadar','Swargate','Chandani Chowk','Balewadi')";
            database.execSQL(dadar_swargate_chandani7);
            String dadar_swargate_chandani8= "insert into shivnerisch values(192,'Dadar','Swargate','Chandani Chowk','Chandani Chowk')";
            database.execSQL(dadar_swargate_chandani8);
            String dadar_swargate_chandani9 = "insert into shivnerisch values(193,'Dadar','Swargate','Chandani Chowk','Vanaj')";
            database.execSQL(dadar_swargate_chandani9);
            String dadar_swargate_chandani10 = "insert into shivnerisch values(194,'Dadar','Swargate','Chandani Chowk','Deccan GYM')";
            database.execSQL(dadar_swargate_chandani10);

            // The last stop takes id 214, above the 195-213 groups inserted after it. It still
            // sorts last within this route because 214 > 194, so the route ends Deccan GYM, then
            // Swargate.
            String dadar_swargate_chandani12 = "insert into shivnerisch values(214,'Dadar','Swargate','Chandani Chowk','Swargate')";
            database.execSQL(dadar_swargate_chandani12);

            // Shivajinagar Pune to Aurangabad via Yerwada uses ids 195 to 200, six stops. The via
            // text 'Yerwada' also appears as the second stop name.
            String shivajinagar_aurangabad_yerwada = "insert into shivnerisch values(195,'Shivajinagar Pune','Aurangabad','Yerwada','Shivajinagar Pune')";
            database.execSQL(shivajinagar_aurangabad_yerwada);
            String shivajinagar_aurangabad_yerwada1 = "insert into shivnerisch values(196,'Shivajinagar Pune','Aurangabad','Yerwada','Yerwada')";
            database.execSQL(shivajinagar_aurangabad_yerwada1);
            String shivajinagar_aurangabad_yerwada2 = "insert into shivnerisch values(197,'Shivajinagar Pune','Aurangabad','Yerwada','Chandan nagar Hadapsar')";
            database.execSQL(shivajinagar_aurangabad_yerwada2);
            String shivajinagar_aurangabad_yerwada3= "insert into shivnerisch values(198,'Shivajinagar Pune','Aurangabad','Yerwada','Ahmednagar Maliwada')";
            database.execSQL(shivajinagar_aurangabad_yerwada3);
            String shivajinagar_aurangabad_yerwada4 = "insert into shivnerisch values(199,'Shivajinagar Pune','Aurangabad','Yerwada','Tarakpur')";
            database.execSQL(shivajinagar_aurangabad_yerwada4);
            String shivajinagar_aurangabad_yerwada5 = "insert into shivnerisch values(200,'Shivajinagar Pune','Aurangabad','Yerwada','Aurangabad')";
            database.execSQL(shivajinagar_aurangabad_yerwada5);


            // Aurangabad to Shivajinagar Pune via Yerwada uses ids 204 to 209. Ids 201-203 go to
            // the Nagar Maliwada group inserted after it, which does not affect either route's
            // order.
            String aurangabad_shivajinagar_yerwada = "insert into shivnerisch values(204,'Aurangabad','Shivajinagar Pune','Yerwada','Aurangabad')";
            database.execSQL(aurangabad_shivajinagar_yerwada);
            String aurangabad_shivajinagar_yerwada1 = "insert into shivnerisch values(205,'Aurangabad','Shivajinagar Pune','Yerwada','Tarakpur')";
            database.execSQL(aurangabad_shivajinagar_yerwada1);
            String aurangabad_shivajinagar_yerwada2 = "insert into shivnerisch values(206,'Aurangabad','Shivajinagar Pune','Yerwada','Ahmednagar Maliwada')";
            database.execSQL(aurangabad_shivajinagar_yerwada2);
            String aurangabad_shivajinagar_yerwada3= "insert into shivnerisch values(207,'Aurangabad','Shivajinagar Pune','Yerwada','Chandan nagar Hadapsar')";
            database.execSQL(aurangabad_shivajinagar_yerwada3);
            String aurangabad_shivajinagar_yerwada4 = "insert into shivnerisch values(208,'Aurangabad','Shivajinagar Pune','Yerwada','Yerwada')";
            database.execSQL(aurangabad_shivajinagar_yerwada4);
            String aurangabad_shivajinagar_yerwada5 = "insert into shivnerisch values(209,'Aurangabad','Shivajinagar Pune','Yerwada','Shivajinagar Pune')";
            database.execSQL(aurangabad_shivajinagar_yerwada5);



            // Shivajinagar Pune to Aurangabad via Nagar Maliwada has only three stops, ids 201 to
            // 203. The via 'Nagar Maliwada' differs from the stop name 'Ahmednagar Maliwada', so
            // the two cannot be matched by text.
            String shivajinagar_aurangabad_nagarmalwada = "insert into shivnerisch values(201,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','Shivajinagar Pune')";
            database.execSQL(shivajinagar_aurangabad_nagarmalwada);
            String shivajinagar_aurangabad_nagarmalwada1 = "insert into shivnerisch values(202,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','Ahmednagar Maliwada')";
            database.execSQL(shivajinagar_aurangabad_nagarmalwada1);
            String shivajinagar_aurangabad_nagarmalwada2 = "insert into shivnerisch values(203,'Shivajinagar Pune','Aurangabad','Nagar Maliwada','Aurangabad')";
            database.execSQL(shivajinagar_aurangabad_nagarmalwada2);

            String aurangabad_shivajinagar_nagarmalwada = "insert into shivnerisch values(210,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','Aurangabad')";
            database.execSQL(aurangabad_shivajinagar_nagarmalwada);
            String aurangabad_shivajinagar_nagarmalwada1 = "insert into shivnerisch values(211,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','Ahmednagar Maliwada')";
            database.execSQL(aurangabad_shivajinagar_nagarmalwada1);
            // 'Chandan Nagar Hadapsar-Bypass' differs from 'Chandan nagar Hadapsar' in the Yerwada
            // groups, both in its suffix and in the case of 'nagar'. BINARY comparison treats them
            // as unrelated values.
            String aurangabad_shivajinagar_nagarmalwada2 = "insert into shivnerisch values(212,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','Chandan Nagar Hadapsar-Bypass')";
            database.execSQL(aurangabad_shivajinagar_nagarmalwada2);
            String aurangabad_shivajinagar_nagarmalwada3= "insert into shivnerisch values(213,'Aurangabad','Shivajinagar Pune','Nagar Maliwada','Shivajinagar Pune')";
            database.execSQL(aurangabad_shivajinagar_nagarmalwada3);

            // Nashik to Shivajinagar Pune via Sangamner Bypass uses ids 215 to 221, with 219
            // skipped. The stop order stays Nashik, Nashik Road, Sangamner, Bhosari, Nashik Fata,
            // Shivajinagar Pune.
            String nashik_shivajinagar_sangamnerbypass = "insert into shivnerisch values(215,'Nashik','Shivajinagar Pune','Sangamner Bypass','Nashik')";
            database.execSQL(nashik_shivajinagar_sangamnerbypass);
            String nashik_shivajinagar_sangamnerbypass1 = "insert into shivnerisch values(216,'Nashik','Shivajinagar Pune','Sangamner Bypass','Nashik Road')";
            database.execSQL(nashik_shivajinagar_sangamnerbypass1);
            String nashik_shivajinagar_sangamnerbypass2= "insert into shivnerisch values(217,'Nashik','Shivajinagar Pune','Sangamner Bypass','Sangamner')";
            database.execSQL(nashik_shivajinagar_sangamnerbypass2);
            String nashik_shivajinagar_sangamnerbypass3 = "insert into shivnerisch values(218,'Nashik','Shivajinagar Pune','Sangamner Bypass','Bhosari')";
            database.execSQL(nashik_shivajinagar_sangamnerbypass3);
            String nashik_shivajinagar_sangamnerbypass4 = "insert into shivnerisch values(220,'Nashik','Shivajinagar Pune','Sangamner Bypass','Nashik Fata')";
            database.execSQL(nashik_shivajinagar_sangamnerbypass4);
            String nashik_shivajinagar_sangamnerbypass5 = "insert into shivnerisch values(221,'Nashik','Shivajinagar Pune','Sangamner Bypass','Shivajinagar Pune')";
            database.execSQL(nashik_shivajinagar_sangamnerbypass5);

            // The reverse group uses ids 222, 223, 225, 226, 228 and 230. The gaps leave the
            // relative order intact, so the route still reads from Shivajinagar Pune to Nashik.
            String shivajinagar_nashik_sangamnerbypass = "insert into shivnerisch values(222,'Shivajinagar Pune','Nashik','Sangamner Bypass','Shivajinagar Pune')";
            database.execSQL(shivajinagar_nashik_sangamnerbypass);
            String shivajinagar_nashik_sangamnerbypass1 = "insert into shivnerisch values(223,'Shivajinagar Pune','Nashik','Sangamner Bypass','Nashik Fata')";
            database.execSQL(shivajinagar_nashik_sangamnerbypass1);
            String shivajinagar_nashik_sangamnerbypass2 = "insert into shivnerisch values(225,'Shivajinagar Pune','Nashik','Sangamner Bypass','Bhosari')";
            database.execSQL(shivajinagar_nashik_sangamnerbypass2);
            String shivajinagar_nashik_sangamnerbypass3= "insert into shivnerisch values(226,'Shivajinagar Pune','Nashik','Sangamner Bypass','Sangamner')";
            database.execSQL(shivajinagar_nashik_sangamnerbypass3);
            String shivajinagar_nashik_sangamnerbypass4 = "insert into shivnerisch values(228,'Shivajinagar Pune','Nashik','Sangamner Bypass','Nashik Road')";
            database.execSQL(shivajinagar_nashik_sangamnerbypass4);
            String shivajinagar_nashik_sangamnerbypass5= "insert into shivnerisch values(230,'Shivajinagar Pune','Nashik','Sangamner Bypass','Nashik')";
            database.execSQL(shivajinagar_nashik_sangamnerbypass5);

            // Kolhapur to Swargate via Satara Bypass uses ids 586 to 594, the highest in
            // shivnerisch. After the seed, the AUTOINCREMENT sequence for this table sits at 594,
            // so an insert without an explicit id gets 595.
            String kolhapur_swargate_sataraBypass = "insert into shivnerisch values(586,'Kolhapur','Swargate','Satara Bypass','Kolhapur')";
            database.execSQL(kolhapur_swargate_sataraBypass);
            String kolhapur_swargate_sataraBypass1 = "insert into shivnerisch values(587,'Kolhapur','Swargate','Satara Bypass','Sangli fata')";
            database.execSQL(kolhapur_swargate_sataraBypass1);
            String kolhapur_swargate_sataraBypass2 = "insert into shivnerisch values(588,'Kolhapur','Swargate','Satara Bypass','Wathar')";
            database.execSQL(kolhapur_swargate_sataraBypass2);
            String kolhapur_swargate_sataraBypass3= "insert into shivnerisch values(589,'Kolhapur','Swargate','Satara Bypass','Karad Naka')";
            database.execSQL(kolhapur_swargate_sataraBypass3);
            String kolhapur_swargate_sataraBypass4 = "insert into shivnerisch values(590,'Kolhapur','Swargate','Satara Bypass','Satara Bypass')";
            database.execSQL(kolhapur_swargate_sataraBypass4);
            String kolhapur_swargate_sataraBypass5 = "insert into shivnerisch values(591,'Kolhapur','Swargate','Satara Bypass','Pachwad')";
            database.execSQL(kolhapur_swargate_sataraBypass5);
            String kolhapur_swargate_sataraBypass6 = "insert into shivnerisch values(592,'Kolhapur','Swargate','Satara Bypass','Shirwal')";
            database.execSQL(kolhapur_swargate_sataraBypass6);
            String kolhapur_swargate_sataraBypass7 = "insert into shivnerisch values(593,'Kolhapur','Swargate','Satara Bypass','Katraj')";
            database.execSQL(kolhapur_swargate_sataraBypass7);
            String kolhapur_swargate_sataraBypass8= "insert into shivnerisch values(594,'Kolhapur','Swargate','Satara Bypass','Swargate')";
            database.execSQL(kolhapur_swargate_sataraBypass8);

            // Swargate to Kolhapur uses ids 262 to 270 and lists the same nine stops as the group
            // above in reverse. Each direction is still a separate set of rows.
            String swargate_kolhapur_sataraBypass = "insert into shivnerisch values(262,'Swargate','Kolhapur','Satara Bypass','Swargate')";
            database.execSQL(swargate_kolhapur_sataraBypass);
            String swargate_kolhapur_sataraBypass1 = "insert into shivnerisch values(263,'Swargate','Kolhapur','Satara Bypass','Katraj')";
            database.execSQL(swargate_kolhapur_sataraBypass1);
            String swargate_kolhapur_sataraBypass2 = "insert into shivnerisch values(264,'Swargate','Kolhapur','Satara Bypass','Shirwal')";
            database.execSQL(swargate_kolhapur_sataraBypass2);
            String swargate_kolhapur_sataraBypass3= "insert into shivnerisch values(265,'Swargate','Kolhapur','Satara Bypass','Pachwad')";
            database.execSQL(swargate_kolhapur_sataraBypass3);
            String swargate_kolhapur_sataraBypass4 = "insert into shivnerisch values(266,'Swargate','Kolhapur','Satara Bypass','Satara Bypass')";
            database.execSQL(swargate_kolhapur_sataraBypass4);
            String swargate_kolhapur_sataraBypass5 = "insert into shivnerisch values(267,'Swargate','Kolhapur','Satara Bypass','Karad Naka')";
            database.execSQL(swargate_kolhapur_sataraBypass5);
            String swargate_kolhapur_sataraBypass6 = "insert into shivnerisch values(268,'Swargate','Kolhapur','Satara Bypass','Wathar')";
            database.execSQL(swargate_kolhapur_sataraBypass6);
            String swargate_kolhapur_sataraBypass7 = "insert into shivnerisch values(269,'Swargate','Kolhapur','Satara Bypass','Sangli fata')";
            database.execSQL(swargate_kolhapur_sataraBypass7);
            String swargate_kolhapur_sataraBypass8= "insert into shivnerisch values(270,'Swargate','Kolhapur','Satara Bypass','Kolhapur')";
            database.execSQL(swargate_kolhapur_sataraBypass8);

            // Borivali to Swargate via Airoli Brahmanchowk uses ids 282 to 302, twenty-one stops.
            // It matches the timetable rows whose via is written in this word order.
            String borivali_swargate_airoliBrahmanchowk = "insert into shivnerisch values(282,'Borivali','Swargate','Airoli Brahmanchowk','Borivali Nancy Colony')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk);
            String borivali_swargate_airoliBrahmanchowk1 = "insert into shivnerisch values(283,'Borivali','Swargate','Airoli Brahmanchowk','Borivali Sukurwadi')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk1);
            String borivali_swargate_airoliBrahmanchowk2 = "insert into shivnerisch values(284,'Borivali','Swargate','Airoli Brahmanchowk','Samata Nagar Kandivali')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk2);
            String borivali_swargate_airoliBrahmanchowk3= "insert into shivnerisch values(285,'Borivali','Swargate','Airoli Brahmanchowk','Pushpa Park Malad')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk3);
            String borivali_swargate_airoliBrahmanchowk4 = "insert into shivnerisch values(286,'Borivali','Swargate','Airoli Brahmanchowk','Goregaon Police Stn')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk4);
            String borivali_swargate_airoliBrahmanchowk5 = "insert into shivnerisch values(287,'Borivali','Swargate','Airoli Brahmanchowk','Majas Aager')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk5);
            String borivali_swargate_airoliBrahmanchowk6 = "insert into shivnerisch values(288,'Borivali','Swargate','Airoli Brahmanchowk','Saki Naka')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk6);
            String borivali_swargate_airoliBrahmanchowk7 = "insert into shivnerisch values(289,'Borivali','Swargate','Airoli Brahmanchowk','Powai Talav')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk7);
            String borivali_swargate_airoliBrahmanchowk8 = "insert into shivnerisch values(290,'Borivali','Swargate','Airoli Brahmanchowk','Hiranandani')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk8);
            String borivali_swargate_airoliBrahmanchowk9 = "insert into shivnerisch values(291,'Borivali','Swargate','Airoli Brahmanchowk','Kanjurmarg Fata')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk9);
            String borivali_swargate_airoliBrahmanchowk10 = "insert into shivnerisch values(292,'Borivali','Swargate','Airoli Brahmanchowk','Airoli Circle')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk10);
            String borivali_swargate_airoliBrahmanchowk11 = "insert into shivnerisch values(293,'Borivali','Swargate','Airoli Brahmanchowk','Rabale Police Station')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk11);
            String borivali_swargate_airoliBrahmanchowk12 = "insert into shivnerisch values(294,'Borivali','Swargate','Airoli Brahmanchowk','Turbhe Fata')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk12);
            String borivali_swargate_airoliBrahmanchowk13 = "insert into shivnerisch values(295,'Borivali','Swargate','Airoli Brahmanchowk','Nerul')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk13);
            String borivali_swargate_airoliBrahmanchowk14 = "insert into shivnerisch values(296,'Borivali','Swargate','Airoli Brahmanchowk','Kokan Bhavan')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk14);
            // 'Khar ghar' has a lowercase g here, and most groups write 'Khar Ghar'. Under
            // SQLite's default case-sensitive comparison these are distinct stop values.
            String borivali_swargate_airoliBrahmanchowk15 = "insert into shivnerisch values(297,'Borivali','Swargate','Airoli Brahmanchowk','Khar ghar')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk15);
            String borivali_swargate_airoliBrahmanchowk16 = "insert into shivnerisch values(298,'Borivali','Swargate','Airoli Brahmanchowk','Kalamboli')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk16);
            String borivali_swargate_airoliBrahmanchowk17 = "insert into shivnerisch values(299,'Borivali','Swargate','Airoli Brahmanchowk','Indira Clg Wakad')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk17);
            String borivali_swargate_airoliBrahmanchowk18 = "insert into shivnerisch values(300,'Borivali','Swargate','Airoli Brahmanchowk','Hinjwadi Fata')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk18);
            String borivali_swargate_airoliBrahmanchowk19 = "insert into shivnerisch values(301,'Borivali','Swargate','Airoli Brahmanchowk','Balewadi')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk19);
            String borivali_swargate_airoliBrahmanchowk20 = "insert into shivnerisch values(302,'Borivali','Swargate','Airoli Brahmanchowk','Swargate')";
            database.execSQL(borivali_swargate_airoliBrahmanchowk20);

            // Borivali to Swargate via Airoli Chandnichowk uses ids 303 to 326. Its first 17
            // stops, through Hinjwadi Fata, are the same names as the Airoli Brahmanchowk group;
            // then it passes Balewadi, Chandani Chowk, Vanaj and Deccan GYM on the way to
            // Swargate.
            String borivali_swargate_airoliChandnichowk = "insert into shivnerisch values(303,'Borivali','Swargate','Airoli Chandnichowk','Borivali Nancy Colony')";
            database.execSQL(borivali_swargate_airoliChandnichowk);
            String borivali_swargate_airoliChandnichowk1 = "insert into shivnerisch values(304,'Borivali','Swargate','Airoli Chandnichowk','Borivali Sukurwadi')";
            database.execSQL(borivali_swargate_airoliChandnichowk1);
            String borivali_swargate_airoliChandnichowk2 = "insert into shivnerisch values(305,'Borivali','Swargate','Airoli Chandnichowk','Samata Nagar Kandivali')";
            database.execSQL(borivali_swargate_airoliChandnichowk2);
            String borivali_swargate_airoliChandnichowk3= "insert into shivnerisch values(306,'Borivali','Swargate','Airoli Chandnichowk','Pushpa Park Malad')";
            database.execSQL(borivali_swargate_airoliChandnichowk3);
            String borivali_swargate_airoliChandnichowk4 = "insert into shivnerisch values(307,'Borivali','Swargate','Airoli Chandnichowk','Goregaon Police Stn')";
            database.execSQL(borivali_swargate_airoliChandnichowk4);
            String borivali_swargate_airoliChandnichowk5 = "insert into shivnerisch values(308,'Borivali','Swargate','Airoli Chandnichowk','Majas Aager')";
            database.execSQL(borivali_swargate_airoliChandnichowk5);
            String borivali_swargate_airoliChandnichowk6 = "insert into shivnerisch values(309,'Borivali','Swargate','Airoli Chandnichowk','Saki Naka')";
            database.execSQL(borivali_swargate_airoliChandnichowk6);
            String borivali_swargate_airoliChandnichowk7 = "insert into shivnerisch values(310,'Borivali','Swargate','Airoli Chandnichowk','Powai Talav')";
            database.execSQL(borivali_swargate_airoliChandnichowk7);
            String borivali_swargate_airoliChandnichowk8 = "insert into shivnerisch values(311,'Borivali','Swargate','Airoli Chandnichowk','Hiranandani')";
            database.execSQL(borivali_swargate_airoliChandnichowk8);
            String borivali_swargate_airoliChandnichowk9 = "insert into shivnerisch values(312,'Borivali','Swargate','Airoli Chandnichowk','Kanjurmarg Fata')";
            database.execSQL(borivali_swargate_airoliChandnichowk9);
            String borivali_swargate_airoliChandnichowk10 = "insert into shivnerisch values(313,'Borivali','Swargate','Airoli Chandnichowk','Airoli Circle')";
            database.execSQL(borivali_swargate_airoliChandnichowk10);
            String borivali_swargate_airoliChandnichowk11 = "insert into shivnerisch values(314,'Borivali','Swargate','Airoli Chandnichowk','Rabale Police Station')";
            database.execSQL(borivali_swargate_airoliChandnichowk11);
            String borivali_swargate_airoliChandnichowk12 = "insert into shivnerisch values(315,'Borivali','Swargate','Airoli Chandnichowk','Turbhe Fata')";
            database.execSQL(borivali_swargate_airoliChandnichowk12);
            String borivali_swargate_airoliChandnichowk13 = "insert into shivnerisch values(316,'Borivali','Swargate','Airoli Chandnichowk','Nerul')";
            database.execSQL(borivali_swargate_airoliChandnichowk13);
            String borivali_swargate_airoliChandnichowk14 = "insert into shivnerisch values(317,'Borivali','Swargate','Airoli Chandnichowk','Kokan Bhavan')";
            database.execSQL(borivali_swargate_airoliChandnichowk14);
            String borivali_swargate_airoliChandnichowk15 = "insert into shivnerisch values(318,'Borivali','Swargate','Airoli Chandnichowk','Khar ghar')";
            database.execSQL(borivali_swargate_airoliChandnichowk15);
            String borivali_swargate_airoliChandnichowk16 = "insert into shivnerisch values(319,'Borivali','Swargate','Airoli Chandnichowk','Kalamboli')";
            database.execSQL(borivali_swargate_airoliChandnichowk16);
            String borivali_swargate_airoliChandnichowk17 = "insert into shivnerisch values(320,'Borivali','Swargate','Airoli Chandnichowk','Indira Clg Wakad')";
            database.execSQL(borivali_swargate_airoliChandnichowk17);
            String borivali_swargate_airoliChandnichowk18 = "insert into shivnerisch values(321,'Borivali','Swargate','Airoli Chandnichowk','Hinjwadi Fata')";
            database.execSQL(borivali_swargate_airoliChandnichowk18);
            String borivali_swargate_airoliChandnichowk19 = "insert into shivnerisch values(322,'Borivali','Swargate','Airoli Chandnichowk','Balewadi')";
            database.execSQL(borivali_swargate_airoliChandnichowk19);
            String borivali_swargate_airoliChandnichowk20 = "insert into shivnerisch values(323,'Borivali','Swargate','Airoli Chandnichowk','Chandani Chowk')";
            database.execSQL(borivali_swargate_airoliChandnichowk20);
            String borivali_swargate_airoliChandnichowk21 = "insert into shivnerisch values(324,'Borivali','Swargate','Airoli Chandnichowk','Vanaj')";
            database.execSQL(borivali_swargate_airoliChandnichowk21);
            String borivali_swargate_airoliChandnichowk22 = "insert into shivnerisch values(325,'Borivali','Swargate','Airoli Chandnichowk','Deccan GYM')";
            database.execSQL(borivali_swargate_airoliChandnichowk22);
            String borivali_swargate_airoliChandnichowk23 = "insert into shivnerisch values(326,'Borivali','Swargate','Airoli Chandnichowk','Swargate')";
            database.execSQL(borivali_swargate_airoliChandnichowk23);

            // Swargate to Borivali with via 'Chandnichowk Airoli' uses ids 327 to 350. As a route
            // key, this word order differs from 'Airoli Chandnichowk' in the reverse group.
            String swargate_borivali_chandnichowkAiroli = "insert into shivnerisch values(327,'Swargate','Borivali','Chandnichowk Airoli','Swargate')";
            database.execSQL(swargate_borivali_chandnichowkAiroli);
            String swargate_borivali_chandnichowkAiroli1 = "insert into shivnerisch values(328,'Swargate','Borivali','Chandnichowk Airoli','Deccan GYM')";
            database.execSQL(swargate_borivali_chandnichowkAiroli1);
            String swargate_borivali_chandnichowkAiroli2 = "insert into shivnerisch values(329,'Swargate','Borivali','Chandnichowk Airoli','Vanaj')";
            database.execSQL(swargate_borivali_chandnichowkAiroli2);
            String swargate_borivali_chandnichowkAiroli3= "insert into shivnerisch values(330,'Swargate','Borivali','Chandnichowk Airoli','Chandani Chowk')";
            database.execSQL(swargate_borivali_chandnichowkAiroli3);
            String swargate_borivali_chandnichowkAiroli4 = "insert into shivnerisch values(331,'Swargate','Borivali','Chandnichowk Airoli','Balewadi')";
            database.execSQL(swargate_borivali_chandnichowkAiroli4);
            String swargate_borivali_chandnichowkAiroli5 = "insert into shivnerisch values(332,'Swargate','Borivali','Chandnichowk Airoli','Hinjwadi Fata')";
            database.execSQL(swargate_borivali_chandnichowkAiroli5);
            String swargate_borivali_chandnichowkAiroli6 = "insert into shivnerisch values(333,'Swargate','Borivali','Chandnichowk Airoli','Indira Clg Wakad')";
            database.execSQL(swargate_borivali_chandnichowkAiroli6);
            String swargate_borivali_chandnichowkAiroli7 = "insert into shivnerisch values(334,'Swargate','Borivali','Chandnichowk Airoli','Kalamboli')";
            database.execSQL(swargate_borivali_chandnichowkAiroli7);
            String swargate_borivali_chandnichowkAiroli8 = "insert into shivnerisch values(335,'Swargate','Borivali','Chandnichowk Airoli','Khar Ghar')";
            database.execSQL(swargate_borivali_chandnichowkAiroli8);
            String swargate_borivali_chandnichowkAiroli9 = "insert into shivnerisch values(336,'Swargate','Borivali','Chandnichowk Airoli','Kokan Bhavan')";
            database.execSQL(swargate_borivali_chandnichowkAiroli9);
            String swargate_borivali_chandnichowkAiroli10 = "insert into shivnerisch values(337,'Swargate','Borivali','Chandnichowk Airoli','Nerul')";
            database.execSQL(swargate_borivali_chandnichowkAiroli10);
            String swargate_borivali_chandnichowkAiroli11 = "insert into shivnerisch values(338,'Swargate','Borivali','Chandnichowk Airoli','Turbhe Fata')";
            database.execSQL(swargate_borivali_chandnichowkAiroli11);
            String swargate_borivali_chandnichowkAiroli12 = "insert into shivnerisch values(339,'Swargate','Borivali','Chandnichowk Airoli','Rabale Police Station')";
            database.execSQL(swargate_borivali_chandnichowkAiroli12);
            String swargate_borivali_chandnichowkAiroli13 = "insert into shivnerisch values(340,'Swargate','Borivali','Chandnichowk Airoli','Airoli Circle')";
            database.execSQL(swargate_borivali_chandnichowkAiroli13);
            String swargate_borivali_chandnichowkAiroli14 = "insert into shivnerisch values(341,'Swargate','Borivali','Chandnichowk Airoli','Kanjurmarg Fata')";
            database.execSQL(swargate_borivali_chandnichowkAiroli14);
            String swargate_borivali_chandnichowkAiroli15 = "insert into shivnerisch values(342,'Swargate','Borivali','Chandnichowk Airoli','Hiranandani')";
            database.execSQL(swargate_borivali_chandnichowkAiroli15);
            String swargate_borivali_chandnichowkAiroli16 = "insert into shivnerisch values(343,'Swargate','Borivali','Chandnichowk Airoli','Powai Talav')";
            database.execSQL(swargate_borivali_chandnichowkAiroli16);
            String swargate_borivali_chandnichowkAiroli17 = "insert into shivnerisch values(344,'Swargate','Borivali','Chandnichowk Airoli','Saki Naka')";
            database.execSQL(swargate_borivali_chandnichowkAiroli17);
            String swargate_borivali_chandnichowkAiroli18 = "insert into shivnerisch values(345,'Swargate','Borivali','Chandnichowk Airoli','Majas Aager')";
            database.execSQL(swargate_borivali_chandnichowkAiroli18);
            String swargate_borivali_chandnichowkAiroli19= "insert into shivnerisch values(346,'Swargate','Borivali','Chandnichowk Airoli','Goregaon Police Stn')";
            database.execSQL(swargate_borivali_chandnichowkAiroli19);
            String swargate_borivali_chandnichowkAiroli20 = "insert into shivnerisch values(347,'Swargate','Borivali','Chandnichowk Airoli','Pushpa Park Malad')";
            database.execSQL(swargate_borivali_chandnichowkAiroli20);
            String swargate_borivali_chandnichowkAiroli21 = "insert into shivnerisch values(348,'Swargate','Borivali','Chandnichowk Airoli','Samata Nagar Kandivali')";
            database.execSQL(swargate_borivali_chandnichowkAiroli21);
            String swargate_borivali_chandnichowkAiroli22 = "insert into shivnerisch values(349,'Swargate','Borivali','Chandnichowk Airoli','Borivali Sukurwadi')";
            database.execSQL(swargate_borivali_chandnichowkAiroli22);
            String swargate_borivali_chandnichowkAiroli23 = "insert into shivnerisch values(350,'Swargate','Borivali','Chandnichowk Airoli','Borivali Nancy Colony')";
            database.execSQL(swargate_borivali_chandnichowkAiroli23);

            // Swargate to Borivali via 'Brahmanchowk Airoli' uses ids 351 to 370. It matches the
            // timetable rows at 05:30, 07:30, 14:30, 17:30 and 19:30 that carry the same via text.
            String swargate_borivali_airoliBrahmanchowk = "insert into shivnerisch values(351,'Swargate','Borivali','Brahmanchowk Airoli','Swargate')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk);
            String swargate_borivali_airoliBrahmanchowk1 = "insert into shivnerisch values(352,'Swargate','Borivali','Brahmanchowk Airoli','Hinjwadi Fata')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk1);
            String swargate_borivali_airoliBrahmanchowk2 = "insert into shivnerisch values(353,'Swargate','Borivali','Brahmanchowk Airoli','Indira Clg Wakad')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk2);
            String swargate_borivali_airoliBrahmanchowk3= "insert into shivnerisch values(354,'Swargate','Borivali','Brahmanchowk Airoli','Kalamboli')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk3);
            String swargate_borivali_airoliBrahmanchowk4 = "insert into shivnerisch values(355,'Swargate','Borivali','Brahmanchowk Airoli','Khar Ghar')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk4);
            String swargate_borivali_airoliBrahmanchowk5 = "insert into shivnerisch values(356,'Swargate','Borivali','Brahmanchowk Airoli','Kokan Bhavan')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk5);
            String swargate_borivali_airoliBrahmanchowk6 = "insert into shivnerisch values(357,'Swargate','Borivali','Brahmanchowk Airoli','Nerul')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk6);
            String swargate_borivali_airoliBrahmanchowk7 = "insert into shivnerisch values(358,'Swargate','Borivali','Brahmanchowk Airoli','Turbhe Fata')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk7);
            String swargate_borivali_airoliBrahmanchowk8 = "insert into shivnerisch values(359,'Swargate','Borivali','Brahmanchowk Airoli','Rabale Police Station')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk8);
            String swargate_borivali_airoliBrahmanchowk9 = "insert into shivnerisch values(360,'Swargate','Borivali','Brahmanchowk Airoli','Airoli Circle')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk9);
            String swargate_borivali_airoliBrahmanchowk10 = "insert into shivnerisch values(361,'Swargate','Borivali','Brahmanchowk Airoli','Kanjurmarg Fata')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk10);
            String swargate_borivali_airoliBrahmanchowk11 = "insert into shivnerisch values(362,'Swargate','Borivali','Brahmanchowk Airoli','Hiranandani')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk11);
            String swargate_borivali_airoliBrahmanchowk12 = "insert into shivnerisch values(363,'Swargate','Borivali','Brahmanchowk Airoli','Powai Talav')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk12);
            String swargate_borivali_airoliBrahmanchowk13 = "insert into shivnerisch values(364,'Swargate','Borivali','Brahmanchowk Airoli','Saki Naka')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk13);
            String swargate_borivali_airoliBrahmanchowk14 = "insert into shivnerisch values(365,'Swargate','Borivali','Brahmanchowk Airoli','Majas Aager')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk14);
            String swargate_borivali_airoliBrahmanchowk15 = "insert into shivnerisch values(366,'Swargate','Borivali','Brahmanchowk Airoli','Goregaon Police Stn')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk15);
            String swargate_borivali_airoliBrahmanchowk16 = "insert into shivnerisch values(367,'Swargate','Borivali','Brahmanchowk Airoli','Pushpa Park Malad')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk16);
            String swargate_borivali_airoliBrahmanchowk17 = "insert into shivnerisch values(368,'Swargate','Borivali','Brahmanchowk Airoli','Samata Nagar Kandivali')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk17);
            String swargate_borivali_airoliBrahmanchowk18 = "insert into shivnerisch values(369,'Swargate','Borivali','Brahmanchowk Airoli','Borivali Sukurwadi')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk18);
            String swargate_borivali_airoliBrahmanchowk19 = "insert into shivnerisch values(370,'Swargate','Borivali','Brahmanchowk Airoli','Borivali Nancy Colony')";
            database.execSQL(swargate_borivali_airoliBrahmanchowk19);

            // Swargate to Borivali via Sion uses ids 371 to 396, twenty-six stops. The via 'Sion'
            // also appears as a stop between Priyadarshani Chowk and Bandra HBO.
            String swargate_borivali_sion = "insert into shivnerisch values(371,'Swargate','Borivali','Sion','Swargate')";
            database.execSQL(swargate_borivali_sion);
            String swargate_borivali_sion1 = "insert into shivnerisch values(372,'Swargate','Borivali','Sion','Deccan GYM')";
            database.execSQL(swargate_borivali_sion1);
            String swargate_borivali_sion2 = "insert into shivnerisch values(373,'Swargate','Borivali','Sion','Vanaj')";
            database.execSQL(swargate_borivali_sion2);
            String swargate_borivali_sion3= "insert into shivnerisch values(374,'Swargate','Borivali','Sion','Chandani Chowk')";
            database.execSQL(swargate_borivali_sion3);
            String swargate_borivali_sion4 = "insert into shivnerisch values(375,'Swargate','Borivali','Sion','Hinjwadi Fata')";
            database.execSQL(swargate_borivali_sion4);
            String swargate_borivali_sion5 = "insert into shivnerisch values(376,'Swargate','Borivali','Sion','Indira Clg Wakad')";
            database.execSQL(swargate_borivali_sion5);
            String swargate_borivali_sion6 = "insert into shivnerisch values(377,'Swargate','Borivali','Sion','Kalamboli Highway')";
            database.execSQL(swargate_borivali_sion6);
            // This group writes 'Kamotha', while the Balewadi and Brahman Chowk groups write
            // 'Kamothe'. Only the exact text is stored and compared.
            String swargate_borivali_sion7 = "insert into shivnerisch values(378,'Swargate','Borivali','Sion','Kamotha')";
            database.execSQL(swargate_borivali_sion7);
            String swargate_borivali_sion8 = "insert into shivnerisch values(379,'Swargate','Borivali','Sion','Khar Ghar')";
            database.execSQL(swargate_borivali_sion8);
            String swargate_borivali_sion9 = "insert into shivnerisch values(380,'Swargate','Borivali','Sion','Nerul Fata')";
            database.execSQL(swargate_borivali_sion9);
            String swargate_borivali_sion10 = "insert into shivnerisch values(381,'Swargate','Borivali','Sion','Vashi Highway')";
            database.execSQL(swargate_borivali_sion10);
            String swargate_borivali_sion11 = "insert into shivnerisch values(382,'Swargate','Borivali','Sion','Mankhurd Rly Stn')";
            database.execSQL(swargate_borivali_sion11);
            String swargate_borivali_sion12 = "insert into shivnerisch values(383,'Swargate','Borivali','Sion','Anushakti Nagar')";
            database.execSQL(swargate_borivali_sion12);
            String swargate_borivali_sion13 = "insert into shivnerisch values(384,'Swargate','Borivali','Sion','Maitri Park')";
            database.execSQL(swargate_borivali_sion13);
            String swargate_borivali_sion14 = "insert into shivnerisch values(385,'Swargate','Borivali','Sion','Priyadarshani Chowk')";
            database.execSQL(swargate_borivali_sion14);
            String swargate_borivali_sion15= "insert into shivnerisch values(386,'Swargate','Borivali','Sion','Sion')";
            database.execSQL(swargate_borivali_sion15);
            String swargate_borivali_sion16 = "insert into shivnerisch values(387,'Swargate','Borivali','Sion','Bandra HBO')";
            database.execSQL(swargate_borivali_sion16);
            String swargate_borivali_sion17 = "insert into shivnerisch values(388,'Swargate','Borivali','Sion','Bandra Rly Stn')";
            database.execSQL(swargate_borivali_sion17);
            String swargate_borivali_sion18= "insert into shivnerisch values(389,'Swargate','Borivali','Sion','VileParle(SaiBaba Mandir)')";
            database.execSQL(swargate_borivali_sion18);
            String swargate_borivali_sion19= "insert into shivnerisch values(390,'Swargate','Borivali','Sion','Gundavali Andheri East')";
            database.execSQL(swargate_borivali_sion19);
            String swargate_borivali_sion20 = "insert into shivnerisch values(391,'Swargate','Borivali','Sion','SRP Jogeshwari')";
            database.execSQL(swargate_borivali_sion20);
            String swargate_borivali_sion21 = "insert into shivnerisch values(392,'Swargate','Borivali','Sion','Goregaon Police Stn')";
            database.execSQL(swargate_borivali_sion21);
            String swargate_borivali_sion22 = "insert into shivnerisch values(393,'Swargate','Borivali','Sion','Pushpa Park Malad')";
            database.execSQL(swargate_borivali_sion22);
            String swargate_borivali_sion23 = "insert into shivnerisch values(394,'Swargate','Borivali','Sion','Samata Nagar Kandivali')";
            database.execSQL(swargate_borivali_sion23);
            String swargate_borivali_sion24 = "insert into shivnerisch values(395,'Swargate','Borivali','Sion','Borivali Sukurwadi')";
            database.execSQL(swargate_borivali_sion24);
            String swargate_borivali_sion25 = "insert into shivnerisch values(396,'Swargate','Borivali','Sion','Borivali Nancy Colony')";
            database.execSQL(swargate_borivali_sion25);

            // Borivali to Swargate via Sion starts at id 397 and runs through 415 in this run of
            // statements.
            String borivali_swargate_sion = "insert into shivnerisch values(397,'Borivali','Swargate','Sion','Borivali Nancy Colony')";
            database.execSQL(borivali_swargate_sion);
            String borivali_swargate_sion1 = "insert into shivnerisch values(398,'Borivali','Swargate','Sion','Borivali Sukurwadi')";
            database.execSQL(borivali_swargate_sion1);
            String borivali_swargate_sion2 = "insert into shivnerisch values(399,'Borivali','Swargate','Sion','Samata Nagar Kandivali')";
            database.execSQL(borivali_swargate_sion2);
            String borivali_swargate_sion3= "insert into shivnerisch values(400,'Borivali','Swargate','Sion','Pushpa Park Malad')";
            database.execSQL(borivali_swargate_sion3);
            String borivali_swargate_sion4 = "insert into shivnerisch values(401,'Borivali','Swargate','Sion','Goregaon Police Stn')";
            database.execSQL(borivali_swargate_sion4);
            String borivali_swargate_sion5 = "insert into shivnerisch values(402,'Borivali','Swargate','Sion','SRP Jogeshwari')";
            database.execSQL(borivali_swargate_sion5);
            String borivali_swargate_sion6 = "insert into shivnerisch values(403,'Borivali','Swargate','Sion','Gundavali Andheri East')";
            database.execSQL(borivali_swargate_sion6);
            String borivali_swargate_sion7 = "insert into shivnerisch values(404,'Borivali','Swargate','Sion','VileParle(SaiBaba Mandir)')";
            database.execSQL(borivali_swargate_sion7);
            String borivali_swargate_sion8 = "insert into shivnerisch values(405,'Borivali','Swargate','Sion','Wakola Police Station')";
            database.execSQL(borivali_swargate_sion8);
            String borivali_swargate_sion9 = "insert into shivnerisch values(406,'Borivali','Swargate','Sion','Sion')";
            database.execSQL(borivali_swargate_sion9);
            String borivali_swargate_sion10 = "insert into shivnerisch values(407,'Borivali','Swargate','Sion','Maitri Park')";
            database.execSQL(borivali_swargate_sion10);
            String borivali_swargate_sion11 = "insert into shivnerisch values(408,'Borivali','Swargate','Sion','Vashi Highway')";
            database.execSQL(borivali_swargate_sion11);
            String borivali_swargate_sion12 = "insert into shivnerisch values(409,'Borivali','Swargate','Sion','Nerul Fata')";
            database.execSQL(borivali_swargate_sion12);
            String borivali_swargate_sion13 = "insert into shivnerisch values(410,'Borivali','Swargate','Sion','Kokan Bhavan Fata')";
            database.execSQL(borivali_swargate_sion13);
            String borivali_swargate_sion14 = "insert into shivnerisch values(411,'Borivali','Swargate','Sion','Khar Ghar')";
            database.execSQL(borivali_swargate_sion14);
            String borivali_swargate_sion15= "insert into shivnerisch values(412,'Borivali','Swargate','Sion','Kamotha')";
            database.execSQL(borivali_swargate_sion15);
            String borivali_swargate_sion16 = "insert into shivnerisch values(413,'Borivali','Swargate','Sion','Kalamboli Highway')";
            database.execSQL(borivali_swargate_sion16);
            String borivali_swargate_sion17 = "insert into shivnerisch values(414,'Borivali','Swargate','Sion','Indira Clg Wakad')";
            database.execSQL(borivali_swargate_sion17);
            String borivali_swargate_sion18 = "insert into shivnerisch values(415,'Borivali','Swargate','Sion','Hinjwadi Fata')";
            database.execSQL(borivali_swargate_sion18);
            // The last four stops jump to ids 535-538. They still sort after 397-415, so the route
            // ends Chandani Chowk, Vanaj, Deccan GYM, Swargate in id order. The variable suffixes
            // 24, 25, 26 and 30 are only names and carry no position.
            String borivali_swargate_sion24 = "insert into shivnerisch values(535,'Borivali','Swargate','Sion','Chandani Chowk')";
            database.execSQL(borivali_swargate_sion24);
            String borivali_swargate_sion25 = "insert into shivnerisch values(536,'Borivali','Swargate','Sion','Vanaj')";
            database.execSQL(borivali_swargate_sion25);
            String borivali_swargate_sion26 = "insert into shivnerisch values(537,'Borivali','Swargate','Sion','Deccan GYM')";
            database.execSQL(borivali_swargate_sion26);
            String borivali_swargate_sion30 = "insert into shivnerisch values(538,'Borivali','Swargate','Sion','Swargate')";
            database.execSQL(borivali_swargate_sion30);

            // Dadar to Pune Station via Brehman Chowk uses ids 416 to 422. Its stop is written
            // 'Breman Chowk', without the h, which differs from both the via text and the 'Brehman
            // Chowk' stop in the reverse group.
            String dadar_PuneStn_breman = "insert into shivnerisch values(416,'Dadar','Pune Station','Brehman Chowk','Dadar East')";
            database.execSQL(dadar_PuneStn_breman);
            String dadar_PuneStn_breman1 = "insert into shivnerisch values(417,'Dadar','Pune Station','Brehman Chowk','Maitri Park')";
            database.execSQL(dadar_PuneStn_breman1);
            String dadar_PuneStn_breman2 = "insert into shivnerisch values(418,'Dadar','Pune Station','Brehman Chowk','Vashi Highway')";
            database.execSQL(dadar_PuneStn_breman2);
            String dadar_PuneStn_breman3 = "insert into shivnerisch values(419,'Dadar','Pune Station','Brehman Chowk','Nerul Fata')";
            database.execSQL(dadar_PuneStn_breman3);
            String dadar_PuneStn_breman4 = "insert into shivnerisch values(420,'Dadar','Pune Station','Brehman Chowk','Kokan Bhavan')";
            database.execSQL(dadar_PuneStn_breman4);
            String dadar_PuneStn_breman5 = "insert into shivnerisch values(421,'Dadar','Pune Station','Brehman Chowk','Breman Chowk')";
            database.execSQL(dadar_PuneStn_breman5);
            String dadar_PuneStn_breman6 = "insert into shivnerisch values(422,'Dadar','Pune Station','Brehman Chowk','Pune Rly Stn.')";
            database.execSQL(dadar_PuneStn_breman6);

            // Pune Station to Dadar via Brehman Chowk uses ids 423 to 433, eleven stops. That is
            // four more than the Dadar-bound group above has in the opposite direction.
            String puneStn_dadar_breman = "insert into shivnerisch values(423,'Pune Station','Dadar','Brehman Chowk','Pune Rly Stn.')";
            database.execSQL(puneStn_dadar_breman);
            String puneStn_dadar_breman1 = "insert into shivnerisch values(424,'Pune Station','Dadar','Brehman Chowk','Shimla Office')";
            database.execSQL(puneStn_dadar_breman1);
            String puneStn_dadar_breman2 = "insert into shivnerisch values(425,'Pune Station','Dadar','Brehman Chowk','Brehman Chowk')";
            database.execSQL(puneStn_dadar_breman2);
            String puneStn_dadar_breman3 = "insert into shivnerisch values(426,'Pune Station','Dadar','Brehman Chowk','Dange Chowk')";
            database.execSQL(puneStn_dadar_breman3);
            String puneStn_dadar_breman4 = "insert into shivnerisch values(427,'Pune Station','Dadar','Brehman Chowk','Indira Clg Wakad')";
            database.execSQL(puneStn_dadar_breman4);
            String puneStn_dadar_breman5 = "insert into shivnerisch values(428,'Pune Station','Dadar','Brehman Chowk','Kalamboli')";
            database.execSQL(puneStn_dadar_breman5);
            String puneStn_dadar_breman6 = "insert into shivnerisch values(429,'Pune Station','Dadar','Brehman Chowk','Kokan Bhavan')";
            database.execSQL(puneStn_dadar_breman6);
            String puneStn_dadar_breman7 = "insert into shivnerisch values(430,'Pune Station','Dadar','Brehman Chowk','Nerul')";
            database.execSQL(puneStn_dadar_breman7);
            String puneStn_dadar_breman8 = "insert into shivnerisch values(431,'Pune Station','Dadar','Brehman Chowk','Vashi Highway')";
            database.execSQL(puneStn_dadar_breman8);
            String puneStn_dadar_breman9 = "insert into shivnerisch values(432,'Pune Station','Dadar','Brehman Chowk','Maitri Park')";
            database.execSQL(puneStn_dadar_breman9);
            String puneStn_dadar_breman10 = "insert into shivnerisch values(433,'Pune Station','Dadar','Brehman Chowk','Dadar East')";
            database.execSQL(puneStn_dadar_breman10);

            // Swargate to Borivali via 'Thane Vandana' uses ids 434 to 449. 'Pune Rly Stn' and
            // 'Chinchwad Rly Stn' here carry no trailing dots, unlike the same stops in the Dadar
            // groups.
            String swargate_borivali_vandana = "insert into shivnerisch values(434,'Swargate','Borivali','Thane Vandana','Swargate')";
            database.execSQL(swargate_borivali_vandana);
            String swargate_borivali_vandana1 = "insert into shivnerisch values(435,'Swargate','Borivali','Thane Vandana','Pune Rly Stn')";
            database.execSQL(swargate_borivali_vandana1);
            String swargate_borivali_vandana2 = "insert into shivnerisch values(436,'Swargate','Borivali','Thane Vandana','Chinchwad Rly Stn')";
            database.execSQL(swargate_borivali_vandana2);
            String swargate_borivali_vandana3= "insert into shivnerisch values(437,'Swargate','Borivali','Thane Vandana','Nigadi')";
            database.execSQL(swargate_borivali_vandana3);
            String swargate_borivali_vandana4 = "insert into shivnerisch values(438,'Swargate','Borivali','Thane Vandana','Kalamboli')";
            database.execSQL(swargate_borivali_vandana4);
            String swargate_borivali_vandana5 = "insert into shivnerisch values(439,'Swargate','Borivali','Thane Vandana','Khar Ghar')";
            database.execSQL(swargate_borivali_vandana5);
            // 'kokan Bhavan' begins with a lowercase k. Under the default BINARY collation it does
            // not equal 'Kokan Bhavan', so a case-sensitive search on that name misses this row.
            String swargate_borivali_vandana6 = "insert into shivnerisch values(440,'Swargate','Borivali','Thane Vandana','kokan Bhavan')";
            database.execSQL(swargate_borivali_vandana6);
            String swargate_borivali_vandana7 = "insert into shivnerisch values(441,'Swargate','Borivali','Thane Vandana','Nerul')";
            database.execSQL(swargate_borivali_vandana7);
            String swargate_borivali_vandana8 = "insert into shivnerisch values(442,'Swargate','Borivali','Thane Vandana','Turbe Naka')";
            database.execSQL(swargate_borivali_vandana8);
            String swargate_borivali_vandana9 = "insert into shivnerisch values(443,'Swargate','Borivali','Thane Vandana','Thane Vandana')";
            database.execSQL(swargate_borivali_vandana9);
            String swargate_borivali_vandana10 = "insert into shivnerisch values(444,'Swargate','Borivali','Thane Vandana','Kapurbawadi')";
            database.execSQL(swargate_borivali_vandana10);
            String swargate_borivali_vandana11= "insert into shivnerisch values(445,'Swargate','Borivali','Thane Vandana','Ghodabandar')";
            database.execSQL(swargate_borivali_vandana11);
            String swargate_borivali_vandana12= "insert into shivnerisch values(446,'Swargate','Borivali','Thane Vandana','Kashimira')";
            database.execSQL(swargate_borivali_vandana12);
            String swargate_borivali_vandana13 = "insert into shivnerisch values(447,'Swargate','Borivali','Thane Vandana','Dahisar')";
            database.execSQL(swargate_borivali_vandana13);
            String swargate_borivali_vandana14 = "insert into shivnerisch values(448,'Swargate','Borivali','Thane Vandana','Borivali Sukurwadi')";
            database.execSQL(swargate_borivali_vandana14);
            String swargate_borivali_vandana15 = "insert into shivnerisch values(449,'Swargate','Borivali','Thane Vandana','Borivali Nancy Colony')";
            database.execSQL(swargate_borivali_vandana15);

            // Borivali to Swargate via 'Thane Vandana' uses ids 450 to 465 and lists the
            // Swargate-bound group's sixteen stops in reverse.
            String borivali_swargate_vandana = "insert into shivnerisch values(450,'Borivali','Swargate','Thane Vandana','Borivali Nancy Colony')";
            database.execSQL(borivali_swargate_vandana);
            String borivali_swargate_vandana1 = "insert into shivnerisch values(451,'Borivali','Swargate','Thane Vandana','Borivali Sukurwadi')";
            database.execSQL(borivali_swargate_vandana1);
            String borivali_swargate_vandana2 = "insert into shivnerisch values(452,'Borivali','Swargate','Thane Vandana','Dahisar')";
            database.execSQL(borivali_swargate_vandana2);
            String borivali_swargate_vandana3= "insert into shivnerisch values(453,'Borivali','Swargate','Thane Vandana','Kashimira')";
            database.execSQL(borivali_swargate_vandana3);
            String borivali_swargate_vandana4 = "insert into shivnerisch values(454,'Borivali','Swargate','Thane Vandana','Ghodabandar')";
            database.execSQL(borivali_swargate_vandana4);
            String borivali_swargate_vandana5 = "insert into shivnerisch values(455,'Borivali','Swargate','Thane Vandana','Kapurbawadi')";
            database.execSQL(borivali_swargate_vandana5);
            String borivali_swargate_vandana6 = "insert into shivnerisch values(456,'Borivali','Swargate','Thane Vandana','Thane Vandana')";
            database.execSQL(borivali_swargate_vandana6);
            String borivali_swargate_vandana7 = "insert into shivnerisch values(457,'Borivali','Swargate','Thane Vandana','Turbe Naka')";
            database.execSQL(borivali_swargate_vandana7);
            String borivali_swargate_vandana8 = "insert into shivnerisch values(458,'Borivali','Swargate','Thane Vandana','Nerul')";
            database.execSQL(borivali_swargate_vandana8);
            String borivali_swargate_vandana9 = "insert into shivnerisch values(459,'Borivali','Swargate','Thane Vandana','kokan Bhavan')";
            database.execSQL(borivali_swargate_vandana9);
            String borivali_swargate_vandana10 = "insert into shivnerisch values(460,'Borivali','Swargate','Thane Vandana','Khar Ghar')";
            database.execSQL(borivali_swargate_vandana10);
            String borivali_swargate_vandana11= "insert into shivnerisch values(461,'Borivali','Swargate','Thane Vandana','Kalamboli')";
            database.execSQL(borivali_swargate_vandana11);
            String borivali_swargate_vandana12= "insert into shivnerisch values(462,'Borivali','Swargate','Thane Vandana','Nigadi')";
            database.execSQL(borivali_swargate_vandana12);
            // 'Chinchwad Rly. Stn.' and 'Pune Rly. Stn.' carry dots after both abbreviations, a
            // third spelling beside 'Chinchwad Rly Stn' and 'Pune Rly Stn.' elsewhere.
            String borivali_swargate_vandana13 = "insert into shivnerisch values(463,'Borivali','Swargate','Thane Vandana','Chinchwad Rly. Stn.')";
            database.execSQL(borivali_swargate_vandana13);
            String borivali_swargate_vandana14 = "insert into shivnerisch values(464,'Borivali','Swargate','Thane Vandana','Pune Rly. Stn.')";
            database.execSQL(borivali_swargate_vandana14);
            String borivali_swargate_vandana15 = "insert into shivnerisch values(465,'Borivali','Swargate','Thane Vandana','Swargate')";
            database.execSQL(borivali_swargate_vandana15);

            // Dadar to Aurangabad uses the text 'Pune Station' as its via, ids 466 to 478. That
            // value also appears as a route endpoint in other rows. Because matching goes column
            // by column, it only ever meets other via values.
            String dadarAurangabad_PunestaroniStn = "insert into shivnerisch values(466,'Dadar','Aurangabad','Pune Station','Dadar East')";
            database.execSQL(dadarAurangabad_PunestaroniStn);
            String dadarAurangabad_PunestaroniStn1= "insert into shivnerisch values(467,'Dadar','Aurangabad','Pune Station','Maitri Park')";
            database.execSQL(dadarAurangabad_PunestaroniStn1);
            String dadarAurangabad_PunestaroniStn2 = "insert into shivnerisch values(468,'Dadar','Aurangabad','Pune Station','Vashi Highway')";
            database.execSQL(dadarAurangabad_PunestaroniStn2);
            String dadarAurangabad_PunestaroniStn3= "insert into shivnerisch values(469,'Dadar','Aurangabad','Pune Station','Nerul Fata')";
            database.execSQL(dadarAurangabad_PunestaroniStn3);
            String dadarAurangabad_PunestaroniStn4 = "insert into shivnerisch values(470,'Dadar','Aurangabad','Pune Station','Kokan Bhavan')";
            database.execSQL(dadarAurangabad_PunestaroniStn4);
            String dadarAurangabad_PunestaroniStn5 = "insert into shivnerisch values(471,'Dadar','Aurangabad','Pune Station','Khar Ghar')";
            database.execSQL(dadarAurangabad_PunestaroniStn5);
            String dadarAurangabad_PunestaroniStn6 = "insert into shivnerisch values(472,'Dadar','Aurangabad','Pune Station','Kalamboli MGM College')";
            database.execSQL(dadarAurangabad_PunestaroniStn6);
            String dadarAurangabad_PunestaroniStn7 = "insert into shivnerisch values(473,'Dadar','Aurangabad','Pune Station','Pune Station')";
            database.execSQL(dadarAurangabad_PunestaroniStn7);
            String dadarAurangabad_PunestaroniStn8= "insert into shivnerisch values(474,'Dadar','Aurangabad','Pune Station','Yerawada Police Chowky')";
            database.execSQL(dadarAurangabad_PunestaroniStn8);
            String dadarAurangabad_PunestaroniStn9 = "insert into shivnerisch values(475,'Dadar','Aurangabad','Pune Station','Chandan Nagar')";
            database.execSQL(dadarAurangabad_PunestaroniStn9);
            String dadarAurangabad_PunestaroniStn10 = "insert into shivnerisch values(476,'Dadar','Aurangabad','Pune Station','Ahmednagar Maliwada')";
            database.execSQL(dadarAurangabad_PunestaroniStn10);
            String dadarAurangabad_PunestaroniStn11= "insert into shivnerisch values(477,'Dadar','Aurangabad','Pune Station','Tarakpur')";
            database.execSQL(dadarAurangabad_PunestaroniStn11);
            String dadarAurangabad_PunestaroniStn12= "insert into shivnerisch values(478,'Dadar','Aurangabad','Pune Station','Aurangabad')";
            database.execSQL(dadarAurangabad_PunestaroniStn12);

            // Aurangabad to Dadar via Pune Station uses ids 479 to 491 and lists the thirteen
            // stops of the group above in reverse.
            String AurangabadDadar_PunestaroniStn= "insert into shivnerisch values(479,'Aurangabad','Dadar','Pune Station','Aurangabad')";
            database.execSQL(AurangabadDadar_PunestaroniStn);
            String AurangabadDadar_PunestaroniStn1 = "insert into shivnerisch values(480,'Aurangabad','Dadar','Pune Station','Tarakpur')";
            database.execSQL(AurangabadDadar_PunestaroniStn1);
            String AurangabadDadar_PunestaroniStn2 = "insert into shivnerisch values(481,'Aurangabad','Dadar','Pune Station','Ahmednagar Maliwada')";
            database.execSQL(AurangabadDadar_PunestaroniStn2);
            String AurangabadDadar_PunestaroniStn3= "insert into shivnerisch values(482,'Aurangabad','Dadar','Pune Station','Chandan Nagar')";
            database.execSQL(AurangabadDadar_PunestaroniStn3);
            String AurangabadDadar_PunestaroniStn4 = "insert into shivnerisch values(483,'Aurangabad','Dadar','Pune Station','Yerawada Police Chowky')";
            database.execSQL(AurangabadDadar_PunestaroniStn4);
            String AurangabadDadar_PunestaroniStn5 = "insert into shivnerisch values(484,'Aurangabad','Dadar','Pune Station','Pune Station')";
            database.execSQL(AurangabadDadar_PunestaroniStn5);
            String AurangabadDadar_PunestaroniStn6 = "insert into shivnerisch values(485,'Aurangabad','Dadar','Pune Station','Kalamboli MGM College')";
            database.execSQL(AurangabadDadar_PunestaroniStn6);
            String AurangabadDadar_PunestaroniStn7= "insert into shivnerisch values(486,'Aurangabad','Dadar','Pune Station','Khar Ghar')";
            database.execSQL(AurangabadDadar_PunestaroniStn7);
            String AurangabadDadar_PunestaroniStn8 = "insert into shivnerisch values(487,'Aurangabad','Dadar','Pune Station','Kokan Bhavan')";
            database.execSQL(AurangabadDadar_PunestaroniStn8);
            String AurangabadDadar_PunestaroniStn9 = "insert into shivnerisch values(488,'Aurangabad','Dadar','Pune Station','Nerul Fata')";
            database.execSQL(AurangabadDadar_PunestaroniStn9);
            String AurangabadDadar_PunestaroniStn10 = "insert into shivnerisch values(489,'Aurangabad','Dadar','Pune Station','Vashi Highway')";
            database.execSQL(AurangabadDadar_PunestaroniStn10);
            String AurangabadDadar_PunestaroniStn11 = "insert into shivnerisch values(490,'Aurangabad','Dadar','Pune Station','Maitri Park')";
            database.execSQL(AurangabadDadar_PunestaroniStn11);
            String AurangabadDadar_PunestaroniStn12 = "insert into shivnerisch values(491,'Aurangabad','Dadar','Pune Station','Dadar East')";
            database.execSQL(AurangabadDadar_PunestaroniStn12);

            // Thane to Swargate via Kalwa uses ids 492 to 502. The via 'Kalwa' also appears as the
            // second stop name.
            String thaneSwargate_kalwa= "insert into shivnerisch values(492,'Thane','Swargate','Kalwa','Thane')";
            database.execSQL(thaneSwargate_kalwa);
            String thaneSwargate_kalwa1 = "insert into shivnerisch values(493,'Thane','Swargate','Kalwa','Kalwa')";
            database.execSQL(thaneSwargate_kalwa1);
            String thaneSwargate_kalwa2= "insert into shivnerisch values(494,'Thane','Swargate','Kalwa','Rabale Police Stn')";
            database.execSQL(thaneSwargate_kalwa2);
            String thaneSwargate_kalwa3 = "insert into shivnerisch values(495,'Thane','Swargate','Kalwa','Turbe Naka')";
            database.execSQL(thaneSwargate_kalwa3);
            String thaneSwargate_kalwa4 = "insert into shivnerisch values(496,'Thane','Swargate','Kalwa','Kokan Bhavan')";
            database.execSQL(thaneSwargate_kalwa4);
            String thaneSwargate_kalwa5 = "insert into shivnerisch values(497,'Thane','Swargate','Kalwa','Wakad Naka')";
            database.execSQL(thaneSwargate_kalwa5);
            String thaneSwargate_kalwa6 = "insert into shivnerisch values(498,'Thane','Swargate','Kalwa','Hinjwadi Fata')";
            database.execSQL(thaneSwargate_kalwa6);
            String thaneSwargate_kalwa7= "insert into shivnerisch values(499,'Thane','Swargate','Kalwa','Chandani Chowk')";
            database.execSQL(thaneSwargate_kalwa7);
            String thaneSwargate_kalwa8 = "insert into shivnerisch values(500,'Thane','Swargate','Kalwa','Vanaj')";
            database.execSQL(thaneSwargate_kalwa8);
            String thaneSwargate_kalwa9= "insert into shivnerisch values(501,'Thane','Swargate','Kalwa','Deccan GYM')";
            database.execSQL(thaneSwargate_kalwa9);
            String thaneSwargate_kalwa10= "insert into shivnerisch values(502,'Thane','Swargate','Kalwa','Swargate')";
            database.execSQL(thaneSwargate_kalwa10);


            // Thane to Swargate via Turbe Naka uses ids 503 to 513. Its via text matches the
            // timetable rows for Thane to Swargate that name Turbe Naka.
            String thaneSwargate_turbengk= "insert into shivnerisch values(503,'Thane','Swargate','Turbe Naka','Thane')";
            database.execSQL(thaneSwargate_turbengk);
            String thaneSwargate_turbengk1= "insert into shivnerisch values(504,'Thane','Swargate','Turbe Naka','Mulund Mhada Col')";
            database.execSQL(thaneSwargate_turbengk1);
            String thaneSwargate_turbengk2= "insert into shivnerisch values(505,'Thane','Swargate','Turbe Naka','Rabale Police Stn')";
            database.execSQL(thaneSwargate_turbengk2);
            String thaneSwargate_turbengk3= "insert into shivnerisch values(506,'Thane','Swargate','Turbe Naka','Kokan Bhavan')";
            database.execSQL(thaneSwargate_turbengk3);
            String thaneSwargate_turbengk4= "insert into shivnerisch values(507,'Thane','Swargate','Turbe Naka','Khar Ghar')";
            database.execSQL(thaneSwargate_turbengk4);
            String thaneSwargate_turbengk5= "insert into shivnerisch values(508,'Thane','Swargate','Turbe Naka','Indira Clg Wakad')";
            database.execSQL(thaneSwargate_turbengk5);
            String thaneSwargate_turbengk6= "insert into shivnerisch values(509,'Thane','Swargate','Turbe Naka','Hinjwadi Fata')";
            database.execSQL(thaneSwargate_turbengk6);
            String thaneSwargate_turbengk7= "insert into shivnerisch values(510,'Thane','Swargate','Turbe Naka','Balewadi')";
            database.execSQL(thaneSwargate_turbengk7);
            String thaneSwargate_turbengk8= "insert into shivnerisch values(511,'Thane','Swargate','Turbe Naka','Chandani Chowk')";
            database.execSQL(thaneSwargate_turbengk8);
            String thaneSwargate_turbengk9= "insert into shivnerisch values(512,'Thane','Swargate','Turbe Naka','Deccan GYM')";
            database.execSQL(thaneSwargate_turbengk9);
            String thaneSwargate_turbengk10 = "insert into shivnerisch values(513,'Thane','Swargate','Turbe Naka','Swargate')";
            database.execSQL(thaneSwargate_turbengk10);

            // Swargate to Thane via Kalwa uses ids 514 to 524, eleven stops ending at Thane. Its
            // local names are spelled swragate, which is only a variable label.
            String swragateThane_kalwa= "insert into shivnerisch values(514,'Swargate','Thane','Kalwa','Swargate')";
            database.execSQL(swragateThane_kalwa);
            String swragateThane_kalwa1= "insert into shivnerisch values(515,'Swargate','Thane','Kalwa','Vanaj')";
            database.execSQL(swragateThane_kalwa1);
            String swragateThane_kalwa2= "insert into shivnerisch values(516,'Swargate','Thane','Kalwa','Chandani Chowk')";
            database.execSQL(swragateThane_kalwa2);
            String swragateThane_kalwa3= "insert into shivnerisch values(517,'Swargate','Thane','Kalwa','Hinjwadi Fata')";
            database.execSQL(swragateThane_kalwa3);
            String swragateThane_kalwa4= "insert into shivnerisch values(518,'Swargate','Thane','Kalwa','Wakad Naka')";
            database.execSQL(swragateThane_kalwa4);
            String swragateThane_kalwa5= "insert into shivnerisch values(519,'Swargate','Thane','Kalwa','Kokan Bhavan')";
            database.execSQL(swragateThane_kalwa5);
            String swragateThane_kalwa6= "insert into shivnerisch values(520,'Swargate','Thane','Kalwa','Nerul')";
            database.execSQL(swragateThane_kalwa6);
            String swragateThane_kalwa7= "insert into shivnerisch values(521,'Swargate','Thane','Kalwa','Turbe Naka')";
            database.execSQL(swragateThane_kalwa7);
            String swragateThane_kalwa8= "insert into shivnerisch values(522,'Swargate','Thane','Kalwa','Rabale Police Stn')";
            database.execSQL(swragateThane_kalwa8);
            String swragateThane_kalwa9= "insert into shivnerisch values(523,'Swargate','Thane','Kalwa','Kalwa')";
            database.execSQL(swragateThane_kalwa9);
            String swragateThane_kalwa10 = "insert into shivnerisch values(524,'Swargate','Thane','Kalwa','Thane')";
            database.execSQL(swragateThane_kalwa10);

            // Swargate to Thane via Turbe Naka uses ids 525 to 534. It matches the timetable rows
            // that run Swargate to Thane on this via.
            String swargateThane_turbeNaka= "insert into shivnerisch values(525,'Swargate','Thane','Turbe Naka','Swargate')";
            database.execSQL(swargateThane_turbeNaka);
            String swargateThane_turbeNaka1= "insert into shivnerisch values(526,'Swargate','Thane','Turbe Naka','Deccan GYM')";
            database.execSQL(swargateThane_turbeNaka1);
            String swargateThane_turbeNaka2= "insert into shivnerisch values(527,'Swargate','Thane','Turbe Naka','Vanaj')";
            database.execSQL(swargateThane_turbeNaka2);
            String swargateThane_turbeNaka3= "insert into shivnerisch values(528,'Swargate','Thane','Turbe Naka','Chandani Chowk')";
            database.execSQL(swargateThane_turbeNaka3);
            String swargateThane_turbeNaka4= "insert into shivnerisch values(529,'Swargate','Thane','Turbe Naka','Hinjwadi Fata')";
            database.execSQL(swargateThane_turbeNaka4);
            String swargateThane_turbeNaka5= "insert into shivnerisch values(530,'Swargate','Thane','Turbe Naka','Indira Clg Wakad')";
            database.execSQL(swargateThane_turbeNaka5);
            String swargateThane_turbeNaka6= "insert into shivnerisch values(531,'Swargate','Thane','Turbe Naka','Airoli Circle')";
            database.execSQL(swargateThane_turbeNaka6);
            String swargateThane_turbeNaka7= "insert into shivnerisch values(532,'Swargate','Thane','Turbe Naka','Rabale Police Stn')";
            database.execSQL(swargateThane_turbeNaka7);
            String swargateThane_turbeNaka8= "insert into shivnerisch values(533,'Swargate','Thane','Turbe Naka','Mulund Mhada Col')";
            database.execSQL(swargateThane_turbeNaka8);
            String swargateThane_turbeNaka9= "insert into shivnerisch values(534,'Swargate','Thane','Turbe Naka','Thane')";
            database.execSQL(swargateThane_turbeNaka9);

            // Latur to Shivajinagar Pune uses the via 'Barshi Hadapsar', ids 539 to 542, four
            // stops.
            String laturShivajinagar= "insert into shivnerisch values(539,'Latur','Shivajinagar Pune','Barshi Hadapsar','Latur')";
            database.execSQL(laturShivajinagar);
            String laturShivajinagar1= "insert into shivnerisch values(540,'Latur','Shivajinagar Pune','Barshi Hadapsar','Barshi')";
            database.execSQL(laturShivajinagar1);
            String laturShivajinagar2= "insert into shivnerisch values(541,'Latur','Shivajinagar Pune','Barshi Hadapsar','Hadapsar')";
            database.execSQL(laturShivajinagar2);
            String laturShivajinagar3= "insert into shivnerisch values(542,'Latur','Shivajinagar Pune','Barshi Hadapsar','Shivajinagar Pune')";
            database.execSQL(laturShivajinagar3);

            // The reverse group writes its via as 'Hadapsar Barshi'. Since a route key is compared
            // as exact text, the word order makes this a separate via value from the one above.
            String ShivajinagarLatur= "insert into shivnerisch values(543,'Shivajinagar Pune','Latur','Hadapsar Barshi','Shivajinagar Pune')";
            database.execSQL(ShivajinagarLatur);
            String ShivajinagarLatur1= "insert into shivnerisch values(544,'Shivajinagar Pune','Latur','Hadapsar Barshi','Hadapsar')";
            database.execSQL(ShivajinagarLatur1);
            String ShivajinagarLatur2= "insert into shivnerisch values(545,'Shivajinagar Pune','Latur','Hadapsar Barshi','Barshi')";
            database.execSQL(ShivajinagarLatur2);
            String ShivajinagarLatur3= "insert into shivnerisch values(546,'Shivajinagar Pune','Latur','Hadapsar Barshi','Latur')";
            database.execSQL(ShivajinagarLatur3);


            // Swargate to Borivali via Powai Talav uses ids 547 to 569, twenty-three stops.
            // 'Deccan Gymkhana' and 'SRP Colony Jogeshwari' here differ in text from 'Deccan GYM'
            // and 'SRP Jogeshwari' in the other groups.
            String swrgateBorivali= "insert into shivnerisch values(547,'Swargate','Borivali','Powai Talav','Swargate')";
            database.execSQL(swrgateBorivali);
            String swrgateBorivali1= "insert into shivnerisch values(548,'Swargate','Borivali','Powai Talav','Deccan Gymkhana')";
            database.execSQL(swrgateBorivali1);
            String swrgateBorivali2= "insert into shivnerisch values(549,'Swargate','Borivali','Powai Talav','Vanaj')";
            database.execSQL(swrgateBorivali2);
            String swrgateBorivali3= "insert into shivnerisch values(550,'Swargate','Borivali','Powai Talav','Chandani Chowk')";
            database.execSQL(swrgateBorivali3);
            String swrgateBorivali4= "insert into shivnerisch values(551,'Swargate','Borivali','Powai Talav','Hinjwadi Fata')";
            database.execSQL(swrgateBorivali4);
            String swrgateBorivali5= "insert into shivnerisch values(552,'Swargate','Borivali','Powai Talav','Indira Clg Wakad')";
            database.execSQL(swrgateBorivali5);
            String swrgateBorivali6= "insert into shivnerisch values(553,'Swargate','Borivali','Powai Talav','Kalamboli')";
            database.execSQL(swrgateBorivali6);
            String swrgateBorivali7= "insert into shivnerisch values(554,'Swargate','Borivali','Powai Talav','Khar Ghar')";
            database.execSQL(swrgateBorivali7);
            String swrgateBorivali8= "insert into shivnerisch values(555,'Swargate','Borivali','Powai Talav','Kokan Bhavan')";
            database.execSQL(swrgateBorivali8);
            String swrgateBorivali9= "insert into shivnerisch values(556,'Swargate','Borivali','Powai Talav','Nerul')";
            database.execSQL(swrgateBorivali9);
            String swrgateBorivali10= "insert into shivnerisch values(557,'Swargate','Borivali','Powai Talav','Turbhe Fata')";
            database.execSQL(swrgateBorivali10);
            String swrgateBorivali11= "insert into shivnerisch values(558,'Swargate','Borivali','Powai Talav','Rabale Police Station')";
            database.execSQL(swrgateBorivali11);
            String swrgateBorivali12= "insert into shivnerisch values(559,'Swargate','Borivali','Powai Talav','Airoli Circle')";
            database.execSQL(swrgateBorivali12);
            String swrgateBorivali13= "insert into shivnerisch values(560,'Swargate','Borivali','Powai Talav','Kanjurmarg Fata')";
            database.execSQL(swrgateBorivali13);
            String swrgateBorivali14= "insert into shivnerisch values(561,'Swargate','Borivali','Powai Talav','Hiranandani')";
            database.execSQL(swrgateBorivali14);
            String swrgateBorivali15= "insert into shivnerisch values(562,'Swargate','Borivali','Powai Talav','Powai Talav')";
            database.execSQL(swrgateBorivali15);
            String swrgateBorivali16= "insert into shivnerisch values(563,'Swargate','Borivali','Powai Talav','Majas Aager')";
            database.execSQL(swrgateBorivali16);
            String swrgateBorivali17= "insert into shivnerisch values(564,'Swargate','Borivali','Powai Talav','SRP Colony Jogeshwari')";
            database.execSQL(swrgateBorivali17);
            String swrgateBorivali18= "insert into shivnerisch values(565,'Swargate','Borivali','Powai Talav','Goregaon Police Stn')";
            database.execSQL(swrgateBorivali18);
            String swrgateBorivali19= "insert into shivnerisch values(566,'Swargate','Borivali','Powai Talav','Pushpa Park Malad')";
            database.execSQL(swrgateBorivali19);
            String swrgateBorivali20= "insert into shivnerisch values(567,'Swargate','Borivali','Powai Talav','Samata Nagar Kandivali')";
            database.execSQL(swrgateBorivali20);
            String swrgateBorivali21= "insert into shivnerisch values(568,'Swargate','Borivali','Powai Talav','Borivali Sukurwadi')";
            database.execSQL(swrgateBorivali21);
            String swrgateBorivali22= "insert into shivnerisch values(569,'Swargate','Borivali','Powai Talav','Borivali Nancy Colony')";
            database.execSQL(swrgateBorivali22);

            // Borivali to Swargate via Powai Talav uses ids 570 to 585, sixteen stops against
            // twenty-three outbound. Each direction keeps its own stop list.
            String borivaliswargate= "insert into shivnerisch values(570,'Borivali','Swargate','Powai Talav','Borivali Nancy Colony')";
            database.execSQL(borivaliswargate);
            String borivaliswargate1= "insert into shivnerisch values(571,'Borivali','Swargate','Powai Talav','Borivali Sukurwadi')";
            database.execSQL(borivaliswargate1);
            String borivaliswargate2= "insert into shivnerisch values(572,'Borivali','Swargate','Powai Talav','Samata Nagar Kandivali')";
            database.execSQL(borivaliswargate2);
            String borivaliswargate3= "insert into shivnerisch values(573,'Borivali','Swargate','Powai Talav','Pushpa Park Malad')";
            database.execSQL(borivaliswargate3);
            String borivaliswargate4= "insert into shivnerisch values(574,'Borivali','Swargate','Powai Talav','Goregaon Police Stn')";
            database.execSQL(borivaliswargate4);
            String borivaliswargate5= "insert into shivnerisch values(575,'Borivali','Swargate','Powai Talav','Majas Aager')";
            database.execSQL(borivaliswargate5);
            String borivaliswargate6= "insert into shivnerisch values(576,'Borivali','Swargate','Powai Talav','Powai Talav')";
            database.execSQL(borivaliswargate6);
            String borivaliswargate7= "insert into shivnerisch values(577,'Borivali','Swargate','Powai Talav','Hiranandani')";
            database.execSQL(borivaliswargate7);
            String borivaliswargate8= "insert into shivnerisch values(578,'Borivali','Swargate','Powai Talav','Airoli Circle')";
            database.execSQL(borivaliswargate8);
            String borivaliswargate9= "insert into shivnerisch values(579,'Borivali','Swargate','Powai Talav','Rabale Police Station')";
            database.execSQL(borivaliswargate9);
            String borivaliswargate10= "insert into shivnerisch values(580,'Borivali','Swargate','Powai Talav','Indira Clg Wakad')";
            database.execSQL(borivaliswargate10);
            String borivaliswargate11= "insert into shivnerisch values(581,'Borivali','Swargate','Powai Talav','Hinjwadi Fata')";
            database.execSQL(borivaliswargate11);
            String borivaliswargate12= "insert into shivnerisch values(582,'Borivali','Swargate','Powai Talav','Chandani Chowk')";
            database.execSQL(borivaliswargate12);
            String borivaliswargate13= "insert into shivnerisch values(583,'Borivali','Swargate','Powai Talav','Vanaj')";
            database.execSQL(borivaliswargate13);
            String borivaliswargate14= "insert into shivnerisch values(584,'Borivali','Swargate','Powai Talav','Deccan GYM')";
            database.execSQL(borivaliswargate14);
            String borivaliswargate15= "insert into shivnerisch values(585,'Borivali','Swargate','Powai Talav','Swargate')";
            // This is the last stop insert. The log below runs only if every statement in this
            // block, including the recentshivneri CREATE, completed without throwing.
            database.execSQL(borivaliswargate15);

            // The message mentions recentshivneri, but it is logged only after all the stop rows
            // as well. It therefore confirms the whole block, not just the table creation.
            Log.d("Pune", "Recent shivneri Table created!");
        } catch (Exception ex) {
            // On failure, shivnerisch holds only the rows written before the failing statement,
            // and recentshivneri exists only if its CREATE had already succeeded. The message
            // names onCreate even when the call came from onUpgrade.
            Log.d("Pune", "Error in DBHelper.onCreate() : " + ex.getMessage());
        }
        // stbus table: ListofBusesActivity reads time, journey and type by position 2, 3 and 4
        try {
            // stbus is created with no rows and is emptied on every upgrade, because onUpgrade
            // drops it. Its time column is declared TEXT, so values keep text affinity. Under
            // shivneri's TIME column, a purely numeric value such as '0530' would instead be
            // stored as the integer 530.
            database.execSQL("create table stbus ( _id integer primary key autoincrement, destination TEXT, time TEXT, journey TEXT, type TEXT)");
            Log.d("stbus", "stbus Table created!");
        } catch (Exception ex) {
            // Like the other catches, this one only logs. createTables then returns normally, so
            // the helper commits whatever was built and records DB_VERSION.
            Log.d("stbus", "stbus Error in DBHelper.onCreate() : " + ex.getMessage());
        }
    }
}
