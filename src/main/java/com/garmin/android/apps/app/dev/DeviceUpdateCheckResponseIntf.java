/*
 * Callback that receives a unit id and whether an update is available.
 */
package com.garmin.android.apps.app.dev;

import androidx.annotation.Keep;

@Keep
public abstract class DeviceUpdateCheckResponseIntf {

    public abstract void updateCheckComplete(String aUnitId, boolean aUpdateAvailable);
}
