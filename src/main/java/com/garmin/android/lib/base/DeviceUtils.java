/*
 * Answers device and display questions: screen size class from a string resource, current and
 * natural orientation, screen heights, layout direction, and device id and name from system
 * settings. getOrientation and the landscape and portrait checks all build on
 * deviceNaturalPosition, which infers the natural orientation from the current configuration and
 * rotation. Methods without a Context parameter read BaseContext instead. Some return false when
 * it is unset, while getDeviceId and getDeviceName require it to be set.
 */
package com.garmin.android.lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("deprecation")
public class DeviceUtils {
    @Keep
    public enum Orientation {
        PORTRAIT,
        LANDSCAPE,
        PORTRAIT_REVERSE,
        LANDSCAPE_REVERSE
    }

    @Keep
    public enum ScreenSize {
        PHONE,
        SEVEN_INCH,
        TEN_INCH
    }

    /**
     * Cached after the first getScreenSize call and never cleared, so the resource is read once
     * per process.
     */
    private static ScreenSize sScreenSize = null;

    @Keep
    public static ScreenSize getScreenSize(Context context) {
        if (sScreenSize == null) {
            // The resource value must match an enum name exactly, such as TEN_INCH; anything else,
            // including null, falls back to PHONE.
            String value = context.getString(R.string.screen_size);

            try {
                sScreenSize = ScreenSize.valueOf(value);
            } catch (IllegalArgumentException | NullPointerException e) {
                sScreenSize = ScreenSize.PHONE;
            }
        }

        return sScreenSize;
    }

    @Keep
    public static boolean isTablet() {
        final Context context = BaseContext.getContext();
        if (context == null)
            return false;

        return isTablet(context);
    }

    public static boolean isResLessThanOrEqual(int aRes) {
        // Returns false if BaseContext has no context yet.
        final Context baseContext = BaseContext.getContext();
        final Context context = baseContext == null ? null : baseContext.getApplicationContext();
        if (context == null)
            return false;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Compares the shorter display side, so the result does not change with rotation. A 1080
        // by 2340 display gives true for aRes 1080 and false for 720.
        return Math.min(metrics.heightPixels, metrics.widthPixels) <= aRes;
    }

    @Keep
    public static boolean isTablet(Context context) {
        ScreenSize ss = getScreenSize(context);
        return ss != ScreenSize.PHONE;
    }

    @Keep
    public static boolean isOrientationLandscape(Context context) {
        return isOrientationNormalLandscape(context) || isOrientationReverseLandscape(context);
    }

    @Keep
    public static boolean isOrientationNormalLandscape(Context context) {
        return getOrientation(context) == Orientation.LANDSCAPE;
    }

    @Keep
    public static boolean isOrientationReverseLandscape(Context context) {
        return getOrientation(context) == Orientation.LANDSCAPE_REVERSE;
    }

    /**
     * Combines the natural orientation with the rotation. On a natural-portrait phone, ROTATION_90
     * returns LANDSCAPE; on a natural-landscape tablet, the same rotation returns
     * PORTRAIT_REVERSE.
     */
    @Keep
    public static Orientation getOrientation(Context context) {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();

        if (deviceNaturalPosition(context) == Configuration.ORIENTATION_LANDSCAPE) {
            switch (display.getRotation()) {
                case Surface.ROTATION_0:
                    return Orientation.LANDSCAPE;
                case Surface.ROTATION_90:
                    return Orientation.PORTRAIT_REVERSE;
                case Surface.ROTATION_180:
                    return Orientation.LANDSCAPE_REVERSE;
                case Surface.ROTATION_270:
                    return Orientation.PORTRAIT;
                // Unknown rotation values fall back to the orientation for rotation 0.
                default:
                    return Orientation.LANDSCAPE;
            }
        }

        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                return Orientation.PORTRAIT;
            case Surface.ROTATION_90:
                return Orientation.LANDSCAPE;
            case Surface.ROTATION_180:
                return Orientation.PORTRAIT_REVERSE;
            case Surface.ROTATION_270:
                return Orientation.LANDSCAPE_REVERSE;
            default:
                return Orientation.PORTRAIT;
        }
    }

    /**
     * A quarter turn swaps width and height, so the current orientation is flipped when rotation
     * is 90 or 270. For example, landscape at ROTATION_90 gives portrait, and landscape at
     * ROTATION_0 gives landscape. Any configuration orientation other than landscape or portrait
     * yields portrait.
     */
    @Keep
    public static int deviceNaturalPosition(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Configuration config = context.getResources().getConfiguration();
        int rotation = windowManager.getDefaultDisplay().getRotation();

        int orientation = config.orientation;
        if ((orientation == Configuration.ORIENTATION_LANDSCAPE && (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180))
                || (orientation == Configuration.ORIENTATION_PORTRAIT && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270))
                ) {
            return Configuration.ORIENTATION_LANDSCAPE;
        }

        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * getSize reports the area available to the app, which may leave out system bars.
     */
    public static int getScreenHeight(WindowManager wm) {
        Point size = new Point();
        Display display = wm.getDefaultDisplay();
        display.getSize(size);
        return size.y;
    }

    /**
     * getRealSize reports the full display height, including system decoration.
     */
    public static int getImmersiveScreenHeight(WindowManager wm) {
        Display display = wm.getDefaultDisplay();
        Point screenSize = new Point();
        display.getRealSize(screenSize);
        return screenSize.y;
    }

    @Keep
    public static boolean isPortrait(Context context) {
        Orientation orientation = getOrientation(context);
        return (orientation == Orientation.PORTRAIT || orientation == Orientation.PORTRAIT_REVERSE);
    }

    /**
     * False when no context is set.
     */
    @Keep
    public static boolean isRTL() {
        final Context context = BaseContext.getContext();
        if(context == null)
            return false;

        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Reads the ANDROID_ID secure setting from the BaseContext application context.
     */
    @Keep
    public static String getDeviceId() {
        return Settings.Secure.getString(BaseContext.getContext().getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * On SDK S and older, the bluetooth name setting is tried first. The global device name is the
     * fallback when that name is null or empty, or was never read. Lookup exceptions are caught,
     * so the result can be empty or null.
     */
    @SuppressWarnings("deprecation")
    @Keep
    public static String getDeviceName() {
        final Context context = BaseContext.getContext().getApplicationContext();
        String deviceName = "";
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            try {
                deviceName = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                // ~Intentional
            }
        }
        try {
            if (deviceName == null || deviceName.isEmpty()) {
                deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
            }
        } catch (Exception e) {
            // ~Intentional
        }
        return deviceName;
    }
}
