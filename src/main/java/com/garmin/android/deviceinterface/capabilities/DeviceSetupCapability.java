package com.garmin.android.deviceinterface.capabilities;

import com.garmin.android.deviceinterface.Milestone;

/**
 * COBS defines the following device-setup-related capabilities provided by the Companion interface
 * for application developers will add:
 * <ul>
 *   <li>update the local device about the global multi-step setup process (e.g. pairing, first time
 *   setup)</li>
 *   <li>update the local device about the first-time-in-use tutorial, so I can remove restrictions
 *   on primary app features, show the home screen, and other functionality</li>
 *   <li>set the remote device's current time</li>
 *   <li>initiate remote device software update</li>
 *   <li>initiate a factory reset of the remote device</li>
 *   <li>request that the remote device be disconnected</li>
 *   <li>update the remote device about the applications visibility to the user</li>
 * </ul>
 */
public interface DeviceSetupCapability {

    /**
     * Listener for hearing about the results of a factory reset request.
     */
    interface FactoryResetResultListener {

        /**
         * When a factory reset is requested, if a problems occurs this method is called when it
         * happens to track when factory reset has failed.
         */
        void onFactoryResetRequestFailure();

        /**
         * When a factory reset is requested, if the process completes successfully this method is
         * called once it is complete.
         */
        void onFactoryResetRequested();
    }

    /**
     * Listener for hearing about the results of a current time set.
     */
    interface SetTimeResultListener {

        /**
         * When current time is set, if a problems occurs this method is called when it happens
         * to track when set time failed.
         */
        void onCurrentTimeSetFailure();

        /**
         * When current time is set, if the process completes successfully this method is called
         * once it is complete.
         */
        void onCurrentTimeSet();
    }

    /**
     * Listener for hearing about the results of a software update start. If the initialization of
     * the process fails for any reason the failure method is called. If the initialize completes
     * successfully (and the start process could happen immediately) the success method is called.
     */
    interface SWUpdateStartResultListener {

        /**
         * If the initialization of a remote device software update fails for any reason, this
         * method is called.
         */
        void onRemoteDeviceSoftwareUpdateInitiateFailure();

        /**
         * If the initialization of a remote device software update completes successfully the
         * process to completely start the update can happen, so this method is called.
         */
        void onRemoteDeviceSoftwareUpdateInitiated();
    }

    /**
     * Listener for hearing about the results of a remote device disconnection request.
     */
    interface RequestDisconnectResultListener {

        /**
         * When this device requests disconnection with the remote device, this method is
         * called to hear about if the attempt failed.
         */
        void onRemoteDeviceDisconnectionRequestFailure();

        /**
         * When this device requests disconnection with the remote device, this method is
         * called to hear about if the attempt was completed. Note that the disconnection is
         * passive, but should happen.
         */
        void onRemoteDeviceDisconnectionRequested();
    }

    /**
     * Updates the remote device on the state of the global multi-step setup process. Since this
     * API call does not solicit a response the status of this communication is not available.
     *
     * @param milestone the global setup milestone.
     */
    void setSetupWizardState(Milestone milestone);

    /**
     * Updates the remote device on the pairing state of the global multi-step setup process.
     * Since this API call does not solicit a response the status of this communication is not
     * available. Note that an additional state update is required after a successful
     * authentication attempt (where you move to ENABLE). In this case the host is interested
     * in tracking the global pairing state machine, but also interested in knowing the state of
     * authentication attempts in order to prompt the user to enter another authentication attempt
     * when it fails.
     *
     * @param milestone the global setup milestone.
     */
    void setPairingState(Milestone milestone);

    /**
     * Updates the remote device on the application visibility to the user (in order for the remote
     * to use this information in its low energy power management algorithms). Since this API call
     * does not solicit a response the status of this communication is not available.
     *
     * @param visible true indicates application is visible, false otherwise.
     */
    void setApplicationVisibility(boolean visible);

    /**
     * Updates the remote device the first-time-use tutorial is complete, so the remote device can
     * enable restricted functionality(e.g. primary features, such as task execution, or showing
     * the home screen). Note that you need to know if the tutorial is complete based on data
     * received from the device's historical data.
     */
    void setTutorialComplete();

    /**
     * Uses Garmin's low energy pairing protocol to determine if device is pairing, but first needs
     * to first know if the device has transitioned to a low energy connection to the host.
     *
     * @return true if pairing, false otherwise.
     */
    boolean isPairing();

    /**
     * Requests remote device to perform a factory reset.
     *
     * @param listener called with the factory reset results.
     */
    void requestFactoryReset(FactoryResetResultListener listener);

    /**
     * Sets the remote device's current time.
     *
     * @param listener called with the current time set results.
     */
    void setCurrentTime(SetTimeResultListener listener);

    /**
     * Requests remote device performs software update. If the remote device is connected via USB
     * then the initialize fails. Additionally the app must make an explicit assertion that the
     * host app will handle this request param for multi-accessory scenarios. If the remote is
     * connected via LE then the app does not have to make this assertion as the operating system
     * handles this state transition to a multi-accessory configuration.
     *
     * @param listener called with the software update start results.
     */
    void initiateRemoteDeviceSoftwareUpdate(SWUpdateStartResultListener listener);

    /**
     * Request that the remote device passively disconnect. Note that the local host defers to
     * the remote device for making the completion decision to the get the best remote device user
     * experience.
     *
     * @param listener called with the remote device disconnection request results.
     */
    void requestRemoteDeviceDisconnection(RequestDisconnectResultListener listener);

    /**
     * Completes the pairing handshake between host and the remote device.
     */
    void completeHandshake();

}
