/*
 * Shows a city's emergency phone contacts as an expandable list, one group per service category,
 * and opens the phone dialer when a contact is tapped. onCreate reads the stored city name and
 * runs the matching load method. That method's addProduct calls fill myDepartments and deptList,
 * and only then is the adapter built over deptList and every group collapsed. Group taps are
 * handled by a listener that toggles the group itself and swaps its arrow image, while child taps
 * find the contact through deptList by position. A banner area switches between a self-scrolling
 * pager of stored advertisements, a network ad, or nothing; networkChanged decides this at
 * creation and again whenever the registered connectivity listener reports a change.
 */
package aurangabad.ganesh.aindicator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BannerAdapter;
import aurangabad.ganesh.aindicator.adapter.ExpandableListAdapter;
import aurangabad.ganesh.aindicator.application.AppController;
import aurangabad.ganesh.aindicator.interfaces.MyReceiver;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.ChildInfo;
import aurangabad.ganesh.aindicator.model.HeaderInfo;
import aurangabad.ganesh.aindicator.utils.GoogleAnalyticsUtils;
import aurangabad.ganesh.aindicator.utils.MhPreference;
import aurangabad.ganesh.aindicator.utils.Util;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements the connectivity callback so that, once registered in onResume, network changes
 * re-run the banner logic. All list state lives in this instance and is built once, in onCreate,
 * before the adapter sees it.
 */
public class EmergencyActivity extends AppCompatActivity implements MyReceiver.ConnectivityReceiverListener {
    /**
     * Injected by ButterKnife.bind in onCreate and still null before that call, so nothing may
     * touch the toolbar or the list earlier.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.myList)
    ExpandableListView myList;
    /**
     * Created only after a load method has filled deptList. expandAll and collapseAll read its
     * group count, so they must run after it is assigned.
     */
    private ExpandableListAdapter listAdapter;
    Context mContext;
    /**
     * Lookup from department name to its group, used by addProduct to decide whether a group
     * already exists. Keys match exactly, so 'Blood Bank', 'Blood Banks' and 'BloodBank' each form
     * a separate group.
     */
    private LinkedHashMap<String, HeaderInfo> myDepartments = new LinkedHashMap<String, HeaderInfo>();
    /**
     * Groups in display order. Each department is appended the first time addProduct sees it, and
     * the child-click listener indexes this list with the list view's group position, so the order
     * here fixes the positions the listener resolves.
     */
    private ArrayList<HeaderInfo> deptList = new ArrayList<HeaderInfo>();
    /**
     * Read twice: for the city name in onCreate and again in networkChanged to build the
     * advertisement key.
     */
    MhPreference mhPreference;
    /**
     * Only an exact, case-sensitive match against one of the nine names tested in onCreate loads
     * any contacts.
     */
    String cityName;
    /**
     * Looked up with findViewById rather than injected. It is visible only when the device is
     * online and no stored advertisements exist for the key.
     */
    AdView adView;
    private AutoScrollViewPager mViewPager;
    /**
     * Starts as an empty list and is replaced by every networkChanged call with the result of
     * Util.getAdvertise.
     */
    List<Advertise> advertiseArrayList = new ArrayList<Advertise>();
    /**
     * Rebuilt each time networkChanged takes the advertisement branch, so an earlier adapter is
     * dropped from the pager.
     */
    BannerAdapter mBackgroundPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_emergency);
        // Fixes the screen to portrait whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.mContext = this;
        // Binds mToolbar and myList from the layout inflated just above. The toolbar setup and the
        // list calls below depend on this having run, and it would find nothing before
        // setContentView.
        ButterKnife.bind(this);
        // Preference wrapper used for the city name here and again in networkChanged.
        mhPreference = new MhPreference(mContext);
        // The title comes from a string resource. initialiseToolbar makes the toolbar the action
        // bar, so its home button reaches onOptionsItemSelected.
        initialiseToolbar(this.getResources().getString(R.string.title_activity_emergency));
        // Reports this screen as 'Emergency_Screen', the same category the child-click event later
        // uses.
        GoogleAnalyticsUtils.sendScreenName(this, "Emergency_Screen");
        // Runs after initialiseToolbar, so the font change applies to the toolbar that already
        // carries the title.
        Util.changeToolbarFont(mToolbar, this);
        // The selected city; its value alone picks which load method fills the list.
        cityName = mhPreference.getString("pref_store_cityname");
        // At most one loader runs; for example 'Nashik' maps to loadNasikData. An unmatched name
        // loads nothing, which leaves deptList empty, so the list shows no groups and collapseAll
        // loops zero times.
        if (cityName.equals("Jalna")) {
            loadJalnaData();
        } else if (cityName.equals("Aurangabad")) {
            loadAurangabadData();
        } else if (cityName.equals("Pune")) {
            loadPuneData();
        } else if (cityName.equals("Nashik")) {
            loadNasikData();
        } else if (cityName.equals("Nagpur")) {
            loadNagpurData();
        } else if (cityName.equals("Amravati")) {
            loadAmravatiData();
        } else if (cityName.equals("Mumbai")) {
            loadMumbaiData();
        } else if (cityName.equals("Nanded")) {
            loadNandedData();
        } else if (cityName.equals("Solapur")) {
            loadSolapurData();
        }
        // Both banner views must be found before networkChanged below, which sets their visibility
        // and, for the pager, its adapter.
        adView = (AdView) findViewById(R.id.adView);
        mViewPager = (AutoScrollViewPager) findViewById(R.id.view_pager);
        // Removes the list's built-in group indicator. The group click listener swaps its own
        // arrow image in each header row instead, so only one indicator shows.
        myList.setGroupIndicator(null);
        // Connectivity is read once here for the first banner state. Later changes arrive through
        // onNetworkConnectionChanged once onResume registers this activity.
        boolean isConnected = MyReceiver.isConnected();
        networkChanged(isConnected);
        // The adapter is created after loading, so it receives deptList already filled. The
        // child-click listener reads the same list to turn positions into contacts.
        listAdapter = new ExpandableListAdapter(EmergencyActivity.this, deptList);
        myList.setAdapter(listAdapter);
        // Closes every group by index, so the screen opens showing only category headers.
        collapseAll();

        // Both listeners are instance fields whose initialisers run when the activity object is
        // constructed, so they are already non-null when attached here.
        myList.setOnChildClickListener(myListItemClicked);
        myList.setOnGroupClickListener(myListGroupClicked);
    }

    /**
     * Makes mToolbar the support action bar, then shows the home (up) button and the given title.
     * getSupportActionBar returns this toolbar's bar only after setSupportActionBar, so the call
     * order matters, and mToolbar must already be bound.
     */
    public void initialiseToolbar(String toolbarTitle) {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }

    /**
     * The toolbar's home button is routed to onBackPressed, which closes this screen. The
     * superclass still receives every item, and its result is returned unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ends this screen: finish marks the activity to close, then the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    // Lets fill in data for our expandable list
    private void loadJalnaData() {
        // Jalna contacts. Nine groups are created in first-use order: Ambulance, Blood Banks,
        // Hospital, Police Stations, Bus Depot, MSEB, Railway, Fire Brigade, District Court. So
        // Ambulance sits at position 0 and District Court at position 8. Numbers are stored as
        // text, spaces included, exactly as written.
        addProduct("Ambulance", "Emergency Service", "108");
        addProduct("Ambulance", "Jankalyan Raktapedhi", "02482 243085");
        addProduct("Ambulance", "Ganpati Netralay", "02482 239001");
        addProduct("Ambulance", "Bhaskar Ambekar", "02482 230031");
        // 'Blood Banks' here is a different key from the 'Blood Bank' used by several other
        // loaders. Keys are compared exactly, so the header text follows whichever spelling the
        // loader uses.
        addProduct("Blood Banks", "Jankalyan Raktapedhi", "02482 238397");
        addProduct("Blood Banks", "Mishan Hospital Blood Bank", "02482 238952");
        // 'Hospital' is singular in this loader, while Aurangabad uses 'Hospitals'; each city's
        // header shows its own spelling.
        addProduct("Hospital", "Civil Hospital", "02482 223451");
        addProduct("Hospital", "Dipak Hospital", "02482 240486");
        addProduct("Hospital", "Mission Hospital", "02482 230149");
        addProduct("Hospital", "Ganpati Netralaya", "02482 239001");
        addProduct("Police Stations", "Police Control Room", "100");
        addProduct("Police Stations", "Sadar Bajar Police Station", "02482 230400");
        addProduct("Police Stations", "Kadim Khana Police Station", "02482 220852");
        addProduct("Police Stations", "SP Jalna", "02482 225601");
        addProduct("Police Stations", "Addl. SP Jalna", "02482 224913");
        addProduct("Police Stations", "Anti Corruption Burea", "02482 220252");
        addProduct("Bus Depot", "Bus-Stand Enquiry", "02482 230301");
        addProduct("Bus Depot", "Divisional controller", "02482 220532");
        addProduct("MSEB", "Complaint", "02482 230930");
        addProduct("MSEB", "Power House", "02482 230555");
        addProduct("MSEB", "Fuse Call Center Shani Mandir", "02482 220848");
        // Railway's short codes are added to this city's own Railway group. Each loader runs alone
        // on a fresh activity, so they appear once per list.
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        addProduct("Railway", "Station Master", "02482 230300");
        addProduct("Railway", "Jalna Reservation Counter", "02482 233450");
        addProduct("Fire Brigade", "Emergency Service", "101");
        addProduct("Fire Brigade", "Fire Station", "02482 230101");
        addProduct("District Court", "District Judge", "02482 225053");
        addProduct("District Court", "District Govt Pledger", "02482 225850");

    }

    /**
     * Aurangabad contacts, in twelve groups: Ambulance, Blood Banks, Hospitals, Police Stations,
     * Bus Depot, Electric sub Station, MSEB, Fire Brigade, Railway, Civil Court, Technical
     * Department, Telephone Enquiries. The Ambulance group gets twelve children, numbered '1' to
     * '12' by addProduct.
     */
    private void loadAurangabadData() {
        addProduct("Ambulance", "Emergency Service", "108");
        addProduct("Ambulance", "Govt. Medical College & Hospital", "0240 2334411");
        addProduct("Ambulance", "Dhoot Trust", "0240 2485191");
        addProduct("Ambulance", "Dr. Babasaheb Ambedkar", "0240 2337452");
        addProduct("Ambulance", "Garware", "0240 2482025");
        addProduct("Ambulance", "Hedgewar Hospital", "0240 2331994");
        addProduct("Ambulance", "Kamalnayan Bajaj", "0240 2321338");
        addProduct("Ambulance", "M.G.M.Hospital", "0240 2482236");
        addProduct("Ambulance", "Lions Club", "0240 2482032");
        addProduct("Ambulance", "Shivsena Ambulance", "0240 2331125");
        addProduct("Ambulance", "Sumananjali Prathisthan", "0240 2486900");
        addProduct("Ambulance", "Seth Nanlalji Dhoot Hospital", "0240 2484192");
        addProduct("Blood Banks", "Govt. Medical College", "0240 2334411");
        addProduct("Blood Banks", "Dattaji Bhale", "0240 2352371");
        addProduct("Blood Banks", "Kamalnayan Bajaj Hospital", "0240 2334447");
        addProduct("Blood Banks", "Lokmanya", "0240 2335516");
        addProduct("Blood Banks", "M.G.M.Hospital", "0240 2484693");
        addProduct("Hospitals", "Civil", "0240 2331019");
        addProduct("Hospitals", "Govt. Medical College", "0240 2334411");
        addProduct("Hospitals", "Hedgewar", "0240 2331994");
        addProduct("Hospitals", "Kamalnayan Bajaj", "0240 2330242");
        addProduct("Hospitals", "MGM", "0240 2483401");
        addProduct("Hospitals", "Sumanajali", "0240 2485900");
        addProduct("Hospitals", "Seth Nandlalji Dhoot", "0240 2484192");
        addProduct("Police Stations", "Police Control Room", "100");
        addProduct("Police Stations", "City Chowk Police Station", "0240 2331533");
        addProduct("Police Stations", "Kranti Chowk Police Station", "0240 2331773");
        addProduct("Police Stations", "Cantonment Police Station", "0240 2334811");
        addProduct("Police Stations", "CIDCO Police Station", "0240 2495362");
        addProduct("Police Stations", "CIDCO MIDC Police Station", "0240 2485422");
        addProduct("Police Stations", "Mukundwadi Police Station", "0240 2485633");
        addProduct("Police Stations", "Waluj Police Station", "0240 2554133");
        addProduct("Police Stations", "Waluj MIDC Plice Station", "0240 2554636");
        addProduct("Bus Depot", "Central Bus Stand - CBS", "0240 2242164");
        addProduct("Bus Depot", "Cidco Bus Stand", "0240 2240149");
        // A department with a single entry still becomes a full expandable header with one child.
        addProduct("Electric sub Station", "Electric Sub Station, Aurangabad", "0240 2223106");
        addProduct("MSEB", "Aurangpura MSEB", "0240 2330656");
        addProduct("MSEB", "Cantonment MSEB", "0240 2242405");
        addProduct("MSEB", "Chikalthana MSEB", "0240 2240105");
        addProduct("MSEB", "Cidco Sub-Division MSEB", "0240 2240104");
        addProduct("MSEB", "Garkheda MSEB", "0240 2240101");
        addProduct("MSEB", "Jaffer Gate MSEB", "0240 2242402");
        addProduct("MSEB", "Kranti Chowk MSEB", "0240 2240107");
        addProduct("MSEB", "Mhada Cidco MSEB", "0240 2240114");
        addProduct("MSEB", "MIDC Chikalthana MSEB", "0240 2485860");
        addProduct("MSEB", "Mondha Naka MSEB", "0240 2240111");
        addProduct("MSEB", "Old Mondha MSEB", "0240 2240117");
        addProduct("MSEB", "Osmanpura MSEB", "0240 2240109");
        addProduct("MSEB", "Shahganj MSEB", "0240 2334144");
        addProduct("MSEB", "Shivaji Nagar MSEB", "0240 2240119");
        addProduct("MSEB", "Waluj MSEB", "0240 2240731");
        // Fire Brigade first appears here, after MSEB, so it takes position 7. Group order follows
        // call order, not any fixed category order.
        addProduct("Fire Brigade", "Emergency Service", "101");
        addProduct("Fire Brigade", "Chikalthana", "0240 2474074");
        addProduct("Fire Brigade", "CIDCO", "0240 2472099");
        addProduct("Fire Brigade", "Padampura", "0240 2334000");
        addProduct("Fire Brigade", "Waluj", "0240 2554255");
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        addProduct("Railway", "Station Master", "0240 2342034");
        addProduct("Civil Court", "District & Session Judge", "0240 2222302");
        addProduct("Civil Court", "Chief Judicial Magistrate", "0240 2223160");
        addProduct("Civil Court", "Registrar, Civil Court", "0240 2226150");
        addProduct("Civil Court", "Public Prosecutor (PP)", "0240 2223432");
        addProduct("Technical Department", "Chief Engineer, Water Resources Department", "0240 2222984");
        addProduct("Technical Department", "Executive Engineer, Electric Supply", "0240 2223136");
        addProduct("Technical Department", "Executive Engineer, District Board", "0240 2223676");
        // The last department introduced, Telephone Enquiries, becomes the final group at position
        // 11.
        addProduct("Telephone Enquiries", "Aurangabad", "198");
        addProduct("Telephone Enquiries", "Chikalthana", "0240 2482198");
        addProduct("Telephone Enquiries", "Harsul", "0240 2382198");
        addProduct("Telephone Enquiries", "Garkheda", "0240 2442198");
    }

    //Add Data details pune
    public void loadPuneData() {
        // Hospitals
        addProduct("Hospital", "Jehangir Hospital" ,"02026050550");
        // Pune contacts, nine groups: Hospital, Ambulance, BloodBank, Airways, Railway, MSEB, Fire
        // Brigade, Police Stations, Government. The Hospital group, begun on the line above, ends
        // with thirty entries.
        addProduct("Hospital", "Bharati Hospital" ,"02024375182");
        addProduct("Hospital", "Deenanath Mangeshkar Hospital" ,"02024023000");
        addProduct("Hospital", "Deendayal Hospital" ,"02025652497");
        addProduct("Hospital", "Dr. Ambedkar Hospital" ,"02025819283");
        addProduct("Hospital", "Hardikar Accident Hospital" ,"02025535326");
        addProduct("Hospital", "Sassoon Hospital" ,"02026128000");
        addProduct("Hospital", "Gokhale Memorial Hospital" ,"02024444367");
        addProduct("Hospital", "K.E.M. Hospital" ,"02026125600");
        addProduct("Hospital", "Kamla Nehru Hospital" ,"02026121252");
        addProduct("Hospital", "Mahatma Gandhi Hospital" ,"02024475722");
        addProduct("Hospital", "Poona Hospital" ,"02024331706");
        addProduct("Hospital", "Ruby Hall" ,"02026123391");
        addProduct("Hospital", "Sancheti Hospital" ,"02025533333");
        addProduct("Hospital", "Sanjevani Hospital" ,"02025441465");
        addProduct("Hospital", "Lokmanya Hospital" ,"02027456496");
        addProduct("Hospital", "Naik Hospital" ,"02024476555");
        addProduct("Hospital", "Shatayu Hospital" ,"02024373344");
        addProduct("Hospital", "Sane Guruji Hospital" ,"02026999292");
        addProduct("Hospital", "Vinod Memorial Hospital" ,"02026696202");
        addProduct("Hospital", "Kamath Hospital" ,"02027454777");
        addProduct("Hospital", "Inamdars Heart Hospital" ,"02025885679");
        addProduct("Hospital", "Deshpande Hospitality" ,"02025431961");
        addProduct("Hospital", "Cantonment Hospital Hill Estate" ,"02026350530");
        addProduct("Hospital", "Chest Hospital" ,"02027280237");
        addProduct("Hospital", "Inlaks & Bhudrani & M N B Cancer" ,"02026129080");
        // This repeats an earlier Hospital entry with the same name and number. addProduct never
        // compares children, so both rows appear, with sequences '16' and '27'.
        addProduct("Hospital", "Lokmanya Hospital" ,"02027456496");
        addProduct("Hospital", "Naik Hospital" ,"02024476555");
        addProduct("Hospital", "N. M. Wadia Cardiology" ,"02024472463");
        addProduct("Hospital", "Sai Sneh Hospital" ,"02026959208");
        // Ambulance
        addProduct("Ambulance", "Emergency Service" ,"108");
        // Ambulance is the second group created for Pune, so it sits at position 1 after Hospital.
        addProduct("Ambulance", "Cardiac Ambulance" ,"02026136315");
        addProduct("Ambulance", "Sai Ambulance" ,"02026959308");
        addProduct("Ambulance", "Nandadeep" ,"02025536519");
        addProduct("Ambulance", "Rugna-Seva" ,"02024217672");
        addProduct("Ambulance", "Columbus" ,"02025531146");
        addProduct("Ambulance", "Ruby Hall Clinic" ,"1099");
        addProduct("Ambulance", "Jehangir" ,"1066");
        addProduct("Ambulance", "Inamdar" ,"02026346382");
        addProduct("Ambulance", "Sanjivani" ,"02025436053");
        addProduct("Ambulance", "Shree Narayan" ,"02024331395");
        addProduct("Ambulance", "Life Link Ambulance" ,"02025536519");
        addProduct("Ambulance", "Shivsena Rugnavahika" ,"02026124848");
        addProduct("Ambulance", "YCM" ,"02027423456");
        addProduct("Ambulance", "Deendayal Memorial Hospital" ,"02025652497");
        addProduct("Ambulance", "Jehangir Hospital" ,"02026122551");
        addProduct("Ambulance", "Pune Cantonment Board" ,"02026450530");
        addProduct("Ambulance", "Lokmanya Hospital(Two Wheeler Ambulance)" ,"105");
        addProduct("Ambulance", "Kolumbus" ,"02025531146");
        addProduct("Ambulance", "Sahyadri" ,"02025403000");
        addProduct("Ambulance", "Bharat Hospitals" ,"02024371116");
        addProduct("Ambulance", "Pushpak" ,"02024440417");
        addProduct("Ambulance", "Siddhivinayak" ,"9822855676");
        addProduct("Ambulance", "Aditya Ambulance Seva" ,"9873202020");
        //Blood Bank
        addProduct("BloodBank", "Ruby Hall Clinic","02026136318");
        // 'BloodBank', written without a space, is the key and therefore the header text for this
        // Pune group.
        addProduct("BloodBank", "K.E.M. Hospital","02026125600");
        addProduct("BloodBank", "Bharati Hospital","02024375182");
        addProduct("BloodBank", "Deendayal Memorial Hospital","02025652497");
        addProduct("BloodBank", "Sasoon Sarvopchar Hospital","02026128000");
        addProduct("BloodBank", "Jehangir Nursing Home Blood Bank","02026050550");
        addProduct("BloodBank", "Indian Red Cross Society Blood Bank","02026120950");
        addProduct("BloodBank", "Vishweshwar Blood Bank","02027423844");
        addProduct("BloodBank", "Wadia Trust Blood Bank","02026123391");
        addProduct("BloodBank", "Navjeevan Blood Bank","02024480341");
        addProduct("BloodBank", "Jankalyan Blood Bank","02024449527");
        addProduct("BloodBank", "Deenanath Mangeshkar Hospital","02022400300");
        addProduct("BloodBank", "Pune Chest Hospital","02027280237");
        addProduct("BloodBank", "Indian Serological Institute","02024335244");
        addProduct("BloodBank", "Lokmanya Medical Foundation Blood Bank","02027459222");
        addProduct("BloodBank", "Armed Forces Medical College Blood Bank","02026973290");
        addProduct("BloodBank", "Talera Hospital Blood Bank","02027457054");
        addProduct("BloodBank", "Acharya Anandrushiji Blood Bank","02024337627");
        addProduct("BloodBank", "Akshay Blood Bank","02026976456");
        addProduct("BloodBank", "Mathurabai Vasistha Blood Bank","02026125600");
        addProduct("BloodBank", "Inlaks & Budharani Hospital Blood Bank","02016129080");
        addProduct("BloodBank", "E.S.I.S Hospital Blood Bank","02027282223");
        //Airways
        addProduct("Airways", "Air Port Authority Of India ( Duty Officer)" ,"02026685201");
        // The Airways group is created in the Pune loader only; no other loader uses that key.
        addProduct("Airways", "General Enquiry" ,"140");
        addProduct("Airways", "Booking" ,"141");
        addProduct("Airways", "Arrival" ,"142");
        addProduct("Airways", "Departure" ,"143");
        addProduct("Airways", "Airport" ,"02026689433");
        //Railway
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        addProduct("Railway", "Enquiry" ,"02026126575");
        //MSEB
        addProduct("MSEB", "Aundh" ,"02025884038");
        // Pune's MSEB group collects forty entries, the longest in this loader, so its sequences
        // run up to '40'.
        addProduct("MSEB", "Khadki" ,"02025819369");
        addProduct("MSEB", "Modi Ganpati" ,"02024451460");
        addProduct("MSEB", "Shivajinagar" ,"02025533383");
        addProduct("MSEB", "Engine Sub office" ,"02025819527");
        addProduct("MSEB", "Pune University" ,"02025672249");
        addProduct("MSEB", "Deccan College" ,"02026697050");
        addProduct("MSEB", "Hadapsar" ,"02026870579");
        addProduct("MSEB", "Shastrinagar" ,"02026683987");
        addProduct("MSEB", "Wadia College" ,"02026125777");
        addProduct("MSEB", "J J Garden" ,"02026130837");
        addProduct("MSEB", "Bhairoba Pumping" ,"02026134143");
        addProduct("MSEB", "Henle" ,"02026870269");
        addProduct("MSEB", "Mohanwadi" ,"02026694458");
        addProduct("MSEB", "Nagar Road" ,"02026685067");
        addProduct("MSEB", "Naidu" ,"02026128944");
        addProduct("MSEB", "Agnishak" ,"02026350910");
        addProduct("MSEB", "Dhankawadi" ,"02024372111");
        addProduct("MSEB", "Market Yard" ,"02024217646");
        addProduct("MSEB", "Swargate" ,"02024440623");
        addProduct("MSEB", "Gultekdi" ,"02024261818");
        addProduct("MSEB", "Padmavati" ,"02024217646");
        addProduct("MSEB", "Gurunanak" ,"02026342821");
        addProduct("MSEB", "Kasba Peth" ,"02024454601");
        addProduct("MSEB", "Khondwa" ,"02026830098");
        addProduct("MSEB", "Rasta Peth" ,"02026132078");
        addProduct("MSEB", "St. Mary" ,"02026360408");
        addProduct("MSEB", "Deccan Gymkhana" ,"02025655307");
        addProduct("MSEB", "Kothrud" ,"02025437915");
        addProduct("MSEB", "Warje Malwadi" ,"02025469219");
        addProduct("MSEB", "Karve Nagar" ,"02025445360");
        // A second 'Kothrud' row with a different number. Like every child, it is appended as a
        // new row, not merged.
        addProduct("MSEB", "Kothrud" ,"02025433931");
        addProduct("MSEB", "SNDT" ,"02025431991");
        addProduct("MSEB", "Mandai" ,"02024451763");
        addProduct("MSEB", "Peshwa Park" ,"02024338625");
        addProduct("MSEB", "Wadgaon Dhayri" ,"02024392770");
        addProduct("MSEB", "Navi Peth" ,"02024337490");
        addProduct("MSEB", "Mandai" ,"02024451763");
        addProduct("MSEB", "Parvati" ,"02024337725");
        addProduct("MSEB", "Khadakwasla" ,"02024392175");
        // for Fire Brigade
        addProduct("Fire Brigade", "Emergency Service", "101");
        // Fire Brigade entries that share a number, like the two duty-officer lines, still become
        // separate rows.
        addProduct("Fire Brigade", "Main Officer In charge" ,"02026350601");
        addProduct("Fire Brigade", "Sub-Officer In charge" ,"02026151707");
        addProduct("Fire Brigade", "Station Duty Officer" ,"02026151707");
        addProduct("Fire Brigade", "Central Fire Brigade Center" ,"02026351707");
        addProduct("Fire Brigade", "Fire Brigade Center Hadapsar" ,"02026870207");
        addProduct("Fire Brigade", "Fire Brigade Center Budhwar Peth" ,"02024458950");
        addProduct("Fire Brigade", "Fire Brigade Center Aundh" ,"02025583098");
        addProduct("Fire Brigade", "Fire Brigade Center Erandawane" ,"02024568373");
        addProduct("Fire Brigade", "Fire Brigade Center Yerwada" ,"02026696400");
        addProduct("Fire Brigade", "Fire Brigade Center Pune Station" ,"02026122545");
        addProduct("Fire Brigade", "Fire Brigade Center Pune Cantonment" ,"02026350453");
        addProduct("Fire Brigade", "Fire Brigade Center Khadki Cantonment" ,"02025817510");
        addProduct("Fire Brigade", "Fire Brigade Center P.C.M.C." ,"02027423333");
        //Police Stations
        addProduct("Police Stations", "Police Control Room", "100");
        addProduct("Police Stations", "A C P City Div." ,"02024452623");
        addProduct("Police Stations", "A C P Deccan Div." ,"02024452672");
        addProduct("Police Stations", "A.C.P. Wanawadi Div." ,"02026990777");
        addProduct("Police Stations", "A.C.P. Lashkar Div." ,"02026362612");
        addProduct("Police Stations", "A.C.P. Khadki Div." ,"02025819562");
        addProduct("Police Stations", "A.C.P. Pimpri Div." ,"02027487171");
        addProduct("Police Stations", "High Way Traffic Police Enquiry" ,"02025819301");
        //Government
        addProduct("Government", "Agriculture Commissioner" ,"02025537331");
        addProduct("Government", "Collectors Office" ,"02024472348");
        addProduct("Government", "District Court" ,"02025533765");
        addProduct("Government", "Electrical Inspector" ,"02024478379");
        addProduct("Government", "Regional Passport Office" ,"02025679963");
        addProduct("Government", "Akashwani" ,"02025535893");
        addProduct("Government", "Central Ground Water Board Min. Of Water Resources" ,"02026693905");
        addProduct("Government", "Chief Commissioner Income Tax" ,"02026127244");
        addProduct("Government", "Dept. Of Posts Office Of The Postmaster General" ,"02026126157");
        addProduct("Government", "Directorate Of Education" ,"02026121394");
        addProduct("Government", "Poona District Forum Office" ,"02024263222");
        addProduct("Government", "Bharat Sanchar Nigam Ltd" ,"02024476767");

    }

    //Add Data details
    private void loadNasikData() {
        // Lets add Hospitals as department 1 and add products to it
        addProduct("Hospitals", "Bytco Hospital, Nasik Road", "0253-2462051");
        // Nashik contacts, loaded when the stored city is exactly 'Nashik'. Nine groups are
        // created: Hospitals, Ambulance, Blood Bank, Police Stations, MSEB, Fire Brigade, Railway,
        // Bus Enquiry, Government.
        addProduct("Hospitals", "Dr Zakir Husain Kathada Hospital", "0253-2590049");
        addProduct("Hospitals", "ESI Hospital", "0253-2351045");
        addProduct("Hospitals", "Raje Bahaddar Hospital", "0253-2503201");
        addProduct("Hospitals", "Wockhardt Hospital", "0253-6624100");
        // A value like '0253-2318990/91/92' packs several lines into one string. It is stored
        // whole and later placed in the tel URI unchanged, slashes included.
        addProduct("Hospitals", "Suyash Hospital", "0253-2318990/91/92");
        addProduct("Hospitals", "Lifeline Hospital", "0253-2597904/5/6/7");
        addProduct("Hospitals", "Shatabdi Hospital", "0253-2501999");
        addProduct("Hospitals", "Godavari Hospital", "0253-2580470");
        // Ambulance
        addProduct("Ambulance", "Emergency Service", "108");
        // Ambulance holds two entries for this city, numbered '1' and '2' inside its own group.
        addProduct("Ambulance", "Civil Hospital", "0253-2576106");
        //Blood Bank
        addProduct("Blood Bank", "Nashik Blood Bank", "0253-2232996");
        addProduct("Blood Bank", "Jankalyan Blood Bank", "0253-2573493");
        addProduct("Blood Bank", "Sanjivani Blood Bank", "0253-2411888");
        addProduct("Blood Bank", "Arpan Blood Bank", "1800 212 7726");
        addProduct("Blood Bank", "Samta Blood Bank", "0253-2472499");
        //Police Stations
        addProduct("Police Stations", "Police Control Room", "100");
        addProduct("Police Stations", "Emergency", "0253-2575100");
        addProduct("Police Stations", "Police Commissioner", "0253-2305200");
        addProduct("Police Stations", "Nasik Control Room", "0253-2305233");
        addProduct("Police Stations", "Panchawati", "0253-2512733");
        addProduct("Police Stations", "Ambad", "0253-2392233");
        addProduct("Police Stations", "Sarkarwada", "0253-2319621");
        addProduct("Police Stations", "Bhadrakali", "0253-2590333");
        addProduct("Police Stations", "Deolali Camp", "0253-2491233");
        addProduct("Police Stations", "Satpur", "0253-2350599");
        // MSEB
        addProduct("MSEB", "Panchvati MSEB", "0253-2629514");
        addProduct("MSEB", "Satpur MSEB", "0253-2308005");
        addProduct("MSEB", "Bhagur MSEB", "0253-2491762");
        addProduct("MSEB", "Ambad MSEB", "0253-2383562");
        addProduct("MSEB", "Bhadrakali MSEB", "0253-2308008");
        addProduct("MSEB", "Trimurti Chowk MSEB", "0253-2393568");
        addProduct("MSEB", "Datta Chowk MSEB", "0253-2392111");
        //for Fire Brigade
        addProduct("Fire Brigade", "Emergency Service", "101");
        addProduct("Fire Brigade", "Shingada Talaw" ,"0253-2509766");
        addProduct("Fire Brigade", "Nasik Road", "0253-2461379");
        addProduct("Fire Brigade", "Panchawati" ,"0253-2512919");
        addProduct("Fire Brigade", "Satpur" ,"0253-2350500");
        addProduct("Fire Brigade", "CIDCO" ,"0253-2393961");
        //Railway
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        addProduct("Railway", "Nasik Enqiury" ,"0253-2572715");
        addProduct("Railway", "Nasik Road" ,"0253-2461274");
        //Bus Enquiry
        addProduct("Bus Enquiry", "CBS" ,"0253-2572854");
        addProduct("Bus Enquiry", "New CBS" ,"0253-2309308");
        addProduct("Bus Enquiry", "Mahamarg Bus Stand" ,"0253-2309309");
        addProduct("Bus Enquiry", "Nasik Road" ,"0253-2465304");
        //Government
        addProduct("Government", "Rajiv Gandhi Bhavan" ,"0253-2575631/2/3");
        addProduct("Government", "Municipal Commissioner" ,"0253-2578206");
        addProduct("Government", "Mayor Office" ,"0253-2575848");
        addProduct("Government", "Deputy Commissioner (Tax)" ,"0253-2570563");
        addProduct("Government", "City Engineer" ,"0253-2577922");
        addProduct("Government", "PWD" ,"0253-2579119");
        addProduct("Government", "Water Supply Dept" ,"0253-2312752");
        addProduct("Government", "Divisional Office - Satpur" ,"0253-2350598");
        addProduct("Government", "Divisional Office - Nashik (East)" ,"0253-2597982");
        addProduct("Government", "Divisional Office - Nashik (West)" ,"0253-2570493");
        addProduct("Government", "Divisional Office - Panchavati" ,"0253-2513491");

    }

    //Add Data details Nagpur
    private void loadNagpurData() {
        // Nagpur contacts, seven groups. Blood Bank is created before Ambulance here, so group
        // positions differ from cities where Ambulance comes first. The child-click listener
        // resolves positions per loaded list, so each order works.
        addProduct("Hospitals", "Govt Dental College & Hospital, Nagpurre", "0712-2744496");
        addProduct("Hospitals", "Mure Memorial Hospital", "0712-2535317");
        addProduct("Hospitals", "Super Speciality Hospital", "0712-2744671");
        addProduct("Hospitals", "Indira Gandhi Hospital", "098523 58695");
        addProduct("Hospitals", "Orange City Hospital and Research Institute", "92252 60606");
        addProduct("Hospitals", "KRIMS Hospital", "0712-2451188");
        addProduct("Hospitals", "CARE Hospitals", "0712-3982222");
        addProduct("Hospitals", "ESI Hospital", "0712-2744785");
        addProduct("Hospitals", "Hope Hospitals", "093731 11709");
        addProduct("Hospitals", "Lata Mangeshkar", "0712-2591591");
        addProduct("Hospitals", "Daga Hospital", "0712-2729202");
        addProduct("Hospitals", "Cure It Hospital", "0712-6465102");
        addProduct("Hospitals", "Arogyam Superspeciality Hospital", "082371 38000");
        // These numbers have fewer digits after the area code than the Hospitals above. They pass
        // to the dialer exactly as written.
        addProduct("Blood Bank", "Govt Medical College", "0712-744671");
        addProduct("Blood Bank", "Matru Sewa Sangh", "0712-522393");
        addProduct("Blood Bank", "Dr Hedgewar", "0712-528292");
        addProduct("Blood Bank", "Ayush Blood Bank", "0712-770666");
        addProduct("Blood Bank", "Mayo Hospital", "0712-728622");
        addProduct("Blood Bank", "Daga Hospital", "0712-729202");
        addProduct("Blood Bank", "Shri Sainath", "0712-548151");
        addProduct("Blood Bank", "Radhakrishna Hospital", "0712-780144");
        // Ambulance
        addProduct("Ambulance", "Emergency Service", "108");
        addProduct("Ambulance", "Govt Medical College" ,"0712-744671/2/3");
        addProduct("Ambulance", "Mayo Hospital" ,"0712-728621/2/3");
        addProduct("Ambulance", "Lata Mangeshkar" ,"0712-530347");
        addProduct("Ambulance", "CIIMS" ,"0712-233381");
        addProduct("Ambulance", "KRIMS" ,"0712-551188");
        addProduct("Ambulance", "Nagrik Sahakari" ,"0712-534044");
        addProduct("Ambulance", "Sushrusha Care" ,"0712-537244");
        addProduct("Ambulance", "Hearse Van" ,"0712-533333");
        //Fire Brigade
        addProduct("Fire Brigade", "Emergency Service" ,"101");
        addProduct("Fire Brigade", "Fire Exchange" ,"0712-533333");
        addProduct("Fire Brigade", "Sakkardara" ,"0712-745354");
        //Railway
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        //Police Stations
        addProduct("Police Stations" ,"Police Control Room" ,"100");
        addProduct("Police Stations" ,"Control Room" ,"0712-521222");
        addProduct("Police Stations" ,"Commissioner of Police" ,"0712-531277");
        addProduct("Police Stations" ,"Additional CP" ,"0712-521321");
        addProduct("Police Stations" ,"DCP Zone I" ,"0712-521221");
        addProduct("Police Stations" ,"ACP Sitabuldi" ,"0712-526906");
        addProduct("Police Stations" ,"DCP Zone II" ,"0712-533835");
        addProduct("Police Stations" ,"ACP Sadar" ,"0712-534215");
        addProduct("Police Stations" ,"DCP Zone III" ,"0712-720263");
        addProduct("Police Stations" ,"ACP Ganeshpeth" ,"0712-748813");
        addProduct("Police Stations" ,"ACP Kotwali" ,"0712-728504");
        addProduct("Police Stations" ,"DCP Traffic" ,"0712-534550");
        //Government
        addProduct("Government" ,"Civil Lines Office PBX" ,"0712-531552");
        addProduct("Government" ,"Mayor" ,"0712-533260");
        addProduct("Government" ,"Deputy Mayor" ,"0712-530345");
        addProduct("Government" ,"Municipal Comm" ,"0712-532464");
        addProduct("Government" ,"Exe Engg Water Works" ,"0712-522513");
        addProduct("Government" ,"Exe Engg Electrical" ,"0712-531551");
    }

    //Add Data details Amravati
    private void loadAmravatiData() {
        // Amravati contacts, eight groups: Hospitals, Ambulance, Blood Bank, Fire Brigade,
        // Railway, Bus Depot, Police Stations, Government.
        addProduct("Hospitals", "Govt District Hospital", "0721-2663337");
        addProduct("Hospitals", "Govt District Hospital (Women)", "0721-266082");
        addProduct("Hospitals", "PDMC Hospital", "0721-2662323");
        addProduct("Hospitals", "Bakhtar Hospital Research", "0721-2678062");
        addProduct("Hospitals", "Daya Sagar Hospital", "0721-2662398");
        addProduct("Hospitals", "Dental Hospital", "0721-2662166");
        addProduct("Hospitals", "Dhanvantari Hospital", "0721-2577622");
        // Ambulance
        addProduct("Ambulance", "Emergency Service", "108");
        addProduct("Ambulance", "Govt Ambulance", "0721-2663337");
        //Blood Bank
        addProduct("Blood Bank", "Padmavati Blood Bank", "0721-2677859");
        addProduct("Blood Bank", "Sant Gadge Baba Blood Bank", "0721-2580409");
        addProduct("Blood Bank", "Shree Balaji Blood Bank", "0721-2671600");
        addProduct("Blood Bank", "Dr Bhagwat Blood Bank", "0721-2675717");
        // The '/8/9' suffix stays part of the stored number text.
        addProduct("Blood Bank", "Irwin Hospital Blood Bank", "0721-2663337/8/9");
        //Fire Brigade
        addProduct("Fire Brigade", "Emergency Service" ,"101");
        addProduct("Fire Brigade", "Nagpur Fire Brigade" ,"0721-2681273");
        //Railway
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        addProduct("Railway", "Amravati Station Master" ,"0721-2672052");
        addProduct("Railway", "Badnera Station Master" ,"0721-681333");
        //Bus Depot
        addProduct("Bus Depot", "Amravati" ,"0721-2663221");
        addProduct("Bus Depot", "Badnera" ,"0721-2681222");
        // for Police Stations
        addProduct("Police Stations", "Police Control Room", "100");
        addProduct("Police Stations", "Police Headquarter" ,"0721-2551003");
        addProduct("Police Stations", "Badnera" ,"0721-2681300");
        addProduct("Police Stations", "City Kotawali" ,"0721-2672001");
        addProduct("Police Stations", "Frezarpura" ,"0721-2568686");
        addProduct("Police Stations", "Gadge Nagar" ,"0721-2679330");
        addProduct("Police Stations", "Kolhapuri Gate" ,"0721-2678133");
        addProduct("Police Stations", "Nagpuri Gate" ,"0721-2675569");
        addProduct("Police Stations", "Nandgaon Peth" ,"0721-2384267");
        addProduct("Police Stations", "Rajapeth" ,"0721-2672010");
        addProduct("Police Stations", "Walgaon" ,"0721-2386233");
        // Government
        addProduct("Government", "Collector" ,"0721-2662522");
        addProduct("Government", "Addl Collector" ,"0721-2662942");
        addProduct("Government", "Deputy Collector(EGS)" ,"0721-2662505");
        addProduct("Government", "District Supply Officer" ,"0721-2662784");
        addProduct("Government", "District Adult Education Officer" ,"0721-2662467");

    }
    //Add Data details Nanded
    private void loadNandedData() {
        // Nanded contacts, six groups: Hospitals, Ambulance, Blood Bank, Fire Brigade, Railway,
        // Police Stations.
        addProduct("Hospitals", "Dr. Shankarrao Chavan Government Hospital", "02462-235711");
        addProduct("Hospitals", "Global Superspeciality Hospital", "02462-622000");
        addProduct("Hospitals", "Lotus Hospital", "02462-246677");
        addProduct("Hospitals", "Sai Matruseva Hospital", "02462-266357");
        addProduct("Hospitals", "Lions Netra Rugnalaya", "02462-254321");
        // Ambulance
        addProduct("Ambulance", "Emergency Service", "108");
        addProduct("Ambulance", "Radhe Govind Hospital Service", "02462-249954");
        addProduct("Ambulance", "Triveni Hospital Service","02462-251165");
        addProduct("Ambulance", "Sanjiwani Ambulance", "9028182200");
        //Blood Bank
        addProduct("Blood Bank", "Red Cross Blood Bank", "02462-234724");
        addProduct("Blood Bank", "Govind Blood Storage Center", "02462-235495");
        addProduct("Blood Bank", "Arpan Blood Bank", "02462-241587");
        //Fire Brigade
        addProduct("Fire Brigade", "Emergency Service", "101");
        addProduct("Fire Brigade", "Ganesh Nagar Fire Station", "02462-252555");
        //Railway
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        // for Police Stations
        addProduct("Police Stations", "Police Control Room", "100");
        addProduct("Police Stations", "SUPERINTENDENT OF POLICE", "02462-234504");
        addProduct("Police Stations", "ADDL. SUPRINTENDENT OF POLICE", "02462-235103");
        addProduct("Police Stations", "DY. SUPRINTENDENT OF POLICE (H.Q.)", "02462-234031");
        addProduct("Police Stations", "LOCAL CRIME BRANCH", "02462-234225");
        addProduct("Police Stations", "DISTRICT SPECIAL BRANCH", "02462-234658");
        // Differs from the earlier 'Police Control Room' only in case and number, so it is kept as
        // a separate child.
        addProduct("Police Stations", "POLICE CONTROL ROOM", "02462-234720");
        addProduct("Police Stations", "POLICE HEAD QUARTER", "02462-234574");
        addProduct("Police Stations", "WIRELESS SECTION NANDED", "02462-232806");
        addProduct("Police Stations", "GURUDAWARA PROTECTION UNIT", "02462-235290");
        addProduct("Police Stations", "TRAFFIC BRANCH", "02462-242486");
        addProduct("Police Stations", "C.I.D. CRIME NANDED", "02462-240273");
        addProduct("Police Stations", "S.I.D. NANDED", "02462-234569");

    }

    //Add Data details Solapur
    private void loadSolapurData() {
        // Solapur contacts, eight groups. Police Stations receives only two entries, and MSEB and
        // Government are created after it, taking positions 6 and 7.
        addProduct("Hospitals", "SHRI CHHATRAPATI SHIVAJI MAHARAJ HOSPITAL", "0217-2749401");
        addProduct("Hospitals", "CRYSTAL MRI CENTER", "0217-2318088");
        addProduct("Hospitals", "DUFFERIN HOSPITAL", "0217-2623739");
        addProduct("Hospitals", "JAIN HOSPITAL", "0217-2721887");
        addProduct("Hospitals", "NIRAKSHANA MEMORIAL CLINIC", "0217-2627500");
        addProduct("Hospitals", "AMBIKA HOSPITAL", "0217-2624066");
        addProduct("Hospitals", "BIRAJDAR HOSPITAL", "0217-2723066");
        addProduct("Hospitals", "RAGHOJI KIDNEY HOSPITAL & R C", "0217-2317322");
        addProduct("Hospitals", "SHRI SIDDHESHWAR CANCER", "0217-2607433");
        addProduct("Hospitals", "UNIQUE HOSPITAL", "0217-2323211");
        addProduct("Hospitals", "YASHODHARA HOSPITAL", "0217-2323001");
        // Ambulance
        addProduct("Ambulance", "Emergency Service", "108");
        addProduct("Ambulance", "SHREE SIDDHESHWAR CENTER HOP & R S", "0217-2607433");
        addProduct("Ambulance", "ASHWINI HOSPITAL","0217-2631804");
        addProduct("Ambulance", "AMBIKA HOSPITAL", "9422068336");
        addProduct("Ambulance", "DHANRAJAJI HOSPITAL", "0217-2727063");
        //Blood Bank
        addProduct("Blood Bank", "Dr. Hedgewar Blood Bank", "0217-2311215");
        addProduct("Blood Bank", "Solapur Blood Bank", "0217-2317242");
        addProduct("Blood Bank", "Bolli Blood Bank", "0217-2653829");
        addProduct("Blood Bank", "Damani Blood Bank", "0217-2722106");
        //Fire Brigade
        addProduct("Fire Brigade", "Emergency Service", "101");
        addProduct("Fire Brigade", "RAVIWAR PETH", "0217-2740364");
        addProduct("Fire Brigade", "BHAVANI PETH", "0217-2740367");
        addProduct("Fire Brigade", "SAVARKAR MAIDAN", "0217-2740368");
        addProduct("Fire Brigade", "AKKALKOT ROAD", "0217-2740366");
        addProduct("Fire Brigade", "HOTAGI ROAD", "0217-2740389");
        // for Railway
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        addProduct("Railway", "Station Enquiry" ,"0217-2312270");
        // for Police Stations
        addProduct("Police Stations", "Police Control Room", "100");
        addProduct("Police Stations", "COMMISSIONER", "0217-2744601");
        // for MSEB
        addProduct("MSEB", "SUPDTG ENGR" ,"0217-2625932");
        addProduct("MSEB", "EXE ENGR (URBAN)" ,"0217-2749840");
        addProduct("MSEB", "EXE ENGR (RURAL)" ,"0217-2728017");
        // for Government
        addProduct("Government", "MUNICIPAL CORPORATION" ,"0217-2627231");
        addProduct("Government", "COMMISSIONER" ,"0217-2627800");
        addProduct("Government", "MAYOR" ,"0217-2627032");
        addProduct("Government", "PUBLIC COMPLAINTS" ,"1913");
        addProduct("Government", "COLLECTOR OFFICE" ,"0217-2627007");

    }
    //Add Data details Mumbai
    private void loadMumbaiData() {
        // Mumbai contacts, six groups: Hospitals, Ambulance, Blood Bank, Fire Brigade, Railway,
        // Police Stations. Numbers use a dashed form that is stored as given.
        addProduct("Hospitals", "K.E.M. Hospital (Parel)", "022-413-6051");
        addProduct("Hospitals", "Sion Hospital (Sion)", "022-409-0002");
        addProduct("Hospitals", "Tata Hospital (Parel)", "022-414-6750");
        addProduct("Hospitals", "Wadia Children Hospital (Parel)", "022-412-9786");
        addProduct("Hospitals", "Bombay Hospital (Marine Lines)", "022-206-7676");
        addProduct("Hospitals", "Civil Hospital (Thane)", "022-534-1409");
        addProduct("Hospitals", "Cooper Hospital (Vile Prale)", "022-620-7254");
        addProduct("Hospitals", "Hinduja Hospital (Mahim)", "022-445-2222");
        addProduct("Hospitals", "Jaslok Hospital (Peddar Road)", "022-493-3333");
        addProduct("Hospitals", "Asha Parekh (Santacruz)", "022-649-3737");
        addProduct("Hospitals", "BARC (Chembur)", "022-551-3985");
        addProduct("Hospitals", "Belapur Hospital (Belapur)", "022-757-0181");
        addProduct("Hospitals", "Bhatia Hospital (Tardeo)", "022-307-1291");
        addProduct("Hospitals", "Kasturba Hospital (Chinchpokli)", "022-308-3901");
        addProduct("Hospitals", "M.G. Memorial Hospital (Lalbagh)", "022-413-2575");
        addProduct("Hospitals", "Muktabai Hospital (Ghatkopar)", "022-515-3771");
        addProduct("Hospitals", "Municipal Hospital (Mulund East)", "022-561-6225");
        addProduct("Hospitals", "Nair Hospital (Mumbai Central)", "022-308-1492");
        addProduct("Hospitals", "Nanavati Hospital (Vile Parle)", "022-612-5555");
        addProduct("Hospitals", "Raheja Hospital (Mahim)", "022-446-7570");
        addProduct("Hospitals", "Sarvodaya Hospital (Ghatkopar)", "022-515-2237");
        addProduct("Hospitals", "St. George Hospital (CST)", "022-262-0242");

        //Ambulance
        addProduct("Ambulance", "Emergency Service", "102");
        // This loader's Ambulance group opens with a different short number under the same
        // 'Emergency Service' label. The label and the number are independent strings, so nothing
        // links them.
        addProduct("Ambulance", "24 hrs Ambulance Services (Fort)", "022-202-4545");
        addProduct("Ambulance", "Municipal Ambulances", "022-307-7324");
        addProduct("Ambulance", "Sion Hospital (Sion)", "022-407-2737");
        addProduct("Ambulance", "Ambulance Service (New Mumbai)", "022-766-9189");
        addProduct("Ambulance", "Asha Parekh Hospital (Santacruz)", "022-649-3737");
        addProduct("Ambulance", "Bombay City Corporation (Fort)", "022-201-4295");
        addProduct("Ambulance", "Bombay Hospital (Marine Lines)", "022-208-7128");
        addProduct("Ambulance", "Chhatrapati Shivaji Maharaj (Chembur)", "022-551-4488");
        addProduct("Ambulance", "Day and Night Ambulance (Goregaon)", "022-873-2823");
        addProduct("Ambulance", "Emergency Ambulance Service (Dadar)", "022-430-8888");
        addProduct("Ambulance", "Indira Ambulance Service (Goregaon)", "022-872-1993");
        addProduct("Ambulance", "Mithaben Nenshi (Dadar)", "022-414-5034");
        addProduct("Ambulance", "Maitri Mandal Trust (Colaba)", "022-283-3504");
        addProduct("Ambulance", "Maratha Kala Mandir (Mumbai Central)", "022-371-2460");
        addProduct("Ambulance", "Parsi Ambulance Service", "022-262-1666");
        //Blood Bank
        addProduct("Blood Bank", "Arpan Blood Bank (Ghatkopar)", "022-511-1313");
        addProduct("Blood Bank", "Associate Blood Bank (Worli)", "022-493-1631");
        addProduct("Blood Bank", "Bhabha Blood Bank (Kurla)", "022-514-0241");
        addProduct("Blood Bank", "Bhagwati Blood Bank (Borivili)", "022-893-2461");
        addProduct("Blood Bank", "Bharat Laboratory (Sandhurst Road)", "022-361-7969");
        addProduct("Blood Bank", "Bhatia General Hospital (Tardeo)", "022-307-1292");
        addProduct("Blood Bank", "Bombay Hospital (Marine Lines)", "022-206-7676");
        addProduct("Blood Bank", "B.P.T. Blood Bank (Wadala)", "022-412-0271");
        addProduct("Blood Bank", "Breach Candy Hospital (Bhulabhai Desai Road)", "022-363-3651");
        addProduct("Blood Bank", "Cama and Albless Hospital (CST)", "022-262-0388");
        addProduct("Blood Bank", "City Hospital, Thane", "022-534-2582");
        addProduct("Blood Bank", "Cooper Hospital (Vile Parle)", "022-620-7254");
        addProduct("Blood Bank", "Green Course Blood Bank (Santacruz)", "022-649-4914");
        addProduct("Blood Bank", "Haffkine Blood Bank (Parel)", "022-412-9320");
        addProduct("Blood Bank", "Hinduja Hospital Blood Bank (Mahim)", "022-445-1515");
        addProduct("Blood Bank", "Hurkissondas Hospital", "022-385-5555");
        addProduct("Blood Bank", "Indian Red Cross Society (Fort)", "022-266-3560");
        addProduct("Blood Bank", "J.J. Hospital (Byculla)", "022-376-0943");
        addProduct("Blood Bank", "Jaslok Hospital (Peddar Road)", "022-493-3333");
        addProduct("Blood Bank", "Jain Clinic Blood Bank (Kandewadi)", "022-382-9308");
        addProduct("Blood Bank", "K.E.M. Hospital (Parel)", "022-413-5189");
        addProduct("Blood Bank", "M. Gandhi Memorial (Lalbagh)", "022-413-2575");
        addProduct("Blood Bank", "Nair Hospital (Mumbai Central)", "022-308-1490");
        addProduct("Blood Bank", "Nanavati Hospital (Vile Parle)", "022-612-3624");
        addProduct("Blood Bank", "Rajawadi Blood Bank (Ghatkopar)", "022-512-3721");
        addProduct("Blood Bank", "Sion Hospital (Sion)", "022-407-6381");
        addProduct("Blood Bank", "St. George Blood Bank (CST)", "022-262-0344");
        addProduct("Blood Bank", "Sewree T.B. Blood Bank (Sewree)", "022-412-8440");
        addProduct("Blood Bank", "Sarvodaya Hospital (Ghatkopar)", "022-515-2332");
        addProduct("Blood Bank", "Satyasangh Blood Bank (Dombivali)", "022-446-2703");
        addProduct("Blood Bank", "Tata Memorial Hospital (Parel)", "022-414-6750");
        addProduct("Blood Bank", "Wadia Blood Bank (Parel)", "022-412-7787");
        //Fire Brigade
        addProduct("Fire Brigade", "Emergency Service", "101");
        addProduct("Fire Brigade", "Andheri", "022-620-5301");
        addProduct("Fire Brigade", "Bandra", "022-643-5206");
        addProduct("Fire Brigade", "Byculla", "022-307-6111");
        addProduct("Fire Brigade", "Chembur", "022-552-4824");
        addProduct("Fire Brigade", "Colaba", "022-204-3603");
        addProduct("Fire Brigade", "Dadar", "022-413-4200");
        addProduct("Fire Brigade", "Deonar", "022-556-3391");
        addProduct("Fire Brigade", "Dock", "022-261-1589");
        addProduct("Fire Brigade", "Fort", "022-261-1942");
        addProduct("Fire Brigade", "Gowalia Tank" ,"022-364-6001");
        addProduct("Fire Brigade", "Kandivali" ,"022-805-0101");
        addProduct("Fire Brigade", "Malad" ,"022-807-1010");
        addProduct("Fire Brigade", "Mandvi" ,"022-371-6694");
        addProduct("Fire Brigade", "Marol" ,"022-821-0940");
        addProduct("Fire Brigade", "Memonwada" ,"022-373-8818");
        addProduct("Fire Brigade", "Mulund" ,"022-568-7637");
        addProduct("Fire Brigade", "Reolicamp" ,"022-407-7841");
        addProduct("Fire Brigade", "Sewree" ,"022-376-0756");
        addProduct("Fire Brigade", "Shivaji Park" ,"022-445-7203");
        addProduct("Fire Brigade", "Vikhroli" ,"022-517-0730");
        addProduct("Fire Brigade", "Worli" ,"022-430-0178");
        addProduct("Fire Brigade", "Navi Mumbai" ,"022-766-0101");
        addProduct("Fire Brigade", "Thane" ,"022-533-6702");
        //Railway
        addProduct("Railway", "General Enquiry", "139");
        addProduct("Railway", "Booking", "132");
        addProduct("Railway", "Arrival / Departure", "133");
        addProduct("Railway", "Customer Helpline", "138");
        //Police Stations
        addProduct("Police Stations", "Police Control Room", "100");
        // Mumbai's Police Stations group ends with sixty-two children, so its sequences run from
        // '1' to '62'.
        addProduct("Police Stations", "Agripada" ,"022-307-8213");
        addProduct("Police Stations", "Airport Santacruz" ,"022-611-7309");
        addProduct("Police Stations", "Andheri" ,"022-822-1447");
        addProduct("Police Stations", "Antop hill" ,"022-407-4575");
        addProduct("Police Stations", "Azad Maidan" ,"022-262-0697");
        addProduct("Police Stations", "Bandra" ,"022-642-3021");
        addProduct("Police Stations", "Bhandup" ,"022-564-1301");
        addProduct("Police Stations", "Bhoiwada" ,"022-412-5637");
        addProduct("Police Stations", "Borivili" ,"022-801-0145");
        addProduct("Police Stations", "Byculla" ,"022-375-5264");
        addProduct("Police Stations", "Chembur" ,"022-522-1613");
        addProduct("Police Stations", "Colaba" ,"022-285-6817");
        addProduct("Police Stations", "Cuffe Parade" ,"022-218-8009");
        addProduct("Police Stations", "Dadar" ,"022-430-3654");
        addProduct("Police Stations", "Dahisar" ,"022-893-2040");
        addProduct("Police Stations", "D B Marg" ,"022-387-2893");
        addProduct("Police Stations", "Deonar" ,"022-556-8682");
        addProduct("Police Stations", "Dharavi" ,"022-407-2646");
        addProduct("Police Stations", "Dindoshi" ,"022-840-0784");
        addProduct("Police Stations", "D N Nagar" ,"022-623-2117");
        addProduct("Police Stations", "Dongri" ,"022-371-9136");
        addProduct("Police Stations", "Gamdevi" ,"022-367-0505");
        addProduct("Police Stations", "Ghatkopar" ,"022-515-3543");
        addProduct("Police Stations", "Goregaon" ,"022-872-1900");
        addProduct("Police Stations", "J J Hospital" ,"022-375-3762");
        addProduct("Police Stations", "Jogeshwari" ,"022-832-8417");
        addProduct("Police Stations", "Juhu" ,"022-618-3856");
        addProduct("Police Stations", "Kalachowki" ,"022-375-4128");
        addProduct("Police Stations", "Kalamboli" ,"022-742-3000");
        addProduct("Police Stations", "Kandivali" ,"022-805-6603");
        addProduct("Police Stations", "Kanjurmarg" ,"022-578-0753");
        addProduct("Police Stations", "Kasturba Marg" ,"022-805-7239");
        addProduct("Police Stations", "Khar" ,"022-649-4153");
        addProduct("Police Stations", "Kherwadi" ,"022-642-3500");
        addProduct("Police Stations", "Kurla" ,"022-514-2868");
        addProduct("Police Stations", "Mahim" ,"022-445-3833");
        addProduct("Police Stations", "Malabar hill" ,"022-363-5517");
        addProduct("Police Stations", "Malad" ,"022-882-1147");
        addProduct("Police Stations", "Matunga" ,"022-401-0103");
        addProduct("Police Stations", "Mulund" ,"022-568-9844");
        addProduct("Police Stations", "Nerul" ,"022-763-2030");
        addProduct("Police Stations", "Oshiwara" ,"022-632-3861");
        addProduct("Police Stations", "Panvel" ,"022-745-2333");
        addProduct("Police Stations", "Rabala" ,"022-769-2455");
        addProduct("Police Stations", "Sakinaka" ,"022-852-3936");
        addProduct("Police Stations", "Santacruz" ,"022-649-2972");
        addProduct("Police Stations", "Sewree" ,"022-375-8163");
        addProduct("Police Stations", "Shivaji Park" ,"022-445-8309");
        addProduct("Police Stations", "Taloja" ,"022-741-2333");
        addProduct("Police Stations", "Tardeo" ,"022-494-1109");
        addProduct("Police Stations", "Thane Police Control Room" ,"022-534-5959");
        addProduct("Police Stations", "Tilak Nagar" ,"022-552-7293");
        addProduct("Police Stations", "Trombay" ,"022-556-3382");
        addProduct("Police Stations", "Turbhe" ,"022-767-2794");
        addProduct("Police Stations", "Uran" ,"022-722-2366");
        addProduct("Police Stations", "Vakola" ,"022-618-2936");
        addProduct("Police Stations", "Vashi" ,"022-766-5346");
        addProduct("Police Stations", "Vikhroli" ,"022-578-2240");
        addProduct("Police Stations", "Vile Parle" ,"022-611-7301");
        addProduct("Police Stations", "Wadala" ,"022-412-5250");
        addProduct("Police Stations", "Worli" ,"022-493-0388");

    }


    /**
     * Opens every group by index, from 0 to the adapter's group count minus one; with three groups
     * it calls expandGroup(0), (1) and (2). It needs listAdapter assigned first and changes no
     * arrow images.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    /**
     * Closes every group the same way. It is called in onCreate right after setAdapter; with zero
     * groups the loop body never runs.
     */
    private void collapseAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.collapseGroup(i);
        }
    }

    // Our expandable click listener object
    private ExpandableListView.OnChildClickListener myListItemClicked = new ExpandableListView.OnChildClickListener() {

        // Sends a 'Call' event, then finds the tapped row through deptList[groupPosition] and that
        // group's product list[childPosition]. For example, in Jalna, group 0 child 0 is the first
        // Ambulance entry, '108'. ACTION_DIAL opens the dialer with the number filled in but
        // places no call. Returning false reports the click as not consumed.
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

            // Send Call Event to Google Analytics
            GoogleAnalyticsUtils.sendEvent(EmergencyActivity.this, "Emergency_Screen", "On_Click", "Call");

            // get the group header
            HeaderInfo headerInfo = deptList.get(groupPosition);
            // get the child info
            ChildInfo detailInfo = headerInfo.getProductList().get(
                    childPosition);
            // Open the dialer with the selected number
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel: " + detailInfo.getNumber()));
            // The URI is the 'tel: ' prefix followed by the stored text unchanged; with Jalna's
            // first Ambulance entry it reads 'tel: 108'.
            startActivity(intent);
            return false;
        }
    };
    // Our group header click listener object
    private ExpandableListView.OnGroupClickListener myListGroupClicked = new ExpandableListView.OnGroupClickListener() {

        // Toggles the tapped group by hand and swaps the arrow image found in its header row:
        // collapsing shows ic_arrow_right and expanding shows ic_arrow_down. Returning true marks
        // the click as handled, so the list does not run its own toggle as well, which would undo
        // this one.
        @Override
        public boolean onGroupClick(ExpandableListView parent, View v,
                                    int groupPosition, long id) {

            // The arrow is looked up inside the tapped header view, so the group row layout must
            // contain help_group_indicator for the image calls below to work.
            ImageView groupIndicator = (ImageView) v.findViewById(R.id.help_group_indicator);

            if(parent.isGroupExpanded(groupPosition)) {
                parent.collapseGroup(groupPosition);
                groupIndicator.setImageResource(R.drawable.ic_arrow_right);
            } else {
                parent.expandGroup(groupPosition);
                groupIndicator.setImageResource(R.drawable.ic_arrow_down);
            }
            return true;

        }

    };

    // The Child/Product add logic
    private int addProduct(String department, String product, String number) {

        // Appends one contact to its department's group, creating the group on first use, and
        // returns the group's position in deptList. Trace: on an empty screen,
        // addProduct("Ambulance", "Emergency Service", "108") creates Ambulance and returns 0. The
        // next Ambulance call reuses that group, and the first new department after it returns 1.
        int groupPosition = 0;

        // Check the hash map if the group already exists
        HeaderInfo headerInfo = myDepartments.get(department);
        // Add the group if it doesn't exists
        if (headerInfo == null) {
            // A new department is registered in both collections. The map lets later calls find
            // it, and deptList gives it the next display position. Adding to only one would hide
            // the group or let a repeat call create a second group with the same name.
            headerInfo = new HeaderInfo();
            headerInfo.setName(department);
            myDepartments.put(department, headerInfo);
            deptList.add(headerInfo);
        }

        // Get the children for the group
        ArrayList<ChildInfo> productList = headerInfo.getProductList();
        // Size of the children list
        int listSize = productList.size();
        // Add to the counter
        listSize++;

        // Create a new child and add that to the group
        ChildInfo detailInfo = new ChildInfo();
        // The sequence is the 1-based position within the group, stored as text: a group already
        // holding two children gives the new one '3'. Numbering restarts for each group rather
        // than running across the city.
        detailInfo.setSequence(String.valueOf(listSize));
        detailInfo.setName(product);
        detailInfo.setNumber(number);
        // Children keep call order, with no check on duplicate names or numbers.
        productList.add(detailInfo);
        headerInfo.setProductList(productList);

        // Find the group position inside the list
        groupPosition = deptList.indexOf(headerInfo);
        // indexOf searches deptList from the start, so the result is the group's display position,
        // and the search cost grows with the number of groups.
        return groupPosition;
    }

    /**
     * Registers this activity with the application object on every resume, so connectivity changes
     * reach onNetworkConnectionChanged while the screen is shown. The initial state was already
     * applied in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // register connection status listener
        AppController.getInstance().setConnectivityListener(this);
    }

    /**
     * Picks the banner area's content. Online with stored advertisements shows the auto-scrolling
     * pager; online without them shows and loads a network ad; offline hides both. The
     * advertisement key is the stored city plus 'Emergency', so for Pune it is 'PuneEmergency'.
     */
    public void networkChanged(boolean connected) {
        advertiseArrayList = Util.getAdvertise(mContext,mhPreference.getString("pref_store_cityname") + "Emergency");
        if (connected) {
            // Any non-empty list selects the pager, and the AdView is hidden so only one banner
            // shows at a time.
            if (advertiseArrayList.size() > 0) {
                mViewPager.setVisibility(View.VISIBLE);
                adView.setVisibility(View.GONE);
                // A fresh adapter is built on every call that reaches this branch, labelled with
                // the 'SmallBanner' style string.
                mBackgroundPagerAdapter = new BannerAdapter(mContext, advertiseArrayList,"SmallBanner");
                mViewPager.setAdapter(mBackgroundPagerAdapter);
                // Automatic page turns come every 4000 milliseconds.
                mViewPager.setInterval(4000);
                mViewPager.startAutoScroll();
                // Each slide animation runs five times the scroller's normal duration.
                mViewPager.setScrollDurationFactor(5);
                // Cycle mode wraps from the last page back to the first instead of stopping at the
                // border.
                mViewPager.setSlideBorderMode(AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE);
                // With border animation off, that wrap from last page to first happens without a
                // slide animation.
                mViewPager.setBorderAnimation(false);
                // Touching the pager does not pause the automatic scrolling.
                mViewPager.setStopScrollWhenTouch(false);
            } else {
                mViewPager.setVisibility(View.GONE);
                adView.setVisibility(View.VISIBLE);
                // A new ad request is built and loaded each time this branch runs, for example on
                // every reconnect when no stored advertisements exist.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        } else {
            // Offline: both banner views are hidden, and the pager keeps whatever adapter it
            // already had.
            mViewPager.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Connectivity callback from the registered listener. It forwards to networkChanged, so the
     * advertisement list is re-read and the banner is chosen again on each change.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        networkChanged(isConnected);
    }
}
