/*
 * Tracks, for one communicator, which service and reliability flag each register handle has, and
 * passes reliable handles to native connection calls. onOpenHandle records both values for every
 * handle and opens a native connection only for reliable ones. onCloseHandle and close remove the
 * reliability flag and call mlrCloseConnection only when the removed value was true, so each
 * reliable open is closed natively once. sendDataBlob gives each blob a new transaction id, stores
 * a future under it and hands the blob to native code. receiveRawPacket passes incoming bytes
 * straight to native code.
 */
package com.garmin.device.multilink.reliable;

import com.garmin.device.multilink.MultiLinkCommunicator;
import com.garmin.device.multilink.MultiLinkConstants;
import com.garmin.device.multilink.MultiLinkService;
import com.garmin.device.multilink.command.RegisterResponse;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MLRConnectionHelper {
    /**
     * Read only through incrementAndGet, so the first transaction id is 2 and each blob adds one.
     */
    private final AtomicInteger mTransactionId = new AtomicInteger(1);
    private final ConcurrentHashMap<Integer, MultiLinkService> mServices = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, Boolean> mReliability = new ConcurrentHashMap<>();
    /**
     * Futures returned by sendDataBlob, keyed by transaction id.
     */
    private final Map<Integer, SettableFuture<Void>> mFutures = new ConcurrentHashMap<>();
    private final Logger mLogger;
    private final MultiLinkCommunicator mCommunicator;

    public MLRConnectionHelper(MultiLinkCommunicator communicator) {
        // The logger tag is built from the class name, this instance and the communicator's MAC
        // address.
        mLogger = LoggerFactory.getLogger(MultiLinkConstants.createTag("MLRConnectionHelper", this, communicator.getMacAddress()));
        mCommunicator = communicator;
    }

    public void onOpenHandle(RegisterResponse response, MultiLinkService service) {
        // Both maps are written before the reliability check, so unreliable handles are recorded
        // too and isReliable reads their stored false.
        mServices.put(response.getHandle(), service);
        mReliability.put(response.getHandle(), response.isReliable());
        if (response.isReliable()) {
            detailedLog("onOpenHandle: service:" + service.name() + ", handle:" + response.getHandle());
            // Passes 20 as maxBlobSize; a nonzero status is only logged, and the handle stays
            // marked reliable, so a later close still calls mlrCloseConnection for it.
            int status = mlrOpenConnection(response.getHandle(), this, 20);
            if (status == 0) {
                detailedLog("onOpenHandle: service:" + service.name() + ", handle:" + response.getHandle() + ", success");
            } else {
                mLogger.error("onOpenHandle: service:" + service.name() + ", handle:" + response.getHandle() + ", failed:" + status);
            }
        }
    }

    public void onCloseHandle(int handle) {
        detailedLog("onCloseHandle: handle:" + handle);
        mServices.remove(handle);
        // remove returns the old Boolean, which is null for a handle that was never opened or
        // was already closed.
        if (Boolean.TRUE.equals(mReliability.remove(handle))) {
            mlrCloseConnection(handle, this);
        }
    }

    public void close() {
        // The key set of a ConcurrentHashMap does not throw if handles are added or removed during
        // the loop; only reliability entries are removed here, mServices keeps its keys.
        for (int handle : mServices.keySet()) {
            // A handle in mServices always has a reliability entry, because onOpenHandle writes
            // both, unless onCloseHandle or an earlier close removed it, which yields null.
            if (Boolean.TRUE.equals(mReliability.remove(handle))) {
                detailedLog("close: handle:" + handle);
                mlrCloseConnection(handle, this);
            }
        }
    }

    /**
     * Returns false for a handle with no entry, that is one never opened or already closed.
     */
    public boolean isReliable(int handle) {
        Boolean reliable = mReliability.get(handle);

        if (reliable == null) {
            return false;
        }

        return reliable;
    }

    public void receiveRawPacket(byte[] data) {
        mlrReceiveRawPacket(this, data);
    }

    /**
     * Returns at once; the future is left in mFutures under the transaction id passed to
     * mlrSendDataBlob.
     */
    public ListenableFuture<Void> sendDataBlob(int handle, byte[] blob) {
        SettableFuture<Void> future = SettableFuture.create();

        int transactionId = mTransactionId.incrementAndGet();
        // The future is stored before the native send, so it is already in the map when native
        // code runs with this id.
        mFutures.put(transactionId, future);

        detailedLog("sendDataBlob: transaction:" + transactionId + ", handle:" + handle);
        mlrSendDataBlob(handle, this, blob, transactionId);

        return future;
    }

    private void detailedLog(String message) {
        // Callers still build their message strings when debug is off; only the trace call is
        // skipped.
        if (MLRInitializer.isDebug()) {
            mLogger.trace(message);
        }
    }

    /**
     * Native methods.
     */

    public static native int mlrOpenConnection(int handle, MLRConnectionHelper helper, int maxBlobSize);

    public static native void mlrCloseConnection(int handle, MLRConnectionHelper helper);

    public static native void mlrSendDataBlob(int handle, MLRConnectionHelper helper, byte[] blob, int transactionID);

    public static native void mlrReceiveRawPacket(MLRConnectionHelper helper, byte[] packet);
}
