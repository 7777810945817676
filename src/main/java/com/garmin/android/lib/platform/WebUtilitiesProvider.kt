/*
 * Opens a URL in whichever app handles ACTION_VIEW for it, starting that app from the application
 * context.
 */
package com.garmin.android.lib.platform

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.garmin.android.lib.base.system.Logger

class WebUtilitiesProvider(aApplication: Application): WebUtilitiesIntf() {

    private val mContext: Context = aApplication

    override fun openUrl(aUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(aUrl))
            // Assigning flags replaces any earlier ones; NEW_TASK is required outside an activity
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
        } catch (e: Exception) {
            Logger.e("WebUtilitiesProvider", "Could not open url: ${e.message}")
        }
    }
}
