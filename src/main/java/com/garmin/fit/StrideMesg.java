/*
 * Defines the template for FIT message number 45 and wraps generic Mesg objects as this type.
 * Beyond plain fields, the static block attaches components that unpack the bits of one field into
 * others: time256 feeds fractional_timestamp, and event_status is split into flag fields.
 * Components are attached through fields.get(index), which counts fields in the order addField was
 * called. So each component line depends on how many fields come before it, and adding or moving a
 * field above shifts those indexes.
 */
package com.garmin.fit;

public class StrideMesg extends Mesg {

    protected static final Mesg strideMesg;
    static {
        // strideMesg
        strideMesg = new Mesg("stride", 45);
        strideMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));
        strideMesg.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));
        // Index 1 is time256; its 8 bits go to field 8 with scale 256, so raw 128 means 0.5 s,
        // which fractional_timestamp (scale 32768) stores as raw 16384.
        strideMesg.fields.get(1).components.add(new FieldComponent(8, false, 8, 256.0, 0.0));

        strideMesg.addField(new Field("duration", 1, 132, 256.0, 0.0, "", false, Profile.Type.UINT16));
        strideMesg.addField(new Field("speed", 2, 132, 256.0, 0.0, "", false, Profile.Type.UINT16));
        strideMesg.addField(new Field("distance", 3, 132, 256.0, 0.0, "m", false, Profile.Type.UINT16));
        // Scale 256 on a UINT32 base keeps distance to 1/256 m: raw 2560 reads as 10.0 m.
        strideMesg.addField(new Field("cum_distance", 4, 134, 256.0, 0.0, "m", false, Profile.Type.UINT32));
        strideMesg.addField(new Field("count", 5, 132, 1.0, 0.0, "strides", false, Profile.Type.UINT16));
        strideMesg.addField(new Field("filtered_speed", 6, 132, 256.0, 0.0, "m/s", false, Profile.Type.UINT16));
        strideMesg.addField(new Field("filtered_cadence", 7, 2, 1.0, 0.0, "strides/min", false, Profile.Type.UINT8));
        strideMesg.addField(new Field("fractional_timestamp", 8, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));
        strideMesg.addField(new Field("event_time", 9, 132, 256.0, 0.0, "s", false, Profile.Type.UINT16));
        strideMesg.addField(new Field("type", 10, 0, 1.0, 0.0, "", false, Profile.Type.DSI_MOTION_EVENT_TYPE));
        strideMesg.addField(new Field("event_status", 11, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

        // Index 12 is event_status, the 13th field added so far; these components name their
        // target fields by number, so they can point at fields that are only added below.
        strideMesg.fields.get(12).components.add(new FieldComponent(12, false, 1, 1.0, 0.0));
        strideMesg.fields.get(12).components.add(new FieldComponent(13, false, 1, 1.0, 0.0));
        strideMesg.fields.get(12).components.add(new FieldComponent(14, false, 1, 1.0, 0.0));
        strideMesg.fields.get(12).components.add(new FieldComponent(15, false, 1, 1.0, 0.0));
        // Bits are taken in listed order from the low end, so raw 0x35 gives timeout_flag 1,
        // stride_flag 0, cycle_flag 1, reserved_flag 0 and events_since_idle 3.
        strideMesg.fields.get(12).components.add(new FieldComponent(16, false, 4, 1.0, 0.0));
        strideMesg.fields.get(12).components.add(new FieldComponent(20, false, 1, 1.0, 0.0));
        strideMesg.fields.get(12).components.add(new FieldComponent(15, false, 7, 1.0, 0.0));
        strideMesg.addField(new Field("timeout_flag", 12, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        strideMesg.addField(new Field("stride_flag", 13, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        strideMesg.addField(new Field("cycle_flag", 14, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        strideMesg.addField(new Field("reserved_flag", 15, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        strideMesg.addField(new Field("events_since_idle", 16, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        strideMesg.addField(new Field("stride_status", 17, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        strideMesg.addField(new Field("gear", 18, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        strideMesg.addField(new Field("global_event_count", 19, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
        strideMesg.addField(new Field("torso_e_flag", 20, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

        strideMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        strideMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public StrideMesg(Mesg mesg) {
        super(mesg);
    }

}
