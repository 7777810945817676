/*
 * Shows an Android Auto message saying the named device has disconnected and asking the user to
 * reconnect it, with one action that returns to the home screen. The message is built each time
 * the template is requested, by formatting the reconnect string resource with the device name.
 */
package com.garmin.android.apps.switcher.auto

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import com.garmin.android.apps.switcher.R

class AutoDeviceDisconnectScreen(
    carContext: CarContext,
    private val mDeviceName: String
) : Screen(carContext) {

    override fun onGetTemplate(): Template {
        setMarker("AutoDeviceDisconnectScreen")
        val message = String.format(
            carContext.baseContext.getString(R.string.reconnect_device),
            mDeviceName
        )

        return MessageTemplate.Builder(
            message
        )
            .setHeaderAction(Action.APP_ICON)
            .setTitle(carContext.baseContext.getString(R.string.device_disconnected))
            .addAction(
                Action.Builder()
                    .setTitle(carContext.baseContext.getString(R.string.home_title))
                    .setOnClickListener {
                        // Relies on the home screen having set the marker AutoHomeScreen, which it
                        // does in onGetTemplate.
                        screenManager.popTo("AutoHomeScreen")
                    }.build()
            )
            .build()
    }
}
