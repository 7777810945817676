/*
 * Calls FileManagerCompat.saveFile with a fresh temporary file and a listener, then waits on a
 * future that only the listener's failure callback completes, expecting the reason INTERNAL_ERROR.
 */
package com.garmin.android.gfdi.framework

import com.garmin.android.deviceinterface.capabilities.SyncDownloadCapability
import com.garmin.gfdi.core.GfdiDeviceInfo
import com.garmin.gfdi.file.FileException
import com.garmin.gfdi.file.FileManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

class FileManagerCompatTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** A save whose item id is not a number ends in the listener's failure callback. */
    @Test
    fun saveWithANonNumericItemIdReportsAFailure() {
        // A success callback cancels this future, so get() then throws CancellationException and
        // the test fails at once.
        val failure = CompletableFuture<FileException>()
        val deviceInfo = GfdiDeviceInfo("00:11:22:33:44:55", 1L, 3785, "Power Switch", 100, false, 0,
            emptySet(), null, null, emptySet(), false, null, 0)
        // 128.toByte() wraps to -128, since Kotlin's Byte is signed.
        FileManagerCompat(FileManager(), deviceInfo).saveFile("1", folder.newFile(), 128.toByte(), 4,
            "./GARMIN/ACTIVITY/EXAMPLE.FIT", true, object : SyncDownloadCapability.ResultListener {
                // Progress reports neither complete nor cancel the future.
                override fun onFileSaveProgress(path: String, totalSize: Long) {}
                override fun onFileSaved(localPath: String) { failure.cancel(false) }
                override fun onFileSaveFailure(path: String, fileException: FileException) { failure.complete(fileException) }
            })
        // get() waits at most 10 seconds and throws TimeoutException if no callback arrives.
        assertEquals(FileException.Reason.INTERNAL_ERROR, failure.get(10, TimeUnit.SECONDS).reason)
    }
}
