/*
 * Static helpers shared by the screens, with no state apart from three public static fields that
 * any screen may read or set. getAdvertise decodes the banner list that MhPreference keeps as a
 * JSON string and filters it by city. Both toolbar font methods use one private search that finds
 * the title or subtitle view by its text. The dialog, toolbar and sharing helpers work on views or
 * start activities, so call them on the main thread.
 */
package aurangabad.ganesh.aindicator.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import aurangabad.ganesh.aindicator.R;
import aurangabad.ganesh.aindicator.adapter.HelpExpressAdapter;
import aurangabad.ganesh.aindicator.model.Advertise;
import aurangabad.ganesh.aindicator.model.Express;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers shared by the screens: banners, toolbar fonts, dialogs, sharing and device details.
 */
public class Util {

    /**
     * FCM token of this install, set by the splash and terms screens; may be null.
     */
    public static String fcmToken;
    /**
     * Static and not initialised here, so it stays null until some code assigns it and is lost
     * when the process restarts; the same holds for uniquePhoneNumber.
     */
    public static String uniqueIdentifier;
    public static String uniquePhoneNumber;

    // STD codes by district, without the leading 0.
    public static final String JSON_DATA = "["
            + "{\"Name\":\"Aurangabad\",\"Code\":[{\"City\":\"Aurangabad\",\"STDCode\":\"240\"},{\"City\":\"Sillod\",\"STDCode\":\"2430\"},{\"City\":\"Paithan\",\"STDCode\":\"2431\"},{\"City\":\"Gangapur\",\"STDCode\":\"2433\"},{\"City\":\"Kannad\",\"STDCode\":\"2435\"},{\"City\":\"Vaijapur\",\"STDCode\":\"2436\"},{\"City\":\"Khuldabad\",\"STDCode\":\"2437\"}]},"
            + "{\"Name\":\"Jalna\",\"Code\":[{\"City\":\"Jalna\",\"STDCode\":\"2482\"},{\"City\":\"Ambad\",\"STDCode\":\"2483\"},{\"City\":\"Partur\",\"STDCode\":\"2484\"},{\"City\":\"Bhokardan\",\"STDCode\":\"2485\"}]},"
            + "{\"Name\":\"Pune\",\"Code\":[{\"City\":\"Pune\",\"STDCode\":\"20\"},{\"City\":\"Indapur\",\"STDCode\":\"2111\"},{\"City\":\"Baramati\",\"STDCode\":\"2112\"},{\"City\":\"Bhor\",\"STDCode\":\"2113\"},{\"City\":\"Lonavala\",\"STDCode\":\"2114\"},{\"City\":\"Saswad\",\"STDCode\":\"2115\"},{\"City\":\"Daund\",\"STDCode\":\"2117\"},{\"City\":\"Junnar\",\"STDCode\":\"2132\"},{\"City\":\"Rajgurunagar\",\"STDCode\":\"2135\"},{\"City\":\"Shirur\",\"STDCode\":\"2138\"}]},"
            + "{\"Name\":\"Nashik\",\"Code\":[{\"City\":\"Nashik\",\"STDCode\":\"253\"},{\"City\":\"Niphad\",\"STDCode\":\"2550\"},{\"City\":\"Sinnar\",\"STDCode\":\"2551\"},{\"City\":\"Nandgaon\",\"STDCode\":\"2552\"},{\"City\":\"Igatpuri\",\"STDCode\":\"2553\"},{\"City\":\"Malegaon\",\"STDCode\":\"2554\"},{\"City\":\"Chandwad\",\"STDCode\":\"2556\"},{\"City\":\"Dindori\",\"STDCode\":\"2557\"},{\"City\":\"Yeola\",\"STDCode\":\"2559\"}]},"
            + "{\"Name\":\"Nagpur\",\"Code\":[{\"City\":\"Nagpur\",\"STDCode\":\"712\"},{\"City\":\"Kamptee\",\"STDCode\":\"7109\"},{\"City\":\"Katol\",\"STDCode\":\"7112\"},{\"City\":\"Saoner\",\"STDCode\":\"7113\"},{\"City\":\"Ramtek\",\"STDCode\":\"7114\"},{\"City\":\"Umred\",\"STDCode\":\"7116\"},{\"City\":\"Kalmeshwar\",\"STDCode\":\"7118\"}]},"
            + "{\"Name\":\"Amravati\",\"Code\":[{\"City\":\"Amravati\",\"STDCode\":\"721\"},{\"City\":\"Chandur Railway\",\"STDCode\":\"7222\"},{\"City\":\"Achalpur\",\"STDCode\":\"7223\"},{\"City\":\"Daryapur\",\"STDCode\":\"7224\"},{\"City\":\"Dharni\",\"STDCode\":\"7226\"},{\"City\":\"Morshi\",\"STDCode\":\"7228\"},{\"City\":\"Warud\",\"STDCode\":\"7229\"}]},"
            + "{\"Name\":\"Mumbai\",\"Code\":[{\"City\":\"Mumbai\",\"STDCode\":\"22\"}]},"
            + "{\"Name\":\"Nanded\",\"Code\":[{\"City\":\"Nanded\",\"STDCode\":\"2462\"},{\"City\":\"Mukhed\",\"STDCode\":\"2461\"},{\"City\":\"Deglur\",\"STDCode\":\"2463\"},{\"City\":\"Biloli\",\"STDCode\":\"2465\"},{\"City\":\"Kandhar\",\"STDCode\":\"2466\"},{\"City\":\"Bhokar\",\"STDCode\":\"2467\"},{\"City\":\"Hadgaon\",\"STDCode\":\"2468\"}]},"
            + "{\"Name\":\"Solapur\",\"Code\":[{\"City\":\"Solapur\",\"STDCode\":\"217\"},{\"City\":\"Akkalkot\",\"STDCode\":\"2181\"},{\"City\":\"Karmala\",\"STDCode\":\"2182\"},{\"City\":\"Madha\",\"STDCode\":\"2183\"},{\"City\":\"Barshi\",\"STDCode\":\"2184\"},{\"City\":\"Malshiras\",\"STDCode\":\"2185\"},{\"City\":\"Pandharpur\",\"STDCode\":\"2186\"},{\"City\":\"Sangole\",\"STDCode\":\"2187\"},{\"City\":\"Mangalvedhe\",\"STDCode\":\"2188\"},{\"City\":\"Mohol\",\"STDCode\":\"2189\"}]},"
            + "{\"Name\":\"Latur\",\"Code\":[{\"City\":\"Latur\",\"STDCode\":\"2382\"},{\"City\":\"Ahmedpur\",\"STDCode\":\"2381\"},{\"City\":\"Ausa\",\"STDCode\":\"2383\"},{\"City\":\"Nilanga\",\"STDCode\":\"2384\"},{\"City\":\"Udgir\",\"STDCode\":\"2385\"}]}"
            + "]";

    /**
     * The banners stored under "url_list" whose city equals the key, in stored order. Never null:
     * nothing stored gives an empty list.
     */
    public static List<Advertise> getAdvertise(Context context, String key) {
        // A new list on every call, so a caller may change it without affecting the stored JSON or
        // other callers.
        List<Advertise> advertises = new ArrayList<>();
        String json = new MhPreference(context).getString("url_list");
        // MhPreference returns an empty string for a missing key, so this is the case where
        // nothing is stored, and Gson never receives empty input.
        if (json.equals("")) {
            return advertises;
        }
        // The anonymous TypeToken subclass keeps the List<Advertise> element type at runtime,
        // which erasure would drop from a plain List.class, so the items come back as Advertise
        // objects.
        List<Advertise> stored = new Gson().fromJson(json, new TypeToken<List<Advertise>>() {
        }.getType());
        for (Advertise advertise : stored) {
            // Calling equals on key means a banner whose city is null is simply skipped, while a
            // null key throws; with stored cities Pune, Aurangabad, Pune and key Pune, the result
            // holds the first and third banners in that order.
            if (key.equals(advertise.getCity())) {
                advertises.add(advertise);
            }
        }
        return advertises;
    }

    /**
     * Sets the app font on the toolbar's title, which must already be set.
     */
    public static void changeToolbarFont(Toolbar toolbar, Activity context) {
        // createFromAsset loads the font again on each call and throws if the file is absent from
        // assets.
        setToolbarTextFont(toolbar, toolbar.getTitle(), Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Semibold.ttf"));
    }

    /**
     * Sets the app font on the home toolbar's title and subtitle.
     */
    public static void changeHomeToolbarFont(Toolbar toolbar, Activity context) {
        // The title gets the semibold face first, then the subtitle gets the regular one; a
        // toolbar with no subtitle gets only the title change.
        changeToolbarFont(toolbar, context);
        setToolbarTextFont(toolbar, toolbar.getSubtitle(), Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf"));
    }

    private static void setToolbarTextFont(Toolbar toolbar, CharSequence text, Typeface typeface) {
        // A null title or subtitle has no view to match, so the toolbar is left unchanged.
        if (text == null) {
            return;
        }
        // Only direct children are scanned, and the first TextView whose text equals the given
        // text is the one styled.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);
            // Because views are matched by text, a subtitle equal to the title finds the same
            // first view again, so that view gets both fonts in turn and the other view keeps its
            // own.
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text.toString())) {
                ((TextView) view).setTypeface(typeface);
                return;
            }
        }
    }

    /**
     * The OK button has a null listener, so a tap only closes the dialog; the context must be able
     * to host a window, such as an Activity.
     */
    public static void noInternetDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("No Internet")
                .setMessage(R.string.no_internet_msg)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * The chooser appears every time, so the user picks the target app even after choosing one
     * before; ACTION_SEND with text/plain reaches any app that accepts plain text.
     */
    public static void shareText(Context context, String text) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * The email address of the first account on the device that has one, or "" when none.
     */
    public static String generateEmail(Context context) {
        // Accounts are tried in the order AccountManager returns them; a name that fails the email
        // pattern, such as a plain username, is skipped.
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                return account.name;
            }
        }
        return "";
    }

    /**
     * Matches on the fully qualified class name, so a subclass of serviceClass does not count;
     * asking for Integer.MAX_VALUE entries keeps the list from being cut short, though newer
     * Android versions return only this app's own services.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The city's railway stations as a quoted SQL list, e.g. 'Amravati','Badnera', named as in
     * express.db; a city with one station gives its own name.
     */
    public static String getExpressStationQueryName(String cityName) {
        // Matches are exact and case-sensitive: "mumbai" falls through to the default and gives
        // 'mumbai', not the four Mumbai stations.
        if (cityName.equals("Mumbai")) {
            return "'Mumbai CST','Dadar','Thane','Kalyan'";
        } else if (cityName.equals("Nashik")) {
            return "'Nashik Road'";
        } else if (cityName.equals("Amravati")) {
            return "'Amravati','Badnera'";
        }
        // Any other city becomes a single-item list of its own name, e.g. Aurangabad gives
        // 'Aurangabad'.
        return "'" + cityName + "'";
    }

    /**
     * The railway help lines; a tap dials the number, the sixth row sends the coach-cleaning SMS.
     */
    public static void expressHelpDialog(Context context) {
        // Each row fills only title and desc, with desc holding the number; image, type and region
        // stay empty strings.
        ArrayList<Express> helpLines = new ArrayList<>();
        helpLines.add(new Express("Railway Enquiry", "139", "", "", ""));
        helpLines.add(new Express("Security Helpline", "182", "", "", ""));
        helpLines.add(new Express("Customer Helpline", "138", "", "", ""));
        helpLines.add(new Express("Accident Helpline", "1072", "", "", ""));
        helpLines.add(new Express("Catering Helpline", "1800111321", "", "", ""));
        helpLines.add(new Express("Clean My Coach (SMS)", "58888", "", "", ""));
        Dialog dialog = new Dialog(context);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_express_help);
        // The dialog finds this view only after setContentView has inflated the layout; before
        // that the lookup returns null.
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.help_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new HelpExpressAdapter(context, helpLines));
        dialog.show();
    }
}
