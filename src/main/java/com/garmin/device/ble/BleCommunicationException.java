/*
 * IOException for failed BLE operations that carries a GATT status and builds its message once, at
 * construction, from an optional detail and that status. Three sentinel statuses mark disconnect,
 * unspecified failure and timeout. Constructors without a status default to failure, and a wrapped
 * TimeoutException maps to timeout. getMessage returns this prebuilt text rather than the
 * superclass message.
 */
package com.garmin.device.ble;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class BleCommunicationException extends IOException
{
    private final String mMessage;
    private final int mGattStatus;

    public BleCommunicationException()
    {
        this(null, FAILURE);
    }

    public BleCommunicationException(String detailMessage)
    {
        this(detailMessage, FAILURE);
    }

    public BleCommunicationException(String detailMessage, int status)
    {
        mGattStatus = status;
        mMessage = messageForStatus(detailMessage, mGattStatus);
    }

    public BleCommunicationException(String detailMessage, Throwable throwable)
    {
        super(throwable);
        mGattStatus = statusForCause(throwable);
        mMessage = messageForStatus(detailMessage, mGattStatus);
    }

    /**
     * Example: detail "Write" with TIMEOUT gives "Write: Communication Timeout", while a null or
     * empty detail with status 5 gives "Operation failed: Gatt status [5]".
     */
    private static String messageForStatus(String detail, int status)
    {
        final String statusMessage;
        switch (status)
        {
            case TIMEOUT:
                statusMessage = "Communication Timeout";
                break;
            case DISCONNECT:
                statusMessage = "Device Disconnected";
                break;
            case FAILURE:
                statusMessage = "Unspecified Failure";
                break;
            default:
                statusMessage = "Gatt status [" + status + "]";
                break;
        }
        return TextUtils.isEmpty(detail) ? "Operation failed: " + statusMessage : detail + ": " + statusMessage;
    }

    private static int statusForCause(final Throwable cause)
    {
        // Any other cause, including null, maps to FAILURE.
        return cause instanceof TimeoutException ? TIMEOUT : FAILURE;
    }

    public int getGattStatus()
    {
        return mGattStatus;
    }

    @Override
    public String getMessage()
    {
        return mMessage;
    }

    /**
     * The sentinels sit at the bottom of the int range; messageForStatus names these three and
     * prints any other value as a raw GATT status.
     */
    private static final int DISCONNECT = Integer.MIN_VALUE;
    private static final int FAILURE = Integer.MIN_VALUE + 1;
    private static final int TIMEOUT = Integer.MIN_VALUE + 2;
}
