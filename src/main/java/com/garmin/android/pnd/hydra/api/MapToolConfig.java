package com.garmin.android.pnd.hydra.api;

/**
 * Mutable pairing of a tool id with its host widget class. Neither the constructor nor the setters
 * check the id range.
 */
public class MapToolConfig {
    /**
     * The start of the range for dynamic map tool ids
     */
    public static final int DYNAMIC_MAP_TOOL_ID_BASE = 100;

    /**
     * The maximum total number of dynamic map tools possible.
     */
    public static final int DYNAMIC_MAP_TOOL_ID_MAX_COUNT = 25;

    private int    mapToolId;
    private String widgetClassName;

    /**
     * Constructor
     *
     * @param mapToolId  - The map tool identifier.
     * @param widgetClassName - The name of the android class that is the host for the widget.
     */
    public MapToolConfig(int mapToolId, String widgetClassName) {
        this.mapToolId       = mapToolId;
        this.widgetClassName = widgetClassName;
    }

    /**
     * Get the map tool id
     *
     * @return integer identifier
     */
    public int getMapToolId() {
        return mapToolId;
    }

    /**
     * Set the map tool id
     */
    public void setMapToolId(int mapToolId) {
        this.mapToolId = mapToolId;
    }

    /**
     * Get the widget class name
     *
     * @return name of the widget class
     */
    public String getWidgetClassName() {
        return widgetClassName;
    }

    /**
     * Set the widget class name
     *
     * @param widgetClassName - The name of the android class that is the host for the widget.
     */
    public void setWidgetClassName(String widgetClassName) {
        this.widgetClassName = widgetClassName;
    }

    /**
     * Check if map tool id is a dynamic map tool id.
     *
     * @param mapToolId Map tool id to check.
     * @return True if id is a dynamic map tool id; otherwise, false.
     */
    public static boolean isDynamicMapToolId(int mapToolId) {
        // The range is half-open: ids 100 through 124 are dynamic, and 125 is not.
        boolean res = (mapToolId >= DYNAMIC_MAP_TOOL_ID_BASE) &&
                (mapToolId < (DYNAMIC_MAP_TOOL_ID_BASE + DYNAMIC_MAP_TOOL_ID_MAX_COUNT));
        return res;
    }
}
