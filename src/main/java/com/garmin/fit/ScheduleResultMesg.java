/*
 * Defines the schedule_result message, number 267, as a static template filled once when the class
 * loads, holding activity_id, grade and training_plan_index plus the checksum (252) and pad (251)
 * fields that every message here ends with.
 */
package com.garmin.fit;

public class ScheduleResultMesg extends Mesg {

   protected static final Mesg scheduleResultMesg = new Mesg("schedule_result", 267);

   static {
      // schedule_result
      scheduleResultMesg.addField(new Field("activity_id", 0, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));
      scheduleResultMesg.addField(new Field("grade", 1, 1, 1.0, 0.0, "", false, Profile.Type.SINT8));
      scheduleResultMesg.addField(new Field("training_plan_index", 2, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));
      scheduleResultMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      scheduleResultMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Wraps a Mesg built elsewhere by passing it straight to the superclass constructor.
    */
   public ScheduleResultMesg(Mesg mesg) {
      super(mesg);
   }

}
