/*
 * Defines the next_workout_input message, global number 330. It holds an input source enum, a
 * timestamp, a signed byte value and a local timestamp, followed by checksum and pad.
 */
package com.garmin.fit;

/**
* Implementation of FIT NextWorkoutInputMesg message.
*/
public class NextWorkoutInputMesg extends Mesg {

    protected static final Mesg nextWorkoutInputMesg;
    static {
        // next_workout_input
        nextWorkoutInputMesg = new Mesg("next_workout_input", 330);
        nextWorkoutInputMesg.addField(new Field("source", 0, 0, 1.0, 0.0, "", false, Profile.Type.NEXT_WORKOUT_INPUT_SRC));
        // This timestamp uses field number 1 and the plain UINT32 profile type rather than
        // DATE_TIME, so it is handled as an integer, while local_timestamp keeps LOCAL_DATE_TIME.
        nextWorkoutInputMesg.addField(new Field("timestamp", 1, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // value is SINT8, so negative inputs such as -5 are kept.
        nextWorkoutInputMesg.addField(new Field("value", 2, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
        nextWorkoutInputMesg.addField(new Field("local_timestamp", 3, 134, 1.0, 0.0, "", false, Profile.Type.LOCAL_DATE_TIME));
        nextWorkoutInputMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        nextWorkoutInputMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public NextWorkoutInputMesg(Mesg mesg) {
        super(mesg);
    }

}
