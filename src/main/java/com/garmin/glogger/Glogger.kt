/*
 * Gives Java callers static init and getLogger methods through @JvmStatic, delegating to
 * GarminLogger's companion.
 */
package com.garmin.glogger

import android.content.Context
import ch.qos.logback.classic.Logger

object Glogger {
    @JvmStatic
    fun init(appContext: Context, config: GloggerConfig) = GarminLogger.Glogger.init(appContext, config)
    @JvmStatic
    fun getLogger(name: String): Logger = GarminLogger.Glogger.getLogger(name)
}
