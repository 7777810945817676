// Stand-in for the implementation that the navigator's API library carries and that
// NavigationProvider.getInstance() loads by name: it binds to the navigator app's API service
// (navigator.Navigator stands in for it) and passes on the map tool calls the app makes. What the
// app does not call is not offered.
package com.garmin.android.pnd.hydra.api.provider;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Size;

import com.garmin.android.pnd.hydra.api.APICallException;
import com.garmin.android.pnd.hydra.api.Breadcrumb;
import com.garmin.android.pnd.hydra.api.CelestialEvent;
import com.garmin.android.pnd.hydra.api.FormattedCoordinates;
import com.garmin.android.pnd.hydra.api.LocationMode;
import com.garmin.android.pnd.hydra.api.MapInfo;
import com.garmin.android.pnd.hydra.api.MapToolConfig;
import com.garmin.android.pnd.hydra.api.MapToolIdentifier;
import com.garmin.android.pnd.hydra.api.MapToolSetting;
import com.garmin.android.pnd.hydra.api.NavigationProvider;
import com.garmin.android.pnd.hydra.api.OdometerType;
import com.garmin.android.pnd.hydra.api.PageIdentifier;
import com.garmin.android.pnd.hydra.api.SemicirclePoint;
import com.garmin.android.pnd.hydra.api.SystemProperties;
import com.garmin.android.pnd.hydra.api.TripComputerResetType;
import com.garmin.android.pnd.hydra.api.TripComputerSpeedType;
import com.garmin.android.pnd.hydra.api.TripComputerTimeType;
import com.garmin.android.pnd.hydra.api.TripPoint;
import com.garmin.android.pnd.hydra.api.TruckProfile;
import com.garmin.android.pnd.hydra.api.VehicleProfile;

import java.util.List;

import navigator.Navigator;

public class NavigationProviderImpl extends NavigationProvider {
    /** The action that the navigator's API service is bound with. */
    public static final String BIND_ACTION = "com.garmin.android.pnd.hydra.api.action.NAVIGATION_PROVIDER";

    private volatile Navigator navigator;

    @Override protected String getServicePackageName() { return PACKAGE_NAVIGATION_APPLICATION; }
    @Override protected String getBindServiceAction() { return BIND_ACTION; }
    @Override protected void connectServiceInterface(IBinder binder) { navigator = (Navigator) binder; }
    @Override protected void disconnectServiceInterface() { navigator = null; }
    @Override protected boolean checkServiceReady() { return navigator != null; }

    @Override
    public int setMapToolWidget(String mapToolName, int mapToolOptions, MapToolSetting config)
            throws RemoteException, APICallException {
        checkWaitService();
        return navigator.setMapToolWidget(getContext().getPackageName(), mapToolName, mapToolOptions, config);
    }

    @Override
    public boolean clearMapToolWidget(int mapToolId) throws RemoteException, APICallException {
        checkWaitService();
        return navigator.clearMapToolWidget(getContext().getPackageName(), mapToolId);
    }

    private static UnsupportedOperationException notOffered() {
        return new UnsupportedOperationException("not offered by this stand-in");
    }

    @Override public void startNavigation(SemicirclePoint location) { throw notOffered(); }
    @Override public void startNavigation(SemicirclePoint location, int addIndex, AddViaType addType) { throw notOffered(); }
    @Override public void startNavigation(SemicirclePoint location, boolean newRoute) { throw notOffered(); }
    @Override public void cancelNavigation() { throw notOffered(); }
    @Override public void startTrip(List<TripPoint> locations, int startIndex) { throw notOffered(); }
    @Override public void startSavedTrip(String tripName, int startIndex) { throw notOffered(); }
    @Override public void saveTrip(List<TripPoint> locations, String tripName) { throw notOffered(); }
    @Override public boolean deleteSavedTrip(String tripName) { throw notOffered(); }
    @Override public List<String> getSavedTripNames() { throw notOffered(); }
    @Override public List<TripPoint> getSavedTripLocations(String tripName) { throw notOffered(); }
    @Override public int getSavedTripTotalTime(String tripName) { throw notOffered(); }
    @Override public float getSavedTripTotalDistance(String tripName) { throw notOffered(); }
    @Override public void clearRecentDestinations() { throw notOffered(); }
    @Override public void showLocation(SemicirclePoint location) { throw notOffered(); }
    @Override public boolean showPage(PageIdentifier page) { throw notOffered(); }
    @Override public void unlockVehicleMode() { throw notOffered(); }
    @Override public boolean isVehicleModeLocked() { throw notOffered(); }
    @Override public VehicleMode getVehicleMode() { throw notOffered(); }
    @Override public VehicleProfile getActiveVehicleProfile() { throw notOffered(); }
    @Override public void setAndLockVehicleMode(VehicleProfile vehicleProfile) { throw notOffered(); }
    @Override public void setAndLockVehicleMode(VehicleProfile vehicleProfile, double timeout) { throw notOffered(); }
    @Override public void setAndLockTruckMode(TruckProfile truckProfile) { throw notOffered(); }
    @Override public void setAndLockTruckMode(TruckProfile truckProfile, double timeout) { throw notOffered(); }
    @Override public TruckProfile getActiveTruckProfile() { throw notOffered(); }
    @Override public SystemProperties getSystemProperties() { throw notOffered(); }
    @Override public String getSystemProperty(String propertyKey) { throw notOffered(); }
    @Override public void setNotifySpeedLimitChangeEnabled(boolean enabled) { throw notOffered(); }
    @Override public boolean isNotifySpeedLimitChangeEnabled() { throw notOffered(); }
    @Override public float getSpeedLimit() { throw notOffered(); }
    @Override public boolean isSafeModeEnabled() { throw notOffered(); }
    @Override public void setSafeModeEnabled(boolean enabled) { throw notOffered(); }
    @Override public boolean isShowMapWhenMovingEnabled() { throw notOffered(); }
    @Override public void setShowMapWhenMovingEnabled(boolean enabled) { throw notOffered(); }
    @Override public boolean isGpsSimulatorEnabled() { throw notOffered(); }
    @Override public void setGpsSimulatorEnabled(boolean enabled) { throw notOffered(); }
    @Override public SemicirclePoint getCurrentLocation() { throw notOffered(); }
    @Override public SemicirclePoint getCurrentLocation(LocationMode mode) { throw notOffered(); }
    @Override public Breadcrumb getCurrentBreadcrumb() { throw notOffered(); }
    @Override public Breadcrumb getCurrentBreadcrumb(LocationMode mode) { throw notOffered(); }
    @Override public boolean isMapToolStackVisible() { throw notOffered(); }
    @Override public void setMapToolWidget(String mapToolName, int mapToolOptions) { throw notOffered(); }
    @Override public void clearMapToolWidget() { throw notOffered(); }
    @Override public void clearAllMapToolWidgets() { throw notOffered(); }
    @Override public void setMapToolMenuItemEnabled(int menuItemId, boolean enabled) { throw notOffered(); }
    @Override public double getElevation() { throw notOffered(); }
    @Override public RoutePoint getDestination() { throw notOffered(); }
    @Override public long getViaDistanceMeters() { throw notOffered(); }
    @Override public long getViaTimeMillis() { throw notOffered(); }
    @Override public SemicirclePoint getViaLocation() { throw notOffered(); }
    @Override public RoutePoint getNextVia() { throw notOffered(); }
    @Override public boolean isMoving() { throw notOffered(); }
    @Override public boolean showMapTool(int mapToolId) { throw notOffered(); }
    @Override public void hideMapTool(int mapToolId) { throw notOffered(); }
    @Override public boolean showMapTool(MapToolIdentifier toolId) { throw notOffered(); }
    @Override public void hideMapTool(MapToolIdentifier toolId) { throw notOffered(); }
    @Override public int getMapToolId(String name) { throw notOffered(); }
    @Override public MapToolIdentifier getVisibleMapTool() { throw notOffered(); }
    @Override public int getVisibleMapToolInt() { throw notOffered(); }
    @Override public String getMapToolWidget() { throw notOffered(); }
    @Override public String getMapToolWidget(int mapToolId) { throw notOffered(); }
    @Override public int getMapToolWidgetOptions() { throw notOffered(); }
    @Override public int getMapToolWidgetOptions(int mapToolId) { throw notOffered(); }
    @Override public List<MapToolConfig> getMapToolConfigurations() { throw notOffered(); }
    @Override public boolean isNavigating() { throw notOffered(); }
    @Override public void setRouteCalculationMode(RouteCalculationMode mode) { throw notOffered(); }
    @Override public RouteCalculationMode getRouteCalculationMode() { throw notOffered(); }
    @Override public void setRouteAvoidanceEnabled(RouteAvoidance avoidance, boolean enabled) { throw notOffered(); }
    @Override public boolean isRouteAvoidanceEnabled(RouteAvoidance avoidance) { throw notOffered(); }
    @Override public Size getCustomButtonBitmapSize(CustomButton button) { throw notOffered(); }
    @Override public void setCustomButton(CustomButton button, Bitmap normal, Bitmap pressed, Bitmap disabled, ComponentName activity) { throw notOffered(); }
    @Override public void setCustomButton(CustomButton button, Bitmap normal, Bitmap pressed, Bitmap disabled, String intentAction) { throw notOffered(); }
    @Override public void setCustomButton(CustomButton button, PredefinedIcon alertIcon, ButtonSeverity severity, ComponentName activity) { throw notOffered(); }
    @Override public void setCustomButton(CustomButton button, PredefinedIcon alertIcon, ButtonSeverity severity, String intentAction) { throw notOffered(); }
    @Override public boolean isCustomButtonVisible(CustomButton button) { throw notOffered(); }
    @Override public void setCustomButtonVisible(CustomButton button, boolean visible) { throw notOffered(); }
    @Override public void resetTripComputerMetric(TripComputerResetType which) { throw notOffered(); }
    @Override public double getTripComputerSpeed(TripComputerSpeedType which) { throw notOffered(); }
    @Override public long getTripComputerTime(TripComputerTimeType which) { throw notOffered(); }
    @Override public void clearData(int dataProviderNumber) { throw notOffered(); }
    @Override public void setEnvironmentalZoneDecisionMode(DecisionMode decisionMode) { throw notOffered(); }
    @Override public DecisionMode getEnvironmentalZoneDecisionMode() { throw notOffered(); }
    @Override public double getOdometer(OdometerType odometerType) { throw notOffered(); }
    @Override public FormattedCoordinates getFormattedCoordinates(double latitude, double longitude) { throw notOffered(); }
    @Override public long getGPSTimeMillis() { throw notOffered(); }
    @Override public CelestialEvent getNextCelestialEvent() { throw notOffered(); }
    @Override public void setOdometer(OdometerType odometerType, double value) { throw notOffered(); }
    @Override public List<MapInfo> getInstalledMaps() { throw notOffered(); }
    @Override public long getArrivalDistanceMeters() { throw notOffered(); }
    @Override public long getArrivalTimeMillis() { throw notOffered(); }
    @Override public SemicirclePoint getArrivalLocation() { throw notOffered(); }
}
