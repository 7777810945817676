/*
 * Bundles a device id, an enabled flag and a switch id into one parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

class EnableSwitchParam(val mDeviceId: Long, val mEnabled:Boolean, val mSwitchId:Int){

}
