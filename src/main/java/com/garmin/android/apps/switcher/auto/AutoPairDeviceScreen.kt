/*
 * Shows an Android Auto message asking the user to connect a power switch first, titled as having
 * no paired devices, with a single action that closes the car app. The header action is set to the
 * app icon twice; the second call sets the same value again.
 */
package com.garmin.android.apps.switcher.auto

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import com.garmin.android.apps.switcher.R

class AutoPairDeviceScreen(carContext: CarContext) : Screen(carContext) {


    override fun onGetTemplate(): Template {
        setMarker("AutoPairDeviceScreen")
        return MessageTemplate.Builder(
            carContext.baseContext.getString(R.string.connect_powerswitch_first)
        )
            .setHeaderAction(Action.APP_ICON)
            .setTitle(carContext.baseContext.getString(R.string.no_devices_paired))
            .addAction(Action.Builder()
                .setTitle(carContext.baseContext.getString(R.string.exit_label))
                .setOnClickListener {
                    // finishCarApp ends the whole car app session, not just this screen.
                    carContext.finishCarApp()
                }
                .build())
            .setHeaderAction(Action.APP_ICON)
            .build()
    }
}
