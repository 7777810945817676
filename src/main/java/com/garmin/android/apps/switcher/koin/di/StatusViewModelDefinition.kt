/*
 * Gives Koin a factory for StatusViewModel: each call looks up QuerySwitcherDeviceStatus,
 * QueryAmperageLevel and UserRatingPromptManagerIntf in the given scope and passes them to the
 * constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QueryAmperageLevel
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherDeviceStatus
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.StatusViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for [StatusViewModel].
 */
internal object StatusViewModelDefinition : (Scope, DefinitionParameters) -> StatusViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): StatusViewModel {
        // The arguments are positional and match the constructor's order. Each scope.get throws if
        // its type has no definition reachable from this scope, and then no view model is created.
        return StatusViewModel(
            scope.get<QuerySwitcherDeviceStatus>(),
            scope.get<QueryAmperageLevel>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
