/*
 * Koin definition that constructs SwitchLayoutViewModel; its five scope.get() calls each infer
 * their type from the matching constructor parameter, so the view model's signature alone decides
 * which definitions are looked up.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SwitchLayoutViewModelDefinition : Function2<Scope, DefinitionParameters, SwitchLayoutViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SwitchLayoutViewModel =
        SwitchLayoutViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )

}
