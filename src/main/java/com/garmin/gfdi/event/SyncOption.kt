package com.garmin.gfdi.event

/**
 * How system should respond to incoming sync requests
 */
enum class SyncOption {
  /** A manual sync operation has been initiated (e.g. by the user pressing a button) */
  MANUAL,

  /** The user should not be disturbed to service this incoming sync request */
  INVISIBLE,

  /** The user may be displayed a message indicating that a sync is needed */
  VISIBLE_AS_NEEDED
}
