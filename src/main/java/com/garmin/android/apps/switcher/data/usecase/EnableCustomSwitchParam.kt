/*
 * Holds the custom layout id, switch id and enabled flag together as one parameter.
 */
package com.garmin.android.apps.switcher.data.usecase

class EnableCustomSwitchParam(val customLayoutId:Long, val switchId:Int, val mEnabled:Boolean) {
}
