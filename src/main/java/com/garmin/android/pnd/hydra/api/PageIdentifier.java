package com.garmin.android.pnd.hydra.api;

/**
 * Identifies the various pages that can be shown in the navigation application.
 *
 */
public enum PageIdentifier {
	/**
	 * The map page.
	 */
	PAGE_NAV_MAP,

	/**
	 * The "Where Am I?" page.
	 */
	PAGE_NAV_WHERE_AM_I,

	/**
	 * The help page.
	 */
	PAGE_HELP_MAIN,

	/**
	 * The location search page.
	 */
	PAGE_NAV_WHERE_TO,

	/**
	 * The address search page.
	 */
	PAGE_NAV_ADDRESS_SEARCH,

	/**
	 * The main settings page.
	 */
	PAGE_SETTINGS_MAIN,

	/**
	 * This page allows the user to browse the map.
	 */
	PAGE_NAV_BROWSE_MAP,

	/**
	 * This page allows the user to select an alternate route.
	 */
	PAGE_NAV_ALTERNATE_ROUTE,

	/**
	 * This page allows the user to review turns.
	 */
	PAGE_NAV_TURN_REVIEW,

	/**
	 * This page allows the user to view the route itinerary.
	 */
	PAGE_NAV_ITINERARY
}
