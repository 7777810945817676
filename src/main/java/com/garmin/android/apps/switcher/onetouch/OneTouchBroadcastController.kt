/*
 * Sends the current OneTouch buttons to other apps as a JSON broadcast and routes their button
 * events back in. initialize() starts the foreground service, registers the receiver for press and
 * release events, then sets a data-model callback that serializes each button list and broadcasts
 * it. The Context is held weakly, so once it is collected, registration and sending are silently
 * skipped.
 */
package com.garmin.android.apps.switcher.onetouch

import android.content.Context
import android.content.Intent
import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.lib.base.system.Logger
import java.lang.ref.WeakReference

/**
 * Controller that broadcasts the current set of one touch buttons
 */
class OneTouchBroadcastController(private val mAppContext: WeakReference<Context>,
                                  private val mServiceHelper: ForegroundServiceHelper,
                                  private val mOneTouchDataModel: OneTouchDataModel,
                                  private val mOneTouchBroadcastReceiver: OneTouchBroadcastReceiver) {

    companion object {
        private val TAG = OneTouchBroadcastController::class.java.simpleName
    }

    /**
     * Initializes the controller.
     */
    fun initialize() {
        // start the foreground service
        mServiceHelper.startService(3)

        // register receiver for button actions
        mAppContext.get()?.let { mOneTouchBroadcastReceiver.register(it) }

        mOneTouchDataModel.setCallback(object : OneTouchDataCallback {
            override fun dataReady(buttons: List<OneTouchButton>) {

                val buttonSet = OneTouchButtonSet(buttons)
                val json = buttonSet.toJson()
                Logger.d(TAG, "JSON: $json")

                // A send failure is logged, not thrown, so it never propagates back into the data
                // model that called dataReady.
                try {
                    val broadcastIntent = Intent()
                    broadcastIntent.action = "com.garmin.android.apps.switcher.ACTION_PS_BUTTON_CHANGE"
                    broadcastIntent.putExtra("EXTRA_PS_BUTTON_SET", json)
                    mAppContext.get()?.sendBroadcast(broadcastIntent)
                } catch (e: Exception) {
                    Logger.e(TAG, "Could not send intent: ${e.message}")
                }
            }
        })
    }

}
