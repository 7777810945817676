/*
 * First of four widget provider classes; all behaviour comes from MapToolWidgetProvider.
 */
package com.garmin.android.apps.switcher.widget

class MapToolWidgetProvider1 : MapToolWidgetProvider()
