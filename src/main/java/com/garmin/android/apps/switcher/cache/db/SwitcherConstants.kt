/*
 * Holds every SQL string the switcher cache runs, as compile-time constants so they can be used as
 * annotation arguments such as Room query annotations. Table names are defined once and spliced
 * into the statements through string templates, which still give constants because every part is
 * itself a const. The statements fall into deletes, single-column updates and selects, and each
 * :name placeholder is a named bind parameter filled from the calling method's argument of the
 * same name. Switch rows are addressed by switcherDeviceId plus switchId, custom switches by
 * customLayoutId plus switchId, and actions and routines by their own id.
 */
package com.garmin.android.apps.switcher.cache.db

/**
 * Compile time constants for SQL queries.
 */
object SwitcherConstants {
    // Database name
    internal const val SWITCHER_DATABASE_NAME = "switcher.db"
    // Table names
    internal const val CUSTOM_SWITCH_TABLE = "custom_switch"
    internal const val CUSTOM_SWITCH_LAYOUT_TABLE = "custom_switch_layout"
    internal const val CUSTOM_SWITCH_ACTION_TABLE = "custom_switch_action"
    internal const val SWITCHER_SETTINGS_TABLE = "switcher_settings"
    internal const val SWITCHER_STATE_TABLE = "switcher_state"
    internal const val SWITCHER_DEVICE_TABLE = "switcher_device"
    internal const val SWITCH_SETTINGS_TABLE = "switch_settings"
    internal const val SWITCH_STATE_TABLE = "switch_state"
    internal const val ROUTINE_TABLE = "routine"
    internal const val ROUTINE_ACTION_TABLE = "routine_action"
    internal const val INPUT_SETTINGS_TABLE = "input_settings"
    internal const val INPUT_ACTION_TABLE = "input_action"
    // Delete statements
    internal const val DELETE_SWITCHER_DEVICES_BY_UNIT_ID =
        "DELETE FROM $SWITCHER_DEVICE_TABLE WHERE unitId = :aUnitId"
    internal const val DELETE_CUSTOM_SWITCH_LAYOUT =
        "DELETE FROM $CUSTOM_SWITCH_LAYOUT_TABLE WHERE id = :aCustomLayoutId"
    /**
     * A custom switch is chosen by the pair of layout id and switchId, not by its row id, so two
     * rows in one layout sharing a switchId are both deleted.
     */
    internal const val DELETE_CUSTOM_SWITCH =
        "DELETE FROM $CUSTOM_SWITCH_TABLE WHERE customLayoutId = :aLayoutId AND switchId = :aSwitchId"
    internal const val DELETE_CUSTOM_SWITCH_ACTION =
        "DELETE FROM $CUSTOM_SWITCH_ACTION_TABLE WHERE id = :aCustomSwitchActionId"
    internal const val DELETE_ROUTINE =
        "DELETE FROM $ROUTINE_TABLE WHERE id = :aRoutineId"
    internal const val DELETE_ROUTINE_ACTION =
        "DELETE FROM $ROUTINE_ACTION_TABLE WHERE id = :aRoutineActionId"
    // Update statements
    internal const val UPDATE_CUSTOM_SWITCH_INDEX =
        "UPDATE $CUSTOM_SWITCH_TABLE SET switchId = :newIndex WHERE id = :aCustomSwitchId"
    /**
     * The custom switch appearance updates all match on customLayoutId and switchId together; the
     * order of the two conditions in the enabled update does not change which rows it affects.
     */
    internal const val UPDATE_CUSTOM_SWITCH_ICON =
        "UPDATE $CUSTOM_SWITCH_TABLE SET icon = :aIcon WHERE customLayoutId = :aCustomLayoutId AND switchId = :aCustomSwitchId"
    internal const val UPDATE_CUSTOM_SWITCH_COLOR =
        "UPDATE $CUSTOM_SWITCH_TABLE SET color = :aColor WHERE customLayoutId = :aCustomLayoutId AND switchId = :aCustomSwitchId"
    internal const val UPDATE_CUSTOM_SWITCH_NAME =
        "UPDATE $CUSTOM_SWITCH_TABLE SET name = :aName WHERE customLayoutId = :aCustomLayoutId AND switchId = :aCustomSwitchId"
    internal const val UPDATE_CUSTOM_SWITCH_ENABLED =
        "UPDATE $CUSTOM_SWITCH_TABLE SET enabled = :aEnabled WHERE switchId = :aCustomSwitchId AND customLayoutId = :aCustomLayoutId"
    internal const val UPDATE_CUSTOM_SWITCH_IMAGE_PATH =
        "UPDATE $CUSTOM_SWITCH_TABLE SET imagePath = :aImagePath WHERE customLayoutId = :aCustomLayoutId AND switchId = :aCustomSwitchId"
    internal const val UPDATE_CUSTOM_SWITCH_ACTION_MODE =
        "UPDATE $CUSTOM_SWITCH_ACTION_TABLE SET mode = :aMode WHERE id = :aCustomSwitchActionId"
    internal const val UPDATE_CUSTOM_SWITCH_ACTION_BRIGHTNESS =
        "UPDATE $CUSTOM_SWITCH_ACTION_TABLE SET brightness = :aBrightness WHERE id = :aCustomSwitchActionId"
    internal const val UPDATE_CUSTOM_SWITCH_ACTION_OFF_PERIOD =
        "UPDATE $CUSTOM_SWITCH_ACTION_TABLE SET offPeriod = :aOffPeriod WHERE id = :aCustomSwitchActionId"
    internal const val UPDATE_CUSTOM_SWITCH_ACTION_ON_PERIOD =
        "UPDATE $CUSTOM_SWITCH_ACTION_TABLE SET onPeriod = :aOnPeriod WHERE id = :aCustomSwitchActionId"
    internal const val UPDATE_CUSTOM_SWITCH_ACTION_ACTION =
        "UPDATE $CUSTOM_SWITCH_ACTION_TABLE SET action = :aAction WHERE id = :aCustomSwitchActionId"
    internal const val UPDATE_CUSTOM_SWITCH_ACTION_TARGET_DEVICE =
        "UPDATE $CUSTOM_SWITCH_ACTION_TABLE SET unitId = :aUnitId WHERE id = :aCustomSwitchActionId"
    /**
     * Sets switchId and switchStateForeignKey in one statement so the action's switch number and
     * its link to a switch_state row change together; QUERY_CUSTOM_SWITCH_ACTION_ENABLED joins on
     * that link, so a key pointing at no state row drops the action from that result.
     */
    internal const val UPDATE_CUSTOM_SWITCH_ACTION_TARGET_SWITCH =
        "UPDATE $CUSTOM_SWITCH_ACTION_TABLE SET switchId = :aSwitchId, switchStateForeignKey = :aSwitchStateDatabaseId WHERE id = :aCustomSwitchActionId"
    internal const val UPDATE_CUSTOM_SWITCH_LAYOUT_NAME =
        "UPDATE $CUSTOM_SWITCH_LAYOUT_TABLE SET name = :aName WHERE id = :aCustomLayoutId"
    /**
     * The switch_settings and switch_state tables store the switcher in switcherDeviceId, which
     * the join queries below compare with unitId of the device table, so :aUnitId and :aDeviceId
     * here take the same kind of value.
     */
    internal const val UPDATE_SWITCH_COLOR =
        "UPDATE $SWITCH_SETTINGS_TABLE SET color = :aColor WHERE switcherDeviceId = :aUnitId AND switchId = :aSwitchId"
    internal const val UPDATE_SWITCH_ICON =
        "UPDATE $SWITCH_SETTINGS_TABLE SET icon = :aIcon WHERE switcherDeviceId = :aUnitId AND switchId = :aSwitchId"
    internal const val UPDATE_SWITCH_NAME =
        "UPDATE $SWITCH_SETTINGS_TABLE SET name = :aName WHERE switcherDeviceId = :aUnitId AND switchId = :aSwitchId"
    internal const val UPDATE_SWITCH_BRIGHTNESS =
        "UPDATE $SWITCH_SETTINGS_TABLE SET brightness = :aBrightness WHERE switcherDeviceId = :aUnitId AND switchId = :aSwitchId"
    internal const val UPDATE_SWITCH_SETTINGS_MODE =
        "UPDATE $SWITCH_SETTINGS_TABLE SET mode = :aMode WHERE switcherDeviceId = :aDeviceId AND switchId = :aSwitchId"
    internal const val UPDATE_SWITCH_SETTINGS_ON_PERIOD =
        "UPDATE $SWITCH_SETTINGS_TABLE SET onPeriod = :aOnPeriod WHERE switcherDeviceId = :aDeviceId AND switchId = :aSwitchId"
    internal const val UPDATE_SWITCH_SETTINGS_OFF_PERIOD =
        "UPDATE $SWITCH_SETTINGS_TABLE SET offPeriod = :aOffPeriod WHERE switcherDeviceId = :aDeviceId AND switchId = :aSwitchId"
    internal const val UPDATE_SWITCH_ENABLED =
        "UPDATE $SWITCH_STATE_TABLE SET enabled = :aEnabled WHERE switchId = :aSwitchId AND switcherDeviceId = :aDeviceId"
    internal const val UPDATE_SWITCH_STATE_OVERLOADED =
        "UPDATE $SWITCH_STATE_TABLE SET overloaded = :aOverloaded WHERE switcherDeviceId = :aDeviceId AND switchId = :aSwitchId"
    internal const val UPDATE_SWITCH_STATE_AMPERAGE_LEVEL =
        "UPDATE $SWITCH_STATE_TABLE SET amperageLevel = :aAmperageLevel WHERE switcherDeviceId = :aDeviceId AND switchId = :aSwitchId"
    /**
     * Has no WHERE clause, so it clears the enabled flag of every switch on every switcher in one
     * statement.
     */
    internal const val UPDATE_SWITCH_ALL_OFF =
        "UPDATE $SWITCH_STATE_TABLE SET enabled = 0"
    /**
     * Switcher-level updates match switcherDeviceId in the settings and state tables but unitId in
     * the device table, each bound from :aId.
     */
    internal const val UPDATE_SWITCHER_DEVICE_NAME =
        "UPDATE $SWITCHER_SETTINGS_TABLE SET name = :aName where switcherDeviceId = :aId"
    internal const val UPDATE_SWITCHER_DEVICE_AUTO_OFF =
        "UPDATE $SWITCHER_SETTINGS_TABLE SET autoOff = :aAutoOff where switcherDeviceId = :aId"
    internal const val UPDATE_SWITCHER_DEVICE_CONNECTED =
        "UPDATE $SWITCHER_DEVICE_TABLE SET connected = :aConnected where unitId = :aId"
    internal const val UPDATE_SWITCHER_STATE_LOW_VOLTAGE_SHUTDOWN =
        "UPDATE $SWITCHER_STATE_TABLE SET lowVoltageShutdown = :aLowVoltageShutdown WHERE switcherDeviceId = :aId"
    internal const val UPDATE_SWITCHER_STATE_BATTERY_VOLTAGE =
        "UPDATE $SWITCHER_STATE_TABLE SET batteryVoltage = :aBatteryVoltage WHERE switcherDeviceId = :aId"
    internal const val UPDATE_SWITCHER_STATE_PENDING_UPDATE_VERSION =
        "UPDATE $SWITCHER_STATE_TABLE SET pendingUpdateVersion = :aPendingUpdateVersion WHERE switcherDeviceId = :aId"
    internal const val UPDATE_SWITCHER_STATE_OVERLOADED =
        "UPDATE $SWITCHER_STATE_TABLE SET overloaded = :aOverloaded WHERE switcherDeviceId = :aId"
    internal const val UPDATE_SWITCHER_STATE_TEMPERATURE =
        "UPDATE $SWITCHER_STATE_TABLE SET temperature = :aTemperature WHERE switcherDeviceId = :aId"
    /**
     * Replaces type, time and speed together, so a caller changing only one of them must pass the
     * current values of the other two.
     */
    internal const val UPDATE_ROUTINE =
        "UPDATE $ROUTINE_TABLE SET type = :aType, time = :aTime, speed = :aSpeed WHERE id = :aRoutineId"
    internal const val UPDATE_ROUTINE_ACTION_MODE =
        "UPDATE $ROUTINE_ACTION_TABLE SET mode = :aMode WHERE id = :aRoutineActionId"
    internal const val UPDATE_ROUTINE_ACTION_BRIGHTNESS =
        "UPDATE $ROUTINE_ACTION_TABLE SET brightness = :aBrightness WHERE id = :aRoutineActionId"
    internal const val UPDATE_ROUTINE_ACTION_OFF_PERIOD =
        "UPDATE $ROUTINE_ACTION_TABLE SET offPeriod = :aOffPeriod WHERE id = :aRoutineActionId"
    internal const val UPDATE_ROUTINE_ACTION_ON_PERIOD =
        "UPDATE $ROUTINE_ACTION_TABLE SET onPeriod = :aOnPeriod WHERE id = :aRoutineActionId"
    internal const val UPDATE_ROUTINE_ACTION_ACTION =
        "UPDATE $ROUTINE_ACTION_TABLE SET action = :aAction WHERE id = :aRoutineActionId"
    internal const val UPDATE_ROUTINE_ACTION_TARGET_DEVICE =
        "UPDATE $ROUTINE_ACTION_TABLE SET unitId = :aUnitId WHERE id = :aRoutineActionId"
    /**
     * Like the custom action version, keeps the routine action's switchId and
     * switchStateForeignKey in step.
     */
    internal const val UPDATE_ROUTINE_ACTION_TARGET_SWITCH =
        "UPDATE $ROUTINE_ACTION_TABLE SET switchId = :aSwitchId, switchStateForeignKey = :aSwitchStateDatabaseId WHERE id = :aRoutineActionId"
    internal const val UPDATE_INPUT_ACTION =
        "UPDATE $INPUT_ACTION_TABLE SET action = :aAction WHERE id = :aDatabaseId"
    /**
     * The trigger is stored in actionTrigger as 0 for the rising case and 1 for the falling case;
     * QUERY_SWITCH_INPUT_ACTIONS takes the trigger as a parameter, so callers must use the same 0
     * and 1 codes there.
     */
    internal const val UPDATE_RISING_INPUT_ACTION =
        "UPDATE $INPUT_ACTION_TABLE SET action = :aAction WHERE actionTrigger = 0 AND unitId = :aUnitId AND inputId = :aInputId AND switchId = :aSwitchId"
    internal const val UPDATE_FALLING_INPUT_ACTION =
        "UPDATE $INPUT_ACTION_TABLE SET action = :aAction WHERE actionTrigger = 1 AND unitId = :aUnitId AND inputId = :aInputId AND switchId = :aSwitchId"
    internal const val UPDATE_INPUT_SETTINGS_NAME =
        "UPDATE $INPUT_SETTINGS_TABLE SET name = :aName WHERE unitId = :aUnitId AND inputId = :aInputId"
    internal const val UPDATE_INPUT_SETTINGS_ENABLED =
        "UPDATE $INPUT_SETTINGS_TABLE SET enabled = :aEnabled WHERE unitId = :aUnitId AND inputId = :aInputId"
    // Query statements.
    internal const val QUERY_SWITCH_STATE =
        "SELECT * FROM $SWITCH_STATE_TABLE"
    internal const val QUERY_DEVICE_SWITCH_STATE =
        "SELECT * FROM $SWITCH_STATE_TABLE WHERE switcherDeviceId = :aUnitId"
    /**
     * The three switch layout queries and the two custom switch queries return the same eleven
     * columns in the same order, so one result type can hold both kinds. Device switches get id
     * set to the switcher id, an empty imagePath and isCustom 0, with mode and brightness from
     * switch_settings; custom switches get id set to the layout id, isCustom 1, mode 0 and
     * brightness 100. The inner join leaves out any state row without a settings row for the same
     * switcher and switchId.
     */
    internal const val QUERY_DEVICE_SWITCH_LAYOUT =
        "SELECT s.switcherDeviceId as id, s.switchId, s.enabled, tt.name, tt.color, tt.icon, '' as imagePath, tt.mode, tt.brightness, 0 as isCustom, s.id as switchDatabaseId FROM $SWITCH_STATE_TABLE s INNER JOIN $SWITCH_SETTINGS_TABLE tt ON s.switchId = tt.switchId AND s.switcherDeviceId = tt.switcherDeviceId AND s.switcherDeviceId = :aSwitcherDeviceId ORDER BY s.switchId"
    internal const val QUERY_SWITCH_STATE_OF_SWITCH_ID =
        "SELECT * FROM $SWITCH_STATE_TABLE WHERE switcherDeviceId = :aUnitId AND switchId = :aSwitchId"
    internal const val QUERY_SWITCH_SETTINGS =
        "SELECT * FROM $SWITCH_SETTINGS_TABLE ORDER BY switcherDeviceId, switchId"
    internal const val QUERY_SWITCH_SETTINGS_OF_DEVICE_ID =
        "SELECT * FROM $SWITCH_SETTINGS_TABLE WHERE switcherDeviceId = :aDeviceId ORDER by switchId"
    internal const val QUERY_EDIT_SWITCH_DATA =
        "SELECT * FROM $SWITCH_SETTINGS_TABLE WHERE switcherDeviceId = :aUnitId AND switchId = :aSwitchId"
    internal const val QUERY_EDIT_CUSTOM_SWITCH_DATA =
        "SELECT * FROM $CUSTOM_SWITCH_TABLE WHERE customLayoutId = :aCustomLayoutId AND switchId = :aCustomSwitchId"
    /**
     * Uses the shared layout column shape; a duplicated layout and switchId pair returns more than
     * one row.
     */
    internal const val QUERY_CUSTOM_SWITCH =
        "SELECT customLayoutId as id, switchId, enabled, name, color, icon, imagePath, 0 as mode, 100 as brightness, 1 as isCustom, id as switchDatabaseId FROM $CUSTOM_SWITCH_TABLE WHERE customLayoutId = :aCustomLayoutId AND switchId = :aCustomSwitchId"
    internal const val QUERY_CUSTOM_SWITCHES_FOR_LAYOUT =
        "SELECT customLayoutId as id, switchId, enabled, name, color, icon, imagePath, 0 as mode, 100 as brightness, 1 as isCustom, id as switchDatabaseId FROM $CUSTOM_SWITCH_TABLE WHERE customLayoutId = :aCustomLayoutId ORDER BY switchId"
    internal const val QUERY_CUSTOM_ACTIONS_FOR_SWITCH =
        "SELECT * FROM $CUSTOM_SWITCH_ACTION_TABLE WHERE customSwitchId = :aCustomSwitchId ORDER BY displayIndex"
    /**
     * For each custom action linked to a switch_state row, gives that switch's enabled flag tagged
     * with its unit and custom switch; a switch shared by two actions appears twice.
     */
    internal const val QUERY_CUSTOM_SWITCH_ACTION_ENABLED =
        "SELECT s.switcherDeviceId as unitId, c.customSwitchId as customSwitchId, s.switchId, s.enabled FROM $SWITCH_STATE_TABLE s INNER JOIN $CUSTOM_SWITCH_ACTION_TABLE c ON s.id = c.switchStateForeignKey ORDER BY unitId, customSwitchId, s.switchId"
    internal const val QUERY_SWITCH_LAYOUT =
        "SELECT s.switcherDeviceId as id, s.switchId, s.enabled, tt.name, tt.color, tt.icon, '' as imagePath, tt.mode, tt.brightness, 0 as isCustom, s.id as switchDatabaseId FROM $SWITCH_STATE_TABLE s INNER JOIN $SWITCH_SETTINGS_TABLE tt ON s.switchId = tt.switchId  AND s.switcherDeviceId = tt.switcherDeviceId AND s.switcherDeviceId = :aUnitId AND s.switchId = :aSwitchId ORDER BY s.switchId"
    /**
     * Same columns as QUERY_DEVICE_SWITCH_LAYOUT without the switcher filter, so switches of
     * different switchers with equal switchId end up next to each other.
     */
    internal const val QUERY_ALL_SWITCHES =
        "SELECT s.switcherDeviceId as id, s.switchId, s.enabled, tt.name, tt.color, tt.icon, '' as imagePath, tt.mode, tt.brightness, 0 as isCustom, s.id as switchDatabaseId FROM $SWITCH_STATE_TABLE s INNER JOIN $SWITCH_SETTINGS_TABLE tt ON s.switchId = tt.switchId AND s.switcherDeviceId = tt.switcherDeviceId ORDER BY s.switchId"
    internal const val QUERY_CUSTOM_SWITCHES =
        "SELECT * FROM $CUSTOM_SWITCH_TABLE"
    internal const val QUERY_CUSTOM_SWITCHES_BY_LAYOUT =
        "SELECT * FROM $CUSTOM_SWITCH_TABLE WHERE customLayoutId = :aCustomLayoutId ORDER BY switchId"
    internal const val QUERY_CUSTOM_SWITCH_ACTIONS =
        "SELECT * FROM $CUSTOM_SWITCH_ACTION_TABLE"
    /**
     * GROUP BY gives one row per unitId even when several settings rows match it, and the inner
     * join leaves out a device with no settings row.
     */
    internal const val QUERY_DEVICE_CONNECTION =
        "SELECT s.unitId, s.macAddress, s.deviceIndex, s.connected, ss.name FROM $SWITCHER_DEVICE_TABLE s INNER JOIN $SWITCHER_SETTINGS_TABLE ss ON s.unitId = ss.switcherDeviceId GROUP BY s.unitId ORDER BY s.deviceIndex"
    internal const val QUERY_SWITCHER_DEVICES =
        "SELECT * FROM $SWITCHER_DEVICE_TABLE ORDER BY deviceIndex"
    internal const val QUERY_SWITCHER_SETTINGS =
        "SELECT * FROM $SWITCHER_SETTINGS_TABLE"
    internal const val QUERY_SWITCHER_SETTINGS_OF_DEVICE_ID =
        "SELECT * FROM $SWITCHER_SETTINGS_TABLE WHERE switcherDeviceId = :aDeviceId"
    internal const val QUERY_SWITCHER_STATE =
        "SELECT * FROM $SWITCHER_STATE_TABLE"
    internal const val QUERY_SWITCHER_STATE_OF_DEVICE_ID =
        "SELECT * FROM $SWITCHER_STATE_TABLE WHERE switcherDeviceId = :aDeviceId"
    internal const val QUERY_CUSTOM_LAYOUTS =
        "SELECT c.id as id, c.layoutIndex as layoutIndex, c.name as name FROM $CUSTOM_SWITCH_LAYOUT_TABLE c ORDER BY c.layoutIndex"
    internal const val QUERY_ALL_ROUTINES =
        "SELECT * FROM $ROUTINE_TABLE ORDER by displayIndex"
    /**
     * Adds the switch name from switch_settings, matched through switchStateForeignKey; an action
     * with no matching settings row is left out. QUERY_ROUTINE_ACTION_DATA narrows the same query
     * to one routine.
     */
    internal const val QUERY_ALL_ROUTINE_ACTIONS =
        "SELECT a.id, a.routineId, a.action, a.mode, a.brightness, a.offPeriod, a.onPeriod, a.displayIndex, s.name FROM $ROUTINE_ACTION_TABLE a INNER JOIN $SWITCH_SETTINGS_TABLE s ON a.switchStateForeignKey = s.switchStateForeignKey ORDER by a.displayIndex"
    internal const val QUERY_ROUTINE_ACTIONS =
        "SELECT * FROM $ROUTINE_ACTION_TABLE WHERE routineId = :aRoutineId ORDER by displayIndex"
    internal const val QUERY_ROUTINE_BY_ID =
        "SELECT * FROM $ROUTINE_TABLE WHERE id = :aId"
    internal const val QUERY_ROUTINE_ACTION_DATA =
        "SELECT a.id, a.routineId, a.action, a.mode, a.brightness, a.offPeriod, a.onPeriod, a.displayIndex, s.name FROM $ROUTINE_ACTION_TABLE a INNER JOIN $SWITCH_SETTINGS_TABLE s ON a.switchStateForeignKey = s.switchStateForeignKey WHERE a.routineId = :aRoutineId ORDER by a.displayIndex"
    /**
     * COUNT(*) returns a single row holding 0 on an empty table, never no rows.
     */
    internal const val QUERY_ROUTINE_COUNT =
        "SELECT COUNT(*) FROM $ROUTINE_TABLE"
    internal const val QUERY_DEVICE_INPUT_SETTINGS =
        "SELECT * FROM $INPUT_SETTINGS_TABLE WHERE unitId = :aUnitId ORDER BY unitId, inputId"
    internal const val QUERY_DEVICE_INPUT_ACTIONS =
        "SELECT * FROM $INPUT_ACTION_TABLE WHERE unitId = :aUnitId ORDER BY id"
    internal const val QUERY_SWITCH_INPUT_ACTIONS =
        "SELECT * FROM $INPUT_ACTION_TABLE WHERE unitId = :aUnitId AND inputId = :aInputId AND switchId = :aSwitchId AND actionTrigger = :aActionTrigger ORDER BY unitId, inputId, switchId"
    /**
     * SQL sum over no rows is NULL, so a switcher without switch_state rows yields null rather
     * than 0; amperage levels 2 and 3 yield 5.
     */
    internal const val QUERY_DEVICE_AMPERAGE =
        "SELECT sum(amperageLevel) FROM $SWITCH_STATE_TABLE WHERE switcherDeviceId = :aSwitcherDeviceId"
    /**
     * The aliases unitId, autoOff, name and batteryVoltage are the column names a result type
     * reads; GROUP BY keeps one row per switcherDeviceId, sorted by deviceIndex.
     */
    internal const val QUERY_SWITCHER_DEVICE_STATUS =
        "SELECT s.switcherDeviceId as unitId, s.autoOff as autoOff, s.name as name, ss.batteryVoltage as batteryVoltage FROM $SWITCHER_SETTINGS_TABLE s INNER JOIN $SWITCHER_STATE_TABLE ss ON ss.switcherDeviceId = d.unitId INNER JOIN $SWITCHER_DEVICE_TABLE d ON s.switcherDeviceId = d.unitId GROUP BY s.switcherDeviceId ORDER BY d.deviceIndex"
    /**
     * Same shape as the status query, but returns pendingUpdateVersion instead of auto-off and
     * battery voltage.
     */
    internal const val QUERY_SWITCHER_PENDING_UPDATES =
        "SELECT s.switcherDeviceId as unitId, s.name as name, ss.pendingUpdateVersion as pendingUpdateVersion FROM $SWITCHER_SETTINGS_TABLE s INNER JOIN $SWITCHER_STATE_TABLE ss ON ss.switcherDeviceId = d.unitId INNER JOIN $SWITCHER_DEVICE_TABLE d ON s.switcherDeviceId = d.unitId GROUP BY s.switcherDeviceId ORDER BY d.deviceIndex"
}
