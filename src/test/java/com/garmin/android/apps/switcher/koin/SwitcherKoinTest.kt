package com.garmin.android.apps.switcher.koin

import androidx.room.Room
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Koin modules: every definition they declare is built from the graph.
 */
@RunWith(RobolectricTestRunner::class)
class SwitcherKoinTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun everyDeclaredDefinitionResolves() {
        // The native core, loaded as the application does before it starts Koin.
        listOf("c++_shared", "djinni", "gcrypto", "gssl", "jsoncpp", "switcher").forEach { System.loadLibrary(it) }
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, SwitcherDatabase::class.java).build()
        val koin = startKoin {
            androidContext(app)
            modules(switcherAppKoinModules(db))
        }.koin
        for (definition in koin.rootScope.beanRegistry.getAllDefinitions()) {
            assertNotNull(definition.primaryType.qualifiedName,
                koin.rootScope.get<Any>(definition.primaryType, definition.qualifier, null))
        }
    }
}
