package com.garmin.fit;

/**
 * The message that AntChannelIdMesgListener receives. No caller reads its fields, so it declares none.
 */
public class AntChannelIdMesg extends Mesg {
    /**
     * Wraps a decoded message so that its listener receives this type.
     */
    public AntChannelIdMesg(Mesg mesg) {
        super(mesg);
    }
}
