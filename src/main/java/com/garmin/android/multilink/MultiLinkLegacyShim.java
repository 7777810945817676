/*
 * Presents a Multi-Link communicator as a BLE GATT with one service and a fixed list of
 * characteristics, so code written for plain BLE characteristics can run over a Multi-Link link.
 * serviceForUUIDs maps each service and characteristic UUID pair to a MultiLinkService. Writes go
 * to the communicator for that service. Enabling notification registers a callback that passes
 * incoming data to the listeners stored in mListeners for the same service. startService hands the
 * characteristics to the BleSubscriber, so setBleSubscriber must be called before the communicator
 * starts the service.
 */
package com.garmin.android.multilink;

import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;
import com.garmin.android.deviceinterface.connection.ble.BleUuidDefinition;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.device.ble.BleGatt;
import com.garmin.device.ble.CharacteristicChangedListener;
import com.garmin.device.ble.io.BleCharacteristicInputStream;
import com.garmin.device.ble.io.BleCharacteristicOutputStream;
import com.garmin.device.multilink.MultiLinkCommunicator;
import com.garmin.device.multilink.MultiLinkException;
import com.garmin.device.multilink.MultiLinkService;
import com.garmin.glogger.Glogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;

/**
 * Shim for legacy BLE services to function over Multi-Link.
 *
 * Calls are passed through to the underlying MultiLink link, with legacy UUIDs being replaced by the
 * appropriate Multi-Link handle.  Currently only supports "fire-and-forget" write; reads are not supported.
 */
class MultiLinkLegacyShim implements BleGatt, MultiLinkServiceHandler {

  /**
   * Built from a prefix, the class name, this instance and the device MAC address, so log lines
   * from different shims or devices can be told apart.
   */
  private final String mTag;

  private final Logger mLogger;

  private final MultiLinkCommunicator mCommunicator;
  private final UUID mService;
  private final UUID[] mCharacteristics;
  /**
   * Null until setBleSubscriber is called. startService dereferences it directly, while
   * onDeviceDisconnect accepts null.
   */
  private BleSubscriber mBleSubscriber;

  /**
   * A copy-on-write set lets the notification callback iterate while other threads add or remove
   * listeners. Because ListenerHolder equality uses both the listener and the service, adding the
   * same listener twice for one MultiLinkService keeps a single entry.
   */
  private final CopyOnWriteArraySet<ListenerHolder> mListeners;

  /**
   * Creates a wrapper for the legacy BLE service over the given Multi-Link communicator.
   *
   * @param communicator the multilink communicator.
   * @param service the service UUID.
   * @param chars the characteristic UUIDs.
   */
  public MultiLinkLegacyShim(final MultiLinkCommunicator communicator, final UUID service, final UUID[] chars) {
    if (communicator == null) {
      throw new IllegalArgumentException("communicator is null");
    }

    if (service == null) {
      throw new IllegalArgumentException("service is null");
    }

    // Rejects null and zero-length arrays. The array is kept by reference, so later changes made
    // by the caller show through getCharacteristics.
    if (chars == null || chars.length == 0) {
      throw new IllegalArgumentException("chars is empty");
    }

    mTag = Tag.create("ML#", "MultiLinkLegacyShim", this, communicator.getMacAddress());
    mLogger = Glogger.getLogger(mTag);

    mCommunicator = communicator;
    mService = service;
    mCharacteristics = chars;
    mListeners = new CopyOnWriteArraySet<>();
  }

  public void setBleSubscriber(final BleSubscriber subscriber) {
    mBleSubscriber = subscriber;
  }

  @Override
  public List<UUID> getServices() {
    // The list always contains exactly one UUID, the service given to the constructor.
    return Collections.singletonList(mService);
  }

  @Override
  public List<UUID> getCharacteristics(final UUID serviceUuid) {
    // mService is non-null, so a null argument just compares false and yields the empty list.
    if (mService.equals(serviceUuid)) {
      // Arrays.asList returns a fixed-size view backed by mCharacteristics. Callers cannot add or
      // remove entries, but set writes into the shim's array.
      return Arrays.asList(mCharacteristics);
    } else {
      return Collections.emptyList();
    }
  }

  @Override
  public String getName() {
    return mCommunicator.getName();
  }

  @Override
  public String getMacAddress() {
    return mCommunicator.getMacAddress();
  }

  /**
   * Only logs at debug level and always reports failure.
   */
  public boolean refreshDeviceCache() {
    mLogger.debug("Cannot refresh device cache through Multi-Link shim.");
    return false;
  }

  @Override
  public void addCharacteristicChangedCallback(
      final UUID service,
      final UUID characteristic,
      final CharacteristicChangedListener callback
  ) {
    if (service == null) {
      throw new IllegalArgumentException("service is null");
    }

    if (characteristic == null) {
      throw new IllegalArgumentException("characteristic is null");
    }

    if (callback == null) {
      throw new IllegalArgumentException("callback is null");
    }

    // An unmapped pair is logged and the method returns without throwing, so the caller gets no
    // signal that the listener was not added.
    final MultiLinkService mls = serviceForUUIDs(service, characteristic);
    if (mls == null) {
      mLogger.warn("service [" + service + "] and characteristic [" + characteristic + "] do not map to a valid MultiLinkService");
      return;
    }

    // Keyed by MultiLinkService rather than by UUIDs, so this listener receives data for any
    // characteristic that maps to the same service.
    mListeners.add(new ListenerHolder(callback, mls));
  }

  @Override
  public void removeCharacteristicChangedCallback(
      final CharacteristicChangedListener callback
  ) {
    // Removes the listener from every service. A null callback matches nothing, because each
    // stored listener is non-null and equals(null) is false.
    List<ListenerHolder> toBeRemoved = new ArrayList<>();
    for (ListenerHolder cur: mListeners) {
      if (cur.listener.equals(callback)) {
        toBeRemoved.add(cur);
      }
    }
    // Matches are removed in one call, so the copy-on-write set copies its array once rather than
    // once per match.
    mListeners.removeAll(toBeRemoved);
  }

  @Override
  public void removeCharacteristicChangedCallback(
      final CharacteristicChangedListener callback,
      final UUID service,
      final UUID characteristic
  ) {
    if (callback == null) {
      throw new IllegalArgumentException("callback is null");
    }

    if (service == null) {
      throw new IllegalArgumentException("service is null");
    }

    if (characteristic == null) {
      throw new IllegalArgumentException("characteristic is null");
    }

    // Uses the same mapping as add. The UUIDs given here only need to map to the same
    // MultiLinkService; they need not equal the ones used at registration.
    final MultiLinkService mls = serviceForUUIDs(service, characteristic);
    if (mls == null) {
      mLogger.warn("service [" + service + "] and characteristic [" + characteristic + "] do not map to a valid MultiLinkService");
      return;
    }

    List<ListenerHolder> toBeRemoved = new ArrayList<>();
    for (ListenerHolder cur : mListeners) {
      if (cur.listener.equals(callback) && cur.service.equals(mls)) {
        toBeRemoved.add(cur);
      }
    }
    mListeners.removeAll(toBeRemoved);
  }

  @Override
  public InputStream characteristicAsInputStream(
      final UUID service,
      final UUID characteristic
  ) throws IOException {
    return new BleCharacteristicInputStream(this, service, characteristic);
  }

  @Override
  public OutputStream characteristicAsOutputStream(
      final UUID service,
      final UUID characteristic
  ) throws IOException {
    return new BleCharacteristicOutputStream(this, service, characteristic);
  }

  @Override
  public ListenableFuture<Void> setCharacteristicNotification(
      final UUID service,
      final UUID chr,
      final boolean notify) {
    // An unknown service throws here, whereas an unmapped characteristic below returns a failed
    // future. Callers therefore see two different failure paths.
    if (!mService.equals(service)) {
      throw new IllegalArgumentException("Unknown service UUID");
    }

    final MultiLinkService mls = serviceForUUIDs(service, chr);
    if (mls == null) {
      return Futures.immediateFailedFuture(new MultiLinkException("service [" + service + "] and characteristic [" + chr + "] do not map to a valid MultiLinkService"));
    }

    if (notify) {
      // Each enable builds a new callback. It captures this call's service and chr and passes them
      // to every listener of the mapped service, whatever UUIDs that listener was added with.
      MultiLinkCommunicator.ServiceCallback serviceCallback = new MultiLinkCommunicator.ServiceCallback() {
        @Override
        public void onData(MultiLinkService multiLinkService, byte[] data) {
          // Iterates a snapshot of the copy-on-write set, so listeners added or removed during
          // delivery only affect later data.
          for(ListenerHolder cur: mListeners) {
            if (cur.service.equals(multiLinkService)) {
              cur.listener.onCharacteristicChanged(MultiLinkLegacyShim.this, service, chr, data);
            }
          }
        }
        @Override
        public void onServiceClosed(MultiLinkService multiLinkService) {
          /*do nothing*/
        }
      };
      // Returns the communicator's registration future, so any failure to open the service reaches
      // the caller through that future.
      return mCommunicator.registerService(mls, serviceCallback);
    } else {
      // Closes the handle for the whole MultiLinkService rather than for one characteristic.
      // Listeners stay in mListeners after the close.
      return mCommunicator.closeHandle(mls);
    }
  }

  @Override
  public ListenableFuture<byte[]> readCharacteristic(
      final UUID service,
      final UUID characteristic
  ) {
    // Throws synchronously instead of returning a failed future.
    throw new UnsupportedOperationException("Read not supported over Multi-Link");
  }

  @Override
  public ListenableFuture<Void> writeCharacteristic(
      final UUID service,
      final UUID characteristic,
      final byte[] data
  ) {
    // Example: a service equal to GFDI_MULTI_LINK_PLACEHOLDER_UUID maps to GFDI whatever
    // characteristic is passed. A real-time service UUID whose characteristic lookup gives null
    // returns a failed future rather than throwing.
    final MultiLinkService mls = serviceForUUIDs(service, characteristic);
    if (mls == null) {
      return Futures.immediateFailedFuture(new MultiLinkException("service [" + service + "] and characteristic [" + characteristic + "] do not map to a valid MultiLinkService"));
    }
    // Data goes through as given. Nothing here checks its length against getMaxWriteLength.
    return mCommunicator.write(mls, data);
  }

  @Override
  public ListenableFuture<Void> writeWithResponse(
      final UUID service,
      final UUID characteristic,
      final byte[] data
  ) {
    // The write goes through writeCharacteristic, so the returned future behaves as a plain write
    // does and carries no response data.
    mLogger.warn("writeWithResponse not supported.  Falling back to standard write.");
    return writeCharacteristic(service, characteristic, data);
  }

  private MultiLinkService serviceForUUIDs(final UUID service, final UUID characteristic) {
    // Only these two service UUIDs map to anything. Any other UUID, including mService when it is
    // neither of them, yields null, so writes and notifications for it fail.
    if (BleUuidDefinition.GFDI_MULTI_LINK_PLACEHOLDER_UUID.equals(service)) {
      return MultiLinkService.GFDI;
    } else if (BleUuidDefinition.REAL_TIME_SERVICE_UUID.equals(service)) {
      return ServiceType.REAL_TIME_SERVICES.get(characteristic);
    }
    return null;
  }

  @Override
  public void startService(MultiLinkService service) {
    // Ignores the service argument and initializes the subscriber with the constructor's service
    // and characteristics. If mBleSubscriber has not been set, this throws NullPointerException.
    mBleSubscriber.initialize(mService, mCharacteristics);
  }

  /**
   * Derivative classes can override this if they need additional cleanup steps when
   * the device disconnects.
   */
  @Override
  public void onDeviceDisconnect() {
    // Reads the field into a local once, so the null check and the call use the same reference.
    BleSubscriber subscriber = mBleSubscriber;
    if (subscriber != null) {
      subscriber.onDeviceDisconnect();
    }
  }

  @Override
  public int getMaxWriteLength() {
    // Returns a constant rather than a value queried from the communicator.
    return 19;
  }

  /**
   * Pairs a listener with the MultiLinkService it was added for. Equality and hashing use both
   * fields, so the set holds one entry per pair.
   */
  private static class ListenerHolder {
    public final CharacteristicChangedListener listener;
    public final MultiLinkService service;

    public ListenerHolder(final CharacteristicChangedListener listener, final MultiLinkService service) {
      this.listener = listener;
      this.service = service;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) {
        return true;
      }

      if (o == null || getClass() != o.getClass()) {
        return false;
      }

      ListenerHolder that = (ListenerHolder) o;

      // Compares the service by reference. hashCode stays consistent with this, because holders
      // that compare equal share the same service instance.
      return Objects.equals(listener, that.listener) &&
          service == that.service;
    }

    @Override
    public int hashCode() {
      return Objects.hash(listener, service);
    }
  }
}
