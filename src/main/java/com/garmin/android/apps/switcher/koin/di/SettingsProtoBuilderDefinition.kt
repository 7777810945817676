/*
 * Exposes SettingsProtoBuilder to Koin under the SettingsProtoBuilderIntf type.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.SettingsProtoBuilder
import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsProtoBuilderDefinition:Function2<Scope, DefinitionParameters,SettingsProtoBuilderIntf>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): SettingsProtoBuilderIntf {
        // SettingsProtoBuilder is returned as a value rather than constructed, so every call
        // yields the same instance.
        return SettingsProtoBuilder
    }
}
