/*
 * Sets up a keep-alive channel over a multilink connection. A static registration installs a
 * factory that creates one instance per communicator. startService registers the KEEP_ALIVE
 * service callback and, once registration succeeds, sends an enable request carrying the interval.
 * enableKeepAlive clamps and stores that interval, so a later startService resends the latest
 * value. Incoming packets are only inspected and logged: plain keep-alive packets are ignored,
 * enable responses are checked for a non-zero status, and anything else is reported as unexpected.
 */
package com.garmin.android.keepalive;

import com.garmin.android.multilink.MultiLinkServiceHandler;
import com.garmin.android.multilink.MultilinkSubscriberFactory;
import com.garmin.device.multilink.MultiLinkCommunicator;
import com.garmin.device.multilink.MultiLinkService;
import com.garmin.gfdi.util.DumpByteUtil;
import com.garmin.glogger.Glogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.slf4j.Logger;

public class KeepAlive implements MultiLinkServiceHandler {

    private static final Logger LOGGER = Glogger.getLogger("KeepAlive");

    /**
     * Values of the first byte of a packet, which identifies its type. onData matches incoming ids
     * 0 and 2, and enableKeepAlive writes id 1.
     */
    private static final byte KEEP_ALIVE_ID = 0x0;
    private static final byte ENABLE_KEEP_ALIVE_ID = 0x1;
    private static final byte ENABLE_KEEP_ALIVE_RESPONSE_ID = 0x2;
    /**
     * Status byte at index 1 of an enable response that means success; any other value is logged
     * as a failure.
     */
    private static final byte ENABLE_KEEP_ALIVE_RESPONSE_SUCCESS = 0;
    public static int DEFAULT_INTERVAL_SECONDS = 25;

    private final MultiLinkCommunicator mCommunicator;
    /**
     * Starts as the value passed to registerMultiLinkSubscriber and is replaced, after clamping,
     * by every enableKeepAlive call.
     */
    private int mIntervalSeconds;

    private KeepAlive(final MultiLinkCommunicator communicator, int intervalSeconds) {
        mCommunicator = communicator;
        mIntervalSeconds = intervalSeconds;
    }

    /**
     * The factory builds a separate KeepAlive for each communicator, and all of them start with
     * the same interval.
     */
    public static void registerMultiLinkSubscriber(final int intervalSeconds) {
        MultilinkSubscriberFactory.register(MultiLinkService.KEEP_ALIVE,
                (context, multiLinkService, multiLinkCommunicator)
                        -> new KeepAlive(multiLinkCommunicator, intervalSeconds));
    }

    @Override
    public void startService(final MultiLinkService service) {
        // transformAsync calls enableKeepAlive only if the registration future succeeds; if
        // registration fails, no enable request is sent. directExecutor runs the call on whichever
        // thread completes that future.
        Futures.transformAsync(
                mCommunicator.registerService(service,
                        new MultiLinkCommunicator.ServiceCallback() {
                            @Override
                            public void onData(final MultiLinkService multiLinkService,
                                    byte[] data) {
                                try {
                                    // Every handled message needs a type byte and at least one
                                    // more byte, so shorter packets are rejected before data[1] is
                                    // read.
                                    if (data.length < 2) {
                                        LOGGER.warn("Invalid KeepAlive message size:"
                                                + DumpByteUtil.arrayToHexString(data));
                                    } else if (data[0] == KEEP_ALIVE_ID) {
                                        // nothing to do;
                                    } else if (data[0] == ENABLE_KEEP_ALIVE_RESPONSE_ID) {
                                        if (data[1] != ENABLE_KEEP_ALIVE_RESPONSE_SUCCESS) {
                                            LOGGER.error("Failed to enable KeepAlive:"
                                                    + DumpByteUtil.arrayToHexString(data));
                                        }
                                    } else {
                                        LOGGER.warn("Unexpected device KeepAlive request:"
                                                + DumpByteUtil.arrayToHexString(data));
                                    }
                                } catch (Exception e) {
                                    // Any exception from parsing or logging is caught here, so a
                                    // bad packet does not propagate out of the callback.
                                    LOGGER.error("Failed to parse KeepAlive data:" + DumpByteUtil
                                                    .arrayToHexString(
                                                    data),
                                            e);
                                }
                            }

                            @Override
                            public void onServiceClosed(MultiLinkService
                                    multiLinkService) {
                            }
                        }),
                (v) -> enableKeepAlive(mIntervalSeconds),
                MoreExecutors.directExecutor()
        );
    }

    public ListenableFuture<Void> enableKeepAlive(int intervalInSeconds) {
        // Negative intervals are sent as 0.
        if (intervalInSeconds < 0) {
            intervalInSeconds = 0;
        }
        mIntervalSeconds = intervalInSeconds;

        // The packet is 5 bytes: id 1, then the interval as a 4-byte little-endian int. For 25
        // seconds this gives 01 19 00 00 00.
        ByteBuffer buffer = ByteBuffer.allocate(5);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(ENABLE_KEEP_ALIVE_ID);
        // The absolute put at index 1 writes right after the id byte without depending on the
        // buffer position.
        buffer.putInt(1, intervalInSeconds);

        byte[] data = buffer.array();

        LOGGER.debug("enableKeepAlive:" + intervalInSeconds + " seconds; msg:"
                + DumpByteUtil.arrayToHexString(data));

       // The returned future covers only the write, not the device's enable response, which
       // arrives later through onData.
       return mCommunicator.writeUnreliablePacket(MultiLinkService.KEEP_ALIVE, data);
    }

    @Override
    public void onDeviceDisconnect() {
    }
}
