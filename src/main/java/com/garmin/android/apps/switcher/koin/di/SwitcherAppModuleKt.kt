/*
 * Builds the Koin module that wires the switcher app's object graph. The caller passes in an
 * already built SwitcherDatabase, and the module registers it together with data use cases, device
 * communication, routine, widget, one-touch and rating components, and screen view models. Most
 * definitions hand construction to a helper that receives the resolving Scope (this) and the
 * request's ParametersHolder (it), so dependencies are looked up when an instance is first
 * requested, not when the module is built. Lifetimes follow the keyword: single keeps one instance
 * per Koin container, factory builds a new one per request, and viewModel ties each instance to an
 * Android ViewModelStore. A separate property sets the custom button limit by form factor.
 */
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

import org.koin.android.ext.koin.androidContext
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

    // The caller's database is captured by the module lambda and given to SingleSwitcherDatabase,
    // and the result of that call is then invoked with the scope and parameters; because the
    // declaration is single, this runs once per Koin container and every later
    // get<SwitcherDatabase>() returns the same cached object.
    single<SwitcherDatabase> { SingleSwitcherDatabase(aSwitcherDatabase)(this, it) }

    // With factory, Koin calls JobExecutorFactory again for every injection of ThreadExecutorIntf;
    // whether those calls return separate executors or one shared object is decided by that
    // helper, not by this declaration.
    factory<ThreadExecutorIntf> {
        JobExecutorFactory(this, it)
    }

    // Follows the same per-request rule as the executor above: each resolution of
    // PostExecutionThreadIntf re-runs PostExecutionThreadFactory with the current scope and any
    // parameters passed to get or inject.
    factory<PostExecutionThreadIntf> {
        PostExecutionThreadFactory(this, it)
    }

    // Declared single, so the first resolver triggers UserPreferencesSingle and Koin caches what
    // it returns; every class that injects UserPreferences afterwards holds a reference to that
    // same object.
    single<UserPreferences> {
        UserPreferencesSingle(this, it)
    }

    // One SwitcherBroadcaster per container, so every injection site shares a single broadcaster
    // rather than each creating its own.
    single<SwitcherBroadcaster> {
        SwitcherBroadcasterProvider(this, it)
    }

    // Although the helper's name ends in Factory, the single keyword decides the lifetime: the
    // helper runs once and its result is reused for every TextFileProvider request.
    single<TextFileProvider> {
        TextFileProviderFactory(this, it)
    }

    // LocationProvider is a factory, so two classes that inject it each get their own result of
    // LocationProviderFactory; state held in one is not visible through the other unless that
    // helper shares it.
    factory<LocationProvider> {
        LocationProviderFactory(this, it)
    }

    // From here through QueryAmperageLevel every use case is declared with factory, so each
    // injection site receives a new object, and Koin itself keeps no instance of any of them
    // between requests.
    factory<DeleteSwitcherDevice> {
        DeleteSwitcherDeviceDefinition(this, it)
    }

    factory<DeleteSwitcherDeviceByUnitId> {
        DeleteSwitcherDeviceByUnitIdFactory(this, it)
    }

    factory<GetSwitcherDevices> {
        GetSwitcherDevicesFactory(this, it)
    }

    factory<InsertSwitcherDevice> {
        InsertSwitcherDeviceFactory(this, it)
    }

    factory<UpdateDeviceConnected> {
        UpdateDeviceConnectedDefinition(this, it)
    }

    // Parameters passed at the call site, for example get<GetSwitcherSettings> { parametersOf(x)
    // }, arrive in the helper as it; a plain inject with no parameters hands it an empty holder.
    factory<GetSwitcherSettings> {
        GetSwitcherSettingsDefinition(this, it)
    }

    factory<GetEditSwitchData> { GetEditSwitchDataFactory(this, it) }

    factory<GetSwitchSettings> {
        GetSwitchSettingsFactory(this, it)
    }

    factory<GetSwitcherStates> {
        GetSwitcherStatesFactory(this, it)
    }

    factory<GetSwitchStates> {
        GetSwitchStatesFactory(this, it)
    }

    factory<QueryDeviceSwitchLayout> {
        QueryDeviceSwitchLayoutFactory(this, it)
    }

    factory<QuerySwitchLayout> {
        QuerySwitchLayoutFactory(this, it)
    }

    factory<QueryDeviceConnectionStatus> {
        QueryDeviceConnectionStatusFactory(this, it)
    }

    factory<UpdateSwitchAllOff> {
        UpdateSwitchAllOffFactory(this, it)
    }

    factory<UpdateSwitchEnabled> {
        UpdateSwitchEnabledFactory(this, it)
    }

    factory<UpdateSwitchName> { UpdateSwitchNameFactory(this, it) }

    factory<UpdateSwitchColor> {
        UpdateSwitchColorFactory(this, it)
    }

    factory<UpdateSwitchIcon> { UpdateSwitchIconFactory(this, it) }

    factory<UpdateSwitchBrightness> { UpdateSwitchBrightnessFactory(this, it) }

    factory<UpdateSwitcherDeviceName> { UpdateSwitcherDeviceNameFactory(this, it) }

    factory<UpdateSwitchSettingsMode> {
        UpdateSwitchSettingsModeFactory(this, it)
    }

    factory<UpdateSwitchSettingsOffPeriod> {
        UpdateSwitchSettingsOffPeriodFactory(this, it)
    }

    factory<UpdateSwitchSettingsOnPeriod> {
        UpdateSwitchSettingsOnPeriodFactory(this, it)
    }

    factory<UpdateSwitchStateAmperageLevel> {
        UpdateSwitchStateAmperageLevelFactory(this, it)
    }

    factory<UpdateSwitchStateOverloaded> {
        UpdateSwitchStateOverloadedFactory(this, it)
    }

    factory<UpdateSwitchStates> {
        UpdateSwitchStatesFactory(this, it)
    }

    factory<UpdateSwitchSettings> {
        UpdateSwitchSettingsFactory(this, it)
    }

    factory<UpdateSwitcherState> {
        UpdateSwitcherStateFactory(this, it)
    }

    factory<UpdateSwitcherSetting> {
        UpdateSwitcherSettingFactory(this, it)
    }

    factory<UpdateSwitcherDevice> { UpdateSwitcherDeviceFactory(this, it) }

    factory<InsertSwitcherSettings> {
        InsertSwitcherSettingsFactory(this, it)
    }

    factory<InsertSwitcherState> {
        InsertSwitcherStateFactory(this, it)
    }

    factory<InsertSwitchSettings> {
        InsertSwitchSettingsFactory(this, it)
    }

    factory<InsertSwitchStates> {
        InsertSwitchStatesFactory(this, it)
    }

    factory<InsertInputSettings> { InsertInputSettingsFactory(this, it) }

    factory<UpdateInputSettings> {
        UpdateInputSettingsFactory(this, it)
    }

    factory<InsertInputActions> { InsertInputActionsFactory(this, it) }

    factory<UpdateInputAction> {
        UpdateInputActionFactory(this, it)
    }

    factory<QuerySwitcherInputSettings> {
        QuerySwitcherInputSettingsFactory(this, it)
    }

    factory<QuerySwitchInputAction> {
        QuerySwitchInputActionFactory(this, it)
    }

    factory<AddCustomSwitchLayout> {
        AddCustomSwitchLayoutFactory(this, it)
    }

    factory<QueryCustomTabLayouts> {
        QueryCustomTabLayoutsFactory(this, it)
    }

    factory<QuerySwitcherDeviceStatus> {
        QuerySwitcherDeviceStatusFactory(this, it)
    }

    factory<DeleteCustomSwitchLayout> {
        DeleteCustomSwitchLayoutFactory(this, it)
    }

    factory<UpdateCustomSwitchLayoutName> { UpdateCustomSwitchLayoutNameFactory(this, it) }

    factory<QueryCustomLayoutSwitchLayout> {
        QueryCustomLayoutSwitchLayoutFactory(this, it)
    }

    factory<QueryCustomSwitch> {
        QueryCustomSwitchFactory(this, it)
    }

    factory<InsertCustomSwitch> {
        InsertCustomSwitchFactory(this, it)
    }

    factory<DeleteCustomSwitch> { DeleteCustomSwitchFactory(this, it) }

    factory<UpdateCustomSwitchEnabled> {
        UpdateCustomSwitchEnabledFactory(this, it)
    }

    factory<UpdateCustomSwitchIndex> { UpdateCustomSwitchIndexFactory(this, it) }

    factory<EditCustomSwitch> {
        EditCustomSwitchFactory(this, it)
    }

    factory<EditCustomSwitchAction> {
        EditCustomSwitchActionFactory(this, it)
    }

    factory<EditRoutines> {
        EditRoutinesFactory(this, it)
    }

    factory<EditRoutineActions> {
        EditRoutineActionsFactory(this, it)
    }

    factory<AddFakeDeviceData> {
        AddFakeDeviceDataFactory(this, it)
    }

    factory<AddNewPowerSwitcher> {
        AddNewPowerSwitcherFactory(this, it)
    }

    factory<QueryDeviceChanges> { QueryDeviceChangesFactory(this, it) }

    factory<QueryCustomSwitchStateChanges> {
        QueryCustomSwitchStateChangesFactory(this, it)
    }

    factory<QuerySwitchActionEnabled> {
        QuerySwitchActionEnabledFactory(this, it)
    }

    factory<QuerySwitcherPendingUpdates> {
        QuerySwitcherPendingUpdatesFactory(this, it)
    }

    factory<QueryDeviceInputSettings> { QueryDeviceInputSettingsFactory(this, it) }

    factory<QueryAllSwitches> { QueryAllSwitchesFactory(this, it) }

    factory<QueryAmperageLevel> { QueryAmperageLevelFactory(this, it) }

    // Registered with factory rather than viewModel, so an OpenSourceLicensesViewModel obtained
    // through get or inject is a new object each time and is not retained in a ViewModelStore
    // across configuration changes.
    factory<OpenSourceLicensesViewModel> { OpenSourceLicensesViewModelDefinition(this, it) }

    // The settings proto builder is single: every class that resolves SettingsProtoBuilderIntf
    // shares one builder instance for the life of the container.
    single<SettingsProtoBuilderIntf> {
        SettingsProtoBuilderDefinition(this, it)
    }

    // Only the interface type DsbDeviceDataAdapterIntf is registered here, so a request for any
    // concrete adapter class will not match this definition.
    single<DsbDeviceDataAdapterIntf> {
        DsbDeviceDataAdapterDefinition(this, it)
    }

    // Unlike the singles around it, AlertNotificationListenerIntf is a factory, so each requester
    // gets its own listener object from the helper.
    factory<AlertNotificationListenerIntf> {
        AlertNotificationListenerDefinition(this, it)
    }

    // One FileTransferCompleteObserver per container, shared by every class that injects it.
    single<FileTransferCompleteObserver> {
        FileTransferCompleteObserverDefinition(this, it)
    }

    // binds also registers this one singleton under FirmwareUpdateManagerIntf and
    // FileTransferDelegateIntf, so get<FirmwareUpdateManager>(), get<FirmwareUpdateManagerIntf>()
    // and get<FileTransferDelegateIntf>() all return the identical object; without binds this
    // module would offer no definition for the two interface types.
    single<FirmwareUpdateManager> {
        FirmwareUpdateManagerDefinition(this, it)
    }.binds(arrayOf(FirmwareUpdateManagerIntf::class, FileTransferDelegateIntf::class))

    // The map tool UI and widget controllers are each single, so any classes that resolve
    // MapToolUIController or MapToolWidgetController share one instance of each.
    single<MapToolUIController> {
        MapToolUIControllerDefinition(this, it)
    }

    single<MapToolWidgetController> {
        MapToolWidgetControllerDefinition(this, it)
    }
    // RemoteSwitchLayoutController is single, giving all its consumers the same controller object.
    single<RemoteSwitchLayoutController> { RemoteSwitchLayoutControllerDefinition(this, it) }

    // RemoteSwitcherViewModel uses factory, not viewModel, so every request builds a new instance
    // with no ViewModelStore retention.
    factory<RemoteSwitcherViewModel> {
        RemoteSwitcherViewModelDefinition(this, it)
    }

    // One SwitcherAppWidgetManager per container; every resolver of this type shares it.
    single<SwitcherAppWidgetManager> {
        SwitcherAppWidgetManagerDefinition(this, it)
    }

    // The speed, time and work routine controllers and the action messenger below are each single,
    // so every class that resolves one of these types reaches the same object for the life of the
    // container.
    single<SpeedRoutineController> {
        SpeedRoutineControllerDefinition(this, it)
    }

    single<TimeRoutineController> {
        TimeRoutineControllerFactory(this, it)
    }

    single<RoutineWorkController> {
        RoutineWorkControllerFactory(this, it)
    }

    single<RoutineActionMessenger> {
        RoutineActionMessengerFactory(this, it)
    }

    // The one-touch data model, messenger, broadcast receiver and controller are each single; any
    // components that resolve OneTouchDataModel therefore share one instance rather than separate
    // copies.
    single<OneTouchDataModel> {
        OneTouchDataModelFactory(this, it)
    }

    single<OneTouchMessenger> {
        OneTouchMessengerFactory(this, it)
    }

    single<OneTouchBroadcastReceiver> {
        OneTouchBroadcastReceiverFactory(this, it)
    }

    single<OneTouchBroadcastController> {
        OneTouchBroadcastControllerFactory(this, it)
    }

    // Registered under the interface DeviceDataHolderIntf as single, so every resolver of that
    // interface gets the one cached holder.
    single<DeviceDataHolderIntf> {
        DeviceDataHolderFactory(this, it)
    }

    single<DeviceDataUpdateHandler> {
        DeviceDataUpdateHandlerFactory(this, it)
    }

    // Each events holder here and below is single, so two classes that both inject, for example,
    // MainLayoutEvents refer to the same object rather than to separate copies.
    single<MainLayoutEvents> {
        MainLayoutEventsFactory(this, it)
    }

    single<EditSwitchEvents> {
        EditSwitchEventsFactory(this, it)
    }

    single<DialogResultEvents> {
        DialogResultEventsFactory(this, it)
    }

    single<EditActionsEvents> {
        EditActionsEventsFactory(this, it)
    }

    // RestoreDefaults is built directly with no dependencies, and binds makes the same singleton
    // the answer for RestoreDefaultsIntf, RestoreDefaultsListenerIntf and
    // RestoreDefaultsResultIntf; anything one caller sets on it through one interface is visible
    // to callers holding another.
    single<RestoreDefaults> {
        RestoreDefaults()
    }.binds(arrayOf(RestoreDefaultsIntf::class, RestoreDefaultsListenerIntf::class, RestoreDefaultsResultIntf::class))

    // Each of the four get() calls infers its type from the SwitcherAutoSync constructor parameter
    // at that position; every one of those types must have a definition in the running Koin, or
    // Koin throws when SwitcherAutoSync is first resolved.
    single<SwitcherAutoSync> {
        SwitcherAutoSync(get(), get(), get(), get())
    }

    // androidContext() returns the Context registered during startKoin; if none was registered,
    // resolving RatingCriteriaCounter fails with an exception rather than building a counter
    // without a context.
    single<RatingCriteriaCounter> { RatingCriteriaCounter(androidContext()) }

    // Registered under UserRatingPromptManagerIntf as single, so one prompt manager serves every
    // class that injects it.
    single<UserRatingPromptManagerIntf> {
        UserRatingPromptManagerSingle(this, it)
    }

    // The metrics provider, connection event receiver and tracker, protobuf messenger and
    // receiver, communication service, connection manager and foreground service helper below are
    // each single, giving their consumers one shared instance per type.
    single<CommunicationMetricsProviderIntf> {
        CommunicationMetricsProviderSingle(this, it)
    }

    single<ConnectionEventReceiver> {
        ConnectionEventReceiverSingle(this, it)
    }

    single<ConnectionEventTracker> { ConnectionEventTrackerSingle(this, it) }

    single<ProtobufMessengerIntf> {
        ProtobufMessengerSingle(this, it)
    }

    single<DeviceCommunicationService> {
        DeviceCommunicationServiceSingle(this, it)
    }

    single<ProtobufNotificationReceiver> {
        ProtobufNotificationReceiverSingle(this, it)
    }

    single<ConnectionManager> {
        ConnectionManagerSingle(this, it)
    }

    single<ForegroundServiceHelper> {
        ForegroundServiceHelperSingle(this, it)
    }

    // viewModel definitions resolve through Android's ViewModelProvider, so an Activity or
    // Fragment asking again within the same owner receives the retained instance, while a
    // different owner gets its own; the helper runs only when the owner has none yet.
    viewModel<SwitchLayoutViewModel> {
        SwitchLayoutViewModelDefinition(this, it)
    }

    viewModel<CustomSwitchLayoutViewModel> {
        CustomSwitchLayoutViewModelDefinition(this, it)
    }

    viewModel<MainLayoutViewModel> {
        MainLayoutViewModelDefinition(this, it)
    }

    viewModel<EditSwitchViewModel> { EditSwitchViewModelDefinition(this, it) }

    viewModel<EditCustomSwitchViewModel> {
        EditCustomSwitchViewModelDefinition(this, it)
    }

    viewModel<SelectIconViewModel> {
        SelectIconViewModelDefinition(this, it)
    }

    viewModel<ChangeDeviceNameViewModel> { ChangeDeviceNameViewModelDefinition(this, it) }

    viewModel<StatusViewModel> {
        StatusViewModelDefinition(this, it)
    }

    viewModel<ChangeCustomLayoutNameViewModel> { ChangeCustomLayoutNameViewModelDefinition(this, it) }

    viewModel<CustomStatusViewModel> {
        CustomStatusViewModelDefinition(this, it)
    }

    viewModel<AppSettingsViewModel> {
        AppSettingsViewModelDefinition(this, it)
    }

    viewModel<DeveloperSettingsViewModel> {
        DeveloperSettingsViewModelDefinition(this, it)
    }

    // The firmware update and file transfer test view models follow the same owner-scoped rule as
    // the other viewModel entries.
    viewModel<FirmwareUpdateTestViewModel> {
        FirmwareUpdateTestViewModelDefinition(this, it)
    }

    viewModel<FileTransferTestViewModel> {
        FileTransferTestViewModelDefinition(this, it)
    }

    viewModel<AddActionViewModel> {
        AddActionViewModelDefinition(this, it)
    }

    viewModel<PowerSwitcherSettingsViewModel> {
        PowerSwitcherSettingsViewModelDefinition(this, it)
    }

    viewModel<AboutDeviceSettingsViewModel> {
        AboutDeviceSettingsViewModelDefinition(this, it)
    }

    viewModel<AboutSettingsViewModel> {
        AboutSettingsViewModelDefinition(this, it)
    }

    viewModel<ControlInputSettingsViewModel> {
        ControlInputSettingsViewModelDefinition(this, it)
    }

    viewModel<BluetoothViewModel> { BluetoothViewModelDefinition(this, it) }

    viewModel<RatingBannerViewModel> { RatingBannerViewModelDefinition(this, it) }

    viewModel<UserRatingViewModel> {
        UserRatingViewModelDefinition(this, it)
    }

    viewModel<DeviceAlertStatusViewModel> {
        DeviceAlertStatusViewModelDefinition(this, it)
    }

    viewModel<ShutdownStatusViewModel> {
        ShutdownStatusViewModelDefinition(this, it)
    }

    // AppWidgetConfigurationViewModel is owner-scoped like the rest, so each owner that asks for
    // it gets its own retained instance.
    viewModel<AppWidgetConfigurationViewModel> {
        AppWidgetConfigurationViewModelDefinition(this, it)
    }

    viewModel<RoutinesViewModel> {
        RoutinesViewModelDefinition(this, it)
    }

    viewModel<SetupRoutineViewModel> {
        SetupRoutineViewModelDefinition(this, it)
    }

    viewModel<SelectTriggerViewModel> {
        SelectTriggerViewModelDefinition(this, it)
    }

    viewModel<RoutineActionViewModel> {
        RoutineActionViewModelDefinition(this, it)
    }
}

/**
 * The getter has no backing field and calls DeviceUtils.isTablet() on every read, so the result is
 * never cached: a tablet reads 24 and any other device reads 12, twice fewer slots; internal
 * restricts the value to this Gradle module.
 */
internal val maxCustomButtonCount: Int
    get() = if (DeviceUtils.isTablet()) 24 else 12
