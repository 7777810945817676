/*
 * GFDI data handler that can be given a FITHandler after it is built.
 */
package com.garmin.gfdi.legacy

import com.garmin.gfdi.GfdiDataHandler
import com.garmin.gfdi.fit.FITHandler

interface LegacyFitClient : GfdiDataHandler {
    fun setFitHandler(handler: FITHandler)
}
