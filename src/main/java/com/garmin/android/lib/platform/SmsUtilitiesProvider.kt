/*
 * Opens the SMS composer, prefilled with a message's number and body, through an ACTION_SENDTO
 * activity started from the application context.
 */
package com.garmin.android.lib.platform

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garmin.android.lib.base.system.Logger

class SmsUtilitiesProvider(aApplication: Application): SmsUtilitiesIntf() {
    private val mContext: Context = aApplication

    companion object {
        private val TAG: String = SmsUtilitiesProvider::class.java.getSimpleName()
    }

    override fun openSmsMessage(aMessage: SmsMessage) {
        try {
            val uri = Uri.parse("smsto:" + aMessage.phoneNumber)
            val i = Intent(Intent.ACTION_SENDTO, uri)
            i.putExtra("sms_body", aMessage.body)
            // Needed because the context is the application, not an activity; without it
            // startActivity throws.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(i)
        } catch (e: Exception) {
            Logger.e(TAG, "Could not open SMS: ${e.message}")
        }
    }
}
