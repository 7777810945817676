/*
 * Reads the multi-link info characteristic page by page until the device has reported its
 * supported-services bitmap, then completes with a MultiLinkInfo built from that bitmap.
 * getSupportedServices starts a read and restarts the whole query on a BleCommunicationException.
 * readCurrentInfoPage parses whichever page the device currently shows, and requestNextInfoPage
 * writes a page number and then reads again. Parsed results and both counters live in fields that
 * every attempt shares, so one instance serves one query and later retries reuse what earlier
 * reads found.
 */
package com.garmin.device.multilink;

import com.garmin.device.ble.BleCommunicationException;
import com.garmin.device.ble.BleGatt;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import static com.garmin.device.multilink.MultiLinkConstants.MULTI_LINK_INFO_CHARACTERISTIC_UUID;
import static com.garmin.device.multilink.MultiLinkConstants.MULTI_LINK_SERVICE_UUID;
import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;

class MultiLinkInfoQuery {
    private final BleGatt mGatt;
    private final AtomicInteger mAttempts = new AtomicInteger();
    private final AtomicInteger mDuplicatePageCounter = new AtomicInteger();
    private final AtomicBoolean mDisconnected = new AtomicBoolean();
    private Set<MultiLinkService> mSupportedProtocols;
    private byte[] mServiceData;

    MultiLinkInfoQuery(BleGatt bleGatt) {
        if (bleGatt == null) {
            throw new IllegalArgumentException("bleGatt is null");
        }

        mGatt = bleGatt;
    }

    /**
     * Retries go through catchingAsync on the direct executor, so a failed read or a failed page
     * change restarts here. The counter starts at 0, so the fifth failure makes incrementAndGet
     * return 5 and the exception is rethrown, which allows at most five attempts.
     */
    public ListenableFuture<MultiLinkInfo> getSupportedServices() {
        ListenableFuture<MultiLinkInfo> future = readCurrentInfoPage();

        AsyncFunction<BleCommunicationException, MultiLinkInfo> function = e -> {
            if (mDisconnected.get()) {
                throw e;
            } else if (mAttempts.incrementAndGet() < 5) {
                return getSupportedServices();
            } else {
                throw e;
            }
        };

        return Futures.catchingAsync(future, BleCommunicationException.class, function, directExecutor());
    }

    private ListenableFuture<MultiLinkInfo> readCurrentInfoPage() {
        ListenableFuture<byte[]> future1 = mGatt.readCharacteristic(MULTI_LINK_SERVICE_UUID, MULTI_LINK_INFO_CHARACTERISTIC_UUID);
        AsyncFunction<byte[], MultiLinkInfo> function = data -> {
            if (data != null && data.length != 0) {
                // Byte 0 names the page: 0 carries the supported-services bitmap and 1 carries
                // service data. Any other value is ignored and leaves the duplicate counter
                // unchanged.
                int i = data[0];
                if (i == 0) {
                    // A page that was already parsed, or one with no payload after its page byte,
                    // counts as a duplicate; a fresh page resets the count to 0.
                    if (mSupportedProtocols == null && data.length > 1) {
                        Set<MultiLinkService> result = parseSupportedServices(data);
                        mSupportedProtocols = result;
                        mDuplicatePageCounter.set(0);
                    } else {
                        mDuplicatePageCounter.incrementAndGet();
                    }
                } else if (i == 1) {
                    if (mServiceData == null && data.length > 1) {
                        // The payload after the page byte is placed from index 2, so a 4-byte page
                        // gives a 5-byte array with its 3 payload bytes at indexes 2 to 4.
                        byte[] result = new byte[data.length + 1];
                        System.arraycopy(data, 1, result, 2, data.length - 1);
                        mServiceData = result;
                        mDuplicatePageCounter.set(0);
                    } else {
                        mDuplicatePageCounter.incrementAndGet();
                    }
                }
            } else {
                mDuplicatePageCounter.incrementAndGet();
            }

            // Completion needs only the services bitmap; service data is kept if it was seen, but
            // the query does not wait for it.
            if (mSupportedProtocols != null) {
                MultiLinkInfo result = new MultiLinkInfo(mSupportedProtocols);
                return immediateFuture(result);
            } else {
                return requestNextInfoPage();
            }
        };

        return Futures.transformAsync(future1, function, directExecutor());
    }

    private ListenableFuture<MultiLinkInfo> requestNextInfoPage() {
        // After five reads in a row that brought nothing new, the query fails with a
        // BleCommunicationException, which getSupportedServices treats as a retryable failure.
        if (mDuplicatePageCounter.get() >= 5) {
            return immediateFailedFuture(new BleCommunicationException("Device failed to change multi-link info page"));
        }

        // This method is only reached while mSupportedProtocols is null, so in this flow it always
        // asks for page 0.
        int page = (mSupportedProtocols == null) ? 0 : 1;
        byte[] data = new byte[] { (byte)page };
        ListenableFuture<Void> future = mGatt.writeWithResponse(MULTI_LINK_SERVICE_UUID, MULTI_LINK_INFO_CHARACTERISTIC_UUID, data);
        AsyncFunction<Void, MultiLinkInfo> function = ignored -> readCurrentInfoPage();
        return Futures.transformAsync(future, function, directExecutor());
    }

    private static Set<MultiLinkService> parseSupportedServices(byte[] data) {
        EnumSet<MultiLinkService> set = EnumSet.noneOf(MultiLinkService.class);
        // Services are checked in declaration order, and their ids ascend, so once an id's byte
        // lies past the array no later id can fit and the loop stops. For ECHO (id 15), byteNum is
        // 2 and the bit tested is data[2] masked with 0x80.
        for (MultiLinkService service : MultiLinkService.values()) {
            int id = service.multilinkId;
            int byteNum = 1 + (id / 8);
            if (byteNum >= data.length) {
                // No more services
                break;
            }

            byte b = data[byteNum];
            int bitmask = 1 << (id % 8);
            if ((b & bitmask) == bitmask) {
                // This service is supported
                set.add(service);
            }
        }

        return set;
    }
}
