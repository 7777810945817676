package com.garmin.fit;

/**
 * The message that AntRxMesgListener receives. No caller reads its fields, so it declares none.
 */
public class AntRxMesg extends Mesg {
    /**
     * Wraps a decoded message so that its listener receives this type.
     */
    public AntRxMesg(Mesg mesg) {
        super(mesg);
    }
}
