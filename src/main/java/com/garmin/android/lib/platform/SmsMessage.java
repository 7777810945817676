/*
 * Pairs a phone number with a message body for SmsUtilitiesIntf.openSmsMessage. Neither value is
 * checked, so either may be null or empty.
 */
package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

/**
 * SmsMessage data used by `SmsUtilitiesIntf`
 */
@Keep
public final class SmsMessage {
    public SmsMessage(String phoneNumber, String body) {
        mPhoneNumber = phoneNumber;
        mBody = body;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getBody() {
        return mBody;
    }

    @Override
    public String toString() {
        // Prints both fields verbatim, so the number and the body text appear in any log that
        // prints this object.
        return "SmsMessage{" +
                "mPhoneNumber=" + mPhoneNumber +
                ",mBody=" + mBody +
                "}";
    }

    final String mPhoneNumber;
    final String mBody;
}
