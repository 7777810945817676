package com.garmin.android.deviceinterface;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String ARTIFACT_GROUP_ID = "com.garmin.device";
  public static final String ARTIFACT_ID = "device-interface";
  public static final String MAVEN_VERSION = "4.0.0";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "4.0.0";
  public static final boolean IS_SNAPSHOT = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME =
    "com.garmin.android.deviceinterface";
  // Fields from build type: release
}
