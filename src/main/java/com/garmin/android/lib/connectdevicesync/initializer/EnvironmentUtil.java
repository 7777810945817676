/*
 * Maps a ConnectEnvironment to the base URL of the upload configuration service.
 */
package com.garmin.android.lib.connectdevicesync.initializer;

import com.garmin.connectenvironment.ConnectEnvironment;

/**
 * An environment util helper class to store all environmental URLs
 *
 */
public final class EnvironmentUtil {
    public static String getUploadServiceUrl(ConnectEnvironment environment) {
        switch (environment) {
            case PROD:
                return "https://prod.upload.example/UploadConfigurationService/UnitUploadSettings/";
            case CHINA:
                return "https://cn.upload.example/UploadConfigurationService/UnitUploadSettings/";
            // Any environment other than PROD and CHINA gets the staging URL.
            default:
                return "https://staging.upload.example/UploadConfigurationService/UnitUploadSettings/";
        }
    }
}
