package com.garmin.android.pnd.hydra.api;

import android.graphics.Bitmap;

/**
 * Setting of map tools
 * 
 * A map tool's setting view contains three parts: icon, name, and description. 
 */
public class MapToolSetting {

    /** Max length of name string */
    public final static int  SETTINGS_NAME_MAX_LENGTH = 40;
    /** Max length of description string */
    public final static int  SETTINGS_DESCRIPTION_MAX_LENGTH = 120;

    /** Settings icon.*/
    private Bitmap settingsIcon = null;
    /** Menu icon when day mode is enabled */
    private Bitmap menuDayModeIcon = null;
    /** Menu icon when night mode is enabled */
    private Bitmap menuNightModeIcon = null;
    /** Menu icon when menu item is pressed */
    private Bitmap menuPressedModeIcon = null;
    /** Menu icon in invalid mode */
    private Bitmap menuInvalidModeIcon = null;
    /** Settings name.*/
    private String settingsName = null;
    /** Settings description.*/
    private String settingsDescription = null;

    /**
     * Constructs MapToolSetting with the given parameters
     *
     * @param settingsIcon Settings icon bitmap
     * @param menuDayModeIcon Menu day mode icon bitmap
     * @param menuNightModeIcon Menu night mode icon bitmap
     * @param menuPressedModeIcon Menu pressed mode icon bitmap
     * @param menuInvalidModeIcon Menu invalid mode icon bitmap
     * @param settingsName Settings name
     * @param settingsDescription Settings description
     */
    public MapToolSetting(final Bitmap settingsIcon,
            final Bitmap menuDayModeIcon,
            final Bitmap menuNightModeIcon,
            final Bitmap menuPressedModeIcon,
            final Bitmap menuInvalidModeIcon,
            final String settingsName,
            final String settingsDescription) {
        // Stores the given references as they are. SETTINGS_NAME_MAX_LENGTH and
        // SETTINGS_DESCRIPTION_MAX_LENGTH are not checked here or in isValid.
        this.settingsIcon = settingsIcon;
        this.menuDayModeIcon = menuDayModeIcon;
        this.menuNightModeIcon = menuNightModeIcon;
        this.menuPressedModeIcon = menuPressedModeIcon;
        this.menuInvalidModeIcon = menuInvalidModeIcon;
        this.settingsName = settingsName;
        this.settingsDescription = settingsDescription;
    }

    /**
     * Get the settings icon bitmap
     *
     * @return the settings icon bitmap
     */
    public Bitmap getSettingsIcon() {
        return settingsIcon;
    }

    /**
     * Get the menu icon bitmap in day mode
     *
     * @return the menu icon bitmap in day mode
     */
    public Bitmap getMenuDayModeIcon() {
        return menuDayModeIcon;
    }

    /**
     * Get the menu icon bitmap in night mode
     *
     * @return the menu icon bitmap in night mode
     */
    public Bitmap getMenuNightModeIcon() {
        return menuNightModeIcon;
    }

    /**
     * Get the menu icon bitmap in pressed mode
     *
     * @return the menu icon bitmap in pressed mode
     */
    public Bitmap getMenuPressedModeIcon() {
        return menuPressedModeIcon;
    }

    /**
     * Get the menu icon bitmap in invalid mode
     *
     * @return the menu icon bitmap in invalid mode
     */
    public Bitmap getMenuInvalidModeIcon() {
        return menuInvalidModeIcon;
    }

    /**
     * Get the settings name string
     *
     * @return the settings name string
     */
    public String getSettingsName() {
        return settingsName;
    }

    /**
     * Get the settings description
     *
     * @return the settings description
     */
    public String getSettingsDescription() {
        return settingsDescription;
    }

    /**
     * Check if this MapToolSetting object has all attributes set appropriately
     *
     * @return true if all parameters are set, otherwise false.
     */
    public boolean isValid() {
        // The name must be non-null and non-empty to be valid.
        if ((settingsName == null) || settingsName.isEmpty()) {
            return false;
        }

        // An empty description is accepted. Only null fails.
        if (settingsDescription == null) {
            return false;
        }

        // All five bitmaps are required. Any one of them being null makes the whole setting
        // invalid.
        if (settingsIcon == null) {
            return false;
        }

        if (menuDayModeIcon == null) {
            return false;
        }

        if (menuNightModeIcon == null) {
            return false;
        }

        if (menuPressedModeIcon == null) {
            return false;
        }

        if (menuInvalidModeIcon == null) {
            return false;
        }

        // Reached only when the name, the description and every icon are set.
        return true;
    }
}
