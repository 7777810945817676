/*
 * Builds QuerySwitcherInputSettings for Koin by resolving the database and the two executor
 * interfaces from the scope and passing them to its constructor positionally.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherInputSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuerySwitcherInputSettingsFactory : (Scope, DefinitionParameters) -> QuerySwitcherInputSettings {
    override fun invoke(factory: Scope, parameters: DefinitionParameters): QuerySwitcherInputSettings {
        // The DefinitionParameters argument is ignored. Each call creates a new instance, and a
        // get call for any unbound type throws.
        return QuerySwitcherInputSettings(
            factory.get<SwitcherDatabase>(),
            factory.get<ThreadExecutorIntf>(),
            factory.get<PostExecutionThreadIntf>()
        )
    }
}
