/*
 * Builds an AddFakeDeviceData use case for Koin by resolving each of its nine collaborators from
 * the calling scope by type. The object has the function shape of a Koin definition (scope plus
 * parameters in, instance out), so it can be handed to a module in place of a lambda.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.AddFakeDeviceData
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.data.usecase.InsertInputActions
import com.garmin.android.apps.switcher.data.usecase.InsertInputSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitchSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitchStates
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherState
import com.garmin.android.apps.switcher.util.UserPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddFakeDeviceDataFactory :
    Function2<Scope, DefinitionParameters, AddFakeDeviceData> {
    /**
     * Each call constructs a fresh instance. Arguments are positional, so their order must track
     * the constructor's parameter order. Any of these types with no definition in the scope makes
     * resolution fail here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddFakeDeviceData {
        return AddFakeDeviceData(
            scope.get<GetSwitcherDevices>(),
            scope.get<InsertSwitcherDevice>(),
            scope.get<InsertSwitcherState>(),
            scope.get<InsertSwitcherSettings>(),
            scope.get<InsertSwitchStates>(),
            scope.get<InsertInputSettings>(),
            scope.get<InsertSwitchSettings>(),
            scope.get<InsertInputActions>(),
            scope.get<UserPreferences>()
        )
    }
}
