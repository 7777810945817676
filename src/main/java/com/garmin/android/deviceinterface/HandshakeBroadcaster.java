package com.garmin.android.deviceinterface;

import android.text.TextUtils;
import android.util.Log;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;

/**
 * Serves as a manager for broadcasting handshake completion.
 */
public class HandshakeBroadcaster {
    private static final String TAG = "HandshakeBroadcaster";
    private static final Logger LOGGER = Glogger.getLogger(HandshakeBroadcaster.class.getSimpleName());

    /**
     * Handshake timeout. If the handshake takes more than this amount of time, listeners are notified of
     * a timeout.
     */
    public static final int HANDSHAKE_TIMEOUT_MILLISECONDS = 30000;

    /**
     * MAC to Listener's mapping
     */
    private static final ConcurrentHashMap<String, HandshakeListener> sListeners =
            new ConcurrentHashMap<>();

    /**
     * Listener to receive results of the handshakes for which no listener is registered.
     */
    private static final AtomicReference<HandshakeListener> sFallbackListener =
            new AtomicReference<>();

    /**
     * Handshake time watching timer - one executing thread to watch for handshake milestone timeout for all connected
     * peripherals.
     */
    private static final AtomicReference<Timer> sHandshakeWatcher = new AtomicReference<>(null);

    /**
     * Handshake watching sub tasks: Device macAddress to handshake watching task timer task
     */
    private static final ConcurrentHashMap<String, TimerTask> sHandshakeWatchingTasks =
            new ConcurrentHashMap<>();

    /**
     * Initializes class for use. If init() returns true, stopHandshakeTimers() must be used in the app in order
     * to prevent the timers from continuing to execute and leaking the app.
     *
     * @return true if the timers have been created; false otherwise
     */
    public static boolean init() {

        // Creating Timers to execute handshakes monitoring tasks for remote peripherals
        return sHandshakeWatcher.compareAndSet(null,
                new Timer("GDI_HandshakeWatcher"));
    }

    /**
     * Registers a HandshakeListener to receive notifications of handshake completion for a device with particular
     * MAC address.
     *
     * @param macAddress MAC address of the device
     * @param listener   listener that will be notified that a handshake has completed for said device
     */
    public static void registerListener(String macAddress, HandshakeListener listener) {
        // ConcurrentHashMap rejects null keys and values, so a null MAC or listener throws
        // NullPointerException.
        sListeners.put(macAddress, listener);
    }

    public static void unregisterListener(String macAddress) {
        sListeners.remove(macAddress);
    }

    /**
     * Sets the fallback listener in case a notification is made with no listener
     * for the device's MAC address registered.
     *
     * @param fallbackListener the listener that will get notified when no listener is registered for the device
     */
    public static void setFallbackListener(HandshakeListener fallbackListener) {
        sFallbackListener.set(fallbackListener);
    }

    /**
     * Stops the handshake timer for the device and notifies the listener registered for its MAC address
     * (or the fallback listener) that the handshake completed.
     *
     * @param deviceProfile the device profile for which the handshake completed. Not nullable!
     */
    public static void notifyHandshakeCompleted(DeviceProfile deviceProfile) {
        if (null == deviceProfile) {
            throw new IllegalArgumentException("Device profile required");
        }

        // The timer stops before the listener is called, so a timeout cannot also arrive after
        // completion is reported.
        stopHandshakeTimer(deviceProfile.getMacAddress());
        // A listener registered for this MAC takes priority; the fallback is used only when none
        // is registered.
        HandshakeListener handshakeListener = sListeners.get(deviceProfile.getMacAddress());
        if (handshakeListener == null) {
            handshakeListener = sFallbackListener.get();
        }

        if (handshakeListener != null) {
            handshakeListener.handshakeComplete(deviceProfile);
        }
    }

    /**
     * Stops the handshake timer for the device and notifies the listener registered for its MAC address
     * (or the fallback listener) that the handshake failed.
     *
     * @param macAddress MAC address of the device for which we're notifying the handshake has failed
     * @param reason     reason for handshake failure. Can be null.
     */
    public static void notifyHandshakeFailure(String macAddress, String reason) {
        // Unlike completion, an empty MAC is rejected here before any timer is touched.
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("MAC address is required");
        }

        stopHandshakeTimer(macAddress);

        HandshakeListener handshakeListener = sListeners.get(macAddress);
        if (handshakeListener == null) {
            handshakeListener = sFallbackListener.get();
        }

        if (handshakeListener != null) {
            handshakeListener.handshakeFailed(macAddress, reason);
        }
    }

    /**
     * HandshakeBroadcaster has determined that the remote device identified by the supplied MAC address
     * has trouble handshaking in a sensible amount of time. Notify interested parties of the
     * trouble so they can try to deal with it.
     *
     * @param macAddress MAC address of the issue device
     */
    private static void notifyHandshakeTimeout(String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("MAC address is required");
        }

        HandshakeListener handshakeListener = sListeners.get(macAddress);

        if (handshakeListener == null) {
            handshakeListener = sFallbackListener.get();
        }

        if (handshakeListener != null) {
            try {
                handshakeListener.handshakeTimeout(macAddress);
            } catch (RuntimeException e) {
                Log.e(TAG, "Handshake timeout listener threw for " + macAddress, e);
            }
        }
    }

    /**
     * Startup the handshake completion and timeout timer.
     *
     * @param macAddress mac address of the device we are starting the timer for
     */
    public static void startHandshakeTimer(final String macAddress) {

        // init() returning true means the timer had not been created before
        if (init()) {
            LOGGER.warn("Handshake timer was not initialized. Has fallback:" + (null != sFallbackListener.get()));
        }

        // A running task for the same MAC is cancelled first, so restarting only resets the 30
        // second countdown.
        stopHandshakeTimer(macAddress);

        Log.d(TAG, "Scheduling HandshakeWatchingTask for " + macAddress);
        TimerTask handshakeWatchingTask = new TimerTask() {
            @Override
            public void run() {

                Log.w(TAG, "Handshake time's up! for " + macAddress);

                if (!TextUtils.isEmpty(macAddress)) {
                    // Remove and cancel this task before notifying of the timeout
                    HandshakeBroadcaster.stopHandshakeTimer(macAddress);

                    HandshakeBroadcaster.notifyHandshakeTimeout(macAddress);

                } else {

                    Log.e(TAG, "Empty remote device MAC address!!! WHY?!?");
                    // Terminate current timer task
                    cancel();
                }
            }
        };

        // Put before scheduling so that a stop call made right away can find the task; a null MAC
        // throws here.
        sHandshakeWatchingTasks.put(macAddress, handshakeWatchingTask);

        Timer handshakeWatcher = sHandshakeWatcher.get();
        // Null only when stopHandshakeTimers ran at the same time; the task then stays in the map
        // and never fires.
        if (null != handshakeWatcher) {
            handshakeWatcher.schedule(handshakeWatchingTask, HANDSHAKE_TIMEOUT_MILLISECONDS);
        }
    }

    /**
     * Stops the handshake watching task for a particular remote identified by the device's MAC address.
     *
     * @param macAddress MAC address of the remote device we're stopping the timer for
     */
    public static void stopHandshakeTimer(String macAddress) {

        // An empty or null MAC is ignored silently.
        if (!TextUtils.isEmpty(macAddress)) {
            TimerTask timerTask = sHandshakeWatchingTasks.remove(macAddress);
            if (null != timerTask) {
                timerTask.cancel();
                Log.d(TAG, "stopHandshakeTimer: HandshakeWatchingTask for " + macAddress + " cancelled");
            }
        }
    }

    /**
     * Stops the handshake watching task for ALL remote devices
     */
    static void stopHandshakeTimers() {
        // getAndSet(null) makes a later init or startHandshakeTimer create a new Timer; a
        // cancelled Timer cannot schedule again.
        Timer handshakeWatcher = sHandshakeWatcher.getAndSet(null);
        if (null != handshakeWatcher) {
            handshakeWatcher.cancel();
            handshakeWatcher.purge();
        }
        // Cancelling the Timer already dropped its tasks, so clearing the map only removes entries
        // that can no longer run.
        sHandshakeWatchingTasks.clear();
        Log.d(TAG, "stopHandshakeTimers: HandshakeWatcher cancelled");
    }

    /**
     * Interface for listening in on handshake milestones.
     */
    public interface HandshakeListener {

        /**
         * Called when the handshake with a device has completed.
         *
         * @param deviceProfile the device profile of a device which had a successful handshake completed
         */
        void handshakeComplete(DeviceProfile deviceProfile);

        /**
         * HandshakeBroadcaster has determined that the remote device identified by the supplied MAC address
         * has trouble handshaking in a sensible amount of time.
         *
         * @param macAddress MAC address of the issue device
         */
        void handshakeTimeout(String macAddress);

        /**
         * Called when the remote device identified by macAddress has encountered a handshake failure.
         *
         * @param macAddress MAC address of the device for which we're notifying the handshake has failed
         * @param reason     reason for handshake failure. Can be null
         */
        void handshakeFailed(String macAddress, String reason);
    }
}
