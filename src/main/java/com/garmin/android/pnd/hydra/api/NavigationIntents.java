package com.garmin.android.pnd.hydra.api;

/**
 * Defines Intent actions and extras for use with the NavigationManager service.
 **/
public class NavigationIntents {
    /**
     * Activity which starts/launches the Settings page. Starts the Main Settings page.
     */
    public static final String ACTION_SHOW_SETTINGS = "com.garmin.action.SETTINGS";
    /**
     * Starts an Activity which launches the preferred Activity for managing the Bluetooth connection between the phone
     * and the device.
     */
    public static final String ACTION_SHOW_SETTINGS_BLUETOOTH = "com.garmin.action.SETTINGS_BLUETOOTH";

    /**
     * Starts launches/shows the specified page with the specified arguments in the Activity preferred.
     */
    public static final String ACTION_SHOW_PAGE = "com.garmin.android.pnd.hydra.api.intent.action.SHOW_PAGE";

    /**
     * Activity which returns information about the active vehicle profile
     */

    public static final String ACTION_GET_ACTIVE_VEHICLE_PROFILE = "com.garmin.android.pnd.hydra.api.intent.action.GET_ACTIVE_VEHICLE_PROFILE";

    /**
     * Activity which starts the navigation manager to start navigating to a location using specified vehicle profile
     */
    public static final String ACTION_START_NAVIGATION = "com.garmin.android.pnd.hydra.api.intent.action.START_NAVIGATION";

    /**
     * Starts the specified activity setting it to be the Override Settings app
     **/
    public static final String ACTION_OVERRIDE_SETTINGS_APP = "com.garmin.android.pnd.hydra.api.intent.action.OVERRIDE_SETTINGS_APP";

    /**
     * Activity which clears the recent destinations buffer
     */
    public static final String ACTION_CLEAR_RECENT_DESTINATIONS = "com.garmin.android.pnd.hydra.api.intent.action.CLEAR_RECENT_DESTINATIONS";

    /**
     * Activity which cancels the current navigation
     */
    public static final String ACTION_CANCEL_NAVIGATION = "com.garmin.android.pnd.hydra.api.intent.action.CANCEL_NAVIGATION";

    /**
     * Extra keyword used to denote component name of the Override Settings App.
     */
    public static final String EXTRA_APP_COMPONENT_NAME = "com.garmin.android.pnd.hydra.api.intent.extra.COMPONENT_NAME";

    /**
     * This extra keyword for ACTION_SHOW_PAGE can be one of SettingsSubMenu values
     */
    public static final String EXTRA_SUB_MENU = "subMenu";

    /**
     * Name of SettingsSubMenu constants class.
     */
    public class SettingsSubMenu {
        /**
         * These are values for EXTRA_SUB_MENU with ACTION_SHOW_PAGE. The string value, not the
         * field name, is what travels in the Intent, so changing a value breaks receivers that
         * compare against it.
         */
        public static final String NAVIGATION = "NAVIGATION";
        public static final String SOUND = "SOUND";
        public static final String DISPLAY = "DISPLAY";
        public static final String LANGUAGE_AND_KEYBOARD = "LANGUAGE_AND_KEYBOARD";
        public static final String UNITS_AND_TIME = "UNITS_AND_TIME";
        public static final String MAP_AND_VEHICLE = "MAP_AND_VEHICLE";
        public static final String PROXIMITY_ALERTS = "PROXIMITY_ALERTS";
        public static final String TRAFFIC = "TRAFFIC";
        /**
         * Each value equals its field name. New entries should keep that pattern so senders and
         * receivers can match on the same literal.
         */
        public static final String TRUCK_PROFILE = "TRUCK_PROFILE";
        public static final String DEVICE_ABOUT = "DEVICE_ABOUT"; // Sub menu for device specific details
        public static final String DEVICE_EULAS = "DEVICE_EULAS"; // Sub menu for all the end user license agreements
    }

    /**
     * An extra that can accompany the ACTION_START_NAVIGATION intent and can be of type boolean. This defines whether
     * the Intent should cause the animated map to be shown.
     */
    public static final String EXTRA_SHOW_MAP = "com.garmin.android.pnd.hydra.api.intent.extra.SHOW_MAP";

    /**
     * An extra that can accompany the ACTION_START_NAVIGATION and can be of type boolean. This defines whether the
     * Intent should cause the map to be displayed in whole route view mode (as long as EXTRA_SHOW_MAP is also set to
     * true).
     */
    public static final String EXTRA_SHOW_WHOLE_ROUTE_VIEW = "com.garmin.android.pnd.hydra.api.intent.extra.SHOW_WHOLE_ROUTE_VIEW";

    /**
     * @deprecated
     */
    @Deprecated
    public static final String EXTRA_DISPLAY_RELATED = "displayRelated";

    /**
     * Extra keyword for ACTION_GET_ACTIVE_VEHICLE_PROFILE intent return binder in bundle.
     */
    public static final String EXTRA_VEHICLE_PROFILE = "com.garmin.android.pnd.hydra.api.intent.extra.VEHICLE_PROFILE";
    /**
     * Uses the full extra prefix, unlike EXTRA_SUB_MENU. Intent keys are matched exactly, so the
     * two are separate keys.
     */
    public static final String EXTRA_PAGE_ID = "com.garmin.android.pnd.hydra.api.intent.extra.PAGE_ID";

    /**
     * Broadcast action used to set traffic enabled/disabled and traffic options.
     * <br>
     * Required extras:
     * <br>
     * • {@link #EXTRA_TRAFFIC_SOURCE} boolean value to enable or disable traffic overall.
     * <br><br>
     * Optional extras:
     * <br>
     * • {@link #EXTRA_TRAFFIC_IS_SUPPORTED} boolean value to set whether traffic is supported.
     * <br>
     * • {@link #EXTRA_TRAFFIC_ALERTS} boolean value to enable or disable traffic alerts.
     * <br>
     * • {@link #EXTRA_TRAFFIC_OPTIMIZE_ROUTE} boolean value to enable or disable route optimization
     */
    public static final String ACTION_SET_TRAFFIC_CONFIGURATION = "com.garmin.android.pnd.hydra.api.intent.action.SET_TRAFFIC_CONFIGURATION";

    /**
     * Broadcast action used to get enabled/disabled and traffic options.
     */
    public static final String ACTION_GET_TRAFFIC_CONFIGURATION = "com.garmin.android.pnd.hydra.api.intent.action.GET_TRAFFIC_CONFIGURATION";

    /**
     * Broadcast action used to get whether traffic is supported.
     */
    public static final String ACTION_GET_TRAFFIC_IS_SUPPORTED = "com.garmin.android.pnd.hydra.api.intent.action.GET_TRAFFIC_IS_SUPPORTED";

    /**
     * Extra keyword for NavigationIntents.ACTION_SET_TRAFFIC_CONFIGURATION
     * to enable or disable traffic. The value is of type Boolean.
     */
    public static final String EXTRA_TRAFFIC_SOURCE = "com.garmin.android.pnd.hydra.api.intent.extra.TRAFFIC_SOURCE";

    /**
     * Extra keyword for NavigationIntents.ACTION_SET_TRAFFIC_CONFIGURATION
     * to enable or disable route optimization. The value is of type Boolean.
     */
    public static final String EXTRA_TRAFFIC_OPTIMIZE_ROUTE = "com.garmin.android.pnd.hydra.api.intent.extra.TRAFFIC_OPTIMIZE_ROUTE";

    /**
     * Extra keyword for NavigationIntents.ACTION_SET_TRAFFIC_CONFIGURATION
     * to enable or disable traffic alerts. The value is of type Boolean.
     */
    public static final String EXTRA_TRAFFIC_ALERTS = "com.garmin.android.pnd.hydra.api.intent.extra.TRAFFIC_ALERTS";

    /**
     * Extra keyword for NavigationIntents.ACTION_SET_TRAFFIC_CONFIGURATION
     * to set traffic support. The value is of type Boolean.
     */
    public static final String EXTRA_TRAFFIC_IS_SUPPORTED = "com.garmin.android.pnd.hydra.api.intent.extra.TRAFFIC_IS_SUPPORTED";

    /**
     * Extra keyword for NavigationIntents.ACTION_START_NAVIGATION to trigger
     * adding a via stop.
     */
    public static final String EXTRA_ADD_VIA_TYPE = "com.garmin.android.pnd.hydra.api.intent.extra.ADD_VIA_TYPE";

    /**
     * Category for sub settings, used with ACTION_SHOW_SETTINGS
     **/
    public static final String CATEGORY_SUB_SETTINGS = "com.garmin.intent.category.SUB_SETTINGS";

    /**
     * Activity which requests the position of an address.
     */
    public static final String ACTION_NAVSEARCHER_REQUEST_POSITION_FROM_ADDRESS = "com.garmin.android.pnd.hydra.api.intent.action.NAVSEARCHER_REQUEST_POSITION_FROM_ADDRESS";

    /**
     * Activity which requests the position of an address given as a string.
     * <br>
     * <b>Required Extras:</b>
     * <br>
     * EXTRA_NAVSEARCHER_REQUEST_ADDRESS_STRING
     */
    public static final String ACTION_NAVSEARCHER_REQUEST_POSITION_FROM_ADDRESS_STRING = "com.garmin.android.pnd.hydra.api.intent.action.NAVSEARCHER_REQUEST_POSITION_FROM_ADDRESS_STRING";

    /**
     * Activity which returns a nearest address information. The search is based on one of the provided extras.
     * <br>
     * <b>Required Extras:</b>
     * <br>
     * EXTRA_LATITUDE or EXTRA_NAVSEARCHER_REQUEST_ADDRESS_STRING,
     * <br>
     * EXTRA_LONGITUDE/EXTRA_NAVSEARCHER_REQUEST_ADDRESS_STRING
     * <br>
     * <b>Optional Extras:</b>
     * <br>
     * EXTRA_NAVSEARCHER_REQUEST_SEARCH_RADIUS
     * <br>
     * EXTRA_NAVSEARCHER_REQUEST_INCLUDE_RESIDENTIAL_ROADS
     * <br>
     * <b>Return Extras:</b>
     * <br>
     * EXTRA_NAVSEARCHER_RESULT_ADDRESS or EXTRA_NAVSEARCHER_RESULT_ADDRESS_LIST
     */
    public static final String ACTION_NAVSEARCHER_REQUEST_NEAREST_ADDRESS = "com.garmin.android.pnd.hydra.api.intent.action.NAVSEARCHER_REQUEST_NEAREST_ADDRESS";

    /**
     * Activity which returns a nearest intersection information. The search is based on one of the provided extras.
     * <br>
     * <b>Required Extras:</b>
     * <br>
     * EXTRA_LATITUDE or EXTRA_NAVSEARCHER_REQUEST_ADDRESS_STRING,
     * <br>
     * EXTRA_LONGITUDE/EXTRA_NAVSEARCHER_REQUEST_ADDRESS_STRING
     * <br>
     * <b>Optional Extras:</b>
     * <br>
     * EXTRA_NAVSEARCHER_REQUEST_SEARCH_RADIUS
     * <br>
     * EXTRA_NAVSEARCHER_REQUEST_INCLUDE_RESIDENTIAL_ROADS
     * <br>
     * <b>Return Extras:</b>
     * <br>
     * EXTRA_NAVSEARCHER_RESULT_INTERSECTION_LIST
     */
    public static final String ACTION_NAVSEARCHER_REQUEST_NEAREST_INTERSECTION = "com.garmin.android.pnd.hydra.api.intent.action.NAVSEARCHER_REQUEST_NEAREST_INTERSECTION";

    /**
     * Extra keyword for the latitude of a search request.
     */
    public static final String EXTRA_LATITUDE = "com.garmin.android.pnd.hydra.api.intent.extra.LATITUDE";

    /**
     * Extra keyword for the longitude of a search request.
     */
    public static final String EXTRA_LONGITUDE = "com.garmin.android.pnd.hydra.api.intent.extra.LONGITUDE";

    /**
     * Extra keyword used to provide the string version of an address.
     */
    public static final String EXTRA_NAVSEARCHER_REQUEST_ADDRESS_STRING = "com.garmin.android.pnd.hydra.api.intent.extra.NAVSEARCHER_REQUEST_ADDRESS_STRING";

    /**
     * Extra keyword used to provide an address.
     */
    public static final String EXTRA_NAVSEARCHER_REQUEST_ADDRESS = "com.garmin.android.pnd.hydra.api.intent.extra.NAVSEARCHER_REQUEST_ADDRESS";

    /**
     * Extra keyword for the search radius (meters) of a search request.
     */
    public static final String EXTRA_NAVSEARCHER_REQUEST_SEARCH_RADIUS = "com.garmin.android.pnd.hydra.api.intent.extra.NAVSEARCHER_REQUEST_COUNT";

    /**
     * Extra keyword for whether residential roads are included in a search request.
     */
    public static final String EXTRA_NAVSEARCHER_REQUEST_INCLUDE_RESIDENTIAL_ROADS = "com.garmin.android.pnd.hydra.api.intent.extra.NAVSEARCHER_INCLUDE_RESIDENTIAL_ROADS";

    /**
     * Minimum search radius (meters) for NavigationIntents.ACTION_NAVSEARCHER_REQUEST_NEAREST_ADDRESS and NavigationIntents.ACTION_NAVSEARCHER_REQUEST_NEAREST_INTERSECTION.
     */
    public static final int NAVSEARCHER_MIN_SEARCH_RADIUS = 200;

    /**
     * Maximum search radius (meters) for NavigationIntents.ACTION_NAVSEARCHER_REQUEST_NEAREST_ADDRESS and NavigationIntents.ACTION_NAVSEARCHER_REQUEST_NEAREST_INTERSECTION.
     */
    public static final int NAVSEARCHER_MAX_SEARCH_RADIUS = 800000;

    /**
     * Extra keyword used to return the address result.
     * <br>
     * Return Type:Address
     */
    public static final String EXTRA_NAVSEARCHER_RESULT_ADDRESS = "com.garmin.android.pnd.hydra.api.intent.extra.NAVSEARCHER_RESULT_ADDRESS";

    /**
     * Extra keyword used to return list of addresses.
     * <br>
     * Return Type: List<Address>
     */
    public static final String EXTRA_NAVSEARCHER_RESULT_ADDRESS_LIST = "com.garmin.android.pnd.hydra.api.intent.extra.NAVSEARCHER_RESULT_ADDRESS_LIST";

    /**
     * Extra keyword used to return list of intersections.
     * <br>
     * Type: List<Intersection>
     */
    public static final String EXTRA_NAVSEARCHER_RESULT_INTERSECTION_LIST = "com.garmin.android.pnd.hydra.api.intent.extra.NAVSEARCHER_RESULT_INTERSECTION_LIST";
}
