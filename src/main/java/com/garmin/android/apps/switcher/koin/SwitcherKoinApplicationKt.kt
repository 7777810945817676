/*
 * Gathers the Koin modules the app starts with, handing the database only to the app module; the
 * JVM name gives Java callers a fixed class for this function.
 */
@file:JvmName("SwitcherKoinApplicationKt")

package com.garmin.android.apps.switcher.koin

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.koin.di.switcherAppModule
import com.garmin.android.apps.switcher.onboarding.discoveryManagerModule
import com.garmin.android.apps.switcher.onboarding.permissionsModule
import org.koin.core.module.Module

fun switcherAppKoinModules(aSwitcherDatabase: SwitcherDatabase): List<Module> = listOf(
    switcherAppModule(aSwitcherDatabase),
    discoveryManagerModule(),
    permissionsModule()
)
