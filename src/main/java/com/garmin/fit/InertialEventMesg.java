/*
 * Defines the inertial_event layout (number 44) as a static template. time256 carries a component
 * that expands into fractional_timestamp, field 3, so one stored value can also fill that finer
 * field. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

/**
 * Implements the Inertial Event Fit message
 */
public class InertialEventMesg extends Mesg {

    protected static final Mesg inertialEventMesg = new Mesg("inertial_event", 44);

    static {
        // inertial_event
        inertialEventMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, Profile.Type.DATE_TIME));

        // The component below is attached through fields.get(1), so time256 must stay the second
        // addField call, right after timestamp; reordering would attach the expansion to another
        // field.
        inertialEventMesg.addField(new Field("time256", 0, 2, 256, 0, "s", false, Profile.Type.UINT8));
        // time256 expands into fractional_timestamp (field 3)
        inertialEventMesg.fields.get(1).components.add(new FieldComponent(3, false, 8, 256, 0));

        inertialEventMesg.addField(new Field("type", 1, 0, 1, 0, "", false, Profile.Type.INERTIAL_EVENT_TYPE));

        inertialEventMesg.addField(new Field("data", 2, 13, 1, 0, "", false, Profile.Type.BYTE));

        // Field number 3 here must match the first FieldComponent argument so the time256
        // expansion lands on this field.
        inertialEventMesg.addField(new Field("fractional_timestamp", 3, 132, 32768, 0, "s", false, Profile.Type.UINT16));

        inertialEventMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

        inertialEventMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public InertialEventMesg(Mesg mesg) {
        super(mesg);
    }
}
