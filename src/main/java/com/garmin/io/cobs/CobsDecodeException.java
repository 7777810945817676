package com.garmin.io.cobs;

/**
 * Checked exception raised by the decoder when a frame does not follow the block rules; the
 * failure value tells callers which rule broke.
 */
public class CobsDecodeException extends Exception
{
    private final CobsDecodeFailure mFailure;

    /**
     * Creates a new instance of the exception using a particular failure reason.
     */
    CobsDecodeException(CobsDecodeFailure failure)
    {
        // The message carries the enum constant name so logs show the failure kind without calling
        // failure().
        super("Cobs decode failed: " + failure.name());

        mFailure = failure;
    }

    /**
     * Gets the reason for the failure.
     */
    public CobsDecodeFailure failure()
    {
        return mFailure;
    }
}
