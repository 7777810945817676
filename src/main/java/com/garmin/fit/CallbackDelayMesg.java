/*
 * Describes the callback_delay message (number 197) as a static template holding two time fields,
 * and wraps a decoded Mesg in a type named for it.
 */
package com.garmin.fit;

public class CallbackDelayMesg extends Mesg {

    protected static final Mesg callbackDelayMesg = new Mesg("callback_delay", 197);

    static {
        callbackDelayMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        // Has the same DATE_TIME type and seconds unit as timestamp, but field number 0 keeps the
        // two values apart.
        callbackDelayMesg.addField(new Field("true_up_time", 0, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        callbackDelayMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        callbackDelayMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public CallbackDelayMesg(final Mesg mesg) {
        super(mesg);
    }

}
