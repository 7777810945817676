package com.garmin.android.apps.switcher.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.garmin.android.apps.switcher.R

/**
 * The notification shown once a firmware file has been transferred to a device, so the update is
 * ready to apply; tapping it opens the app, which offers the update.
 */
object FileTransferCompleteNotification {
    private const val CHANNEL_ID = "FileTransferCompleteChannel"
    // The foreground service notification uses id 1.
    private const val NOTIFICATION_ID = 2

    fun show(context: Context, deviceName: String) {
        val title = context.getString(R.string.update_ready)
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // Creating a channel whose id already exists only updates its name, so calling this on
        // every show keeps a single channel.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT))
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 (S) on. With the same
        // request code 0 and the same intent, later calls get the same PendingIntent back.
        val pendingIntent = PendingIntent.getActivity(context, 0,
            Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(deviceName)
            .setSmallIcon(R.drawable.switcher_icon_status_bar_wht)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The id is fixed, so a later transfer replaces the earlier notification instead of adding
        // a second one.
        manager.notify(NOTIFICATION_ID, notification)
    }

    fun dismiss(context: Context) {
        // Cancels by the same fixed id, whichever device the notification named.
        context.getSystemService(NotificationManager::class.java)!!.cancel(NOTIFICATION_ID)
    }
}
