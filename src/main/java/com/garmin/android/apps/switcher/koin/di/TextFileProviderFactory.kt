/*
 * Builds a TextFileProvider for Koin from the Android Context resolved in the given scope.
 */
package com.garmin.android.apps.switcher.koin.di

import android.content.Context

import com.garmin.android.apps.switcher.main.TextFileProvider

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TextFileProviderFactory : Function2<Scope, DefinitionParameters, TextFileProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TextFileProvider {
        // The Context must be registered in the Koin graph, otherwise get throws.
        return TextFileProvider(
            scope.get<Context>()
        )
    }
}
