/*
 * Shares a file with other apps through a FileProvider content URI and a send chooser. The Context
 * is held only weakly, so a call does nothing once that Context is gone.
 */
package com.garmin.android.lib.base.system

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.lang.ref.WeakReference

class FileSharingUtils(aContext: Context) {

    companion object {
        private val TAG = FileSharingUtils::class.java.name
    }

    private val mContext = WeakReference<Context>(aContext)

    fun shareFile(aFile: File, aMimeType: String) {
        val context = mContext.get() ?: return

        val fileURI = try {
            // The authority is the package name plus ".provider". If no URI can be made, for
            // example for a file outside that provider's paths, the error is logged and nothing is
            // shared.
            FileProvider.getUriForFile(context, "${context.packageName}.provider", aFile)
        }
        catch (e: Exception) {
            Logger.e(TAG, "getUriForFile exception", e)
            return
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        // Lets the receiving app read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI)
        shareIntent.type = aMimeType
        ContextCompat.startActivity(context, Intent.createChooser(shareIntent, ""), null)
    }
}
