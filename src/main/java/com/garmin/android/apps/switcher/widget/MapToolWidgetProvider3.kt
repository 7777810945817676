/*
 * Third provider class; its class name maps to one device's unitId.
 */
package com.garmin.android.apps.switcher.widget

class MapToolWidgetProvider3 : MapToolWidgetProvider()
