package com.garmin.fit;

/**
 * The message that ActivityMesgListener receives. No caller reads its fields, so it declares none.
 */
public class ActivityMesg extends Mesg {
    /**
     * Wraps a decoded message so that its listener receives this type.
     */
    public ActivityMesg(Mesg mesg) {
        super(mesg);
    }
}
