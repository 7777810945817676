package com.garmin.android.multilink;

import android.content.Context;

import com.garmin.device.multilink.MultiLinkCommunicator;
import com.garmin.device.multilink.MultiLinkService;

/**
 * Handler for services supported by a Link Service.
 *
 * Provides a callback when a valid service handle has been opened, and also has a factory method
 * for instantiating the correct handler class if necessary.
 */
public interface MultiLinkServiceHandler {

  /**
   * Set this interface to be notified when the communicator has initiated a service.
   */
  void startService(MultiLinkService service);

  /**
   * Will be called when the communicator has notified all listeners that it has disconnected.
   */
  void onDeviceDisconnect();

  /**
   * Handler creation factory.
   *
   * A handler instance will be created for each Multi-Link-supported service.
   *
   * Implementations should return an instance, or null if no handler should be created.
   */
  interface Creator {

    /**
     * Creates the appropriate handler for a Multi-Link service, if one is needed.
     * @param context the Android context.
     * @param service the service the handler is responsible for.
     * @param hostCommunicator the host's MultiLinkCommunicator.
     * @return an instance of a MultiLinkServiceHandler or null of no handler instance is needed.
     */
    MultiLinkServiceHandler create(final Context context, final MultiLinkService service, final MultiLinkCommunicator hostCommunicator);
  }
}
