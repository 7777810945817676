/*
 * Gives Koin a factory for CustomStatusViewModel: each call looks up two dependencies in the given
 * scope, QueryCustomTabLayouts and UserRatingPromptManagerIntf, and passes them to the
 * constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QueryCustomTabLayouts
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.CustomStatusViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for [CustomStatusViewModel].
 */
internal object CustomStatusViewModelDefinition : (Scope, DefinitionParameters) -> CustomStatusViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): CustomStatusViewModel {
        // The arguments are positional, so they must follow the constructor's parameter order.
        // Each scope.get throws if its type has no definition that this scope can reach.
        return CustomStatusViewModel(
            scope.get<QueryCustomTabLayouts>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
