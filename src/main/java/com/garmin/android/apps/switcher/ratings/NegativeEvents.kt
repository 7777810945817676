/*
 * Events passed to the rating prompt manager's notifyNegativeEvent.
 */
package com.garmin.android.apps.switcher.ratings

/**
 * List of all negative events
 **/
enum class NegativeEvents {
    appCrash,
    troubleshooterFailure,
    pairingTimeout,
    onboardingConnectionIssue,
    bluetoothCommunicationFailure,
    repetitiveConnectionIssue,
    dataModelFailure,
    /**
     * Reported when the rating banner is closed.
     */
    askMeLater,
    appStopped,
    test
}
