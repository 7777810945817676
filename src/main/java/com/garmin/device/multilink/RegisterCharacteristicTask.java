/*
 * Picks one of the device's multi-link data characteristics and registers the app on it.
 * registerCharacteristic keeps only the candidate UUIDs the device offers, chooses one at random
 * for reading and derives its write partner. register then enables notifications, closes all
 * existing handles and sends a registration request through a CommandManager; when the device
 * names another characteristic, it starts over on that one. The future completes with the read and
 * write UUIDs that were accepted, and any failure turns off notifications on the read
 * characteristic that call had enabled.
 */
package com.garmin.device.multilink;

import com.garmin.device.ble.BleCommunicationException;
import com.garmin.device.ble.BleGatt;
import com.garmin.device.multilink.command.CloseAllHandlesResponse;
import com.garmin.device.multilink.command.CommandManager;
import com.garmin.device.multilink.command.RegisterResponse;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.garmin.device.multilink.MultiLinkConstants.MULTI_LINK_SERVICE_UUID;
import static com.garmin.device.multilink.MultiLinkConstants.createTag;
import static com.garmin.device.multilink.MultiLinkService.REGISTRATION;
import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;
import static java.util.Arrays.asList;

class RegisterCharacteristicTask {
    private final BleGatt mGatt;
    private final long mAppUuid;
    private final Logger mLogger;

    /**
     * @param gatt    GATT instance
     * @param appUuid The app UUID
     */
    public RegisterCharacteristicTask(BleGatt gatt, long appUuid) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        mLogger = LoggerFactory.getLogger(createTag("RegisterCharacteristicTask", this, gatt.getMacAddress()));
        mGatt = gatt;
        mAppUuid = appUuid;
    }

    /**
     * Performs task: discover multi-link characteristics

     * @return Future with the read and write characteristics that were registered
     * @throws IllegalArgumentException parameter is null
     */
    public ListenableFuture<Result> registerCharacteristic(UUID[] characteristics) {
        if (characteristics == null) {
            throw new IllegalArgumentException("characteristics is null");
        }

        List<UUID> charList = new ArrayList<>(asList(characteristics));
        List<UUID> mlList = new ArrayList<>();
        // Builds the ten candidate read UUIDs, 6A4E2810 through 6A4E2819 in the first group;
        // retainAll then drops any the device did not list.
        for (int i = 0 ; i < 10 ; i++) {
            mlList.add(UUID.fromString(String.format(Locale.US, "6A4E%04X-667B-11E3-949A-0800200C9A66", i + 0x2810)));
        }
        mlList.retainAll(charList);
        if (mlList.size() == 0) {
            return immediateFailedFuture(new BleCommunicationException("Device has no multi-link data characteristics"));
        }

        // Each matching candidate is equally likely to be chosen; if the device reports the chosen
        // one as in use, register moves to the characteristic it names.
        Random random = new Random();
        int index = random.nextInt(mlList.size());
        UUID read = mlList.get(index);
        UUID write = getWriteCharacteristic(read);
        List<UUID> characteristicList = asList(characteristics);
        // When the derived write UUID is not among the device's characteristics, the read
        // characteristic is used for both directions.
        if (!characteristicList.contains(write)) {
            mLogger.warn("Using {} for ML read and write", read);
            write = read;
        }

        return register(read, write);
    }

    private ListenableFuture<Result> register(UUID read, UUID write) {
        ListenableFuture<Void> future = mGatt.setCharacteristicNotification(MULTI_LINK_SERVICE_UUID,
                read, true);

        CommandManager cmdMgr = new CommandManager(mGatt, read, write, mAppUuid);
        // Each step starts only after the previous future succeeds, so a failure while enabling
        // notifications or closing handles skips the register call and fails future2.
        ListenableFuture<CloseAllHandlesResponse> future1 = Futures.transformAsync(future, ignored -> cmdMgr.closeAllHandles(), directExecutor());
        ListenableFuture<RegisterResponse> future2 = Futures.transformAsync(future1, cancelResult -> {
            mLogger.trace("Close All Result: {}", cancelResult.getStatus());
            return cmdMgr.register(REGISTRATION, 0);
        }, directExecutor());

        // The listener runs whether future2 succeeds or fails, so the CommandManager is closed
        // once registration ends in any way.
        future2.addListener(cmdMgr::close, directExecutor());

        ListenableFuture<Result> future3 = Futures.transformAsync(future2, response -> {
            if (response.getStatus() == RegisterResponse.SUCCESS) {
                mLogger.debug("Multi-Link registered on {}\\{}", read, write);
                Result result = new Result(read, write);
                return immediateFuture(result);
            } else if (response.getStatus() == RegisterResponse.ALREADY_IN_USE
                    && response.getCharacteristic() != null) {
                mLogger.debug("Multi-Link registration failed on {}. Retrying on {}", read, response.getCharacteristic());
                UUID characteristic = response.getCharacteristic();
                UUID charWrite;
                // A shared read/write pair stays shared on the retry; otherwise the write UUID is
                // derived from the read UUID the device suggested.
                if (read.equals(write)) {
                    mLogger.warn("Using {} for ML read and write", characteristic);
                    charWrite = characteristic;
                } else {
                    charWrite = getWriteCharacteristic(characteristic);
                }
                // The retry's future takes this one's place. If the retry fails, its own callback
                // disables notifications on the new read characteristic, and because future3 then
                // fails too, this call's callback also disables them on the first one.
                return register(characteristic, charWrite);
            }

            String errorString = RegisterResponse.stringForStatus(response.getStatus());
            return immediateFailedFuture(new MultiLinkException("Register failed: " + errorString));
        }, directExecutor());

        Futures.addCallback(future3, new FutureCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
            }

            @Override
            public void onFailure(Throwable thrown) {
                // Undoes the notification enabled at the start of this call; the returned future
                // is not awaited.
                mGatt.setCharacteristicNotification(MULTI_LINK_SERVICE_UUID, read, false);
            }
        }, directExecutor());

        return future3;
    }

    /**
     * Determines write characteristic UUID based on read characteristic's
     *
     * @param readCharacteristic UUID of read characteristic
     * @return UUID of write characteristic
     */
    private static UUID getWriteCharacteristic(UUID readCharacteristic) {
        // UUID.toString gives lowercase hex, and only the first '1' is changed: 6a4e2810-...
        // becomes 6a4e2820-..., and 6a4e2811-... becomes 6a4e2821-....
        String key = readCharacteristic.toString();
        int start = key.indexOf('1');

        if (start == -1) {
            // No '1' to replace; return the same UUID
            return readCharacteristic;
        }

        key = key.substring(0, start) + '2' + key.substring(start + 1);
        return UUID.fromString(key);
    }

    static class Result {
        final UUID read;
        final UUID write;

        private Result(UUID read, UUID write) {
            this.read = read;
            this.write = write;
        }
    }
}
