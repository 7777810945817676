/*
 * Pairs an id with a name for a custom switch layout.
 */
package com.garmin.android.apps.switcher.data.usecase

class CustomSwitchLayoutNameParam(val mId: Long, val mName: String)
