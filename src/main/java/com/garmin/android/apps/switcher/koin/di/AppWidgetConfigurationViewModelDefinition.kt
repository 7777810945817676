/*
 * Builds an AppWidgetConfigurationViewModel for Koin from the device connection query and the
 * remote switch layout controller, both resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.ui.vm.AppWidgetConfigurationViewModel
import com.garmin.android.apps.switcher.widget.RemoteSwitchLayoutController

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [AppWidgetConfigurationViewModel].
 */
internal object AppWidgetConfigurationViewModelDefinition :
    Function2<Scope, DefinitionParameters, AppWidgetConfigurationViewModel> {
    /**
     * The definition parameters are ignored, so callers cannot pass values for a single instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppWidgetConfigurationViewModel {
        // Each call makes a new view model, and a type not registered in the scope makes Koin's
        // get throw.
        return AppWidgetConfigurationViewModel(
            scope.get<QueryDeviceConnectionStatus>(),
            scope.get<RemoteSwitchLayoutController>()
        )
    }
}
