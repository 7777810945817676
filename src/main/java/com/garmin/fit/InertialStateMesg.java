/*
 * Defines the inertial_state layout (number 43) as a static template with a timestamp, time256, an
 * accelerometer offset and its update count, and fractional_timestamp. time256 has a component
 * targeting field 3, fractional_timestamp. The constructor wraps an existing Mesg as this type.
 */
package com.garmin.fit;

/**
 * Implements the InertialStateMesg mesg.
 */
public class InertialStateMesg extends Mesg {
    protected static final Mesg inertialStateMesg = new Mesg("inertial_state", 43);

    static {
        // inertial_state
        inertialStateMesg.addField(new Field("timestamp", 253, 134, 1, 0, "s", false, Profile.Type.DATE_TIME));

        // Must remain the second addField call, since the component line uses fields.get(1) and
        // index 0 is timestamp.
        inertialStateMesg.addField(new Field("time256", 0, 2, 256, 0, "s", false, Profile.Type.UINT8));
        // time256 expands into fractional_timestamp (field 3)
        inertialStateMesg.fields.get(1).components.add(new FieldComponent(3, false, 8, 256, 0));

        inertialStateMesg.addField(new Field("accel_offset", 1, 134, 256, 0, "counts", false, Profile.Type.UINT32));

        inertialStateMesg.addField(new Field("accel_offset_updates", 2, 132, 1, 0, "", false, Profile.Type.UINT16));

        // Its number 3 is what the time256 component refers to; changing it breaks that link.
        inertialStateMesg.addField(new Field("fractional_timestamp", 3, 132, 32768, 0, "s", false, Profile.Type.UINT16));

        inertialStateMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

        inertialStateMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));
    }

    public InertialStateMesg(Mesg mesg) {
        super(mesg);
    }
}
