/*
 * Fourth and last provider class, so at most four devices get widgets.
 */
package com.garmin.android.apps.switcher.widget

class MapToolWidgetProvider4 : MapToolWidgetProvider()
