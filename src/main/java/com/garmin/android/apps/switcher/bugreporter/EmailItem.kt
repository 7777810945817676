/*
 * Holds the recipients, subject, body and attachment files of one outgoing bug-report email; @Keep
 * keeps it from being removed or renamed by code shrinking.
 */
package com.garmin.android.apps.switcher.bugreporter

import androidx.annotation.Keep
import java.io.File

@Keep
data class EmailItem (
    val toAddressList: ArrayList<String>,
    val subject: String,
    val body: String,
    val attachmentPaths: ArrayList<File>
) {
    override fun toString(): String {
        return "EmailItem{" +
            "mToAddressList=" + toAddressList +
            ",mSubject=" + subject +
            ",mBody=" + body +
            ",mAttachmentPaths=" + attachmentPaths +
            "}"
    }
}
