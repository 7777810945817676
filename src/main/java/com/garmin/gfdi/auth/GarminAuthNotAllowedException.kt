package com.garmin.gfdi.auth

import com.garmin.gfdi.GfdiException

/**
 * Indicates the device initiated Garmin Authentication when it was not allowed
 */
class GarminAuthNotAllowedException : GfdiException("Device initiated Garmin Auth when not allowed")
