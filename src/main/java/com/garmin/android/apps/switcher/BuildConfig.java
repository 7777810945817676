package com.garmin.android.apps.switcher;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final Boolean ANALYTICS = Boolean.TRUE;

  public static final String APPLICATION_ID = "com.garmin.android.apps.switcher";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "switcherBoth";

  public static final int VERSION_CODE = 20506000;

  public static final String VERSION_NAME = "2.05.06 (2023-06-22 08:29:01)";

  public static final String FLAVOR_app = "switcher";

  public static final String FLAVOR_abi = "Both";
}
