/*
 * Callbacks that MessageReader invokes on its reader thread; onReaderEnded runs on whichever
 * thread calls close().
 */
package com.garmin.gfdi.messages

import com.garmin.gfdi.ResponseStatus

internal interface MessageReaderDelegate {
    fun onRequestRead(id: TransactionId, type: Int, data: ByteArray)
    fun onResponseRead(id: TransactionId, requestType: Int, status: ResponseStatus, data: ByteArray)
    fun onMessageReadFailed(failure: MessageReadFailure)
    fun onReaderEnded()
}
