/*
 * Keys for values kept in SharedPreferences, such as login state, FCM id, last search, city name
 * and popup flags.
 */
package aurangabad.ganesh.aindicator.constants;

public class SharedPreferenceConstant {
    public static final String IS_LOGGED_IN = "is_login";
    public static final String PREF_STORE_FCM = "pref_store_fcm";
    public static final String PREF_STORE_LASTSEARCH = "pref_store_lastsearch";
    public static final String PREF_STORE_RATEPOPUP = "pref_store_ratepopup";
    public static final String PREF_STORE_CITYPOPUP = "pref_store_citypopup";
    public static final String PREF_STORE_CITYNAME = "pref_store_cityname";

    public static final String URL_LIST = "url_list";

    public static final String PREF_STORE_FORCE_UPDATE_POPUP = "pref_store_force_update_popup";

    /**
     * The PREF_CHECK_ keys differ from PREF_STORE_FCM, so each stores its own value.
     */
    public static final String PREF_CHECK_FCMID = "pref_check_fcmid";
    public static final String PREF_CHECK_TERMID = "pref_check_termid";

}
