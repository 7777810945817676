/*
 * Builds the debug_event template and wraps a generic Mesg as this type. Besides plain fields, one
 * field gets a component and another a subfield.
 */
package com.garmin.fit;

public class DebugEventMesg extends Mesg {

   /**
    * fields.get(1) and fields.get(3) index by insertion order, so they reach time256 and data only
    * while the addField calls keep this order. time256's component names field 3,
    * fractional_timestamp. The pedal_position_truth subfield gets map (1, 15L), and field 1 is
    * type.
    */
   protected static final Mesg debugEventMesg = new Mesg("debug_event", 42);   static {       debugEventMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));       debugEventMesg.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));       debugEventMesg.fields.get(1).components.add(new FieldComponent(3, false, 8, 256.0, 0.0));       debugEventMesg.addField(new Field("type", 1, 0, 1.0, 0.0, "", false, Profile.Type.DEBUG_EVENT_TYPE));       debugEventMesg.addField(new Field("data", 2, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));       debugEventMesg.fields.get(3).subFields.add(new SubField("pedal_position_truth", 2, 1.0, 0.0, ""));       debugEventMesg.fields.get(3).subFields.get(0).addMap(1, 15L);       debugEventMesg.addField(new Field("fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));       debugEventMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));       debugEventMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));   }

   public DebugEventMesg(Mesg mesg) {
      super(mesg);
   }
}
