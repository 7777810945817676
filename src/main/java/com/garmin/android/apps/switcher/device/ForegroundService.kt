/*
 * Keeps the app running as a foreground service by posting an ongoing notification that reopens
 * the main activity when tapped. Each start command registers the notification channel, builds the
 * notification and promotes the service. START_NOT_STICKY means the system will not recreate the
 * service after killing it. Binding is not supported.
 */
package com.garmin.android.apps.switcher.device

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.main.MainActivity
import com.garmin.android.lib.base.system.Logger

class ForegroundService : Service() {

    override fun onCreate() {
        super.onCreate()
        Logger.v(TAG, "onCreate")
    }

    /**
     * The channel is created first because the notification names CHANNEL_ID, and on Android O and
     * later a foreground notification needs a registered channel. Registering the same id again on
     * a later start is harmless.
     */
    override fun onStartCommand(aIntent: Intent, aFlags: Int, aStartId: Int): Int {
        createNotificationChannel()

        // add intent to return to main activity when the notification is tapped
        val notificationIntent = Intent(this, MainActivity::class.java)
        // FLAG_IMMUTABLE stops the receiver from altering the intent, and is required when
        // targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val powerSwitch = getString(R.string.power_switch)
        // The power switch name is substituted into the title string, and the same text also names
        // the channel.
        val notificationTitle = getString(R.string.powerswitch_service, powerSwitch)

        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(notificationTitle)
            .setSmallIcon(R.drawable.switcher_icon_status_bar_wht)
            .setContentIntent(pendingIntent)
            .setOngoing(true).build()
        // This must run soon after the service is started with startForegroundService, and id 1
        // keys the notification.
        startForeground(1, notification)

        // return not sticky
        return START_NOT_STICKY
    }

    private fun createNotificationChannel() {
        val powerSwitch = getString(R.string.power_switch)
        val notificationTitle = getString(R.string.powerswitch_service, powerSwitch)

        // Android >= O requires notification channel creation
        val channel = NotificationChannel(
            CHANNEL_ID,
            notificationTitle,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.setShowBadge(false)
        val manager = getSystemService(NotificationManager::class.java)
        manager!!.createNotificationChannel(channel)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.v(TAG, "onDestroy")
    }

    /**
     * Returning null means clients cannot bind, so the service is controlled only through start
     * and stop calls.
     */
    override fun onBind(aIntent: Intent): IBinder? {
        return null
    }

    companion object {
        private val TAG = ForegroundService::class.java.simpleName

        /** The notification channel that this service, and MapToolService, post in. */
        const val CHANNEL_ID = "ForegroundServiceChannel"
    }
}
