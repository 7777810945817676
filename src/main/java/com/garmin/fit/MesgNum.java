package com.garmin.fit;

/**
 * Global numbers of the message kinds whose classes name them here. No caller or template gives
 * these kinds' numbers: they are placeholders that no template uses, to be set to the device's
 * numbers when those are known.
 */
public class MesgNum {
    /**
     * Mesg keeps only the first template per number, so two kinds must not share a value.
     */
    public static final int SPORT = 1000;
    public static final int SPLIT_SUMMARY = 1001;
    public static final int CAPABILITIES = 1002;
    public static final int CONNECTIVITY = 1003;
}
