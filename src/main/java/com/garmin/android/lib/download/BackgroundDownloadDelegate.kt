package com.garmin.android.lib.download

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import com.garmin.android.lib.base.system.Logger
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Delegate to handle background file download.
 * @param mContext - application context
 */
class BackgroundDownloadDelegate(private val mContext: Application) :
    BackgroundFileDownloadIntf() {
    companion object {
        /** HTTP response code representing success. */
        const val HTTP_OK = 200

        /** HTTP response code representing invalid response. */
        const val HTTP_BAD_REQUEST = 400
        private val TAG = BackgroundDownloadDelegate::class.java.simpleName
    }

    private var mObserver: BackgroundFileDownloadObserverIntf? = null
    private val mLock = ReentrantLock()

    private val mRequestGroups: MutableMap<String, BackgroundRequestGroup> = ConcurrentHashMap()
    private val mRequests: MutableMap<Long, BackgroundRequestStatus> = ConcurrentHashMap()
    private val mBroadcastReceiver: BroadcastReceiver

    private var mDownloadManager: DownloadManager

    /**
     * Get the status of a request given the ID.
     * @param downloadID - the ID in the Download Manager system table
     */
    private fun getRequestStatus(downloadID: Long) {
        val downloadManagerQuery = DownloadManager.Query().setFilterById(downloadID)
        val cursor: Cursor = mDownloadManager.query(downloadManagerQuery)

        // A query for an ID removed from the download manager returns no rows; the request then
        // keeps its previous state. The cursor is closed only when a row was found.
        if (cursor.moveToFirst()) {
            when (val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_RUNNING -> {
                    mRequests[downloadID]?.let {
                        it.state = BackgroundDownloadState.DOWNLOADING
                        Logger.d(TAG, "${it.localPath} is downloading")
                        fileStateUpdated(it.groupId, it.url, it.state!!)
                    }
                }
                DownloadManager.STATUS_SUCCESSFUL -> {
                    mRequests[downloadID]?.let {
                        val localFile = File(it.localPath)
                        if (localFile.exists()) {
                            Logger.d(TAG, "${it.localPath} was successfully downloaded and copied")
                            it.state = BackgroundDownloadState.SUCCESS
                            it.statusCode = HTTP_OK

                            fileStateUpdated(it.groupId, it.url, it.state!!)
                        } else {
                            // The download manager writes into the app's external files dir under
                            // localPath, so a missing file at localPath usually means it has not
                            // been moved yet.
                            val exFile = File(mContext.getExternalFilesDir(null), it.localPath)
                            if (!exFile.exists()) {
                                Logger.e(TAG, "${it.localPath} was supposed to be downloaded but source is missing")
                                it.state = BackgroundDownloadState.ERROR
                                it.statusCode = HTTP_BAD_REQUEST

                                fileStateUpdated(it.groupId, it.url, it.state!!)
                            } else {
                                // The copy runs on an IO coroutine, so the broadcast handler has
                                // already called checkGroupStatus while this request is still
                                // DOWNLOADING; the group check is repeated here once the state is
                                // SUCCESS.
                                CoroutineScope(Dispatchers.IO).launch {
                                    Logger.d(TAG, "${it.localPath} is downloaded, being moved to requested location")
                                    moveDownloadedFile(it.localPath)
                                    it.state = BackgroundDownloadState.SUCCESS
                                    it.statusCode = HTTP_OK

                                    fileStateUpdated(it.groupId, it.url, it.state!!)
                                    checkGroupStatus(it.groupId)
                                }
                            }
                        }
                    }
                }
                DownloadManager.STATUS_FAILED -> {
                    mRequests[downloadID]?.let {
                        it.state = BackgroundDownloadState.ERROR
                        val errorCode = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                        Logger.e(TAG, "Error response $errorCode for download to ${it.localPath}")
                        // DownloadManager reports HTTP status codes directly but uses values of
                        // 1000 and above for its own ERROR_* reasons; those are folded into
                        // HTTP_BAD_REQUEST so statusCode always holds an HTTP-style code.
                        if (errorCode < 1000) {
                            it.statusCode = errorCode
                        } else {
                            it.statusCode = HTTP_BAD_REQUEST
                        }

                        fileStateUpdated(it.groupId, it.url, it.state!!)
                    }
                }
            }
            cursor.close()
        }
    }

    /**
     * Notify observer of state change in download.
     * @param groupId - the ID of the group that contains the file
     * @param url - the url of the file to download
     * @param state - the current download state of the file
     */
    private fun fileStateUpdated(groupId: String?, url: String?, state: BackgroundDownloadState) {
        // Observer calls are made under the same lock that setObserver and clearObserver use, so a
        // callback never races with the observer being replaced.
        mLock.withLock {
            mObserver?.fileStateUpdated(groupId, url, state)
        }
    }

    /**
     * Move the downloaded file to the requested location.
     * @param localPath - destination of downloaded file
     */
    private fun moveDownloadedFile(localPath: String) {
        // Mirrors the destination set in queueDownload: the relative localPath under the external
        // files dir is the source and localPath itself is the target.
        val exFile = File(mContext.getExternalFilesDir(null), localPath)
        val file = File(localPath)

        if (exFile.exists()) {
            // copyTo fails if the target already exists, so an existing file at localPath makes
            // the move throw before the source is deleted.
            exFile.copyTo(file)
            exFile.delete()
        }
    }

    /**
     * Update the status of the group.
     * The group is removed once all the requests in it have been processed.
     * @param groupId - the ID of the groups to check the status of
     */
    private fun checkGroupStatus(groupId: String?) {
        var status = true
        // Any request still DOWNLOADING or with no state ends the check early, leaving the group
        // and its requests in place for a later broadcast. IDs with no entry in mRequests are
        // skipped.
        mRequestGroups[groupId]?.requestIds?.forEach { id ->
            mRequests[id]?.let {
                when (it.state) {
                    BackgroundDownloadState.DOWNLOADING -> {
                        Logger.d(TAG, "${it.localPath} is downloading")
                        return
                    }
                    BackgroundDownloadState.SUCCESS -> {
                        Logger.d(TAG, "${it.localPath} download successful")
                    }
                    BackgroundDownloadState.ERROR -> {
                        Logger.d(TAG, "${it.localPath} has an error")
                        status = false
                    }
                    null -> {
                        Logger.d(TAG, "${it.localPath} has null status")
                        return
                    }
                }
            }
        }

        // Per-file results are only collected when the group failed
        val results = mutableListOf<BackgroundDownloadResult>()
        // Every request of the group is forgotten here, whether the group succeeded or failed. A
        // missing statusCode is reported as HTTP_OK.
        mRequestGroups[groupId]?.requestIds?.forEach { id ->
            if (!status) {
                mRequests[id]?.let {
                    results.add(BackgroundDownloadResult(it.url, it.statusCode ?: HTTP_OK))
                }
            }
            mRequests.remove(id)
        }

        // The observer is told only if the group still exists, so a group already removed, for
        // example by cancelDownloads, produces no callback.
        mRequestGroups[groupId]?.let {
            if (status) {
                Logger.d(TAG, "Reporting completion success for background download group $groupId")
                // On success the result list is always empty, because results are gathered only
                // when some request failed.
                mLock.withLock {
                    mObserver?.success(groupId, ArrayList(results))
                }
            } else {
                Logger.e(TAG, "Reporting completion failure for background download group $groupId")
                mLock.withLock {
                    mObserver?.failure(groupId, ArrayList(results))
                }
            }
        }
        mRequestGroups.remove(groupId)
    }

    /**
     * Set delegate observer.
     * @param aObserver - the new observer
     */
    override fun setObserver(aObserver: BackgroundFileDownloadObserverIntf?) {
        mLock.withLock {
            mObserver = aObserver
        }
    }

    /**
     * Clear current delegate observer.
     */
    override fun clearObserver() {
        mLock.withLock {
            mObserver = null
        }
    }

    init {
        // Listens for completed downloads.
        mBroadcastReceiver = object : BroadcastReceiver() {
            /**
             * Handle receipt of COMPLETE_DOWNLOAD broadcast.
             * @param context - context that sent the broadcast
             * @param intent - the intent that was received
             */
            override fun onReceive(context: Context, intent: Intent?) {
                // The broadcast ID defaults to 0 when the extra is absent, and an ID that is not
                // in mRequests is ignored.
                val action: String? = intent!!.action
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                    val extras = intent.extras
                    if (extras != null) {
                        val downloadID: Long = extras.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
                        getRequestStatus(downloadID)

                        // Runs after getRequestStatus so the group check sees the updated state.
                        // If the request was removed or is unknown, no group is checked.
                        mRequests[downloadID]?.groupId?.let {
                            checkGroupStatus(it)
                        }
                    }
                }
            }
        }

        // The receiver is registered for the lifetime of this delegate. The download manager is
        // looked up right after, and the receiver uses it only when a broadcast arrives.
        mContext.registerReceiver(mBroadcastReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        mDownloadManager = mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * This method can be invoked by the client prior to starting
     * background file downloads to restore information about the group
     * context, and about active downloads with the platform.  This
     * information allow the platform to continue bookkeeping across
     * application restart.
     *
     * @param aGroups - information about active groups
     * @param aFiles - information about active downloads
     */
    override fun restore(aGroups: ArrayList<BackgroundDownloadGroup>, aFiles: ArrayList<BackgroundDownloadFile>) {
        Logger.d(TAG, "Restoring background groups and requests")
        aGroups.forEach {
            // Restored groups start with an empty request list. Files are linked only to groups
            // listed in aGroups, so they must be restored first.
            mRequestGroups[it.groupId] = BackgroundRequestGroup(it.wiFiOnly)
        }
        aFiles.forEach {
            // Request IDs are kept as strings by the client; any ID that does not parse as a Long
            // is dropped.
            it.requestId.toLongOrNull()?.let { id ->
                mRequests[id] = BackgroundRequestStatus(it.groupId, it.url, it.localPath, it.state)

                mRequestGroups[it.groupId]?.requestIds?.add(id)
            }
        }
        // Restored downloads may have finished while the app was not running, so their state is
        // read again and every group is checked, which reports groups that finished in the
        // meantime.
        CoroutineScope(Dispatchers.Default).launch {
            mRequests.forEach { entry ->
                if (entry.value.state == BackgroundDownloadState.DOWNLOADING) {
                    getRequestStatus(entry.key)
                }
            }
            mRequestGroups.forEach { entry ->
                checkGroupStatus(entry.key)
            }
        }
    }

    /**
     * Indicate the start of a group of background downloads.
     * The client must be prepared for the method to return false (=failure)
     * @param aGroupId - an identifier for the group of downloads that will be started
     * @param aWiFiOnly - if true, ensure that all downloads are on WiFi
     * @return boolean - true if group was successfully created
     */
    override fun createDownloadGroup(aGroupId: String, aWiFiOnly: Boolean): Boolean {
        val cm = mContext.baseContext.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // When the user has turned on background data restriction, the group is treated as Wi-Fi
        // only even if the caller allowed metered networks.
        val restrictBg: Boolean = cm.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        mRequestGroups[aGroupId] = BackgroundRequestGroup(restrictBg || aWiFiOnly)
        return true
    }

    /**
     * This method initiates the queue of a background file download in the
     * context of the group previously started by
     * createDownloadGroup(). The client must test the return value
     * and should be prepared for failure. The value returned is a requestId
     * that can be used to identify the download if needed.
     *
     * @param aGroupId - identifier of group this download is a part of
     * @param aSourceUrl - the url to fetch
     * @param aHeaders - a set of headers to specify in the request
     * @param aExtra - not used by this implementation
     * @param aLocalPath - when downloading to a file, Android background
     * download uses this path to store the file.
     * @return requestId - a unique identifier for the download to be used
     * by the client or NULL if there was a problem adding this download to the system.
     */
    override fun queueDownload(
            aGroupId: String,
            aSourceUrl: String,
            aHeaders: HashMap<String, String>,
            aExtra: Long?,
            aLocalPath: String
    ): String? {
        Logger.d(TAG, "queueDownload from $aSourceUrl")
        // Downloads are accepted only into a group created or restored earlier; otherwise null is
        // returned and nothing is queued.
        if (!mRequestGroups.containsKey(aGroupId)) {
            return null
        }
        val request = DownloadManager.Request(Uri.parse(aSourceUrl))
                .setDestinationInExternalFilesDir(mContext, null, aLocalPath)
                .setAllowedOverMetered(mRequestGroups[aGroupId]?.let { !it.wifiOnly } ?: false)

        aHeaders.forEach { entry ->
            request.addRequestHeader(entry.key, entry.value)
        }

        // The download manager ID is the key in mRequests and is returned as the client's
        // requestId string.
        val requestID = mDownloadManager.enqueue(request)
        mRequestGroups[aGroupId]?.requestIds?.add(requestID)

        // A new request starts with no state, so checkGroupStatus holds the group open until the
        // first status update.
        mRequests[requestID] = BackgroundRequestStatus(aGroupId, aSourceUrl, aLocalPath)

        return requestID.toString()
    }

    /**
     * Cancel all in-progress background downloads within the specified
     * group and forget the group.
     *
     * @param aGroupId - identifier of group
     * @return boolean - true if downloads were successfully cancelled
     */
    override fun cancelDownloads(aGroupId: String): Boolean {
        Logger.d(TAG, "cancelDownloads")
        if (!mRequestGroups.containsKey(aGroupId)) {
            return false
        }

        // Each download is removed from the download manager as well as from local bookkeeping. No
        // observer callback is made for a cancelled group.
        mRequestGroups[aGroupId]?.requestIds?.forEach { id ->
            mDownloadManager.remove(id)
            mRequests.remove(id)
        }

        mRequestGroups.remove(aGroupId)
        return true
    }

    /**
     * Request that all downloads within a specific group be temporarily
     * placed in a non-active state. This implementation only checks
     * that the group exists.
     *
     * @param aGroupId - identifier of group
     * @return boolean - true if the group exists
     */
    override fun suspendDownloads(aGroupId: String): Boolean {
        if (!mRequestGroups.containsKey(aGroupId)) {
            return false
        }

        return true
    }

    /**
     * Request that all downloads within a specific group resume.
     * This implementation only checks that the group exists.
     * @param aGroupId - identifier of group
     * @return boolean - true if the group exists
     */
    override fun resumeDownloads(aGroupId: String): Boolean {
        if (!mRequestGroups.containsKey(aGroupId)) {
            return false
        }

        return true
    }

    /**
     * Query the current fraction of the bytes downloaded across
     * the group. If not available at moment, returns null.
     * @param aGroupId - identifier of group
     * @return float - fraction of completion
     */
    override fun downloadProgress(aGroupId: String): Float? {
        var numerator = 0.0f
        var denominator = 0.0f

        // Sizes are added across all requests of the group, so the result is weighted by bytes.
        // For example, 50 of 100 bytes plus 150 of 300 gives 200/400 = 0.5.
        mRequestGroups[aGroupId]?.requestIds?.forEach {
            val q = DownloadManager.Query()
            val cursor: Cursor = mDownloadManager.query(q.setFilterById(it))

            // A request with no row in the download manager adds nothing to either sum.
            if (cursor.moveToFirst()) {
                numerator = numerator.plus(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)))
                denominator = denominator.plus(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)))
                cursor.close()
            }
        }

        // Returns null for an unknown group, an empty group, or when no total sizes are known yet.
        val percentage = if (denominator == 0.0f) {
            null
        } else {
            numerator / denominator
        }

        return percentage
    }
}
