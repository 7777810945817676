package com.garmin.android.gfdi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.garmin.android.gfdi";
  public static final String BUILD_TYPE = "release";
  public static final String ARTIFACT_GROUP_ID = "com.garmin.device";
  public static final String ARTIFACT_ID = "gfdi";
  public static final String VERSION_NAME = "3.0.10";
  public static final int VERSION_CODE = -1;
  public static final String MAVEN_VERSION = "3.0.10";
  public static final boolean IS_SNAPSHOT = Boolean.parseBoolean("false");
}
