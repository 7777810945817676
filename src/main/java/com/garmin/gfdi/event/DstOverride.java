package com.garmin.gfdi.event;

/**
 * One process-wide override held in public static fields. A value of -1 in sDstOverride means none
 * is set.
 */
public class DstOverride {

    /**
     * Returns the overridden time of DST start or end.
     * If <code>sDstOverride</code> is -1, no override has been set.
     *
     * @return time of DST start or end in milliseconds
     */
    public static long getDstOverride() {
        return sDstOverride;
    }

    /**
     * @return whether <code>sDstOverride</code> is the start or the end of DST
     */
    public static boolean isDstStart() {
        return sIsDstStart;
    }

    public static long sDstOverride = -1;

    public static boolean sIsDstStart = true;
}
