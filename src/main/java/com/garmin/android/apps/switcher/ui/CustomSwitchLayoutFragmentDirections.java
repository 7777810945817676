/*
 * Static factory for navigation actions reachable from the custom switch layout screen; each
 * method passes its ids unchanged to the matching SwitchLayoutNavDirections factory and returns
 * that object, so both routes give the same action.
 */
package com.garmin.android.apps.switcher.ui;

import com.garmin.android.apps.switcher.SwitchLayoutNavDirections;

public class CustomSwitchLayoutFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private CustomSwitchLayoutFragmentDirections() {
  }

  /**
   * Returns the concrete nested type rather than the NavDirections interface, so callers keep
   * whatever that type offers beyond it.
   */
  public static SwitchLayoutNavDirections.ActionGlobalSwitchLayoutFragment actionGlobalSwitchLayoutFragment(
      long LayoutId) {
    return SwitchLayoutNavDirections.actionGlobalSwitchLayoutFragment(LayoutId);
  }

  public static SwitchLayoutNavDirections.ActionGlobalSingleSwitchFragment actionGlobalSingleSwitchFragment(
      long UnitId, int EditSwitchId) {
    return SwitchLayoutNavDirections.actionGlobalSingleSwitchFragment(UnitId, EditSwitchId);
  }

  public static SwitchLayoutNavDirections.ActionGlobalCustomSwitchLayoutFragment actionGlobalCustomSwitchLayoutFragment(
      long CustomLayoutId) {
    return SwitchLayoutNavDirections.actionGlobalCustomSwitchLayoutFragment(CustomLayoutId);
  }

  public static SwitchLayoutNavDirections.ActionGlobalCustomSingleSwitchFragment actionGlobalCustomSingleSwitchFragment(
      long CustomLayoutId, int EditCustomSwitchId) {
    return SwitchLayoutNavDirections.actionGlobalCustomSingleSwitchFragment(CustomLayoutId, EditCustomSwitchId);
  }
}
