/*
 * Builds and seeds a local SQLite database of picnic spots through Android's SQLiteOpenHelper. The
 * helper calls onCreate on the first open of a missing file, and calls onUpgrade when the stored
 * version is lower than DB_VERSION. Both paths end in createTables, which creates the six-column
 * picnic table, fills it with fixed rows, and then creates an empty recentpicnic table. Every
 * seeded row has the category value Aurangabad, Jalna or Pune. An upgrade drops both tables first,
 * so each rebuild starts from the same seed rows and discards any rows stored in either table
 * since the last rebuild. Errors from the create and insert statements are caught and written to
 * the debug log rather than thrown, so opening the database does not fail when one of those
 * statements does.
 */
package aurangabad.ganesh.aindicator.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Keeps no rows in memory. The superclass opens the file lazily on the first getReadableDatabase
 * or getWritableDatabase call, and only then decides whether onCreate or onUpgrade has to run, so
 * the constructor alone never touches the tables.
 */
public class picnicDb extends SQLiteOpenHelper {
	
	/**
	 * The helper compares this number with the version stored in the database file. Raising it,
	 * for example from 3 to 4, makes every existing install run onUpgrade(db, 3, 4) on its next
	 * open. That is the only route by which edited seed rows in createTables reach devices that
	 * already have the file. New installs go straight to onCreate and never pass through
	 * onUpgrade.
	 */
	private static final int DB_VERSION = 3;
	/**
	 * The name of the file in the app's private database directory. The helper looks for this name
	 * when deciding between onCreate and onUpgrade. A different name means a new file built from
	 * scratch through onCreate, while any file under the previous name is left where it is.
	 */
	private static final String DB_NAME = "Picnic.db";
	private Context myContext;
	
	/**
	 * The null argument selects the default cursor factory. Constructing the helper is cheap and
	 * does no I/O, because the database is created or upgraded on the first request for a readable
	 * or writable handle, not here.
	 */
	public picnicDb(Context ctx) {
		super(ctx, DB_NAME, null, DB_VERSION);
		this.myContext = ctx;
	}

	/**
	 * Runs only when the database file does not exist yet, inside the transaction the helper opens
	 * for the version change. createTables catches its own exceptions, so this method returns
	 * normally. The helper then commits and records version 3 even when some seed rows were never
	 * written, and onCreate will not run again for that file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Uses the same routine as the upgrade path, so a fresh install and an upgraded install
		// end up with identical table layouts and identical seed rows.
		createTables(db);	
	}

	/**
	 * Called when the stored version is below DB_VERSION. For example, a file written at version 2
	 * and opened by this code arrives here as oldVersion 2 and newVersion 3. The method performs
	 * no step-by-step migration: whatever the old version, both tables are dropped and rebuilt.
	 * Any rows written to recentpicnic since the last rebuild are gone after every upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The helper routes a requested version that is lower than the stored one to onDowngrade
		// instead, so this test holds on every call the helper itself makes. It only changes
		// behaviour if the method is called directly with equal or reversed numbers, and in that
		// case nothing is dropped or created.
		if (oldVersion < newVersion) {
			// remove old table
			db.execSQL("DROP TABLE IF EXISTS picnic");
			// DROP TABLE IF EXISTS succeeds even when the table is absent, for example when an
			// earlier createTables stopped before creating recentpicnic. Both drops must run
			// before createTables, whose plain CREATE TABLE statements fail if the tables still
			// exist. These two statements sit outside any try. If one throws, onUpgrade throws,
			// the helper's transaction is not committed, the version stays at its old value, and
			// the error reaches the caller that asked for the database.
			db.execSQL("DROP TABLE IF EXISTS recentpicnic");
			
			// create new picnic and recentpicnic table
			createTables(db);
		}
	}
	
	/**
	 * Public, so it can be called outside the helper's create and upgrade paths. On a database
	 * that already has a picnic table, the first CREATE fails and the catch skips every insert
	 * after it. The recentpicnic CREATE then fails the same way, and only the log shows either
	 * failure. The order inside is fixed: the table is created before any insert, and each insert
	 * supplies its six values by position.
	 */
	public void createTables(SQLiteDatabase database) {
		// Create the Picnic Table
		String cat_table_sql = "create table picnic ( _id integer primary key autoincrement,"
				+"catname TEXT,"
				+"picnicname TEXT,"
				+"location TEXT,"
				+"distance TEXT,"
				+"information TEXT"
				+")";
		
		// fill data for Aurangabad
		String pic_table_row11 = "insert into picnic values (11,'Aurangabad','Tomb of Aurangzeb','Aurangabad','25 KM','The Tomb of Aurangzeb, the last of the great Mughal emperors, is located in Khuldabad, Maharashtra, India. Aurangzeb is buried in an unmarked grave at the complex of the dargah or shrine of Sheikh Zainuddin.')";
		
		// The text is wrapped in single quotes, so a bare apostrophe inside a description would
		// end the SQL literal early and break the statement. The descriptions here are written
		// with forms such as Aurangzebs to avoid one. A new row whose text needs an apostrophe
		// must double it ('') so SQLite reads it as part of the value.
		String pic_table_row13 = "insert into picnic values (13,'Aurangabad','Bani Begum Garden','Aurangabad','25 KM','Bani Begum Garden is a panoramic garden located 24 km from Aurangabad. The tomb of Bani Begam is in the centre of a large quadrangular garden. It is surrounded by a handsome wall with arched recesses on the inside. The garden got its name from the tomb of Bani Begum, wife of Aurangzebs son, which is found in middle of this garden')";
		
		// distance is declared TEXT, not a number, and its stored forms differ: '4 KM' with a
		// space here, '13KM' in the Pune rows, '1.0km', '18Km', 'NA' and an empty string later.
		// Ordering by this column is therefore lexical. For example, '102KM' sorts before '13KM'
		// because the character '0' comes before '3'. Any numeric comparison needs parsing that
		// tolerates all of these forms.
		String pic_table_row14 = "insert into picnic values (14,'Aurangabad','Shahganj Masjid','Aurangabad','4 KM','Shahganj Masjid is located in Aurangabad. Occupying the great market square of Aurangabad is the large Shah Ganj mosque, one of the finest edifices of its class to be found in any part of India.')";
		
		// _id values are given explicitly instead of being left to AUTOINCREMENT, and they skip
		// numbers. 12 and 15 are never used in the Aurangabad group, and the Pune rows skip 39,
		// 43, 53 and 60. Code reading rows must not assume contiguous ids. AUTOINCREMENT tracks
		// the largest id ever stored, so a row inserted later without an _id gets 122, one above
		// the final seeded id 121.
		String pic_table_row16 = "insert into picnic values (16,'Aurangabad','Gautala Autramghat Sanctuary','Aurangabad','66 KM','Gautala Autramghat Sanctuary is a protected area of Maharashtra state, India. It lies in the Satmala and Ajantha hill ranges of the Western Ghats, and administratively is in Aurangabad District and Jalgaon District. The wildlife sanctuary was established in 1986 in an existing reserved forest area.')";

		// fill data for Jalna
		String pic_table_row17 = "insert into picnic values (17,'Jalna','Anandi Swami Temple','Jalna','2 KM','This temple is 250 years old and was built by Maratha warrior Mahadji Shinde, on the place where Shri Sant Anand Swami gone under Samadhi in Old Jalna. On each Ashadhi Ekadashi a largly attended fair takes place.')";
		
		// The Jalna rows (17 to 25) fall between two Aurangabad groups (11 to 16 and 26 to 37), so
		// ordering by _id does not group rows by city. Selecting one city needs a filter on
		// catname. In every Aurangabad and Jalna row, catname and location hold the same value,
		// unlike the Pune rows further down.
		String pic_table_row18 = "insert into picnic values (18,'Jalna','Guru Ganesh Bhavan','Jalna','2 KM','Guru Ganesh Bhavan is a sacred place. Also known as Karnataka Kesari, the Guru Ganesh Bhavan is run by the Jain trust of the city called Shri Vardhaman Sthankwasi Jain Shravak Sangh. The trust also runs institutions such as schools, library, school for the blind and even a Gaushala. The Guashala is the largest one in the whole Marathwada region.')";
		
		// Each of these statements is only built into a String here and runs later inside the try.
		// A pic_table_row variable that never reaches execSQL inserts nothing and raises no error.
		// Adding a row in this style therefore takes two edits: the declaration and a matching
		// execSQL call in the try below.
		String pic_table_row19 = "insert into picnic values (19,'Jalna','Matsyodari Devi Temple, Ambad','Jalna','32 KM','Matsyodari Devi Temple, Ambad situated 21 km. away from Jalna. the temple is on the hill which resembles the shape of a fish. It is believed to be one of the oldest temples in the region. In October of each year, devotees of the goddess gather in Ambad for the Hindu festival of Dashahara.')";
		
		// If two statements carry the same _id, the second violates the primary key. execSQL
		// throws, control jumps to the first catch, and every row after it in that try is skipped,
		// while rows already inserted stay in the table. A new id must therefore be checked
		// against all ids in the file, not just those in its own city.
		String pic_table_row20 = "insert into picnic values (20,'Jalna','Moti Baag and Talab','Jalna','5 KM','The Moti Bag is also named as Sambhaji Udyan of Nagar Parishad and has a garden with variety of flowers. There are plenty of play items for children. There is also a park beside the Moti Talab and a music karaoke.')";
		
		// Each row fills all six positions even when a value is short, so the column count always
		// matches the table definition. A value with a comma inside the quotes, such as Shree
		// Ganesh, Rajur, is one value, because SQLite only splits on commas outside string
		// literals.
		String pic_table_row21 = "insert into picnic values (21,'Jalna','Shree Ganesh, Rajur','Jalna','25 KM','Shree Ganesh Temple located around 25 km from the city of Jalna at Rajur, the Shri Ganesh temple is famous for the occasion of Ganesh Chaturthi. A well attended fair is held at the temple on Angarika Chaturthi.')";
		
		String pic_table_row22 = "insert into picnic values (22,'Jalna','Mamma Devi Temple','Jalna','1 KM','Mamma Devi temple is dedicated to Mamma Devi and is located at Mastgad in Old Jalna. Many people come for Darshan, sepcialy in Navratra.')";
		
		// information holds free prose and is not parsed by the SQL layer. Digits, times and
		// punctuation inside it are stored exactly as written. Anything that shows or searches the
		// text receives the paragraph unchanged, including trailing spaces in some rows.
		String pic_table_row23 = "insert into picnic values (23,'Jalna','Jamb Samartha, Ghansawangi','Jalna','45 KM','Jamb Samarth, the place where the Sant Ramdas swami born. This place is in Ghansavangi tahsil of Jalna district. The Samartha Ramdas was born on Chaitra Shukla Navami Shake 1530 at 12 PM exactly on the time of Ram Janma')";
		
		String pic_table_row24 = "insert into picnic values (24,'Jalna','Shree Jagdamba Devi','Jalna','2 KM','The Shri Jagdamba devi temple is situated in 2 kms from city on a hill spot. It is a 300 year old. Many people visit the temple for a darshan, especially on Tuesday. Annual fairs are held ad Navratra and Chaitra Purnima which is attended by a large number of people.')";
		
		String pic_table_row25 = "insert into picnic values (25,'Jalna','Shri Datta Ashram','Jalna','5 KM','Shri Datta Ashram is located in Jalna, Maharashtra. Shri Datta Ashram is working in Religion activities.')";

		// more data for Aurangabad
		String pic_table_row26 = "insert into picnic values (26,'Aurangabad','Bibi Ka Maqbara','Aurangabad','5 KM','The Bibi Ka Maqbara is a tomb located in Aurangabad, Maharashtra, India. It was built by Azam Shah, son of Aurangzeb, in 1678 in memory of his mother,  Rabia-ud-Daurani. It bears a striking resemblance to the famous Taj Mahal')";
		
		// Long descriptions like this one are a single literal. Splitting such text across Java
		// lines needs string concatenation with +, as cat_table_sql does, and the quotes that open
		// and close the SQL value must stay on the outer ends of the joined string.
		String pic_table_row27 = "insert into picnic values (27,'Aurangabad','Ellora Caves','Aurangabad','28 KM','Ellora is one of the largest rock-cut monastery-temple caves complexes in the world. The site presents monuments and artwork of Buddhism, Hinduism and Jainism from the 600-1000 CE period. The site features over 100 caves, of which 34 caves are open to public. These consist of 12 Buddhist (caves 1-12), 17 Hindu (caves 13-29) and 5 Jain (caves 30-34) caves. The Kailasha temple, a chariot shaped monument dedicated to Shiva.')";
		
		String pic_table_row28 = "insert into picnic values (28,'Aurangabad','Daulatabad Fort','Aurangabad','15 KM','Daulatabad also known as Devagiri, is a town which includes the Devagiri-Daulatabad fort[. It is a 14th-century fort city in Maharashtra state of India, about 15 kilometres from Aurangabad. The historical triangular fort of Daulatabad was built by first Yadav king Bhilan in 1187')";

		String pic_table_row29 = "insert into picnic values (29,'Aurangabad','Grishneshwar Jyotirlinga Temple','Aurangabad','30 KM','Grishneshwar temple, sometimes referred to as the Ghrneshwar Jyotirlinga or Dhushmeshwar temple, is one of the 12 Jyotirlinga shrines mentioned in the Shiva Purana. The temple is an important pilgrimage site in Shaivism tradition of Hinduism, which considers it as the last or twelfth Jyotirlinga')";

		String pic_table_row30 = "insert into picnic values (30,'Aurangabad','Bhadra Maruti','Aurangabad','26 KM','Bhadra Maruti Temple, is a temple dedicated to the Hindu deity Hanuman, located at Khuldabad, near Aurangabad, Maharashtra. The temple is located four kilometers from the Ellora caves. At this temple, the idol of Hanuman is portrayed in a reclining or sleeping posture. It is one of only three places where Hanuman is represented in a sleeping posture. The second noted place is a temple on the banks of Yamuna at Allahabadand Uttar Pradesh and the third is at Jam Sawali, Madhya Pradesh.')";

		String pic_table_row31 = "insert into picnic values (31,'Aurangabad','Aurangabad Caves','Aurangabad','7 KM','The Aurangabad caves are twelve rock-cut Buddhist shrines located on a hill running roughly east to west, close to the city. The first reference to the Aurangabad Caves is in the great chaitya of Kanheri Caves.')";

		String pic_table_row32 = "insert into picnic values (32,'Aurangabad','Panchakki (Water Mill)','Aurangabad','3 KM','Panchakki also known as the water mill, takes its name from the mill which used to grind grain for the pilgrims. It was designed to generate energy via water brought down from a spring on a mountain.')";
		
		String pic_table_row33 = "insert into picnic values (33,'Aurangabad','Siddharth Garden','Aurangabad','2 KM','Siddharth Garden situated in the heart of the city near Samarth nagar, Siddharth Garden and Zoo is popular picnic spot which is mostly crowded on evenings especially on weekends. It is very well maintained & beautiful place to hangout on visit to Aurangabad. Garden Timings: 10.00 am to 7.00 pm, Zoo Timings: 10.30 am to 1.00 pm, 4.00 pm to 6.00 pm, Closed on Tuesday')";
		
		String pic_table_row34 = "insert into picnic values (34,'Aurangabad','Chatrapati Shivaji Museum','Aurangabad','5 KM','The Chatrapati Shivaji Maharaj Museum is established by the MunicipalCanada Goose Hybridge Lite Jacket Corporation. It is located near Nehru Bal Udyan and dedicated to Shivaji Maharaj, it showcase war weapons of Maratha empire including 500 year war suit.')";
		
		String pic_table_row35 = "insert into picnic values (35,'Aurangabad','Jaikwadi Dam','Aurangabad','50 KM','The Jayakwadi project is one of the largest irrigation projects in the Indian state of Maharashtra. It is a multipurpose project. The water is mainly used to irrigate agricultural land in the drought-prone Marathwada region of the state. It also provides water for drinking and industrial usage to nearby towns and villages and to the municipalities and industrial areas of Aurangabad and Jalna district. The surrounding area of the dam has a garden and a bird sanctuary.')";
		
		String pic_table_row36 = "insert into picnic values (36,'Aurangabad','Soneri Mahal','Aurangabad','6 KM','Soneri Mahal, the golden palace is situated on the outskirts of the main Aurangabad city, inside the campus of the B.R. Ambedkar Marathwada University. This building made of stone and lime has wild luxuriant pastures, which add to its grandeur. The palace gets its name from the paintings made in pure gold water which adorn its interiors.')";
		
		// This is the highest Aurangabad id. A new Aurangabad row cannot take 38, the next number,
		// because 38 belongs to a Pune row executed later. With the Pune rows inserted afterwards,
		// such a clash would stop the Pune seeding at that row instead of failing on the
		// Aurangabad one.
		String pic_table_row37 = "insert into picnic values (37,'Aurangabad','Salim Ali Lake & Bird Sanctuary','Aurangabad','6 KM','Salim Ali Sarovar is located near Delhi Gate, opposite Himayat Bagh, Aurangabad. It is located in the northern part of the city. During the Mughal period it was known as Khiziri Talab. It has been renamed after the great ornithologist, naturalist Salim Ali and also known as birdman of India')";
		
		try {
			// Creating the table has to come first. If it fails, for example because picnic
			// already exists, execution jumps straight to the catch and none of the inserts run,
			// leaving the table exactly as it was.
			database.execSQL(cat_table_sql);
			// The execSQL calls run in ascending _id order, from 11 here to 121 at the end. Since
			// every id is explicit, the call order does not change the stored ids. It only decides
			// which rows are already written if a later statement throws.
			database.execSQL(pic_table_row11);
			database.execSQL(pic_table_row13);
			database.execSQL(pic_table_row14);
			database.execSQL(pic_table_row16);
			
			database.execSQL(pic_table_row17);
			database.execSQL(pic_table_row18);
			database.execSQL(pic_table_row19);
			database.execSQL(pic_table_row20);
			database.execSQL(pic_table_row21);
			database.execSQL(pic_table_row22);
			database.execSQL(pic_table_row23);
			database.execSQL(pic_table_row24);
			database.execSQL(pic_table_row25);
			// Row 26 has the catname Aurangabad although it runs in this block with the Jalna
			// rows. The blank lines grouping these calls carry no meaning; a row's city comes only
			// from its catname value.
			database.execSQL(pic_table_row26);
			
			database.execSQL(pic_table_row27);
			database.execSQL(pic_table_row28);
			database.execSQL(pic_table_row29);
			database.execSQL(pic_table_row30);
			database.execSQL(pic_table_row31);
			database.execSQL(pic_table_row32);
			database.execSQL(pic_table_row33);
			database.execSQL(pic_table_row34);
			database.execSQL(pic_table_row35);
			
			database.execSQL(pic_table_row36);
			// This is the last of the prebuilt strings. From here on each statement is passed to
			// execSQL as a literal, and both styles run in the same try, so a failure in either
			// stops the rest.
			database.execSQL(pic_table_row37);
			
			//PUNE database
			database.execSQL("insert into picnic values (38,'Pune','Khadakwasla','Pune','13KM','Khadakwasla dam area is blessed with natural scenic beauty and is one of the favorite weekend hangouts of people of Pune. The place takes the look of a carnival atmosphere with vast gathering of holiday crowds enjoying roasted maize corns and savories from the many Chat outlets. The Sinhgad Fort near Khadakwasla is a favorite cycling route. Cyclists using Pune to Sinhgad route on bicycles prefer stopping here for a few moments of rest and some refreshments. Children are entertained by camel rides and fast food available offered by vendors who are more in numbers on weekends.')");
			
			// In the Pune rows, catname is always 'Pune', while location names a nearby town,
			// district or road, here Velhe. Filtering Pune spots must use catname, because
			// matching location against 'Pune' would miss rows such as this one, Lonavala or
			// Raigad.
			database.execSQL("insert into picnic values (40,'Pune','Kamalini Kutir','Velhe','42KM','Kamalani Kutir is a small homely resort in Khariv hamlet on the banks of Kanindi river. Situated in natural and serene surroundings this resort is an ideal location for those wanting to spend some time and enjoy the mystic beauty of nature. You can spend a leisurely weekend hear lost in the sounds of the whistling wind and the chirping birds.')"); 
			
			database.execSQL("insert into picnic values (41,'Pune','Mulshi','Pune','44KM','For nature lovers, the Mulshi Dam is one of the best places to visit. The Mulshi dam and lake is visited by various migratory and native birds. Parrots, bulbul and peacock can be conveniently spotted in the area of Mulshi Dam. One of the most visited destinations by locals and tourists. The area is surrounded by hilly terrain and deep forests.')");  
			
			database.execSQL("insert into picnic values (42,'Pune','Kamshet','Mumbai-Pune Highway','47KM','Kamshet is spotted as one of the great adventurous places in India and is placed one among the top 10 destinations. Paragliding is one of the major attractions at Kamshet.There are 2 Paragliding Sites at Kamshet. One is Tower hill for hand gliding and 8 km from the highway, there is Shelar offering  ideal conditions for soaring and thermal paragliding. Here, one can take off from a height of 175 feet above ground level. Even if you do not have experience of flying, don\ufffdt be disheartened. You can fly with an experienced instructor will ensure the thrill as well as safety.')");   
			
			database.execSQL("insert into picnic values (44,'Pune','Panshet','Pune','55KM','Panshet is also the closest water sports destination from Pune. Panshet is a nice place for a one day excursion. If you are a water-sports freak, this is the place where you need to hit. There are facilities for kayaking, speed boat rides few water rides like banana ride and water scooters. ')");
			
			database.execSQL("insert into picnic values (45,'Pune','Chincholi Morachi','Ahmednagar','55KM','If you want to experience a little bit of wilderness accompanied with a taste of rural life. Chincholi Morachi is just the right place for you. Watch peacocks prancing around you. Enjoy the greenery and the pollution free air. ')"); 
			
			// From id 38 to id 57, the ids rise with distance: 13KM, 42KM, 44KM, 47KM, three rows
			// at 55KM, and so on up to two rows at 150KM. Ordering these rows by _id therefore
			// lists them nearest first. A new spot placed between them would need an unused id to
			// keep that order.
			database.execSQL("insert into picnic values (46,'Pune','Bedse Caves','Pune','55KM','A part of the trilogy of the Buddhish caves (Karla-Bhaje-Bedse), Bedse caves are yet to be discovered by a large number a tourists and this is what makes it even more worth visiting. Monsoon is the best season for a visit but precautions must be taken while climbing if the rains are heavy. ')"); 

			database.execSQL("insert into picnic values (47,'Pune','Tamhini Ghat','Pune','58KM','Tamhini Ghat is pure heaven during the monsoons. The Tamhini Ghat is a mountain passage located between Mulshi and Tamhini villages nestled in the Sahyadri Range. Stretching for almost 15KM, it gives way for spectacular waterfalls and scenic points all along the way.')");
			
			database.execSQL("insert into picnic values (48,'Pune','Lonavala','Lonavala','65KM','Lonavala is a lovely hill station primly located on the Pune-Mumbai expressway which blooms into a magnificent lush green landscape during the monsoons,it also well-known for its \ufffdchikki\ufffd. Packed with people during the monsoons, is it ideal for a one day trip.')");
			
			database.execSQL("insert into picnic values (49,'Pune','Khandala','Lonavala','68KM','Khandala is the right pick for enjoyment and relaxation. it is a hot tourist attraction that pulls a large city-dwelling crowd. Endowed with lush landscapes, meandering waterfalls and glittering lakes.')");

			database.execSQL("insert into picnic values (50,'Pune','Adlabs Imagica','Raigad','89KM','Adlabs Imagica is India first and only international standard theme park. Adlabs Imagica is a theme park near the city of Khopoli on Mumbai-Pune expressway, India. It offers entertainment, dining, shopping and accommodation. The park will feature 26 attractions and five themed restaurants, including a ride based on the Bollywood film Mr. India, Indias biggest floor-less roller coaster, and a 300-room hotel and water park.')");

			database.execSQL("insert into picnic values (51,'Pune','Durshet','Khopali','97KM','Durshet has the Sarasgad fort on one side and the Amba river on the other which provides a breathtaking view of the majestic Sahyadri range. With the onset of the monsoon, huge waterfalls sprout along the Amba river. Apart from the challenging treks in the Ghat, rappelling and river crossing (February-March), river crossing( April- May) and rock climbing ( September to January) are some adrenaline boosting activities for the enthusiasts.')");

			database.execSQL("insert into picnic values (52,'Pune','Panchgani','Mahabaleshwar','102KM','The Panchgani plateau stands at an altitude of 1334 mts. The top of the plateau provides a breathtaking view of the waters of Krishna valley on one side and the coastal planes on the other. There are various places in Panchgani which offer nice views of the surroundings. The Sydney point is a small hill 2 kms away from the Panchgani bus stand. The hill stands facing the Krishna valley. It offers a beautiful view of crystal clear waters of the Dhom Dam, Pandavgarh and Mandradeo. Another such place is Parsi point, a spot situated on the way to Mahabaleshwar which also offers a nice view of blue shiny waters of Dhom Dam.')");
			// The stored picnicname is 'Matheran ' with a trailing space inside the quotes. An
			// equality match on the bare name, such as picnicname = 'Matheran', does not find this
			// row; only a comparison that trims or uses LIKE with a wildcard does.
			database.execSQL("insert into picnic values (54,'Pune','Matheran ','Raigad,Nerul','120KM','Matheran is one of the most popular hill stations in the state. Located in the Raigad district, Matheran sprawls at an elevation of 800 meters above sea level offering mesmerizing viewing points of the plains below.There are around 30 points to gaze at  the beautiful lush plains dotted with villages.Not only is the destination lovely, the journey to reach is as exciting! The mountain train from Neral to Matheran(8 km) is an outstanding opportunity to soak in all the freshness of nature. ')");

			database.execSQL("insert into picnic values (55,'Pune','Malshej Ghat','Junner','120KM','A charming hill station nestled in the Western Ghats is the perfect destination for nature lovers, trekkers, hikers and bird watchers, Malshej Ghat is situated near Thane at a distance of 154km from south Mumbai and 130km north of Pune making it highly popular for tourists from both cities.At an altitude of 700 meters above sea level,Pretty as a picture, Malshej Ghat offers cascading waterfalls, sumptuous lakes and a dense forest cover that takes you away from the cacophony of city buzz.')");
			
			database.execSQL("insert into picnic values (56,'Pune','Mahabaleshwar','Mahabaleshwar','150KM','Mahabaleshwar is one of the evergreen forests in the world. It is situated on the Sahyadri ranges on the Ghats of Maharashtra, 4721 ft. above the sea level and is spread over 150 Sq. Kms. Mahabaleshwar derives its name from its presiding deity \ufffdMahabali\ufffd, whose shrine at the old Mahabaleshwar Temple is a major attraction for worshippers and tourists. This place is also an origin of five sacred rivers of Maharashtra, Krishna, Koyna, Venna, Savitri & Gayatri. ')");
			 
			database.execSQL("insert into picnic values (57,'Pune','Diveagar','Raigad','150KM','Diveagar is one of the innumerous locations on the Konkan coast that is popular not only for its beautiful sandy beaches but has also acquired  popularity as  a temple town. Visit this quaint little fishing village to enjoy a laid back stay right by the serene Arabian Sea amongst Coconut, Suru , Belu and Bettle nut trees.')");
			
			// Id 58 (55KM) follows two rows at 150KM, so the order of ids rising with distance
			// ends at 57. Ids 58, 59 and 61 hold spots at 55KM, 25KM and 111KM, so these rows must
			// be sorted by parsed distance rather than by _id.
			database.execSQL("insert into picnic values (58,'Pune','Lavasa','Pune','55KM','Lavasa is a private planned city being built near Pune.  It is stylistically based on the Italian town of Portofino. It nestles in the emerald green valley surrounded by verdant, rolling hills, clouds and seasonal waterfalls. Situated 2000 to 3000 feet above sea level, it is a self-contained world where people can live, work, learn and play in harmony with nature.')");	

			database.execSQL("insert into picnic values (59,'Pune','Mulshi Agro Tourism','Pune','25KM','The farm set in typical Maharshtrian environment is a wonderful spot for a family getaway. It gives one of the feeling of staying in a rural environment. Get a chance to indulge yourself in tasty Maharashtrian food after having picked the vegetables for you own lunch/dinner from the in house nursery. The farm is perfect to relax and get lost in natures lap. You can sleep in a hammock under the mango and guava groves, listen to the birds chirping right above you and enjoy the beautiful atmosphere. ')");

			database.execSQL("insert into picnic values (61,'Pune','Baramati','Pune','111KM','On the banks of river Karha, The Agricultural Development Trust (Baramati) has turned Baramati a into a hotspot for agro tourism. At its land on \ufffd Malegaon Agricultural Farm\ufffd the trust offers Luxury tent as well as dormitory facilities for guests along with traditional vegetarian  meals.')");
			
			// Ids 62 to 75 hold the fort rows. Their distances mostly rise, from 30KM to 139KM,
			// but not strictly: 66 is 65KM while 67 and 68 are 60KM. Reading them by _id gives no
			// guarantee of nearest first.
			database.execSQL("insert into picnic values (62,'Pune','Sinhagad','Pune','30KM','The road to Sinhagad , via Khadakvasla dam is exteremely picturesque once you leave the city behind. The view from the top is spectacular where one can see the beautiful Sahyadris in all their glory. For the best views and weather visit the place in the monsoons. This is when the whole fort is covered in a blanket of cool mist and the mountain turns a vibrant green. The proximity to the city, the beautiful atmosphere and delicious food make Sinhagad \ufffdTHE\ufffd place to visit when in the mood for a short trip. No visit to Pune is complete without a trip here !!!')");
			
			database.execSQL("insert into picnic values (63,'Pune','Jadhavgadh','Pune','30KM','Jadhavgad is located 30 kms from Pune and is home to Fort Jadhavgad, a premium heritage getaway. Jadhavgad is at a height and offers views of the countryside around Pune. Jadhavgad is a popular getaway for guests to explore and experience an authentic fort stay while enjoying hospitality of a premium getaway.')");

			database.execSQL("insert into picnic values (64,'Pune','Purandar Fort','Saswad','47KM','Purandhar fort stands 4,472 ft. above the sea (1,387 m) in the Western Ghats, 47 km southeast of Pune. It actually consists of two forts - Purandar and Vajragad (or Rudramal). The latter is the smaller of the two and is on the eastern side of the main fort. The village Purandar takes its name from this fort. Purandar fort is also known for birthplace of Sambhaji raje Bhosle (son of Chhatrapati Shivajiraje Bhosale and second Chhatrapti)')");

			database.execSQL("insert into picnic values (65,'Pune','Torna','Pune','51KM','Torna is located 53 kms to the Southwest of  Pune. At an elevation of 1403 meters it is the highest fort in Pune District. The fort was the first captured by Shivaji Maharaj at the age of 16. This magnificent fort attracts adventure lovers all through the year. But to witness  this place in all its glory visit it specially in the monsoons when the whole fort is dressed in a carpet of bright green foliage and is home to a number of beautiful streams and splendid waterfalls.')");
						
			database.execSQL("insert into picnic values (66,'Pune','Rajgad','Pune','65KM','The fort covers a vast expanse and there are various different places that you can visit on the fort. There are three machees on the fort. Machees are basically fortifications. Out of these three machees Padmawati machee is extremely well maintained. This machee was a residential as well as military base. On this machee there is a fresh water lake known as Padmawati Lake. Also on the machee is the Padmawati temple, the construction of which was undertaken by Shivaji Maharaj.')");
						
			database.execSQL("insert into picnic values (67,'Pune','Lohagad','Pune','60KM','This has got be the \ufffdMonsoon Trekker\ufffds\ufffd favorite destination. Lohagad fort situated just 52 kms from Pune and is at an elevation of 1052 meters. It is a fort that is extremely easy to climb. This fort is the perfect destination for those who want to experience the natural beauty of the Sahyadris yet are not keen on going in for hardcore trekking. The best part about Lohagad is that can be reached not only by a motorable road via the Mumbai - Pune highway but also by a local train. Take a local train fro Pune to Malavli station. The fort is situated at a distance of  about 8kms from the station and takes two to two and a half hours to cover by foot.')");
						
			database.execSQL("insert into picnic values (68,'Pune','Visapur Fort','Mumbai-Pune Highway','60KM','Visapur fort (also called Visapoor fort) is a hill fort near Visapur village in Maharashtra, India. It is a part of the Lohagad-Visapur fortification. It is located in Pune district, 2.5 km from Malavli Railway station. It has an elevation of 1084 meters above sea level. It is built on the same plateau as Lohagad.')");
						
			database.execSQL("insert into picnic values (69,'Pune','Rajmachi','Lonavala','76KM','The Rajmachi fort is only a little distance away from the Lonavala, yet offers a holiday destination in the lap of nature away from all the crowds and the chaos. The climb up to the fort is extremely easy. Rajmachi is not itself a fort. It\ufffds the name given to a fortification which connects the twin forts of Shrivardhan and Manoranjan. A half an hour\ufffds climb takes one to the Rajmachi plateau that connects the two forts. A small temple with the idols of Kalbhairaw and Jogeshwari can be seen on the plateau.')");
						
			database.execSQL("insert into picnic values (70,'Pune','Korigad','Lonavala','89KM','Korigad (also called Koraigad, Koarigad or Kumwarigad) is a fort located about 20 km away from Lonavla in Pune district, Maharashtra, India. Its date of construction is not known but likely predates 1500. It is about 929 m above sea level. The closest village is Peth Shahpur.')");
						
			database.execSQL("insert into picnic values (71,'Pune','Shivneri','Junner','95KM','The Shivneri fort in Junnar taluka is probably the starting point for historians studying the rise of the Maratha Empire. Shivneri as the name suggests is where Jijabai gave birth to the brave Maratha warrior - Shivaji Maharaj. He was named after goddess Shivai whose temple is located on the fort. There are a number of places worth visiting on the fort. The fort is home to ancient caves from the times of the Satwahan dynasty. There are a number of lakes and ponds on the fort. Amongst these the \ufffdBadami Talaav\ufffd is the most prominent. It is the biggest of the nine lakes on the fort and is located at the heart of the fort. There is also an Ambarkhana on the fort. This is where food grains used to be stored in the olden times. A water tank can also be found. The room in which Shivaji Maharaj was born has also been preserved and may be viewed by visitors. Kadelot Kada is a cliff on the fort from where prisoners were pushed to death as a punishment in the olden times.')");
						
			database.execSQL("insert into picnic values (72,'Pune','Sudhagad','Raigad','131KM','Sudhagad (also called Bhorapgad) is a hill fort situated in Maharashtra, India. It lies about 53 kilometres (33 mi) west of Pune, 26 kilometres (16 mi) south of Lonavla and 11 kilometres (6.8 mi) east of Pali in Raigad District. The summit is 620 metres (2,030 ft) above sea level.')");
						
			database.execSQL("insert into picnic values (73,'Pune','Raigad','Mahad','132KM','The Maratha king Shivaji Maharaj seized this fort in 1656 and made it the capital of the Maratha Empire in 1674. This fort stands at a distance of 125 kms from Pune and can be reached within duration of two and a half hours. The fort has an elevation of 1356 metres. Stone steps mark the route to the top of the fort. The steps are around 1500 in number and the climb takes approximately an hour. There is also a rope way which has been recently build and leads directly to the top of the fort. The ride via ropeway is truly a thrilling experience. The small cabins that take you to the top of the fort offer breathtaking views of the curves, bends and ridges of the sahyadri and the natural beauty that adorns it. ')");
						
			database.execSQL("insert into picnic values (74,'Pune','Pratapgad','Mahabaleshwar','139KM','Pratapgad stands witness to one the most famous stories. It was here that Shivaji Maharaj cunningly killed Afzal Khan and defeated the Bijapur Adilshahi forces. The fort stands tall at an elevation of 1,080 meters. A motor able road goes only partially up the fort after which the remaining climb must be completed on foot. The climb is quite steep and strenuous. On an average it takes an hour to climb the fort.')");
						
			database.execSQL("insert into picnic values (75,'Pune','Lingana Fort','Mahad','139KM','Lingana is a massive pinnacle on the mainline of the Sahyadris between Raigad and Torna. It takes its name from its shape which is like a linga. It is 2969 feet high with an ascent of four miles, the first half is easy to climb while the second is difficult. Its rock cut steps have been destroyed and the fort is almost completely inaccessible. The top of the fortified rock is 2500 feet square. No fortifications or buildings remain but there are traces of a grain store and some cisterns.')");
						
			// Ids 76 to 93 hold temple and pilgrimage spots, and here the distances do rise with
			// the id: 21KM, 27KM, 28KM, 30KM and so on up to 119KM at 93. A query ordered by _id
			// returns this group nearest first.
			database.execSQL("insert into picnic values (76,'Pune','Alandi','Pune','21KM','Alandi is the resting place of Sant Dnyaneshwar  who wrote the Marathi version of the Bhagwat Geeta called Dnyaneshwari. At a distance of 25 km from Pune, it is a religiously important pilgrimage centre for thousands of devotees.  The beautiful Dnyaneshwar Samadhi Temple was built in 1570. Alandi is particularly famous for its \ufffdPalakhi\ufffd that carries the feet of Dnyaneshwar Maharaj to Pandharpur on Ashadi Ekadashi. Ardent devotees walk 150 km along  with the \ufffdPalakhi\ufffd in utmost belief.')");
						
			database.execSQL("insert into picnic values (77,'Pune','Theur','Solapur Road','27KM','Theur is situated in Haveli Taluka of Pune District. The distance of 27kms from Pune. Theur is situated at the confluence of the Mula,Mutha,& Bhima rivers. The place is full of green beauty. ugar is cultivated on a large scale in Theur. Chintamani Vinayak relates to the legend of Kapila Muni and the Chintamani gem that he had obtained from Shiva. Theur is is the nearest astavinayak from Pune.')");
						
			database.execSQL("insert into picnic values (78,'Pune','Dehu','Pune','28KM','Dehu is the home and soul of  Sant  Tukaram- Maharashtra\ufffds most revered saint poet. Built on the banks on river Indrayani by his youngest son Narayanbaba in the 18th century, it is the prominent reminiscent of Sant Tukaram. The temple hosts the idol of Lord Pandurang.  During the month of Ashaad, thousands of worshipers follow the \ufffdPaalkhi\ufffd  from Dehu in which his \ufffdabhangs\ufffd are remembered. This is the most peak season for devotees.')");

			database.execSQL("insert into picnic values (79,'Pune','Tulapur','Pune','30KM','It is situated at the confluence of the Bhima River and the Indrayani River and was originally known as Nagargaon. The Sangameshwar temple built on the banks of the confluence is worth a visit. A  Samadhi of Sambhaji Maharaj is situated at Tulapur as well. It is disputed as to where exactly he was cremated, with a group of historians asserting that he was cremated at Tulapur itself and not at Vadhu.')");
								
			database.execSQL("insert into picnic values (80,'Pune','Baneshwar','Pune','36KM','Baneshwar is an old Shiva temple, situated in the Nasarapur village. It is a simple and beautiful temple with medieval architecture, which was built by Peshwa Nanasaheb in 1749. The unique feature is the 5 lingas that are kept 1 feet deep inside the main Shivalinga.')");
								
			database.execSQL("insert into picnic values (81,'Pune','Sri Balaji Mandir','Pune','42KM','Balaji temple at ketkawale is 42KM drive from pune. Takes not more than 1 hour to reach here. This temple is replica of Tirumala Balaji temple which is also one of the masterpiece of south Indian temples architecture. Its really very clean and well maintained which is rare attribute of temples in Maharashtra, Its blessing for people from nearby areas who cannot visit Balaji temple at tirumala, they can enjoy blessings of Shri balaji by visiting this place. Keep your mobiles, cameras in car itself and they dont allow them inside. They provide a prasad of laddu which is made of pure ghee which reminds of prasad of Tirumala temple. ')");
			
			database.execSQL("insert into picnic values (82,'Pune','Jejuri','Saswad','48KM','Jejuri Temple is located in the Jejuri town, which lies to the southeast of the Pune city of Maharashtra. The town is known for being the venue of one of the revered temples in the state, known as the Khandobachi Jejuri. The temple is dedicated to Khandoba, also known as Mhalsakant or Malhari Martand. Khandoba is regarded as the God of Jejuri and is held in great reverence by the Dhangars, one of the oldest tribes in India.')");
			
			database.execSQL("insert into picnic values (83,'Pune','Ranjangaon','Nagr Road','52KM','The temple is in the range of Pune district. It is 52Kms from Pune. On Pune-Ahmednagar Highway Mahaganapati at Ranjangaon is believed to have come to the aid of Shiva in destroying the citadels of the demon Tripurasura.')");
						
			database.execSQL("insert into picnic values (84,'Pune','Bhuleshwar Temple','Solapur Road','53KM','Bhuleshwar is a Hindu temple of Shiva, situated around 45 kilometres from Pune and 10km from Pune Solapur highway from Yawat. The temple is situated on a hill and was built in the 13th century. There are classical carvings on the walls. It has been declared as a protected monument.')");
												
			database.execSQL("insert into picnic values (85,'Pune','Narayanpur','Pune','54KM','Narayanpur is the only temple which hosts the \ufffdEk Mukhi Dutta\ufffd. This being one the main reasons for its popularity, thousands of pilgrims flock the temple during Dutta Jayanti. Located at the south of Pune, the trip to Narayanpur is a pleasant one with the beautiful nature-bound roads. It known to be the village of Changdev  Maharaj where Lord Dutta himself placed his \ufffdpaduka\ufffd before he left for Samadhi.')");
						
			database.execSQL("insert into picnic values (86,'Pune','Morgaon','Saswad','67KM','One of the Ashtavinayak, Shri Moreshwar is at Morgaon. The idol is believed to be Swayambhu as was found or not sculpted by human hands. Morgaon is at the distance of 64 kms from Pune. This is also known as Shri Mayureshwar. The temple was built in 14th century by Moraya Gosavi. According to the legend Ganpati took birth as Mayureshwar riding a peacock to kill Sindhu ( who was son of Chakrapani ) also had powerful by worshipping Surya and was attacking Gods and imprisoned them. This is the place where head of Sindhu fell. It is believed that one Should start the Ashtavinayak yatra from Morgaon.')");
						
			database.execSQL("insert into picnic values (87,'Pune','Varad Vinayak Mahad','Khopli','85KM','The temple is in  Raigad district. It is surrounded by picturesque surrounding. Mahad enrhsines Varadvinayak (the bestower of boons), in commemoration of a legend related to Rukmangada.')");
												
			database.execSQL("insert into picnic values (88,'Pune','Ozar','Junner','87KM','The temple is situated in the Junnar District Pune.  Ozar is at a distance of 12 kms from Narayangaon . Its at a distance of 87 kms from Pune. Vigneshwara at Ozar is regarded as the slayer of the demon Vignaasura.')");
						
			database.execSQL("insert into picnic values (89,'Pune','Lenyadri','Junner','96KM','Lenyadri represents a series of about 30 rock-cut Buddhist caves, located near Junnar in Pune district in the Indian state of Maharashtra. Cave 7 is a famous Hindu temple dedicated to the god Ganesha. It is one of the Ashtavinayak shrines, a set of the eight prominent Ganesha')");
						
			database.execSQL("insert into picnic values (90,'Pune','Siddhatek','Solapur','101KM','It is lies in region of Karjat taluka of Ahmednagar district. Siddhatek is situated on the banks of river Bhima. Siddhi Vinayak at Siddhatek is said to have come to the aid of Mahavishnu as he was engaged in a long battle with the demons Madhu and Kaitabha. Wheat and Sugarcane fields are seen everywhere. Small houses covered with grass and walls made up of soil is speciality of this area.')");
			
			database.execSQL("insert into picnic values (91,'Pune','Bhimashankar','Nashik','110KM','Bhimashankar is 110 kms away from Pune. The route to Bhimashankar is via Manchar. There is a beautiful temple of Lord Shiva which is one of the 12 Jyotirlingas in India. Lord Shankara after getting angry, killed Rakshas Tripurasura. The heat generated from their war caused the origin of river Bhima. That is why it is called Bhimashankar.')");
						
			database.execSQL("insert into picnic values (92,'Pune','Shivtharghal','Bhir','110KM','Shivthar Ghal is located in Varandha Ghat in the Sahyadris on the Bhor-Mahad road. In monsoons, a waterfall falls in front of the cave. Ramdas Swami temple, dining hall and accommodation. Between 12:00 pm and 1:30 pm, the visitors can have the prasad consisting of Moong Dal Khichadi and Shira. ')");
						
			database.execSQL("insert into picnic values (93,'Pune','Pali','Raigad','119KM','It is at a distance of 119 kms from Pune. It is situated at raigad district in Sudhagad taluka, near the village Nagothane. It is situated between fort Sarasgad and river Amba flowing on the other side.')");

			// Pune city famous places //
			
			database.execSQL("insert into picnic values (94,'Pune','Dagdusheth Halwai Ganpati Mandir','Budhwar Chowk','','Lord Ganesha Temple : Everybody coming to Pune should visit Dagdusheth Ganpati Temple & take the blessing of Lord Ganesha.Your tour to Pune is incomplete without this.')");

			// Saras Baug stores '1.0km' with location Swargate, matching its description of lying
			// about one kilometre from Swargate. Rows 94 to 107 are city spots. Most of them store
			// an empty distance, which is a zero-length string and not NULL, so a distance IS NULL
			// test does not select them.
			database.execSQL("insert into picnic values (95,'Pune','Saras Baug','Swargate','1.0km','Public Park : Saras Baug lies at a distance of approximately one kilometer from Swargate, Pune. The lush green lawns of the Baug, along with its blooming flowerbeds, attract tourist from far and wide.')");
			
			database.execSQL("insert into picnic values (96,'Pune','Chaturshringi Temple','Senapati Bapat Road','','Lord Durga Temple : Chaturshringi (Chatur means four) is a mountain with four peaks. In the temple premises there are temples of Goddess Durga and Lord Ganesh. This includes eight miniature idols of Ashtavinayaka.')");
			
			// Parvati Temple stores '1.5km', lowercase with a decimal point, again with location
			// Swargate. Code that strips a unit suffix must handle 'km', 'KM' and 'Km' and keep
			// the decimal part; otherwise 1.5 and 15 read the same.
			database.execSQL("insert into picnic values (97,'Pune','Parvati Temple','Swargate','1.5km','Parvati is the temple that is one of the most scenic locations in Pune. It is situated at a height of 2100 feet above sea level. The temples on Parvati hill are the oldest heritagestructures in Pune and reminiscent of the Peshwa dynasty. It offers an aerial view of the city and for the punekars, it is a respite from the noise and pollution of city life.')");
			
			database.execSQL("insert into picnic values (98,'Pune','Osho Park','Koregaon Park','','This beautiful campus is situated in the pleasant residential area of Koregaon Park, Pune, around fifteen minutes by air from Mumbai. This lush contemporary 40-acre meditation resort is a tropical oasis where nature and the 21st Century blend seamlessly, both within and without. With its white marble pathways, elegant black buildings, abundant foliage and Olympic-sized swimming pool, it is the perfect setting to take time out for yourself.')");
			
			database.execSQL("insert into picnic values (99,'Pune','Shaniwarwada','Shaniwar Peth','','Shaniwarwada is a palace fort in the city of Pune in Maharashtra, India. Built in 1746, it was the seat of the Peshwa rulers of the Maratha Empire until 1818 when the Peshwas surrendered to the British. The fort itself was largely destroyed in 1828 by an unexplained fire, but the surviving structures are now maintained as a tourist site.')");
			
			database.execSQL("insert into picnic values (100,'Pune','Rajiv Gandhi Zoological Park','Katraj','','Also Known as Snake Park ,as the name suggest has a collection of snakes, reptiles, birds & turtles. The 130-acre zoo is divided into 3 parts: an animal orphanage, a snake park, and a zoo, and includes a 42-acre lake ')");
			
			database.execSQL("insert into picnic values (101,'Pune','Empress Garden','Race-Course','','The Empress Garden is managed by the Agri-Horticultural Society of Western India. The Society was established in 1830 with the initiative taken by Sir John Malcom, the Governor of Bombay (Mumbai). The Garden covers a sprawling 39 acres, and is home to many rare species of trees and flowers.')");
			
			database.execSQL("insert into picnic values (102,'Pune','Pu La Deshpande Garden','Singhgad Road','','Pu La Deshpande Park is located on Singhgad Road. This beautiful garden is spread over 10 acres of land. The look of this garden is like Japanese style.')");

			database.execSQL("insert into picnic values (103,'Pune','Aga Khan Palace','Nagar road','','The Agakhan Palace Pune is a national monument of India freedom movement. The palace has developed into a national and international place of pilgrimage with over a lakh of visitors every year who come to pay homage to the samadhis here. The palace is surrounded by a sprawling garden. The famous movie Gandhi was shot here.')");
			
			// The location value begins with a space, ' Sadhu Vaswani Chowk', because the space
			// sits inside the quotes. Equality matches or grouping on location treat it as
			// different from the same text without the space.
			database.execSQL("insert into picnic values (104,'Pune','Darshan Museum',' Sadhu Vaswani Chowk','','The Darshan Museum is a museum in Pune, India, dedicated to the noted Sindhi Saint and scholar, Sadhu T. L. Vaswani. It is a biographical museum that offers an insight into the life and therefore the teachings of Sadhu Vaswani. The museum is built on a space of 10000 sq. feet; on the first floor of the Sadhu Vaswani Mission Building.')");
			
			database.execSQL("insert into picnic values (105,'Pune','Pataleshwar Temple','Jangli Maharaj Road','','The Pataleshwar Cave Temple (also called Panchaleshvara or Bamburde) is a rock-cut cave temple, carved out in the 8th century in the Rashtrakuta period. It is located in what is now Pune, in the state of Maharashtra, India. It was originally situated outside the town, but the city limits have expanded so that it is now located on the downtown Jangli Maharaj Road. It has been declared as a protected monument by the government.')");

			database.execSQL("insert into picnic values (106,'Pune','Raja Dinkar Kelkar Museum','Shukrawar Peth','','It contains the collection of Dr Dinkar G. Kelkar (1896\ufffd1990), dedicated to the memory of his only son, Raja, who died an untimely tragic death. The three-storey building houses various sculptures dating back to the 14th century. There are also ornaments made of ivory, silver and gold, musical instruments (a particularly fine collection).[citation needed], war weapons and vessels, etc.')");
			
			database.execSQL("insert into picnic values (107,'Pune','Manas Lake Bhugaon','Pirangut Road','','Manas Lake is a serene lake located in Bhugaon, Pune. There is an amusement park and a resort nearby making this place absolutely perfect for a family getaway.')");
			
			// Tung Fort (108) goes back to out-of-city distances such as 65KM after the run of
			// city rows with empty or short distances. From here to 121, ids follow no distance
			// order: 52KM, 25KM, 12KM, 18Km and then the NA rows.
			database.execSQL("insert into picnic values (108,'Pune','Tung Fort','Pune','65KM','Tung Fort has an elevation of 1075 m above sea level. Since Pawna dam was built, it is now surrounded by water on three sides. One can ferry across in a boat from Pawna dam to its base village, Tungi.')");
			
			database.execSQL("insert into picnic values (109,'Pune','Tikona','Pune','52KM','Tikona fort is a hill fort located near Kamshet [Maval region] in Maharashtra. Height from sea level is 3500 feet. Its twin fort is called Tung. ')");
 			
			database.execSQL("insert into picnic values (110,'Pune','Malhargad','Pune','25KM','Malhargad is just 30kms from Pune (Katraj). It is also called as Sonori Fort due to the village Sonori situated at its base. The fort has been named after the god Malhari and is the last fort built by the Marathas, 1775. It is also known as Tarun Killa (young fort) because it is the latest fort built in Maharashtra. The fort is believed to be built to keep watch on Dive ghat along the Pune-Saswad route. The fort was built during the period of 1757 to 1760. The fort was built by Bhivrao Yashvan')");
			
			database.execSQL("insert into picnic values (111,'Pune','Iskcon Temple','Kondhwa','12KM','ISKCON is a temple of Krishna located in Kondhwa about 12 kilometres south of Pune. It is a pleasant and calm place in the outskirts of the city of Pune.')");
			
			// '18Km' adds a third capitalisation of the unit next to 'KM' and 'km'. Together with
			// '25Km' and '30Km' below, this means only a case-insensitive comparison recognises
			// every distance unit in the table.
			database.execSQL("insert into picnic values (112,'Pune','Pimpri Chinchwad Regional Science Center','Chinchwad East, Pune','18Km','The science park, located at Chinchwad near Auto Cluster along the Mumbai-Pune highway stretch, will be formally inaugurated by chief minister PrithvirajChavan. The park includes a dinosaur park and various educational galleries providing information about all the topics related to science. PCMC, with the help of National Council of Science Museum (NCSM) and the union ministry of culture, has developed the science centre which will be open from 10 am to 5.30 pm daily and will be closed on Mondays.')");
			
			// 'NA' is a further non-numeric distance marker, used in rows 113, 114 and 116.
			// Together with the empty strings in the city rows, these are the rows a distance
			// parser cannot turn into a number.
			database.execSQL("insert into picnic values (113,'Pune','Taljai Hills','Pune','NA','Taljai is lush, green hill right at the heart of Pune city. The road to this hill passes through the Shivaji Maratha College campus. Just beyond Shivaji Maratha College, is a picturesque mountain path, with sharp turns. Near the entrance of the forest is a temple to Taljai Mata, a Hindu Goddess. Vehicles are prohibited in this area. This place is also a known hotspot for amateur bird watchers and ornithologists, with the Peacock being the star attraction. Taljai is open for visitors from 5 to 9 in the mornings and from 4:30 to 7:00 in the evenings.')");
       
			database.execSQL("insert into picnic values (114,'Pune','Tukai Devi Mandir','Baner - Pune','NA','Tukai Devi Mandir Baner (Established 400 years ago). Kavaji Kalamkar built a temple of the goddess Tukai Mata on a hillock near Baner, which is now baner hill.')");

			database.execSQL("insert into picnic values (115,'Pune','Shantivan','Pune','25Km','Shantivan is a lake view picnic spot, started in the 90s is located at the back water of Khadakwasla Dam, just 25 kms away from the City making it a 45 mins drive only. With the 21st century constantly keeping oneselfon toes & running haywire, we do pause, but we breathe in the same polluted air. Think of the times when you wanted to lie down a lawn gazing at the sky, hear the birds chirping in the woods, fill in the lungs with fresh oxygen, see the crisp blue water of dam just moving at a gentle pace or a crane caching hold of fish from water. And when you do all this, you get the feeling of that little thing you missed.. That little thing we call as Happiness.')");

			// A single statement may hold a long paragraph. SQLite accepts it as long as it stays
			// under the library's maximum SQL statement length, so a much longer description would
			// need a bound parameter rather than an inline literal.
			database.execSQL("insert into picnic values (116,'Pune','Lal Mahal','Kasba Peth Pune','NA','The Lal Mahal (Red Palace) of Pune is one of the most famous monuments located in Pune, India. In the year 1630 AD, Shivajis Father Shahaji Bhosale, established the Lal Mahal for his wife Jijabai and son. Shivaji stayed here for several years until he captured his first fort. The original Lal Mahal fell into ruins and the current Lal Mahal is a reconstruction of the original and located in the center of the Pune city.')");
			
			database.execSQL("insert into picnic values (117,'Pune','Prati Shirdi','Shirgaon Pune','30Km','Shri Sai Baba, the revered faqir of Shirdi, has found a second home in Shirgaon. Prati-Shirdi, as devotees call it. Prati-Shirdi is a ditto copy of the Shirdi temple. Mr Deole has taken personal care and pains to ensure it resembles the original structure in every aspect. Be it the Gurusthan, Samadhi Mandir, Chavadi, Dwarkamai or the Dixit Wada, the accuracy with which every minute detail has been replicated leaves many a pundit in awe!')");
 			
			database.execSQL("insert into picnic values (118,'Pune','Ekvira Aai Mandir','Near Lonavala Pune','49Km','In Hinduism Goddess Ekvira also worshipped as Renuka in different parts of India and Nepal is mother of Chiranjivi or immortal sage Parashurama.')");
			  
			database.execSQL("insert into picnic values (119,'Pune','Neelkantheshwar','Pune near Panshet-Varshgaon dam','40Km','Neelkantheshwar is still a less known destination to many even being so close to Pune. It is Siva temple situated on a hillock, which is over 900 mt above sea level (1000 ft above Pune) and around 40Km from Pune near Panshet-Varshgaon dam. This is a must trip with your family, friends and kids (However, remember 45 min steep climb)')");
			   
			// '5Km' uses the same mixed-case unit as '18Km', while the next row uses '45Km'. A
			// distance parser has to accept every form used in the file, not just the KM style of
			// the Aurangabad and Jalna rows.
			database.execSQL("insert into picnic values (120,'Pune','Vetal Hill','Near Kothrud Pune','5Km','Vetal Hill is a prominent hill in the city limits of Pune, India. The hill is the highest point within the city limits, with an elevation of 2600 ft. There is a temple of Vetala located on the top of the hill from which the hill derives its name. The place is an excellent getaway from the hustle and bustle of the city and provides a great morning trek location for the weekends.')");
			  
			database.execSQL("insert into picnic values (121,'Pune','Bhaja Caves','Near Lonavala Pune','45Km','Bhaja Caves or Bhaje caves is rock-cut caves dating back to the 2nd century BC located in Pune, near Lonavala, Maharashtra. The caves are 400 feet above the village of Bhaja, on an important ancient trade route running from the Arabian Sea eastward into the Deccan Plateau.')");
			      
			// Reached only when every CREATE and INSERT in this try succeeded, so this log line,
			// under the tag Pune, is the one sign that all seed rows were written.
			Log.d("Pune", "Picnic Table created!");
		} catch (Exception ex) {
			// The exception is logged and swallowed, so neither onCreate nor onUpgrade learns of
			// the failure, and the helper still commits and records the new version. The text
			// always names DBHelper.onCreate, even when the call came through onUpgrade.
			// ex.getMessage() carries SQLite's reason, such as a constraint violation or a syntax
			// error, which is the only clue to which statement failed.
			Log.d("Pune", "Error in DBHelper.onCreate() : " + ex.getMessage());
		}
		
		// Create the Recent Picnic Records Table
		String recent_table_sql = "create table recentpicnic ( _id integer primary key autoincrement,"
				+"placename TEXT,"
				+"placetype TEXT"
				+")";
		// This is a separate try, so recentpicnic is created even when the picnic seeding stopped
		// partway. Without it, the first failed insert would also leave this table missing.
		try {
			// The table has three columns: an _id that SQLite assigns itself, and two text fields.
			// No rows are inserted here, so it always starts empty after a create or an upgrade.
			database.execSQL(recent_table_sql);
			
			// Uses the same Pune tag as the picnic messages, so filtering the log by that tag
			// shows the outcome of both table creations in order.
			Log.d("Pune", "Recent picnic Table created!");
		}catch (Exception ex) {
			// Fails mainly when recentpicnic already exists, for example if createTables is called
			// directly on an opened database. As with the picnic table, the error is logged and
			// not rethrown.
			Log.d("Pune", "Error in DBHelper.onCreate() : " + ex.getMessage());
		}			
	}
}
