/*
 * Listens for incoming Bluetooth Classic RFCOMM connections under a service record for one UUID
 * and hands each accepted socket to a delegate. start() posts awaitConnections to a private
 * handler thread, where a blocking accept loop runs until stop() clears the running flag and
 * closes the server socket. A connection the delegate declines ends the run and schedules a new
 * start() 15 to 20 seconds later. One lock guards the state shared with callers, and a generation
 * counter stops an ending run from tearing down a newer one.
 */
package com.garmin.android.deviceinterface.connection.btc;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.garmin.android.deviceinterface.utils.BluetoothUtils;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.glogger.Glogger;

import java.io.IOException;
import java.util.UUID;

import org.slf4j.Logger;

class BluetoothClassicAcceptor {

    public interface AcceptorDelegate {

        /**
         * Notify a new device has connected.
         * @param socket Active {@link BluetoothSocket} Connection.
         * @return <code>true</code> the acceptor should continue listening for
         *         new connections, <code>false</code> if it should stop.
         */
        boolean onDeviceConnected(String macAddress, BluetoothSocket socket);

        /**
         * Notify that the search process has failed.
         */
        void onSearchFailed();
    }

    private static final String DISCOVERY_NAME = "Garmin SPP";

    /**
     * Guards mRunning, mGeneration, mDelegate and mServerSocket, which both callers' threads and
     * the acceptor thread touch.
     */
    private final Object mLock = new byte[]{};
    private final String mTag;
    private final Logger mLogger;
    private final Context mContext;
    private final UUID mUuid;
    private final HandlerThread handlerThread = new HandlerThread("BTC_Acceptor_Thread");
    private final Handler mHandler;

    private boolean mRunning;
    /** Counts start() calls so a finishing listen run can tell whether a newer start() took over. */
    private int mGeneration;
    private AcceptorDelegate mDelegate;
    private BluetoothServerSocket mServerSocket;

    public BluetoothClassicAcceptor(final Context context, final UUID uuid) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (uuid == null) {
            throw new IllegalArgumentException("uuid is null");
        }

        mTag = Tag.create("GDI#", "BluetoothClassicAcceptor", this);
        mLogger = Glogger.getLogger(mTag);
        mContext = context.getApplicationContext();
        mUuid = uuid;

        // Started in the constructor, so the handler exists before start() can post to it.
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
    }

    public void start(final AcceptorDelegate delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate is null");
        }

        synchronized (mLock) {
            if (mRunning) {
                mLogger.trace("Ignoring start() while already running.");
                return;
            }
            mDelegate = delegate;
            mRunning = true;
            mGeneration++;
        }

        // Prevent multiple concurrent requests at once.
        mHandler.removeCallbacksAndMessages(null);
        // accept() blocks this single thread, so anything else posted to mHandler, including the
        // delayed restart, waits until the current loop returns.
        mHandler.post(this::awaitConnections);
    }

    public void stop() {
        stop(true);
    }

    private void stop(boolean removeCallbacks) {
        mLogger.debug("Accepting Connections STOP - " + removeCallbacks);
        if (removeCallbacks) {
            mHandler.removeCallbacksAndMessages(null);
        }

        final BluetoothServerSocket socket;
        synchronized (mLock) {
            mRunning = false;
            mDelegate = null;
            socket = mServerSocket;
            mServerSocket = null;
        }
        // Closing the server socket from another thread makes a blocked accept() throw, which ends
        // the loop in awaitConnections.
        CloseableUtil.closeQuietly(socket);
    }

    private void awaitConnections() {
        mLogger.debug("Accepting Connections START");
        final int generation;
        synchronized (mLock) {
            // Captured once at the start so the finally block can tell whether a start() happened
            // meanwhile.
            generation = mGeneration;
        }

        final BluetoothAdapter adapter = BluetoothUtils.getBluetoothAdapter(mContext);
        if (adapter == null) {
            mLogger.error("Bluetooth not supported on this platform. Aborting search.");
            final AcceptorDelegate delegate = getDelegate();
            if (delegate != null) {
                delegate.onSearchFailed();
            }
            return;
        }

        try {
            final BluetoothServerSocket serverSocket = adapter.listenUsingRfcommWithServiceRecord(DISCOVERY_NAME, mUuid);

            synchronized (mLock) {
                // Published under the lock so stop() can find and close it.
                mServerSocket = serverSocket;
            }

            boolean stopped = false;
            while (!stopped && keepRunning()) {
                // Block on accept.
                final BluetoothSocket s = serverSocket.accept();
                if (s != null) {
                    final AcceptorDelegate delegate = getDelegate();
                    // A null delegate means stop() has cleared state, and the loop test then sees
                    // mRunning false and exits. A true answer keeps listening.
                    if (delegate == null || delegate.onDeviceConnected(s.getRemoteDevice().getAddress(), s)) {
                        continue;
                    }
                    // The delegate rejected the connection.
                    CloseableUtil.closeQuietly(s);

                    // Restart listening after a randomized delay.
                    final long delay = 15_000 + (long) (Math.random() * 5_000);
                    // Math.random() lies in [0, 1), so the delay ranges from 15000 ms to just
                    // under 20000 ms; 0.4 gives 17000 ms. The lambda captures the local delegate
                    // because the finally block clears the field before the restart runs.
                    mHandler.postDelayed(() -> start(delegate), delay);
                    stopped = true;
                }
            }

        } catch (IOException|SecurityException e) {
            // This is reached by failed listens and accepts, including a SecurityException. When
            // stop() closes the socket, it has already cleared the delegate, so that case reports
            // no failure.
            final AcceptorDelegate delegate = getDelegate();
            if (delegate != null) {
                delegate.onSearchFailed();
            }
        } finally {
            // Releases state, even after a failure, unless a newer start() has taken over;
            // removing callbacks here would also cancel the delayed restart.
            final boolean current;
            synchronized (mLock) {
                current = generation == mGeneration;
            }
            if (current) {
                stop(false);
            }
        }
    }

    private boolean keepRunning() {
        synchronized (mLock) {
            return mRunning;
        }
    }

    private AcceptorDelegate getDelegate() {
        synchronized (mLock) {
            return mDelegate;
        }
    }
}
