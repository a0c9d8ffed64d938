/*
 * Shows a vertical list of bus stands and their phone numbers for the city stored in preferences
 * under "pref_store_cityname". onCreateView inflates the layout, binds the RecyclerView, puts a
 * BusStandAdapter over the fragment's own list, and then calls fetchResult. fetchResult refills
 * that list from entries fixed in code for each city and then notifies the adapter. The adapter
 * must exist before fetchResult runs, because fetchResult ends by notifying it. Apart from that
 * one preference value, nothing is read from the network or from storage.
 */
package aurangabad.ganesh.aindicator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.BusStandAdapter;
import aurangabad.ganesh.aindicator.model.BusStand;
import aurangabad.ganesh.aindicator.utils.MhPreference;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance of this fragment can create its view more than once. The list and adapter fields
 * outlive each view, while mRecyclerView is bound again every time.
 */
public class BusFragment extends Fragment {
    /**
     * Set in onCreateView to the application context, not the activity. It is used for the layout
     * manager, the adapter and the preference read.
     */
    Context mContext;
    /**
     * A new adapter is built in every onCreateView over the same list. fetchResult calls this
     * field directly, so calling fetchResult before the first onCreateView throws
     * NullPointerException.
     */
    BusStandAdapter busStandAdapter;
    /**
     * The adapter holds this same list object, so anything added here shows up after
     * notifyDataSetChanged without a new adapter. fetchResult clears it first, so a new view on the
     * same instance shows the city's stands once.
     */
    List<BusStand> standArrayList = new ArrayList<>();

    /**
     * ButterKnife.bind fills this field from the inflated layout. It stays null until onCreateView
     * runs the bind.
     */
    @BindView(R.id.my_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * This constructor takes no arguments and does no work, because Android recreates fragments
     * through a no-argument constructor. The city comes from preferences, not from fragment
     * arguments.
     */
    public BusFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_bus, container, false);
        // This must run before any use of mRecyclerView, which is null until the bind sets it from
        // v.
        ButterKnife.bind(this, v);
        // getActivity is non-null while the fragment is attached, which holds during onCreateView.
        mContext = getActivity().getApplicationContext();

        // The layout manager is created for each view, because one layout manager can serve only
        // one RecyclerView at a time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Vertical is already the LinearLayoutManager default, so this call only restates it.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // This tells RecyclerView that adapter changes do not change its own size, so a refill
        // does not request a new layout of its parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter is built before fetchResult so the notify at the end has an adapter to
        // reach. At this point the list is empty, or still holds the entries from the previous
        // view.
        busStandAdapter = new BusStandAdapter(mContext, standArrayList);
        // Attaching the adapter before the data arrives is fine. It shows nothing until
        // fetchResult fills the list and notifies.
        mRecyclerView.setAdapter(busStandAdapter);

        // The city is read on every view creation, so a city changed elsewhere takes effect the
        // next time this view is built. If getString returns null, the first equals call in
        // fetchResult throws NullPointerException.
        String cityName= new MhPreference(mContext).getString("pref_store_cityname");

        // The data loads on every onCreateView, for example on return from the back stack, and
        // replaces what the list held.
        fetchResult(cityName);
        // The returned view is what the fragment manager places in the container.
        return v;
    }

    /**
     * Fills the list with the stands for one city, matched exactly and case-sensitively. "pune" or
     * an unknown name adds nothing and leaves an empty list. The notify still runs either way.
     * Within a city, the order added is the order shown.
     */
    public void fetchResult(String cityName) {
        // Clearing first stops repeated calls from stacking entries. For example, calling
        // fetchResult("Jalna") twice still leaves 4 stands, not 8.
        standArrayList.clear();
        // The branches are tested in order and at most one runs, because the eight names all
        // differ. There is no final else, so a name that matches none goes straight to the notify
        // at the end.
        if (cityName.equals("Jalna")) {
            // Each BusStand takes the stand's name first and its phone number second, both as
            // plain strings. The number keeps its dash and is never parsed here. The Jalna branch
            // adds 4 stands, so the list ends with size 4.
            BusStand busStand = new BusStand("Jalna","02482-230301");
            // The list index is the row position. Jalna becomes row 0 here, Jafferabad row 1,
            // Ambad row 2 and Partur row 3.
            standArrayList.add(busStand);
            // Local names restart at busStand in each branch. Each branch is its own block, so the
            // same names do not clash across branches.
            BusStand busStand1 = new BusStand("Jafferabad","02485-222207");
            standArrayList.add(busStand1);
            BusStand busStand2 = new BusStand("Ambad","02483-220034");
            standArrayList.add(busStand2);
            BusStand busStand3 = new BusStand("Partur","02484-221070");
            standArrayList.add(busStand3);
        }
        else if (cityName.equals("Aurangabad")) {
            // The Aurangabad branch adds 10 stands, busStand through busStand9. The CBS entry is
            // added first, so it is shown at the top.
            BusStand busStand = new BusStand("Aurangabad CBS","0240-2240164");
            standArrayList.add(busStand);
            BusStand busStand1 = new BusStand("Aurangabad - Cidco","0240-2240149");
            standArrayList.add(busStand1);
            BusStand busStand2 = new BusStand("Kannad","02435-221035");
            standArrayList.add(busStand2);
            BusStand busStand3 = new BusStand("Soegaon","02438-234422");
            standArrayList.add(busStand3);
            BusStand busStand4 = new BusStand("Sillod","02430-222021");
            standArrayList.add(busStand4);
            BusStand busStand5 = new BusStand("Phulambri","0240-2633327");
            standArrayList.add(busStand5);
            BusStand busStand6 = new BusStand("Vaijapur","02436-222037");
            standArrayList.add(busStand6);
            BusStand busStand7 = new BusStand("Gangapur","02433-221337");
            standArrayList.add(busStand7);
            BusStand busStand8 = new BusStand("Paithan","02431-223047");
            standArrayList.add(busStand8);
            BusStand busStand9 = new BusStand("Pachod","02431-221339");
            standArrayList.add(busStand9);
        }
        else if (cityName.equals("Mumbai")) {
            // Mumbai adds 12 stands, busStand through busStand11. Names are kept with their own
            // capitalization, for example "panvel" and "uran", and are shown just as written.
            BusStand busStand = new BusStand("Mumbai Central Depot","022-23074272");
            standArrayList.add(busStand);
            BusStand busStand1 = new BusStand("Parel","022-24229905");
            standArrayList.add(busStand1);
            BusStand busStand2 = new BusStand("Kurla nehru Nagar","022-25222072");
            standArrayList.add(busStand2);
            BusStand busStand3 = new BusStand("panvel","022-27482844");
            standArrayList.add(busStand3);
            BusStand busStand4 = new BusStand("uran","022-27222333");
            standArrayList.add(busStand4);
            BusStand busStand5 = new BusStand("Dadar Asiad","022-24136835");
            standArrayList.add(busStand5);
            BusStand busStand6 = new BusStand("Dadar Senapati Bapad Road","022-24302667");
            standArrayList.add(busStand6);
            BusStand busStand7 = new BusStand("Sion","022-24074157");
            standArrayList.add(busStand7);
            BusStand busStand8 = new BusStand("Maitri Park , Chembur","022-25209902");
            standArrayList.add(busStand8);
            BusStand busStand9 = new BusStand("Vashi Sector 9","022-27667473");
            standArrayList.add(busStand9);
            BusStand busStand10 = new BusStand("Vashi Highway","022-27892833");
            standArrayList.add(busStand10);
            BusStand busStand11 = new BusStand("Dadar BMCT","022-24146445");
            standArrayList.add(busStand11);
        }
        else if (cityName.equals("Pune")) {
            // Pune adds 26 stands, busStand through busStand25, so the list ends with size 26.
            // Swargate is row 0 and Bhigwan row 25.
            BusStand busStand = new BusStand("Pune- Swargate","020-24449980");
            standArrayList.add(busStand);
            BusStand busStand1 = new BusStand("Pune - Shivajinagar","020-25536970");
            standArrayList.add(busStand1);
            BusStand busStand2 = new BusStand("Shivajinagar - Nashik BS","020-25539455");
            standArrayList.add(busStand2);
            BusStand busStand3 = new BusStand("Pune Railway Station","020-26126218");
            standArrayList.add(busStand3);
            BusStand busStand4 = new BusStand("Shirur","02138-222305");
            standArrayList.add(busStand4);
            BusStand busStand5 = new BusStand("Pimpri Chinchwad","020-27420300");
            standArrayList.add(busStand5);
            BusStand busStand6 = new BusStand("Talegaon","02114-222345");
            standArrayList.add(busStand6);
            BusStand busStand7 = new BusStand("Paud","020-22943124");
            standArrayList.add(busStand7);
            BusStand busStand8 = new BusStand("Lonawala","02114-273842");
            standArrayList.add(busStand8);
            BusStand busStand9 = new BusStand("Indapur","02111-223125");
            standArrayList.add(busStand9);
            BusStand busStand10 = new BusStand("NarayanGaon","02132-242035");
            standArrayList.add(busStand10);
            BusStand busStand11 = new BusStand("Saswad","02115-222325");
            standArrayList.add(busStand11);
            BusStand busStand12 = new BusStand("Junnar","02132-222048");
            standArrayList.add(busStand12);
            BusStand busStand13 = new BusStand("Rajguru Nagar","02135-222035");
            standArrayList.add(busStand13);
            BusStand busStand14 = new BusStand("Daund","02117-262334");
            standArrayList.add(busStand14);
            BusStand busStand15 = new BusStand("Bhor","02113-222535");
            standArrayList.add(busStand15);
            BusStand busStand16 = new BusStand("Baramati","02112-222236");
            standArrayList.add(busStand16);
            BusStand busStand17 = new BusStand("WalchandNagar","02118-252258");
            standArrayList.add(busStand17);
            BusStand busStand18 = new BusStand("Nira","02115-242404");
            standArrayList.add(busStand18);
            BusStand busStand19 = new BusStand("Alephata","02132-263135");
            standArrayList.add(busStand19);
            BusStand busStand20 = new BusStand("Otur","02132-264035");
            standArrayList.add(busStand20);
            BusStand busStand21 = new BusStand("Chakan","02135-254688");
            standArrayList.add(busStand21);
            BusStand busStand22 = new BusStand("Ghodegaon","02133-244135");
            standArrayList.add(busStand22);
            BusStand busStand23 = new BusStand("Manchar","02133-223137");
            standArrayList.add(busStand23);
            BusStand busStand24 = new BusStand("Jejuri","02115-253134");
            standArrayList.add(busStand24);
            BusStand busStand25 = new BusStand("Bhigwan","02118-246013");
            standArrayList.add(busStand25);
        }
        else if (cityName.equals("Nashik")) {
            // Nashik adds 32 stands, busStand through busStand31, the longest list of the eight
            // branches.
            BusStand busStand = new BusStand("Nashik (CBS)","0253-2309308");
            standArrayList.add(busStand);
            BusStand busStand1 = new BusStand("Nashik CBS - Old","0253-2309310");
            standArrayList.add(busStand1);
            BusStand busStand2 = new BusStand("Nashik - Mahamarg","0253-2309309");
            standArrayList.add(busStand2);
            BusStand busStand3 = new BusStand("Panchavati","0253-2629676");
            standArrayList.add(busStand3);
            BusStand busStand4 = new BusStand("Nashik Road","0253-2465304");
            standArrayList.add(busStand4);
            BusStand busStand5 = new BusStand("Bhagur","0253-2491755");
            standArrayList.add(busStand5);
            BusStand busStand6 = new BusStand("Devlali Camp","0253-2491282");
            standArrayList.add(busStand6);
            BusStand busStand7 = new BusStand("Kalwan","02592-221057");
            standArrayList.add(busStand7);
            BusStand busStand8 = new BusStand("Malegaon","02554-234040");
            standArrayList.add(busStand8);
            BusStand busStand9 = new BusStand("Nandgaon","02552-242247");
            standArrayList.add(busStand9);
            BusStand busStand10 = new BusStand("Trimbakeshwar","02594-233126");
            standArrayList.add(busStand10);
            BusStand busStand11 = new BusStand("Igatpuri","02553-224405");
            standArrayList.add(busStand11);
            BusStand busStand12 = new BusStand("Sinnar","02551-220047");
            standArrayList.add(busStand12);
            BusStand busStand13 = new BusStand("Pimpalgaon Baswant","02550-250024");
            standArrayList.add(busStand13);
            BusStand busStand14 = new BusStand("Niphad","02550-241002");
            standArrayList.add(busStand14);
            BusStand busStand15 = new BusStand("Yevla","02559-265020");
            standArrayList.add(busStand15);
            BusStand busStand16 = new BusStand("Manmad","02591-222239");
            standArrayList.add(busStand16);
            BusStand busStand17 = new BusStand("Lasalgaon","02550-226608");
            standArrayList.add(busStand17);
            BusStand busStand18 = new BusStand("Satana","02555-223004");
            standArrayList.add(busStand18);
            BusStand busStand19 = new BusStand("Peth","02558-256676");
            standArrayList.add(busStand19);
            BusStand busStand20 = new BusStand("Dindori","02557-221075");
            standArrayList.add(busStand20);
            BusStand busStand21 = new BusStand("Nimani","0253-2629695");
            standArrayList.add(busStand21);
            BusStand busStand22 = new BusStand("Malegao Old","02554-235630");
            standArrayList.add(busStand22);
            BusStand busStand23 = new BusStand("Chandvad","02556-252232");
            standArrayList.add(busStand23);
            BusStand busStand24 = new BusStand("Ghoti","02553-220513");
            standArrayList.add(busStand24);
            BusStand busStand25 = new BusStand("Wani","02592-220160");
            standArrayList.add(busStand25);
            BusStand busStand26 = new BusStand("Deola","02592-228238");
            standArrayList.add(busStand26);
            BusStand busStand27 = new BusStand("Nampur","02555-234244");
            standArrayList.add(busStand27);
            BusStand busStand28 = new BusStand("Igatpuri Chekpost","02553-244240");
            standArrayList.add(busStand28);
            BusStand busStand29 = new BusStand("Nanduri","02592-253240");
            standArrayList.add(busStand29);
            BusStand busStand30 = new BusStand("Saptashrungi","02592-253227");
            standArrayList.add(busStand30);
            BusStand busStand31 = new BusStand("Mela Bus Stand","0253-2315392");
            standArrayList.add(busStand31);
        }
        else if (cityName.equals("Nagpur")) {
            // Nagpur adds 11 stands, busStand through busStand10.
            BusStand busStand = new BusStand("Nagpur","0712-2526357");
            standArrayList.add(busStand);
            BusStand busStand1 = new BusStand("Katol","07112-222049");
            standArrayList.add(busStand1);
            BusStand busStand2 = new BusStand("Ramtek","07114-255122");
            standArrayList.add(busStand2);
            BusStand busStand3 = new BusStand("Umred","0716-242028");
            standArrayList.add(busStand3);
            BusStand busStand4 = new BusStand("Savner","07113-232244");
            standArrayList.add(busStand4);
            BusStand busStand5 = new BusStand("Nagpur Morbhavan","0712-2522334");
            standArrayList.add(busStand5);
            BusStand busStand6 = new BusStand("Nagpur Ravinagar","0712-2554038");
            standArrayList.add(busStand6);
            BusStand busStand7 = new BusStand("Kalameshwar","07118-271360");
            standArrayList.add(busStand7);
            BusStand busStand8 = new BusStand("Mauda","07115-281132");
            standArrayList.add(busStand8);
            BusStand busStand9 = new BusStand("Kamathi","07109-288283");
            standArrayList.add(busStand9);
            BusStand busStand10 = new BusStand("Konadhali","07112-258130");
            standArrayList.add(busStand10);
        }
        else if (cityName.equals("Amravati")) {
            // Amravati adds 8 stands, busStand through busStand7.
            BusStand busStand = new BusStand("Amravati","0721-2663221");
            standArrayList.add(busStand);
            BusStand busStand1 = new BusStand("Amravati badnera","0721-2681222");
            standArrayList.add(busStand1);
            BusStand busStand2 = new BusStand("Chandur Railway","07222-254027");
            standArrayList.add(busStand2);
            BusStand busStand3 = new BusStand("Chandur Bazar","07227-243242");
            standArrayList.add(busStand3);
            BusStand busStand4 = new BusStand("Morshi","07228-222259");
            standArrayList.add(busStand4);
            BusStand busStand5 = new BusStand("Warud","07229-232057");
            standArrayList.add(busStand5);
            BusStand busStand6 = new BusStand("Daryapur","07224-234264");
            standArrayList.add(busStand6);
            BusStand busStand7 = new BusStand("Partwada","07223-220680");
            standArrayList.add(busStand7);
        }
        else if (cityName.equals("Solapur")) {
            // Solapur is the last branch checked and adds 17 stands, busStand through busStand16.
            BusStand busStand = new BusStand("Solapur","0217-2733333");
            standArrayList.add(busStand);
            BusStand busStand1 = new BusStand("Karmala","02182-220336");
            standArrayList.add(busStand1);
            BusStand busStand2 = new BusStand("Madha","02183-234023");
            standArrayList.add(busStand2);
            BusStand busStand3 = new BusStand("Barshi","02184-222467");
            standArrayList.add(busStand3);
            BusStand busStand4 = new BusStand("Mohol","02189-232236");
            standArrayList.add(busStand4);
            BusStand busStand5 = new BusStand("Pandharpur","02186-223114");
            standArrayList.add(busStand5);
            BusStand busStand6 = new BusStand("Malshiras","02185-235034");
            standArrayList.add(busStand6);
            BusStand busStand7 = new BusStand("Sangola","02187-220120");
            standArrayList.add(busStand7);
            BusStand busStand8 = new BusStand("Mangalvedhe","02188-220330");
            standArrayList.add(busStand8);
            BusStand busStand9 = new BusStand("Kurduwadi","02183-223268");
            standArrayList.add(busStand9);
            BusStand busStand10 = new BusStand("Akkalkot","02181-220232");
            standArrayList.add(busStand10);
            BusStand busStand11 = new BusStand("Akluj","02185-222015");
            standArrayList.add(busStand11);
            BusStand busStand12 = new BusStand("Vairag","02184-240434");
            standArrayList.add(busStand12);
            BusStand busStand13 = new BusStand("Tembhurni","02183-231236");
            standArrayList.add(busStand13);
            BusStand busStand14 = new BusStand("Modnimb","02183-223224");
            standArrayList.add(busStand14);
            BusStand busStand15 = new BusStand("Natepute","02185-262420");
            standArrayList.add(busStand15);
            BusStand busStand16 = new BusStand("Wagdari","02181-260029");
            standArrayList.add(busStand16);
        }
        // This runs after whichever branch matched, or after none. It tells the adapter that the
        // whole data set changed, so every visible row is bound again from the refilled list.
        busStandAdapter.notifyDataSetChanged();
    }
}
