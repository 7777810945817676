/*
 * Gives Koin a factory for MainLayoutViewModel. It combines maxCustomButtonCount, a value read
 * directly in this package rather than resolved from Koin, with eight dependencies looked up by
 * type in the given scope. These cover switch state, connection status, tab layout queries,
 * turning all switches off, adding and deleting custom layouts, MainLayoutEvents and the rating
 * prompt manager.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.AddCustomSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.GetSwitchStates
import com.garmin.android.apps.switcher.data.usecase.QueryCustomTabLayouts
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchAllOff
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for [MainLayoutViewModel].
 */
internal object MainLayoutViewModelDefinition : (Scope, DefinitionParameters) -> MainLayoutViewModel {

    /**
     * A new instance is built on each call. The params argument is not read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MainLayoutViewModel {
        // The button limit is read as it stands at call time and does not go through the scope. To
        // change the limit, change that value itself, not a Koin module. The remaining arguments
        // follow the constructor's order, and scope.get throws on any unresolved type.
        return MainLayoutViewModel(
            maxCustomButtonCount,
            scope.get<GetSwitchStates>(),
            scope.get<QueryDeviceConnectionStatus>(),
            scope.get<QueryCustomTabLayouts>(),
            scope.get<UpdateSwitchAllOff>(),
            scope.get<AddCustomSwitchLayout>(),
            scope.get<DeleteCustomSwitchLayout>(),
            scope.get<MainLayoutEvents>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
