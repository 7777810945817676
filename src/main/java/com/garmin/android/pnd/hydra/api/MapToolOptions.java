package com.garmin.android.pnd.hydra.api;

/**
 * Constants used as options for showing MapTools.
 */
public final class MapToolOptions {

    /**
     * Flags are distinct powers of two so they can be combined with OR. For example,
     * FLAG_DISABLE_CLOSE | FLAG_AUTO_HIDE_TOOL is 9. Value 2 belongs to the deprecated
     * FLAG_DISABLE_MENU.
     */
    @SuppressWarnings("unused")
    private static final String UNUSED = "unused";

    /**
     * Default Constant value used to indicate no options.
     */
    public static final int MAP_TOOL_DEFAULT = 0;

    /**
     * Flag constant indicating close of the MapTool should not be possible.
     */
    public static final int FLAG_DISABLE_CLOSE = 1;

    /**
     * Flag constant disabling the automatic showing of tools.
     */
    public static final int FLAG_DISABLE_AUTO_SHOW_TOOLS = 4;

    /**
     * Flag constant that lets the MapTool be hidden automatically.
     */
    public static final int FLAG_AUTO_HIDE_TOOL = 8;

    /**
     * Flag constant indicating showing the tool at startup is preferred.
     */
    public static final int FLAG_SHOW_TOOL_ON_STARTUP = 16;

    /**
     * Flag constant indicating this MapTool will use maximum allotted layout width.
     */
    public static final int FLAG_LAYOUT_MAXIMUM_WIDTH = 32;

    /**
     * Constant indicating the ability to disable or allow the display of the menu
     * @deprecated
     */
    @Deprecated
    public static final int FLAG_DISABLE_MENU = 2;

    /**
     * Holds constants only, so the class cannot be instantiated.
     */
    private MapToolOptions() {
    }

}
