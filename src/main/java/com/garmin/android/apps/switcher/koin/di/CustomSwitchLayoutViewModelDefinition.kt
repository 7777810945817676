/*
 * Gives Koin a factory for CustomSwitchLayoutViewModel. Each call looks up ten collaborators in
 * the given scope by type and passes them in the constructor's order: five query or insert use
 * cases, a delete use case, two update use cases, MainLayoutEvents and the rating prompt manager.
 * Nothing is read from the definition parameters.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.InsertCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.QueryCustomLayoutSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchStateChanges
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchActionEnabled
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchEnabled
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchIndex
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.CustomSwitchLayoutViewModel
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for [CustomSwitchLayoutViewModel].
 */
internal object CustomSwitchLayoutViewModelDefinition :
    (Scope, DefinitionParameters) -> CustomSwitchLayoutViewModel {
    /**
     * A new view model is built on every call. Whether Koin reuses that instance depends on how
     * this definition is registered, not on this code.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomSwitchLayoutViewModel {
        // MainLayoutViewModelDefinition also requests MainLayoutEvents, so the two view models
        // share one object only if that type is registered as a single instance. If any of these
        // ten types is missing from the scope, scope.get throws and no view model is created.
        return CustomSwitchLayoutViewModel(
            scope.get<QueryCustomSwitchStateChanges>(),
            scope.get<QueryCustomLayoutSwitchLayout>(),
            scope.get<QuerySwitchActionEnabled>(),
            scope.get<QueryCustomSwitch>(),
            scope.get<InsertCustomSwitch>(),
            scope.get<DeleteCustomSwitch>(),
            scope.get<UpdateCustomSwitchEnabled>(),
            scope.get<UpdateCustomSwitchIndex>(),
            scope.get<MainLayoutEvents>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
