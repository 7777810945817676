/*
 * Turns an Android layout resource id plus an inflated root view into the matching generated
 * binding object, and answers the other lookups that the DataBinderMapper contract asks for. A
 * layout id is first folded into a small dense internal number through a static sparse table. A
 * switch on that number then checks the root view's tag string and picks the portrait or landscape
 * binding class that the tag names. Two nested holder classes map binding-variable numbers to
 * names and tag strings back to layout ids. Every table is filled once in a static initialiser and
 * only read afterwards, and collectDependencies hands back one more mapper.
 */
package com.garmin.android.apps.switcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsAboutSettingsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsListItemBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsOpenSourceLicensesBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsPowerSwitcherSettingsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsPowerSwitcherSettingsInputSettingsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsSwitcherEulaBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentAppWebviewBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentChangeCustomLayoutNameBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentChangeCustomLayoutNameBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentChangeDeviceNameBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentChangeDeviceNameBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentDeveloperSettingsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentDeveloperSettingsListItemBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentDialogAreYouSureBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentDialogConnectionLostBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentDialogDownloadingUpdateBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentDialogLocationDisabledBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentDialogRemoveDeviceAreYouSureBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentDialogShutdownStatusBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditRoutineActionBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchAddActionBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsActionRecyclerItemBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewCustomSwitchBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewSwitchBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchSettingsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentFileTransferTestBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentFirmwareUpdateDevicesListItemBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentFirmwareUpdateTestBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentLaunchBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentLaunchBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutAlertStatusBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutAlertStatusBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutConfirmCustomButtonDeleteBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutConfirmCustomLayoutDeleteBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutControlBarBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutControlBarBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutCustomStatusBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutCustomStatusBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutDeviceStatusBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutDeviceStatusBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSettingsCustomTabItemBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSettingsTabItemBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSettingsTabsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSwitchLayoutBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSwitchLayoutBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutSwitchLayoutButtonBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentOnboardingBluetoothIsOffBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentOnboardingBluetoothIsOffBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentPairingBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentPairingBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentPermissionsBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentPermissionsBindingLandImpl;
import com.garmin.android.apps.switcher.databinding.FragmentRatingTestBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentRoutineActionListItemBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentRoutineListItemBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentRoutinesBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentSelectATriggerBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentSelectIconBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentSetupRoutineBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentUserRatingBannerBindingImpl;
import com.garmin.android.apps.switcher.databinding.FragmentUserRatingBindingImpl;
import com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBindingImpl;
import com.garmin.android.apps.switcher.databinding.WidgetFlexibleImageTextLayoutBindingImpl;
import com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBindingImpl;
import com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBindingImpl;
import com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderLottieBindingImpl;
import com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBindingImpl;
import com.garmin.android.apps.switcher.databinding.WidgetSwitchColorPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper method. The constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder and the tag entries in
 * InnerLayoutIdLookup form one set that must change together. A layout missing from the sparse
 * table makes getDataBinder return null. A layout missing from the switch also falls through to
 * null. A tag missing from InnerLayoutIdLookup makes getLayoutId answer 0. Adding a layout
 * therefore means a new constant, a put in the static block, a case, and one tag entry per variant
 * file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 62, one per layout file name, in alphabetical
   * order of those names. They start at 1 because SparseIntArray.get returns 0 for an absent key,
   * so 0 stays free to mean "not one of this mapper's layouts" in getDataBinder. The code relies
   * only on the values being distinct and positive; being private, they are used nowhere outside
   * this class.
   */
  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTAPPSETTINGSABOUTSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTAPPSETTINGSLISTITEM = 3;

  private static final int LAYOUT_FRAGMENTAPPSETTINGSOPENSOURCELICENSES = 4;

  private static final int LAYOUT_FRAGMENTAPPSETTINGSPOWERSWITCHERSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTAPPSETTINGSPOWERSWITCHERSETTINGSINPUTSETTINGS = 6;

  private static final int LAYOUT_FRAGMENTAPPSETTINGSSWITCHEREULA = 7;

  private static final int LAYOUT_FRAGMENTAPPWEBVIEW = 8;

  /**
   * This layout has both a layout and a layout-land file. Both share this single number and one
   * R.layout id, and only the tag string later tells their two binding classes apart.
   */
  private static final int LAYOUT_FRAGMENTCHANGECUSTOMLAYOUTNAME = 9;

  private static final int LAYOUT_FRAGMENTCHANGEDEVICENAME = 10;

  private static final int LAYOUT_FRAGMENTDEVELOPERSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTDEVELOPERSETTINGSLISTITEM = 12;

  private static final int LAYOUT_FRAGMENTDIALOGAREYOUSURE = 13;

  private static final int LAYOUT_FRAGMENTDIALOGCONNECTIONLOST = 14;

  private static final int LAYOUT_FRAGMENTDIALOGDOWNLOADINGUPDATE = 15;

  private static final int LAYOUT_FRAGMENTDIALOGLOCATIONDISABLED = 16;

  private static final int LAYOUT_FRAGMENTDIALOGREMOVEDEVICEAREYOUSURE = 17;

  private static final int LAYOUT_FRAGMENTDIALOGSHUTDOWNSTATUS = 18;

  private static final int LAYOUT_FRAGMENTEDITROUTINEACTION = 19;

  private static final int LAYOUT_FRAGMENTEDITSWITCH = 20;

  private static final int LAYOUT_FRAGMENTEDITSWITCHADDACTION = 21;

  private static final int LAYOUT_FRAGMENTEDITSWITCHCUSTOM = 22;

  private static final int LAYOUT_FRAGMENTEDITSWITCHCUSTOMSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTEDITSWITCHCUSTOMSETTINGSACTIONRECYCLERITEM = 24;

  private static final int LAYOUT_FRAGMENTEDITSWITCHPREVIEWCUSTOMSWITCH = 25;

  private static final int LAYOUT_FRAGMENTEDITSWITCHPREVIEWSWITCH = 26;

  private static final int LAYOUT_FRAGMENTEDITSWITCHSETTINGS = 27;

  private static final int LAYOUT_FRAGMENTFILETRANSFERTEST = 28;

  private static final int LAYOUT_FRAGMENTFIRMWAREUPDATEDEVICESLISTITEM = 29;

  private static final int LAYOUT_FRAGMENTFIRMWAREUPDATETEST = 30;

  private static final int LAYOUT_FRAGMENTLAUNCH = 31;

  /**
   * fragment_main_layout and several of its sub-layouts below have landscape variants. Each still
   * takes exactly one number here, because numbering is per layout name, not per variant file.
   */
  private static final int LAYOUT_FRAGMENTMAINLAYOUT = 32;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTALERTSTATUS = 33;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTCONFIRMCUSTOMBUTTONDELETE = 34;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTCONFIRMCUSTOMLAYOUTDELETE = 35;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTCONTROLBAR = 36;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTCUSTOMSTATUS = 37;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTDEVICESTATUS = 38;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTSETTINGSCUSTOMTABITEM = 39;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTSETTINGSTABITEM = 40;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTSETTINGSTABS = 41;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTSWITCHLAYOUT = 42;

  private static final int LAYOUT_FRAGMENTMAINLAYOUTSWITCHLAYOUTBUTTON = 43;

  private static final int LAYOUT_FRAGMENTONBOARDINGBLUETOOTHISOFF = 44;

  private static final int LAYOUT_FRAGMENTPAIRING = 45;

  private static final int LAYOUT_FRAGMENTPERMISSIONS = 46;

  private static final int LAYOUT_FRAGMENTRATINGTEST = 47;

  private static final int LAYOUT_FRAGMENTROUTINEACTIONLISTITEM = 48;

  private static final int LAYOUT_FRAGMENTROUTINELISTITEM = 49;

  private static final int LAYOUT_FRAGMENTROUTINES = 50;

  private static final int LAYOUT_FRAGMENTSELECTATRIGGER = 51;

  private static final int LAYOUT_FRAGMENTSELECTICON = 52;

  private static final int LAYOUT_FRAGMENTSETUPROUTINE = 53;

  /**
   * The names sort so that fragment_user_rating comes before fragment_user_rating_banner, which
   * gives them 54 and 55. Nothing depends on that order, only on each value being unique.
   */
  private static final int LAYOUT_FRAGMENTUSERRATING = 54;

  private static final int LAYOUT_FRAGMENTUSERRATINGBANNER = 55;

  /**
   * Widget layouts follow the fragment layouts in the same alphabetical numbering. The dispatch
   * treats them exactly like fragment layouts.
   */
  private static final int LAYOUT_WIDGETDIMMERCONTROL = 56;

  private static final int LAYOUT_WIDGETFLEXIBLEIMAGETEXTLAYOUT = 57;

  private static final int LAYOUT_WIDGETHEADERVIEW = 58;

  private static final int LAYOUT_WIDGETONBOARDINGHEADER = 59;

  private static final int LAYOUT_WIDGETONBOARDINGHEADERLOTTIE = 60;

  private static final int LAYOUT_WIDGETSTANDARDBUTTON = 61;

  /**
   * The highest internal number is 62, the same value passed as capacity to
   * INTERNAL_LAYOUT_ID_LOOKUP. A newly added layout would take the next number, 63.
   */
  private static final int LAYOUT_WIDGETSWITCHCOLORPICKER = 62;

  /**
   * Maps each R.layout resource id of this module to its internal number. Keys are resource ids,
   * so a portrait and a landscape variant of one layout share a key and appear only once. A
   * SparseIntArray stores primitive ints without boxing and returns 0 for any id it does not hold,
   * which is what lets getDataBinder return null for layouts outside this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once during class initialisation, before any method of the class can run, with 62 puts,
    // one per constant above. If a layout's put were dropped, views of that layout would get a
    // null binding rather than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings_about_settings, LAYOUT_FRAGMENTAPPSETTINGSABOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings_list_item, LAYOUT_FRAGMENTAPPSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings_open_source_licenses, LAYOUT_FRAGMENTAPPSETTINGSOPENSOURCELICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings_power_switcher_settings, LAYOUT_FRAGMENTAPPSETTINGSPOWERSWITCHERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings_power_switcher_settings_input_settings, LAYOUT_FRAGMENTAPPSETTINGSPOWERSWITCHERSETTINGSINPUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings_switcher_eula, LAYOUT_FRAGMENTAPPSETTINGSSWITCHEREULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_webview, LAYOUT_FRAGMENTAPPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_custom_layout_name, LAYOUT_FRAGMENTCHANGECUSTOMLAYOUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_device_name, LAYOUT_FRAGMENTCHANGEDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_settings, LAYOUT_FRAGMENTDEVELOPERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_settings_list_item, LAYOUT_FRAGMENTDEVELOPERSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_are_you_sure, LAYOUT_FRAGMENTDIALOGAREYOUSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_connection_lost, LAYOUT_FRAGMENTDIALOGCONNECTIONLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_downloading_update, LAYOUT_FRAGMENTDIALOGDOWNLOADINGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_location_disabled, LAYOUT_FRAGMENTDIALOGLOCATIONDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_remove_device_are_you_sure, LAYOUT_FRAGMENTDIALOGREMOVEDEVICEAREYOUSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_shutdown_status, LAYOUT_FRAGMENTDIALOGSHUTDOWNSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_routine_action, LAYOUT_FRAGMENTEDITROUTINEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_switch, LAYOUT_FRAGMENTEDITSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_switch_add_action, LAYOUT_FRAGMENTEDITSWITCHADDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_switch_custom, LAYOUT_FRAGMENTEDITSWITCHCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_switch_custom_settings, LAYOUT_FRAGMENTEDITSWITCHCUSTOMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_switch_custom_settings_action_recycler_item, LAYOUT_FRAGMENTEDITSWITCHCUSTOMSETTINGSACTIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_switch_preview_custom_switch, LAYOUT_FRAGMENTEDITSWITCHPREVIEWCUSTOMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_switch_preview_switch, LAYOUT_FRAGMENTEDITSWITCHPREVIEWSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_switch_settings, LAYOUT_FRAGMENTEDITSWITCHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_transfer_test, LAYOUT_FRAGMENTFILETRANSFERTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_update_devices_list_item, LAYOUT_FRAGMENTFIRMWAREUPDATEDEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firmware_update_test, LAYOUT_FRAGMENTFIRMWAREUPDATETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch, LAYOUT_FRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout, LAYOUT_FRAGMENTMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_alert_status, LAYOUT_FRAGMENTMAINLAYOUTALERTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_confirm_custom_button_delete, LAYOUT_FRAGMENTMAINLAYOUTCONFIRMCUSTOMBUTTONDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_confirm_custom_layout_delete, LAYOUT_FRAGMENTMAINLAYOUTCONFIRMCUSTOMLAYOUTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_control_bar, LAYOUT_FRAGMENTMAINLAYOUTCONTROLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_custom_status, LAYOUT_FRAGMENTMAINLAYOUTCUSTOMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_device_status, LAYOUT_FRAGMENTMAINLAYOUTDEVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_settings_custom_tab_item, LAYOUT_FRAGMENTMAINLAYOUTSETTINGSCUSTOMTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_settings_tab_item, LAYOUT_FRAGMENTMAINLAYOUTSETTINGSTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_settings_tabs, LAYOUT_FRAGMENTMAINLAYOUTSETTINGSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_switch_layout, LAYOUT_FRAGMENTMAINLAYOUTSWITCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_layout_switch_layout_button, LAYOUT_FRAGMENTMAINLAYOUTSWITCHLAYOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_bluetooth_is_off, LAYOUT_FRAGMENTONBOARDINGBLUETOOTHISOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pairing, LAYOUT_FRAGMENTPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_test, LAYOUT_FRAGMENTRATINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routine_action_list_item, LAYOUT_FRAGMENTROUTINEACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routine_list_item, LAYOUT_FRAGMENTROUTINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routines, LAYOUT_FRAGMENTROUTINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_a_trigger, LAYOUT_FRAGMENTSELECTATRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_icon, LAYOUT_FRAGMENTSELECTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_routine, LAYOUT_FRAGMENTSETUPROUTINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_rating, LAYOUT_FRAGMENTUSERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_rating_banner, LAYOUT_FRAGMENTUSERRATINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dimmer_control, LAYOUT_WIDGETDIMMERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flexible_image_text_layout, LAYOUT_WIDGETFLEXIBLEIMAGETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_header_view, LAYOUT_WIDGETHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_onboarding_header, LAYOUT_WIDGETONBOARDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_onboarding_header_lottie, LAYOUT_WIDGETONBOARDINGHEADERLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_standard_button, LAYOUT_WIDGETSTANDARDBUTTON);
    // This is the last entry. Nothing in the class writes to the table after this block finishes,
    // so its contents stay fixed for the life of the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_switch_color_picker, LAYOUT_WIDGETSWITCHCOLORPICKER);
  }

  /**
   * Builds the binding for a single inflated root view. layoutId is the R.layout id that was
   * inflated, and component is passed unchanged to the binding constructor. Returns null when
   * layoutId is not one of this mapper's layouts. Throws RuntimeException when the view has no
   * tag, and IllegalArgumentException when the tag matches neither variant of the layout. Example:
   * for R.layout.fragment_pairing with a root tagged "layout-land/fragment_pairing_0", the lookup
   * yields 45. The LAYOUT_FRAGMENTPAIRING case misses the first literal, matches the second and
   * returns a FragmentPairingBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Folds the resource id into the range 1 to 62. An id not in the table comes back as 0, the
    // default that SparseIntArray.get uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With 0 the whole block is skipped and execution reaches the final return null. The table
    // never stores values below 1, so only unknown ids take that path.
    if(localizedLayoutId > 0) {
      // The tag is the only thing that says which variant file, portrait or landscape, was
      // actually inflated, since both share the R.layout id looked up above.
      final Object tag = view.getTag();
      // This check runs only after the layout is known to belong to this mapper. Untagged views of
      // unknown layouts therefore still get null rather than this exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal tag strings of its layout and returns on the
      // first match. Every case ends in a throw, so none falls through into the next. A positive
      // number with no case would leave the switch and reach return null; the numbers 1 to 62 all
      // have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAPPSETTINGS: {
          // Calling equals on the literal means a non-String tag cannot throw here, because
          // String.equals returns false for any other type. Such a tag then reaches the
          // IllegalArgumentException below, whose message renders it through string concatenation.
          if ("layout/fragment_app_settings_0".equals(tag)) {
            return new FragmentAppSettingsBindingImpl(component, view);
          }
          // Reached when the tag is non-null but names something else. For example, a root tagged
          // "layout/fragment_app_webview_0" passed with the fragment_app_settings id ends here.
          throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGSABOUTSETTINGS: {
          if ("layout/fragment_app_settings_about_settings_0".equals(tag)) {
            return new FragmentAppSettingsAboutSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings_about_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGSLISTITEM: {
          // List-item layouts go through exactly the same tag check as full screens. The
          // constructor receives the view the caller already holds, together with the component.
          if ("layout/fragment_app_settings_list_item_0".equals(tag)) {
            return new FragmentAppSettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGSOPENSOURCELICENSES: {
          if ("layout/fragment_app_settings_open_source_licenses_0".equals(tag)) {
            return new FragmentAppSettingsOpenSourceLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings_open_source_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGSPOWERSWITCHERSETTINGS: {
          if ("layout/fragment_app_settings_power_switcher_settings_0".equals(tag)) {
            return new FragmentAppSettingsPowerSwitcherSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings_power_switcher_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGSPOWERSWITCHERSETTINGSINPUTSETTINGS: {
          if ("layout/fragment_app_settings_power_switcher_settings_input_settings_0".equals(tag)) {
            return new FragmentAppSettingsPowerSwitcherSettingsInputSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings_power_switcher_settings_input_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSETTINGSSWITCHEREULA: {
          if ("layout/fragment_app_settings_switcher_eula_0".equals(tag)) {
            return new FragmentAppSettingsSwitcherEulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings_switcher_eula is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPWEBVIEW: {
          if ("layout/fragment_app_webview_0".equals(tag)) {
            return new FragmentAppWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_webview is invalid. Received: " + tag);
        }
        // This is the first case with two variants: the name has both a layout and a layout-land
        // file, each with its own binding class, and the tag decides which constructor runs.
        case  LAYOUT_FRAGMENTCHANGECUSTOMLAYOUTNAME: {
          if ("layout/fragment_change_custom_layout_name_0".equals(tag)) {
            return new FragmentChangeCustomLayoutNameBindingImpl(component, view);
          }
          // The order of the two checks makes no difference, because both are exact string matches
          // and one tag can equal at most one literal. Some later cases test the land string
          // first.
          if ("layout-land/fragment_change_custom_layout_name_0".equals(tag)) {
            return new FragmentChangeCustomLayoutNameBindingLandImpl(component, view);
          }
          // Any tag other than the two literals ends here. For example,
          // "layout-large/fragment_change_custom_layout_name_0" matches neither literal and is
          // rejected with this message.
          throw new IllegalArgumentException("The tag for fragment_change_custom_layout_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEDEVICENAME: {
          if ("layout/fragment_change_device_name_0".equals(tag)) {
            return new FragmentChangeDeviceNameBindingImpl(component, view);
          }
          if ("layout-land/fragment_change_device_name_0".equals(tag)) {
            return new FragmentChangeDeviceNameBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVELOPERSETTINGS: {
          if ("layout/fragment_developer_settings_0".equals(tag)) {
            return new FragmentDeveloperSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_developer_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVELOPERSETTINGSLISTITEM: {
          if ("layout/fragment_developer_settings_list_item_0".equals(tag)) {
            return new FragmentDeveloperSettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_developer_settings_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGAREYOUSURE: {
          // Dialog layouts are dispatched like any other layout. The message names the layout and
          // echoes the received tag, so a mismatch shows both sides in the exception text.
          if ("layout/fragment_dialog_are_you_sure_0".equals(tag)) {
            return new FragmentDialogAreYouSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_are_you_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCONNECTIONLOST: {
          if ("layout/fragment_dialog_connection_lost_0".equals(tag)) {
            return new FragmentDialogConnectionLostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_connection_lost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDOWNLOADINGUPDATE: {
          if ("layout/fragment_dialog_downloading_update_0".equals(tag)) {
            return new FragmentDialogDownloadingUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_downloading_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGLOCATIONDISABLED: {
          if ("layout/fragment_dialog_location_disabled_0".equals(tag)) {
            return new FragmentDialogLocationDisabledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_location_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGREMOVEDEVICEAREYOUSURE: {
          if ("layout/fragment_dialog_remove_device_are_you_sure_0".equals(tag)) {
            return new FragmentDialogRemoveDeviceAreYouSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_remove_device_are_you_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSHUTDOWNSTATUS: {
          if ("layout/fragment_dialog_shutdown_status_0".equals(tag)) {
            return new FragmentDialogShutdownStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_shutdown_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITROUTINEACTION: {
          if ("layout/fragment_edit_routine_action_0".equals(tag)) {
            return new FragmentEditRoutineActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_routine_action is invalid. Received: " + tag);
        }
        // The edit-switch screen has two variants, with the portrait string tested first. Either
        // match returns at once, so at most one binding object is built per call.
        case  LAYOUT_FRAGMENTEDITSWITCH: {
          if ("layout/fragment_edit_switch_0".equals(tag)) {
            return new FragmentEditSwitchBindingImpl(component, view);
          }
          if ("layout-land/fragment_edit_switch_0".equals(tag)) {
            return new FragmentEditSwitchBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSWITCHADDACTION: {
          if ("layout/fragment_edit_switch_add_action_0".equals(tag)) {
            return new FragmentEditSwitchAddActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_switch_add_action is invalid. Received: " + tag);
        }
        // Here the landscape string is tested before the portrait one. The outcome is the same
        // either way because the two tests cannot both succeed.
        case  LAYOUT_FRAGMENTEDITSWITCHCUSTOM: {
          if ("layout-land/fragment_edit_switch_custom_0".equals(tag)) {
            return new FragmentEditSwitchCustomBindingLandImpl(component, view);
          }
          if ("layout/fragment_edit_switch_custom_0".equals(tag)) {
            return new FragmentEditSwitchCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_switch_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSWITCHCUSTOMSETTINGS: {
          if ("layout/fragment_edit_switch_custom_settings_0".equals(tag)) {
            return new FragmentEditSwitchCustomSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_switch_custom_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSWITCHCUSTOMSETTINGSACTIONRECYCLERITEM: {
          // This case has the longest tag string in the table. Because the match is exact, a tag
          // that differs only in its suffix, such as ending in _1, is rejected.
          if ("layout/fragment_edit_switch_custom_settings_action_recycler_item_0".equals(tag)) {
            return new FragmentEditSwitchCustomSettingsActionRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_switch_custom_settings_action_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSWITCHPREVIEWCUSTOMSWITCH: {
          if ("layout/fragment_edit_switch_preview_custom_switch_0".equals(tag)) {
            return new FragmentEditSwitchPreviewCustomSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_switch_preview_custom_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSWITCHPREVIEWSWITCH: {
          if ("layout/fragment_edit_switch_preview_switch_0".equals(tag)) {
            return new FragmentEditSwitchPreviewSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_switch_preview_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSWITCHSETTINGS: {
          if ("layout/fragment_edit_switch_settings_0".equals(tag)) {
            return new FragmentEditSwitchSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_switch_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILETRANSFERTEST: {
          if ("layout/fragment_file_transfer_test_0".equals(tag)) {
            return new FragmentFileTransferTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_transfer_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRMWAREUPDATEDEVICESLISTITEM: {
          if ("layout/fragment_firmware_update_devices_list_item_0".equals(tag)) {
            return new FragmentFirmwareUpdateDevicesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firmware_update_devices_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRMWAREUPDATETEST: {
          if ("layout/fragment_firmware_update_test_0".equals(tag)) {
            return new FragmentFirmwareUpdateTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_firmware_update_test is invalid. Received: " + tag);
        }
        // A landscape root gives FragmentLaunchBindingLandImpl and a portrait root gives
        // FragmentLaunchBindingImpl. Both leave this method through the ViewDataBinding return
        // type.
        case  LAYOUT_FRAGMENTLAUNCH: {
          if ("layout-land/fragment_launch_0".equals(tag)) {
            return new FragmentLaunchBindingLandImpl(component, view);
          }
          if ("layout/fragment_launch_0".equals(tag)) {
            return new FragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
        }
        // fragment_main_layout follows the same pattern of two variants with the land variant
        // first. Its landscape counterpart is chosen purely by the tag, not by checking the
        // current screen orientation.
        case  LAYOUT_FRAGMENTMAINLAYOUT: {
          if ("layout-land/fragment_main_layout_0".equals(tag)) {
            return new FragmentMainLayoutBindingLandImpl(component, view);
          }
          if ("layout/fragment_main_layout_0".equals(tag)) {
            return new FragmentMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTALERTSTATUS: {
          if ("layout-land/fragment_main_layout_alert_status_0".equals(tag)) {
            return new FragmentMainLayoutAlertStatusBindingLandImpl(component, view);
          }
          if ("layout/fragment_main_layout_alert_status_0".equals(tag)) {
            return new FragmentMainLayoutAlertStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_alert_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTCONFIRMCUSTOMBUTTONDELETE: {
          if ("layout/fragment_main_layout_confirm_custom_button_delete_0".equals(tag)) {
            return new FragmentMainLayoutConfirmCustomButtonDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_confirm_custom_button_delete is invalid. Received: " + tag);
        }
        // Single-variant case: only a "layout/" tag exists, so a "layout-land/" tag for this name
        // throws rather than falling back to the portrait binding.
        case  LAYOUT_FRAGMENTMAINLAYOUTCONFIRMCUSTOMLAYOUTDELETE: {
          if ("layout/fragment_main_layout_confirm_custom_layout_delete_0".equals(tag)) {
            return new FragmentMainLayoutConfirmCustomLayoutDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_confirm_custom_layout_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTCONTROLBAR: {
          if ("layout-land/fragment_main_layout_control_bar_0".equals(tag)) {
            return new FragmentMainLayoutControlBarBindingLandImpl(component, view);
          }
          if ("layout/fragment_main_layout_control_bar_0".equals(tag)) {
            return new FragmentMainLayoutControlBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_control_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTCUSTOMSTATUS: {
          if ("layout-land/fragment_main_layout_custom_status_0".equals(tag)) {
            return new FragmentMainLayoutCustomStatusBindingLandImpl(component, view);
          }
          if ("layout/fragment_main_layout_custom_status_0".equals(tag)) {
            return new FragmentMainLayoutCustomStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_custom_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTDEVICESTATUS: {
          if ("layout-land/fragment_main_layout_device_status_0".equals(tag)) {
            return new FragmentMainLayoutDeviceStatusBindingLandImpl(component, view);
          }
          if ("layout/fragment_main_layout_device_status_0".equals(tag)) {
            return new FragmentMainLayoutDeviceStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_device_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTSETTINGSCUSTOMTABITEM: {
          if ("layout/fragment_main_layout_settings_custom_tab_item_0".equals(tag)) {
            return new FragmentMainLayoutSettingsCustomTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_settings_custom_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTSETTINGSTABITEM: {
          if ("layout/fragment_main_layout_settings_tab_item_0".equals(tag)) {
            return new FragmentMainLayoutSettingsTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_settings_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTSETTINGSTABS: {
          if ("layout/fragment_main_layout_settings_tabs_0".equals(tag)) {
            return new FragmentMainLayoutSettingsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_settings_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTSWITCHLAYOUT: {
          if ("layout/fragment_main_layout_switch_layout_0".equals(tag)) {
            return new FragmentMainLayoutSwitchLayoutBindingImpl(component, view);
          }
          if ("layout-land/fragment_main_layout_switch_layout_0".equals(tag)) {
            return new FragmentMainLayoutSwitchLayoutBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_switch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLAYOUTSWITCHLAYOUTBUTTON: {
          if ("layout/fragment_main_layout_switch_layout_button_0".equals(tag)) {
            return new FragmentMainLayoutSwitchLayoutButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout_switch_layout_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGBLUETOOTHISOFF: {
          if ("layout-land/fragment_onboarding_bluetooth_is_off_0".equals(tag)) {
            return new FragmentOnboardingBluetoothIsOffBindingLandImpl(component, view);
          }
          if ("layout/fragment_onboarding_bluetooth_is_off_0".equals(tag)) {
            return new FragmentOnboardingBluetoothIsOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_bluetooth_is_off is invalid. Received: " + tag);
        }
        // The landscape example traced in the method comment resolves here, at the second test.
        case  LAYOUT_FRAGMENTPAIRING: {
          if ("layout/fragment_pairing_0".equals(tag)) {
            return new FragmentPairingBindingImpl(component, view);
          }
          if ("layout-land/fragment_pairing_0".equals(tag)) {
            return new FragmentPairingBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONS: {
          if ("layout/fragment_permissions_0".equals(tag)) {
            return new FragmentPermissionsBindingImpl(component, view);
          }
          if ("layout-land/fragment_permissions_0".equals(tag)) {
            return new FragmentPermissionsBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
        }
        // Like every single-variant case, this one has exactly one accepted tag and one binding
        // class.
        case  LAYOUT_FRAGMENTRATINGTEST: {
          if ("layout/fragment_rating_test_0".equals(tag)) {
            return new FragmentRatingTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTINEACTIONLISTITEM: {
          if ("layout/fragment_routine_action_list_item_0".equals(tag)) {
            return new FragmentRoutineActionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_routine_action_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTINELISTITEM: {
          if ("layout/fragment_routine_list_item_0".equals(tag)) {
            return new FragmentRoutineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_routine_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTINES: {
          if ("layout/fragment_routines_0".equals(tag)) {
            return new FragmentRoutinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_routines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTATRIGGER: {
          if ("layout/fragment_select_a_trigger_0".equals(tag)) {
            return new FragmentSelectATriggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_a_trigger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTICON: {
          if ("layout/fragment_select_icon_0".equals(tag)) {
            return new FragmentSelectIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPROUTINE: {
          if ("layout/fragment_setup_routine_0".equals(tag)) {
            return new FragmentSetupRoutineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_routine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERRATING: {
          if ("layout/fragment_user_rating_0".equals(tag)) {
            return new FragmentUserRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERRATINGBANNER: {
          if ("layout/fragment_user_rating_banner_0".equals(tag)) {
            return new FragmentUserRatingBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_rating_banner is invalid. Received: " + tag);
        }
        // This is the first widget case. Its tag follows the same "layout/<name>_0" pattern as the
        // fragment tags, and the check is the same exact string match.
        case  LAYOUT_WIDGETDIMMERCONTROL: {
          if ("layout/widget_dimmer_control_0".equals(tag)) {
            return new WidgetDimmerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dimmer_control is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLEXIBLEIMAGETEXTLAYOUT: {
          if ("layout/widget_flexible_image_text_layout_0".equals(tag)) {
            return new WidgetFlexibleImageTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flexible_image_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHEADERVIEW: {
          if ("layout/widget_header_view_0".equals(tag)) {
            return new WidgetHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETONBOARDINGHEADER: {
          if ("layout/widget_onboarding_header_0".equals(tag)) {
            return new WidgetOnboardingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_onboarding_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETONBOARDINGHEADERLOTTIE: {
          if ("layout/widget_onboarding_header_lottie_0".equals(tag)) {
            return new WidgetOnboardingHeaderLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_onboarding_header_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSTANDARDBUTTON: {
          if ("layout/widget_standard_button_0".equals(tag)) {
            return new WidgetStandardButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_standard_button is invalid. Received: " + tag);
        }
        // This is the last case, number 62. After it, the switch has covered every value the
        // sparse table can produce.
        case  LAYOUT_WIDGETSWITCHCOLORPICKER: {
          if ("layout/widget_switch_color_picker_0".equals(tag)) {
            return new WidgetSwitchColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_switch_color_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, or for a positive number without a case. Returning null
    // tells the caller this mapper has no binding for that layout id.
    return null;
  }

  /**
   * Overload for an inflation that produced several root views. A null or empty array, or an
   * unknown layout, gives null. For one of this mapper's layouts it only checks that the first
   * view has a tag, throwing RuntimeException if not, and then also returns null. There is no
   * per-layout dispatch here, so for every input this method either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below never indexes an empty array, and so that a null array
    // yields null instead of a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same fold as in the single-view overload: 0 means the layout does not belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Both variant tags of a layout give
   * the same id: "layout/fragment_launch_0" and "layout-land/fragment_launch_0" both return
   * R.layout.fragment_launch. A null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither queries the HashMap nor
    // forces that nested class to initialise.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialiser. Its
    // 76-entry map is therefore built on the first call with a non-null tag, and only once, since
    // the JVM initialises a class at most once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing the result for a missing key
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name through InnerBrLookup: for example, 31 gives
   * "viewModel" and 0 gives "_all". Numbers outside 0 to 34 are not in the SparseArray, whose get
   * then returns null, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, this first access initialises InnerBrLookup and runs its static block
    // exactly once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: a new list of capacity 1 holding one
   * base-adapters mapper from the data binding library. A fresh list and a fresh mapper instance
   * are built on every call, and nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one. Importing
    // it would clash with the DataBinderMapperImpl declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first reads sKeys, not when
   * the outer class loads. Keys run without gaps from 0 to 34, and the names follow ASCII order,
   * with 0 holding "_all".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 35 equals the entry count for keys 0 to 34, so the array never has to grow
     * while the static block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 0 has its own name here, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListItem");
      sKeys.put(2, "alignImageOnBottom");
      sKeys.put(3, "animateVisibility");
      sKeys.put(4, "appSetting");
      sKeys.put(5, "buttonClickHandler");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "buttonVisibility");
      sKeys.put(8, "colorPicker");
      sKeys.put(9, "customLayoutName");
      sKeys.put(10, "description");
      sKeys.put(11, "developerSetting");
      sKeys.put(12, "deviceName");
      sKeys.put(13, "dismissHandler");
      sKeys.put(14, "fwUpdateDeviceSetting");
      // "handler" at 15 is a separate entry from dismissHandler (13), helpHandler (17) and
      // buttonClickHandler (5). Each name appears under exactly one number and each number holds
      // one name.
      sKeys.put(15, "handler");
      sKeys.put(16, "headerText");
      sKeys.put(17, "helpHandler");
      sKeys.put(18, "iconDrawable");
      sKeys.put(19, "iconVisibility");
      sKeys.put(20, "imageContent");
      sKeys.put(21, "labelText");
      sKeys.put(22, "labelVisibility");
      sKeys.put(23, "layoutLifecycleOwner");
      sKeys.put(24, "mainLayoutEvents");
      sKeys.put(25, "message");
      sKeys.put(26, "navController");
      sKeys.put(27, "progress");
      sKeys.put(28, "routineViewState");
      sKeys.put(29, "shadowBlendColor");
      sKeys.put(30, "title");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "viewState");
      // "vm" and "viewModel" are two separate entries, 33 and 31, and the table treats them as
      // unrelated names.
      sKeys.put(33, "vm");
      // This is the highest key, 34. Any larger localId falls outside the table, and
      // convertBrIdToString then yields null.
      sKeys.put(34, "widgetVisibility");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. It is initialised on the first
   * getLayoutId call with a non-null tag. It holds 76 entries: one "layout/" tag per layout, plus
   * a "layout-land/" tag for each of the 14 layouts with a landscape variant. Every tag is
   * identical to a literal tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 76 matches the entry count. String keys hash and compare by content, so
     * any equal string finds its entry, not just these literal instances.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Chaining
      // the two lookups reaches the internal case number: "layout/fragment_app_settings_0" gives
      // R.layout.fragment_app_settings, which then gives 1.
      sKeys.put("layout/fragment_app_settings_0", com.garmin.android.apps.switcher.R.layout.fragment_app_settings);
      sKeys.put("layout/fragment_app_settings_about_settings_0", com.garmin.android.apps.switcher.R.layout.fragment_app_settings_about_settings);
      sKeys.put("layout/fragment_app_settings_list_item_0", com.garmin.android.apps.switcher.R.layout.fragment_app_settings_list_item);
      sKeys.put("layout/fragment_app_settings_open_source_licenses_0", com.garmin.android.apps.switcher.R.layout.fragment_app_settings_open_source_licenses);
      sKeys.put("layout/fragment_app_settings_power_switcher_settings_0", com.garmin.android.apps.switcher.R.layout.fragment_app_settings_power_switcher_settings);
      sKeys.put("layout/fragment_app_settings_power_switcher_settings_input_settings_0", com.garmin.android.apps.switcher.R.layout.fragment_app_settings_power_switcher_settings_input_settings);
      sKeys.put("layout/fragment_app_settings_switcher_eula_0", com.garmin.android.apps.switcher.R.layout.fragment_app_settings_switcher_eula);
      sKeys.put("layout/fragment_app_webview_0", com.garmin.android.apps.switcher.R.layout.fragment_app_webview);
      // The portrait and landscape tags for one layout sit next to each other and carry the same
      // value. The map is many-to-one, so once a tag is converted it no longer says which variant
      // it came from.
      sKeys.put("layout/fragment_change_custom_layout_name_0", com.garmin.android.apps.switcher.R.layout.fragment_change_custom_layout_name);
      sKeys.put("layout-land/fragment_change_custom_layout_name_0", com.garmin.android.apps.switcher.R.layout.fragment_change_custom_layout_name);
      sKeys.put("layout/fragment_change_device_name_0", com.garmin.android.apps.switcher.R.layout.fragment_change_device_name);
      sKeys.put("layout-land/fragment_change_device_name_0", com.garmin.android.apps.switcher.R.layout.fragment_change_device_name);
      sKeys.put("layout/fragment_developer_settings_0", com.garmin.android.apps.switcher.R.layout.fragment_developer_settings);
      sKeys.put("layout/fragment_developer_settings_list_item_0", com.garmin.android.apps.switcher.R.layout.fragment_developer_settings_list_item);
      sKeys.put("layout/fragment_dialog_are_you_sure_0", com.garmin.android.apps.switcher.R.layout.fragment_dialog_are_you_sure);
      sKeys.put("layout/fragment_dialog_connection_lost_0", com.garmin.android.apps.switcher.R.layout.fragment_dialog_connection_lost);
      sKeys.put("layout/fragment_dialog_downloading_update_0", com.garmin.android.apps.switcher.R.layout.fragment_dialog_downloading_update);
      sKeys.put("layout/fragment_dialog_location_disabled_0", com.garmin.android.apps.switcher.R.layout.fragment_dialog_location_disabled);
      sKeys.put("layout/fragment_dialog_remove_device_are_you_sure_0", com.garmin.android.apps.switcher.R.layout.fragment_dialog_remove_device_are_you_sure);
      sKeys.put("layout/fragment_dialog_shutdown_status_0", com.garmin.android.apps.switcher.R.layout.fragment_dialog_shutdown_status);
      sKeys.put("layout/fragment_edit_routine_action_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_routine_action);
      sKeys.put("layout/fragment_edit_switch_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch);
      sKeys.put("layout-land/fragment_edit_switch_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch);
      sKeys.put("layout/fragment_edit_switch_add_action_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch_add_action);
      // For this layout and several others, the land tag is put before the portrait tag. Insertion
      // order has no effect on HashMap lookups.
      sKeys.put("layout-land/fragment_edit_switch_custom_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch_custom);
      sKeys.put("layout/fragment_edit_switch_custom_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch_custom);
      sKeys.put("layout/fragment_edit_switch_custom_settings_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch_custom_settings);
      sKeys.put("layout/fragment_edit_switch_custom_settings_action_recycler_item_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch_custom_settings_action_recycler_item);
      sKeys.put("layout/fragment_edit_switch_preview_custom_switch_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch_preview_custom_switch);
      sKeys.put("layout/fragment_edit_switch_preview_switch_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch_preview_switch);
      sKeys.put("layout/fragment_edit_switch_settings_0", com.garmin.android.apps.switcher.R.layout.fragment_edit_switch_settings);
      sKeys.put("layout/fragment_file_transfer_test_0", com.garmin.android.apps.switcher.R.layout.fragment_file_transfer_test);
      sKeys.put("layout/fragment_firmware_update_devices_list_item_0", com.garmin.android.apps.switcher.R.layout.fragment_firmware_update_devices_list_item);
      sKeys.put("layout/fragment_firmware_update_test_0", com.garmin.android.apps.switcher.R.layout.fragment_firmware_update_test);
      sKeys.put("layout-land/fragment_launch_0", com.garmin.android.apps.switcher.R.layout.fragment_launch);
      // Both fragment_launch tags map to one id, matching the single LAYOUT_FRAGMENTLAUNCH case,
      // whose two branches the tag then selects.
      sKeys.put("layout/fragment_launch_0", com.garmin.android.apps.switcher.R.layout.fragment_launch);
      sKeys.put("layout-land/fragment_main_layout_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout);
      sKeys.put("layout/fragment_main_layout_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout);
      sKeys.put("layout-land/fragment_main_layout_alert_status_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_alert_status);
      sKeys.put("layout/fragment_main_layout_alert_status_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_alert_status);
      sKeys.put("layout/fragment_main_layout_confirm_custom_button_delete_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_confirm_custom_button_delete);
      sKeys.put("layout/fragment_main_layout_confirm_custom_layout_delete_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_confirm_custom_layout_delete);
      sKeys.put("layout-land/fragment_main_layout_control_bar_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_control_bar);
      sKeys.put("layout/fragment_main_layout_control_bar_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_control_bar);
      sKeys.put("layout-land/fragment_main_layout_custom_status_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_custom_status);
      sKeys.put("layout/fragment_main_layout_custom_status_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_custom_status);
      sKeys.put("layout-land/fragment_main_layout_device_status_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_device_status);
      sKeys.put("layout/fragment_main_layout_device_status_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_device_status);
      sKeys.put("layout/fragment_main_layout_settings_custom_tab_item_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_settings_custom_tab_item);
      sKeys.put("layout/fragment_main_layout_settings_tab_item_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_settings_tab_item);
      sKeys.put("layout/fragment_main_layout_settings_tabs_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_settings_tabs);
      sKeys.put("layout/fragment_main_layout_switch_layout_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_switch_layout);
      // Here the land entry follows the portrait one, which is the reverse of the main_layout
      // entries above; either order gives the same map.
      sKeys.put("layout-land/fragment_main_layout_switch_layout_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_switch_layout);
      sKeys.put("layout/fragment_main_layout_switch_layout_button_0", com.garmin.android.apps.switcher.R.layout.fragment_main_layout_switch_layout_button);
      sKeys.put("layout-land/fragment_onboarding_bluetooth_is_off_0", com.garmin.android.apps.switcher.R.layout.fragment_onboarding_bluetooth_is_off);
      sKeys.put("layout/fragment_onboarding_bluetooth_is_off_0", com.garmin.android.apps.switcher.R.layout.fragment_onboarding_bluetooth_is_off);
      sKeys.put("layout/fragment_pairing_0", com.garmin.android.apps.switcher.R.layout.fragment_pairing);
      sKeys.put("layout-land/fragment_pairing_0", com.garmin.android.apps.switcher.R.layout.fragment_pairing);
      sKeys.put("layout/fragment_permissions_0", com.garmin.android.apps.switcher.R.layout.fragment_permissions);
      sKeys.put("layout-land/fragment_permissions_0", com.garmin.android.apps.switcher.R.layout.fragment_permissions);
      sKeys.put("layout/fragment_rating_test_0", com.garmin.android.apps.switcher.R.layout.fragment_rating_test);
      sKeys.put("layout/fragment_routine_action_list_item_0", com.garmin.android.apps.switcher.R.layout.fragment_routine_action_list_item);
      sKeys.put("layout/fragment_routine_list_item_0", com.garmin.android.apps.switcher.R.layout.fragment_routine_list_item);
      sKeys.put("layout/fragment_routines_0", com.garmin.android.apps.switcher.R.layout.fragment_routines);
      sKeys.put("layout/fragment_select_a_trigger_0", com.garmin.android.apps.switcher.R.layout.fragment_select_a_trigger);
      sKeys.put("layout/fragment_select_icon_0", com.garmin.android.apps.switcher.R.layout.fragment_select_icon);
      sKeys.put("layout/fragment_setup_routine_0", com.garmin.android.apps.switcher.R.layout.fragment_setup_routine);
      sKeys.put("layout/fragment_user_rating_0", com.garmin.android.apps.switcher.R.layout.fragment_user_rating);
      sKeys.put("layout/fragment_user_rating_banner_0", com.garmin.android.apps.switcher.R.layout.fragment_user_rating_banner);
      sKeys.put("layout/widget_dimmer_control_0", com.garmin.android.apps.switcher.R.layout.widget_dimmer_control);
      sKeys.put("layout/widget_flexible_image_text_layout_0", com.garmin.android.apps.switcher.R.layout.widget_flexible_image_text_layout);
      sKeys.put("layout/widget_header_view_0", com.garmin.android.apps.switcher.R.layout.widget_header_view);
      sKeys.put("layout/widget_onboarding_header_0", com.garmin.android.apps.switcher.R.layout.widget_onboarding_header);
      sKeys.put("layout/widget_onboarding_header_lottie_0", com.garmin.android.apps.switcher.R.layout.widget_onboarding_header_lottie);
      sKeys.put("layout/widget_standard_button_0", com.garmin.android.apps.switcher.R.layout.widget_standard_button);
      // This is the last of the 76 entries. A layout added to the switch but not here would make
      // getLayoutId return 0 for its tags, even though getDataBinder accepts them.
      sKeys.put("layout/widget_switch_color_picker_0", com.garmin.android.apps.switcher.R.layout.widget_switch_color_picker);
    }
  }
}
