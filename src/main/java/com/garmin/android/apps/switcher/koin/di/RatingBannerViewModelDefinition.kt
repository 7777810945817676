/*
 * Lets Koin create a RatingBannerViewModel, which takes no dependencies from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ratings.RatingBannerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RatingBannerViewModelDefinition : Function2<Scope, DefinitionParameters, RatingBannerViewModel> {
    /**
     * The scope and definition parameters are both ignored. The no-argument constructor runs on
     * every invocation.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = RatingBannerViewModel()
}
