/*
 * Locks an activity to the orientation it currently shows by translating the display rotation into
 * a fixed requested orientation. DeviceUtils.deviceNaturalPosition decides whether rotation 0
 * means portrait or landscape.
 */
package com.garmin.android.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Surface;
import android.view.WindowManager;

public class ActivityUtils {
    /**
     * Result codes defined for callers; lockScreenOrientation does not use them.
     */
    public static final int ACTIVITY_RESULT_NO_SELECTION = -1;
    public static final int ACTIVITY_RESULT_CANCELED = 0;
    public static final int ACTIVITY_RESULT_FAILED = 1;
    public static final int ACTIVITY_RESULT_SUCCESS = 2;

    public static void lockScreenOrientation(Activity aActivity) {
        WindowManager windowManager = (WindowManager) aActivity.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();

        // On a natural-portrait device, rotations 0, 90, 180 and 270 map to portrait, landscape,
        // reverse portrait and reverse landscape. For example, a phone turned to ROTATION_90 is
        // locked to landscape.
        if (DeviceUtils.deviceNaturalPosition(aActivity) == Configuration.ORIENTATION_PORTRAIT) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    aActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case Surface.ROTATION_90:
                    aActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case Surface.ROTATION_180:
                    aActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                case Surface.ROTATION_270:
                    aActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
            }
        } else {
            // On a natural-landscape device every mapping shifts by one step, so ROTATION_0 is
            // landscape and ROTATION_270 is portrait. Both tables match
            // DeviceUtils.getOrientation.
            switch (rotation) {
                case Surface.ROTATION_0:
                    aActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case Surface.ROTATION_90:
                    aActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    break;
                case Surface.ROTATION_180:
                    aActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    break;
                case Surface.ROTATION_270:
                    aActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
            }
        }
    }
}
