package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.switcher.adapter.data.DsbDeviceDataAdapterIntf
import com.garmin.android.apps.switcher.auto.SwitcherAutoSync
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.notifications.RestoreDefaults
import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsIntf
import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsListenerIntf
import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsResultIntf
import com.garmin.android.apps.switcher.data.usecase.AddCustomSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.AddFakeDeviceData
import com.garmin.android.apps.switcher.data.usecase.AddNewPowerSwitcher
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.DeleteSwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.DeleteSwitcherDeviceByUnitId
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitchAction
import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.data.usecase.GetEditSwitchData
import com.garmin.android.apps.switcher.data.usecase.GetSwitchSettings
import com.garmin.android.apps.switcher.data.usecase.GetSwitchStates
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherStates
import com.garmin.android.apps.switcher.data.usecase.InsertCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.InsertInputActions
import com.garmin.android.apps.switcher.data.usecase.InsertInputSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitchSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitchStates
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherState
import com.garmin.android.apps.switcher.data.usecase.QueryAllSwitches
import com.garmin.android.apps.switcher.data.usecase.QueryAmperageLevel
import com.garmin.android.apps.switcher.data.usecase.QueryCustomLayoutSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchStateChanges
import com.garmin.android.apps.switcher.data.usecase.QueryCustomTabLayouts
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceChanges
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceInputSettings
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchActionEnabled
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchInputAction
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherDeviceStatus
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherInputSettings
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherPendingUpdates
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchEnabled
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchIndex
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchLayoutName
import com.garmin.android.apps.switcher.data.usecase.UpdateDeviceConnected
import com.garmin.android.apps.switcher.data.usecase.UpdateInputAction
import com.garmin.android.apps.switcher.data.usecase.UpdateInputSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchAllOff
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchBrightness
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchColor
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchEnabled
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchIcon
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchName
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsMode
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsOffPeriod
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsOnPeriod
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchStateAmperageLevel
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchStateOverloaded
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchStates
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherDeviceName
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherSetting
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherState
import com.garmin.android.apps.switcher.device.AlertNotificationListenerIntf
import com.garmin.android.apps.switcher.device.CommunicationMetricsProviderIntf
import com.garmin.android.apps.switcher.device.ConnectionEventReceiver
import com.garmin.android.apps.switcher.device.ConnectionManager
import com.garmin.android.apps.switcher.device.DeviceCommunicationService
import com.garmin.android.apps.switcher.device.DeviceDataHolderIntf
import com.garmin.android.apps.switcher.device.DeviceDataUpdateHandler
import com.garmin.android.apps.switcher.device.FirmwareUpdateManager
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.apps.switcher.device.ProtobufMessengerIntf
import com.garmin.android.apps.switcher.device.ProtobufNotificationReceiver
import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.apps.switcher.device.utils.ConnectionEventTracker
import com.garmin.android.apps.switcher.main.FileTransferCompleteObserver
import com.garmin.android.apps.switcher.main.LocationProvider
import com.garmin.android.apps.switcher.main.RoutineActionMessenger
import com.garmin.android.apps.switcher.main.RoutineWorkController
import com.garmin.android.apps.switcher.main.SpeedRoutineController
import com.garmin.android.apps.switcher.main.SwitcherBroadcaster
import com.garmin.android.apps.switcher.main.TextFileProvider
import com.garmin.android.apps.switcher.main.TimeRoutineController
import com.garmin.android.apps.switcher.onboarding.BluetoothViewModel
import com.garmin.android.apps.switcher.onetouch.OneTouchBroadcastController
import com.garmin.android.apps.switcher.onetouch.OneTouchBroadcastReceiver
import com.garmin.android.apps.switcher.onetouch.OneTouchDataModel
import com.garmin.android.apps.switcher.onetouch.OneTouchMessenger
import com.garmin.android.apps.switcher.ratings.RatingBannerViewModel
import com.garmin.android.apps.switcher.ratings.RatingCriteriaCounter
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ratings.UserRatingViewModel
import com.garmin.android.apps.switcher.ui.vm.AboutDeviceSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.AboutSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.AddActionViewModel
import com.garmin.android.apps.switcher.ui.vm.AppSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.AppWidgetConfigurationViewModel
import com.garmin.android.apps.switcher.ui.vm.ChangeCustomLayoutNameViewModel
import com.garmin.android.apps.switcher.ui.vm.ChangeDeviceNameViewModel
import com.garmin.android.apps.switcher.ui.vm.ControlInputSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.CustomStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.CustomSwitchLayoutViewModel
import com.garmin.android.apps.switcher.ui.vm.DeveloperSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents
import com.garmin.android.apps.switcher.ui.vm.EditActionsEvents
import com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents
import com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel
import com.garmin.android.apps.switcher.ui.vm.FileTransferTestViewModel
import com.garmin.android.apps.switcher.ui.vm.FirmwareUpdateTestViewModel
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel
import com.garmin.android.apps.switcher.ui.vm.OpenSourceLicensesViewModel
import com.garmin.android.apps.switcher.ui.vm.PowerSwitcherSettingsViewModel
import com.garmin.android.apps.switcher.ui.vm.RoutineActionViewModel
import com.garmin.android.apps.switcher.ui.vm.RoutinesViewModel
import com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel
import com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel
import com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel
import com.garmin.android.apps.switcher.ui.vm.ShutdownStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.StatusViewModel
import com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModel
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.apps.switcher.widget.MapToolUIController
import com.garmin.android.apps.switcher.widget.MapToolWidgetController
import com.garmin.android.apps.switcher.widget.RemoteSwitchLayoutController
import com.garmin.android.apps.switcher.widget.RemoteSwitcherViewModel
import com.garmin.android.apps.switcher.widget.SwitcherAppWidgetManager
import com.garmin.android.lib.base.DeviceUtils

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Function container for Koin dependency injection. Many instances listed here can be
 * injected directly by delegation: val <variable> by inject<<object>>
 *
 * For example: val database by inject<SwitcherDatabase>
 *
 */

fun switcherAppModule(aSwitcherDatabase: SwitcherDatabase) = module {

    // The database is built by the caller and passed in, so this module never opens its own; every
    // consumer shares the one instance handed to switcherAppModule.
    single<SwitcherDatabase> { switcherDatabaseDefinition(aSwitcherDatabase) }

    // A factory yields a new executor wrapper on each injection; nothing here keeps a shared
    // reference to it between consumers.
    factory<ThreadExecutorIntf> {
        threadExecutorIntfDefinition()
    }

    factory<PostExecutionThreadIntf> {
        postExecutionThreadIntfDefinition()
    }

    single<UserPreferences> {
        userPreferencesDefinition()
    }

    single<SwitcherBroadcaster> {
        switcherBroadcasterDefinition()
    }

    single<TextFileProvider> {
        textFileProviderDefinition()
    }

    // A fresh LocationProvider per injection; any state it holds is not shared between consumers.
    factory<LocationProvider> {
        locationProviderDefinition()
    }

    // The data use cases below are factories, so each injection gets its own instance; the data
    // they reach goes through the shared SwitcherDatabase single.
    factory<DeleteSwitcherDevice> {
        deleteSwitcherDeviceDefinition()
    }

    factory<DeleteSwitcherDeviceByUnitId> {
        deleteSwitcherDeviceByUnitIdDefinition()
    }

    factory<GetSwitcherDevices> {
        getSwitcherDevicesDefinition()
    }

    factory<InsertSwitcherDevice> {
        insertSwitcherDeviceDefinition()
    }

    factory<UpdateDeviceConnected> {
        updateDeviceConnectedDefinition()
    }

    factory<GetSwitcherSettings> {
        getSwitcherSettingsDefinition()
    }

    factory<GetEditSwitchData> { getEditSwitchDataDefinition() }

    factory<GetSwitchSettings> {
        getSwitchSettingsDefinition()
    }

    factory<GetSwitcherStates> {
        getSwitcherStatesDefinition()
    }

    factory<GetSwitchStates> {
        getSwitchStatesDefinition()
    }

    factory<QueryDeviceSwitchLayout> {
        queryDeviceSwitchLayoutDefinition()
    }

    factory<QuerySwitchLayout> {
        querySwitchLayoutDefinition()
    }

    factory<QueryDeviceConnectionStatus> {
        queryDeviceConnectionStatusDefinition()
    }

    factory<UpdateSwitchAllOff> {
        updateSwitchAllOffDefinition()
    }

    factory<UpdateSwitchEnabled> {
        updateSwitchEnabledDefinition()
    }

    factory<UpdateSwitchName> { updateSwitchNameDefinition() }

    factory<UpdateSwitchColor> {
        updateSwitchColorDefinition()
    }

    factory<UpdateSwitchIcon> { updateSwitchIconDefinition() }

    factory<UpdateSwitchBrightness> { updateSwitchBrightnessDefinition() }

    factory<UpdateSwitcherDeviceName> { updateSwitcherDeviceNameDefinition() }

    factory<UpdateSwitchSettingsMode> {
        updateSwitchSettingsModeDefinition()
    }

    factory<UpdateSwitchSettingsOffPeriod> {
        updateSwitchSettingsOffPeriodDefinition()
    }

    factory<UpdateSwitchSettingsOnPeriod> {
        updateSwitchSettingsOnPeriodDefinition()
    }

    factory<UpdateSwitchStateAmperageLevel> {
        updateSwitchStateAmperageLevelDefinition()
    }

    factory<UpdateSwitchStateOverloaded> {
        updateSwitchStateOverloadedDefinition()
    }

    factory<UpdateSwitchStates> {
        updateSwitchStatesDefinition()
    }

    factory<UpdateSwitchSettings> {
        updateSwitchSettingsDefinition()
    }

    factory<UpdateSwitcherState> {
        updateSwitcherStateDefinition()
    }

    factory<UpdateSwitcherSetting> {
        updateSwitcherSettingDefinition()
    }

    factory<UpdateSwitcherDevice> { updateSwitcherDeviceDefinition() }

    factory<InsertSwitcherSettings> {
        insertSwitcherSettingsDefinition()
    }

    factory<InsertSwitcherState> {
        insertSwitcherStateDefinition()
    }

    factory<InsertSwitchSettings> {
        insertSwitchSettingsDefinition()
    }

    factory<InsertSwitchStates> {
        insertSwitchStatesDefinition()
    }

    factory<InsertInputSettings> { insertInputSettingsDefinition() }

    factory<UpdateInputSettings> {
        updateInputSettingsDefinition()
    }

    factory<InsertInputActions> { insertInputActionsDefinition() }

    factory<UpdateInputAction> {
        updateInputActionDefinition()
    }

    factory<QuerySwitcherInputSettings> {
        querySwitcherInputSettingsDefinition()
    }

    factory<QuerySwitchInputAction> {
        querySwitchInputActionDefinition()
    }

    factory<AddCustomSwitchLayout> {
        addCustomSwitchLayoutDefinition()
    }

    factory<QueryCustomTabLayouts> {
        queryCustomTabLayoutsDefinition()
    }

    factory<QuerySwitcherDeviceStatus> {
        querySwitcherDeviceStatusDefinition()
    }

    factory<DeleteCustomSwitchLayout> {
        deleteCustomSwitchLayoutDefinition()
    }

    factory<UpdateCustomSwitchLayoutName> { updateCustomSwitchLayoutNameDefinition() }

    factory<QueryCustomLayoutSwitchLayout> {
        queryCustomLayoutSwitchLayoutDefinition()
    }

    factory<QueryCustomSwitch> {
        queryCustomSwitchDefinition()
    }

    factory<InsertCustomSwitch> {
        insertCustomSwitchDefinition()
    }

    factory<DeleteCustomSwitch> { deleteCustomSwitchDefinition() }

    factory<UpdateCustomSwitchEnabled> {
        updateCustomSwitchEnabledDefinition()
    }

    factory<UpdateCustomSwitchIndex> { updateCustomSwitchIndexDefinition() }

    factory<EditCustomSwitch> {
        editCustomSwitchDefinition()
    }

    factory<EditCustomSwitchAction> {
        editCustomSwitchActionDefinition()
    }

    factory<EditRoutines> {
        editRoutinesDefinition()
    }

    factory<EditRoutineActions> {
        editRoutineActionsDefinition()
    }

    factory<AddFakeDeviceData> {
        addFakeDeviceDataDefinition()
    }

    factory<AddNewPowerSwitcher> {
        addNewPowerSwitcherDefinition()
    }

    factory<QueryDeviceChanges> { queryDeviceChangesDefinition() }

    factory<QueryCustomSwitchStateChanges> {
        queryCustomSwitchStateChangesDefinition()
    }

    factory<QuerySwitchActionEnabled> {
        querySwitchActionEnabledDefinition()
    }

    factory<QuerySwitcherPendingUpdates> {
        querySwitcherPendingUpdatesDefinition()
    }

    factory<QueryDeviceInputSettings> { queryDeviceInputSettingsDefinition() }

    factory<QueryAllSwitches> { queryAllSwitchesDefinition() }

    factory<QueryAmperageLevel> { queryAmperageLevelDefinition() }

    // This view model is registered with factory rather than viewModel, so it is not tied to a
    // ViewModelStore; each injection creates a fresh instance that survives no configuration
    // change.
    factory<OpenSourceLicensesViewModel> { openSourceLicensesViewModelDefinition() }

    // Singles from here on are created lazily on first lookup and then reused for the life of the
    // Koin container.
    single<SettingsProtoBuilderIntf> {
        settingsProtoBuilderIntfDefinition()
    }

    single<DsbDeviceDataAdapterIntf> {
        dsbDeviceDataAdapterIntfDefinition()
    }

    factory<AlertNotificationListenerIntf> {
        alertNotificationListenerIntfDefinition()
    }

    single<FileTransferCompleteObserver> {
        fileTransferCompleteObserverDefinition()
    }

    // One FirmwareUpdateManager serves three lookups: as itself, as FirmwareUpdateManagerIntf and
    // as FileTransferDelegateIntf. Registering it separately for either interface would split its
    // state into two objects.
    single<FirmwareUpdateManager> {
        firmwareUpdateManagerDefinition()
    }.binds(arrayOf(FirmwareUpdateManagerIntf::class, FileTransferDelegateIntf::class))

    single<MapToolUIController> {
        mapToolUIControllerDefinition()
    }

    single<MapToolWidgetController> {
        mapToolWidgetControllerDefinition()
    }
    single<RemoteSwitchLayoutController> { remoteSwitchLayoutControllerDefinition() }

    // RemoteSwitcherViewModel is a factory, not a viewModel, so each injection creates a new
    // instance with no lifecycle scoping.
    factory<RemoteSwitcherViewModel> {
        remoteSwitcherViewModelDefinition()
    }

    single<SwitcherAppWidgetManager> {
        switcherAppWidgetManagerDefinition()
    }

    single<SpeedRoutineController> {
        speedRoutineControllerDefinition()
    }

    single<TimeRoutineController> {
        timeRoutineControllerDefinition()
    }

    single<RoutineWorkController> {
        routineWorkControllerDefinition()
    }

    single<RoutineActionMessenger> {
        routineActionMessengerDefinition()
    }

    single<OneTouchDataModel> {
        oneTouchDataModelDefinition()
    }

    single<OneTouchMessenger> {
        oneTouchMessengerDefinition()
    }

    single<OneTouchBroadcastReceiver> {
        oneTouchBroadcastReceiverDefinition()
    }

    single<OneTouchBroadcastController> {
        oneTouchBroadcastControllerDefinition()
    }

    single<DeviceDataHolderIntf> {
        deviceDataHolderIntfDefinition()
    }

    single<DeviceDataUpdateHandler> {
        deviceDataUpdateHandlerDefinition()
    }

    // The four event channels below are singles, so every view model that injects one shares one
    // stream with every other; as factories each consumer would get its own channel and events
    // would not cross between screens.
    single<MainLayoutEvents> {
        FullLayoutViewModelEvents.mainLayoutEventsDefinition()
    }

    single<EditSwitchEvents> {
        FullLayoutViewModelEvents.editSwitchEventsDefinition()
    }

    single<DialogResultEvents> {
        FullLayoutViewModelEvents.dialogResultEventsDefinition()
    }

    single<EditActionsEvents> {
        FullLayoutViewModelEvents.editActionsEventsDefinition()
    }

    // RestoreDefaults is bound to three interfaces from one single, so a caller of
    // RestoreDefaultsIntf and a listener registered through RestoreDefaultsListenerIntf reach the
    // same object; separate registrations would let results go to an instance no one listens on.
    single<RestoreDefaults> {
        restoreDefaultsDefinition()
    }.binds(arrayOf(RestoreDefaultsIntf::class, RestoreDefaultsListenerIntf::class, RestoreDefaultsResultIntf::class))

    single<SwitcherAutoSync> {
        switcherAutoSyncDefinition()
    }

    single<RatingCriteriaCounter> { ratingCriteriaCounterDefinition() }

    single<UserRatingPromptManagerIntf> {
        userRatingPromptManagerIntfDefinition()
    }

    single<CommunicationMetricsProviderIntf> {
        communicationMetricsProviderIntfDefinition()
    }

    // The connection, messaging and notification parts are singles so that a connection event
    // reaches the same receiver, tracker and messenger that the rest of the app injects.
    single<ConnectionEventReceiver> {
        connectionEventReceiverDefinition()
    }

    single<ConnectionEventTracker> { connectionEventTrackerDefinition() }

    single<ProtobufMessengerIntf> {
        protobufMessengerIntfDefinition()
    }

    single<DeviceCommunicationService> {
        deviceCommunicationServiceDefinition()
    }

    single<ProtobufNotificationReceiver> {
        protobufNotificationReceiverDefinition()
    }

    single<ConnectionManager> {
        connectionManagerDefinition()
    }

    single<ForegroundServiceHelper> {
        foregroundServiceHelperDefinition()
    }

    // viewModel definitions are scoped to the requesting ViewModelStoreOwner, so a screen gets the
    // same instance across configuration changes and a new one once that owner is cleared.
    viewModel<SwitchLayoutViewModel> {
        switchLayoutViewModelDefinition()
    }

    viewModel<CustomSwitchLayoutViewModel> {
        customSwitchLayoutViewModelDefinition()
    }

    viewModel<MainLayoutViewModel> {
        mainLayoutViewModelDefinition()
    }

    viewModel<EditSwitchViewModel> { editSwitchViewModelDefinition() }

    viewModel<EditCustomSwitchViewModel> {
        editCustomSwitchViewModelDefinition()
    }

    viewModel<SelectIconViewModel> {
        selectIconViewModelDefinition()
    }

    viewModel<ChangeDeviceNameViewModel> { changeDeviceNameViewModelDefinition() }

    viewModel<StatusViewModel> {
        statusViewModelDefinition()
    }

    viewModel<ChangeCustomLayoutNameViewModel> { changeCustomLayoutNameViewModelDefinition() }

    viewModel<CustomStatusViewModel> {
        customStatusViewModelDefinition()
    }

    viewModel<AppSettingsViewModel> {
        appSettingsViewModelDefinition()
    }

    viewModel<DeveloperSettingsViewModel> {
        developerSettingsViewModelDefinition()
    }

    viewModel<FirmwareUpdateTestViewModel> {
        firmwareUpdateTestViewModelDefinition()
    }

    viewModel<FileTransferTestViewModel> {
        fileTransferTestViewModelDefinition()
    }

    viewModel<AddActionViewModel> {
        addActionViewModelDefinition()
    }

    viewModel<PowerSwitcherSettingsViewModel> {
        powerSwitcherSettingsViewModelDefinition()
    }

    viewModel<AboutDeviceSettingsViewModel> {
        aboutDeviceSettingsViewModelDefinition()
    }

    viewModel<AboutSettingsViewModel> {
        aboutSettingsViewModelDefinition()
    }

    viewModel<ControlInputSettingsViewModel> {
        controlInputSettingsViewModelDefinition()
    }

    viewModel<BluetoothViewModel> { bluetoothViewModelDefinition() }

    viewModel<RatingBannerViewModel> { ratingBannerViewModelDefinition() }

    viewModel<UserRatingViewModel> {
        userRatingViewModelDefinition()
    }

    viewModel<DeviceAlertStatusViewModel> {
        deviceAlertStatusViewModelDefinition()
    }

    viewModel<ShutdownStatusViewModel> {
        shutdownStatusViewModelDefinition()
    }

    viewModel<AppWidgetConfigurationViewModel> {
        appWidgetConfigurationViewModelDefinition()
    }

    viewModel<RoutinesViewModel> {
        routinesViewModelDefinition()
    }

    viewModel<SetupRoutineViewModel> {
        setupRoutineViewModelDefinition()
    }

    viewModel<SelectTriggerViewModel> {
        selectTriggerViewModelDefinition()
    }

    viewModel<RoutineActionViewModel> {
        routineActionViewModelDefinition()
    }
}

/**
 * Evaluated on every read, not cached, so the limit follows DeviceUtils.isTablet() at the time of
 * the call: 24 on a tablet, 12 otherwise.
 */
internal val maxCustomButtonCount: Int
    get() = if (DeviceUtils.isTablet()) 24 else 12
