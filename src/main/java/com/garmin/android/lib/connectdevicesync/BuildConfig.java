package com.garmin.android.lib.connectdevicesync;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.garmin.android.lib.connectdevicesync";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "4.0.0";
  public static final String ARTIFACT_GROUP_ID = "com.garmin.sync";
  public static final String ARTIFACT_ID = "connect-device-sync";
  public static final String MAVEN_VERSION = "4.0.0";
  public static final boolean IS_SNAPSHOT = false;
}
