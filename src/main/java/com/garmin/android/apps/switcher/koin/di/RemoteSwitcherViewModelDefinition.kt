/*
 * Supplies a RemoteSwitcherViewModel backed by a query for the device's switch layout, which is
 * resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QueryDeviceSwitchLayout
import com.garmin.android.apps.switcher.widget.RemoteSwitcherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RemoteSwitcherViewModelDefinition:Function2<Scope, DefinitionParameters,RemoteSwitcherViewModel>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): RemoteSwitcherViewModel {
        // That single query use case is the view model's only dependency.
        return RemoteSwitcherViewModel(
            scope.get<QueryDeviceSwitchLayout>()
        )
    }
}
