/*
 * Exposes four global actions from SwitchLayoutNavDirections to the switch-layout screen. Two open
 * a standard or a custom layout by its id. The other two open single-switch editing, pairing a
 * unit id or a custom layout id with a switch id. Every method forwards its arguments unchanged.
 */
package com.garmin.android.apps.switcher.ui;

import com.garmin.android.apps.switcher.SwitchLayoutNavDirections;
import com.garmin.android.apps.switcher.SwitchLayoutNavDirections.ActionGlobalCustomSingleSwitchFragment;
import com.garmin.android.apps.switcher.SwitchLayoutNavDirections.ActionGlobalCustomSwitchLayoutFragment;
import com.garmin.android.apps.switcher.SwitchLayoutNavDirections.ActionGlobalSingleSwitchFragment;
import com.garmin.android.apps.switcher.SwitchLayoutNavDirections.ActionGlobalSwitchLayoutFragment;

public class SwitchLayoutFragmentDirections {
  /**
   * No instances.
   */
  private SwitchLayoutFragmentDirections() {
  }

  public static ActionGlobalSwitchLayoutFragment actionGlobalSwitchLayoutFragment(long LayoutId) {
    return SwitchLayoutNavDirections.actionGlobalSwitchLayoutFragment(LayoutId);
  }

  /**
   * UnitId is a long and EditSwitchId is an int, passed in the same order the delegate takes them.
   */
  public static ActionGlobalSingleSwitchFragment actionGlobalSingleSwitchFragment(long UnitId,
      int EditSwitchId) {
    return SwitchLayoutNavDirections.actionGlobalSingleSwitchFragment(UnitId, EditSwitchId);
  }

  public static ActionGlobalCustomSwitchLayoutFragment actionGlobalCustomSwitchLayoutFragment(
      long CustomLayoutId) {
    return SwitchLayoutNavDirections.actionGlobalCustomSwitchLayoutFragment(CustomLayoutId);
  }

  /**
   * The custom variant pairs a long CustomLayoutId with an int EditCustomSwitchId, in the same
   * order as the delegate.
   */
  public static ActionGlobalCustomSingleSwitchFragment actionGlobalCustomSingleSwitchFragment(
      long CustomLayoutId, int EditCustomSwitchId) {
    return SwitchLayoutNavDirections.actionGlobalCustomSingleSwitchFragment(CustomLayoutId, EditCustomSwitchId);
  }
}
