/*
 * Defines the template for FIT message number 89 and wraps generic Mesg objects as this type. Its
 * data field is dynamic: the value of the type field picks the subfield name and base type that
 * data is read as. The data8 field carries 8 bits that expand into data. Both hookups use
 * positional fields.get and subFields.get, so they rely on the exact order of the addField and
 * subFields.add calls.
 */
package com.garmin.fit;

public class SwimDebugEventMesg extends Mesg {

    protected static final Mesg swimDebugEventMesg;
    static {
        // swimDebugEventMesg
        swimDebugEventMesg = new Mesg("swim_debug_event", 89);
        swimDebugEventMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        swimDebugEventMesg.addField(new Field("type", 0, 0, 1.0, 0.0, "", false, Profile.Type.SWIM_DEBUG_EVENT_TYPE));
        // Scale 32768 gives sub-second steps: raw 16384 reads as 0.5 s.
        swimDebugEventMesg.addField(new Field("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));
        swimDebugEventMesg.addField(new Field("actual_event_timestamp", 2, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
        swimDebugEventMesg.addField(new Field("actual_event_fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));

        swimDebugEventMesg.addField(new Field("data8", 4, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
        // Index 5 is data8 (field number 4); its component copies 8 bits, unscaled, into field
        // number 5, which is data.
        swimDebugEventMesg.fields.get(5).components.add(new FieldComponent(5, false, 8, 1.0, 0.0));

        // When no subfield map matches, data keeps its own name and UINT32 type.
        swimDebugEventMesg.addField(new Field("data", 5, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));
        // Each subfield is followed by addMap(0, n), so it applies when field 0 (type) equals n;
        // for example, if type is 20, data reads as turn_score.
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("pool_length", 2, 1.0, 0.0, "m"));
        swimDebugEventMesg.fields.get(6).subFields.get(0).addMap(0, 17);
        // Unlike pool_length, which uses base type 2, the remaining subfields keep the parent's
        // base type 134.
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("turn_score", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(1).addMap(0, 20);
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("core_index", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(2).addMap(0, 19);
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("stroke_count_x", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(3).addMap(0, 21);
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("stroke_count_y", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(4).addMap(0, 22);
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("pushoff_index", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(5).addMap(0, 23);
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("xz_y_power_ratio", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(6).addMap(0, 24);
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("power_3d", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(7).addMap(0, 25);
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("power_1d_ratios", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(8).addMap(0, 26);
        swimDebugEventMesg.fields.get(6).subFields.add(new SubField("last_cross_ratio", 134, 1.0, 0.0, ""));
        swimDebugEventMesg.fields.get(6).subFields.get(9).addMap(0, 27);

        swimDebugEventMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        swimDebugEventMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public SwimDebugEventMesg(Mesg mesg) {
        super(mesg);
    }

}
