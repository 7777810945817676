package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

/**
 * Interface to handle sms communication
 */
@Keep
public abstract class SmsUtilitiesIntf {
    /**
     * Hands the message to the platform to open; the implementation decides how it is shown or
     * sent.
     */
    public abstract void openSmsMessage(SmsMessage msg);
}
