/*
 * Holds integer ids for data-binding variables, so a bound property can be set or notified by
 * number instead of by name. Id 0, _all, is the data binding library's value for signalling that
 * every property changed. The rest run from 1 upward in alphabetical order of their names, so
 * inserting a name shifts the numbers of every later one. Code should therefore use these
 * constants, never literal numbers.
 */
package com.garmin.android.apps.switcher;

public class BR {
  public static final int _all = 0;

  public static final int actionListItem = 1;

  public static final int alignImageOnBottom = 2;

  public static final int animateVisibility = 3;

  public static final int appSetting = 4;

  public static final int buttonClickHandler = 5;

  public static final int buttonText = 6;

  public static final int buttonVisibility = 7;

  public static final int colorPicker = 8;

  public static final int customLayoutName = 9;

  public static final int description = 10;

  public static final int developerSetting = 11;

  public static final int deviceName = 12;

  public static final int dismissHandler = 13;

  public static final int fwUpdateDeviceSetting = 14;

  public static final int handler = 15;

  public static final int headerText = 16;

  public static final int helpHandler = 17;

  public static final int iconDrawable = 18;

  public static final int iconVisibility = 19;

  public static final int imageContent = 20;

  public static final int labelText = 21;

  public static final int labelVisibility = 22;

  public static final int layoutLifecycleOwner = 23;

  public static final int mainLayoutEvents = 24;

  public static final int message = 25;

  public static final int navController = 26;

  public static final int progress = 27;

  public static final int routineViewState = 28;

  public static final int shadowBlendColor = 29;

  public static final int title = 30;

  public static final int viewModel = 31;

  public static final int viewState = 32;

  /**
   * vm and viewModel are separate ids, so binding one does not set the other.
   */
  public static final int vm = 33;

  public static final int widgetVisibility = 34;
}
