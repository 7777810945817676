package com.garmin.device.pairing.setup.operations;

import android.content.Context;

import com.garmin.android.lib.base.BaseContext;
import com.garmin.device.datatypes.DeviceProfile;

/**
 * The permissions chosen for a device when it was set up, kept by unit id: auto upload of its
 * files is allowed unless the choice stored for it turned it off.
 */
public final class ConfigurePermissionsUtil {
    private static final String PREFERENCES = "device_permissions";
    private static final String AUTO_UPLOAD = "auto_upload_";

    public static boolean isAutoUploadEnabled(DeviceProfile device) {
        // One key per device, the prefix plus its unit id. A device with nothing stored reads as
        // enabled.
        return BaseContext.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(AUTO_UPLOAD + device.getUnitId(), true);
    }

    private ConfigurePermissionsUtil() {
    }
}
