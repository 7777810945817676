/*
 * Serializes writes from several multi-link services onto one characteristic through a single
 * background thread. write queues data per service under a lock and signals the thread. The thread
 * drains the queues by taking at most one item from each service per pass, so a busy service
 * cannot hold back the others. Each caller's future is tied to the GATT write that carries its
 * data; start must be called before writes are accepted, and close fails everything still queued.
 */
package com.garmin.device.multilink;

import com.garmin.device.ble.BleGatt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

final class RoundRobinWriter implements Closeable {
    /**
     * State moves from STOPPED to RUNNING only in start, and from RUNNING to STOPPING only in
     * close. Nothing sets STOPPED again, so a closed writer cannot be restarted.
     */
    private static final int STATE_STOPPED = 0;
    private static final int STATE_RUNNING = 1;
    private static final int STATE_STOPPING = 2;

    private final BleGatt mGatt;
    private final UUID mCharacteristic;
    private final AtomicInteger mRunning = new AtomicInteger(STATE_STOPPED);
    private final ReentrantLock mLock = new ReentrantLock();
    private final Condition mDataAvailable = mLock.newCondition();
    private final HashMap<MultiLinkService, Queue<Holder>> mDataQueues = new HashMap<MultiLinkService, Queue<Holder>>();

    private Thread mThread;
    /**
     * Set by write and cleared by the thread, both under mLock, so a signal sent while the thread
     * is busy writing is not lost.
     */
    private boolean mDataAdded;

    RoundRobinWriter(BleGatt gatt, UUID characteristic) {
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }

        mGatt = gatt;
        mCharacteristic = characteristic;
    }

    /**
     * Stops the writer and fails all pending writes
     */
    @Override
    public void close() {
        mLock.lock();
        try {
            // Only a running writer is closed; a second close, or a close before start, does
            // nothing.
            if (!mRunning.compareAndSet(STATE_RUNNING, STATE_STOPPING)) {
                return;
            }

            // The interrupt wakes the thread out of await so it exits. If the thread is mid-pass,
            // the state check at the top of its loop stops it after that pass.
            mThread.interrupt();

            for (final Queue<Holder> dataQueue : mDataQueues.values()) {
                Holder holder;
                // Only holders still queued are failed; holders already passed to the GATT
                // complete with the result of that write.
                while ((holder = dataQueue.poll()) != null) {
                    holder.future.setException(new MultiLinkException("Multi-Link connection closed"));
                }
            }
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Start the connection by starting {@link #writeThread}
     */
    public void start() {
        mLock.lock();
        try {
            if (!mRunning.compareAndSet(STATE_STOPPED, STATE_RUNNING)) {
                return;
            }

            mThread = new Thread(this::writeThread, "Multi-Link Writer: " + mGatt.getMacAddress());
            mThread.start();
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Schedules data for write
     *
     * @param service The multilink service
     * @param data    Data to be sent
     * @return Future returning success or error
     */
    public ListenableFuture<Void> write(MultiLinkService service, final byte[] data) {
        mLock.lock();
        try {
            // This check runs under the same lock that close holds, so data is never queued after
            // close has drained the queues.
            if (mRunning.get() != STATE_RUNNING) {
                return Futures.immediateFailedFuture(new MultiLinkException("Multi-Link connection closed"));
            }

            Queue<Holder> dataQueue = mDataQueues.get(service);
            if (dataQueue == null) {
                dataQueue = new LinkedList<Holder>();
                mDataQueues.put(service, dataQueue);
            }

            Holder holder = new Holder(data);
            dataQueue.add(holder);
            mDataAdded = true;
            mDataAvailable.signal();
            return holder.future;
        } finally {
            mLock.unlock();
        }
    }

    /**
     * Pops data off the queues and writes it to the device in round robin order
     */
    private void writeThread() {
        while (mRunning.get() == STATE_RUNNING) {
            boolean dataAdded;
            mLock.lock();
            try {
                // The loop guards against spurious wakeups. The flag is cleared before the pass
                // because the pass itself empties the queues.
                while (!mDataAdded) {
                    mDataAvailable.await();
                }
                mDataAdded = false;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } finally {
                mLock.unlock();
            }

            do {
                dataAdded = false;
                mLock.lock();
                try {
                    // One pass takes one holder per service, in HashMap order. For example, with
                    // queue A holding 2 items and B holding 1, the first pass writes A1 and B1,
                    // finds A still non-empty, and so a second pass writes A2.
                    for (Queue<Holder> dataQueue : mDataQueues.values()) {
                        Holder holder = dataQueue.poll();
                        if (holder == null) {
                            continue;
                        }

                        dataAdded = dataAdded || !dataQueue.isEmpty();

                        ListenableFuture<Void> future = mGatt.writeCharacteristic(MultiLinkConstants.MULTI_LINK_SERVICE_UUID, mCharacteristic, holder.data);
                        // setFuture makes the caller's future complete, fail or cancel together
                        // with the GATT write's future.
                        holder.future.setFuture(future);
                    }
                } finally {
                    mLock.unlock();
                }
            } while (dataAdded);
        }
    }

    private static class Holder {
        public final byte[] data;
        public final SettableFuture<Void> future;

        Holder(byte[] data) {
            this.data = data;
            this.future = SettableFuture.create();
        }
    }
}
