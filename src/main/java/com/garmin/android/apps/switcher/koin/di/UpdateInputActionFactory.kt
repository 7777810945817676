/*
 * Builds UpdateInputAction for Koin by resolving the database, both executor interfaces and
 * UserRatingPromptManagerIntf from the scope and passing them to its constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateInputAction
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateInputActionFactory : (Scope, DefinitionParameters) -> UpdateInputAction {
    override fun invoke(
        factory: Scope,
        parameters: DefinitionParameters
    ): UpdateInputAction {
        // This factory needs one more binding than the other use-case factories:
        // UserRatingPromptManagerIntf. If that type is not bound, its get call throws. Injection
        // parameters are ignored.
        return UpdateInputAction(
            factory.get<SwitcherDatabase>(),
            factory.get<ThreadExecutorIntf>(),
            factory.get<PostExecutionThreadIntf>(),
            factory.get<UserRatingPromptManagerIntf>()
        )
    }
}
