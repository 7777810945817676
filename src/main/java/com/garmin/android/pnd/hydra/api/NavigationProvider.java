package com.garmin.android.pnd.hydra.api;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Size;

import java.util.List;

/**
 * The NavigationProvider class provides the primary interface to programmatically interact with the
 * Garmin Navigation™ application. The NavigationProvider provides access to a broad range of functionality
 * involving the core operation of the Garmin navigation system.
 * <p>
 * All functionality of this class is contingent upon an executing instance of the Garmin Navigation™ application.
 * Should a connection be unavailable or lost, client applications are required to handle any operations in a
 * graceful manner.
 * </p>
 */
public abstract class NavigationProvider extends BaseProvider<NavigationProvider>
{
    /**
     * System property key for truck support.
     */
    public static final String PROPERTY_TRUCK_SUPPORT = "garmin.truck.support";

    /**
     * System property key read through getSystemProperty. Like the other keys, the value comes
     * back as a string and the caller must parse it.
     */
    public static final String PROPERTY_VIDEOIN_SUPPORT = "garmin.videoin.support";

    /**
     * The key suffixes separate truck profile attributes by region, one key for each.
     */
    public static final String PROPERTY_TRUCK_NA_ATTRIBUTES = "garmin.truck_profile_attrs.na";
    public static final String PROPERTY_TRUCK_EU_ATTRIBUTES = "garmin.truck_profile_attrs.eu";

    /**
     * Truck property keys. Their values come back as strings from getSystemProperty, to be parsed
     * by the caller.
     */
    public static final String PROPERTY_TRUCK_TYPE = "garmin.truck.type";
    public static final String PROPERTY_TRUCK_TRAILERS_B_DOUBLE = "garmin.truck.trailers.b_double";
    public static final String PROPERTY_TRUCK_HAZMAT_MULTIPLE = "garmin.truck.hazmat.multiple";

    /**
     * The unique ID of the unit, as a string.
     */
    public static final String PROPERTY_UNIT_ID = "garmin.unit.id";

    /**
     * Name of the permission required to access methods in the NavigationProvider.
     */
    public static final String PERMISSION_NAVIGATION_PROVIDER = "com.garmin.android.pnd.hydra.api.permission.NAVIGATION_PROVIDER";

    /**
     * The package of the navigation application.
     */
    public final static String PACKAGE_NAVIGATION_APPLICATION = "com.garmin.pnd.hydra";

    /** Rate limits for the respective groups of calls. */
    public static final int GPS_TOGGLE_RATE_LIMIT = 500;
    /**
     * Each constant is the limit for its own group of calls. Map tool show and hide has a limit
     * separate from other map tool calls.
     */
    public static final int MAP_TOOL_RATE_LIMIT = 10000;
    public static final int MAP_TOOL_SHOW_HIDE_RATE_LIMIT = 2500;
    public static final int ROUTING_RATE_LIMIT = 500;
    public static final int SYSTEM_RATE_LIMIT = 1000;
    public static final int USER_INTERFACE_RATE_LIMIT = 1000;

    /** Range of odometer values, in meters. */
    public static final double ODOMETER_MAX_VALUE = 3.218688E09;
    /**
     * The lower bound is zero, so negative odometer values fall outside the range.
     */
    public static final double ODOMETER_MIN_VALUE = 0.0;

    private static final String TAG = "hydra.apiapi.nav";

    /**
     * Holds the single instance created by getInstance. Only that method assigns it, and only
     * while holding the class lock.
     */
    private static NavigationProvider provider;

    /**
     * Action that indicates Navigation™ application startup has completed.
     */
    public static final String ACTION_STARTUP_COMPLETED = "com.garmin.android.pnd.hydra.api.intent.action.STARTUP_COMPLETED";

    /**
     * Action that indicates a navigation operation has been started.
     */
    public static final String ACTION_NAVIGATION_STARTED = "com.garmin.android.pnd.hydra.api.intent.action.NAVIGATION_STARTED";

    /**
     * Action that indicates a navigation operation was completed.
     */
    public static final String ACTION_NAVIGATION_COMPLETE = "com.garmin.android.pnd.hydra.api.intent.action.NAVIGATION_COMPLETE";

    /**
     * Action that indicates a navigation operation was canceled.
     */
    public static final String ACTION_NAVIGATION_CANCELED = "com.garmin.android.pnd.hydra.api.intent.action.NAVIGATION_CANCELED";

    /**
     * Action that indicates the navigation application has determined the user's position is off their current route.
     */
    public static final String ACTION_NAVIGATION_OFF_ROUTE = "com.garmin.android.pnd.hydra.api.intent.action.NAVIGATION_OFF_ROUTE";

    /**
     * Action that indicates a trip has been saved.
     */
    public static final String ACTION_TRIP_SAVED = "com.garmin.android.pnd.hydra.api.intent.action.TRIP_SAVED";

    /**
     * Action that indicates the current trip calculation has failed.
     * <p>
     * Accompanied by {@link #EXTRA_TRIP_CALC_STATUS}.
     */
    public static final String ACTION_TRIP_CALCULATION_FAILED = "com.garmin.android.pnd.hydra.api.intent.action.TRIP_CALCULATION_FAILED";

    /**
     * Action that indicates a map tool has been shown.
     */
    public static final String ACTION_MAP_TOOL_SHOWN = "com.garmin.android.pnd.hydra.api.intent.action.MAP_TOOL_SHOWN";

    /**
     * Action that indicates a map tool has been hidden.
     */
    public static final String ACTION_MAP_TOOL_HIDDEN = "com.garmin.android.pnd.hydra.api.intent.action.MAP_TOOL_HIDDEN";

    /**
     * Action that indicates all the map tools are hidden.
     */
    public static final String ACTION_MAP_TOOL_STACK_BACKGROUND = "com.garmin.android.pnd.hydra.api.intent.action.MAP_TOOL_STACK_BACKGROUND";

    /**
     * Action that indicates one of the map tools is the visible map tool.
     */
    public static final String ACTION_MAP_TOOL_STACK_FOREGROUND = "com.garmin.android.pnd.hydra.api.intent.action.MAP_TOOL_STACK_FOREGROUND";

    /**
     * Intent action that indicates profile request has been accepted by the user.
     * <p>
     * The associated intent extra {@link #EXTRA_TRIP_ACTIVE} tells whether or not a trip is active.
     */
    public static final String ACTION_PROFILE_ACCEPTED = "com.garmin.android.pnd.hydra.api.intent.action.PROFILE_ACCEPTED";

    /**
     * Intent action that indicates profile request has been declined by the user.
     * <p>
     * The associated intent extra {@link #EXTRA_TRIP_ACTIVE} tells whether or not a trip is active.
     */
    public static final String ACTION_PROFILE_DECLINED = "com.garmin.android.pnd.hydra.api.intent.action.PROFILE_DECLINED";

    /**
     * Intent extra containing boolean flag that reflects when a trip is active at the
     * time an intent action was dispatched.
     */
    public static final String EXTRA_TRIP_ACTIVE = "com.garmin.android.pnd.hydra.api.intent.extra.TRIP_ACTIVE";

    /**
     * Intent extra containing the status of the trip calculation.
     * This is set when ACTION_TRIP_CALCULATION_FAILED is dispatched.
     */
    public static final String EXTRA_TRIP_CALC_STATUS = "com.garmin.android.pnd.hydra.api.intent.extra.CALC_STATUS";

    /**
     * Intent extra that contains an identifier that corresponds to a map tool. The identifier is represented as a String value.
     */
    public static final String EXTRA_MAP_TOOL_ID = "com.garmin.android.pnd.hydra.api.intent.extra.MAP_TOOL_ID";

    /**
     * Intent extra for ACTION_MAP_TOOL_SHOWN and ACTION_MAP_TOOL_HIDDEN that contains an identifier that corresponds to a map tool. The identifier is represented as an int value.
     */
    public static final String EXTRA_MAP_TOOL_ID_INT = "com.garmin.android.pnd.hydra.api.intent.extra.MAP_TOOL_ID_INT";

    /**
     * Intent extra that contains an identifier of the top-most map tool. The identifier is represented as a String value.
     */
    public static final String EXTRA_TOP_MAP_TOOL_ID = "com.garmin.android.pnd.hydra.api.intent.extra.TOP_MAP_TOOL_ID";

    /**
     * Intent extra for ACTION_MAP_TOOL_SHOWN, ACTION_MAP_TOOL_HIDDEN, and ACTION_MAP_TOOL_STACK_BACKGROUND
     * that contains an identifier that corresponds to a map tool. The identifier is represented as an int value.
     */
    public static final String EXTRA_TOP_MAP_TOOL_ID_INT = "com.garmin.android.pnd.hydra.api.intent.extra.TOP_MAP_TOOL_ID_INT";
    
    /**
     * Intent extra that indicates the custom map action button that was clicked. The value corresponds to one of the CustomButton enum values.
     */
    @Deprecated
    public static final String EXTRA_CUSTOM_BUTTON = "com.garmin.android.pnd.hydra.api.intent.extra.CUSTOM_BUTTON";
    
    /**
     * Intent extra that contains the position of the custom map button that was clicked.
     */
    public static final String EXTRA_CUSTOM_BUTTON_INDEX ="com.garmin.android.pnd.hydra.api.intent.extra.CUSTOM_BUTTON_INDEX";
    /**
     * Action that is dispatched when a custom action button is clicked.
     */
    public static final String ACTION_BUTTON_CLICKED = "com.garmin.android.pnd.hydra.api.intent.action.BUTTON_CLICKED";

    /**
     * Action that is dispatched when the speed limit has changed. <p>Accompanies intent extra {@link #EXTRA_SPEED_LIMIT_MPS}.</p>
     */
    public static final String ACTION_SPEED_LIMIT_CHANGED = "com.garmin.android.pnd.hydra.api.intent.action.SPEED_LIMIT_CHANGED";

    /**
     * Accompanies action {@link #ACTION_SPEED_LIMIT_CHANGED}. This represents the new speed
     * limit in meters per second.
     */
    public static final String EXTRA_SPEED_LIMIT_MPS = "com.garmin.android.pnd.hydra.api.intent.extra.SPEED_LIMIT_MPS";

    /**
     * Get the {@link NavigationProvider} implementation, loading it on first use.
     * @return The NavigationProvider instance.
     * @throws NoClassDefFoundError if the implementation cannot be loaded.
     */
    public static synchronized NavigationProvider getInstance()
    {
        // Lazy, synchronized creation means concurrent first callers share one instance. If
        // loading fails, provider stays null, so a later call tries the load again instead of
        // caching the failure.
        if ( null == provider )
        {
            try
            {
                // The implementation is found by name at run time, so this class compiles without
                // it. Renaming or moving that class breaks only here, and only when the code runs.
                Class< ? > impl = Class.forName( "com.garmin.android.pnd.hydra.api.provider.NavigationProviderImpl" );
                // newInstance needs an accessible no-argument constructor. If the loaded class is
                // not a NavigationProvider, the cast throws ClassCastException, which the catch
                // below also turns into the error.
                provider = ( NavigationProvider )impl.newInstance();
            }
            catch ( Exception e )
            {
                // Every failure becomes the same error: class not found, instantiation or access
                // failure, or a bad cast. The original exception is not kept as the cause, so its
                // details are lost here.
                throw new NoClassDefFoundError( "Missing Navigation Provider Implementation" );
            }
        }

        // Each later call returns this same object until the process ends. There is no path that
        // resets it.
        return provider;
    }

    /**
     * Begin a navigation operation to the given location.
     * @param location The destination point.
     */
    public abstract void startNavigation( SemicirclePoint location )
            throws RemoteException, APICallException;

    /**
     * Begin a navigation operation, starting a new trip or adding a via in the current trip.
     *
     * @param location The destination or via point.
     * @param addIndex The index to add the via location at.
     * @param addType The type of add operation.
     */
    public abstract void startNavigation( SemicirclePoint location, int addIndex, AddViaType addType )
        throws RemoteException, APICallException;

    /**
     * Begin a navigation operation to the given location.
     * 
     * @param location Destination point.
     * @param newRoute Indicates if route is new.
     */
    public abstract void startNavigation(SemicirclePoint location, boolean newRoute)
    		throws RemoteException, APICallException;
    
    /**
     * Cancel the currently active navigation operation.
     */
    public abstract void cancelNavigation() throws RemoteException;

    /**
     * Request to start navigating a trip of locations.
     *
     * @param locations The locations for the trip.
     * @param startIndex The index within the locations list to start navigating from.
     */
    public abstract void startTrip( List< TripPoint > locations, int startIndex )
            throws RemoteException, APICallException;

    /**
     * Request to start navigating a saved trip.
     *
     * @param tripName The name of the trip to start navigating.
     * @param startIndex The index to start navigating from.
     */
    public abstract void startSavedTrip( String tripName, int startIndex )
            throws RemoteException, APICallException;

    /**
     * Save a trip for later navigation.
     *
     * @param locations The locations for the trip.
     * @param tripName The name of the trip.
     */
    public abstract void saveTrip( List< TripPoint > locations, String tripName )
            throws RemoteException, APICallException;

    /**
     * Delete a saved trip.
     *
     * @param tripName The name of the trip to delete
     * @return {@code true} if the trip was deleted.
     */
    public abstract boolean deleteSavedTrip( String tripName )
            throws RemoteException;

    /**
     * Get a list of all of the saved trip names.
     * These are the trip names used with startSavedTrip.
     * 
     * @return A list of trip names.
     */
    public abstract List< String > getSavedTripNames()
            throws RemoteException;
    
    /**
     * Gets list of the trip points from a stored trip
     * @param tripName Name of the trip
     * @return List<TripPoint>
     */
    public abstract List< TripPoint > getSavedTripLocations( String tripName )
            throws RemoteException;

    /**
     * Get total time to drive trip.
     * @param tripName Name of the trip
     * @return total time to drive
     */
    public abstract int getSavedTripTotalTime( String tripName )
            throws RemoteException;

    /**
     * Get total distance for trip.
     * @param tripName Name of the trip
     * @return total distance for trip
     */
    public abstract float getSavedTripTotalDistance( String tripName )
        throws RemoteException;

    /**
     * Remove all of the user's recent destinations from the recent destinations list. 
     */
    public abstract void clearRecentDestinations()
            throws RemoteException;

    /**
     * Show the given location on the map.
     * @param location Location to show.
     */
    public abstract void showLocation( SemicirclePoint location )
            throws RemoteException, APICallException;

    /**
     * Show the given page.
     * @param page The page to show.
     * @return {@code true} if the page was shown.
     */
    public abstract boolean showPage( PageIdentifier page )
            throws RemoteException, APICallException;

    /**
     * Companion to setAndLockVehicleMode, which sets and locks the vehicle mode.
     */
    public abstract void unlockVehicleMode()
            throws RemoteException;

    /**
     * Reports the lock state set by setAndLockVehicleMode or cleared by unlockVehicleMode.
     */
    public abstract boolean isVehicleModeLocked()
            throws RemoteException;

    /**
     * Get the current vehicle mode.
     * @return The current {@link VehicleMode}.
     */
    public abstract VehicleMode getVehicleMode()
            throws RemoteException;

    /**
     * Get the active vehicle profile.
     * @return A {@link VehicleProfile} that is currently active.
     */
    public abstract VehicleProfile getActiveVehicleProfile()
            throws UnsupportedOperationException, RemoteException;
    
    /**
     * Set and lock the current vehicle mode.
     *
     * @param vehicleProfile The vehicle profile to set as active.
     * @throws {@link InvalidProfileException} - the profile is not valid
     */
    public abstract void setAndLockVehicleMode( VehicleProfile vehicleProfile )
            throws UnsupportedOperationException, InvalidProfileException, RemoteException;

    /**
     * Set and lock the current vehicle mode.
     *
     * @param vehicleProfile The vehicle profile to set as active.
     * @param timeout The timeout value.
     * @throws {@link InvalidProfileException} - the profile is not valid
     */
    public abstract void setAndLockVehicleMode( VehicleProfile vehicleProfile, double timeout )
        throws UnsupportedOperationException, InvalidProfileException, RemoteException;

    /**
     * Sets and locks a truck profile.
     * @param truckProfile to be applied.
     * @throws {@link InvalidProfileException} - the profile is not valid.
     * @deprecated
     */
    @Deprecated
    public abstract void setAndLockTruckMode( TruckProfile truckProfile )
    		throws UnsupportedOperationException, InvalidProfileException, RemoteException;

    /**
     * Sets and locks a truck profile.
     *
     * @param truckProfile to be applied.
     * @param timeout The timeout value.
     * @throws {@link InvalidProfileException} when invalid profile is supplied.
     * @deprecated
     */
    @Deprecated
    public abstract void setAndLockTruckMode( TruckProfile truckProfile, double timeout )
        throws UnsupportedOperationException, InvalidProfileException, RemoteException;

    /**
     * Get the active truck profile.
     * @return A {@link TruckProfile} that is currently active.
     */
    @Deprecated
    public abstract TruckProfile getActiveTruckProfile() throws UnsupportedOperationException, RemoteException;

    /**
     * Gets the {@link SystemProperties} for the unit.
     * @return {@link SystemProperties} instance.
     */
    public abstract SystemProperties getSystemProperties() throws RemoteException;

    /**
     * Gets a value from the system property store.
     * @see SystemProperties
     * @param propertyKey
     *            The key of the property to read
     * @return Returns the value of the property as a string, must be parsed to
     *         correct objects for usage
     */
    public abstract String getSystemProperty(String propertyKey) throws RemoteException;  

    /**
     * Enable or disable notification of changes to speed limit as intent actions.
     *
     * @param enabled {@code true} to enable notification, {@code false} to disable.
     */
    public abstract void setNotifySpeedLimitChangeEnabled( boolean enabled )
            throws RemoteException;


    /**
     * Check if the speed limit change events are enabled.
     *
     * @return {@code true} if speed limit change events are enabled, {@code false} otherwise.
     */
    public abstract boolean isNotifySpeedLimitChangeEnabled() throws RemoteException;

    /**
     * Get the current speed limit.
     * @return The speed limit.
     */
    public abstract float getSpeedLimit() throws RemoteException, APICallException;

    /**
     * Get whether or not safe mode is enabled.
     * @return {@code true} if safe mode is enabled, {@code false} otherwise.
     */
    public abstract boolean isSafeModeEnabled() throws RemoteException;

    /**
     * Enable or disable safe mode.
     * @param enabled {@code true} to enable safe mode, {@code false} to disable.
     */
    public abstract void setSafeModeEnabled( boolean enabled ) throws UnsupportedOperationException, RemoteException;

    /**
     * Get whether or not map will be displayed when moving.
     *
     * @return {@code true} if map will be displayed when moving, {@code false} otherwise.
     */
    @Deprecated
    public abstract boolean isShowMapWhenMovingEnabled() throws RemoteException;

    /**
     * Enable or disable showing map when moving.
     *
     * @param enabled {@code true} to show map when moving, {@code false} to hide.
     */
    @Deprecated
    public abstract void setShowMapWhenMovingEnabled( boolean enabled ) throws RemoteException;

    /**
     * Get whether or not the GPS simulator is enabled.
     * @return {@code true} if the GPS simulator is enabled, {@code false} otherwise.
     */
    @Deprecated
    public abstract boolean isGpsSimulatorEnabled() throws RemoteException;

    /**
     * Enable or disable the GPS simulator.
     * @param enabled {@code true} to enable the GPS simulator, {@code false} to disable.
     */
    @Deprecated
    public abstract void setGpsSimulatorEnabled( boolean enabled ) throws UnsupportedOperationException, RemoteException;

    /**
     * Get the current location.
     * @return The current location.
     * @throws {@link NoGpsFixException} if there is no location available.
     */
    public abstract SemicirclePoint getCurrentLocation()
            throws RemoteException, NoGpsFixException;

    /**
     * Get the current location with the specified location mode.
     *
     * @param mode The location mode to use when obtaining location.
     * @return The current location.
     * @throws {@link NoGpsFixException} if there is no location available.
     */
    public abstract SemicirclePoint getCurrentLocation( LocationMode mode )
        throws RemoteException, NoGpsFixException;

    /**
     * Get the current location's breadcrumb information.
     *
     * @return breadcrumb representing the current location.
     * @throws {@link NoGpsFixException} if there is no location available.
     */
    public abstract Breadcrumb getCurrentBreadcrumb()
            throws RemoteException, NoGpsFixException;

    /**
     * Get the current location's breadcrumb information.
     *
     * @param mode The location mode to use when obtaining location.
     * @return breadcrumb representing the current location.
     * @throws {@link NoGpsFixException} if there is no location available.
     */
    public abstract Breadcrumb getCurrentBreadcrumb( LocationMode mode )
            throws RemoteException, NoGpsFixException;

    /**
     * Is the map tool stack visible?
     *
     * @return true if the map tool stack is visible, false otherwise
     * @throws RemoteException
     */
    public abstract boolean isMapToolStackVisible() throws RemoteException;

    /**
     * Set the map tool widget to a specific map tool and configuration options.
     * @param mapToolName - Specifies the map tool configuration to represent
     *            in the widget.
     * @param mapToolOptions - Sets the behavior options of the widget.
     * @param config - The map tool setting.
     * @throws RemoteException
     * @return The handle of the new widget.
     */
    public abstract int setMapToolWidget( final String mapToolName, final int mapToolOptions, MapToolSetting config )
            throws UnsupportedOperationException, IllegalArgumentException, RemoteException, APICallException;

    /**
     * Set the default map tool widget to a specific map tool and configuration options.
     * @param mapToolName - Specifies the map tool configuration to represent
     *            in the widget.
     * @param mapToolOptions - Sets the behavior options of the widget.
     * @throws RemoteException
     */
    @Deprecated
    public abstract void setMapToolWidget( final String mapToolName, final int mapToolOptions )
            throws UnsupportedOperationException, IllegalArgumentException, RemoteException;

    /**
     * Remove the default map tool widget. To clear all widgets, see {@link #clearAllMapToolWidgets()}.
     * @throws RemoteException
     */
    @Deprecated
    public abstract void clearMapToolWidget()
            throws RemoteException;

    /**
     * Remove a per-tool widget for a given map tool.
     * @param mapToolId The map tool handle to remove the per-tool widget from. 
     * @return {@code true} if successful, {@code false} otherwise.
     * @throws RemoteException
     * @throws APICallException if unable to clear the per-tool widget. 
     */
    public abstract boolean clearMapToolWidget( final int mapToolId )
        throws RemoteException, UnsupportedOperationException, APICallException;

    /**
     * Remove the default map tool widget and all per-tool widgets attached to the map tools.
     * @throws RemoteException
     */
    public abstract void clearAllMapToolWidgets()
            throws RemoteException;

    /**
     * Enable or disable a menu item of a map tool.
     * @param menuItemId The menu item id.
     * @param enabled {@code true} to enable, {@code false} to disable.
     */
    public abstract void setMapToolMenuItemEnabled( final int menuItemId, final boolean enabled )
        throws RemoteException, UnsupportedOperationException, APICallException;

    /**
     * Gets the elevation of the current location.
     * @return Elevation in meters
     * @throws RemoteException
     * @throws APICallException if elevation is not available.
     * @throws {@link NoGpsFixException} in case there is no current location data.
     */
    public abstract double getElevation()
        throws RemoteException, APICallException, NoGpsFixException, UnsupportedOperationException;

    /**
     * Get the destination point.
     * @return destination point.
     */
    public abstract RoutePoint getDestination()
            throws RemoteException;

    /**
     * Get the distance to the next via in meters.
     * @return distance to the next via.
     */
    @Deprecated
    public abstract long getViaDistanceMeters()
            throws RemoteException;

    /**
     * Get the time to the next via in milliseconds.
     * @return time to the next via.
     *
     * @deprecated
     */
    @Deprecated
    public abstract long getViaTimeMillis()
            throws RemoteException;

    /**
     * Get the next via location.
     * @return location of the next via.
     *
     * @deprecated
     */
    @Deprecated
    public abstract SemicirclePoint getViaLocation()
            throws RemoteException;

    /**
     * Get next via.
     * @return next via waypoint.
     */
    public abstract RoutePoint getNextVia()
            throws RemoteException;

    /**
     * Indicates if unit is in motion. 
     * @return {@code true} if the unit is moving, {@code false} otherwise.
     */
    public abstract boolean isMoving()
        throws RemoteException;

    /**
     * Show map tool with specified id.
     * @param mapToolId
     * @return true if request to show was processed successfully.
     */
    public abstract boolean showMapTool( final int mapToolId )
        throws RemoteException, UnsupportedOperationException, APICallException;

    /**
     * Hide map tool with specified id.
     * @param mapToolId
     */
    public abstract void hideMapTool( final int mapToolId )
        throws RemoteException, UnsupportedOperationException, APICallException;

    /**
     * Show the given map tool.
     * @param toolId
     * @return true if request to show was processed successfully.
     */
    public abstract boolean showMapTool( final MapToolIdentifier toolId )
        throws RemoteException, UnsupportedOperationException, APICallException;

    /**
     * Hide the given map tool.
     * @param toolId
     */
    public abstract void hideMapTool( final MapToolIdentifier toolId )
        throws RemoteException, UnsupportedOperationException;

    /**
     * Get the map tool identifier for a given map tools name.
     * @param name The map tool name.
     * @return The id for the supplied tool name.
     */
    public abstract int getMapToolId( final String name )
        throws RemoteException;

    /**
     * Get currently visible map tool.
     * @return MapToolIdentifier for currently visible map tool.
     */
    @Deprecated
    public abstract MapToolIdentifier getVisibleMapTool()
        throws RemoteException;

    /**
     * Get currently visible map tool's ID.
     * @return id of currently visible map tool.
     */
    public abstract int getVisibleMapToolInt()
        throws RemoteException;


    /**
     * Get the default map tool widget's name.
     * @return Map tool name String.
     */
    @Deprecated
    public abstract String getMapToolWidget()
        throws RemoteException;

    /**
     * Get the per-tool widget's name for a given map-tool handle.
     * @param mapToolId - Map tool handle to check the widget for. 
     * @return Map tool name String if found.
     * @throws RemoteException
     */
    public abstract String getMapToolWidget( final int mapToolId )
        throws RemoteException;

    /**
     * Deprecated form with no map tool handle. The overload below takes the handle of a per-tool
     * widget.
     */
    @Deprecated
    public abstract int getMapToolWidgetOptions()
        throws RemoteException;

    /**
     * Get the per-tool widget's flags for a given map-tool handle.
     * @param mapToolId - Map tool handle to check the widget for. 
     * @return Integer containing the widget flags.
     * @throws RemoteException
     */
    public abstract int getMapToolWidgetOptions( final int mapToolId )
        throws RemoteException;

    /**
     * Get list of all installed MapToolConfigs.
     * @return List<MapToolConfig>
     */
    public abstract List< MapToolConfig > getMapToolConfigurations()
        throws RemoteException;

    /**
     * Indicates if navigation is in progress.
     * @return {@code true} if the unit is navigating.
     */
    public abstract boolean isNavigating()
            throws RemoteException;

    /**
     * Set the route calculation mode.
     * @param mode The new route calculation mode.
     */
    public abstract void setRouteCalculationMode(RouteCalculationMode mode)
        throws UnsupportedOperationException, RemoteException;

    /**
     * Get the current route calculation mode.
     * @return The current route calculation mode.
     */
    public abstract RouteCalculationMode getRouteCalculationMode()
            throws RemoteException;

    /**
     * Set whether or not routes are to avoid this type of avoidance.
     * @param avoidance the avoidance type.
     * @param enabled {@code true} if routes are to avoid this, {@code false} otherwise.
     */
    public abstract void setRouteAvoidanceEnabled(RouteAvoidance avoidance, boolean enabled)
        throws UnsupportedOperationException, RemoteException;

    /**
     * Check if routes are to avoid an avoidance.
     *
     * @return {@code true} if routes avoid this, {@code false} otherwise.
     */
    public abstract boolean isRouteAvoidanceEnabled(RouteAvoidance avoidance)
            throws RemoteException;

    /**
     * Gets the bitmap size for a particular button.
     *
     * @param button the button enum.
     */
    public abstract Size getCustomButtonBitmapSize( CustomButton button )
        throws RemoteException, UnsupportedOperationException;

    /**
     * Sets the bitmaps of the given button.
     * @param button the button enum.
     * @param normal the state of the button when it's not being pressed.
     * @param pressed the state of the button when it is being pressed.
     * @param disabled the state of the button when it is inactive.
     * @param activity the component name of the activity to launch when the button is pressed.
     */
    public abstract void setCustomButton( CustomButton button, Bitmap normal, Bitmap pressed, Bitmap disabled, ComponentName activity )
        throws UnsupportedOperationException, IllegalArgumentException, RemoteException;
    
    /**
     * Sets the bitmaps of the given button.
     * @param button the button enum.
     * @param normal the state of the button when it's not being pressed.
     * @param pressed the state of the button when it is being pressed.
     * @param disabled the state of the button when it is inactive.
     * @param intentAction the intent action to use when the button is pressed.
     */
    public abstract void setCustomButton( CustomButton button, Bitmap normal, Bitmap pressed, Bitmap disabled, String intentAction )
        throws UnsupportedOperationException, IllegalArgumentException, RemoteException;

    /**
     * Sets the given button to one of the preset icons.
     * @param button the button enum.
     * @param alertIcon which pre-defined icon to show.
     * @param severity which severity level to show the button with.
     * @param activity the component name of the activity to launch when the button is pressed.
     */
    public abstract void setCustomButton( CustomButton button, PredefinedIcon alertIcon, ButtonSeverity severity, ComponentName activity )
        throws UnsupportedOperationException, RemoteException;

    /**
     * Sets the given button to one of the preset icons.
     * @param button the button enum.
     * @param alertIcon which pre-defined icon to show.
     * @param severity which severity level to show the button with.
     * @param intentAction the intent action to use when the button is pressed.
     */
    public abstract void setCustomButton( CustomButton button, PredefinedIcon alertIcon, ButtonSeverity severity, String intentAction )
        throws UnsupportedOperationException, RemoteException;

    /**
     * Gets whether or not a custom button is visible.
     * @param button the button to check.
     */
    public abstract boolean isCustomButtonVisible( CustomButton button )
            throws RemoteException;
    
    /**
     * Sets whether or not a custom button is visible.
     * @param button the button to set visible or not.
     * @param visible {@code true} to show the button, {@code false} to hide it.
     */
    public abstract void setCustomButtonVisible( CustomButton button, boolean visible )
        throws UnsupportedOperationException, RemoteException;

    /**
     * Resets the specified trip computer metric.
     * @param which the metric to reset.
     */
    public abstract void resetTripComputerMetric( TripComputerResetType which )
        throws UnsupportedOperationException, RemoteException;

    /**
     * Gets the requested trip computer metric in meters per second.
     * @param which enum indicating which metric is wanted.
     */
    public abstract double getTripComputerSpeed( TripComputerSpeedType which )
        throws UnsupportedOperationException, RemoteException;

    /**
     * Gets the requested trip computer metric in milliseconds.
     * @param which enum indicating which metric is wanted.
     */
    public abstract long getTripComputerTime( TripComputerTimeType which )
        throws UnsupportedOperationException, RemoteException;

    /**
     * Sends a clear message to a data provider to remove the data they are providing.
     * @param dataProviderNumber The number of the data provider to clear the data for.
     */
    public abstract void clearData( final int dataProviderNumber )
            throws RemoteException, UnsupportedOperationException;

    /**
     * Takes one of the DecisionMode values: allow, always ask or avoid.
     */
    public abstract void setEnvironmentalZoneDecisionMode(DecisionMode decisionMode) throws RemoteException;

    public abstract DecisionMode getEnvironmentalZoneDecisionMode() throws RemoteException;

    /**
     * Get the odometer reading as a number of meters traveled.
     *
     * @param odometerType type of odometer value to request
     * @return The number of meters as a double.
     * @throws APICallException if the odometer could not be read
     */
    public abstract double getOdometer( final OdometerType odometerType ) 
        throws UnsupportedOperationException, RemoteException, APICallException;

    /**
     * Acquires the formatted coordinates representation of the given lat/lon pair.
     * @param latitude coordinate in degrees.
     * @param longitude coordinate in degrees.
     * @see {@link FormattedCoordinates}
     */
    public abstract FormattedCoordinates getFormattedCoordinates( final double latitude, final double longitude )
        throws UnsupportedOperationException, RemoteException;

    /**
     * Throws NoGpsFixException when no fix is available, in the same way as the location getters.
     */
    public abstract long getGPSTimeMillis() throws NoGpsFixException, RemoteException;

    /**
     * Like getGPSTimeMillis, this throws NoGpsFixException when there is no fix.
     */
    public abstract CelestialEvent getNextCelestialEvent() throws NoGpsFixException, RemoteException;

    /**
     *  Sets the odometer value in meters.
     * @param odometerType type of odometer to set
     * @param value amount to set the odometer to.
     */
    public abstract void setOdometer( final OdometerType odometerType, final double value )
        throws UnsupportedOperationException, RemoteException, APICallException, IllegalArgumentException;

    /**
     * Gets all the installed maps.
     *
     * @return A list of all installed maps.
     */
    public abstract List< MapInfo > getInstalledMaps()
        throws RemoteException;

    /**
     * Get the arrival distance in meters.
     * @return distance to arrival.
     *
     * @deprecated
     */
    @Deprecated
    public abstract long getArrivalDistanceMeters()
            throws RemoteException;

    /**
     * Get the arrival time in milliseconds.
     * @return estimated time of arrival in milliseconds.
     * @deprecated
     */
    @Deprecated
    public abstract long getArrivalTimeMillis()
            throws RemoteException;

    /**
     * Get the arrival location.
     * @return location for arrival waypoint.
     *
     * @deprecated
     */
    @Deprecated
    public abstract SemicirclePoint getArrivalLocation()
            throws RemoteException;

    /**
     * Returned by getDestination and getNextVia. It bundles the distance in meters, the ETA in
     * milliseconds and the location of one waypoint.
     */
    public interface RoutePoint
    {

        /**
         * Get distance in meters.
         * @return distance to the waypoint.
         */
        public long getDistanceMeters();

        /**
         * Get estimated time of arrival in milliseconds.
         * @return estimated time of arrival.
         */
        public long getETAMillis();

        /**
         * The location of the waypoint as a SemicirclePoint, the same point type that the
         * navigation calls take.
         */
        public SemicirclePoint getLocation();
    }

    public enum TrafficAlerts
    {
        OFF,
        BASIC,
        MOST
    }

    public enum TrafficOptimizeRoute
    {
        ON_REQUEST,
        AUTOMATIC
    }

    public enum TrafficSource
    {
        DISABLED,
        TRAFFIC_ACCESSORY,
        LIVE_TRAFFIC
    }

    public enum RouteCalculationResult
    {
        FAILED,
        INVALID_POINT,
        OUT_OF_MEMORY,
        CANCELLED
    }

    /**
     * Used with startNavigation(location, addIndex, addType) to choose between starting a new
     * route and adding the point to the current trip.
     */
    public enum AddViaType
    {
        START_NEW_ROUTE,
        ADD_AS_NEXT_VIA,
        ADD_AS_FINAL_DESTINATION
    }

    /**
     * Returned by getVehicleMode. TRUCK_NOT_ACCEPTED is a separate value from TRUCK, so callers
     * that check for trucks must handle both.
     */
    public enum VehicleMode
    {
        UNDEFINED,
        AUTOMOBILE,
        TRUCK,
        TRUCK_NOT_ACCEPTED,
        BUS,
        RV,
        OFFROAD,
        MOTORCYCLE,
        SCOOTER
    }

    public enum DecisionMode
    {
        DECISION_ALLOW,
        DECISION_ALWAYS_ASK,
        DECISION_AVOID
    }

    /**
     * Icons accepted by the setCustomButton overloads that take a PredefinedIcon instead of
     * bitmaps.
     */
    public enum PredefinedIcon
    {
        ICON_ERRATIC_DRIVER,
        ICON_TIRE_PRESSURE,
        ICON_TEMPERATURE,
        ICON_DOOR_AJAR,
        ICON_VEHICLE_MAINTENANCE,
        ICON_GENERAL_OBDII,
        ICON_NUMBER_1,
        ICON_NUMBER_2,
        ICON_NUMBER_3,
        ICON_NO_SIGNAL,
        ICON_CLOCK,
        ICON_CALENDAR,
        ICON_BED,
        ICON_COFFEE_BREAK,
        ICON_TASK_LIST,
        ICON_WEIGH_SCALE,
        ICON_GENERAL_INFO,
        ICON_FUEL_PUMP,
        ICON_EU_AVAILABLE,
        ICON_EU_DRIVING,
        ICON_EU_REST,
        ICON_EU_WORK,
        ICON_FLEET_MESSAGE,
        ICON_FLEET_STOP_FLAG,
        ICON_WEATHER,
        ICON_TRAFFIC,
        ICON_FLEET_CUSTOM_FORM,
        ICON_EXCESSIVE_REVVING,
        ICON_EXCESS_IDLE_TIME,
        ICON_FLEET_TRUCK
    }

    /**
     * Severity shown together with a PredefinedIcon on a custom button.
     */
    public enum ButtonSeverity
    {
        SEVERITY_NORMAL,
        SEVERITY_MEDIUM,
        SEVERITY_HIGH
    }

    /**
     * These two values are the only custom map buttons that the button methods can address.
     */
    public enum CustomButton
    {
        BUTTON_MAP_CUSTOM_1,
        BUTTON_MAP_CUSTOM_2
    }

    public enum RouteAvoidance
    {
        AVOID_UNPAVED_ROADS,
        AVOID_CAR_POOL_LANES,
        AVOID_FERRIES,
        AVOID_TOLL_ROADS,
        AVOID_HIGHWAYS,
        AVOID_U_TURNS
    }

    public enum RouteCalculationMode
    {
        CALCULATE_FASTER_TIME,
        CALCULATE_SHORTER_DISTANCE,
        /**
         * Still deprecated but kept in the enum. Removing it would shift the ordinal of
         * CALCULATE_OFF_ROAD.
         */
        @Deprecated CALCULATE_LESS_FUEL,
        CALCULATE_OFF_ROAD
    }
}
