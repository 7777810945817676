// Stand-in for the navigator app (package com.garmin.pnd.hydra) that loads the app's map tools, for
// runs under Robolectric. This binder is its API service, reached by the bind intent of
// NavigationProviderImpl. A map tool that an app sets is hosted as a widget host hosts one: the
// navigator gives it an app widget id, binds that id to the app's widget provider, asks the
// provider to update it (the part the system plays on a device) and shows the views it gets.
package navigator;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.view.View;

import com.garmin.android.pnd.hydra.api.APICallException;
import com.garmin.android.pnd.hydra.api.MapToolSetting;
import com.garmin.android.pnd.hydra.api.NavigationProvider;
import com.garmin.android.pnd.hydra.api.provider.NavigationProviderImpl;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Navigator extends Binder {
    /** A map tool that an app set: the widget provider that draws it and the app widget id it has. */
    public static final class MapTool {
        public final int id;
        public final int appWidgetId;
        public final ComponentName provider;
        public volatile MapToolSetting setting;

        MapTool(int id, int appWidgetId, ComponentName provider, MapToolSetting setting) {
            this.id = id;
            this.appWidgetId = appWidgetId;
            this.provider = provider;
            this.setting = setting;
        }
    }

    private final Context context;
    private final Map<Integer, MapTool> tools = new LinkedHashMap<>();
    private int nextToolId = 1;
    /** App widget ids of the navigator's host, apart from those a launcher hands out. */
    private int nextAppWidgetId = 1000;

    private Navigator(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The navigator is installed and running: binding to its API service reaches it, and, as a
     * system app, it may bind app widgets.
     */
    public static Navigator install(Context context) {
        Navigator navigator = new Navigator(context);
        Intent bind = new Intent(NavigationProviderImpl.BIND_ACTION)
                .setPackage(NavigationProvider.PACKAGE_NAVIGATION_APPLICATION);
        Shadows.shadowOf((android.app.Application) navigator.context).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(NavigationProvider.PACKAGE_NAVIGATION_APPLICATION, Navigator.class.getName()), navigator);
        widgets(navigator.context).setAllowedToBindAppWidgets(true);
        // Views that cannot take an update in place are made anew, as a widget host view does.
        widgets(navigator.context).setAlwaysRecreateViewsDuringUpdate(true);
        return navigator;
    }

    private static ShadowAppWidgetManager widgets(Context context) {
        return Shadows.shadowOf(AppWidgetManager.getInstance(context));
    }

    /** Sets (or sets anew) the map tool drawn by a widget provider of an app; answers its id. */
    public synchronized int setMapToolWidget(String packageName, String provider, int options, MapToolSetting setting)
            throws APICallException {
        if (!setting.isValid()) {
            throw new IllegalArgumentException("incomplete map tool setting for " + provider);
        }
        ComponentName component = new ComponentName(packageName, provider);
        MapTool tool = null;
        for (MapTool known : tools.values()) {
            if (known.provider.equals(component)) {
                tool = known;
            }
        }
        if (tool == null) {
            int appWidgetId = nextAppWidgetId++;
            if (!AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(appWidgetId, component)) {
                throw new APICallException("not allowed to bind " + component);
            }
            tool = new MapTool(nextToolId++, appWidgetId, component, setting);
            tools.put(tool.id, tool);
        }
        tool.setting = setting;
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {tool.appWidgetId}));
        return tool.id;
    }

    /** Removes an app's map tool; its provider is told that the widget is deleted. */
    public synchronized boolean clearMapToolWidget(String packageName, int toolId) {
        MapTool tool = tools.get(toolId);
        if (tool == null || !tool.provider.getPackageName().equals(packageName)) {
            return false;
        }
        tools.remove(toolId);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(tool.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, tool.appWidgetId));
        return true;
    }

    public synchronized List<MapTool> mapTools() {
        return new ArrayList<>(tools.values());
    }

    /** The views that a map tool shows, as its widget provider last drew them (null before that). */
    public View mapToolView(MapTool tool) {
        return widgets(context).getViewFor(tool.appWidgetId);
    }
}
