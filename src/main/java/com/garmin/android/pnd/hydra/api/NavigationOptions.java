package com.garmin.android.pnd.hydra.api;

/**
 * Constants used as options for starting navigation.
 */
public final class NavigationOptions {

    /**
     * Flags are bit values meant to be combined. FLAG_SHOW_MAP | FLAG_SHOW_ROUTE_PREVIEW is 0x3
     * and requests both.
     */
    @SuppressWarnings("unused")
    private static final String UNUSED = "unused";

    /**
     * Default value used to indicate no option set.
     */
    public static final int FLAG_DEFAULT = 0x0;

    /**
     * Flag constant that defines if the map should be shown when navigation is started.
     */
    public static final int FLAG_SHOW_MAP = 0x1;

    /**
     * Flag constant that defines if the route preview should be shown when navigation is started.
     */
    public static final int FLAG_SHOW_ROUTE_PREVIEW = 0x2;

    /**
     * Holds constants only, so the class cannot be instantiated.
     */
    private NavigationOptions() {
    }
}
