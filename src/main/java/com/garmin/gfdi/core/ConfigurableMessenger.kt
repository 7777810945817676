package com.garmin.gfdi.core

import com.garmin.gfdi.Messenger

/**
 * Messenger that can be reconfigured as GFDI negotiates the connection.
 *
 * The max packet size and transaction IDs both need to be configured after the messenger initially
 * opens when the corresponding capabilities are determined.
 */
internal interface ConfigurableMessenger : Messenger {

  /**
   * Set the max packet size to fragment messages to.
   *
   * Headers are subtracted from it to get [maxPayloadSize].
   */
  fun setMaxPacketSize(maxPacketSize: Int)

  /** Responses will have the transaction ID used in the request */
  fun enableTransactionIds()
}
