package com.garmin.device.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.SystemClock;
import android.text.TextUtils;

import com.garmin.device.ble.io.BleCharacteristicInputStream;
import com.garmin.device.ble.io.BleCharacteristicOutputStream;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that encapsulates low level BLE communications.
 * <p>
 * Provides thread safe guarantees for the communications work. This is the
 * only class that should be interacting with Android's BluetoothGatt class.
 * This isolates the threading and complexity to a single place.
 */
final class BleCommunication extends BluetoothGattCallback implements Closeable, BleGatt {
    /**
     * Copy-on-write allows onCharacteristicChanged to iterate on the Binder callback thread while
     * listeners are added or removed without locking.
     */
    private final CopyOnWriteArraySet<FilteredChangeListener> mChangeListeners = new CopyOnWriteArraySet<>();

    /**
     * A separate lock object for listener collection modifications and
     * the matching notification enabling/disabling.
     */
    private final Object mListenerModificationLock = new byte[0];

    /**
     * This guards the pending Result fields and the expected characteristic and descriptor. They
     * are shared between the executor thread, which sets them, and the GATT callback thread, which
     * completes them.
     */
    private final byte[] mCallbackLock = new byte[0];

    /**
     * Reference to the current read task, if any.  Synchronize on {@link #mCallbackLock}.*/
    private Result<byte[]> mReadResult;

    /**
     * Reference to the current setCharacteristic task, if any.  Synchronize on {@link #mCallbackLock}.*/
    private Result<Void> mSetCharResult;

    /**
     * Reference to the current write task, if any.  Synchronize on {@link #mCallbackLock}.*/
    private Result<Void> mWriteResult;

    /**
     * Reference to the current requestMtu task, if any.  Synchronize on {@link #mCallbackLock}.*/
    private Result<Void> mRequestMtuResult;

    /** The characteristic that we are expecting callback information for, if any.  Synchronize on {@link #mCallbackLock}.*/
    private BluetoothGattCharacteristic mCallbackCharacteristic;

    /** The descriptor that we are expecting callback information for, if any.  Synchronize on {@link #mCallbackLock}.*/
    private BluetoothGattDescriptor mCallbackDescriptor;

    /** Timestamp of the last BLE action.  Used to throttle the speed of consecutive actions.*/
    private long mLastActionTime;

    /** Number of consecutive actions counted for throttling.*/
    private long mActionCounter;

    private final Logger mLogger;

    private final AtomicInteger mWriteFailures = new AtomicInteger();
    private final AtomicBoolean mConnected = new AtomicBoolean();

    private final BluetoothGattCallback mConnectionDelegate;
    private final String mMacAddress;
    private final AtomicReference<BluetoothGatt> mBluetoothGatt = new AtomicReference<>();
    private final ListeningExecutorService mExecutor;
    /**
     * 20 is the default ATT MTU of 23 minus the 3-byte ATT header. It is raised only after a
     * successful requestMtu().
     */
    private final AtomicInteger mMaxWriteLength = new AtomicInteger(20);

    /**
     * Constructor.
     * @param macAddress Mac address of the device we are communicating with.
     * @param connectionDelegate callback for connection events.
     */
    public BleCommunication(final String macAddress, final BluetoothGattCallback connectionDelegate) {
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is empty");
        }
        if (connectionDelegate == null) {
            throw new IllegalArgumentException("connectionCallback is null");
        }
        mLogger = LoggerFactory.getLogger(Ble.createTag("BleCommunication", this, macAddress));
        mMacAddress = macAddress;
        mConnectionDelegate = connectionDelegate;
        // A single thread serialises GATT operations. The stack accepts only one outstanding
        // request per connection, and a second call while one is pending is rejected.
        mExecutor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(
                new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "BleCommunication:" + mMacAddress);
                // Non-daemon means an in-flight operation keeps the process alive until cleanup()
                // calls shutdownNow().
                t.setDaemon(false);
                t.setPriority(Thread.NORM_PRIORITY + 1);
                return t;
            }
        }));
    }

    @SuppressLint("MissingPermission")
    boolean discoverServices() {
        BluetoothGatt gatt = mBluetoothGatt.get();
        // This returns false when no gatt has been set or after close(). Results arrive through
        // onServicesDiscovered, which is forwarded to the connection delegate.
        return gatt != null && gatt.discoverServices();
    }


    @Override
    public List<UUID> getServices() {
        BluetoothGatt gatt = mBluetoothGatt.get();
        // This returns an empty list rather than null when there is no gatt, so callers can
        // iterate without checks.
        List<BluetoothGattService> allServices = gatt == null ? Collections.<BluetoothGattService>emptyList()
                : gatt.getServices();
        List<UUID> services = new ArrayList<>();
        for (BluetoothGattService service : allServices) {
            services.add(service.getUuid());
        }

        return services;
    }

    @Override
    public List<UUID> getCharacteristics(UUID service) {
        if (service == null) {
            return Collections.emptyList();
        }

        BluetoothGatt gatt = mBluetoothGatt.get();
        if (gatt == null) {
            mLogger.warn("Cannot get characteristics for service [{}]; device is not available", service);
            return Collections.emptyList();
        }

        BluetoothGattService serviceObj = gatt.getService(service);
        if (serviceObj == null) {
            mLogger.warn("Cannot get characteristics for service [{}]; service does not exist", service);
            return Collections.emptyList();
        }

        List<UUID> characteristics = new ArrayList<>();
        for (BluetoothGattCharacteristic characteristic : serviceObj.getCharacteristics()) {
            characteristics.add(characteristic.getUuid());
        }

        return characteristics;
    }


    @SuppressLint("MissingPermission")
    @Override
    public String getName() {
        BluetoothGatt gatt = mBluetoothGatt.get();
        // An empty string means no gatt. The device name itself may still be null.
        return gatt == null ? "" : gatt.getDevice().getName();
    }

    @Override
    public String getMacAddress() {
        return mMacAddress;
    }

    public boolean refreshDeviceCache() {
        // Reflection method used to force device to re-discover all its services.
        // This call does not trigger a discovery itself, so must still call the
        // Bluetooth#discoverServices method.
        BluetoothGatt gatt = mBluetoothGatt.get();
        if (gatt == null) {
            return false;
        }
        // call the hidden method refresh on BluetoothGatt
        try {
            Method method = gatt.getClass().getMethod("refresh");
            if (method != null) {
                // A hidden method may be absent or inaccessible on some platform builds, so any
                // failure is caught and reported as false.
                return (boolean) method.invoke(gatt);
            }
        } catch (Exception e) {
            mLogger.warn("Failed to refresh device cache: {}", e.getMessage());
        }
        return false;
    }

    /**
     * Get the last known maximum write length.
     * @return maximum number of bytes for a write characteristic
     */
    @Override
    public int getMaxWriteLength() {
        return mMaxWriteLength.get();
    }

    /**
     * Provide an instance of BluetoothGatt privately to this class.
     * The instance can only be set once.
     * @param gatt BluetoothGatt instance to connect to.  Must not be
     *        null.
     * @throws IllegalArgumentException if gatt is null
     * @throws IllegalStateException if gatt has already been set
     */
    void setGatt(BluetoothGatt gatt) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        // compareAndSet makes this a one-time assignment, even with concurrent callers. close()
        // sets it back to null, but mConnected stays false after cleanup(), so a closed instance
        // accepts no further work.
        if (!mBluetoothGatt.compareAndSet(null, gatt)) {
            throw new IllegalStateException("gatt is already set.");
        }
        // This enables safeSubmit. Until setGatt succeeds, every operation returns an immediately
        // failed future.
        mConnected.set(true);
    }

    @Override
    public void addCharacteristicChangedCallback(UUID service, UUID characteristic,
            CharacteristicChangedListener callback) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }

        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        BluetoothGatt gatt = mBluetoothGatt.get();
        if (gatt == null) {
            mLogger.warn("Cannot add characteristic listeners.  Device is not connected");
            return;
        }

        BluetoothGattCharacteristic characteristicObj = getCharacteristic(gatt, service, characteristic);
        if (characteristicObj == null) {
            return;
        }

        // Enabling the notification and registering the listener happen under the same lock as
        // removal. Otherwise a concurrent remove could disable notifications just after this add
        // turned them on. This only toggles local notification routing; writing the descriptor is
        // done by setCharacteristicNotification(UUID, UUID, boolean).
        synchronized (mListenerModificationLock) {
            gatt.setCharacteristicNotification(characteristicObj, true);
            mChangeListeners.add(new FilteredChangeListener(callback, service, characteristic));
        }
    }

    @Override
    public void removeCharacteristicChangedCallback(CharacteristicChangedListener callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        //Look for listeners for the service and characteristic that have the same callback and remove them.
        for (FilteredChangeListener listener : mChangeListeners) {
            if (listener.delegate.equals(callback)) {
                removeCharacteristicChangedCallback(callback, listener.service, listener.characteristic);
            }
        }
    }

    @Override
    public void removeCharacteristicChangedCallback(CharacteristicChangedListener callback,
            UUID service, UUID characteristic) {
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        Collection<FilteredChangeListener> toRemove = new ArrayList<>();
        boolean hasOtherListeners = false;
        synchronized (mListenerModificationLock) {
            for (FilteredChangeListener listener : mChangeListeners) {
                if (listener.service.equals(service) && listener.characteristic.equals(characteristic)) {
                    if (listener.delegate.equals(callback)) {
                        toRemove.add(listener);
                    } else {
                        hasOtherListeners = true;
                    }
                }
            }

            // Remove all the matching listeners before turning off notifications.
            mChangeListeners.removeAll(toRemove);

            // Notifications are turned off only when no other callback still listens on this
            // service and characteristic, so other subscribers keep receiving changes.
            if (!hasOtherListeners) {
                BluetoothGatt gatt = mBluetoothGatt.get();
                if (gatt == null) {
                    return;
                }

                BluetoothGattCharacteristic characteristicObj = getCharacteristic(gatt, service, characteristic);
                if (characteristicObj != null) {
                    gatt.setCharacteristicNotification(characteristicObj, false);
                }
            }
        }
    }

    @Override
    public InputStream characteristicAsInputStream(final UUID service, final UUID characteristic) throws IOException {
        return new BleCharacteristicInputStream(this, service, characteristic);
    }

    @Override
    public OutputStream characteristicAsOutputStream(final UUID service, final UUID characteristic) {
        return new BleCharacteristicOutputStream(this, service, characteristic);
    }

    public void disconnect() {
        // cleanup() runs first so pending operations fail immediately instead of waiting out their
        // timeouts on a disconnecting link.
        cleanup();

        BluetoothGatt gatt = mBluetoothGatt.get();
        if (gatt != null) {
            try {
                gatt.disconnect();
            } catch (NullPointerException ignored) {
                mLogger.warn("Suppressing NPE in BT stack.", ignored);
            }
        }
    }

    @Override
    public void close() {
        cleanup();

        // close the GATT after cleanup(), to prevent thread from trying to communicate
        // with the GATT after it closes.
        BluetoothGatt gatt = mBluetoothGatt.getAndSet(null);
        if (gatt == null) {
            return;
        }

        try {
            gatt.close();
        } catch (NullPointerException ignored) {
            mLogger.warn("Suppressing NPE in BT stack.", ignored);
        }
    }

    /**
     * Fails the pending operations and shuts down the executor that handles
     * communications to the device.
     */
    private void cleanup() {
        mConnected.set(false);
        // This is cleared before the pending results fail, so no listener is called for a
        // connection that is being torn down.
        mChangeListeners.clear();

        // just stop waiting for BLE operations to complete
        synchronized (mCallbackLock) {
            mCallbackCharacteristic = null;
            mCallbackDescriptor = null;
            if (mReadResult != null) {
                // Integer.MIN_VALUE as the status marks a local failure rather than a GATT status
                // code from the device.
                mReadResult.setException(new BleCommunicationException(
                        "Read failed: connection closed.", Integer.MIN_VALUE));
                mReadResult = null;
            }
            if (mWriteResult != null) {
                mWriteResult.setException(new BleCommunicationException(
                        "Write failed: connection closed.", Integer.MIN_VALUE));
                mWriteResult = null;
            }
            if (mSetCharResult != null) {
                mSetCharResult.setException(new BleCommunicationException(
                        "Set characteristic failed: connection closed.", Integer.MIN_VALUE));
                mSetCharResult = null;
            }
        }

        // Shutdown is done on the executor monitor, the same one safeSubmit holds when checking
        // isShutdown and submitting. A task therefore cannot slip in between the check and the
        // shutdown. shutdownNow also interrupts the running task, which ends its wait with an
        // "interrupted" exception; the queued tasks that never run are cancelled, so that no
        // caller waits on their futures for ever.
        synchronized (mExecutor) {
            for (Runnable task : mExecutor.shutdownNow()) {
                ((Future<?>) task).cancel(false);
            }
        }
    }

    /**
     * Sets a characteristic to be notified of updates with the encoded data.
     * If the enabled parameter is false, this method will disable notifications for this characteristic.
     * @param service service UUID to contain the characteristic.  Must not be null.
     * @param characteristic characteristic UUID to set the notification on.
     *        Must not be null.
     * @param enabled boolean flag denoting whether notifications for this
     *        characteristic should be enabled.
     * @return non-null future representing the state of the requested
     *         operation.  The future receives null upon completion.
     * @throws IllegalArgumentException if service, or characteristic are
     *         null.
     */
    @Override
    public ListenableFuture<Void> setCharacteristicNotification(
            final UUID service, final UUID characteristic, final boolean enabled) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        return safeSubmit(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                String enableString = enabled ? "enable" : "disable";
                mLogger.trace("Attempt to {} notification of characteristic [{}] on service [{}], enabled [{}].",
                        enableString, characteristic, service, enabled);

                final BluetoothGatt gatt = mBluetoothGatt.get();
                if (gatt == null) {
                    mLogger.warn("Attempt to set characteristic with no BluetoothGatt.");
                    throw new BleCommunicationException("Set characteristic failed", Integer.MIN_VALUE);
                }

                final BluetoothGattCharacteristic characteristicObj
                        = getCharacteristic(gatt, service, characteristic);
                if (characteristicObj == null) {
                    mLogger.error("Failed to {} notification; characteristic [{}] does not exist on service [{}].",
                            enableString, characteristic, service);
                    throw new BleCommunicationException("Set characteristic failed: characteristic does not exist");
                }

                List<BluetoothGattDescriptor> descriptors = characteristicObj.getDescriptors();
                if (descriptors == null || descriptors.size() == 0) {
                    mLogger.error("Failed to {} notifications on characteristic [{}] of service [{}]; no descriptors.",
                            enableString, characteristic, service);
                    throw new BleCommunicationException("Set characteristic failed: no descriptors");
                }

                // Some BLE interfaces may have multiple descriptor mappings to
                // a single characteristic, but we will just use the first descriptor.
                final BluetoothGattDescriptor descriptor = descriptors.get(0);
                int characteristicProperties = characteristicObj.getProperties();
                // The notification value depends on the characteristic properties
                final byte[] notificationValue;
                // Indication is preferred when the characteristic supports both. The same
                // DISABLE_NOTIFICATION_VALUE turns off either mode.
                if ((characteristicProperties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
                    notificationValue = enabled
                            ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                            : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                } else if ((characteristicProperties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    notificationValue = enabled
                            ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
                } else {
                    mLogger.error("Failed to {} notifications on characteristic [{}] of service [{}]; " +
                            "characteristic does not support notification.", enableString, characteristic, service);
                    throw new BleCommunicationException("Set characteristic failed: notification not supported");
                }

                Result<Void> result = new Result<>(mLogger, "Set characteristic");
                // The expected descriptor and result are published before the write is issued. The
                // callback can arrive on another thread before writeDescriptor even returns.
                synchronized (mCallbackLock) {
                    mSetCharResult = result;
                    mCallbackDescriptor = descriptor;
                    if (enabled) {
                        // Only set the characteristic when enabling notifications.
                        mCallbackCharacteristic = characteristicObj;
                    }
                }

                try {
                    executeWithRetries(new Predicate<BluetoothGattDescriptor>() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public boolean apply(@NullableDecl BluetoothGattDescriptor gattDescriptor) {
                            gattDescriptor.setValue(notificationValue);
                            return gatt.writeDescriptor(gattDescriptor);
                        }
                    }, descriptor, 5, 50L, "Set characteristic");
                    // A timeout throws here, unlike writes, which only warn.
                    return result.get(30000L, false);
                } finally {
                    // Clearing in finally makes any late callback for this request find null and
                    // return without effect.
                    synchronized (mCallbackLock) {
                        mSetCharResult = null;
                        mCallbackDescriptor = null;
                        mCallbackCharacteristic = null;
                    }
                }
            }
        });
    }

    /**
     * Read data from a characteristic.
     * @param service service UUID to contain the characteristic that we
     *        will be reading from.  Must not be null.
     * @param characteristic characteristic UUID to read the data from.
     *        Must not be null.
     * @return non-null future that can be used to wait
     *         upon, and check on the state of the read operation.
     * @throws IllegalArgumentException if service, characteristic are null.
     */
    @Override
    public ListenableFuture<byte[]> readCharacteristic(
            UUID service, UUID characteristic) {
        if (service == null) {
            throw new IllegalArgumentException("serviceUuid is null");
        }

        if (characteristic == null) {
            throw new IllegalArgumentException("characteristicUuid is null");
        }

        return safeSubmit(new Callable<byte[]>() {
            @Override
            public byte[] call() throws BleCommunicationException {
                final BluetoothGatt gatt = mBluetoothGatt.get();
                if (gatt == null) {
                    mLogger.warn("Attempt to read characteristic with no BluetoothGatt.");
                    throw new BleCommunicationException("Read failed", Integer.MIN_VALUE);
                }

                final BluetoothGattCharacteristic characteristicObj
                        = getCharacteristic(gatt, service, characteristic);
                if (characteristicObj == null) {
                    throw new BleCommunicationException("Read failed: characteristic does not exist.");
                }

                Result<byte[]> result = new Result<>(mLogger, "Read");
                synchronized (mCallbackLock) {
                    mReadResult = result;
                    // Setting this before issuing the read lets onCharacteristicRead ignore a read
                    // callback for any other characteristic.
                    mCallbackCharacteristic = characteristicObj;
                }

                try {
                    executeWithRetries(new Predicate<BluetoothGattCharacteristic>() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public boolean apply(BluetoothGattCharacteristic characteristic) {
                            return gatt.readCharacteristic(characteristic);
                        }
                    }, characteristicObj, 5, 50L, "Read");
                    return result.get(30000L, false);
                } finally {
                    synchronized (mCallbackLock) {
                        mReadResult = null;
                        mCallbackCharacteristic = null;
                    }
                }
            }
        });
    }

    /**
     * Write data to a characteristic.
     * Uses the preferred write type (write without response), if available.
     * @param service service UUID to contain the characteristic that we
     *        will be writing to.  Must not be null.
     * @param characteristic characteristic UUID to write the data to.
     *        Must not be null.
     * @param data data to write.
     * @return non-null future that can be used to wait
     *         upon, and check on the state of the write operation.
     * @throws IllegalArgumentException if service or characteristic are
     *         null.
     */
    @Override
    public ListenableFuture<Void> writeCharacteristic(UUID service, UUID characteristic, byte[] data) {
        return writeCharacteristic(service, characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
    }

    /**
     * Write data to a characteristic using write with response.
     * @param service service UUID to contain the characteristic that we
     *        will be writing to.  Must not be null.
     * @param characteristic characteristic UUID to write the data to.
     *        Must not be null.
     * @param data data to write.
     * @return non-null future that can be used to wait
     *         upon, and check on the state of the write operation.
     * @throws IllegalArgumentException if service or characteristic are
     *         null.
     */
    @Override
    public ListenableFuture<Void> writeWithResponse(UUID service, UUID characteristic, byte[] data) {
        return writeCharacteristic(service, characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    private ListenableFuture<Void> writeCharacteristic(
            final UUID service, final UUID characteristic, final byte[] data, final int preferredType) {
        if (service == null) {
            throw new IllegalArgumentException("serviceUuid is null");
        }

        if (characteristic == null) {
            throw new IllegalArgumentException("characteristicUuid is null");
        }

        return safeSubmit(new Callable<Void>() {
            @Override
            public Void call() throws BleCommunicationException {
                final BluetoothGatt gatt = mBluetoothGatt.get();
                if (gatt == null) {
                    mLogger.warn("Attempt to write characteristic with no BluetoothGatt.");
                    throw new BleCommunicationException("Write failed", Integer.MIN_VALUE);
                }

                final BluetoothGattCharacteristic characteristicObj
                        = getCharacteristic(gatt, service, characteristic);
                if (characteristicObj == null) {
                    throw new BleCommunicationException("Write failed: characteristic does not exist");
                }

                final int writeType;
                // No-response is used only if requested and supported by the characteristic.
                // Otherwise the write falls back to a write with response.
                if (preferredType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                        && (characteristicObj.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                    writeType = preferredType;
                } else {
                    writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
                }

                Result<Void> result = new Result<>(mLogger, "Write");
                synchronized (mCallbackLock) {
                    mWriteResult = result;
                    mCallbackCharacteristic = characteristicObj;
                }

                try {
                    executeWithRetries(new Predicate<BluetoothGattCharacteristic>() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public boolean apply(BluetoothGattCharacteristic characteristic) {
                            characteristic.setWriteType(writeType);
                            // setValue returning false counts as a failed attempt and is retried,
                            // like a rejected GATT write.
                            if (!characteristic.setValue(data)) {
                                return false;
                            }
                            return gatt.writeCharacteristic(characteristic);
                        }
                    }, characteristicObj, 5, 50L, "Write");

                    // A timeout only logs a warning instead of failing the write.
                    Void value = result.get(30000L, true);

                    // Write succeeded. Reset failure count to 0
                    mWriteFailures.set(0);

                    return value;
                } finally {
                    synchronized (mCallbackLock) {
                        mWriteResult = null;
                        mCallbackCharacteristic = null;
                    }
                }
            }
        });
    }

    /**
     * Request a higher MTU size and updates the max write length accordingly.
     * @return the future with MTU change result waiting for completion.
     */
    ListenableFuture<Void> requestMtu() {
        return safeSubmit(new Callable<Void>() {
            @Override
            public Void call() throws BleCommunicationException {
                final BluetoothGatt gatt = mBluetoothGatt.get();
                if (gatt == null) {
                    mLogger.warn("Attempt to read characteristic with no BluetoothGatt.");
                    throw new BleCommunicationException("Read failed", Integer.MIN_VALUE);
                }

                Result<Void> result = new Result<>(mLogger, "RequestMtu");
                synchronized (mCallbackLock) {
                    mRequestMtuResult = result;
                }

                try {
                    executeWithRetries(new Predicate<Void>() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public boolean apply(@NullableDecl Void r) {
                            // 515 is requested. The granted MTU arrives in onMtuChanged, which
                            // sets the max write length to the MTU minus 3.
                            return gatt.requestMtu(515);
                        }
                    }, null, 5, 50L, "RequestMtu");
                    return result.get(30000L, false);
                } finally {
                    // This field is cleared without holding mCallbackLock, unlike the other
                    // results. cleanup() does not fail a pending MTU request, so that request ends
                    // only by callback, timeout or interrupt.
                    mRequestMtuResult = null;
                }
            }
        });
    }

    /**
     * Executes a GATT read/write operation with retry attempts. If all
     * attempts fail, this method will throw an exception.
     * @param predicate the predicate that will be executed
     * @param param the parameter to pass to {@code predicate} when its
     *              apply method is called
     * @param times the number of times to attempt to execute predicate
     * @param delay the number of milliseconds to sleep between failed attempts
     * @param taskName human readable name of the task to use for logging
     * @param <T> the type of the parameter passed to {@code predicate}
     * @throws BleCommunicationException if the task does not succeed in
     *         {@code times} attempts
     */
    private <T> void executeWithRetries(Predicate<T> predicate, T param,
            int times, long delay, String taskName) throws BleCommunicationException {
        // mLastActionTime is only read and written on the single executor thread, so it needs no
        // lock. Because it is stamped right after each attempt, timeSinceLastWrite is normally
        // zero or positive, which resets the counter and leaves the wait at zero.
        long timeSinceLastWrite = SystemClock.elapsedRealtime() - mLastActionTime;

        if (timeSinceLastWrite > 0) {
            // Reset our counter if time has passed since the last action
            mActionCounter = 0;
        }

        long wait;
        // The post-increment compares the old count: the hundredth consecutive action (counter at
        // 99) still takes the penalty branch, and the next one resets to 0 with no wait.
        if (mActionCounter++ >= 100) {
            //Reset after 100 counted actions without waiting
            mActionCounter = 0;
            wait = 0;
        } else if (timeSinceLastWrite < 0) {
            //Apply wait penalty if necessary
            wait = -timeSinceLastWrite;
        } else {
            wait = 0;
        }

        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new BleCommunicationException(taskName + " failed: retry interrupted", e);
            }
        }

        try {
            // The predicate's return value is the GATT call's "request accepted" flag, not the
            // device's answer. Only the callback's Result reports whether the operation really
            // succeeded.
            while (!predicate.apply(param)) {
                // With times = 5, the predicate runs up to five times with four sleeps between
                // them. For example, 4 × 50 ms = 200 ms of extra delay before the exception is
                // thrown.
                if (--times > 0) {
                    mLogger.warn("{} failed, retrying.", taskName);
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new BleCommunicationException(
                                taskName + " failed: retry interrupted", e);
                    }
                } else {
                    mLogger.error("Retry of {} failed. Abort.", taskName);
                    throw new BleCommunicationException(taskName + " failed: gatt.writeCharacteristic() failed");
                }
            }
        } finally {
            // This is stamped on every exit path, including exceptions, so the next call's
            // throttle measures from the last attempt.
            mLastActionTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Passes the task to the executor.  If the executor is shutdown or
     * terminated, then return a failed future.
     * @param callable task to pass to the executor.
     * @param <T> type of the ListenableFuture that the call should return.
     * @return the future representing the running task, or a failed future
     *         if the executor is shutdown or terminated.
     */
    private <T> ListenableFuture<T> safeSubmit(Callable<T> callable) {
        try {
            // An operation submitted before setGatt or after cleanup never reaches the executor.
            // It gets a failed future with status Integer.MIN_VALUE.
            if (mConnected.get()) {
                synchronized (mExecutor) {
                    if (!mExecutor.isShutdown()) {
                        return mExecutor.submit(callable);
                    }
                }
            }
        } catch (RejectedExecutionException ex) {
            mLogger.error("Call submitted after device disconnected", ex);
        }
        return Futures.immediateFailedFuture(
                new BleCommunicationException("Operation failed", Integer.MIN_VALUE));
    }

    /**
     * @param gatt the BluetoothGatt from which to get the service.
     * @param serviceUuid the UUID of the service to get the characteristic from.
     * @param characteristicUuid the UUID of the characteristic to get.
     * @return the characteristic, or null if no such characteristic exists.
     */
    private BluetoothGattCharacteristic getCharacteristic(BluetoothGatt gatt, UUID serviceUuid, UUID characteristicUuid) {
        // get the characteristic from the service
        if (gatt == null) {
            // Each missing level returns null after logging, so callers only need one null check.
            mLogger.warn("Cannot access characteristic [{}] on service [{}]; device is not available.",
                    characteristicUuid, serviceUuid);
            return null;
        }

        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) {
            mLogger.error("Cannot access characteristic [{}]; service [{}] does not exist.",
                    characteristicUuid, serviceUuid);
            return null;
        }

        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            mLogger.error("Characteristic [{}] does not exist on service [{}].", characteristicUuid, serviceUuid);
            return null;
        }
        return characteristic;
    }

    // Internal handling of BluetoothGattCallback methods.

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        mConnectionDelegate.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        mConnectionDelegate.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Result<byte[]> readResult;
        BluetoothGattCharacteristic callbackCharacteristic;
        synchronized (mCallbackLock) {
            readResult = mReadResult;
            callbackCharacteristic = mCallbackCharacteristic;
            // Both fields are copied under the lock, but the Result is completed outside it.
            // Result has its own monitor, so the GATT callback thread never blocks on this lock
            // while waking the waiting thread.
            if (readResult == null || callbackCharacteristic == null) {
                // The read has timed out/been cleaned up, so the client is no longer interested
                // for this request.
                return;
            }
        }

        // Validate that the relevant characteristic is waiting for a result
        if (callbackCharacteristic.equals(characteristic)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // The value is cloned because the stack may reuse the characteristic's value
                // buffer for the next operation.
                readResult.set(characteristic.getValue().clone());
            } else {
                readResult.setException(new BleCommunicationException("Read failed", status));
            }
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Result<Void> writeResult;
        BluetoothGattCharacteristic callbackCharacteristic;
        synchronized (mCallbackLock) {
            writeResult = mWriteResult;
            callbackCharacteristic = mCallbackCharacteristic;
            if (writeResult == null || callbackCharacteristic == null) {
                // The write has timed out/been cleaned up, so the client is no longer interested
                // for this request.
                return;
            }
        }

        //Validate that the relevant characteristic is waiting for a result
        if (characteristic.equals(callbackCharacteristic)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                writeResult.set(null);
            } else {
                writeResult.setException(new BleCommunicationException("Write failed", status));
            }
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // The value is cloned once before dispatch, so all listeners see the same snapshot,
        // unaffected by later updates.
        byte[] value = characteristic.getValue().clone();
        UUID service = characteristic.getService().getUuid();
        UUID characteristicUuid = characteristic.getUuid();

        // Each listener is isolated, so one throwing listener does not stop delivery to the others
        // or break completion below.
        for (CharacteristicChangedListener callback : mChangeListeners) {
            try {
                callback.onCharacteristicChanged(this, service, characteristicUuid, value);
            } catch (Exception e) {
                mLogger.warn("Unexpected exception thrown by listener", e);
            }
        }

        Result<Void> setCharacteristicResult;
        BluetoothGattCharacteristic callbackCharacteristic;
        synchronized (mCallbackLock) {
            setCharacteristicResult = mSetCharResult;
            callbackCharacteristic = mCallbackCharacteristic;
            if (setCharacteristicResult == null || callbackCharacteristic == null) {
                // setCharacteristicNotification has timed out/been cleaned up, so the client is no longer interested
                // for this request.
                return;
            }
        }

        // A change notification on the expected characteristic also counts as confirming an enable
        // request, in case it arrives before onDescriptorWrite.
        if (characteristic.equals(callbackCharacteristic)) {
            setCharacteristicResult.set(null);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        Result<Void> setCharacteristicResult;
        BluetoothGattDescriptor callbackDescriptor;
        synchronized (mCallbackLock) {
            setCharacteristicResult = mSetCharResult;
            callbackDescriptor = mCallbackDescriptor;
            if (setCharacteristicResult == null || callbackDescriptor == null) {
                // setCharacteristicNotification has timed out/been cleaned up, so the client is no longer interested
                // for this request.
                return;
            }
        }

        //Validate that the relevant descriptor is waiting for a result
        if (descriptor.equals(callbackDescriptor)) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                setCharacteristicResult.set(null);
            } else {
                setCharacteristicResult.setException(
                        new BleCommunicationException("Set characteristic failed", status));
            }
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        Result<Void> requestMtuResult;
        synchronized (mCallbackLock) {
            requestMtuResult = mRequestMtuResult;
            if (requestMtuResult == null) {
                // Request MTU has timeout/been cleaned up, so the client is no longer interested
                // for this request.
                return;
            }
        }

        // The usable payload is mtu - 3. For example, a granted MTU of 515 gives writes of 512
        // bytes, and 23 gives the default 20.
        if (status ==  BluetoothGatt.GATT_SUCCESS && mtu > 0) {
            // subtract 3 for ATT_MTU_OVERHEAD
            mLogger.debug("Change max write length to " + (mtu - 3) + " bytes");
            mMaxWriteLength.set(mtu - 3);
            requestMtuResult.set(null);
        } else {
            mLogger.warn("invalid onMtuChange: status=" + status + "; mtu=" + mtu);
            requestMtuResult.setException(
                    new BleCommunicationException("Request MTU failed", status));
        }
    }

    /**
     * Container for asynchronous results that have not been completed yet by the
     * BluetoothGattCallback.  Results are set if there is an exception/status
     * of success, or a value is retrieved.
     * @param <T> type of the value returned by this asynchronous operation
     */
    private static class Result<T> {
        private final Logger mLogger;
        private final String mTaskName;

        private boolean mComplete;

        private BleCommunicationException mException;

        /**
         * The resulting value if mException is {@code null}. Always {@code null}
         * if {@link #mComplete} is {@code false}.
         */
        private T mValue;

        public Result(Logger logger, String taskName) {
            mLogger = logger;
            mTaskName = taskName;
        }

        /**
         * Get the result of this asynchronous task. If the task has not
         * yet completed, this method will block until it has completed or
         * {@code timeoutMs} has elapsed.
         * @param timeoutMs the time to wait for the task to complete
         * @param warnOnTimeout if {@code true} warn on timeout and return null,
         *        otherwise throw an exception if the task time outs
         * @return the value if the task completed normally, or {@code null} if
         *         the task timed out
         * @throws BleCommunicationException if the task timed out, or completed
         *         with an exception
         */
        public T get(long timeoutMs, boolean warnOnTimeout) throws BleCommunicationException {
            try {
                long startTime = SystemClock.elapsedRealtime();
                synchronized (this) {
                    while (!mComplete) {
                        long remaining = timeoutMs - (SystemClock.elapsedRealtime() - startTime);
                        if (remaining <= 0) {
                            break;
                        }
                        // Waiting in a loop on the remaining time handles spurious wakeups without
                        // stretching the total wait past timeoutMs. For example, waking after 12
                        // 000 ms of a 30 000 ms budget waits only 18 000 ms more.
                        wait(remaining);
                    }
                    if (!mComplete) {
                        String message = mTaskName + " timed out after " + timeoutMs + " ms";
                        if (warnOnTimeout) {
                            mLogger.warn(message);
                            return null;
                        } else {
                            // Integer.MIN_VALUE + 2 marks a timeout, while Integer.MIN_VALUE is
                            // used elsewhere for "no gatt" or "connection closed" failures.
                            throw new BleCommunicationException(message,
                                    Integer.MIN_VALUE + 2);
                        }
                    }
                    if (mException != null) {
                        throw mException;
                    } else {
                        return mValue;
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new BleCommunicationException(mTaskName + " failed: interrupted");
            }
        }

        /**
         * Set the result of this task to an exception. Has no effect if
         * one of the other set methods has already been called.
         * @param exception the resulting exception
         */
        public void setException(BleCommunicationException exception) {
            synchronized (this) {
                // Once timed out, get() has already returned, so a late callback is ignored. The
                // first completion wins.
                if (mComplete) {
                    // Already completed, probably a timeout
                    return;
                }
                mComplete = true;
                mException = exception;
                notifyAll();
            }
        }

        /**
         * Set the result of this task to a value. Has no effect if
         * one of the other set methods has already been called.
         * @param value the resulting value
         */
        public void set(T value) {
            synchronized (this) {
                if (mComplete) {
                    // Already completed, probably a timeout
                    return;
                }
                // mValue must be assigned before mComplete becomes visible, under the same monitor
                // that get() reads.
                mValue = value;
                mComplete = true;
                notifyAll();
            }
        }
    }

    /**
     * Every listener in the set sees every change event. This wrapper forwards only events for its
     * own service and characteristic pair.
     */
    private static class FilteredChangeListener implements CharacteristicChangedListener {
        CharacteristicChangedListener delegate;
        final UUID service;
        final UUID characteristic;

        FilteredChangeListener(CharacteristicChangedListener delegate, UUID service, UUID characteristic) {
            this.delegate = delegate;
            this.service = service;
            this.characteristic = characteristic;
        }

        @Override
        public void onCharacteristicChanged(BleGatt gatt, UUID service, UUID charId, byte[] value) {
            if (this.service.equals(service) && this.characteristic.equals(charId)) {
                delegate.onCharacteristicChanged(gatt, service, charId, value);
            }
        }
    }
}
