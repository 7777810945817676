/*
 * Holds one file transfer's device address, file id, local file and device path.
 */
package com.garmin.android.apps.switcher.device

import java.io.File

data class Transfer(var macAddress: String, var fileId: String, var file: File, var devicePath: String)
