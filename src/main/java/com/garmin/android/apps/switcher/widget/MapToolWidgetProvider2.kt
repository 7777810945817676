/*
 * Second provider class, giving a second device its own widget slot.
 */
package com.garmin.android.apps.switcher.widget

class MapToolWidgetProvider2 : MapToolWidgetProvider()
