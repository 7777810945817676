package com.garmin.device.multilink;

import android.util.Log;

import com.garmin.device.ble.BleGatt;
import com.garmin.device.ble.CharacteristicChangedListener;
import com.garmin.device.multilink.command.CloseHandleResponse;
import com.garmin.device.multilink.command.CommandManager;
import com.garmin.device.multilink.command.CommandNotificationListener;
import com.garmin.device.multilink.command.RegisterResponse;
import com.garmin.device.multilink.reliable.MLRConnectionHelper;
import com.garmin.device.multilink.reliable.MLRInitializer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Multiplexes several multi-link services over one read and write characteristic pair; each
 * incoming packet's first byte selects the service handle.
 */
public final class MultiLinkCommunicator implements Closeable, CommandNotificationListener {
    private final Logger mLogger;

    private final CharacteristicChangedListener mBleListener = this::onCharacteristicChanged;

    private final BleGatt mGatt;
    private final long mAppUuid;
    /**
     * Keyed by handle, and read on the BLE callback thread while registration and close update it.
     */
    private final ConcurrentHashMap<Integer, CallbackHolder> mDataCallbacks = new ConcurrentHashMap<>();
    /**
     * Maps each service to its handle so writes and closeHandle can find the handle for a service.
     */
    private final ConcurrentHashMap<MultiLinkService, Integer> mHandles = new ConcurrentHashMap<>();
    /**
     * Null until start succeeds; registerService before then throws a NullPointerException.
     */
    private CommandManager mCommandManager;
    private RoundRobinWriter mWriter;
    private UUID mReadCharacteristic;

    /**
     * Null when reliable multi-link is not loaded, so every use is null-checked.
     */
    private final MLRConnectionHelper mReliableHelper;


    public MultiLinkCommunicator(final BleGatt gatt, final long uuid) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        mLogger = LoggerFactory.getLogger(MultiLinkConstants.createTag("MultiLinkCommunicator", this, gatt.getMacAddress()));

        mGatt = gatt;
        mAppUuid = uuid;

        if (MLRInitializer.isLoaded()) {
            mReliableHelper = new MLRConnectionHelper(this);
        } else {
            mLogger.warn("MLRInitializer not setup. Reliable multilink unsupported");
            mReliableHelper = null;
        }
    }

    /**
     * The {@link BleGatt} MAC address
     *
     * @return the MAC address
     */
    public String getMacAddress() {
        return mGatt.getMacAddress();
    }

    /**
     * The {@link BleGatt} name
     *
     * @return the name
     */
    public String getName() {
        return mGatt.getName();
    }

    /**
     * Starts the multi-link operations
     *
     * @param characteristics characteristic that the phone will provide the server to write to
     * @return A futures providing the available multi-link info
     */
    public ListenableFuture<MultiLinkInfo> start(final UUID[] characteristics) {
        MultiLinkInfoQuery query = new MultiLinkInfoQuery(mGatt);
        final ListenableFuture<MultiLinkInfo> infoFuture = query.getSupportedServices();

        // Registration runs only after the info query succeeds with at least one supported
        // service.
        final ListenableFuture<RegisterCharacteristicTask.Result> registerFuture = Futures.transformAsync(infoFuture, info -> {
            mLogger.trace("Available multi-link services: {}", info.getSupportedServices());

            if (info.getSupportedServices().isEmpty()) {
                return Futures.immediateFailedFuture(new MultiLinkException("No supported services."));
            }

            RegisterCharacteristicTask task = new RegisterCharacteristicTask(mGatt, mAppUuid);
            return task.registerCharacteristic(characteristics);
        }, MoreExecutors.directExecutor());

        Futures.addCallback(registerFuture, new FutureCallback<RegisterCharacteristicTask.Result>() {
            @Override
            public void onSuccess(RegisterCharacteristicTask.Result result) {
                // Set before the listener is added, so the filter in onCharacteristicChanged
                // already knows the read characteristic.
                mReadCharacteristic = result.read;

                mGatt.addCharacteristicChangedCallback(MultiLinkConstants.MULTI_LINK_SERVICE_UUID, result.read, mBleListener);
                mLogger.debug("Multi-Link registered on characteristic {}", result);

                mCommandManager = new CommandManager(mGatt, result.read, result.write, mAppUuid);
                mCommandManager.setCommandNotificationListener(MultiLinkCommunicator.this);

                mWriter = new RoundRobinWriter(mGatt, result.write);
                mWriter.start();
            }

            @Override
            public void onFailure(Throwable t) {
                // The failure still reaches the caller through the returned future; this only logs
                // it.
                Log.e("ContentValues", "Multi-Link character registration failed.", t);
            }
        }, MoreExecutors.directExecutor());

        // Completes with the service info only after registration succeeds, so callers may write
        // once it resolves.
        return Futures.transformAsync(registerFuture, result -> infoFuture, MoreExecutors.directExecutor());
    }

    @Override
    public void close() {
        // Unregister first so no packet is dispatched to components that are being closed.
        mGatt.removeCharacteristicChangedCallback(mBleListener);
        if (mCommandManager != null) {
            mCommandManager.close();
        }

        if (mWriter != null) {
            mWriter.close();
        }

        if (mReliableHelper != null) {
            mReliableHelper.close();
        }
    }

    private void onCharacteristicChanged(final BleGatt gatt, final UUID service, final UUID characteristic, final byte[] data) {
        // Only handle data from the read characteristic once it is known
        if (mReadCharacteristic != null && !mReadCharacteristic.equals(characteristic)) {
            return;
        }

        // A packet needs at least a handle byte and one payload byte.
        if (data == null || data.length < 2) {
            mLogger.warn("Multi-link data packet is too small");
            return;
        }

        byte inStreamHandle = data[0];

        // Handle 0 is the command channel, which CommandManager handles on its own.
        if (inStreamHandle == 0) {
            // Ignore whatever the command channel sends us
            return;
        }

        CallbackHolder holder = mDataCallbacks.get((int) inStreamHandle);
        // When no exact match exists for a handle with its high bit set, it is reduced to bits 4
        // to 6 plus the high bit. For example, 0xB5 becomes 0x83.
        if (null == holder && (inStreamHandle & 0x80) > 0) {
            // Keep the high bit and move bits 4-6 of the handle into the low bits
            inStreamHandle = (byte) ((inStreamHandle & 0x70) >> 4 | 0x80);
            holder = mDataCallbacks.get((int) inStreamHandle);
        }

        // A missing holder suggests bytes received along an unopened handle
        if(null == holder) {
            mLogger.trace("onCharacteristicChanged: No callback for handle {}. Probably sharing a characteristic", inStreamHandle);
            return;
        }

        if (mReliableHelper != null && mReliableHelper.isReliable(inStreamHandle)) {
            mReliableHelper.receiveRawPacket(data);
        } else {
            // Removes the handle byte, so the callback receives only the payload.
            final byte[] realData = new byte[data.length - 1];
            System.arraycopy(data, 1, realData, 0, data.length - 1);
            holder.callback.onData(holder.service, realData);
        }
    }

    /**
     * Similar to {@link #registerService(MultiLinkService, ServiceCallback, boolean)} but does not require reliable
     *
     * @param service  the service to register
     * @param callback the payload callback
     * @return a future that will be complete when the service is registered or an exception
     * if the service could not be registered.
     */
    public ListenableFuture<Void> registerService(final MultiLinkService service, final ServiceCallback callback) {
        return registerService(service, callback, false);
    }

    /**
     * Registers the service with the server.
     *
     * @param service       the service to register
     * @param callback      the payload callback
     * @param needsReliable whether reliable transport is requested
     * @return a future that will be complete when the service is registered or an exception
     * if the service could not be registered.
     */
    public ListenableFuture<Void> registerService(final MultiLinkService service, final ServiceCallback callback, final boolean needsReliable) {
        if (service == null) {
            throw new IllegalArgumentException("serviceType is null");
        }

        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        if (mHandles.containsKey(service)) {
            // TODO service already has handle
        }

        mLogger.debug("Registering Multi-Link service: {} requestReliable: {}", service, needsReliable);

        // Option 2 requests reliable transport; it is asked for only when the reliable helper is
        // loaded.
        int options = 0;
        if (needsReliable && (mReliableHelper != null)) {
            options = 2;
        }

        return Futures.transformAsync(mCommandManager.register(service, options), response -> {
            SettableFuture<Void> future = SettableFuture.create();
            if (response != null && response.getStatus() == RegisterResponse.SUCCESS) {

                // The handle is stored before the data callback, so writes can begin as soon as
                // data can arrive.
                mHandles.put(service, response.getHandle());

                if (mReliableHelper != null) {
                    mReliableHelper.onOpenHandle(response, service);
                }
                mDataCallbacks.put(response.getHandle(), new CallbackHolder(service, callback));

                future.set(null);

                mLogger.debug("Multi-Link service {} communicating on handle {}, isReliable: {}", service, response.getHandle(), response.isReliable());

            } else {
                // A null response is reported as status -1.
                final int status = response != null ? response.getStatus() : -1;
                mLogger.debug("Registration for {} failed: {}", service, status);

                String statusString = RegisterResponse.stringForStatus(status);

                future.setException(new MultiLinkException("Register returned a bad status: " + statusString));
            }

            return future;
        }, MoreExecutors.directExecutor());
    }

    /**
     * Closes the handle associated with the service
     *
     * @param service the service to close
     * @return a future the will be complete when the handle is closed or an exception
     * if the service handle could be closed.
     */
    public ListenableFuture<Void> closeHandle(final MultiLinkService service) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }

        final Integer handle = mHandles.get(service);
        // Closing a service that has no handle succeeds immediately, with no command sent.
        if (handle == null) {
            mLogger.warn("Closing unregistered handled");
            return Futures.immediateFuture(null);
        }

        // Local state is cleared whatever status the server returns.
        return Futures.transform(mCommandManager.closeHandle(service, handle), response -> {
            String statusDescription = CloseHandleResponse.stringForStatus(response.getStatus());
            mLogger.debug("Close handle [{}] returned status: [{}]", handle, statusDescription);

            mHandles.remove(service);

            if (mReliableHelper != null) {
                mReliableHelper.onCloseHandle(handle);
            }

            mDataCallbacks.remove(handle);

            return null;
        }, MoreExecutors.directExecutor());
    }

    /**
     * Writes the payload to the server on the service.
     *
     * @deprecated Use {@link #writeUnreliablePacket(MultiLinkService, byte[])}
     */
    @Deprecated
    public ListenableFuture<Void> write(final MultiLinkService service, final byte[] payload) {
        return writeUnreliablePacket(service, payload);
    }

    /**
     * Writes the payload to the server on the service
     *
     * @param service the service to write to
     * @param payload the payload
     * @return a future the will be complete when the payload is sent or an exception
     * if the payload could not be sent.
     */
    public ListenableFuture<Void> writeUnreliablePacket(final MultiLinkService service, final byte[] payload) {
        if (payload == null || payload.length == 0) {
            throw new IllegalArgumentException("payload is invalid");
        }

        final Integer handle = mHandles.get(service);
        if (handle == null) {
            return Futures.immediateFailedFuture(new IOException("Service [" + service + "] not registered"));
        }

        // Reliable handles bypass handle prefixing and the round-robin writer.
        if (mReliableHelper != null && mReliableHelper.isReliable(handle)) {
            mLogger.warn("Sending pre-split unreliable packet via MLR for service " + service);
            return mReliableHelper.sendDataBlob(handle, payload);
        }

        // Prefix the payload with the handle
        byte[] realData = new byte[payload.length + 1];
        // Only the low 8 bits of the handle are sent.
        realData[0] = handle.byteValue();
        System.arraycopy(payload, 0, realData, 1, payload.length);

        return mWriter.write(service, realData);
    }

    @Override
    public void onInvalidHandle(final int handle) {
        notifyHandleClosed(handle);
    }

    @Override
    public void onHandleClosed(final int handle) {
        notifyHandleClosed(handle);
    }

    private void notifyHandleClosed(int handle) {
        // Removal makes the close notification fire at most once per handle, even when both
        // invalid-handle and closed events arrive.
        CallbackHolder holder = mDataCallbacks.remove(handle);
        if (holder != null) {
            holder.callback.onServiceClosed(holder.service);
        }
    }

    /**
     * Listener for the services.
     */
    public interface ServiceCallback {
        /**
         * Called when data for the service is received.
         *
         * @param service the service
         * @param payload the payload
         */
        void onData(final MultiLinkService service, final byte[] payload);

        /**
         * Called when the service is closed.
         *
         * @param service the service
         */
        void onServiceClosed(final MultiLinkService service);
    }

    private static class CallbackHolder {
        public final MultiLinkService service;
        public final ServiceCallback callback;

        public CallbackHolder(final MultiLinkService service, final ServiceCallback callback) {
            this.service = service;
            this.callback = callback;
        }
    }
}
