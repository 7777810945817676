/*
 * Pairs a device entity id with the connected flag to store.
 */
package com.garmin.android.apps.switcher.data.usecase

class UpdateDeviceParam(val mId: Long, val mConnected: Boolean) {}
