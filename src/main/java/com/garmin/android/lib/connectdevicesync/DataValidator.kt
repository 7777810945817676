package com.garmin.android.lib.connectdevicesync

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType
import com.garmin.fit.Decode

import java.io.File
import java.io.FileInputStream
import java.nio.charset.Charset
import java.util.Locale

/**
 * Returns false for an empty name or a non-positive size; returns true without reading the file
 * when the item has no message type.
 */
fun TransferableItem.validateDownloadedFile(
        dir: String, fileName: String, fileSize: Long): Boolean
{
    //if we didn't specify a filename, fileSize of file is invalid, we have nothing to do
    if (fileName.isEmpty() || fileSize <= 0) {
        return false
    }

    // Items with no message type are accepted unchecked, since there is nothing to pick a
    // validation rule from.
    val messageType: MessageType = messageType ?: return true


    return if (messageType.isFitFile) {
        validateFitFile(dir, fileName)
    } else {
        validatePayload(dir, fileName, fileSize)
    }
}

/**
 * Opens the file on every call and closes it through use even when the integrity check throws.
 */
private fun validateFitFile(downloadedFileDir: String, fileName: String): Boolean
{
    val fitDecoder = Decode()
    FileInputStream(File(downloadedFileDir, fileName)).use { fis ->
        return fitDecoder.checkFileIntegrity(fis)
    }
}

private fun validatePayload(
        downloadedFileDir: String, fileName: String, fileSize: Long): Boolean
{
    //grab first 8kb of file, it's enough to tell us whether it's html
    val fileHeader = ByteArray(Math.min(8 * 1024L, fileSize).toInt())
    FileInputStream(
            File(downloadedFileDir, fileName)).use { inputStream ->
        inputStream.read(fileHeader)
    }

    // read may fill only part of the buffer, and any unfilled tail stays zero bytes, which cannot
    // match the HTML markers.
    return fileHeader.isNotHtml()
}

fun ByteArray.isNotHtml(): Boolean
{
    // Uppercasing lets one check match any casing, such as "<html" or "<!doctype html".
    val str = String(this, Charset.defaultCharset()).toUpperCase(Locale.getDefault())
    return !(str.contains("<!DOCTYPE HTML") || str.contains("<HTML"))
}
