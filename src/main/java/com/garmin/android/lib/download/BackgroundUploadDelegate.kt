/*
 * Implements BackgroundFileUploadIntf for Android upload handling and keeps the Application it is
 * constructed with. Its members take upload groups named by a string id: a group is created with a
 * wifi-required flag, uploads are queued into a group with headers, optional post data and a local
 * path, and cancel, suspend, resume and progress calls act per group id.
 */
package com.garmin.android.lib.download

import android.app.Application

class BackgroundUploadDelegate(
    private val mContext : Application
) : BackgroundFileUploadIntf() {
    override fun setObserver(aObserver: BackgroundFileUploadObserverIntf?) {
        TODO("Not yet implemented")
    }

    override fun clearObserver() {
        TODO("Not yet implemented")
    }

    override fun restore(
        aGroups: ArrayList<BackgroundUploadGroup>,
        aFiles: ArrayList<BackgroundUploadFile>
    ) {
        TODO("Not yet implemented")
    }

    override fun createUploadGroup(aGroupId: String, aWifiRequired: Boolean): Boolean {
        TODO("Not yet implemented")
    }

    override fun queueUpload(
        aGroupId: String,
        aSourceUrl: String,
        aHeaders: HashMap<String, String>,
        aPostData: Long?,
        aLocalPath: String
    ): String {
        TODO("Not yet implemented")
    }

    override fun cancelUploads(aGroupId: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun suspendUploads(aGroupId: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun resumeUploads(aGroupId: String): Boolean {
        TODO("Not yet implemented")
    }

    override fun uploadProgress(aGroupId: String): Float? {
        TODO("Not yet implemented")
    }
}
