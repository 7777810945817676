package com.garmin.android.lib.network

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import com.garmin.android.lib.base.system.Logger

/**
 * Observable for Camera Wifi becoming active indicating we should ignore changes to current Wifi.
 */
class CameraWifiActiveObservable {
    /**
     * Flag to indicate camera wifi state.
     */
    private var mCameraWifiActive = false

    /**
     * MainScope uses the main dispatcher, so the state check and the observer loop always run on
     * the main thread.
     */
    private val mScope = MainScope()

    /**
     * Method to be called when the camera wifi active state changes.
     *
     * @param aCameraWifiActive   True if camera wifi should be considered active.
     */
    fun cameraWifiActiveChanged(aCameraWifiActive: Boolean) {
        // Notification is asynchronous: observers are called after this method returns, in the
        // order the launches are dispatched.
        mScope.launch {
            // Repeating the current value notifies no one. Only real transitions reach observers.
            if (aCameraWifiActive != mCameraWifiActive) {
                Logger.d(TAG, "Camera WiFi active:$aCameraWifiActive")
                mCameraWifiActive = aCameraWifiActive
                // Alert all the observers of the change.
                mObservers.forEach {
                    // Every observer gets the new value. A set means an observer added twice is
                    // still called once.
                    it.onCameraWifiActiveChanged(mCameraWifiActive)
                }
            }
        }
    }

    /**
     * The set of observers.
     */
    private val mObservers = mutableSetOf<CameraWifiActiveObserver>()

    /**
     * Method to add observers for camera wifi active change.
     *
     * @param aObserver   The observer to be added.
     *
     * @return True if the observer was added.
     */
    fun addObserver(aObserver: CameraWifiActiveObserver) = mObservers.add(aObserver)

    /**
     * Method to remove observers for camera wifi active change.
     *
     * @param aObserver   The observer to be removed.
     *
     * @return True if the observer was removed.
     */
    fun removeObserver(aObserver: CameraWifiActiveObserver) = mObservers.remove(aObserver)

    /**
     * Interface for observers to be notified when camera wifi active changes.
     */
    fun interface CameraWifiActiveObserver {
        /**
         * Camera Wifi Active state changed.
         *
         * @param aCameraWifiActive   True if Camera Wifi is active.
         */
        fun onCameraWifiActiveChanged(aCameraWifiActive: Boolean)
    }

    companion object {
        /**
         * Logging tag.
         */
        private val TAG = CameraWifiActiveObservable::class.java.simpleName
    }
}
