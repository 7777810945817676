/*
 * Sends Multi-Link control commands over a BLE write characteristic and matches the notifications
 * that arrive on a read characteristic to the pending requests. Each request method builds a
 * little-endian packet. run then stores a CommandHandler under a key made from the expected
 * response code and service id, writes the packet, and returns a future. That future finishes when
 * onCharacteristicChanged finds a matching reply that its predicate accepts, or when the timeout
 * expires. mHandlers is the state shared between caller threads and the notification thread, and
 * every access to it takes its own lock. Invalid-handle and handle-closed notifications also go to
 * the optional CommandNotificationListener, and close fails every pending future.
 */
package com.garmin.device.multilink.command;

import android.util.SparseArray;

import com.garmin.device.ble.BleGatt;
import com.garmin.device.ble.CharacteristicChangedListener;
import com.garmin.device.multilink.MultiLinkConstants;
import com.garmin.device.multilink.MultiLinkException;
import com.garmin.device.multilink.MultiLinkService;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CommandManager implements Closeable, CharacteristicChangedListener {

    /**
     * Response to a command that was not recognized.
     */
    public static final int COMMAND_UNKNOWN = -1;

    /**
     * Response to a register request.
     */
    public static final int COMMAND_REGISTER = 1;

    /**
     * Response to a close handle request.
     */
    public static final int COMMAND_CLOSE_HANDLE = 3;

    /**
     * Response to a close all handles request.
     */
    public static final int COMMAND_CLOSE_ALL_HANDLES = 6;

    /**
     * Notification received when attempting to interact with a handle that is not available.
     */
    public static final int COMMAND_INVALID_HANDLE_NOTIFY = 4;

    /**
     * The logger.
     */
    private final Logger mLogger;

    /**
     * The adapter.
     */
    private final BleGatt mGatt;

    /**
     * The read characteristic.
     */
    private final UUID mReadCharacteristic;

    /**
     * The write characteristic.
     */
    private final UUID mWriteCharacteristic;

    /**
     * The app uuid.
     */
    private final long mAppUuid;

    /**
     * The handlers.
     */
    private final SparseArray<CommandHandler<? extends CommandResponse>> mHandlers = new SparseArray<>();

    /**
     * The command notification listener.
     */
    private final AtomicReference<CommandNotificationListener> mCommandNotificationListener
            = new AtomicReference<>();

    /**
     * The timeout service.
     */
    private final ScheduledExecutorService mTimeoutService = Executors.newScheduledThreadPool(1);

    /**
     * Initializes a new instance of the {@link com.garmin.device.multilink.command.CommandManager} class.
     *
     * @param gatt the adapter.
     * @param readCharacteristic the read characteristic.
     * @param writeCharacteristic the write characteristic.
     * @param appUuid the application UUID.
     */
    public CommandManager(
            final BleGatt gatt,
            final UUID readCharacteristic,
            final UUID writeCharacteristic,
            long appUuid) {
        // Rejects a null gatt before getMacAddress is called for the logger tag.
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        if (readCharacteristic == null || writeCharacteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        mLogger = LoggerFactory.getLogger(MultiLinkConstants.createTag(
                "CommandManager",
                this,
                gatt.getMacAddress()));

        mGatt = gatt;
        mReadCharacteristic = readCharacteristic;
        mWriteCharacteristic = writeCharacteristic;
        mAppUuid = appUuid;

        // Registered last, so every field that onCharacteristicChanged reads is assigned before
        // any notification can arrive.
        mGatt.addCharacteristicChangedCallback(
                MultiLinkConstants.MULTI_LINK_SERVICE_UUID,
                mReadCharacteristic,
                this);
    }

    /**
     * Sets the command notification listener.
     *
     * @param listener The listener for command notifications.
     */
    public void setCommandNotificationListener(final CommandNotificationListener listener) {
        // Stored atomically so the notification thread sees the latest listener; passing null
        // stops the callbacks.
        mCommandNotificationListener.set(listener);
    }

    @Override
    public void close() {
        // Unsubscribing first stops new replies from arriving. After shutdownNow, a later
        // Futures.withTimeout call in run throws RejectedExecutionException, which run turns into
        // a failed future.
        mGatt.removeCharacteristicChangedCallback(this);
        mTimeoutService.shutdownNow();

        // Futures are collected under the lock but failed only after it is released, so completion
        // callbacks, including callers' listeners, do not run while mHandlers is locked. A future
        // that has already completed ignores the later setException.
        final ArrayList<SettableFuture<? extends CommandResponse>> activeRequests = new ArrayList<>();
        synchronized (mHandlers) {
            final int count = mHandlers.size();
            for (int i = 0; i < count; i++) {
                final int key = mHandlers.keyAt(i);
                activeRequests.add(mHandlers.get(key).result);
            }
            mHandlers.clear();
        }

        // Release all active requests with an exception
        for (final SettableFuture<? extends CommandResponse> future : activeRequests) {
            future.setException(new MultiLinkException("Multi-Link connection closed"));
        }
    }

    public ListenableFuture<CloseHandleResponse> closeHandle(MultiLinkService service, int handle) {
        mLogger.trace("Closing handle {} on {}", handle, service);

        // The 13-byte packet holds header 0, request byte 2, the 8-byte app UUID, the 2-byte
        // service id and 1 handle byte; the handle keeps only its low byte.
        final ByteBuffer buffer = ByteBuffer.allocate(13);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0);
        buffer.put((byte)2);
        buffer.putLong(mAppUuid);
        buffer.putShort((short)service.multilinkId);
        buffer.put((byte)handle);

        // The key uses the response code 3, not the request byte 2, because
        // onCharacteristicChanged keys on the command in the reply. Any close-handle reply for
        // this service completes the future, whatever its status.
        return run(makeResponseHandlerKey(COMMAND_CLOSE_HANDLE, service.multilinkId), buffer.array(), response -> true);
    }

    public ListenableFuture<CloseAllHandlesResponse> closeAllHandles() {
        mLogger.trace("Closing all handles");

        // Only 12 bytes, with no handle byte and the service id fixed at 0. The close-all-handles
        // parser also gives its responses service id 0, so the key below is found.
        final ByteBuffer buffer = ByteBuffer.allocate(12);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0);
        buffer.put((byte)5);
        buffer.putLong(mAppUuid);
        buffer.putShort((short)0);

        return run(makeResponseHandlerKey(COMMAND_CLOSE_ALL_HANDLES, 0), buffer.array(), response -> true);
    }

    public ListenableFuture<RegisterResponse> register(final MultiLinkService service, int flags) {
        mLogger.trace("Register {}", service);

        final ByteBuffer buffer = ByteBuffer.allocate(13);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put((byte)0x00);
        buffer.put((byte)0x00);
        buffer.putLong(mAppUuid);
        buffer.putShort((short)service.multilinkId);
        // Negative flags are rejected; values above 255 keep only their low byte in the cast.
        if (flags < 0) {
            throw new IllegalArgumentException("Invalid command flags");
        }
        buffer.put((byte)flags);

        // Waits up to 30 seconds instead of the default 5, because PENDING_AUTH replies keep the
        // future open until a final status arrives for the same service.
        return run(makeResponseHandlerKey(COMMAND_REGISTER, service.multilinkId),
                buffer.array(),
                response -> {
                    final RegisterResponse register = (RegisterResponse)response;
                    if (register.getStatus() == RegisterResponse.PENDING_AUTH) {
                        // Keep waiting for confirmation
                        mLogger.debug("Register {} pending auth", service);
                        return false;
                    }

                    // Any other value means the register attempt is complete
                    return true;
                },
                30);
    }

    private <T extends CommandResponse> ListenableFuture<T> run(final int id,
                                                                final byte[] data,
                                                                final Predicate<CommandResponse> predicate) {
        // Default timeout of 5 seconds.
        return run(id, data, predicate, 5);
    }

    private <T extends CommandResponse> ListenableFuture<T> run(final int id,
                                                                final byte[] data,
                                                                final Predicate<CommandResponse> predicate,
                                                                int timeout) {
        // Only one handler is held per key, so a second request for the same command and service
        // replaces the earlier one in the map.
        final CommandHandler<T> handler = new CommandHandler<>(predicate);
        synchronized (mHandlers) {
            mHandlers.put(id, handler);
        }

        final ListenableFuture<Void> writeFuture = mGatt.writeCharacteristic(
                MultiLinkConstants.MULTI_LINK_SERVICE_UUID,
                mWriteCharacteristic,
                data);

        // The handler's future is returned only after the write succeeds. If the write fails, the
        // returned future fails with the write's exception.
        final ListenableFuture<T> future = Futures.transformAsync(
                writeFuture, v -> handler.result, MoreExecutors.directExecutor());

        ListenableFuture<T> timeoutFuture;
        try {
            // The timeout counts from here, so it covers both the write and the wait for a reply.
            timeoutFuture = Futures.withTimeout(future, timeout, TimeUnit.SECONDS, mTimeoutService);
        } catch (final RejectedExecutionException e) {
            // If our shutdown is called during this call, Futures.withTimeout may break
            mLogger.error("Operation rejected. Multi-Link is closed");
            timeoutFuture = Futures.immediateFailedFuture(
                    new MultiLinkException("Multi-Link connection closed"));
        }

        // Removes the key on success, failure, timeout or cancellation, so a late reply finds no
        // handler and is dropped.
        timeoutFuture.addListener(() -> {
            synchronized (mHandlers) {
                mHandlers.remove(id);
            }
        }, MoreExecutors.directExecutor());

        return timeoutFuture;
    }

    private CommandResponse parseResponse(final byte[] response) {
        // Callers check that the length is at least 13 first, so index 1 exists. A byte of 0xFF
        // sign-extends to -1 and matches COMMAND_UNKNOWN.
        final byte command = response[1];
        switch (command) {
            case COMMAND_UNKNOWN:
                return UnknownCommandResponse.parse(response);

            case COMMAND_REGISTER:
                return RegisterResponse.parse(response);

            case COMMAND_CLOSE_HANDLE:
                return CloseHandleResponse.parse(response);

            case COMMAND_CLOSE_ALL_HANDLES:
                return CloseAllHandlesResponse.parse(response);

            case CommandManager.COMMAND_INVALID_HANDLE_NOTIFY:
                return InvalidHandleNotification.parse(response);
        }

        // Returning null makes onCharacteristicChanged log a second warning and drop the packet.
        mLogger.warn("Unknown command: {}", command);
        return null;
    }

    @Override
    public void onCharacteristicChanged(BleGatt gatt, UUID serviceUuid, UUID uuid, byte[] response) {
        if (!mReadCharacteristic.equals(uuid)) {
            return;
        }

        final int length = response == null ? 0 : response.length;
        // 13 bytes is header and command (2) plus app UUID (8) plus service id (2) plus one byte,
        // the shortest reply any parser accepts.
        if (length < 13) {
            // Must be at least a header plus an app UUID
            return;
        }

        // Header must be zero to identify command parameter writes
        if (response[0] != 0) {
            return;
        }

        final CommandResponse commandResponse = parseResponse(response);
        if (commandResponse == null) {
            mLogger.warn("Multi-Link command failed to parse.");
            return;
        }

        // Handled before the app UUID check because the parser builds these notifications with app
        // UUID 0, so they would never match mAppUuid.
        if (commandResponse.getCommand() == COMMAND_INVALID_HANDLE_NOTIFY) {
            final InvalidHandleNotification notification = (InvalidHandleNotification) commandResponse;
            mLogger.trace("Invalid Multi-Link handle: {}", notification.getHandle());

            final CommandNotificationListener listener = mCommandNotificationListener.get();
            if (listener != null) {
                listener.onInvalidHandle(notification.getHandle());
            }

            return;
        }

        if (commandResponse.getAppUuid() != mAppUuid) {
            // Not intended for this app instance!
            return;
        }

        // The listener hears of every close-handle reply for this app, even unsolicited or failed
        // ones. The code then falls through, so a pending closeHandle future also completes.
        if (commandResponse.getCommand() == COMMAND_CLOSE_HANDLE) {
            final CloseHandleResponse closeHandleResponse = (CloseHandleResponse) commandResponse;
            mLogger.trace("Handle closed: {}", closeHandleResponse.getHandle());

            final CommandNotificationListener listener = mCommandNotificationListener.get();
            if (listener != null) {
                listener.onHandleClosed(closeHandleResponse.getHandle());
            }
        }

        final int command = commandResponse.getCommand();
        int id;
        // For an unknown-command reply, the key is built from the failed command and service id
        // the device reports, not from the reply's own code.
        if (command == COMMAND_UNKNOWN) {
            final UnknownCommandResponse unknownResponse = (UnknownCommandResponse) commandResponse;
            id = makeResponseHandlerKey(
                    unknownResponse.getFailedCommand(),
                    unknownResponse.getServiceId());
        } else {
            id = makeResponseHandlerKey(command, commandResponse.getServiceId());
        }

        final CommandHandler handler;
        synchronized (mHandlers) {
            handler = mHandlers.get(id);
        }

        if (handler != null) {
            // An unknown-command reply fails the future with IOException without consulting the
            // predicate.
            if (commandResponse.getCommand() == COMMAND_UNKNOWN) {
                // Propagate this error up as an IOException
                handler.result.setException(new IOException("Unknown command type"));
            } else {
                try {
                    // A false result, as with PENDING_AUTH, leaves the handler in place and its
                    // future pending until a later reply or the timeout.
                    if(handler.predicate.apply(commandResponse)) {
                        handler.result.set(commandResponse);
                    }
                } catch (final Exception e) {
                    mLogger.warn("Failed to run predicate on handler", e);
                    // An exception from the predicate, such as a failed cast, fails the future
                    // instead of escaping the callback.
                    handler.result.setException(e);
                }
            }
        }
    }

    /**
     * Creates an identifier used to identify an expected response to a command.
     *
     * @param command The command associated with the response.
     * @param serviceId The service id associated with the command.
     *
     * @return An identifier that uniquely identifies the specified command and service.
     */
    private int makeResponseHandlerKey(final int command, final int serviceId) {
        // The command goes in bits 16-23 and the low byte of the service id in bits 0-7. For
        // example, command 3 with service 7 gives 0x030007 = 196615, and COMMAND_UNKNOWN (-1)
        // becomes 0xFF0000. Service ids that share their low byte share a key.
        return ((command & 0xFF) << 16) | (serviceId & 0xFF);
    }

    /**
     * Assists with the association of a callback predicate to control completion of a manager
     * operation.
     */
    private static final class CommandHandler<T extends CommandResponse> {

        /**
         * Completed by onCharacteristicChanged or failed by close; run hands it to callers only
         * through the write and timeout futures.
         */
        public final SettableFuture<T> result;
        /**
         * Decides whether a matching reply ends the request or the handler keeps waiting.
         */
        public final Predicate<CommandResponse> predicate;

        public CommandHandler(final Predicate<CommandResponse> predicate) {
            this.result = SettableFuture.create();
            this.predicate = predicate;
        }
    }
}
