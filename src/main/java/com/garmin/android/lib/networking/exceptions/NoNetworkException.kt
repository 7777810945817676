package com.garmin.android.lib.networking.exceptions

import java.io.IOException

/**
 * Used for indicating that a request could not be completed because no network is available.
 */
class NoNetworkException : IOException("No network available")
