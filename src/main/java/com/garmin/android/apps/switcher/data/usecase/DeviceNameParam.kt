/*
 * Pairs a device id with a name so both travel as one parameter object.
 */
package com.garmin.android.apps.switcher.data.usecase

class DeviceNameParam(val mId: Long, val mName: String)
