/*
 * Reads a whole asset file as text on the IO dispatcher so callers suspend rather than block,
 * closing both the stream and the reader afterwards.
 */
package com.garmin.android.apps.switcher.main

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextFileProvider(private val mAppContext: Context) {

    suspend fun readFile(fileName: String): String? = withContext(Dispatchers.IO) {
        mAppContext.assets.open(fileName).use { fileStream ->
            fileStream.bufferedReader().use {
                it.readText()
            }
        }
    }

}
