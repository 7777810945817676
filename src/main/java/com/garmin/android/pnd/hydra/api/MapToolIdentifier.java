package com.garmin.android.pnd.hydra.api;

/**
 * Removing or reordering entries, including the deprecated brightness tool, shifts the ordinals of
 * every constant after it.
 */
public enum MapToolIdentifier {
    /** No map tool currently showing */
    MAP_TOOL_NONE,

    /**
     * A tool that is a valid location for framework drawn items that can overlay/coexist with MapTools and that do not
     * interfere with interaction with the map.
     */
    MAP_TOOL_UNSPECIFIED,

    /** A map tool that allows overlay items to be configured and shown. */
    MAP_TOOL_WIDGET_HOST,

    /** Up Ahead tool */
    MAP_TOOL_UP_AHEAD,

    /** volume map tool */
    MAP_TOOL_VOLUME,

    /** brightness map tool */
    @Deprecated MAP_TOOL_BRIGHTNESS,

    /** Detour tool */
    MAP_TOOL_DETOUR,

    /** trip data tool */
    MAP_TOOL_TRIP_DATA,

    /** junction view tool */
    MAP_TOOL_JUNCTION_VIEW,

    /** Lane guidance tool */
    MAP_TOOL_LANE_GUIDANCE,

    /** Trucking HOS tool */
    MAP_TOOL_TRUCKING_HOS,

    /** Road Traffic tool */
    MAP_TOOL_ROAD_TRAFFIC,

    /** Weather tool */
    MAP_TOOL_WEATHER,

    /** Route preview tool */
    MAP_TOOL_ROUTE_PREVIEW,

    /** Turn list tool */
    MAP_TOOL_TURN_LIST,

    /** Vehicle profile restrictions */
    MAP_TOOL_VEHICLE_RESTRICTIONS,

    /** Elevation or Altitude profile tool */
    MAP_TOOL_ELEVATION_PROFILE,

    /** Start of the dynamic map tool id range.  The end of the range is defined using MapToolConfig.DYNAMIC_MAP_TOOL_ID_MAX_COUNT */
    MAP_TOOL_DYNAMIC_WIDGET_HOST
}
